/*
 * Wraps another CodecEngine and owns a byte array whose length is the int returned by a
 * no-argument method, resolved by reflection and invoked on that delegate once in the constructor.
 * compressChunk and decompressChunk each first get a count from a reflective no-argument call on
 * this object. They then move that many bytes between the caller's arrays and the owned array, and
 * forward to the delegate by reflection. reset XORs the owned array with bytes from a freshly
 * built SecureRandom and then calls a delegate method. In the three engine methods, failures from
 * lookups or from the invoked members reach the caller unchanged through sneakyThrow.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * A {@link CodecEngine} that wraps a delegate engine and keeps its own buffer, sized by the
 * delegate's buffer size. Data is copied through this buffer around the delegate's calls.
 */
public class BufferedCipher implements CodecEngine {
    /**
     * Engine that compressChunk, decompressChunk and reset forward to by reflection; it also
     * supplies the buffer length at construction.
     */
    private final CodecEngine delegate;
    /**
     * Owned working array. Its length is fixed at construction and is what getBufferSize reports;
     * reset changes its contents in place but never its size.
     */
    private final byte[] buffer;

    /**
     * The delegate is assigned first because the size lookup below invokes a method on
     * this.delegate. The constructor throws whatever the reflective lookups throw, and the invoked
     * method's own exception unwrapped from InvocationTargetException.
     */
    public BufferedCipher(byte[] in, CodecEngine delegate) throws Throwable {
        this.delegate = delegate;

        int classMask = (0x3d22954e | 0x67f266ce) & (~1025676622 | ~1743939278);
        // The three SeedSource.next() calls are made in this order and combined with fixed masks
        // into the two short keys passed to StringCodec.decode.
        int classSeed = SeedSource.next();
        int classSalt = ~2665691 & 0x2e43a828 | ~776185896 & 0x28acdb;
        int classSecondKey = classSeed ^ classSalt;
        short classFirstKey = (short) (SeedSource.next() ^ (~1523633581 & classMask | ~classMask & 0x5ad0cdad));
        int classSeed2 = SeedSource.next();
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve.
        Class<?> javaMethod = Class.forName(StringCodec.decode("", classFirstKey, (short) (classSeed2 ^ classSecondKey)));
        Class<?>[] getBufferSizeParamTypes = {};
        Object[] getBufferSizeParams = {};
        int nameMask = (0x7223c588 | 0x680368a3) & (~1914946952 | ~1745053859);
        int nameSalt = ~438347885 & nameMask | ~nameMask & 0x1a20a86d;
        // Key for the name loop below, computed from a fixed salt and RandomSource3.nextInt3().
        short nameKey = (short) (nameSalt ^ RandomSource3.nextInt3());
        // decode the method name code point by code point
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is mapped to an index by its CharMapper, shifted down by three times
            // the key plus its position, and mapped back. For example, with key 2 the character at
            // position 1 moves down 7 index places.
            nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameKey + nameKey + nameKey + nameLength));
            nameLength++;
        }
        // getMethod finds only public methods, including inherited ones; with no parameter types
        // given, it throws NoSuchMethodException if no matching no-argument method exists.
        Method getBufferSizeMethod = javaMethod.getMethod(new String(nameChars, 0, nameLength), getBufferSizeParamTypes);
        final int bufferSize;
        try {
            getBufferSizeMethod.setAccessible(true);
            // The result is unboxed to int, so the resolved method must return an int or an
            // Integer; this value becomes the owned buffer's length.
            bufferSize = (int) getBufferSizeMethod.invoke(this.delegate, getBufferSizeParams);
        } catch (InvocationTargetException e) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper.
            throw e.getCause();
        }

        // Arrays.copyOf keeps the first bufferSize bytes of in and pads with zeros when in is
        // shorter. For example, a 3-byte in with bufferSize 5 gives {in[0], in[1], in[2], 0, 0}. A
        // negative size throws NegativeArraySizeException.
        buffer = Arrays.copyOf(in, bufferSize);
    }

    @Override
    public int getBufferSize() {
        // Reports the owned buffer's length rather than asking the delegate again; right after
        // construction the two are equal.
        return buffer.length;
    }

    /**
     * Forwards the caller's four arguments to a delegate method resolved by name, then runs a
     * static five-argument method with (out, ptr, buffer, 0, count), and finally copies count
     * bytes of in from offset into the start of buffer. count comes from a no-argument int method
     * invoked on this object.
     */
    @Override
    public int compressChunk(byte[] in, int offset, byte[] out, int ptr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classKey = ~-1760677495 & 0x68f19517 | ~1760662807 & 0x970e3189;
            int maskSeed = MaskSource.next();
            int maskConst = (0x3f44795 | 0xb441b87c) & (~66340757 | ~-1270761348);
            int classSecondKey = maskSeed ^ maskConst;
            int salt1 = SaltSource.next();
            int salt2 = SaltSource.next();
            Class<?> javaMethod = Class.forName(TextCodec.decode("", (short) (salt1 ^ classKey), (short) (classSecondKey ^ salt2)));
            Class<?>[] bufferSizeParamTypes = {};
            Object[] bufferSizeParams = {};
            int nameConst = ~1121146487 & 0x273a2257 | ~658121303 & 0x42d35677;
            int nameKey = (nameConst | 0x65e92b25) & (~nameConst | ~1709779749);
            int shiftKey = ShiftSource.next() ^ 0x93d3c7fa;
            int mask1 = MaskSource.next();
            int mask2 = MaskSource.next();
            Method bufferSizeMethod = javaMethod.getMethod(NameCodec.decode("", (short) (nameKey ^ mask1), (short) (mask2 ^ shiftKey)), bufferSizeParamTypes);
            final int bufferSize;
            try {
                bufferSizeMethod.setAccessible(true);
                // Invoked on this rather than on the delegate, so the count comes from this
                // wrapper's own implementation of the resolved method.
                bufferSize = (int) bufferSizeMethod.invoke(this, bufferSizeParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            CodecEngine target = this.delegate;
            int keyConst = ~1275057468 & 0x2279980a | ~578394122 & 0x4bffd53c;
            int stepConst = (0x550ea450 | 0x15e914e2) & (~1427022928 | ~367596770);
            short baseKey = (short) (OffsetSource.next() ^ (keyConst | 0x9679c6fa) & (~keyConst | ~-1770404102));
            short stepKey = (short) (OffsetSource.next() ^ (stepConst | 0xbf180ddb) & (~stepConst | ~-1088942629));
            // decode the class name code point by code point
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                short tableKey = StringKeys.keys[classLength % StringKeys.keys.length];
                // Each position's shift combines twice baseKey plus position times stepKey, XORed
                // with a cycling entry of StringKeys.keys. The modulo wraps the table index, so
                // names longer than the table reuse its entries from the start.
                int key = (baseKey + baseKey + classLength * stepKey) ^ tableKey;
                classChars[classLength] = mapper.fromIndex(key + index);
                classLength++;
            }
            Class<?> compressChunkClass = Class.forName(new String(classChars, 0, classLength));
            // The parameter types must match the delegate's method exactly: two byte arrays and
            // two primitive ints.
            Class<?>[] compressChunkParamTypes = {byte[].class, int.class, byte[].class, int.class};
            Object[] compressChunkParams = {in, offset, out, ptr};
            int memberConst = 0x2c5bc056 ^ 0x2c5bbc40;
            int memberSalt = ~1616331116 & 0x605777f5 | ~1616345077 & 0x6057416c;
            int seed1 = SeedSource.next();
            int seed2 = SeedSource.next();
            Method compressChunkMethod = compressChunkClass.getMethod(MemberCodec.decode("", (short) (memberConst ^ seed1), (short) (seed2 ^ memberSalt)), compressChunkParamTypes);
            try {
                compressChunkMethod.setAccessible(true);
                // The delegate's return value is ignored; the caller receives bufferSize instead.
                compressChunkMethod.invoke(target, compressChunkParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            byte[] localBuffer = buffer;
            int copyKey = (0x69d6e6d8 | 0x1bacf09e) & (~1775691480 | ~464318622) ^ 0x727a3e2a;
            short copyClassKey = (short) (copyKey ^ MaskSource.next());
            int[] copyClassChars = new int["".length()];
            CodePointReader copyClassReader = new CodePointReader("");
            int copyClassLength = 0;
            while (copyClassReader.hasNext()) {
                int codePoint = copyClassReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                int key = copyClassKey + copyClassLength;
                copyClassChars[copyClassLength] = mapper.fromIndex(key + index);
                copyClassLength++;
            }
            Class<?> arraysClass = Class.forName(new String(copyClassChars, 0, copyClassLength));
            Class<?>[] copyOfParamTypes = {byte[].class, int.class, byte[].class, int.class, int.class};
            // The arguments are out at ptr, the owned buffer at 0, and bufferSize. The method is
            // found with getDeclaredMethod and invoked with a null receiver, so it must be static.
            Object[] copyOfParams = {out, ptr, localBuffer, 0, bufferSize};
            int copyNameConst = 0x6b98b71d ^ 0x2afbbbdd;
            int copyNameSalt = ~570071596 & 0x21faf207 | ~570094087 & 0x21fa9a2c;
            short copyNameKey = (short) (MaskSource.next() ^ (copyNameConst | 0x416320e9) & (~copyNameConst | ~1097015529));
            short copyNameShift = (short) (copyNameSalt ^ MaskSource.next());
            int[] copyNameChars = new int["".length()];
            CodePointReader copyNameReader = new CodePointReader("");
            int copyNameLength = 0;
            while (copyNameReader.hasNext()) {
                int codePoint = copyNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                int key = copyNameKey + copyNameLength;
                // Unlike the class-name loop above, this loop subtracts key plus position from the
                // index and then adds copyNameShift.
                copyNameChars[copyNameLength] = mapper.fromIndex(index - key + copyNameShift);
                copyNameLength++;
            }
            Method copyOfMethod = arraysClass.getDeclaredMethod(new String(copyNameChars, 0, copyNameLength), copyOfParamTypes);
            try {
                copyOfMethod.setAccessible(true);
                copyOfMethod.invoke(null, copyOfParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Requires offset + bufferSize <= in.length and bufferSize <= buffer.length; otherwise
            // System.arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(in, offset, buffer, 0, bufferSize);
            return bufferSize;
        } catch (Throwable thrown) {
            // Catches everything, including the unwrapped causes above, and rethrows it without
            // wrapping, so callers can receive checked exceptions that the throws clause does not
            // list.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Masks every byte of the owned buffer with fresh random bytes, then calls a no-argument
     * method on the delegate. The buffer keeps its length throughout.
     */
    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            int classConst = (0x47aefec2 | 0x47aea3ed) & (~1202650818 | ~1202627565);
            int seed = SeedSource.next();
            int seedConst = 0x1e907715 ^ 0x30fb06a1;
            int mask = MaskSource.next();
            short classKey = (short) (mask ^ classConst);
            short classShift = (short) (MaskSource.next() ^ (seed ^ seedConst));
            // decode the class name code point by code point
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                int key = classKey + classLength;
                classChars[classLength] = mapper.fromIndex(key + index - classShift);
                classLength++;
            }
            Class<?> javaRandom = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] getBufferSizeParamTypes = {};
            Object[] getBufferSizeParams = {};
            Constructor<?> javaRandomConstructor = javaRandom.getConstructor(getBufferSizeParamTypes);
            final SecureRandom localSecureRandom;
            try {
                javaRandomConstructor.setAccessible(true);
                // The object is built with the public no-argument constructor and cast to
                // SecureRandom, so a ClassCastException follows if the loaded class is not a
                // SecureRandom.
                localSecureRandom = (SecureRandom) javaRandomConstructor.newInstance(getBufferSizeParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Same length as buffer, so the XOR loop below indexes both arrays in step.
            final byte[] localBuffer = new byte[buffer.length];

            int randomClassConst = 0x3e062bb6 ^ 0xc1f9fdd5;
            int shift = ShiftSource.next();
            Class<?> randomNextBytesClass = Class.forName(TypeCodec.decode("", (short) (shift ^ randomClassConst)));
            Class<?>[] nextBytesParamTypes = {byte[].class};
            Object[] nextBytesParams = {localBuffer};
            int nameConst = 0x61d8c89c ^ 0x61d8d695;
            int nameSeed = SeedSource.next();
            short nameKey = (short) (nameConst ^ nameSeed);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                short tableKey = StringKeys.keys[nameLength % StringKeys.keys.length];
                int key = nameKey + nameKey + nameLength;
                nameChars[nameLength] = mapper.fromIndex((key ^ tableKey) + index);
                nameLength++;
            }
            Method nextBytesMethod = randomNextBytesClass.getMethod(new String(nameChars, 0, nameLength), nextBytesParamTypes);

            try {
                nextBytesMethod.setAccessible(true);
                // localBuffer is the only argument passed to the resolved method, with the new
                // SecureRandom as its receiver.
                nextBytesMethod.invoke(localSecureRandom, nextBytesParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            for (int i = 0; i < buffer.length; i++) {
                // XORs each byte with the matching random byte; for example, 0x0F ^ 0xF0 gives
                // 0xFF.
                buffer[i] ^= localBuffer[i];
            }

            CodecEngine target = this.delegate;
            int resetClassConst = ~1574089424 & 0x42122b8e | ~1108487054 & 0x5dd2b2d0;
            int resetClassKey = (resetClassConst | 0xe03f408c) & (~resetClassConst | ~-532725620);
            int offsetSeed = OffsetSource.next();
            Class<?> resetClass = Class.forName(ClassCodec.decode("", (short) (resetClassKey ^ offsetSeed)));
            Class<?>[] resetParamTypes = {};
            Object[] resetParams = {};
            int resetNameConst = 0x5976cc5d ^ 0x71c198b1 ^ 0x28b746e7;
            int resetNameSalt = ~1614031579 & 0x60343e33 | ~1614036531 & 0x60342adb;
            int seed1 = SeedSource.next();
            int seed2 = SeedSource.next();
            Method resetMethod = resetClass.getMethod(StringCodec.decode("", (short) (seed1 ^ resetNameConst), (short) (resetNameSalt ^ seed2)), resetParamTypes);
            try {
                resetMethod.setAccessible(true);
                // Runs after the buffer is masked, so a failure here leaves the buffer already
                // changed.
                resetMethod.invoke(target, resetParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gets a count from a no-argument int method on this object and copies count bytes of in from
     * offset into the start of buffer. It then lets a delegate method work on buffer in place,
     * copies count bytes from buffer into out at ptr, and returns count.
     */
    @Override
    public int decompressChunk(byte[] in, int offset, byte[] out, int ptr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classKey = OffsetSource.next() ^ (0xc88ad14 ^ 0xd8ae06c7);
            int seed = SeedSource.next();
            Class<?> bufferReadClass = Class.forName(SymbolCodec.decode("", (short) (classKey ^ seed)));
            Class<?>[] bufferReadParamTypes = {};
            Object[] bufferReadParams = {};
            int stepConst = 0xffe39c2 ^ 0xf001c354;
            short nameKey = (short) (ShiftSource.next() ^ (~-2132915475 & 0x7f21ce8d | ~2132921997 & 0x80de4aed));
            int shift = ShiftSource.next();
            short stepKey = (short) (shift ^ stepConst);
            // decode the method name code point by code point
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                int step = nameLength * stepKey;
                // The shift is the position times stepKey, XORed with nameKey, and it is
                // subtracted from the index.
                nameChars[nameLength] = mapper.fromIndex(index - (step ^ nameKey));
                nameLength++;
            }
            Method bufferReadMethod = bufferReadClass.getMethod(new String(nameChars, 0, nameLength), bufferReadParamTypes);
            final int bufferReadCount;

            try {
                bufferReadMethod.setAccessible(true);
                // The count must not exceed buffer.length, because both copies below use it as a
                // length against buffer.
                bufferReadCount = (int) bufferReadMethod.invoke(this, bufferReadParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            byte[] localBuffer = buffer;
            int systemClassConst = ~2131269743 & 0x7f08c8d1 | ~2131282129 & 0x7f08986f;
            int tweak = TweakSource.next();
            Class<?> systemClass = Class.forName(StringKeys.decode("", (short) (tweak ^ systemClassConst)));
            Class<?>[] arrayCopyParamTypes = {byte[].class, int.class, byte[].class, int.class, int.class};
            // The arguments are in at offset, buffer at 0, and the count. The method is invoked
            // with a null receiver, so it must be static.
            Object[] arrayCopyParams = {in, offset, localBuffer, 0, bufferReadCount};
            int arrayCopyConst = ~1971082568 & 0xe8bd6f | ~15252847 & 0x757c5548;
            Method arrayCopyMethod = systemClass.getDeclaredMethod(StringCodec.decodeSingle("",
                    (short) (OffsetSource.next() ^ (~-1972671809 & arrayCopyConst | ~arrayCopyConst & 0x8a6b6abf))), arrayCopyParamTypes);
            try {
                arrayCopyMethod.setAccessible(true);
                arrayCopyMethod.invoke(null, arrayCopyParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            CodecEngine target = this.delegate;
            int decompressClassConst = 0x7773ddae ^ 0xbc1dd63;
            Class<?> decompressChunkClass = Class.forName(NameCodec.decodeSingle("",
                    (short) (RandomSource3.nextInt3() ^ (~2092072133 & decompressClassConst | ~decompressClassConst & 0x7cb27cc5))));
            Class<?>[] decompressChunkParamTypes = {byte[].class, int.class, byte[].class, int.class};
            // buffer is passed as both input and output at offset 0, so the delegate reads and
            // writes the same array.
            Object[] decompressChunkParams = {buffer, 0, buffer, 0};
            short decompressNameKey = (short) (MaskSource.next() ^ (0x723e954c | 0x723ef5ca) & (~1916704076 | ~1916728778));
            int[] decompressNameChars = new int["".length()];
            CodePointReader decompressNameReader = new CodePointReader("");
            int decompressNameLength = 0;
            while (decompressNameReader.hasNext()) {
                int codePoint = decompressNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                int key = decompressNameKey + decompressNameKey + decompressNameLength;
                decompressNameChars[decompressNameLength] = mapper.fromIndex(key + index);
                decompressNameLength++;
            }
            Method decompressChunkMethod = decompressChunkClass.getMethod(new String(decompressNameChars, 0, decompressNameLength), decompressChunkParamTypes);
            try {
                decompressChunkMethod.setAccessible(true);
                decompressChunkMethod.invoke(target, decompressChunkParams);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // out must have room for ptr + count bytes, or System.arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(buffer, 0, out, ptr, bufferReadCount);
            return bufferReadCount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
