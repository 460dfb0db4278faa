/*
 * Finds a declared method or field by name on an object's class or on any of its superclasses, and
 * forces the member accessible so private members can be used. If no class in the chain declares
 * it, the lookup throws with a message naming the member and the host class. The message is
 * assembled from fragments decoded by TextDecoder, TextUnmasker and CharCodec loops that shift by
 * position.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

class ReflectLookup {

    /**
     * Parameter types must match the declaration exactly, because getDeclaredMethod does not widen
     * or box. A null host throws NullPointerException at getClass.
     */
    static Method findMethod(Object host, String name, Class<?>... params) throws NoSuchMethodException {
        Class<?> current = host.getClass();
        // The walk starts at the runtime class and moves upward, so a subclass's declaration wins
        // over a matching one higher up. The loop ends after Object, whose superclass is null.
        while (current != null) {
            try {
                Method method = current.getDeclaredMethod(name, params);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException ignored) {
                current = current.getSuperclass();
            }
        }
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0x540))).append(name);
        builder.append(TextUnmasker.unmask("", (short) (MaskSeed.value() ^ 0x16f5))).append(Arrays.asList(params));
        short shift = (short) (MaskSeed.value() ^ 0x194a);
        short offset = (short) (MaskSeed.value() ^ 0x26ee);
        // Decode the fragment placed before the class name
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character goes through the CharCodec chosen for it and is shifted by shift plus
            // its position minus offset, so the shift grows by one per character; at position 3 it
            // is shift + 3 − offset.
            codes[length] = codec.fromCode(shift + length + codec.toCode(ch) - offset);
            length++;
        }
        String message = builder.append(new String(codes, 0, length)).append(host.getClass()).toString();
        throw new NoSuchMethodException(message);
    }

    /**
     * Uses the same upward search as findMethod but matches by field name only, so both private
     * and inherited fields are reachable.
     */
    static Field findField(Object host, String name) throws NoSuchFieldException {
        Class<?> current = host.getClass();
        while (current != null) {
            try {
                Field field = current.getDeclaredField(name);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException ignored) {
                current = current.getSuperclass();
            }
        }
        StringBuilder builder = new StringBuilder();
        short shift = (short) (SaltSeed.value() ^ 0x30ee);
        // Decode the fragment placed before the field name
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Here the growing shift is subtracted: the character at position 2 loses shift + 2.
            codes[length] = codec.fromCode(codec.toCode(ch) - (shift + length));
            length++;
        }
        builder.append(new String(codes, 0, length)).append(name);
        short seed = (short) (MixSeed.value() ^ 0xffff9fb6);
        // Decode the fragment placed before the class name
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The suffix shift is seed times three plus position, and it is added rather than
            // subtracted.
            suffixCodes[suffixLength] = codec.fromCode(seed * 3 + suffixLength + codec.toCode(ch));
            suffixLength++;
        }
        String message = builder.append(new String(suffixCodes, 0, suffixLength)).append(host.getClass()).toString();
        throw new NoSuchFieldException(message);
    }
}
