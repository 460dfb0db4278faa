package app.core;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveFieldAccessor {

    private JSONObject json;

    final JsonFieldBinder owner;

    public ReflectiveFieldAccessor(final JsonFieldBinder owner, final JSONObject json) {
        this.owner = owner;
        int classMask = ~1154790587 & 0x44d4d882 | ~1154799746 & 0x44d4b4bb;
        int seed = SeedState.computeSeed();
        int classSeed = RandomSource3.nextInt3();
        String className = KeyedDecoder.decode("\u0011br\n\u001a", (short) ((classSeed | classMask) & (~classSeed | ~classMask)),
                (short) (RandomSource3.nextInt3() ^ (seed | 0x93d3f6b4) & (~seed | ~-1814825292)));
        int fieldMask = ~290745454 & 0x469c8192 | ~1184661906 & 0x11546c6e;
        String fieldName = StringDecoder.decode("H\u001d",
                (short) (FieldKeySource.get() ^ (~1472778407 & fieldMask | ~fieldMask & 0x57c8d0a7)));
        // The target field is resolved by an encoded name and assigned reflectively.
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, json);
        } catch (Throwable e) {
        }
    }

    /**
     * Ensures a JSON array exists under the argument's key and appends the given values to it.
     */
    public void appendValues(final ArgumentHolder argument, final Object[] values) {
        int classMask = 0x4fc292c1 ^ 0x3e965d97;
        int classKey = ~-1901365996 & classMask | ~classMask & 0x8eab7514;
        int classSeed = ClassKeySource.get();
        String className = ClassNameDecoder.decode("mp4vZ", (short) (~classKey & classSeed | ~classSeed & classKey));
        int fieldMask = ~369636520 & 0xf30c706 | ~254854918 & 0x160834a8;
        int fieldKey = ~-423153285 & fieldMask | ~fieldMask & 0xe6c7317b;
        int fieldSeed = EntropyPool.getInt();
        String fieldName = FieldNameDecoder.decode("I\u001e", (short) ((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey)));
        Object stored = null;
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            stored = field.get(this);
        } catch (Throwable e) {
        }
        if (!((JSONObject) stored).has(argument.toString())) {
            JSONArray array = new JSONArray();
            int ownerMask = (0x4e70f9f8 | 0x4e70bade) & (~1316026872 | ~1316010718);
            int ownerSeed = RandomSource2.nextInt();
            short ownerKey = (short) (~ownerMask & ownerSeed | ~ownerSeed & ownerMask);
            int[] ownerChars = new int["dg+mQ".length()];
            CharCursor ownerCursor = new CharCursor("dg+mQ");
            int ownerIndex = 0;
            while (ownerCursor.hasNext()) {
                int codePoint = ownerCursor.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                ownerChars[ownerIndex] = transform.inverse(ownerKey + ownerKey + ownerIndex + transform.forward(codePoint));
                int carry = 1;
                while (carry != 0) {
                    int sum = ownerIndex ^ carry;
                    carry = (ownerIndex & carry) << 1;
                    ownerIndex = sum;
                }
            }
            String ownerClassName = new String(ownerChars, 0, ownerIndex);
            int addMask = ~1923165359 & 0x28bc4b8e | ~683428750 & 0x72a12caf;
            int addKey = ~-1511853976 & addMask | ~addMask & 0xa5e2f068;
            int subMask = ~679220101 & 0x65ce49c6 | ~1708018118 & 0x287c1385;
            int subKey = ~-1303534335 & subMask | ~subMask & 0xb24da501;
            int addSeed = SeedProvider.getSeedInt();
            short addend = (short) ((addSeed | addKey) & (~addSeed | ~addKey));
            int subSeed = SeedProvider.getSeedInt();
            short subtrahend = (short) (~subKey & subSeed | ~subSeed & subKey);
            int[] nameChars = new int["\u001ep".length()];
            CharCursor nameCursor = new CharCursor("\u001ep");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                int encoded = transform.forward(codePoint);
                int shifted = addend;
                int carry = nameIndex;
                while (carry != 0) {
                    int sum = shifted ^ carry;
                    carry = (shifted & carry) << 1;
                    shifted = sum;
                }
                nameChars[nameIndex] = transform.inverse((shifted & encoded) + (shifted | encoded) - subtrahend);
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            String arrayFieldName = new String(nameChars, 0, nameIndex);
            Object container = null;
            try {
                Class<?> type = Class.forName(ownerClassName);
                Field field;
                if (0 != 0) {
                    field = type.getField(arrayFieldName);
                } else {
                    field = type.getDeclaredField(arrayFieldName);
                }
                field.setAccessible(true);
                container = field.get(this);
            } catch (Throwable e) {
            }
            try {
                ((JSONObject) container).put(argument.toString(), array);
            } catch (JSONException e) {
            }
        }
        if (values != null) {
            JSONArray array = null;
            int typeMask = 0x397f9e2c ^ 0x35141091 ^ 0xf3940832;
            int typeSeed = EntropyPool.getInt();
            String typeName = TypeNameDecoder.decode("\u000fLC\"g", (short) (~typeMask & typeSeed | ~typeSeed & typeMask));
            short tableKey = (short) (SeedProvider.getSeedInt() ^ (0x4ee5ab04 | 0xb11a7792) & (~1323674372 | ~-1323665518));
            int[] chars = new int["=9".length()];
            CharCursor cursor = new CharCursor("=9");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                int encoded = transform.forward(codePoint);
                short tableEntry = StringDecoder.decodeTable[index % StringDecoder.decodeTable.length];
                int offset = tableKey + tableKey;
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int decoded = (tableEntry | offset) & (~tableEntry | ~offset);
                while (encoded != 0) {
                    int sum = decoded ^ encoded;
                    encoded = (decoded & encoded) << 1;
                    decoded = sum;
                }
                chars[index] = transform.inverse(decoded);
                index++;
            }
            String valuesFieldName = new String(chars, 0, index);
            Object container = null;
            try {
                Class<?> type = Class.forName(typeName);
                Field field;
                if (0 != 0) {
                    field = type.getField(valuesFieldName);
                } else {
                    field = type.getDeclaredField(valuesFieldName);
                }
                field.setAccessible(true);
                container = field.get(this);
            } catch (Throwable e) {
            }
            try {
                array = (JSONArray) ((JSONObject) container).get(argument.toString());
            } catch (JSONException e) {
            }
            int length = values.length;
            int position = 0;
            while (position < length) {
                array.put(values[position]);
                int carry = 1;
                while (carry != 0) {
                    int sum = position ^ carry;
                    carry = (position & carry) << 1;
                    position = sum;
                }
            }
        }
    }
}
