package app.core;

/**
 * Eight pass-throughs across five sources. get, next and nextMask all call RandomSource3.nextInt3;
 * mask and yM both call PcgRandom.randomInt.
 */
public final class MaskSource {
    private MaskSource() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int getSeedInt() {
        return RuntimeKeys.keyT();
    }

    public static int mask() {
        return PcgRandom.randomInt();
    }

    public static int next() {
        return RandomSource3.nextInt3();
    }

    public static int nextInt() {
        return RandomSource2.nextInt();
    }

    public static int nextMask() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource.nextInt2();
    }

    public static int yM() {
        return PcgRandom.randomInt();
    }
}
