/*
 * Reads a static field by reflection and returns it as a Resource. The class name and field name
 * are built at runtime from key values. The class is loaded with Class.forName, and its declared
 * field is made accessible and read with a null receiver. A failure while loading or reading gives
 * null.
 */
package app.core;

import java.lang.reflect.Field;

/**
 *  ReflectionFieldReader
 *
 *  Reads a static field reflectively from an encoded class and field name.
 */
public class ReflectionFieldReader {
    public static Resource loadInstance(){
        int seed = KeyMask.get();
        int mask = (seed | 0xd426aa5b) & (~seed | ~-735663525);
        int seed1 = KeyMask.get();
        int seed2 = FieldAccessor.getInt();
        short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
        short key1 = (short) (FieldAccessor.getInt() ^ (~-735666230 & seed1 | ~seed1 & 0xd4269fca));
        int[] codes = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int index = 0;
        while (it.hasNext()) {
            int codePoint = it.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int decoded = mapper.decode(codePoint);
            int shift = key + index;
            codes[index] = mapper.encode((shift & decoded) + (shift | decoded) - key1);
            // (a & b) + (a | b) equals a + b, so index grows by one per code point. Each code is
            // offset by key plus the index, minus key1.
            index = (index & 1) + (index | 1);
        }
        String className = new String(codes, 0, index);
        int fieldMask = ~910009547 & 0x1d38b09f | ~490254495 & 0x363da4cb;
        int fieldKey = (fieldMask | 0x2b0554a3) & (~fieldMask | ~721769635);
        int seed3 = FieldAccessor.getInt();
        String fieldName = ShortKeyDecoder.decode("", (short) ((seed3 | fieldKey) & (~seed3 | ~fieldKey)));
        Object mainObj = null;
        try {
            Class<?> _c = Class.forName(className);
            // The 0 != 0 test is always false, so getDeclaredField is used. It finds only fields
            // declared on that class itself, private ones included.
            Field rf = 0 != 0 ? _c.getField(fieldName):_c.getDeclaredField(fieldName);
            rf.setAccessible(true);
            // get(null) succeeds only for a static field. An instance field throws and is caught.
            mainObj = rf.get(null);
        } catch (Throwable ignored) {
            return null;
        }

        // This cast sits outside the try, so a non-Resource value throws ClassCastException to the
        // caller.
        return (Resource) mainObj;
    }
}
