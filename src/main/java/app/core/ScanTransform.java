/*
 * Defines an abstract per-code-point mapping with three shared instances. select picks one
 * instance for a code point, and the string loops in this package call forward on it, shift the
 * result, then call inverse on the same instance. The remaining static and final methods are plain
 * aliases that delegate to select, forward or inverse, so changing any of those three changes
 * every alias.
 */
package app.core;

public abstract class ScanTransform {

    public static final ScanTransform IDENTITY = new ByteCodec();
    public static final ScanTransform PLAIN = new CodePointCodec();
    public static final ScanTransform ALTERNATE = new SurrogateCodec();

    public abstract int getCount();

    public abstract int forward(int value);

    public abstract int inverse(int value);

    /**
     * accepts is declared for subclasses but is not consulted by select.
     */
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
            // a + b equals (a | b) + (a & b), so sum - orResult is diff & value. ALTERNATE is
            // therefore chosen whenever value shares any set bit with diff.
            int andNot = sum - orResult;
            if (andNot != 0) {
                result = ALTERNATE;
            } else {
                // Without diff's bits, any bit in 0x780 selects PLAIN, and a value with none of
                // those bits gets IDENTITY.
                if ((value & 0x780) != 0) {
                    result = PLAIN;
                } else {
                    result = IDENTITY;
                }
            }
        } else {
            // Zero is handled apart from the bit tests and always maps to PLAIN.
            result = PLAIN;
        }
        return result;
    }

    public static ScanTransform forChar(int value) {
        return select(value);
    }

    public static ScanTransform forCodePoint(int value) {
        return select(value);
    }

    public static ScanTransform forUnit(int value) {
        return select(value);
    }

    public static ScanTransform getScanTransform(int value) {
        return select(value);
    }

    public static ScanTransform of(int value) {
        return select(value);
    }

    public final int codeOf(int value) {
        return forward(value);
    }

    public final int decode(int value) {
        return forward(value);
    }

    public final int encrypt(int value) {
        return forward(value);
    }

    public final int toCode(int value) {
        return forward(value);
    }

    public final int toOffset(int value) {
        return forward(value);
    }

    public final int toValue(int value) {
        return forward(value);
    }

    public final int charOf(int value) {
        return inverse(value);
    }

    public final int decrypt(int value) {
        return inverse(value);
    }

    public final int encode(int value) {
        return inverse(value);
    }

    public final int fromCode(int value) {
        return inverse(value);
    }

    public final int fromOffset(int value) {
        return inverse(value);
    }

    public final int fromValue(int value) {
        return inverse(value);
    }
}
