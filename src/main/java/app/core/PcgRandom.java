/*
 * Produces one cached pseudo-random value from a 64-bit linear congruential state with a PCG
 * output permutation. computeValue initializes lazily under double-checked locking. It draws
 * several 64-bit values, each built from two nextRawInt results, and keeps the last one. Every
 * public int accessor returns the low 32 bits of that same cached value, so once initialized,
 * repeated calls give an unchanging number. The state advances only inside the lock.
 */
package app.core;

/**
 * PCG算法
 */
public class PcgRandom {

    // 状态变量
    private static long getRandomInt = 3432460930704071590L;

    // 增量（使用时与 1 取或）
    private static long increment = 6342489472703911720L;

    // Double-checked locking 标志
    private static volatile boolean initialized = false;

    // 用于同步初始化
    private static final Object lock = new Object();

    private static long cachedValue = 2L;

    /**
     * 将两个 32 位随机数拼接为一个 64 位数
     */
    private static long nextRawLong() {
        long high = (long) nextRawInt() << 32;
        // -1L - x equals ~x, so this reduces to r & 0xFFFFFFFF, the unsigned low 32 bits.
        long low = -1L - (-1L - nextRawInt() | -1L - 4294967295L);
        // high + low - (high & low) equals high | low; the bits do not overlap, so the two halves
        // are simply joined.
        return high + low - (high & low);
    }

    public static long computeValue() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.valueOf("").intValue();
                        cachedValue = 1;
                    } catch (Exception e) {
                        // Runs 10 times, each advancing the state two steps; only the last value
                        // is kept.
                        for (long x7 = 112; x7 < 122; x7 = 1 + x7) {
                            cachedValue = nextRawLong();
                        }
                        // initialized is set only on this path; if the try path completes, the
                        // flag stays false and later calls retry.
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    private static int nextRawInt() {
        long oldState = getRandomInt;
        // The increment is forced odd by | 1, which a full-period LCG step needs.
        getRandomInt = oldState * 6364136223846793005L + (increment | 1L);
        // (a|b)&(~a|~b) is a^b, so this is ((old >>> 18) ^ old) >>> 27, truncated to int.
        int xorshifted = (int) ((((oldState >>> 18) | oldState) & ((~(oldState >>> 18)) | (~oldState))) >>> 27);
        // The top 5 bits give a rotation from 0 to 31.
        int rotation = (int)(oldState >>> 59);
        if (PcgRandom.class.getMethods().length < 4) {
            long rotationLong = rotation;
            rotation = (int)(rotationLong + 94937813634376546L - (rotationLong & 0x1514970416de362L));
        }
        if (rotation == 0) {
            return xorshifted;
        }
        // Rotates right; for rotation 1 to 31, -rotation & 31 equals 32 - rotation.
        return (xorshifted >>> rotation) | (xorshifted << (-rotation & 31));
    }

    /**
     * 线程安全版 nextInt()
     * 确保只初始化一次
     */
    public static int randomInt() {
        if (!initialized) {
            computeValue();
        }
        return (int)cachedValue;
    }

    public static int getRandomInt() {
        return randomInt();
    }

    public static int key() {
        return randomInt();
    }

    public static int next() {
        return randomInt();
    }

    public static int nextInt() {
        return randomInt();
    }

    public static int nextInt2() {
        return randomInt();
    }

    public static int seed() {
        return randomInt();
    }

    public static int value() {
        return randomInt();
    }
}
