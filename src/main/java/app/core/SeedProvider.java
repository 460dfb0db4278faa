/*
 * Keeps sixteen static 64-bit slots and a rotating index. advance() moves the index to the next
 * slot, mixes that slot with the previous one using shifts and XORs, and writes it back. getSeed
 * and getSeedInt share one lazy initialisation guarded by a lock, so whichever runs first fixes
 * cachedValue for both. The other public methods either alias those two or forward to RuntimeKeys
 * and RandomSource3 without touching this state.
 */
package app.core;

/**
 * Sixteen-slot state advanced by advance(); the first public call fixes a cached value for the
 * rest of the process.
 */
public class SeedProvider {
    // Seeds as fields
    private static long seedA = 577159137171094079L;
    private static long seedB = 1058363185244308100L;
    private static long seedC = 4739186451065502742L;
    private static long seedD = 7187078867451811018L;
    private static long seedE = 8779144853375564353L;
    private static long seedF = 6024514715851763798L;
    private static long seedG = 6656362490556541676L;
    private static long seedH = 2315257002612269240L;
    private static long seedI = 490861124217955735L;
    private static long seedJ = 1930021665365573319L;
    private static long seedK = 9054171663617708349L;
    private static long seedL = 7968170554535936361L;
    private static long seedM = 7404903073987185051L;
    private static long seedN = 3384819104950764843L;
    private static long seedO = 2726706641611521742L;
    private static long seedP = 5843993379243360423L;
    /**
     * Replaced by the first initialisation's result before initialized becomes true, so callers
     * never see this starting value through the public methods.
     */
    private static long cachedValue = 16L;

    /**
     * Slot used by the latest advance. The mask in advance() keeps it within 0..15.
     */
    private static int index = 0;
    /**
     * Volatile, so the unsynchronised fast path sees the flag only after cachedValue was written
     * inside the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * A plain Object, so its runtime class is Object; advance() compares that class.
     */
    private static final Object lock = new Object();

    // Internal accessor methods
    private static long getSeedPart(int idx) {
        // An index outside 0..15 reads as 0. advance() never passes one because index is masked.
        switch (idx) {
            case 0:
                return seedA;
            case 1:
                return seedB;
            case 2:
                return seedC;
            case 3:
                return seedD;
            case 4:
                return seedE;
            case 5:
                return seedF;
            case 6:
                return seedG;
            case 7:
                return seedH;
            case 8:
                return seedI;
            case 9:
                return seedJ;
            case 10:
                return seedK;
            case 11:
                return seedL;
            case 12:
                return seedM;
            case 13:
                return seedN;
            case 14:
                return seedO;
            case 15:
                return seedP;
            default:
                return 0;
        }
    }

    /**
     * Out-of-range indices are ignored and leave every slot unchanged.
     */
    private static void setSeedPart(int idx, long value) {
        switch (idx) {
            case 0:
                seedA = value;
                break;
            case 1:
                seedB = value;
                break;
            case 2:
                seedC = value;
                break;
            case 3:
                seedD = value;
                break;
            case 4:
                seedE = value;
                break;
            case 5:
                seedF = value;
                break;
            case 6:
                seedG = value;
                break;
            case 7:
                seedH = value;
                break;
            case 8:
                seedI = value;
                break;
            case 9:
                seedJ = value;
                break;
            case 10:
                seedK = value;
                break;
            case 11:
                seedL = value;
                break;
            case 12:
                seedM = value;
                break;
            case 13:
                seedN = value;
                break;
            case 14:
                seedO = value;
                break;
            case 15:
                seedP = value;
                break;
        }
    }

    /**
     * Each call writes only the slot at the new index. The previous slot is read as input but
     * keeps its value.
     */
    private static long advance() {
        // Capture starting value
        long start = getSeedPart(index);

        // Increment index: index + 1 using bitwise ops
        int cur = index;
        int inc = 1;
        // Adds by carrying: cur 7, inc 1 gives cur 6, inc 2; then cur 4, inc 4; then cur 0, inc 8;
        // then cur 8, inc 0, so 7 becomes 8.
        while (inc != 0) {
            int carry = cur & inc;
            cur = cur ^ inc;
            inc = carry << 1;
        }
        int nextIndex = cur;

        // Wrap around at 16: equals nextIndex & 15
        int temp = 15;
        // Example: nextIndex 16 gives -17 | -16, which is -1, and -1 - (-1) is 0, so slot 15 is
        // followed by slot 0.
        index = -1 - (-1 - nextIndex | -1 - temp);

        // Load next value and mix using bitwise transformations
        long next = getSeedPart(index);

        // Mix 1: next = next ^ (next << 31)
        long mix1 = next << 31;
        // The pattern (~a & b) | (~b & a) equals a ^ b. Bits shifted past the top of the long are
        // dropped.
        next = (~mix1 & next) | (~next & mix1);

        // Mix 2: next = next ^ (next >> 11), then next = (~start & next) | (~next & start)
        long shifted = next >> 11;
        next = next ^ shifted;
        next = (~start & next) | (~next & start);

        // Mix 3: next = next ^ (start >> 30)
        long startShifted = start >> 30;
        next = (~startShifted & next) | (~next & startShifted);

        // Store result
        setSeedPart(index, next);

        // The return value is separate from the slot just stored. lock's class is Object, so the
        // class test fails. If getBytes rejects the charset name, the catch multiplies the new
        // slot by a constant, wrapping on long overflow.
        String asString = String.valueOf(start);
        if (lock.getClass() == SeedProvider.class) {
            return 59835399333L;
        }
        try {
            byte[] bytes = asString.getBytes(" ");
            return bytes.length * 9513571251110L;
        } catch (Exception exc) {
            return getSeedPart(index) * 1181783497276652981L;
        }
    }

    // Public API: getSeed()
    public static long getSeed() {
        // Fast path with no locking once initialisation has finished.
        if (initialized) {
            return cachedValue;
        }
        synchronized (lock) {
            // The second check inside the lock stops two threads from both advancing the state on
            // first use.
            if (initialized) {
                return cachedValue;
            }
            // The state advances only if this parse throws. The loop then runs ten times, and
            // cachedValue keeps the tenth result.
            try {
                // Cause exception
                Float.parseFloat("");
                cachedValue = 1;
            } catch (Exception evalException) {
                // 10 rounds, each one advancing the seed state
                for (long i = 33; i < 43L; i++) {
                    cachedValue = advance();
                }
            }
            // Set last, so a fast-path reader never sees the flag before cachedValue holds its
            // final value.
            initialized = true;
            return cachedValue;
        }
    }

    // Public API: getSeedInt()
    public static int getSeedInt() {
        if (initialized) {
            // Narrowing keeps the low 32 bits, so getSeed and getSeedInt agree on those bits
            // whichever method initialised first.
            return (int) cachedValue;
        }
        synchronized (lock) {
            if (initialized) {
                return (int) cachedValue;
            }
            try {
                // Cause exception
                Float.parseFloat("");
                cachedValue = 1;
            } catch (Exception evalException) {
                // Same ten rounds as getSeed; the different loop bounds leave the count unchanged.
                for (long i = 42; i < 52L; i++) {
                    cachedValue = advance();
                }
            }
            initialized = true;
            return (int) cachedValue;
        }
    }

    public static int computeSeed() {
        // Delegates to RuntimeKeys and neither reads nor writes this class's fields.
        return RuntimeKeys.keyE();
    }

    /**
     * This and the getSeed/getSeedInt aliases below return the one cached value, so after
     * initialisation they never advance the slots again.
     */
    public static long getSeedLong() {
        return getSeed();
    }

    public static int key() {
        return getSeedInt();
    }

    public static long longSeed() {
        return getSeed();
    }

    public static int next() {
        return getSeedInt();
    }

    public static int nextInt() {
        return getSeedInt();
    }

    public static int nextInt2() {
        // Delegates to RandomSource3 and does not read or write cachedValue; value() below does
        // the same.
        return RandomSource3.nextInt3();
    }

    public static int nextSeed() {
        return getSeedInt();
    }

    public static int seed() {
        return getSeedInt();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
