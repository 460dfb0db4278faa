/*
 * Pads byte arrays to a block boundary and strips that padding again, with every padding byte
 * holding the pad length. transformRange and transform first invoke a method found through
 * reflection by names built at run time from seeded random values. Any throwable from either path
 * leaves unwrapped through sneakyThrow.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectiveByteCodec implements ByteTransformer {
    public static final int MASK_BYTE = 255;
    public static final int SHIFT_BITS = 2;

    public static void checkRange(int index) {
        int upper = RangeSeed.nextInt() ^ (0x14E8FEEA ^ 0x6FAF5455);
        int lower = RuntimeKeys.keyE() ^ (0x1C99E46A ^ 0x8F4A0761);
        if (index > upper || index < lower) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public int measure(byte[] data) {
        int byteSize = data.length - 1;
        // The last byte holds the padding length; every padding byte must repeat it.
        byte marker = data[byteSize];
        // Masking with 255 reads the marker as 0 to 255, so a byte of -1 means 255 padding bytes.
        int count = marker & MASK_BYTE;
        // A length-8 array ending in 3, 3, 3 has indices 6 and 5 checked and yields 5; a count of
        // 0 returns the full length, and an empty array throws ArrayIndexOutOfBoundsException.
        for (int j = 1; j < count; j++) {
            if (data[data.length - 1 - j] != marker) {
                throw new IllegalArgumentException();
            }
        }
        return data.length - count;
    }

    @Override
    public byte[] transformRange(final byte[] data, final int start, final int end) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int mixSeed = MixRandom.nextInt();
            final Class<?> helper = Class.forName(ReflectBridgeUtil66.unmask("",
                    (short) (SeededRandom.nextInt() ^ mixSeed ^ (0x7C5D3C84 ^ 0xADC9987F)),
                    (short) (SeededRandom.nextInt() ^ (0x33DFC767 ^ 0x5FD08244) ^ 0x93F0C898)));
            final Class<?>[] paramTypes = new Class[]{
                    int.class
            };
            final Object[] args = new Object[]{
                    end
            };
            int stateSeed = SeedState.computeSeed();
            int stepSeed = MixRandom.nextInt();
            // Character n is shifted back by KeyTable entry n, taken cyclically, XOR (n * step +
            // base).
            short base = (short) (PcgRandom.getRandomInt() ^ stateSeed ^ (0x5850AD73 ^ 0xCB836673));
            short step = (short) (PcgRandom.getRandomInt() ^ stepSeed ^ (0x3B52CB20 ^ 0x1539E90F));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCodePoint();
                CharMapper mapper = CharMapper.forChar(ch);
                int offset = mapper.decodeChar(ch);
                short key = KeyTable.KEYS[n % KeyTable.KEYS.length];
                int scaled = n * step;
                codes[n] = mapper.encodeChar(offset - (key ^ (scaled + base)));
                n++;
            }
            // getDeclaredMethod also finds non-public methods, which setAccessible then allows to
            // be called statically with end.
            final Method method = helper.getDeclaredMethod(new String(codes, 0, n), paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // Pad up to the next multiple of the block size, filling with the pad length.
            int size = end - start % end;
            int i = size & start;
            // (size & start) + (size | start) equals size + start, the padded length.
            i += size | start;
            // An array already of the padded length is filled in place and returned; otherwise a
            // copy is made, which also drops bytes past that length.
            byte[] result = data.length == i ? data : Arrays.copyOf(data, i);
            Arrays.fill(result, start, result.length, (byte) size);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] transform(final byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int seed = RandomSource3.nextInt3();
            short shift = (short) (seed ^ 0x78285108 ^ RandomSource2.nextInt());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCodePoint();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[n] = mapper.encodeChar(mapper.decodeChar(ch) + shift + n);
                n++;
            }
            final Class<?> helper = Class.forName(new String(codes, 0, n));
            final Class<?>[] paramTypes = new Class[]{
                    byte[].class
            };
            final Object[] args = new Object[]{
                    data
            };
            int lengthSeed = RandomSource.nextInt2() ^ 0xD426D71C;
            short first = (short) (RandomSource2.nextInt() ^ (0x21CD7AD2 ^ 0x1BE48C9D) ^ 0x3A29A76D);
            short second = (short) (RandomSource2.nextInt() ^ lengthSeed);
            final Method method = helper.getMethod(ReflectBridgeUtil66.unscramble("", first, second), paramTypes);
            Object obj;
            try {
                method.setAccessible(true);
                obj = method.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // The invoked method's result becomes the new length; a non-Integer throws
            // ClassCastException and a negative value NegativeArraySizeException.
            int length = ((Integer) obj).intValue();
            return Arrays.copyOf(data, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is rethrown as is; the return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
