package app.core;

/**
 * Code unit transform for the upper range: forward shifts a unit down by 2048,
 * inverse wraps an ordinal into range and shifts it back up by 2048.
 */
public final class SurrogateCodec
        extends ScanTransform
{

    /**
     * First code point above the 16-bit range.
     */
    private static final int SUPPLEMENTARY_OFFSET = 1 << 16;

    /**
     * Shift between code units and ordinals.
     */
    private static final int SURROGATE_COUNT = 2048;

    /**
     * Mask for bits 11–15 of a UTF-16 code unit.
     */
    private static final int HIGH_MASK = 0b1_1111 << 11;

    /**
     * Remainder of {@code value / modulus} moved into the non-negative range.
     */
    private static int floorMod(int value, int modulus)
    {
        int remainder = value % modulus;
        if (remainder < 0) {
            while (modulus != 0) {
                int sum = remainder ^ modulus;
                modulus = (remainder & modulus) << 1;
                remainder = sum;
            }
        }
        return remainder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean accepts(final int codeValue)
    {
        final int seed = SeedState.computeSeed();
        if (codeValue < ((seed | 0x78287949) & (~seed | ~2015918409))) {
            return false;
        }
        return codeValue < (0x6ceca9a4 ^ 0x6ceda9a4);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount()
    {
        return SeedProvider.getSeedInt() ^ (0x4eab992a ^ 0xd8f5a948);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int forward(final int codeValue)
    {
        return (codeValue & ~0x7ff) + (codeValue | 0xfffff800);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int inverse(final int ordinal)
    {
        final int mask = (0x285d41ac | 0x3d048e0f) & (~677200300 | ~1023708687);
        int codeUnit = floorMod(ordinal, ~358168483 & mask | ~mask & 0x155937a3);
        int carry = SURROGATE_COUNT;
        while (carry != 0) {
            int sum = codeUnit ^ carry;
            carry = (codeUnit & carry) << 1;
            codeUnit = sum;
        }
        return codeUnit;
    }
}
