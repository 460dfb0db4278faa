/*
 * Keeps an application Context in a static field found by reflection, with class and field names
 * rebuilt at run time from keyed code-point transforms. The static initializer clears one such
 * field. initContext stores a caller's Context only when the slot it reads is null. ensureContext
 * returns early if a Context is present; otherwise it runs a chain of no-arg reflective calls that
 * feeds a static one-argument method. getContext reads one slot, runs a no-arg static init method
 * if that slot was null, then reads and returns a second slot. Most reflection failures are
 * swallowed, so a missing class or field leaves values null rather than throwing.
 */
package app.core;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ContextProvider {
    // Reads, stores and initializes a shared Context through reflection.
    public static String fallbackKey;
    public static Object contextHolder;
    public static Context appContext;

    static {
        // Every key below mixes runtime random sources with constants. The (short) casts keep only
        // the low 16 bits, so (short) 0x12348000 becomes -32768, and it is sign-extended again
        // when used in int arithmetic.
        int mersenneSeed = MersenneRandom.nextInt();
        int pcgKey = PcgRandom.getRandomInt() ^ (0x5447c651 ^ 0x1832894d);
        short classKey = (short) (SeededRandom.nextInt() ^ (~2068313898 & mersenneSeed | ~mersenneSeed & 0x7b47f72a));
        int seededValue = SeededRandom.nextInt();
        // NativeUtils.decodeString builds the holder class name from two 16-bit keys; the second
        // key is seededValue XOR pcgKey, truncated.
        String holderClassName = NativeUtils.decodeString("", classKey, (short) ((seededValue | pcgKey) & (~seededValue | ~pcgKey)));
        int stateSeed = SeedState.computeSeed();
        // Both (a | b) & (~a | ~b) and ~c & a | ~a & c are bitwise XOR, so each mask or key here
        // is one source value XORed with another value.
        int baseMask = (stateSeed | 0x93d3cd53) & (~stateSeed | ~-1814835885);
        int providerSeed = SeedProvider.getSeedInt();
        int stepMask = (providerSeed | 0x965edc69) & (~providerSeed | ~-1772168087);
        int pcgBase = PcgRandom.getRandomInt();
        short baseKey = (short) ((pcgBase | baseMask) & (~pcgBase | ~baseMask));
        int pcgStep = PcgRandom.getRandomInt();
        short stepKey = (short) ((pcgStep | stepMask) & (~pcgStep | ~stepMask));
        // The output array is sized by the source's UTF-16 length, which is never smaller than its
        // code-point count, so storing one int per code point cannot overflow it.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            // Each code point is turned into a numeric code by its CharMapper, shifted, and mapped
            // back, so the transform works in the mapper's code space rather than on raw code
            // points.
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toCode(codePoint);
            // The table key cycles through DecodeTable.keys by position, wrapping with modulo.
            short tableKey = DecodeTable.keys[index % DecodeTable.keys.length];
            int offset = index * stepKey;
            int carry = baseKey;
            // Adds baseKey to offset using carry propagation
            while (carry != 0) {
                // With offset 5 and carry 3 the loop passes through (6,2), (4,4), (0,8) and (8,0),
                // leaving offset 8.
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The decoded code is value minus (tableKey XOR (index * stepKey + baseKey)). For
            // example, index 2, stepKey 3, baseKey 1, tableKey 5 and value 100 give offset 7, then
            // 5 ^ 7 = 2, then 98.
            codePoints[index] = mapper.fromCode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            // (index & 1) + (index | 1) equals index + 1: index 2 gives 0 + 3 = 3, and index 3
            // gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries hold decoded code points, so the string is built from that
        // count.
        String fieldName = new String(codePoints, 0, index);
        try {
            Class<?> holderClass = Class.forName(holderClassName);
            Field contextField;
            
            if (0 != 0) {
                contextField = holderClass.getField(fieldName);
            } else {
                // getDeclaredField finds fields of any access declared on the class itself but not
                // inherited ones, which is why setAccessible follows.
                contextField = holderClass.getDeclaredField(fieldName);
            }
            
            contextField.setAccessible(true);
            // For a static field the instance argument is ignored. Writing null clears a reference
            // field, while a primitive field would throw IllegalArgumentException, which the catch
            // swallows along with any lookup failure.
            contextField.set(null, null);
            
        } catch (Throwable error) {
        }
    }

    /**
     * Synchronized on the class, so it never overlaps with ensureContext or another initContext
     * call. It writes only when the read slot is null and context is non-null.
     */
    public static synchronized void initContext(Object context) {
        // mixA, classMask and addMask come from constants only; the runtime part of each key comes
        // from SeedProvider.
        int mixA = (0x3e0c5511 | 0x3970c85b) & (~1040995601 | ~963692635);
        int classMask = ~-125604687 & mixA | ~mixA & 0xf8836cb1;
        int addMask = (0x6f8de7b5 | 0x90720702) & (~1871570869 | ~-1871575294);
        int providerSeed = SeedProvider.getSeedInt();
        short baseKey = (short) (~classMask & providerSeed | ~providerSeed & classMask);
        int providerStep = SeedProvider.getSeedInt();
        short addKey = (short) ((providerStep | addMask) & (~providerStep | ~addMask));
        int[] classCodePoints = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toCode(codePoint);
            // Each class-name code is value + baseKey + classIndex + addKey, since (a & b) + (a |
            // b) equals a + b. For example, baseKey 4, index 1, value 65 and addKey 2 give 72.
            int shifted = baseKey + classIndex;
            int sum = (shifted & value) + (shifted | value);
            classCodePoints[classIndex] = mapper.fromCode((sum & addKey) + (sum | addKey));
            classIndex = (classIndex & 1) + (classIndex | 1);
        }
        String holderClassName = new String(classCodePoints, 0, classIndex);
        int mixB = ~1460383231 & 0x2db040e8 | ~766525672 & 0x570badff;
        int fieldMask = (mixB | 0x7abbe2ad) & (~mixB | ~2059133613);
        short fieldBase = (short) (RandomSource2.nextInt() ^ (0x3f2f8d15 ^ 0x3f2fceab));
        int sourceSeed = RandomSource2.nextInt();
        short fieldStep = (short) (~fieldMask & sourceSeed | ~sourceSeed & fieldMask);
        int[] fieldCodePoints = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldIndex = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toCode(codePoint);
            short tableKey = DecodeTable.keys[fieldIndex % DecodeTable.keys.length];
            int doubled = fieldBase + fieldBase;
            int offset = fieldIndex * fieldStep;
            // Because + binds tighter than ^, this is tableKey ^ (2 * fieldBase + fieldIndex *
            // fieldStep), not an XOR followed by an addition.
            int result = tableKey ^ (doubled & offset) + (doubled | offset);
            // The loop adds value to result by carry propagation and stops once no carry remains;
            // result 6 and value 1 give 7 in one pass.
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            fieldCodePoints[fieldIndex] = mapper.fromCode(result);
            fieldIndex = (fieldIndex & 1) + (fieldIndex | 1);
        }
        String sessionContextField = new String(fieldCodePoints, 0, fieldIndex);
        Object storedContext = null;
        try {
            Class<?> holderClass = Class.forName(holderClassName);
            Field field;
            if (0 != 0) {
                field = holderClass.getField(sessionContextField);
            } else {
                field = holderClass.getDeclaredField(sessionContextField);
            }
            field.setAccessible(true);
            // A null instance argument reads a static field. Any failure leaves storedContext
            // null, which the check below treats as no Context yet.
            storedContext = field.get(null);
        } catch (Throwable error) {
            // Ignore
        }
        
        // Casting null to Context succeeds, so this only tests for null; a non-null stored value
        // of another type would throw ClassCastException here.
        if ((Context) storedContext == null && context != null) {
            // This cast sits outside the try below, so a non-Context argument throws
            // ClassCastException to the caller instead of being swallowed.
            Context targetContext = (Context) context;
            int mixC = (~399575611 & 0x401262ac | ~1074946732 & 0x17d10a3b) ^ 0x57c32cd3;
            int mixD = (0x716c984c | 0x716cd4ec) & (~1902942284 | ~1902957804);
            int keySeed = RandomSource3.nextInt3();
            short targetBase = (short) ((keySeed | mixC) & (~keySeed | ~mixC));
            int stepSeed = RandomSource3.nextInt3();
            short targetStep = (short) (~mixD & stepSeed | ~stepSeed & mixD);
            int[] targetCodePoints = new int["".length()];
            CodePointReader targetReader = new CodePointReader("");
            int targetIndex = 0;
            while (targetReader.hasNext()) {
                int codePoint = targetReader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toCode(codePoint);
                short tableKey = DecodeTable.keys[targetIndex % DecodeTable.keys.length];
                int offset = targetIndex * targetStep;
                int carry = targetBase;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // Same inverse transform as in the static initializer: value minus (tableKey XOR
                // (targetIndex * targetStep + targetBase)).
                targetCodePoints[targetIndex] = mapper.fromCode(value - ((tableKey | offset) & (~tableKey | ~offset)));
                targetIndex = (targetIndex & 1) + (targetIndex | 1);
            }
            String targetClassName = new String(targetCodePoints, 0, targetIndex);
            int mixE = ~751580921 & 0x2ccc0110 | ~751567120 & 0x2ccc36f9;
            int pcgSeed = PcgRandom.getRandomInt();
            String contextField = TextDecoder.decode("", (short) ((pcgSeed | mixE) & (~pcgSeed | ~mixE)));
            try {
                Class<?> contextClass = Class.forName(targetClassName);
                Field field;
                if (0 != 0) {
                    field = contextClass.getField(contextField);
                } else {
                    field = contextClass.getDeclaredField(contextField);
                }
                field.setAccessible(true);
                // Lookup or access failures here are swallowed, so the caller cannot tell whether
                // the store happened.
                field.set(null, targetContext);
            } catch (Throwable error) {
                // Ignore
            }
        }
    }

    /**
     * Fetches an instance from a static no-arg getter and asks it for a member. If the member is
     * non-null, it derives an argument from the member and passes it to a static one-argument
     * method.
     */
    private static synchronized void ensureContext() throws Throwable {
        int mixA = ~1441417840 & 0x55ea380a | ~1441413130 & 0x55ea4a70;
        int keySeed = RandomSource3.nextInt3();
        String holderClassName = NameDecoder.decode("", (short) ((keySeed | mixA) & (~keySeed | ~mixA)));
        int mixB = (0x320febde | 0x320faea0) & (~839904222 | ~839888544);
        int sourceSeed = RandomSource2.nextInt();
        short fieldKey = (short) ((sourceSeed | mixB) & (~sourceSeed | ~mixB));
        int[] fieldCodePoints = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldIndex = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toCode(codePoint);
            // doubled is 2 * fieldKey, since (k & k) + (k | k) is k + k, so each code becomes 2 *
            // fieldKey + fieldIndex + value. For example, fieldKey 3, index 2 and value 97 give
            // 105.
            int doubled = (fieldKey & fieldKey) + (fieldKey | fieldKey);
            int shifted = (doubled & fieldIndex) + (doubled | fieldIndex);
            fieldCodePoints[fieldIndex] = mapper.fromCode((shifted & value) + (shifted | value));
            fieldIndex = (fieldIndex & 1) + (fieldIndex | 1);
        }
        String contextField = new String(fieldCodePoints, 0, fieldIndex);
        Object currentContext = null;
        try {
            Class<?> holderClass = Class.forName(holderClassName);
            Field field;
            if (0 != 0) {
                field = holderClass.getField(contextField);
            } else {
                field = holderClass.getDeclaredField(contextField);
            }
            field.setAccessible(true);
            currentContext = field.get(null);
        } catch (Throwable error) {
            // Ignore
        }
        
        // The reflective chain below runs only while the slot reads null or could not be read.
        if ((Context) currentContext != null) {
            return;
        }
        
        try {
            int mixC = 0x5da05749 ^ 0xa25f86b2;
            int providerSeed = SeedProvider.getSeedInt();
            Class<?> providerClass = Class.forName(ReflectUtil.decodeString("",
                    (short) ((providerSeed | mixC) & (~providerSeed | ~mixC)),
                    (short) (SeedProvider.getSeedInt() ^ (0x7218dc76 | 0x8de7007e) & (~1914231926 | ~-1914240898))));
            int mixD = ~1509437014 & 0x450f37e0 | ~1158625248 & 0x59f82e56;
            short getterKey = (short) (RandomSource3.nextInt3() ^ (~485964635 & mixD | ~mixD & 0x1cf73b5b));
            int[] getterCodePoints = new int["".length()];
            CodePointReader getterReader = new CodePointReader("");
            int getterIndex = 0;
            while (getterReader.hasNext()) {
                int codePoint = getterReader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toCode(codePoint);
                short tableKey = DecodeTable.keys[getterIndex % DecodeTable.keys.length];
                int shifted = getterKey;
                int carry = getterIndex;
                while (carry != 0) {
                    int sum = shifted ^ carry;
                    carry = (shifted & carry) << 1;
                    shifted = sum;
                }
                // getterKey + getterIndex, summed by the carry loop, is XORed with the table key
                // and then subtracted from value.
                getterCodePoints[getterIndex] = mapper.fromCode(value - ((tableKey | shifted) & (~tableKey | ~shifted)));
                getterIndex++;
            }
            // getMethod with no parameter types and a null receiver requires a public static
            // no-arg method; getMethod also finds inherited public methods.
            Object instance = providerClass.getMethod(new String(getterCodePoints, 0, getterIndex)).invoke(null);
                
            int mixE = ~1525704203 & 0x5af017da | ~1525684186 & 0x5af0660b;
            int labelSeed = RandomSource3.nextInt3();
            Object member = providerClass.getMethod(LabelDecoder.decode("", (short) ((labelSeed | mixE) & (~labelSeed | ~mixE))))
                    .invoke(instance);
                
            if (member != null) {
                Class<?> memberClass = member.getClass();
                int mixF = 0x3c5577db ^ 0x57a0c4e ^ 0x392f027d;
                int memberSeed = RandomSource2.nextInt();
                short methodKey = (short) (~mixF & memberSeed | ~memberSeed & mixF);
                int[] methodCodePoints = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodIndex = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toCode(codePoint);
                    // Each code starts as methodKey XOR methodIndex and the loop adds value. For
                    // example, methodKey 8, index 3 and value 100 give 11 + 100 = 111.
                    int result = (methodKey | methodIndex) & (~methodKey | ~methodIndex);
                    while (value != 0) {
                        int sum = result ^ value;
                        value = (result & value) << 1;
                        result = sum;
                    }
                    methodCodePoints[methodIndex] = mapper.fromCode(result);
                    // This carry loop adds exactly one to methodIndex: from 3 it passes through
                    // (2,2), (0,4) and (4,0), ending at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = methodIndex ^ carry;
                        carry = (methodIndex & carry) << 1;
                        methodIndex = sum;
                    }
                }
                Object argument = memberClass.getMethod(new String(methodCodePoints, 0, methodIndex)).invoke(member);
                int mixG = 0x27c98cc0 ^ 0xd8365b3b;
                int cipherSeed = SeedProvider.getSeedInt();
                Class<?> targetClass = Class.forName(StringCipher.decodeWithKeys("", (short) ((cipherSeed | mixG) & (~cipherSeed | ~mixG)),
                        (short) (SeedProvider.getSeedInt() ^ (0xe98d154 ^ 0xf16762a6))));
                
                // The parameter type is itself loaded by name, so getDeclaredMethod below matches
                // only a method whose single parameter is exactly that class.
                Class<?>[] paramTypes = {Class.forName(StringCipher.decodeWithKey("",
                        (short) (PcgRandom.getRandomInt() ^ (0x2dfcb33f | 0x2dfc85e9) & (~771535679 | ~771524073))))};
                Object[] params = {argument};
                int mixH = ~2141337018 & 0x1c744e9d | ~477384349 & 0x7fa235ba;
                int mixI = ~1893866077 & 0x3bd71ea | ~62747114 & 0x70e21a5d;
                int mixJ = (mixI | 0x8ca0a3f6) & (~mixI | ~-1935629322);
                short nameBase = (short) (MersenneRandom.nextInt() ^ (~-1674987880 & mixH | ~mixH & 0x9c29b698));
                int nameSeed = MersenneRandom.nextInt();
                short nameStep = (short) (~mixJ & nameSeed | ~nameSeed & mixJ);
                int[] nameCodePoints = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toCode(codePoint);
                    int offset = nameIndex * nameStep;
                    // Each name code is (nameIndex * nameStep XOR nameBase) + value.
                    nameCodePoints[nameIndex] = mapper.fromCode(((offset | nameBase) & (~offset | ~nameBase)) + value);
                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                }
                    
                Method method = targetClass.getDeclaredMethod(new String(nameCodePoints, 0, nameIndex), paramTypes);
                
                try {
                    method.setAccessible(true);
                    // Unwrapping rethrows what the method itself threw. The outer catch then
                    // swallows any Exception, so only Errors and other non-Exception throwables
                    // leave ensureContext.
                    method.invoke(null, params);
                } catch (InvocationTargetException error) {
                    throw error.getCause();
                }
            }
        } catch (Exception error) {
            // Ignore
        }
    }

    /**
     * Not synchronized, unlike initContext and ensureContext. The second slot it returns may still
     * be null after the init call.
     */
    public static Context getContext() throws Throwable {
        int seededValue = SeededRandom.nextInt();
        int mixA = ~-341599284 & 0x5c16201c | ~1544953884 & 0xeba39bcc;
        short classKey = (short) (RandomSource.nextInt2() ^ (~mixA & seededValue | ~seededValue & mixA));
        int[] classCodePoints = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toCode(codePoint);
            int shifted = classKey;
            int carry = classIndex;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            // Each code is classKey + classIndex + value: the carry loop adds the index, and the
            // (a & b) + (a | b) identity adds value.
            classCodePoints[classIndex] = mapper.fromCode((shifted & value) + (shifted | value));
            classIndex++;
        }
        String holderClassName = new String(classCodePoints, 0, classIndex);
        int mixB = 0x5b84fb4f ^ 0x5b84b363;
        int mixC = (0x4e13f0d0 | 0x50e18abc) & (~1309929680 | ~1356958396);
        int mixD = ~519181245 & mixC | ~mixC & 0x1ef213bd;
        int firstSeed = SeededRandom.nextInt();
        int secondSeed = SeededRandom.nextInt();
        // NativeUtils.decodeStringReverse builds the field name from two keys, each a SeededRandom
        // value XORed with a mask.
        String holderFieldName = NativeUtils.decodeStringReverse("", (short) (~mixB & firstSeed | ~firstSeed & mixB), (short) ((secondSeed | mixD) & (~secondSeed | ~mixD)));
        
        Object retrievedContext = null;
        try {
            Class<?> holderClass = Class.forName(holderClassName);
            Field holderField;
            if (0 != 0) {
                holderField = holderClass.getField(holderFieldName);
            } else {
                holderField = holderClass.getDeclaredField(holderFieldName);
            }
            holderField.setAccessible(true);
            retrievedContext = holderField.get(null);
        } catch (Throwable e) {
            // Ignore
        }
        
        // This branch is not wrapped in a try. A failing Class.forName or getDeclaredMethod throws
        // out of getContext, and so does anything the init method throws once unwrapped.
        if ((Context) retrievedContext == null) {
            Class<?> initClass = Class.forName(StringDecoder.decode("",
                    (short) (SeedState.computeSeed() ^ (~-772844800 & 0x2e1085fc | ~772834812 & 0xd1ef5300))));
                                    
            Class<?>[] paramTypes = new Class[0];
            Object[] params = new Object[0];
            int mixE = (0x162eb665 | 0x12765a5c) & (~372160101 | ~309746268);
            int mixF = (0x458adc73 | 0x117488a5) & (~1166728307 | ~292849829);
            int mixG = (mixF | 0xab01f63c) & (~mixF | ~-1425934788);
            short methodBase = (short) (SeedProvider.getSeedInt() ^ (mixE | 0xfba704f6) & (~mixE | ~-72940298));
            int providerSeed = SeedProvider.getSeedInt();
            // The method is found with an empty parameter list and invoked statically with no
            // arguments.
            Method initMethod = initClass.getDeclaredMethod(KeyedDecoder.decode("", methodBase, (short) (~mixG & providerSeed | ~providerSeed & mixG)), paramTypes);
                                    
            try {
                initMethod.setAccessible(true);
                initMethod.invoke(null, params);
            } catch (InvocationTargetException error) {
                throw error.getCause();
            }
        }
        
        int mixH = (0x725ae31 | 0x725ba9e) & (~119909937 | ~119913118);
        String resultClassName = DecodeTable.decode("", (short) (SeededRandom.nextInt() ^ mixH));
        short resultKey = (short) (MersenneRandom.nextInt() ^ (0x7be1d1c9 | 0x841e45fc) & (~2078396873 | ~-2078390788));
        int[] resultCodePoints = new int["".length()];
        CodePointReader resultReader = new CodePointReader("");
        int resultIndex = 0;
        while (resultReader.hasNext()) {
            int codePoint = resultReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toCode(codePoint);
            int doubled = resultKey + resultKey;
            // tripled is 3 * resultKey, so each code is 3 * resultKey + resultIndex + value. For
            // example, resultKey 2, index 1 and value 70 give 77.
            int tripled = (doubled & resultKey) + (doubled | resultKey);
            resultCodePoints[resultIndex] = mapper.fromCode((tripled & resultIndex) + (tripled | resultIndex) + value);
            resultIndex = (resultIndex & 1) + (resultIndex | 1);
        }
        String resultFieldName = new String(resultCodePoints, 0, resultIndex);

        Object storedContext = null;
        try {
            Class<?> resultClass = Class.forName(resultClassName);
                                            
            Field resultField;
            
            if (0 != 0) {
                resultField = resultClass.getField(resultFieldName);
            } else {
                resultField = resultClass.getDeclaredField(resultFieldName);
            }
            
            resultField.setAccessible(true);
            storedContext = resultField.get(null);
        } catch (Throwable error) {
            // Ignore
        }
        
        // A failed read above leaves null here; a non-Context value in the slot would throw
        // ClassCastException.
        return (Context) storedContext;
    }

}
