/*
 * Keeps a JSONObject of per-key entries in a field that every method reaches by reflection: the
 * class and field names are decoded at run time from keys mixed from SeedSource, SaltSource,
 * PadSource and similar sources, then the declared field is made accessible and read or written.
 * The constructors fill the field with an empty or parsed object, getEntry creates a missing entry
 * under the key's toString() and wraps it in a JsonFieldBinder, and toString serialises the whole
 * store. A reflective step that throws is caught and leaves the field as it was.
 */
package app.core;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore2 implements Listener {
  private JSONObject store;

  public JsonStore2() {
    JSONObject initial = new JSONObject();
    // classMask is a constant; (a|b)&(~a|~b) equals a^b, so the decoder key is the seed XOR
    // classMask cut to a short.
    int classMask = (~1112380128 & 0x5280a7f4 | ~1384163316 & 0x424d92e0) ^ 0xef328e9c;
    int seed = SeedSource.seed();
    String className = StringDecoder.decode("", (short) ((seed | classMask) & (~seed | ~classMask)));
    int fieldMask = MaskSource.mask() ^ 0x93d3c76f;
    int fieldSalt = (0x25a5fd4d | 0x25a5b69a) & (~631635277 | ~631617178);
    short fieldKey = (short) (SaltSource.salt() ^ fieldMask);
    int salt = SaltSource.salt();
    // The field name takes two keys: fieldKey is a SaltSource value XOR fieldMask, the second is
    // another SaltSource value XOR fieldSalt.
    String fieldName = DualKeyDecoder.decode("", fieldKey, (short) ((salt | fieldSalt) & (~salt | ~fieldSalt)));
    // The backing field is resolved and written by reflection
    try {
      Class<?> targetClass = Class.forName(className);
      Field field;
      // The test is constantly false, so getDeclaredField, which also finds private fields, is the
      // lookup used; setAccessible then lets set write it.
      if (0 != 0) {
        field = targetClass.getField(fieldName);
      } else {
        field = targetClass.getDeclaredField(fieldName);
      }
      field.setAccessible(true);
      // Stores the fresh empty object; if any lookup step throws, the catch below skips the write.
      field.set(this, initial);
    } catch (Throwable t) {}
  }


  /**
   * Restores the store from JSON text such as toString produces; text that does not parse, e.g.
   * abc, leaves an empty store instead of throwing.
   */
  public JsonStore2(String storeStr) {
    JSONObject parsed;
    try {
      parsed = new JSONObject(storeStr);
    } catch (JSONException e) {
      parsed = new JSONObject();
    }
    int classMask = ~-1982807551 & 0x762f5d8f | ~1982815631 & 0x89d0c201;
    int key = KeySource.key();
    String className = ShortKeyDecoder.decode("", (short) ((key | classMask) & (~key | ~classMask)));
    int baseMask = 0x31e08e83 ^ 0xce1f747e;
    int stepSeed = (0x269d294b | 0x7459f3b2) & (~647833931 | ~1952052146);
    int stepMask = (stepSeed | 0xad3b408e) & (~stepSeed | ~-1388625778);
    int seed = SeedSource.seed();
    // baseKey and stepKey are each a SeedSource value XOR a constant mask, because ~a&b|~b&a is
    // also XOR.
    short baseKey = (short) (~baseMask & seed | ~seed & baseMask);
    int stepSource = SeedSource.seed();
    short stepKey = (short) ((stepSource | stepMask) & (~stepSource | ~stepMask));
    // The array is sized to the source's char count, which bounds its code point count, so index
    // cannot run past the end.
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
      // Each code point moves back in its GlyphMap by (index*stepKey) XOR baseKey, so the shift
      // changes with position; at index 0 it is baseKey alone.
      codePoints[index] = glyphs.fromOffset(glyphs.toOffset(codePoint) - (index * stepKey ^ baseKey));
      index++;
    }
    String fieldName = new String(codePoints, 0, index);
    // The backing field is resolved and written by reflection
    try {
      Class<?> targetClass = Class.forName(className);
      Field field;
      if (0 != 0) {
        field = targetClass.getField(fieldName);
      } else {
        field = targetClass.getDeclaredField(fieldName);
      }
      field.setAccessible(true);
      field.set(this, parsed);
    } catch (Throwable t) {}
  }


  /** 取得存於已存資料中的資料物件。已存資料中若查無資料時, 將會建立一個新物件並回傳 */
  public JsonFieldBinder getEntry(ContextHolder dt) {
    // Reads the store three times, decoding fresh class and field names each time: once to test
    // for the key, once to insert a missing entry, once to fetch it.
    short classKey = (short) (PadSource.pad() ^ ((~1127397307 & 0x2240c5bb | ~574670267 & 0x4332b7bb) ^ 0x61726d8f));
    int[] classChars = new int["".length()];
    CodePointIterator classIterator = new CodePointIterator("");
    int classLength = 0;
    while (classIterator.hasNext()) {
      int codePoint = classIterator.next();
      GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
      // (classKey & classLength) + (classKey | classLength) equals classKey + classLength, so the
      // shift grows by one per character.
      classChars[classLength] = glyphs.fromOffset(glyphs.toOffset(codePoint) - ((classKey & classLength) + (classKey | classLength)));
      // The same identity with 1 increments classLength, e.g. 2 gives (2&1)+(2|1) = 0+3 = 3.
      classLength = (classLength & 1) + (classLength | 1);
    }
    String className = new String(classChars, 0, classLength);
    int shift = ShiftSource.shift();
    int fieldMask = 0x7cc51b87 ^ 0xa8e3e2a7;
    int fieldSeed = (shift | fieldMask) & (~shift | ~fieldMask);
    int offset = OffsetSource.offset();
    String fieldName = CodePointDecoder.decode("", (short) (~fieldSeed & offset | ~offset & fieldSeed));
    Object storeValue = null;
    try {
      Class<?> targetClass = Class.forName(className);
      Field field;
      if (0 != 0) {
        field = targetClass.getField(fieldName);
      } else {
        field = targetClass.getDeclaredField(fieldName);
      }
      field.setAccessible(true);
      storeValue = field.get(this);
    } catch (Throwable t) {}
    // dt.toString() is the entry key, so two holders with equal strings share one entry.
    if (!((JSONObject) storeValue).has(dt.toString())) {
      JSONObject entry = new JSONObject();
      int innerMask = ~152720462 & 0x2962cf20 | ~694341408 & 0x91a544e;
      int innerSeed = ~544778405 & innerMask | ~innerMask & 0x2078a8a5;
      int innerOffset = OffsetSource.offset();
      short innerKey = (short) (~innerSeed & innerOffset | ~innerOffset & innerSeed);
      int[] innerChars = new int["".length()];
      CodePointIterator innerIterator = new CodePointIterator("");
      int innerLength = 0;
      while (innerIterator.hasNext()) {
        int codePoint = innerIterator.next();
        GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
        int glyphOffset = glyphs.toOffset(codePoint);
        // Adds innerLength to the doubled key without using '+'
        int sum = innerKey + innerKey;
        int carry = innerLength;
        // Carry loop trace for sum 6 and carry 3: sum 5 carry 4, then sum 1 carry 8, then sum 9
        // carry 0, giving 6+3.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        innerChars[innerLength] = glyphs.fromOffset(glyphOffset - sum);
        innerLength++;
      }
      String innerClassName = new String(innerChars, 0, innerLength);
      int innerFieldMask = (0x60deed59 | 0x36f78c7f) & (~1625222489 | ~922193023);
      String innerFieldName = MaskedDecoder.decode("", (short) (SaltSource.salt() ^ (~1445552236 & innerFieldMask | ~innerFieldMask & 0x5629606c)));
      Object innerStore = null;
      try {
        Class<?> targetClass = Class.forName(innerClassName);
        Field field;
        if (0 != 0) {
          field = targetClass.getField(innerFieldName);
        } else {
          field = targetClass.getDeclaredField(innerFieldName);
        }
        field.setAccessible(true);
        innerStore = field.get(this);
      } catch (Throwable t) {}
      // The new empty entry goes in under the key, so the read below finds this same object.
      try {
        ((JSONObject) innerStore).put(dt.toString(), entry);
      } catch (JSONException e) {}
    }
    int readMask = 0x11cdbe7b ^ 0x11cdac1a;
    int readSalt = (0x26679eb0 | 0x26679d32) & (~644325040 | ~644324658);
    int readSeed = RandomSource3.nextInt3();
    // The class name uses two keys, each a separate RandomSource3.nextInt3() value XORed with a
    // constant.
    String readClassName = PairedKeyDecoder.decode("", (short) ((readSeed | readMask) & (~readSeed | ~readMask)), (short) (RandomSource3.nextInt3() ^ readSalt));
    short readKey = (short) (PadSource.pad() ^ (0x63d9c131 | 0x63d9a8ce) & (~1675215153 | ~1675208910));
    int[] readChars = new int["".length()];
    CodePointIterator readIterator = new CodePointIterator("");
    int readLength = 0;
    while (readIterator.hasNext()) {
      int codePoint = readIterator.next();
      GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
      // Since + binds tighter than ^, the shift is the KeyTable entry at readLength modulo the
      // table length XOR (readKey + readLength); the modulo keeps any length inside the table.
      readChars[readLength] = glyphs.fromOffset(glyphs.toOffset(codePoint) - (KeyTable.keys[readLength % KeyTable.keys.length] ^ (readKey & readLength) + (readKey | readLength)));
      readLength++;
    }
    String readFieldName = new String(readChars, 0, readLength);
    Object readStore = null;
    try {
      Class<?> targetClass = Class.forName(readClassName);
      Field field;
      if (0 != 0) {
        field = targetClass.getField(readFieldName);
      } else {
        field = targetClass.getDeclaredField(readFieldName);
      }
      field.setAccessible(true);
      readStore = field.get(this);
    } catch (Throwable t) {}
    try {
      // get throws JSONException for a missing key, which returns null; after the insert above the
      // key is normally present.
      JSONObject entry = (JSONObject) ((JSONObject) readStore).get(dt.toString());
      // The binder receives this store and the entry object held inside it.
      return new JsonFieldBinder(this, entry);
    } catch (JSONException e) {
      return null;
    }
  }


  @Override
  public String toString() {
    // Decodes names with a PadSource key and a KeySource/RandomSource3 key, reads the store and
    // returns its JSON text, which the String constructor can parse back.
    int classMask = (0x115b1376 | 0x115b7e36) & (~291181430 | ~291208758);
    int pad = PadSource.pad();
    String className = StringDecoderC.decodeString("", (short) (~classMask & pad | ~pad & classMask));
    int key = KeySource.key();
    int fieldMask = (key | 0x7b47b593) & (~key | ~2068297107);
    int seed = RandomSource3.nextInt3();
    String fieldName = SymbolDecoder.decode("", (short) (~fieldMask & seed | ~seed & fieldMask));
    Object storeValue = null;
    try {
      Class<?> targetClass = Class.forName(className);
      Field field;
      if (0 != 0) {
        field = targetClass.getField(fieldName);
      } else {
        field = targetClass.getDeclaredField(fieldName);
      }
      field.setAccessible(true);
      storeValue = field.get(this);
    } catch (Throwable t) {}
    return ((JSONObject) storeValue).toString();
  }
}
