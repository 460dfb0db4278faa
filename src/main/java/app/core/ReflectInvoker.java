/*
 * Runs static methods found by reflection. Both the class name and the method name are produced at
 * runtime from keys mixed from the seed sources. Each method looks up a no-argument declared
 * method, makes it accessible, and invokes it with a null receiver. An InvocationTargetException
 * is unwrapped so callers see the target's own exception. Lookup failures such as
 * ClassNotFoundException or NoSuchMethodException propagate as thrown.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectInvoker {
    private ReflectInvoker() {
    }

    public static void runNamedStatic() throws Throwable {
        int classMask = (0x15034362 ^ 0xeafce497);
        // (a | b) & (~a | ~b) equals a ^ b, and the (~a & b) | (a & ~b) form below is also XOR.
        // Each key is cut to 16 bits by the short cast.
        short cls = (short) (SeedProvider.getSeedInt() ^ ((0x0d0f82ec | 0xf2f00a1c)
                & (~219120364 | ~-219149796)));
        int seed = SeedProvider.getSeedInt();
        Class<?> clazz = Class
                .forName(ByteUtils
                        .decodeText(
                                "",
                                cls,
                                (short) ((~classMask & seed) | (classMask & ~seed))));

        // Empty parameter types and arguments match, and call, a method that takes nothing.
        Class<?>[] pt = new Class[0];
        Object[] args = new Object[0];
        int methodMask = PcgRandom.getRandomInt() ^ (0x34df5141 ^ 0x78aa047d);
        short mth = (short) (RandomSource3.nextInt3() ^ methodMask);

        // Each code point is shifted back by the key plus its position
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int base = mapper.toOffset(codePoint);
            codePoints[length] = mapper.fromOffset(base - (mth + length));
            length++;
        }
        String name = new String(codePoints, 0, length);
        Method method = clazz.getDeclaredMethod(name, pt);
        try {
            // setAccessible lets the call reach non-public methods; without it a private target
            // would fail with IllegalAccessException.
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Throws the target method's own exception instead of the reflection wrapper.
            throw e.getCause();
        }
    }

    public static void runNamedStaticLoaded() throws Throwable {
        int classMask = (0x32230529 ^ 0x4a0b4e09);
        int seed = RandomSource3.nextInt3();
        short offset = (short) (RandomSource3.nextInt3() ^ (0x67b66e2c ^ 0x67b61216));
        short step = (short) (RandomSource3.nextInt3()
                ^ ((~classMask & seed) | (classMask & ~seed)));

        // Each code point is shifted back by (position * step + offset) mixed with a table key
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int base = mapper.toOffset(codePoint);
            // The table key repeats every KeyTable.keys.length characters: with a table of 4,
            // position 5 uses keys[1].
            short key = KeyTable.keys[length % KeyTable.keys.length];
            // For position 2 with step 3 and offset 1, the shift is 2*3+1 = 7 before it is mixed
            // with the key.
            int shift = length * step + offset;
            codePoints[length] = mapper.fromOffset(base - (shift ^ key));
            length++;
        }
        String name2 = new String(codePoints, 0, length);
        Class<?> clazz = Class.forName(name2);
        Class<?>[] pt = new Class[0];
        Object[] args = new Object[0];
        int methodMask = (0x3864b4b5 ^ 0xc79b17a7);

        int methodSeed = MersenneRandom.nextInt();
        // The same XOR of mask and seed as above, with the seed taken from MersenneRandom.
        int methodKey = (~methodMask & methodSeed) | (methodMask & ~methodSeed);

        String name = StringDecoder.decode("", (short) methodKey);
        Method method = clazz.getDeclaredMethod(name, pt);
        try {
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static long readStaticLong() throws Throwable {
        int classMask = ((0x22003dfe & ~0xddfffd20) | (~0x22003dfe & 0xddfffd20));
        int randomSeed = PcgRandom.getRandomInt();

        int nameMask = randomSeed ^ 0xb38acefc;

        int cls = SeedProvider.getSeedInt() ^ classMask;
        int mth = SeedProvider.getSeedInt() ^ nameMask;
        // The class name comes from NativeUtils and the method name from FileUtils, each keyed by
        // 16-bit values.
        String name2 = NativeUtils.decodeStringReverse("", (short) cls, (short) mth);
        Class<?> clazz2 = Class.forName(name2);
        Class<?>[] pt = new Class[0];
        Object[] args = new Object[0];

        int methodMask = (0x47377732 ^ 0x6e1efa40) ^ 0x2929e150;
        int methodSeed = PcgRandom.getRandomInt();

        String mm = FileUtils.decodeString("", (short) ((~methodMask & methodSeed) | (methodMask & ~methodSeed)));
        Method method = clazz2.getDeclaredMethod(mm, pt);

        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        // Unboxes the result: a null return would throw NullPointerException, and a non-Long
        // result would throw ClassCastException.
        return (Long) result;
    }
}
