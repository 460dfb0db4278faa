package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs one static no-argument method, looked up by class and method name, on this thread. Around
 * the call it replaces the int state with a value derived from reflective key calls.
 */
public class WorkerThread extends Thread {
    /**
     * Holds the start index until run() mixes it. It is then replaced by each key call's result.
     */
    int state;
    String methodName;
    String className;
    long threadId;

    public WorkerThread(int startIndex, String className, String methodName) {
        this.state = startIndex;
        this.className = className;
        this.methodName = methodName;
    }

    @Override
    public void run() {
        try {
            try {
                try {
                    // Recorded before anything can fail, because the failure path below reads
                    // threadId to build its mask.
                    threadId = Thread.currentThread().getId();
                    int shifted = state << 7;
                    int stateMask = ~-1748861550 & 0x6495d8d3 | ~1687541971 & 0x97c27d92;
                    // The pattern (a | b) & (~a | ~b) is a ^ b, so state becomes (startIndex << 7)
                    // ^ stateMask.
                    state = (shifted | stateMask) & (~shifted | ~stateMask);
                    // The target is resolved before the names are cleared. A missing class or
                    // method surfaces here, before any key work runs.
                    Method target = Class.forName(className).getMethod(methodName);
                    className = "";
                    methodName = "";
                    // The state as it was before the key call. The key result is later XORed into
                    // this copy.
                    int savedState = state;
                    long idMask = (0x2784c44a73baa95cL | 0x53527d9d66d30920L)
                            & (~2847616688453232988L | ~6003999368226736416L);
                    int seed = (0x233775f | 0x23b8b28) & (~36927327 | ~37456680) ^ (int) (-1L - (-1L
                            - (~8419120886844072067L & idMask | ~idMask & 0x74d6b9d71569a083L) | -1L - threadId));

                    int radixKey1 = ~-218785735 & 0xd0a38d6 | ~218773718 & 0xf2f59839;
                    int radixKey2 = ~-162102955 & 0x9a95da6 | ~162094502 & 0xf6568155;
                    int radixSeed1 = SeedSource.nextInt();
                    int radixSeed2 = SeedSource.nextInt();
                    String radixText = StringDecoder.decodeString("\u0017\u001f\u001f!",
                            (short) (~radixKey1 & radixSeed1 | ~radixSeed1 & radixKey1),
                            (short) ((radixSeed2 | radixKey2) & (~radixSeed2 | ~radixKey2)));
                    // 0x4a652dd3 ^ 0x4a652dc3 is 0x10, so the text is parsed as hexadecimal and
                    // only the low four bits are kept.
                    int radixBase = Integer.parseInt(radixText, 0x4a652dd3 ^ 0x4a652dc3) & 0xf;
                    // (x & 1) + (x | 1) equals x + 1 for every int, so the radix is radixBase + 1,
                    // in the range 1 to 16.
                    int radix = (radixBase & 1) + (radixBase | 1);

                    // Decode the exponent text character by character
                    int exponentKey = (0x37c595b8 | 0x37c5e869) & (~935695800 | ~935716969);
                    int exponentSeed = IntSource.nextInt();
                    short exponentShort = (short) ((exponentSeed | exponentKey) & (~exponentSeed | ~exponentKey));
                    int[] exponentCodes = new int["\b7^|;".length()];
                    CharIterator exponentChars = new CharIterator("\b7^|;");
                    int exponentLength = 0;
                    while (exponentChars.hasNext()) {
                        int ch = exponentChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short tableKey = KeyTable.keys[exponentLength % KeyTable.keys.length];
                        int offset = exponentShort;
                        int carry = exponentLength;
                        // The carry loop adds exponentLength to offset without using +. For
                        // example, 5 and 3 give 8.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        exponentCodes[exponentLength] = codec.fromCode(code - (tableKey ^ offset));
                        // Same x + 1 identity: advances the write index by one.
                        exponentLength = (exponentLength & 1) + (exponentLength | 1);
                    }
                    String exponentText = new String(exponentCodes, 0, exponentLength);
                    // The shift drops the low 18 bits of the parsed value.
                    int exponent = Integer.parseInt(exponentText, radix) >> 18;
                    // Int arithmetic wraps on overflow. The key method receives the wrapped value.
                    int argument = seed * seed + seed + exponent * seed * (seed << 2) + (seed << 2) * (seed << exponent);

                    // Decode the name of the class holding the key method
                    int classKeyBase = ~971414721 & 0x3d804423 | ~1031816227 & 0x39e69cc1;
                    int classKey = ~73828285 & classKeyBase | ~classKeyBase & 0x46687bd;
                    int classSeed = ShortSource.nextShort();
                    short classShort = (short) ((classSeed | classKey) & (~classSeed | ~classKey));
                    int[] classCodes = new int["\u007f3(sq".length()];
                    CharIterator classChars = new CharIterator("\u007f3(sq");
                    int classLength = 0;
                    while (classChars.hasNext()) {
                        int ch = classChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short tableKey = KeyTable.keys[classLength % KeyTable.keys.length];
                        // Here offset is 2 * classShort + classLength. The decoded code is
                        // (tableKey ^ offset) + code.
                        int offset = classShort + classShort + classLength;
                        classCodes[classLength] = codec.fromCode(((tableKey | offset) & (~tableKey | ~offset)) + code);
                        int step = 1;
                        // The carry loop adds 1 to classLength, so it is both the write index and
                        // the final length.
                        while (step != 0) {
                            int sum = classLength ^ step;
                            step = (classLength & step) << 1;
                            classLength = sum;
                        }
                    }
                    String keyClassName = new String(classCodes, 0, classLength);
                    Class<?> keyClass = Class.forName(keyClassName);
                    Class[] keyTypes = new Class[]{int.class};
                    Object[] keyArgs = new Object[]{argument};

                    // Decode the name of the key method
                    int methodKeyBase = ~1508830452 & 0x30b9a97e | ~817473918 & 0x59eeecf4;
                    int methodKey = (methodKeyBase | 0x96a8b593) & (~methodKeyBase | ~-1767328365);
                    int methodSeed = OffsetSource.nextInt();
                    short methodShort = (short) (~methodKey & methodSeed | ~methodSeed & methodKey);
                    int[] methodCodes = new int["C\u0016".length()];
                    CharIterator methodChars = new CharIterator("C\u0016");
                    int methodLength = 0;
                    while (methodChars.hasNext()) {
                        int ch = methodChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // offset is methodLength ^ methodShort and changes with each character
                        // position.
                        int offset = ~methodLength & methodShort | ~methodShort & methodLength;
                        // (a & b) + (a | b) equals a + b, so each decoded code is code + offset.
                        methodCodes[methodLength] = codec.fromCode((offset & code) + (offset | code));
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    String keyMethodName = new String(methodCodes, 0, methodLength);

                    Method keyMethod = keyClass.getDeclaredMethod(keyMethodName, keyTypes);
                    Object keyResult;
                    try {
                        // The key method is found with getDeclaredMethod and may be non-public, so
                        // access is enabled before invoke.
                        keyMethod.setAccessible(true);
                        keyResult = keyMethod.invoke(null, keyArgs);
                    } catch (InvocationTargetException ex) {
                        // Unwrapping means the key method's own exception propagates, not the
                        // reflection wrapper.
                        throw ex.getCause();
                    }
                    // Only after the key result is applied does the target method run.
                    state = savedState ^ ((Integer) keyResult).intValue();
                    target.invoke(null);
                } catch (InvocationTargetException ex) {
                    // Exceptions thrown by the target are handed to ErrorReporter. Other
                    // Exceptions at this level end silently, and the after-run key step below
                    // still runs.
                    ErrorReporter.rethrow(ex.getTargetException());
                } catch (Exception e) {
                }
            } catch (Throwable failure) {
                // Refresh the state key before the failure propagates
                int current = state;
                long id = threadId;
                long shiftMask = ~6944533928243797657L & 0x605ff0d0639e9e96L | ~6944533928243797654L & 0x605ff0d0639e9e99L;
                // The shift amount comes from shiftMask + threadId - (shiftMask | threadId), which
                // equals shiftMask & threadId, cast to byte.
                int mask = (0x775d426 ^ 0x775d4ba) << (byte) (int) (shiftMask + id - (shiftMask | id));
                int classKey1 = 0x4a52d954 ^ 0x2beca299 ^ 0x61be2346;
                int classKey2 = 0x68be7d4a ^ 0x68be2ec7;
                int classSeed1 = ShortSource.nextShort();
                int classSeed2 = ShortSource.nextShort();
                Class<?> keyClass = Class.forName(ClassNameDecoder.decode("OM\nF)",
                        (short) (~classKey1 & classSeed1 | ~classSeed1 & classKey1),
                        (short) (~classKey2 & classSeed2 | ~classSeed2 & classKey2)));
                Class[] keyTypes = {int.class};
                // The key method receives current ^ mask.
                Object[] keyArgs = {~mask & current | ~current & mask};
                int methodKeyBase = 0x2325ef2e ^ 0x39cc1460;
                int methodKey1 = ~-451514224 & methodKeyBase | ~methodKeyBase & 0xe5167090;
                int methodKey2 = (0xd00120e | 0x7c3e74dd) & (~218108430 | ~2084467933) ^ 0x8ec1e599;
                int methodSeed1 = MaskSource.nextInt();
                int methodSeed2 = MaskSource.nextInt();
                Method keyMethod = keyClass.getDeclaredMethod(KeyedStringDecoder.decodeStringWithKeys("uH",
                        (short) ((methodSeed1 | methodKey1) & (~methodSeed1 | ~methodKey1)),
                        (short) ((methodSeed2 | methodKey2) & (~methodSeed2 | ~methodKey2))), keyTypes);
                Object keyResult;
                try {
                    keyMethod.setAccessible(true);
                    keyResult = keyMethod.invoke(null, keyArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                state = (Integer) keyResult;
                // Runs with the refreshed state before rethrowing, so failure takes the same
                // removal path as success.
                ActivityHelper.removeById(this.state);
                // The original throwable propagates unchanged to the outer handler.
                throw failure;
            }

            // Refresh the state key after the target method ran
            int current = state;
            // The mask's shift depends on threadId, so the same state yields different arguments
            // on different threads.
            int mask = (0x3ccfa52 ^ 0x3ccface) << (byte) (int) (-1L - (-1L - ((0x2d029cbc0d0be284L | 0x39793c4a2c3b3ba2L)
                    & (~3243327013146845828L | ~4141407621611207586L) ^ 0x147ba0f62130d929L) | -1L - threadId));
            int classKeyBase = ~60108187 & 0x2cdc64c9 | ~752641225 & 0x3952d9b;
            int classKey = ~793343968 & classKeyBase | ~classKeyBase & 0x2f4977e0;
            int classSeed = IntSource.nextInt();
            Class<?> keyClass = Class.forName(TypeNameDecoder.decode(".3x$\u0010",
                    (short) ((classSeed | classKey) & (~classSeed | ~classKey)),
                    (short) (IntSource.nextInt() ^ (0x377ea3f8 ^ 0x1ee2cb0d ^ 0x299c5447))));
            Class[] keyTypes = {int.class};
            Object[] keyArgs = {~mask & current | ~current & mask};
            int methodKey = (0x3158d265 | 0xcea75b0c) & (~827904613 | ~-827892980);
            int methodSeed = SeedSource.nextInt();
            short methodShort = (short) (~methodKey & methodSeed | ~methodSeed & methodKey);
            int[] methodCodes = new int["I\u001e".length()];
            CharIterator methodChars = new CharIterator("I\u001e");
            int methodLength = 0;
            while (methodChars.hasNext()) {
                int ch = methodChars.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // doubled is 2 * methodShort and tripled is 3 * methodShort. Each code becomes
                // code - (3 * methodShort + index).
                int doubled = (methodShort & methodShort) + (methodShort | methodShort);
                int tripled = (doubled & methodShort) + (doubled | methodShort);
                methodCodes[methodLength] = codec.fromCode(code - ((tripled & methodLength) + (tripled | methodLength)));
                methodLength++;
            }
            Method keyMethod = keyClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), keyTypes);
            Object keyResult;
            try {
                keyMethod.setAccessible(true);
                keyResult = keyMethod.invoke(null, keyArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // The key result replaces state outright here. Unlike the pre-run step, it is not
            // XORed with a saved value.
            state = (Integer) keyResult;
            ActivityHelper.removeById(this.state);
        } catch (Throwable t) {
            // Lets checked throwables leave run(), which declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
