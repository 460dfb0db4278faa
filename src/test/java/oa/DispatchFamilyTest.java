package oa;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import decoder.DispatchKey;

// Op codes and case labels as written in the two dispatch files; the seed is the runtime class they import.
public class DispatchFamilyTest {

    /**
     * Each op goes through the same op % (constant ^ seed) that the files compute, and must land
     * on one of the file's case labels. A changed seed or constant fails here, naming the op. A
     * zero divisor throws ArithmeticException.
     */
    private static void assertDispatch(int constant, int seed, int[] ops, Integer... labels) {
        Set<Integer> cases = new HashSet<>(Arrays.asList(labels));
        for (int op : ops) {
            // The ops are positive, so Java's % gives a non-negative result whatever the divisor's
            // sign.
            int selected = op % (constant ^ seed);
            assertTrue(op + " selects " + selected + ", no case of " + cases, cases.contains(selected));
        }
    }

    // com/solmerex/aesdk/SSLTolerentWebViewClient.java, family B (decoder.DispatchKey)
    @Test
    public void familyBFileReachesItsCases() {
        assertDispatch(0x965edab9, DispatchKey.value(),
                new int[]{352378, 241359, 33797, 120681, 72410, 4830, 463394, 318586},
                2, 3, 4, 5, 6, 7, 8, 9);
    }

    // com/velvenex/helper/FMEditText.java, family C (oa.MaskSupplier), its three switches
    @Test
    public void familyCFileReachesItsCases() {
        assertDispatch(0x1207e3d0, MaskSupplier.get(),
                new int[]{267582, 226707, 208128, 271301, 364202, 163539},
                30, 31, 32, 33, 34, 35);
        assertDispatch(0x1207e3d0, MaskSupplier.get(),
                new int[]{3752, 111507, 189544, 137521, 85472, 81758, 174659, 11153, 174655, 226678, 282453,
                        137493, 315868, 356775, 104086},
                1, 2, 3, 4, 5, 6, 7, 8, 27, 28, 29, 36, 37, 38, 39);
        // A single op that must select case 752.
        assertDispatch(0x1207e3d0, MaskSupplier.get(), new int[]{312896}, 752);
    }
}
