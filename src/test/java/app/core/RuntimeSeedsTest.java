package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ei.WJ;

import java.util.Arrays;

import org.junit.Test;

public class RuntimeSeedsTest {

    private static void assertReachesCases(int constant, int seed, int[] ops, int... cases) {
        for (int op : ops) {
            int reduced = op % (constant ^ seed);
            assertTrue(op + " -> " + reduced, Arrays.stream(cases).anyMatch(c -> c == reduced));
        }
    }

    @Test
    public void dispatchOpCodesReachTheirCases() {
        // com/solmerex/aesdk/EncryptUtil.java (family E): epi(op) switches on op % (0x93d3f1d2 ^ WJ.yM()).
        assertReachesCases(0x93d3f1d2, WJ.yM(), new int[]{444087, 473050, 390992, 149643}, 3, 4, 5, 6);
        // com/solmerex/aesdk/SSLTolerentWebViewClient.java (family B): dispatchEvent(id) switches on
        // id % (0x965edab9 ^ DispatchKey.value()), whose value SeedProvider.getSeedInt() supplies.
        assertReachesCases(0x965edab9, SeedProvider.getSeedInt(),
                new int[]{352378, 241359, 33797, 120681, 72410, 4830, 463394, 318586}, 2, 3, 4, 5, 6, 7, 8, 9);
    }

    @Test
    public void seedNumbersComeOutAsTheirCallSitesNeed() {
        assertEquals(46, StringDecoder.decodeTable.length);
        // CouponCodeDialog.kt and GetTicketFromCollectDialog.kt (guard.KeyMix hands on to the E key)
        assertEquals(40.0, Double.longBitsToDouble(NumberSeed.longValue() ^ 0x077c4f6693d3e309L), 0.0);
        assertEquals(8.0, Double.longBitsToDouble(RuntimeKeys.longKeyE() ^ 0x07184f6693d3e309L), 0.0);
        // SessionTimeoutTimer.kt
        assertEquals(1800000L, TimeKey.longValue() ^ 0x27E98C157B5CDD00L);
        assertEquals(1000L, TimeKey.longValue() ^ 0x27E98C157B47A9A8L);
        // PreviewRotationCallback.java (R2's long form): the handler's delay
        assertEquals(250L, SeedPair.nextLong() ^ 0x647a1d43484a1342L);
        CodePointCodec codec = new CodePointCodec();
        assertFalse(codec.accepts(127));
        assertTrue(codec.accepts(128));
        assertEquals(63488, new SurrogateCodec().getCount());
    }
}
