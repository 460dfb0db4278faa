/*
 * Decides whether the device counts as rooted by combining a file scan and a reflective call, both
 * run while holding a monitor fetched by reflection. isRooted rebuilds a class name and field name
 * from encoded text and reads that static field as the lock. It then calls readConfigFlag, which
 * rebuilds a path, an open mode, a line prefix, a separator and an expected value the same way.
 * Only when that scan reports nothing does isRooted invoke a no-argument static method found by
 * reflection and use its Boolean result. Failures inside the scan and the reflective call are
 * swallowed and leave the answer false.
 */
package app.core;

import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Both methods are static, so no instance state of this class or its superclass is read here.
 */
public class RootChecker extends ReflectiveFieldInitializer {

    // Scans a file line by line; returns true when a line with the decoded prefix carries an unexpected value.
    private static boolean readConfigFlag() {
        // The path key and step come from fixed masks mixed with TokenVault.calc, and the short
        // casts below keep only the low 16 bits, sign-extended.
        int pathMaskBase = ~1811310840 & 0x13d12eeb | ~332476139 & 0x6bf668f8;
        int pathMask = ~2015849202 & pathMaskBase | ~pathMaskBase & 0x78276af2;
        int stepMaskBase = ~33130004 & 0xa89bc70 | ~176798832 & 0x1f98614;
        int stepMask = (stepMaskBase | 0xb7003c9) & (~stepMaskBase | ~191890377);
        int token = TokenVault.calc();
        short pathKey = (short) (~pathMask & token | ~token & pathMask);
        int token2 = TokenVault.calc();
        short pathStep = (short) ((token2 | stepMask) & (~token2 | ~stepMask));
        // The source length bounds the array, because a string never holds more code points than
        // chars.
        int[] pathChars = new int["".length()];
        CharCursor pathCursor = new CharCursor("");
        int pathLength = 0;
        while (pathCursor.hasNext()) {
            int codePoint = pathCursor.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            // Each code point goes through the transform that select picks for it: it is shifted
            // forward, has key plus index subtracted, and the loop below adds the step. For
            // example, with forward 120, key 10, index 2 and step 4, the value is 120 - 12 + 4 =
            // 112 before inverse maps it back.
            int value = transform.forward(codePoint) - (pathKey + pathLength);
            int carry = pathStep;
            // This loop adds carry into value by repeated XOR and shifted AND until no carry is
            // left, which gives the same result as +.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            pathChars[pathLength] = transform.inverse(value);
            int increment = 1;
            // The index is advanced by one using the same carry loop, so pathLength is also the
            // count of chars written.
            while (increment != 0) {
                int sum = pathLength ^ increment;
                increment = (pathLength & increment) << 1;
                pathLength = sum;
            }
        }
        String path = new String(pathChars, 0, pathLength);

        int modeMask = ~-1610642650 & 0x6000713b | ~1610641723 & 0x9fff8b26;
        int mixed = KeyMixer.invoke();
        short modeKey = (short) ((mixed | modeMask) & (~mixed | ~modeMask));
        int[] modeChars = new int["".length()];
        CharCursor modeCursor = new CharCursor("");
        int modeLength = 0;
        while (modeCursor.hasNext()) {
            int codePoint = modeCursor.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            // The mode text is decoded by subtracting the key XORed with the index, not added to
            // it.
            modeChars[modeLength] = transform.inverse(transform.forward(codePoint) - (modeKey ^ modeLength));
            int increment = 1;
            while (increment != 0) {
                int sum = modeLength ^ increment;
                increment = (modeLength & increment) << 1;
                modeLength = sum;
            }
        }
        String mode = new String(modeChars, 0, modeLength);

        // RandomAccessFile accepts only the modes r, rw, rws and rwd; any other mode throws
        // IllegalArgumentException, which the catch below turns into false.
        try (RandomAccessFile file = new RandomAccessFile(path, mode)) {
            String line;
            // readLine maps each byte to one char without a charset, so non-ASCII lines do not
            // decode as UTF-8.
            while ((line = file.readLine()) != null) {
                // The prefix is rebuilt from SeedState.computeSeed for each line read.
                int prefixMask = 0x62269c31 ^ 0x9dd9267a;
                short prefixKey = (short) (SeedState.computeSeed() ^ (0x6eaf723 ^ 0x246bb949 ^ 0xdd7ed3c5));
                int seed = SeedState.computeSeed();
                short prefixStep = (short) (~prefixMask & seed | ~seed & prefixMask);
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.nextCodePoint();
                    ScanTransform transform = ScanTransform.select(codePoint);
                    // Multiplication binds tighter than ^, so each char is offset by (index *
                    // step) ^ key.
                    prefixChars[prefixLength] = transform.inverse(transform.forward(codePoint) - (prefixLength * prefixStep ^ prefixKey));
                    prefixLength++;
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                if (line.startsWith(prefix)) {
                    int separatorMask = ~-1875971881 & 0x6fd12445 | ~1875977285 & 0x902ef0d7;
                    int separatorMixed = KeyMixer.invoke();
                    short separatorKey = (short) (~separatorMask & separatorMixed | ~separatorMixed & separatorMask);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.nextCodePoint();
                        ScanTransform transform = ScanTransform.select(codePoint);
                        // Because (k & i) + (k | i) equals k + i, each separator char is shifted
                        // by key plus index.
                        separatorChars[separatorLength] = transform.inverse(transform.forward(codePoint) - ((separatorKey & separatorLength) + (separatorKey | separatorLength)));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty pieces.
                    String[] parts = line.split(separator);
                    // The constant is two, so only a line with exactly one separator passes; any
                    // other count stops the whole scan with false without reading later lines.
                    if (parts.length != (0x5dd294c7 ^ 0x5dd294c5)) {
                        return false;
                    }
                    String actual = parts[1];
                    int expectedMaskBase = ~516976340 & 0x37c44000 | ~935608320 & 0x1ed06ed4;
                    short expectedKey = (short) (OffsetSource.value() ^ (~-689180259 & expectedMaskBase | ~expectedMaskBase & 0xd6ebf19d));
                    int[] expectedChars = new int["".length()];
                    CharCursor expectedCursor = new CharCursor("");
                    int expectedLength = 0;
                    while (expectedCursor.hasNext()) {
                        int codePoint = expectedCursor.nextCodePoint();
                        ScanTransform transform = ScanTransform.select(codePoint);
                        int raw = transform.forward(codePoint);
                        // Value starts at the key and the two carry loops add the key twice,
                        // giving three times the key. For example, key 5, index 2 and raw 100 give
                        // 15 + 2 + 100 = 117.
                        int value = expectedKey;
                        int carry = expectedKey;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        int carry2 = expectedKey;
                        while (carry2 != 0) {
                            int sum = value ^ carry2;
                            carry2 = (value & carry2) << 1;
                            value = sum;
                        }
                        expectedChars[expectedLength] = transform.inverse(value + expectedLength + raw);
                        expectedLength++;
                    }
                    String expected = new String(expectedChars, 0, expectedLength);
                    // A differing value returns true at once; a match goes on to the next line.
                    if (!actual.equals(expected)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // Any error while opening, reading or decoding counts as no finding.
            return false;
        }

        return false;
    }

    public static boolean isRooted() {
        int token = TokenVault.calc();
        int classMask = 0x781f5204 ^ 0xffc8d1dc;
        int stepMask = KeyMixer.invoke() ^ 0x84b86939;
        // Operator precedence makes this OffsetSource.value() XOR (token XOR mask).
        short classKey = (short) (OffsetSource.value() ^ (token | classMask) & (~token | ~classMask));
        int offset = OffsetSource.value();
        short classStep = (short) ((offset | stepMask) & (~offset | ~stepMask));
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            int raw = transform.forward(codePoint);
            // The shift starts at key plus index, then the raw code point and the step are added
            // by the carry loops. For example, key 3, index 1, raw 97 and step 2 give 4 + 97 + 2 =
            // 103.
            int value = (classKey & classLength) + (classKey | classLength);
            while (raw != 0) {
                int sum = value ^ raw;
                raw = (value & raw) << 1;
                value = sum;
            }
            int carry = classStep;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            classChars[classLength] = transform.inverse(value);
            int increment = 1;
            while (increment != 0) {
                int sum = classLength ^ increment;
                increment = (classLength & increment) << 1;
                classLength = sum;
            }
        }
        String className = new String(classChars, 0, classLength);

        int fieldMaskA = 0x786c08f9 ^ 0x126253a2;
        int fieldMaskB = 0x70615b5c ^ 0x696d2911 ^ 0x190c0729;
        short fieldKey = (short) (MaskSource.value() ^ (fieldMaskA | 0x6a0e4c68) & (~fieldMaskA | ~1779321960));
        int mask = MaskSource.value();
        String fieldName = StringDecoder.decode("", fieldKey, (short) (~fieldMaskB & mask | ~mask & fieldMaskB));

        // The lock stays null when the class, the field or the read fails, because the catch below
        // ignores the error.
        Object lock = null;
        try {
            Class<?> holder = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = holder.getField(fieldName);
            } else {
                field = holder.getDeclaredField(fieldName);
            }
            // setAccessible lets a non-public field be read; get with null reads it as a static
            // field.
            field.setAccessible(true);
            lock = field.get(null);
        } catch (Throwable e) {
        }

        boolean rooted;
        // The scan and the reflective call run while holding the fetched monitor, so callers that
        // share that object do not run them at the same time.
        synchronized (lock) {
            rooted = false;
            try {
                // A positive file scan settles the answer as rooted without the reflective call.
                if (!readConfigFlag()) {
                    int targetMaskBase = ~803863814 & 0x786d8d16 | ~2020445462 & 0x2fe9fd06;
                    int targetMask = (targetMaskBase | 0x5784590d) & (~targetMaskBase | ~1468291341);
                    int targetToken = MaskSource.value();
                    Class<?> target = Class.forName(KeyedDecoder.decode("", (short) (~targetMask & targetToken | ~targetToken & targetMask),
                            (short) (MaskSource.value() ^ ((~1619382196 & 0x756847e5 | ~1969768421 & 0x6085cfb4) ^ 0x15ede0fd))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short methodKey = (short) (KeyMixer.invoke() ^ (0x31b03942 ^ 0xce4ff441));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextCodePoint();
                        ScanTransform transform = ScanTransform.select(codePoint);
                        int raw = transform.forward(codePoint);
                        int shift = (methodKey & methodLength) + (methodKey | methodLength);
                        // The shift and the raw value are added through the identity (a & b) + (a
                        // | b) = a + b.
                        methodChars[methodLength] = transform.inverse((shift & raw) + (shift | raw));
                        methodLength++;
                    }
                    // getDeclaredMethod with an empty parameter list finds only a no-argument
                    // method declared in the target class itself.
                    Method declaredMethod = target.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        // A null receiver means the method is invoked as static.
                        result = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // The wrapped cause is rethrown so the outer catch handles it the same way
                        // as a lookup failure, leaving rooted false.
                        throw e.getCause();
                    }
                    // Casting to Boolean and unboxing fails on a null or non-Boolean result, and
                    // that error also lands in the outer catch.
                    if (!(Boolean) result) {
                        rooted = false;
                    } else {
                        rooted = true;
                    }
                } else {
                    rooted = true;
                }
            } catch (Throwable e) {
            }
        }
        return rooted;
    }
}
