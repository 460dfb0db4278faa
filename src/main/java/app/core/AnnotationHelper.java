/*
 * Reads annotations of classes, methods, fields and constructors through reflection and, when the
 * element carries AliasMarker, replaces each annotation with an instance of a class looked up in a
 * name table. The static initializer fills a table: it finds a no-argument static method on a
 * class loaded by name, calls it, and stores the returned TreeMap in a static field of a second
 * class. resolveAnnotation reads a table back from a holder field, turns the annotation type name
 * into a lookup key and builds the replacement. Most readers first build a string from
 * seed-derived keys and pass it, with the tail of the element's toString, to
 * ReflectUtil.touchClass or AccessRecorder.record.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads annotations and swaps those of marked elements for their registered replacements.
 */
public class AnnotationHelper
{

    /**
     * Replacement table, filled in reflectively by the static initializer.
     */
    static Map<String, String> aliases;

    static {
        // Failures up to the factory call reach the outer catch and are rethrown, so class
        // initialization fails rather than continuing without a table.
        try {
            int baseSeed = BaseKey.get();
            int ownerMask = (0x375d04a | 0xb0ff2da5) & (~58052682 | ~-1325453915);
            // (a | m) & (~a | ~m) equals a ^ m, so ownerKey is baseSeed XOR ownerMask; this
            // pattern and its twin ~m & a | ~a & m recur throughout the class as a plain XOR.
            int ownerKey = (baseSeed | ownerMask) & (~baseSeed | ~ownerMask);
            int ownerShift = (0x340b2dd2 | 0x4ff4ed25) & (~873147858 | ~1341451557) ^ 0x84007a54;
            int firstShift = ShiftKey.get();
            int secondShift = ShiftKey.get();
            // Both keys are cast to short, keeping only the low 16 bits of each XOR; the built
            // string is used as a class name, and Class.forName throws ClassNotFoundException if
            // it does not load.
            Class<?> ownerClass = Class.forName(StringCipher.decode("", (short) ((firstShift | ownerKey) & (~firstShift | ~ownerKey)),
                    (short) ((secondShift | ownerShift) & (~secondShift | ~ownerShift))));
            // Empty type and argument arrays make the lookup and the call below target a method
            // with no parameters.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int maskSeed = MaskKey.get();
            int methodMask = ~-778784027 & maskSeed | ~maskSeed & 0xd194b2e5;
            int offsetSeed = OffsetKey.get();
            short methodKey = (short) (~methodMask & offsetSeed | ~offsetSeed & methodMask);
            // The output array is sized to the source string's length, and each loop pass writes
            // one entry at methodLength, which counts the entries written so far.
            int[] methodCodes = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int unit = methodReader.next();
                ScanTransform transform = ScanTransform.forUnit(unit);
                int value = transform.forward(unit);
                // sum starts at methodKey, and the loop adds carry to it with XOR for the bits and
                // AND shifted left for the carries, stopping when no carry is left; for 5 + 3 it
                // goes 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, giving 8.
                int sum = methodKey;
                int carry = methodKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is 2 * methodKey here, and (sum & k) + (sum | k) equals sum + k, so each
                // transformed unit is reduced by 3 * methodKey plus its position before inverse
                // maps it back.
                methodCodes[methodLength] = transform.inverse(value - ((sum & methodKey) + (sum | methodKey) + methodLength));
                // (n & 1) + (n | 1) equals n + 1, since (a & b) + (a | b) is always a + b; for n =
                // 2 it gives 0 + 3 = 3.
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            // getDeclaredMethod finds methods of any access declared on ownerClass itself, not
            // inherited ones, and throws NoSuchMethodException when neither the name nor the empty
            // signature matches.
            Method factory = ownerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                // setAccessible lets a private factory be called, and invoke with a null receiver
                // works only when the method is static.
                factory.setAccessible(true);
                result = factory.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException makes the factory's own exception the one
                // that the outer catch sees and rethrows.
                throw e.getCause();
            }
            // The cast needs the factory to return a TreeMap or null; any other type throws
            // ClassCastException, which the outer catch rethrows.
            TreeMap map = (TreeMap) result;
            int holderBase = (0x6b25f00f | 0x2d5c72b) & (~1797648399 | ~47564587);
            int holderMask = (holderBase | 0x69f00c30) & (~holderBase | ~1777339440);
            int holderSeed = MaskKey.get();
            // holderKey and holderStep drive the per-position shift in the loop below; each is a
            // seed XORed with a constant and then cut to 16 bits by the short cast.
            short holderKey = (short) ((holderSeed | holderMask) & (~holderSeed | ~holderMask));
            short holderStep = (short) (MaskKey.get() ^ (0x1da6aad8 | 0x1da68f61) & (~497461976 | ~497454945));
            int[] holderCodes = new int["".length()];
            CodePointReader holderReader = new CodePointReader("");
            int holderLength = 0;
            while (holderReader.hasNext()) {
                int unit = holderReader.next();
                ScanTransform transform = ScanTransform.forUnit(unit);
                int value = transform.forward(unit);
                // * binds before ^, so the shift is (holderLength * holderStep) XOR holderKey, and
                // position 0 uses holderKey alone.
                int shift = holderLength * holderStep ^ holderKey;
                // (shift & value) + (shift | value) equals shift + value, so the loop adds the
                // positional shift to each transformed unit.
                holderCodes[holderLength] = transform.inverse((shift & value) + (shift | value));
                holderLength = (holderLength & 1) + (holderLength | 1);
            }
            String holderName = new String(holderCodes, 0, holderLength);
            int fieldBase = 0x35f6904d ^ 0x11918fd9;
            int fieldMask = ~-610743966 & fieldBase | ~fieldBase & 0xdb98c962;
            short fieldKey = (short) (ShiftKey.get() ^ (0x71bf2dd9 ^ 0x8e4085bf));
            int fieldSeed = ShiftKey.get();
            // decodePair gets two 16-bit keys: fieldKey and fieldSeed XOR fieldMask.
            String fieldName = TextCipher.decodePair("", fieldKey, (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask));
            try {
                Class<?> holderClass = Class.forName(holderName);
                Field field;
                // 0 != 0 is false, so getDeclaredField is what runs; it finds a field of any
                // access declared on holderClass itself.
                if (0 != 0) {
                    field = holderClass.getField(fieldName);
                } else {
                    field = holderClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // A null receiver targets a static field; failures here are swallowed by the inner
                // catch and do not stop initialization.
                field.set(null, map);
            } catch (Throwable e) {
                // the table stays unset when its holder cannot be reached
            }
        } catch (Throwable e) {
            // rethrow's type parameter is inferred as RuntimeException, so a checked throwable
            // leaves the initializer without a throws clause; the leading throw only satisfies the
            // compiler, since rethrow never returns normally.
            throw rethrow(e);
        }
    }

    /**
     * Process a nested array of parameter annotations, replacing each alias in place.
     *
     * @param annotations the parameter annotations
     */
    public static void processParameterAnnotations(Annotation[][] annotations)
    {
        // Each element holds one parameter's annotations in declaration order; replaceAnnotations
        // rewrites that inner array in place, so the caller sees the replacements through the same
        // outer array.
        for (int index = 0; index < annotations.length; ++index) {
            // Replace proxy annotations with their resolved counterparts.
            replaceAnnotations(annotations[index]);
        }
    }

    /**
     * Build the alias table holding a single decoded entry.
     *
     * @return TreeMap mapping proxy-annotation name to real class name
     */
    public static TreeMap buildAliasTable()
    {
        // A raw TreeMap keeps its keys sorted; exactly one entry is put, from the two strings
        // built below.
        TreeMap map = new TreeMap<>();
        int saltSeed = SaltKey.get();
        int keyMask = ~1937821742 & 0x1a21b9e2 | ~438417890 & 0x7380d02e;
        // keyBase is saltSeed XOR keyMask, and keyShift XORs that again with mixSeed, cut to 16
        // bits.
        int keyBase = (saltSeed | keyMask) & (~saltSeed | ~keyMask);
        int mixSeed = MixKey.get();
        short keyShift = (short) (~keyBase & mixSeed | ~mixSeed & keyBase);
        int[] keyCodes = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int unit = keyReader.next();
            ScanTransform transform = ScanTransform.forUnit(unit);
            // Each code is keyShift + keyLength + the transformed unit, by the (a & b) + (a | b) =
            // a + b identity; with keyShift 10 at position 2, a transformed value of 100 becomes
            // 112 before inverse.
            keyCodes[keyLength] = transform.inverse((keyShift & keyLength) + (keyShift | keyLength) + transform.forward(unit));
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        String key = new String(keyCodes, 0, keyLength);
        int valueMask = MixKey.get() ^ (~1332446838 & 0x342c5709 | ~875321097 & 0x4f6b8676);
        // computeSeed is called separately for valueKey and valueOffset, and each result is XORed
        // with its own mask.
        short valueKey = (short) (SeedState.computeSeed() ^ valueMask);
        short valueOffset = (short) (SeedState.computeSeed() ^ (0x71e4bec7 | 0x71e4cbf7) & (~1910816455 | ~1910819831));
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int unit = valueReader.next();
            ScanTransform transform = ScanTransform.forUnit(unit);
            int value = transform.forward(unit);
            // The carry loop adds valueLength to valueKey, so each code is value - (valueKey +
            // valueLength) + valueOffset; at position 0 this is value - valueKey + valueOffset.
            int sum = valueKey;
            int carry = valueLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            valueCodes[valueLength] = transform.inverse(value - sum + valueOffset);
            valueLength++;
        }
        // The first built string becomes the key and the second the value.
        map.put(key, new String(valueCodes, 0, valueLength));
        return map;
    }

    /**
     * Resolve an annotation from a class, substituting aliases where the class is marked.
     *
     * @param type the class to read
     * @param annotationType the requested annotation type
     * @return Annotation
     */
    public static Annotation getClassAnnotation(Class type, Class annotationType)
    {
        // annotation is null when the class lacks the requested type; resolveAnnotation hands null
        // straight back.
        Annotation annotation = type.getAnnotation(annotationType);

        // Only classes carrying AliasMarker get the extra step and the replacement; all others
        // return the plain annotation.
        if (type.getAnnotation(AliasMarker.class) != null) {
            // Unlike the other readers, this one uses the class's full getName rather than
            // lastSegment of toString.
            String name = type.getName();
            int padSeed = PadKey.get();
            int mask = (padSeed | 0x484a2410) & (~padSeed | ~1212818448);
            int baseSeed = BaseKey.get();
            // key is padSeed XOR a constant, XORed again with baseSeed and kept to 16 bits.
            short key = (short) (~mask & baseSeed | ~baseSeed & mask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int unit = reader.next();
                ScanTransform transform = ScanTransform.forUnit(unit);
                // Each transformed unit is reduced by key + position before inverse; with key 20
                // at position 3 the reduction is 23.
                codes[length] = transform.inverse(transform.forward(unit) - (key + length));
                length++;
            }
            // touchClass runs before resolution and receives the class name, the string just built
            // and the requested annotation type.
            ReflectUtil.touchClass(name, new String(codes, 0, length), annotationType);
            // Resolve alias and replace the annotation with its real counterpart.
            annotation = resolveAnnotation(annotation);
        } else if (!isActive()) {
            return getClassAnnotation(type, annotationType);
        }
        return annotation;
    }

    /**
     * Resolve an annotation from a method, substituting aliases where the method is marked.
     *
     * @param method the method to read
     * @param annotationType the requested annotation type
     * @return Annotation
     */
    public static Annotation getMethodAnnotation(Method method, Class annotationType)
    {
        Annotation annotation = method.getAnnotation(annotationType);

        if (method.getAnnotation(AliasMarker.class) != null) {
            // Method.toString gives modifiers, return type, qualified name and parameter types;
            // lastSegment keeps only the text after the last separator match.
            String target = lastSegment(method.toString());
            int mask = PadKey.get() ^ (0x141fb680 | 0x5c55e1f3) & (~337622656 | ~1549132275);
            int baseSeed = BaseKey.get();
            int shift = ~1282766970 & baseSeed | ~baseSeed & 0x4c75787a;
            int firstMask = MaskKey.get();
            int secondMask = MaskKey.get();
            // The two 16-bit keys are mask XOR firstMask and shift XOR secondMask, where mask and
            // shift each mix a constant with a seed from PadKey or BaseKey.
            ReflectUtil.touchClass(target,
                    StringCipher.decode("", (short) (~mask & firstMask | ~firstMask & mask),
                            (short) (~shift & secondMask | ~secondMask & shift)),
                    annotationType);
            // Resolve alias and replace the annotation with its real counterpart.
            return resolveAnnotation(annotation);
        }
        if (!isActive()) {
            return getMethodAnnotation(method, annotationType);
        }
        return annotation;
    }

    /**
     * Read all annotations of an element, resolving aliases in place where the element is marked.
     *
     * @param object the element to read
     * @return Annotation[]
     */
    public static Annotation[] processAnnotations(AccessibleObject object)
    {
        // For methods, fields and constructors there is nothing to inherit, so getAnnotations
        // gives the annotations present on the element itself.
        Annotation[] annotations = object.getAnnotations();

        if (object.getAnnotation(AliasMarker.class) != null) {
            String target = lastSegment(object.toString());
            int mask = ~1363875492 & 0x45e56aa0 | ~1172662944 & 0x514b16a4;
            int mixSeed = MixKey.get();
            int stepMask = ~-268102447 & 0x74bd7e0d | ~1958575629 & 0xf00514d1;
            short key = (short) (ShiftKey.get() ^ (~-346968204 & mask | ~mask & 0xeb51af74));
            short step = (short) (ShiftKey.get() ^ (mixSeed | stepMask) & (~mixSeed | ~stepMask));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int unit = reader.next();
                ScanTransform transform = ScanTransform.forUnit(unit);
                int value = transform.forward(unit);
                // The key table is indexed by position modulo its length, so it repeats; with 4
                // keys, position 5 would use keys[1].
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                int offset = length * step;
                // + binds tighter than ^, so the amount subtracted is tableKey XOR (offset + key),
                // where offset is position * step.
                codes[length] = transform.inverse(value - (tableKey ^ (offset & key) + (offset | key)));
                length++;
            }
            // record gets the toString tail and the built string; the annotations are then
            // replaced inside the same array that is returned.
            AccessRecorder.record(target, new String(codes, 0, length));
            replaceAnnotations(annotations);
        } else {
            if (!isActive()) {
                return processAnnotations(object);
            }
        }

        return annotations;
    }

    /**
     * Replace each annotation in the array with its resolved counterpart.
     *
     * @param annotations array whose content is replaced
     */
    public static void replaceAnnotations(Annotation[] annotations)
    {
        // The array is overwritten slot by slot; null slots stay null, because resolveAnnotation
        // returns null for null.
        for (int index = 0; index < annotations.length; ++index) {
            // Replace proxy annotation with its resolved counterpart.

            annotations[index] = resolveAnnotation(annotations[index]);
        }

    }

    /**
     * Resolve annotations attached to a field, with alias substitution.
     *
     * @param field the field to read
     * @return Annotation[]
     */
    public static Annotation[] getFieldAnnotations(Field field)
    {
        Annotation[] annotations = field.getAnnotations();
        if (field.getAnnotation(AliasMarker.class) != null) {
            // A field's toString holds modifiers, type and qualified name; lastSegment keeps the
            // tail.
            String target = lastSegment(field.toString());
            int shiftSeed = ShiftKey.get();
            int mask = ~1894507442 & 0x5b32b0cb | ~1530048715 & 0x70ebe3b2;
            // Here the string comes from CharCipher.decode with a single 16-bit key, MixKey XOR
            // (shiftSeed XOR mask), rather than from a local loop.
            AccessRecorder.record(target, CharCipher.decode("", (short) (MixKey.get() ^ (~mask & shiftSeed | ~shiftSeed & mask))));
            replaceAnnotations(annotations);
        } else if (!isActive()) {
            return getFieldAnnotations(field);
        }
        return annotations;
    }

    /**
     * Read the parameter annotations of a constructor, resolving aliases where it is marked.
     *
     * @param constructor the constructor to read
     * @return the parameter annotations
     */
    public static Annotation[][] getConstructorParameterAnnotations(Constructor constructor)
    {
        // The outer array has one slot per parameter, and a parameter with no annotations gets an
        // empty inner array that the replacement loop passes over.
        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
        if (constructor.getAnnotation(AliasMarker.class) != null) {
            String target = lastSegment(constructor.toString());
            int keyMask = 0x41fb9874 ^ 0xbe044e3b;
            int baseSeed = BaseKey.get();
            int stepBase = 0x46e5ed39 ^ 0xf56f221e;
            int stepMask = ~stepBase & baseSeed | ~baseSeed & stepBase;
            int saltSeed = SaltKey.get();
            short key = (short) (~keyMask & saltSeed | ~saltSeed & keyMask);
            int stepSeed = SaltKey.get();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int unit = reader.next();
                ScanTransform transform = ScanTransform.forUnit(unit);
                int value = transform.forward(unit);
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                // (key & key) + (key | key) is key + key, and the loop then adds position * step,
                // so sum = 2 * key + length * step.
                int sum = (key & key) + (key | key);
                int carry = length * step;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // shift is sum XOR tableKey, which the next line adds to value; with key 5, step
                // 2, position 3 and table key 1, sum is 16 and shift is 17.
                int shift = ~sum & tableKey | ~tableKey & sum;
                codes[length] = transform.inverse((shift & value) + (shift | value));
                length++;
            }
            AccessRecorder.record(target, new String(codes, 0, length));
            processParameterAnnotations(parameterAnnotations);
        } else if (!isActive()) {
            return getConstructorParameterAnnotations(constructor);
        }
        return parameterAnnotations;
    }

    /**
     * Resolve an annotation from a field, substituting aliases where the field is marked.
     *
     * @param field the field to read
     * @param annotationType the requested annotation type
     * @return Annotation
     */
    public static Annotation getFieldAnnotation(Field field, Class annotationType)
    {
        Annotation annotation = field.getAnnotation(annotationType);

        if (field.getAnnotation(AliasMarker.class) != null) {
            String target = lastSegment(field.toString());
            int mask = (0x8121f23 | 0xf7ed872c) & (~135405347 | ~-135428308);
            int shiftSeed = ShiftKey.get();
            ReflectUtil.touchClass(target,
                    TextCipher.decode("", (short) (~mask & shiftSeed | ~shiftSeed & mask)),
                    annotationType);
            // Resolve alias and replace the annotation with its real counterpart.
            return resolveAnnotation(annotation);
        }
        if (!isActive()) {
            return getFieldAnnotation(field, annotationType);
        }
        return annotation;
    }

    /**
     * Read the parameter annotations of a method, resolving aliases where it is marked.
     *
     * @param method the method to read
     * @return the parameter annotations
     */
    public static Annotation[][] getMethodParameterAnnotations(Method method)
    {
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        if (method.getAnnotation(AliasMarker.class) != null) {
            String target = lastSegment(method.toString());
            int offsetSeed = OffsetKey.get();
            // mask is offsetSeed XOR a constant, and key is that XORed with shiftSeed.
            int mask = (offsetSeed | 0x6c2c5441) & (~offsetSeed | ~1814844481);
            int shiftSeed = ShiftKey.get();
            short key = (short) (~mask & shiftSeed | ~shiftSeed & mask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int unit = reader.next();
                ScanTransform transform = ScanTransform.forUnit(unit);
                // ~length & key | ~key & length is length XOR key, so each unit is reduced by its
                // position XOR key; with key 6 at position 3 the reduction is 5.
                codes[length] = transform.inverse(transform.forward(unit) - (~length & key | ~key & length));
                length++;
            }
            AccessRecorder.record(target, new String(codes, 0, length));
            processParameterAnnotations(parameterAnnotations);
        } else if (!isActive()) {
            return getMethodParameterAnnotations(method);
        }
        return parameterAnnotations;
    }

    /**
     * Look up the replacement class registered for the annotation's type and instantiate it
     * with the annotation; the annotation itself is returned when there is none.
     *
     * @param annotation the annotation to resolve
     * @return the replacement, or the given annotation
     */
    public static Annotation resolveAnnotation(Annotation annotation)
    {
        // Null comes back unchanged, so readers can pass on a missing annotation without checking
        // it first.
        if (annotation == null) {
            return null;
        }
        // The lookup starts from the fully qualified name of the annotation's interface, not from
        // the proxy class that implements it.
        String name = annotation.annotationType().getName();
        int prefixMask = ~1084808003 & 0xab23107 | ~179450119 & 0x40a8db43;
        int prefixStep = (0x3aa37be5 | 0x4c2029e3) & (~983792613 | ~1277176291) ^ 0x897cdb2a;
        short prefixKey = (short) (MixKey.get() ^ (~-1243273028 & prefixMask | ~prefixMask & 0xb5e528bc));
        int mixSeed = MixKey.get();
        short prefixShift = (short) (~prefixStep & mixSeed | ~mixSeed & prefixStep);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int unit = prefixReader.next();
            ScanTransform transform = ScanTransform.forUnit(unit);
            int value = transform.forward(unit);
            short tableKey = KeyTable.keys[prefixLength % KeyTable.keys.length];
            // sum becomes 2 * prefixKey through the first carry loop and gains prefixLength *
            // prefixShift through the second, before it is XORed with the repeating table key.
            int sum = prefixKey;
            int carry = prefixKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int step = prefixLength * prefixShift;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            int shift = tableKey ^ sum;
            prefixCodes[prefixLength] = transform.inverse((shift & value) + (shift | value));
            // Adds 1 by carries: for prefixLength 3, next is 2 with increment 2, then 0 with 4,
            // then 4 with 0, giving 4.
            int increment = 1;
            while (increment != 0) {
                int next = prefixLength ^ increment;
                increment = (prefixLength & increment) << 1;
                prefixLength = next;
            }
        }
        String prefix = new String(prefixCodes, 0, prefixLength);
        int replacementBase = (0x4a7685dd | 0x4564f6d5) & (~1249281501 | ~1164244693);
        int replacementMask = (replacementBase | 0xf124960) & (~replacementBase | ~252856672);
        int firstSeed = SeedState.computeSeed();
        int shiftMask = (0x70d44012 | 0x8fc091b) & (~1892958226 | ~150735131);
        int replacementShift = (firstSeed | shiftMask) & (~firstSeed | ~shiftMask);
        int secondSeed = SeedState.computeSeed();
        int thirdSeed = SeedState.computeSeed();
        // String.replace swaps every literal occurrence of prefix, not a pattern, for the second
        // built string; the result is the key looked up in the table.
        String key = name.replace(prefix, NameCipher.decode("",
                (short) (~replacementMask & secondSeed | ~secondSeed & replacementMask),
                (short) ((thirdSeed | replacementShift) & (~thirdSeed | ~replacementShift))));
        int holderMask = 0x4777563f ^ 0x10bac8e0;
        short holderKey = (short) (SeedState.computeSeed() ^ (~1473117399 & holderMask | ~holderMask & 0x57cdfcd7));
        int[] holderCodes = new int["".length()];
        CodePointReader holderReader = new CodePointReader("");
        int holderLength = 0;
        while (holderReader.hasNext()) {
            int unit = holderReader.next();
            ScanTransform transform = ScanTransform.forUnit(unit);
            int value = transform.forward(unit);
            // sum starts at holderKey + holderLength, and the loop adds value into it while using
            // value as its carry; the total goes straight to inverse.
            int sum = holderKey + holderLength;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            holderCodes[holderLength] = transform.inverse(sum);
            holderLength++;
        }
        String holderName = new String(holderCodes, 0, holderLength);
        int fieldMask = (0x5a35080c | 0x33e52626) & (~1513424908 | ~870655526) ^ 0x962fbcd9;
        int fieldSeed = MixKey.get();
        short fieldKey = (short) ((fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask));
        short fieldOffset = (short) (MixKey.get() ^ (0x3e72916b | 0xc18d5eb9) & (~1047695723 | ~-1047699783));
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int unit = fieldReader.next();
            ScanTransform transform = ScanTransform.forUnit(unit);
            // Each code is the transformed unit minus (fieldKey + fieldLength), plus fieldOffset.
            fieldCodes[fieldLength] = transform.inverse(transform.forward(unit) - ((fieldKey & fieldLength) + (fieldKey | fieldLength)) + fieldOffset);
            int increment = 1;
            while (increment != 0) {
                int next = fieldLength ^ increment;
                increment = (fieldLength & increment) << 1;
                fieldLength = next;
            }
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);

        // Read the replacement table from its holder field.
        Object table = null;
        // Any failure in finding or reading the holder field is swallowed, and table stays null.
        try {
            Class<?> holderClass = Class.forName(holderName);
            Field field;
            if (0 != 0) {
                field = holderClass.getField(fieldName);
            } else {
                // getDeclaredField runs here too, since 0 != 0 is false.
                field = holderClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            table = field.get(null);
        } catch (Throwable e) {
            // leaves the table unset
        }

        // A key with no entry gives null, and the original annotation is returned.
        String targetName = (String) ((Map) table).get(key);
        if (targetName == null) {
            return annotation;
        }
        Class target;
        try {
            // A name that does not load as a class also leaves the original annotation in place.
            target = Class.forName(targetName);
        } catch (ClassNotFoundException e) {
            return annotation;
        }

        try {
            // Create the replacement with the original annotation as its argument
            return (Annotation) target.getDeclaredConstructors()[0].newInstance(annotation);
        } catch (Exception e) {
            return annotation;
        }
    }

    /**
     * Always true, so the fallback recursion in the readers is never taken.
     *
     * @return boolean
     */
    private static boolean isActive()
    {
        return true;
    }

    /**
     * Read the declared annotations of an element, resolving aliases in place where it is marked.
     *
     * @param object the element to read
     * @return Annotation[]
     */
    public static Annotation[] getDeclaredAnnotations(AccessibleObject object)
    {
        // The marker check below uses getAnnotation, while the array returned comes from
        // getDeclaredAnnotations.
        Annotation[] declaredAnnotations = object.getDeclaredAnnotations();

        if (object.getAnnotation(AliasMarker.class) != null) {
            String target = lastSegment(object.toString());
            int mask = SaltKey.get() ^ (0xb97ad62 | 0x62369764) & (~194489698 | ~1647744868);
            int offsetSeed = OffsetKey.get();
            short key = (short) (~mask & offsetSeed | ~offsetSeed & mask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int unit = reader.next();
                ScanTransform transform = ScanTransform.forUnit(unit);
                // (key | length) & (~key | ~length) is key XOR length, so each unit is reduced by
                // its position XOR key, as in getMethodParameterAnnotations but with its own key.
                codes[length] = transform.inverse(transform.forward(unit) - ((key | length) & (~key | ~length)));
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            AccessRecorder.record(target, new String(codes, 0, length));
            replaceAnnotations(declaredAnnotations);
        } else {
            if (!isActive()) {
                return getDeclaredAnnotations(object);
            }
        }

        return declaredAnnotations;
    }

    /**
     * Return the part of a string after the last match of a decoded separator pattern.
     *
     * @param value the string to split
     * @return java.lang.String
     */
    public static String lastSegment(String value)
    {
        // mask and shiftMask are constants, the second mixed with OffsetKey; the two ShiftKey
        // results are XORed with them to form the two 16-bit keys for decodePair.
        int mask = (0xc4ac0d0 | 0xf3b50b32) & (~206225616 | ~-206238926);
        int offsetSeed = OffsetKey.get();
        int shiftBase = 0x53ec3c4e ^ 0x3fc0554b;
        int shiftMask = ~shiftBase & offsetSeed | ~offsetSeed & shiftBase;
        int firstShift = ShiftKey.get();
        int secondShift = ShiftKey.get();
        // String.split treats the built string as a regular expression and drops trailing empty
        // parts, so a value that ends in a separator still yields its last non-empty part.
        String[] parts = value
                .split(TextCipher.decodePair("",
                        (short) (~mask & firstShift | ~firstShift & mask),
                        (short) ((secondShift | shiftMask) & (~secondShift | ~shiftMask))));
        // When nothing matches, split returns the whole value as its only part, so the full string
        // comes back.
        return parts[parts.length - 1];
    }

    /**
     * Get the annotation of a specific type from an accessible object,
     * substituting aliases where the object is marked.
     *
     * @param object the element to read
     * @param annotationType the requested annotation type
     * @return Annotation
     */
    public static Annotation getAnnotation(AccessibleObject object, Class annotationType)
    {
        Annotation annotation = object.getAnnotation(annotationType);

        if (object.getAnnotation(AliasMarker.class) != null) {
            String target = lastSegment(object.toString());
            int keyMask = 0x96616a2 ^ 0x96605f5;
            int stepBase = ~657335922 & 0x685ab221 | ~1750774305 & 0x272e2672;
            int stepMask = ~1333036369 & stepBase | ~stepBase & 0x4f748551;
            int baseSeed = BaseKey.get();
            short key = (short) (~keyMask & baseSeed | ~baseSeed & keyMask);
            int stepSeed = BaseKey.get();
            short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int unit = reader.next();
                ScanTransform transform = ScanTransform.forUnit(unit);
                int value = transform.forward(unit);
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                // shift is key + key + position * step, which is XORed with the table key and
                // added to the transformed unit; with key 4, step 3, position 2 and table key 0,
                // shift is 14 and 100 becomes 114.
                int shift = (key & key) + (key | key) + length * step;
                codes[length] = transform.inverse(((tableKey | shift) & (~tableKey | ~shift)) + value);
                length = (length & 1) + (length | 1);
            }
            ReflectUtil.touchClass(target, new String(codes, 0, length), annotationType);
            // Resolve alias and replace the annotation with its real counterpart.
            return resolveAnnotation(annotation);
        }
        if (!isActive()) {
            return getAnnotation(object, annotationType);
        }
        return annotation;
    }

    /**
     * Throw any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, whatever its
        // real type.
        throw (T) thrown;
    }
}
