/*
 * Saves and restores a Locale in a SharedPreferences store held in a static field that all
 * instances share. The constructor fills that field by reflectively invoking a method on the given
 * Context with a decoded name and 0, so it must run before dispatch touches the store. Dispatch
 * clears the store, rebuilds a Locale from three saved strings, or writes a Locale's language,
 * country and variant under three keys. Keys and names come from decoder helpers and inline loops
 * keyed by the random sources.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class LocaleStore {
  /**
   * Assigned only in the constructor, so dispatch calls made before any instance exists find it
   * null.
   */
  public static SharedPreferences preferences;

  private static final String DECODED_FIRST;

  private static final String DECODED_SECOND;

  private static final String DECODED_THIRD;

  private static final String DECODED_FOURTH;

  static {
    int seedA = RandomSource3.nextInt3();
    int maskA = 0x3741bd57 ^ 0x5ee0c328;
    // The form ~a & b | ~b & a is bitwise XOR, so mixedA equals seedA ^ maskA; the same pattern
    // recurs below.
    int mixedA = ~maskA & seedA | ~seedA & maskA;
    int seedB = PcgRandom.getRandomInt();
    int seedC = NoiseSource.nextInt();
    DECODED_FIRST = KeyDecoder.decode("",
        (short) (~mixedA & seedC | ~seedC & mixedA), (short) (NoiseSource.nextInt() ^ (~-1282739870 & seedB | ~seedB & 0xb38af162)));
    // (a | b) & (~a | ~b) is also XOR, so maskB is the XOR of the two constants; mixedB is then
    // maskB ^ 0x631c34f8, since 1662792952 is that constant in decimal.
    int maskB = (0x5c728078 | 0x3f6ea86d) & (~1551007864 | ~1064216685);
    int mixedB = ~1662792952 & maskB | ~maskB & 0x631c34f8;
    int seedD = MersenneRandom.nextInt();
    DECODED_SECOND = PairTracking.decode("", (short) (~mixedB & seedD | ~seedD & mixedB));
    int maskC = 0x2295fd67 ^ 0x7048d622;
    DECODED_THIRD = StringCodec.decodeShifted("",
        (short) (RandomSource.nextInt2() ^ (maskC | 0xad22f068) & (~maskC | ~-1390219160)));
    int seedE = RandomSource3.nextInt3() ^ (0x6dff895e ^ 0xfba11b89);
    short shift = (short) (PcgRandom.getRandomInt() ^ seedE);
    // The array is sized by UTF-16 length, an upper bound on the code points read, so the String
    // below takes index as the count of filled slots.
    int[] codes = new int["".length()];
    CharCursorWrapper cursor = new CharCursorWrapper("");
    int index = 0;

    while (cursor.hasNext()) {
      int codePoint = cursor.nextCodePoint();
      ScanTransform transform = ScanTransform.of(codePoint);
      // Each code point moves down by twice the shift plus its position, within the range
      // ScanTransform picks for it; with shift 5, the code point at index 3 moves down by 13.
      codes[index] = transform.fromOffset(transform.toOffset(codePoint) - (shift + shift + index));
      ++index;
    }

    DECODED_FOURTH = new String(codes, 0, index);
  }

  public Object dispatch(int seed, Object... args) {
    switch ((seed % (0x78286289 ^ MersenneRandom.nextInt()))) {
      case 0x00001:
        // Removes every entry; apply queues the write and returns without waiting for it.
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        return null;
      case 0x00002:
        int langSeed = RandomSource.nextInt2() ^ 0xd426cf3b;
        String keyLang = preferences.getString(LabelDecoder.decode("", (short) (EntropySource.nextInt() ^ langSeed)), "");
        // A missing language reads as the empty default, so the lookup returns null and country
        // and variant are read only once a language is saved.
        if (keyLang.isEmpty()) return null;
        int countrySeedA = EntropySource.nextInt() ^ 0x2e6b4be9;
        int countrySeedB = RandomSource3.nextInt3() ^ 0x965e82d1;
        String keyCoun = preferences.getString(StringCodec.decodePair("",
            (short) (MersenneRandom.nextInt() ^ countrySeedA), (short) (MersenneRandom.nextInt() ^ countrySeedB)), "");
        String keyVari = preferences.getString(StringCodec.decodeMasked("",
            (short) (NoiseSource.nextInt() ^ (0x419585cb ^ 0xbe6a7078))), "");
        // Country and variant fall back to empty strings when absent, which Locale accepts.
        return new Locale(keyLang, keyCoun, keyVari);
      case 0x00003:
        Locale val = (Locale) args[0];
        // All three puts share one editor and one apply at the end, so they are written together.
        editor = preferences.edit();
        int langMask = MersenneRandom.nextInt() ^ 0x78280c47;
        short langShift = (short) (MersenneRandom.nextInt() ^ (0x25651103 ^ 0x35580160 ^ 0x103d292a));
        short langStep = (short) (MersenneRandom.nextInt() ^ langMask);
        int[] langCodes = new int["".length()];
        CharCursorWrapper langCursor = new CharCursorWrapper("");
        int langIndex = 0;
        while (langCursor.hasNext()) {
          int codePoint = langCursor.nextCodePoint();
          ScanTransform transform = ScanTransform.of(codePoint);
          // Multiplication binds tighter than ^, so each code point moves up by (index * step) ^
          // shift.
          langCodes[langIndex] = transform.fromOffset((langIndex * langStep ^ langShift) + transform.toOffset(codePoint));
          langIndex++;
        }
        editor.putString(new String(langCodes, 0, langIndex), val.getLanguage());
        short countryShift = (short) (SeededRandom.nextInt() ^ (0x19595835 ^ 0x7daea1a1 ^ 0x64f7aa18));
        short countryOffset = (short) (SeededRandom.nextInt() ^ (0x162f994f ^ 0x68112f51 ^ 0x7e3ee04d));
        int[] countryCodes = new int["".length()];
        CharCursorWrapper countryCursor = new CharCursorWrapper("");
        int countryIndex = 0;
        while (countryCursor.hasNext()) {
          int codePoint = countryCursor.nextCodePoint();
          ScanTransform transform = ScanTransform.of(codePoint);
          // Here the move is a plain sum of the two shorts and the position.
          countryCodes[countryIndex] = transform.fromOffset(countryShift + countryIndex + transform.toOffset(codePoint) + countryOffset);
          countryIndex++;
        }
        editor.putString(new String(countryCodes, 0, countryIndex), val.getCountry());
        int variantMask = SeededRandom.nextInt() ^ 0xb7b585ac;
        short variantShift = (short) (RandomSource3.nextInt3() ^ variantMask);
        short variantStep = (short) (RandomSource3.nextInt3() ^ (0x70e10c65 ^ 0x1ea0e6f3 ^ 0x91be3285));
        int[] variantCodes = new int["".length()];
        CharCursorWrapper variantCursor = new CharCursorWrapper("");
        int variantIndex = 0;
        while (variantCursor.hasNext()) {
          int codePoint = variantCursor.nextCodePoint();
          ScanTransform transform = ScanTransform.of(codePoint);
          int offset = transform.toOffset(codePoint);
          // Since + binds tighter than ^, the cycling key is XORed with shift + shift + index *
          // step; the modulo wraps, so with four keys the fifth code point reuses KEYS[0].
          variantCodes[variantIndex] = transform.fromOffset((PairTracking.KEYS[variantIndex % PairTracking.KEYS.length] ^ variantShift + variantShift + variantIndex * variantStep) + offset);
          variantIndex++;
        }
        editor.putString(new String(variantCodes, 0, variantIndex), val.getVariant());
        editor.apply();
        return null;
    }
    return null;
  }

  // Obtains the preferences through a reflective call on the context.
  LocaleStore(Context context)
      throws Throwable {
    int nameSeed = EntropySource.nextInt() ^ (0x6CCCD764 ^ 0x42A7F5E3);
    String storeName = StringDecoder.decode("", (short) (EntropySource.nextInt() ^ nameSeed));
    int classSeed = NoiseSource.nextInt() ^ (0x3B890C98 ^ 0x57A54039);
    Class<?> targetClass = Class.forName(ReflectUtil.decodeString("",
        (short) (SeedProvider.getSeedInt() ^ (0x901CCB6 ^ 0x1D0920FD ^ 0xEBF71D51)), (short) (SeedProvider.getSeedInt() ^ classSeed)));
    // Sized to hold the two parameter types set below: a class found by a decoded name, then int.
    Class<?>[] parameterTypes = new Class[0x4D594556 ^ 0x17EBC37F ^ 0x5AB2862B];
    short typeShift = (short) (RandomSource3.nextInt3() ^ (0x686C43A2 ^ 0xEDD6D14 ^ 0x994ECA0E));
    int[] codes = new int["".length()];
    CharCursorWrapper cursor = new CharCursorWrapper("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextCodePoint();
      ScanTransform transform = ScanTransform.of(codePoint);
      // Since + binds tighter than ^, each code point moves down by the cycling key XORed with
      // typeShift + index.
      codes[index] = transform.fromOffset(transform.toOffset(codePoint) - (PairTracking.KEYS[index % PairTracking.KEYS.length] ^ typeShift + index));
      index++;
    }
    parameterTypes[0] = Class.forName(new String(codes, 0, index));
    parameterTypes[1] = int.class;
    // The two arguments pair with those types: the decoded store name and the int 0.
    Object[] arguments = new Object[0x34969139 ^ 0x3496913B];
    arguments[0] = storeName;
    arguments[1] = 0;
    Method method = targetClass.getMethod(ReflectionHelper.decodeString("",
        (short) (SeededRandom.nextInt() ^ (0x4FC22BD1 ^ 0x4FC22D1D))), parameterTypes);
    Object result;
    try {
      method.setAccessible(true);
      result = method.invoke(context, arguments);
    } catch (InvocationTargetException e) {
      // Rethrowing the cause surfaces the exception raised inside the invoked method instead of
      // the reflection wrapper, which is why the constructor declares Throwable.
      throw e.getCause();
    }
    LocaleStore.preferences = (SharedPreferences) result;
  }

}
