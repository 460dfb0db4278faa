/*
 * Three static helpers each resolve a class and a declared method from names decoded at run time,
 * then invoke that method reflectively with one argument. testString passes a String and returns a
 * Boolean, testLong passes a long and returns a Boolean, and resolveString passes an int and
 * returns a String. Decoding keys come from NonceSource, SaltSource, OffsetSource, MaskSource,
 * ShiftSource and API_LEVEL23, mixed with constants through bitwise expressions. Exceptions thrown
 * by the target method are rethrown unwrapped.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionHelper2 {
   private ReflectionHelper2() {
   }

   public static boolean testString(String value) throws Throwable {
      int nonce = NonceSource.value();
      int classMask = ~787472301 & 0x55a81b74 | ~1437080436 & 0x2eefdfad;
      int classStepKey = SaltSource.value() ^ (0x47c666c0 | 0xd415e0aa) & (~1204184768 | ~-736763734);
      // The form ~a & b | ~b & a equals a XOR b, so classBase is an OffsetSource value XOR (nonce
      // XOR classMask).
      short classBase = (short) (OffsetSource.value() ^ (~classMask & nonce | ~nonce & classMask));
      int offset = OffsetSource.value();
      // The step key is XORed with a new OffsetSource read, written in the same and-not form.
      Class<?> targetClass = Class.forName(PairStringDecoder.decode("", classBase, (short) (~classStepKey & offset | ~offset & classStepKey)));
      Class[] parameterTypes = new Class[1];
      int shift = ShiftSource.value();
      int typeMask = (0x11434b8f | 0xa2c9be3c) & (~289622927 | ~-1563836868);
      int typeBaseKey = ~typeMask & shift | ~shift & typeMask;
      int typeNonce = NonceSource.value();
      int typeMaskValue = MaskSource.value();
      // (a | b) & (~a | ~b) is another way to write XOR, so the base is typeMaskValue XOR
      // typeBaseKey.
      parameterTypes[0] = Class.forName(StringDecoder.decodeWithKeys("", (short) ((typeMaskValue | typeBaseKey) & (~typeMaskValue | ~typeBaseKey)),
            (short) (MaskSource.value() ^ (~-2068287616 & typeNonce | ~typeNonce & 0x84b86f80))));
      Object[] args = {value};
      int nameNonce = NonceSource.value();
      int nameMask = 0x53130b09 ^ 0x2854d7e3;
      int nameBaseKey = (nameNonce | nameMask) & (~nameNonce | ~nameMask);
      int nameStepKey = 0x1d16d53f ^ 0x1d16d12b;
      int nameShift = ShiftSource.value();
      int stepShift = ShiftSource.value();
      // Both name keys are XORs with separate ShiftSource reads.
      Method declaredMethod = targetClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (~nameBaseKey & nameShift | ~nameShift & nameBaseKey),
            (short) ((stepShift | nameStepKey) & (~stepShift | ~nameStepKey))), parameterTypes);
      Object result;
      try {
         declaredMethod.setAccessible(true);
         // The null receiver means the target has to be a static method, and setAccessible lets a
         // non-public declared method be called.
         result = declaredMethod.invoke(null, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      // The result is auto-unboxed from Boolean, so a null result would throw
      // NullPointerException.
      return (Boolean) result;
   }

   public static boolean testLong(long value) throws Throwable {
      short classBase = (short) (OffsetSource.value() ^ (0x6f8435c | 0x6f85187) & (~116933468 | ~116937095));
      int[] classChars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int classLength = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int code = codec.toCode(codePoint);
         // key = 3 * classBase: doubled, then added once more through a carry loop
         int key = (classBase & classBase) + (classBase | classBase);
         // The carry loop is binary addition. For classBase 5, key starts at 10, the first pass
         // gives sum 15 and carry 0, and the loop ends with key 15.
         int carry = classBase;
         while (carry != 0) {
            int sum = key ^ carry;
            carry = (key & carry) << 1;
            key = sum;
         }
         // Each character is shifted back by the key plus its position.
         classChars[classLength] = codec.fromCode(code - (key + classLength));
         // Equal to classLength + 1, because (x & 1) + (x | 1) equals x + 1: for x = 4 this is 0 +
         // 5.
         classLength = (classLength & 1) + (classLength | 1);
      }
      Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
      Class[] parameterTypes = {long.class};
      Object[] args = {value};
      int nameBaseKey = NonceSource.value() ^ 0x7b47a89c;
      int nameStepKey = API_LEVEL23.next() ^ (~1119810183 & 0x3a96a956 | ~982952278 & 0x42bef287);
      int shift = ShiftSource.value();
      // nameBase is nameBaseKey XOR a ShiftSource value.
      short nameBase = (short) (~nameBaseKey & shift | ~shift & nameBaseKey);
      short nameStep = (short) (ShiftSource.value() ^ nameStepKey);
      int[] nameChars = new int["".length()];
      CodePointReader nameReader = new CodePointReader("");
      int nameLength = 0;
      while (nameReader.hasNext()) {
         int codePoint = nameReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int code = codec.toCode(codePoint);
         // Java precedence applies the multiply before the XOR, so the key is (position * step)
         // XOR base.
         int key = nameLength * nameStep ^ nameBase;
         // (key & code) + (key | code) equals key + code. The method name therefore adds its key,
         // where the class name above subtracted its own.
         nameChars[nameLength] = codec.fromCode((key & code) + (key | code));
         nameLength = (nameLength & 1) + (nameLength | 1);
      }
      Method declaredMethod = targetClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
      Object result;
      try {
         declaredMethod.setAccessible(true);
         result = declaredMethod.invoke(null, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      return (Boolean) result;
   }

   public static String resolveString(int value) throws Throwable {
      int mask = MaskSource.value();
      // The mask is XORed with a constant in and-not form, and classBase then XORs that result
      // with a second mask read.
      int classKey = ~735651007 & mask | ~mask & 0x2bd924bf;
      int maskValue = MaskSource.value();
      short classBase = (short) (~classKey & maskValue | ~maskValue & classKey);
      int[] classChars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int classLength = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharCodec codec = CharCodec.of(codePoint);
         // Adds (base XOR position) to each code point.
         classChars[classLength] = codec.fromCode((classBase ^ classLength) + codec.toCode(codePoint));
         classLength++;
      }
      Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
      Class[] parameterTypes = {int.class};
      Object[] args = {value};
      int nameBaseKey = (~184327301 & 0x55d0a069 | ~1439735913 & 0xafc9c85) ^ 0x5f2c47c5;
      int salt = SaltSource.value();
      int stepMask = (0x5f0a4cf1 | 0xccd9d1c0) & (~1594510577 | ~-858140224);
      int nameStepKey = ~stepMask & salt | ~salt & stepMask;
      int baseOffset = OffsetSource.value();
      short nameBase = (short) ((baseOffset | nameBaseKey) & (~baseOffset | ~nameBaseKey));
      int stepOffset = OffsetSource.value();
      short nameStep = (short) (~nameStepKey & stepOffset | ~stepOffset & nameStepKey);
      int[] nameChars = new int["".length()];
      CodePointReader nameReader = new CodePointReader("");
      int nameLength = 0;
      while (nameReader.hasNext()) {
         int codePoint = nameReader.next();
         CharCodec codec = CharCodec.of(codePoint);
         // (nameBase & nameLength) + (nameBase | nameLength) equals nameBase + nameLength, so each
         // character loses base, position and step.
         nameChars[nameLength] = codec.fromCode(codec.toCode(codePoint) - ((nameBase & nameLength) + (nameBase | nameLength)) - nameStep);
         nameLength = (nameLength & 1) + (nameLength | 1);
      }
      Method declaredMethod = targetClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
      Object result;
      try {
         declaredMethod.setAccessible(true);
         result = declaredMethod.invoke(null, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      // Returns the target's result cast to String, and a null result passes through unchanged.
      return (String) result;
   }
}
