/*
 * Runnable that resolves a class from a decoded name, decodes a method name, and calls that method
 * reflectively as a static method with no arguments. Any failure is rethrown unchecked as the
 * original throwable.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveRunner2 implements Runnable {
    @Override
    public final void run() {
        try {
            int seedA = RunSeed.value();
            // Both keys are truncated to short. The first mixes seedA with a constant using the
            // and/or-not form of xor.
            Class<?> cls = Class.forName(KeyedDecoder.decode("",
                    (short) (SeedState.computeSeed() ^ (~778778469 & seedA | ~seedA & 0x2e6b3765)),
                    (short) (SeedState.computeSeed() ^ (~887251550 & 0x34e210d3 | ~887230675 & 0x34e2625e))));
            Class<?>[] param_types = new Class[0];
            Object[] params = new Object[0];
            int seedB = SeedPair.nextInt();
            int p2 = 0x70560439 ^ 0x70563a20;
            // (a|b)&(~a|~b) equals a xor b, so k1v is RunSeed xor (seedB xor the constant), and
            // k2v is seedC xor p2.
            short k1v = (short) (RunSeed.value() ^ (seedB | 0x484a653a) & (~seedB | ~1212835130));
            int seedC = RunSeed.value();
            short k2v = (short) ((seedC | p2) & (~seedC | ~p2));
            // decode the name of the static method to call
            String funcName = "";
            int[] deco = new int[funcName.length()];
            CharCursor ptr = new CharCursor(funcName);
            int pos = 0;
            while (ptr.hasNext()) {
                int ch = ptr.nextCodePoint();
                ScanTransform codec = ScanTransform.select(ch);
                int v = codec.forward(ch);
                // Since + binds tighter than ^, combined is the table entry at pos xor (2*k1v +
                // pos*k2v), because (x&x)+(x|x) is just 2x.
                int combined = StringDecoder.decodeTable[pos % StringDecoder.decodeTable.length]
                        ^ (k1v & k1v) + (k1v | k1v) + pos * k2v;
                // adds v to combined with xor and carry
                while (v != 0) {
                    int sum = combined ^ v;
                    v = (combined & v) << 1;
                    combined = sum;
                }

                deco[pos] = codec.inverse(combined);
                // (pos&1)+(pos|1) equals pos+1, so pos also ends as the count of decoded code
                // points.
                pos = (pos & 1) + (pos | 1);
            }

            // getDeclaredMethod with no parameter types matches a method declared on cls itself at
            // any access level. The null receiver requires that method to be static.
            Method m = cls.getDeclaredMethod(new String(deco, 0, pos), param_types);
            try {
                m.setAccessible(true);
                m.invoke(null, params);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
