/*
 * Keeps a JSONObject in a field that is reached only by reflection, and hands out child objects
 * wrapped in ReflectiveFieldAccessor. The constructor and getSubObject rebuild each class and
 * field name at runtime from encoded literals and keys drawn from the seed-source classes, then
 * look the field up on that class. getSubObject reads the field, creates an empty child under the
 * requested key if absent, and reads the child back. It therefore needs the constructor to have
 * stored a JSONObject. Reflection errors are swallowed, leaving local values null.
 */
package app.core;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldBinder {
   final JsonStore2 holder;
   private JSONObject json;

   public JsonFieldBinder(JsonStore2 holder, JSONObject json) {
      this.holder = holder;
      int seedMask = SeedState.computeSeed() ^ 0x93d3f865;
      int mixed = ~1519047054 & 0x194cc960 | ~424462688 & 0x5a8ad18e;
      int stepMask = ~1137059677 & mixed | ~mixed & 0x43c6275d;
      int firstSeed = RandomSource3.nextInt3();
      // (a | b) & (~a | ~b) equals a ^ b, so baseKey is the low 16 bits of firstSeed XOR seedMask;
      // stepKey is built the same way.
      short baseKey = (short)((firstSeed | seedMask) & (~firstSeed | ~seedMask));
      int secondSeed = RandomSource3.nextInt3();
      short stepKey = (short)((secondSeed | stepMask) & (~secondSeed | ~stepMask));
      int[] decoded = new int["y~D\r\u0012".length()];
      CharCursor cursor = new CharCursor("y~D\r\u0012");
      int index = 0;

      while (cursor.hasNext()) {
         int codePoint = cursor.nextCodePoint();
         ScanTransform transform = ScanTransform.select(codePoint);
         // Each code point is mapped by the transform chosen for it, lowered by baseKey plus its
         // index and by stepKey, then mapped back.
         decoded[index] = transform.inverse(transform.forward(codePoint) - (baseKey + index) - stepKey);
         // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) = a + b; e.g. i = 2 gives 0 + 3
         // = 3.
         index = (index & 1) + (index | 1);
      }

      String className = new String(decoded, 0, index);
      int fieldMask = MersenneRandom.nextInt() ^ (0x7787a35f ^ 0xcc0065d);
      String fieldName = SystemChecks.decodeText("\u0015i", (short)(RandomSource3.nextInt3() ^ fieldMask));

      // store the JSON object through a field resolved at runtime
      try {
         Class<?> type = Class.forName(className);
         Field field;
         // 0 != 0 is always false, so getDeclaredField is used. It finds fields declared on that
         // class at any access level but not inherited ones, which is why setAccessible follows.
         if (0 != 0) {
            field = type.getField(fieldName);
         } else {
            field = type.getDeclaredField(fieldName);
         }

         field.setAccessible(true);
         // Writes json into the field of this instance. If the class or field is not found, or
         // this is not an instance of that class, the exception is swallowed and nothing is
         // stored.
         field.set(this, json);
      } catch (Throwable e) {
      }
   }

   /**
    * Returns an accessor over the child JSONObject stored under subElement.toString(), creating an
    * empty child first when the key is missing.
    */
   public ReflectiveFieldAccessor getSubObject(Resolver subElement) {
      int keyMask = 0x73dbbeaa ^ 0x2e368199;
      int firstSeed = RandomSource.nextInt2();
      int stepMask = (firstSeed | 0x2bd97513) & (~firstSeed | ~735671571);
      short baseKey = (short)(SeedProvider.getSeedInt() ^ (keyMask | 0xa212a4f4) & (~keyMask | ~-1575836428));
      int secondSeed = SeedProvider.getSeedInt();
      String className = ByteCodec2.decryptText("\u0018v/BR", baseKey, (short)((secondSeed | stepMask) & (~secondSeed | ~stepMask)));
      int thirdSeed = SeedState.computeSeed();
      int fieldMask = ~-1814841702 & thirdSeed | ~thirdSeed & 0x93d3b69a;
      int fourthSeed = RandomSource.nextInt2();
      int fifthSeed = RandomSource2.nextInt();
      String fieldName = EntryVerifier.decodeStringWithKeys("*|", (short)((fifthSeed | fieldMask) & (~fifthSeed | ~fieldMask)),
         (short)(RandomSource2.nextInt() ^ (~-735664190 & fourthSeed | ~fourthSeed & 0xd426a7c2)));

      Object current = null;
      try {
         Class<?> type = Class.forName(className);
         Field field;
         if (0 != 0) {
            field = type.getField(fieldName);
         } else {
            field = type.getDeclaredField(fieldName);
         }

         field.setAccessible(true);
         current = field.get(this);
      } catch (Throwable e) {
      }

      // create an empty child object when the key is missing
      if (!((JSONObject)current).has(subElement.toString())) {
         JSONObject created = new JSONObject();
         int baseMask = 0x4b3fb45e ^ 0x7af7be7b;
         int baseMask2 = (baseMask | 0x31c84aa3) & (~baseMask | ~835209891);
         int stepMask2 = 0x71f640c8 ^ 0x71f66d60;
         int baseSeed = SeededRandom.nextInt();
         short nameKey = (short)(~baseMask2 & baseSeed | ~baseSeed & baseMask2);
         int stepSeed = SeededRandom.nextInt();
         short nameStep = (short)((stepSeed | stepMask2) & (~stepSeed | ~stepMask2));
         int[] decoded = new int["I\u001fs_?".length()];
         CharCursor cursor = new CharCursor("I\u001fs_?");
         int index = 0;

         while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            int value = transform.forward(codePoint);
            short tableEntry = StringDecoder.decodeTable[index % StringDecoder.decodeTable.length];
            // (a & a) + (a | a) is 2a, so shift = 2 * nameKey + index * nameStep; sum is that XOR
            // a table entry chosen by index modulo the table length.
            int doubled = (nameKey & nameKey) + (nameKey | nameKey);
            int offset = index * nameStep;
            int shift = (doubled & offset) + (doubled | offset);
            int sum = (tableEntry | shift) & (~tableEntry | ~shift);

            // Adds value to sum without +: XOR gives the carry-free sum and the shifted AND gives
            // the carry, repeated until no carry is left; e.g. sum 5 and value 3 end at 8.
            while (value != 0) {
               int partial = sum ^ value;
               value = (sum & value) << 1;
               sum = partial;
            }

            decoded[index] = transform.inverse(sum);
            index++;
         }

         String childClassName = new String(decoded, 0, index);
         int childMask = (0x10f80e7a | 0x8a27889) & (~284692090 | ~144865417);
         int childKeyMask = ~408563336 & childMask | ~childMask & 0x185a2e88;
         int childStepMask = 0x7499e4aa ^ 0x7f707c26 ^ 0xbe9e31d;
         int childSeed = RandomSource3.nextInt3();
         int childSeed2 = RandomSource3.nextInt3();
         String childFieldName = CertProbe.decodeString("~\u001b", (short)((childSeed | childKeyMask) & (~childSeed | ~childKeyMask)),
            (short)((childSeed2 | childStepMask) & (~childSeed2 | ~childStepMask)));

         Object target = null;
         try {
            Class<?> type = Class.forName(childClassName);
            Field field;
            if (0 != 0) {
               field = type.getField(childFieldName);
            } else {
               field = type.getDeclaredField(childFieldName);
            }

            field.setAccessible(true);
            target = field.get(this);
         } catch (Throwable e) {
         }

         try {
            ((JSONObject)target).put(subElement.toString(), created);
         } catch (JSONException e) {
         }
      }

      JSONObject result = null;
      int readMask = ~-291694220 & 0x116293e2 | ~291673058 & 0xee9d1974;
      int readSeed = RandomSource.nextInt2();
      String readClassName = TextCipher.decodeText("gj.tw", (short)(~readMask & readSeed | ~readSeed & readMask));
      int readMask2 = (0x27982e3b | 0x759a0d85) & (~664284731 | ~1973030277);
      int readKeyMask = ~1375865983 & readMask2 | ~readMask2 & 0x52020c7f;
      int readMask3 = 0x6251ef92 ^ 0x3fe76c53;
      int readStepMask = (readMask3 | 0x5db6f8c2) & (~readMask3 | ~1572272322);
      int readSeed2 = RandomSource2.nextInt();
      int readSeed3 = RandomSource2.nextInt();
      String readFieldName = NativeUtils.decodeStringReverse("^3", (short)(~readKeyMask & readSeed2 | ~readSeed2 & readKeyMask),
         (short)(~readStepMask & readSeed3 | ~readSeed3 & readStepMask));

      Object source = null;
      try {
         Class<?> type = Class.forName(readClassName);
         Field field;
         if (0 != 0) {
            field = type.getField(readFieldName);
         } else {
            field = type.getDeclaredField(readFieldName);
         }

         field.setAccessible(true);
         source = field.get(this);
      } catch (Throwable e) {
      }

      try {
         // get throws JSONException for a missing key, which is caught and leaves result null, and
         // the accessor is still returned. A value that is not a JSONObject throws
         // ClassCastException, which is not caught.
         result = (JSONObject)((JSONObject)source).get(subElement.toString());
      } catch (JSONException e) {
      }

      return new ReflectiveFieldAccessor(this, result);
   }
}
