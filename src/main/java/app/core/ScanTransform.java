package app.core;

public abstract class ScanTransform {

    public static final ScanTransform IDENTITY = new ByteCodec();
    public static final ScanTransform PLAIN = new CodePointCodec();
    public static final ScanTransform ALTERNATE = new SurrogateCodec();

    public abstract int getCount();

    public abstract int forward(int value);

    public abstract int inverse(int value);

    public abstract boolean accepts(int value);

    /**
     * Picks the transform that handles the given code point.
     */
    public static ScanTransform select(int value) {
        ScanTransform result;
        if (value != 0) {
            int diff = (0x1108b431 & ~285756465) | (0x11084c31 & ~285783089);
            int sum = diff + value;
            int orResult = diff | value;
            int andNot = sum - orResult;
            if (andNot != 0) {
                result = ALTERNATE;
            } else {
                if ((value & 0x780) != 0) {
                    result = PLAIN;
                } else {
                    result = IDENTITY;
                }
            }
        } else {
            result = PLAIN;
        }
        return result;
    }

}
