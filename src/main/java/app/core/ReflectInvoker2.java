/*
 * Static helper that resolves a class and a static method from names decoded at runtime with
 * seed-derived keys. It then calls that method with a long and an int and returns the resulting
 * byte array. The private constructor keeps the class from being instantiated.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectInvoker2 {
    private ReflectInvoker2() {
    }

    // Looks up a static (long, int) method by its encoded class and method names and invokes it.
    public static byte[] invokeHiddenMethod(long longArg, int intArg) throws Throwable {
        int classMask = (0x44572065 | 0x5292a1ab) & (~1146560613 | ~1385341355);
        int classKey = ~-382059160 & classMask | ~classMask & 0xe93a3d68;
        int rangeSeed = RangeSeed.value();
        Class<?> cls = Class.forName(StringDecoderB.decodeString("", (short) ((rangeSeed | classKey) & (~rangeSeed | ~classKey))));
        int auxSeed = AuxSeed.value();
        int countMask = 0x1cc03490 ^ 0x8a9efcf0;
        // The array length is derived from AuxSeed at runtime, and the two stores below need it to
        // be at least two.
        Class[] parameterTypes = new Class[(auxSeed | countMask) & (~auxSeed | ~countMask)];
        parameterTypes[0] = Long.TYPE;
        parameterTypes[1] = Integer.TYPE;
        int argumentMask = 0x58c3fa53 ^ 0x608d2eb;
        Object[] arguments = new Object[~1590372538 & argumentMask | ~argumentMask & 0x5ecb28ba];
        arguments[0] = Long.valueOf(longArg);
        arguments[1] = Integer.valueOf(intArg);
        int nameMask = (0x1f2c5b88 | 0x7fb48da2) & (~523000712 | ~2142539170);
        int nameKey = (nameMask | 0x609896d3) & (~nameMask | ~1620612819);
        int mainSeed = MainSeed.value();
        Method declaredMethod = cls.getDeclaredMethod(ReflectionHelper.decodeString("", (short) (~nameKey & mainSeed | ~mainSeed & nameKey)), parameterTypes);
        try {
            declaredMethod.setAccessible(true);
            // The null receiver requires the target to be static; for an instance method,
            // Method.invoke throws NullPointerException.
            return (byte[]) declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause lets callers see the target's own exception instead of the
            // reflection wrapper.
            throw e.getCause();
        }
    }
}
