/*
 * Resolves a class name and a method name at run time, loads the class with Class.forName and
 * calls its declared no-argument method statically. The result is returned as a long. The class
 * name is rebuilt here from ScanTransform-mapped code points. The method name comes from
 * NativeUtils.decodeStringReverse, with keys mixed from PcgRandom, XorKeySource, OffsetKeySource
 * and RandomSource.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCaller {
   private ReflectiveCaller() {
   }

   public static long invokeStaticLong() throws Throwable {
      int seed = PcgRandom.getRandomInt();
      int mask = 0x66b8a0cc ^ 0xd5326cd9;
      // (a | b) & (~a | ~b) is a XOR b. So classMask is seed ^ mask, and classKey is the low 16
      // bits of key ^ classMask.
      int classMask = (seed | mask) & (~seed | ~mask);
      int key = XorKeySource.nextKey();
      short classKey = (short)((key | classMask) & (~key | ~classMask));
      String className = "";
      int[] buffer = new int[className.length()];
      CharCursor cursor = new CharCursor(className);
      int index = 0;

      while(cursor.hasNext()) {
         int codePoint = cursor.nextCodePoint();
         ScanTransform mapping = ScanTransform.select(codePoint);
         int encoded = mapping.forward(codePoint);
         // sum = classKey + index + encoded via carry propagation
         int sum = classKey;
         int carry = index;
         while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         while(encoded != 0) {
            int partial = sum ^ encoded;
            encoded = (sum & encoded) << 1;
            sum = partial;
         }

         // Each class-name code point is the inverse mapping of classKey + index +
         // forward(codePoint), so the shift grows by one per position.
         buffer[index] = mapping.inverse(sum);

         int increment = 1;
         while(increment != 0) {
            int next = index ^ increment;
            increment = (index & increment) << 1;
            index = next;
         }
      }

      // A name that matches no loadable class makes Class.forName throw ClassNotFoundException out
      // of this method.
      Class<?> targetClass = Class.forName(new String(buffer, 0, index));
      Class[] parameterTypes = new Class[0];
      Object[] arguments = new Object[0];
      int nameMaskA = ~2142781984 & 0x185a65be | ~408577470 & 0x7fb84220;
      int nameMaskB = (nameMaskA | 0x981dd50f) & (~nameMaskA | ~-1742875377);
      int nameMaskC = OffsetKeySource.nextKey() ^ (0x3c44b314 | 0x8bf1291d) & (~1011135252 | ~-1947129571);
      int keyA = RandomSource.nextInt2();
      int keyB = RandomSource.nextInt2();
      // The lookup finds only a method declared on that class with no parameters; otherwise
      // NoSuchMethodException propagates.
      Method method = targetClass.getDeclaredMethod(NativeUtils.decodeStringReverse("", (short)((keyA | nameMaskB) & (~keyA | ~nameMaskB)),
            (short)(~nameMaskC & keyB | ~keyB & nameMaskC)), parameterTypes);

      try {
         // setAccessible allows a non-public method to be called. The null receiver means the
         // target must be static.
         method.setAccessible(true);
         // The return value must be a non-null Long; a null or other type fails at the cast or
         // unboxing.
         return (Long)method.invoke((Object)null, arguments);
      } catch (InvocationTargetException e) {
         // Unwraps the reflective wrapper so callers see the exception the invoked method itself
         // threw.
         throw e.getCause();
      }
   }
}
