/*
 * Loads a class by a name decoded at run time and invokes one of its no-argument static methods,
 * whose name is also decoded. The three entry points differ only in how they decode the class and
 * method names. Each uses Class.forName, which runs the class's static initializer on first load,
 * then getDeclaredMethod, which searches that class alone and not its superclasses. An exception
 * thrown inside the invoked method is rethrown as itself rather than wrapped.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticRunner {

    private StaticRunner() {}

    public static void runDecodedStatic() throws Throwable {
        int mask = MixSeed.value() ^ 0xd4269365;
        short seed = (short) (SaltSeed.value() ^ mask);
        // Decode the class name
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Class-name characters are shifted up by seed times three plus position, with the
            // product computed in int before the codec applies it.
            codes[length] = codec.fromCode(seed * 3 + length + codec.toCode(ch));
            length++;
        }
        Class<?> statics = Class.forName(new String(codes, 0, length));
        int padMask = PadSeed.value() ^ 0xd194ac21;
        short nameSeed = (short) (TweakSeed.value() ^ padMask);
        // Decode the method name
        int[] nameCodes = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Method-name characters are shifted down by twice nameSeed plus position.
            nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameSeed * 2 + nameLength));
            nameLength++;
        }
        Method method = statics.getDeclaredMethod(new String(nameCodes, 0, nameLength), new Class[0]);
        try {
            method.setAccessible(true);
            // A null receiver works only for a static method; an instance method here would throw
            // NullPointerException.
            method.invoke(null);
        } catch (InvocationTargetException ex) {
            // Unwrapping lets callers see the target method's own exception instead of the
            // reflection wrapper. A missing class or method still surfaces as
            // ClassNotFoundException or NoSuchMethodException.
            throw ex.getCause();
        }
    }

    public static void runFixedStatic() throws Throwable {
        int blendMask = BlendSeed.value() ^ 0x7b47f8e0;
        int maskMix = MaskSeed.value() ^ 0x78285715;
        short base = (short) (SaltSeed.value() ^ blendMask);
        short step = (short) (SaltSeed.value() ^ maskMix);
        // Decode the class name
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character loses position times step, XORed with base, so position 0 removes
            // base alone.
            codes[length] = codec.fromCode(codec.toCode(ch) - ((length * step) ^ base));
            length++;
        }
        Class<?> statics = Class.forName(new String(codes, 0, length));
        int shiftValue = ShiftSeed.value();
        // Unlike the other two entry points, this one takes the method name from StringDecoder
        // instead of an inline loop.
        Method method = statics.getDeclaredMethod(StringDecoder.decode("", (short) (MixSeed.value() ^ (shiftValue ^ 0x5c4eb4ef ^ 0xefc45793))), new Class[0]);
        try {
            method.setAccessible(true);
            method.invoke(null);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    public static void runNamedStatic() throws Throwable {
        // The class name comes from NativeUtils.decodeStringReverse with two keys derived from
        // MixSeed.
        Class<?> statics = Class.forName(NativeUtils.decodeStringReverse("", (short) (MixSeed.value() ^ 0xffff9880), (short) (MixSeed.value() ^ 0xffff9d18)));
        int saltMask = SaltSeed.value() ^ 0x484a45b2;
        short seed = (short) (ShiftSeed.value() ^ saltMask);
        // Decode the method name
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Characters are shifted down by seed XOR position, so the offset does not rise
            // steadily: with seed 4, positions 0 to 4 remove 4, 5, 6, 7, 0.
            codes[length] = codec.fromCode(codec.toCode(ch) - (seed ^ length));
            length++;
        }
        Method method = statics.getDeclaredMethod(new String(codes, 0, length), new Class[0]);
        try {
            method.setAccessible(true);
            method.invoke(null);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }
}
