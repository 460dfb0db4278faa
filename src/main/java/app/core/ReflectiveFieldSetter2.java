/*
 * Writes a string into a field found by reflection. setField rebuilds a class name and a field
 * name with SystemChecks decoders, keyed by values from MersenneRandom, SeededRandom and
 * PcgRandom. It then looks the field up and assigns newValue on this instance, swallowing every
 * failure.
 */
package app.core;

import java.lang.reflect.Field;

public class ReflectiveFieldSetter2 implements Listener {
    private String value;

    public void setField(String newValue) {
        int mask = 0x67e316f ^ 0x6e47a813;
        int seedBits = MersenneRandom.nextInt() ^ 0x7b47aa8d;
        short shift = (short) (SeededRandom.nextInt()
                ^ (~mask & 0x6839a547 | ~1748608327 & mask));
        int seedB = SeededRandom.nextInt();
        // The second key is the bitwise XOR of seedBits and seedB, written out as and-not terms.
        String className = SystemChecks.decodeWithKeys("fk1op", shift, (short) (~seedBits & seedB | ~seedB & seedBits));

        int mask2 = ~2105648932 & 0x21c8adb6 | ~566799798 & 0x7d81a724;
        String fieldName = SystemChecks.decodeText("{P", (short) (PcgRandom.getRandomInt()
                ^ (~1548288195 & mask2 | ~mask2 & 0x5c4900c3)));

        // Any throwable from the lookup or the assignment is caught and ignored. That includes an
        // unknown class or field. The field is then left unchanged and the caller gets no signal.
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            // The condition is constant false, so getDeclaredField is the lookup that runs. It
            // finds fields of any access level, but only fields declared on that class itself.
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            // setAccessible lets set reach a private field. set throws if this instance is not of
            // the looked-up class.
            field.setAccessible(true);
            field.set(this, newValue);
        } catch (Throwable throwable) {
        }
    }
}
