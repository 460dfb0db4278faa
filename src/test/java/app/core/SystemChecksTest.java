package app.core;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SystemChecksTest {

    // "abaa": at the last byte the match of "ab" breaks, and it falls back to the one-byte prefix "a", not to none.
    @Test
    public void runLengthsFallBackToTheShorterPrefix() {
        int[][] rows = SystemChecks.INSTANCE.buildRunLengths(new HexBytes[]{new HexBytes(new byte[]{'a', 'b', 'a', 'a'})});
        assertArrayEquals(new int[]{0, 0, 1, 1}, rows[0]);
    }
}
