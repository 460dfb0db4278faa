/*
 * Holds an immutable integer width and height and answers size questions through one switch in
 * handleInternal. The Comparable, equals, hashCode and toString overrides, and the public
 * dispatch, each pass a code that selects a case. The cases compare areas, test containment and
 * swap the sides. Others scale by a ratio, or scale to cover or fit another size while keeping the
 * aspect ratio.
 */
package app.core;

public class ScaledSize implements Comparable {
    public final int height;
    public final int width;

    public ScaledSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(Object other) {
        return (Integer) this.handleInternal(228132, other);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) this.handleInternal(481311, other);
    }

    @Override
    public int hashCode() {
        return (Integer) this.handleInternal(265272);
    }

    @Override
    public String toString() {
        return (String) this.handleInternal(343532);
    }

    private Object handleInternal(int code, Object... args) {
        Object result;
        // The case taken depends on code modulo a value mixed from RandomSource3.nextInt3() at
        // call time. Unmatched remainders return null, and the unboxing casts in compareTo, equals
        // and hashCode then throw NullPointerException.
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1: {
                ScaledSize other = (ScaledSize) args[0];
                // Areas are int products, so sides above about 46341 each can overflow and compare
                // wrongly.
                int thisArea = height * width;
                int otherArea = other.height * other.width;
                // Example: 4x3 (area 12) against 2x5 (area 10) gives 1. Equal areas give 0, and a
                // smaller area gives the value built from RandomSource2.nextInt().
                if (otherArea < thisArea) {
                    result = 1;
                } else result = otherArea > thisArea ? (RandomSource2.nextInt() ^ (0x10658d96 ^ 0xa7d061d1)) : 0;
                break;
            }
            case 2: {
                ScaledSize other = (ScaledSize) args[0];
                // True only when neither side exceeds the other size's matching side. For example,
                // 4x3 inside 5x3 is true, but 4x3 inside 3x5 is false.
                result = width <= other.width && height <= other.height;
                break;
            }
            case 3:
                // The constructor takes width first, so this swaps the sides: 4x3 becomes 3x4.
                result = new ScaledSize(height, width);
                break;
            case 4: {
                int numerator = (Integer) args[0];
                int denominator = (Integer) args[1];
                // Integer division truncates after the multiply. For example, 640x480 with 3/4
                // gives 480x360, and 5x5 with 1/2 gives 2x2. A zero denominator throws
                // ArithmeticException.
                result = new ScaledSize(width * numerator / denominator, height * numerator / denominator);
                break;
            }
            case 5: {
                // Scales to cover the given size, keeping the aspect ratio
                ScaledSize other = (ScaledSize) args[0];
                int w1 = width;
                int h2 = other.height;
                int w2 = other.width;
                int h1 = height;
                // Cross-multiplying compares the aspect ratios without division. Example, 4x3
                // against 16x9: 36 <= 48, so the width matches and the result is 16 by 3*16/4 =
                // 12, which covers 16x9. A zero width or height here throws ArithmeticException.
                if (w1 * h2 <= w2 * h1) {
                    result = new ScaledSize(w2, h1 * w2 / w1);
                } else result = new ScaledSize(w1 * h2 / h1, h2);
                break;
            }
            case 6: {
                // Scales to fit inside the given size, keeping the aspect ratio
                ScaledSize other = (ScaledSize) args[0];
                int w1 = width;
                int h2 = other.height;
                int w2 = other.width;
                int h1 = height;
                // Same test with the opposite choice. For 4x3 into 16x9, 36 >= 48 is false, so the
                // height matches and the result is 4*9/3 = 12 by 9, which fits inside 16x9.
                if (w1 * h2 >= w2 * h1) {
                    result = new ScaledSize(w2, h1 * w2 / w1);
                } else result = new ScaledSize(w1 * h2 / h1, h2);
                break;
            }
            case 612: {
                // Casts the argument to ScaledSize first, so a non-ScaledSize argument throws
                // ClassCastException. It then re-enters the switch through dispatch with another
                // code.
                int c = ((Integer) this.dispatch(343809, (ScaledSize) args[0]));
                result = c;
                break;
            }
            case 991: {
                Object obj = args[0];
                boolean eq = true;
                if (this == obj) {
                } else if (obj != null && getClass() == obj.getClass()) {
                    ScaledSize other = (ScaledSize) obj;
                    if (width != other.width || this.height != other.height)
                        eq = false;
                } else eq = false;
                result = eq;
                break;
            }
            case 2360:
                // Uses the same two fields that equality compares, so equal sizes hash alike. For
                // example, 4x3 hashes to 4*31+3 = 127.
                result = width * 31 + this.height;
                break;
            case 4780: {
                StringBuilder builder = new StringBuilder().append(width);
                // The key comes from KeySource at call time, so the text placed between width and
                // height is rebuilt on every call.
                short key = (short) (KeySource.nextInt() ^ (0x23836749 ^ 0xdc7ce119));
                int[] codes = new int["g".length()];
                CodePointReader reader = new CodePointReader("g");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code point is shifted down by three times the key plus its index,
                    // through the CharCodec chosen for that character.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                    index++;
                }
                result = builder.append(new String(codes, 0, index)).append(this.height).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return handleInternal(code, args);
    }
}
