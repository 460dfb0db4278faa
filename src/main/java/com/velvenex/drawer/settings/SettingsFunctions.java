/*
 * Stores and reads the app's payment, get-on, arrival-reminder and language settings in Android
 * SharedPreferences, and builds a time-selection dialog. Every public method forwards its
 * arguments to dispatch with a fixed selector number. Dispatch reduces that number modulo a value
 * that depends on ConstantProvider and runs the matching case. Inside each case, the preference
 * file name and the key are produced at runtime by decoder helpers or by inline per-character
 * loops, and then used for a single get or put. The class keeps no mutable state of its own, so
 * calls may come in any order; persisted values live only in the preference files.
 */
package com.velvenex.drawer.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import oz.ArithmeticMixer;
import oz.CharDecoder;
import oz.CharSequenceReader;
import oz.ConstantProvider;
import oz.EntropySource;
import oz.HashSource;
import oz.IntIncrementer;
import oz.KeyMixer;
import oz.MathOps;
import oz.RouteCheckFlag;
import oz.SeedProvider;
import oz.StringDecoderP;
import oz.StringResolverA;
import oz.StringResolverB;

import tw.com.velvenex.texpress.R;

/**
 * Static-only helper: all behaviour goes through dispatch, and the only fields are five strings
 * fixed at class initialization.
 */
public class SettingsFunctions {
    /**
     * These five strings are decoded once in the static initializer, so their values are ready
     * before any method of the class runs.
     */
    private static final String data_pay;
    private static final String data_noti;
    private static final String data_lan;
    private static final String data_geton;
    private static final String data_arrival;

    static {
        // Casting to short keeps only the low 16 bits, so only the low half of the SeedProvider
        // value (XORed with the constant) affects this key.
        data_pay = IntIncrementer.decode("", (short) (SeedProvider.get() ^ 0xffff9900), (short) StringResolverA.mix(SeedProvider.get(), -5572));
        data_noti = ArithmeticMixer.decodeWithKey("", (short) StringResolverB.mix(EntropySource.get(), 3717));
        // The inline loop below shifts each character's code by lanKey plus its position, so equal
        // characters at different positions decode differently.
        short lanKey = (short) KeyMixer.mix(EntropySource.get(), 5207);
        int[] lanCodes = new int["".length()];
        CharSequenceReader lanReader = new CharSequenceReader("");
        int lanIndex = 0;
        while (lanReader.hasNext()) {
            int ch = lanReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // If lanKey were 10, the character at index 3 with code 100 would become charOf(113).
            lanCodes[lanIndex] = decoder.charOf(lanKey + lanIndex + decoder.codeOf(ch));
            lanIndex++;
        }
        // Only the first lanIndex slots are used, so the String never includes unfilled zero
        // entries of the array.
        data_lan = new String(lanCodes, 0, lanIndex);
        data_geton = StringResolverB.decodeWithKey("", (short) StringResolverB.mix(SeedProvider.get(), -14485));
        data_arrival = StringResolverA.decode("", (short) KeyMixer.mix(SeedProvider.get(), -14725), (short) StringResolverB.mix(SeedProvider.get(), -16854));
    }

    /**
     * Writes the payment switch through dispatch; the value is persisted asynchronously by the
     * case that handles it.
     */
    public static void setPaymentEnable(Activity activity, Boolean bool) {
        dispatch(34387, activity, bool);
    }

    /**
     * Returns the builder produced by dispatch unchanged; the caller must still call show() on it,
     * and gets null if no case matched.
     */
    public static AlertDialog.Builder AlertWithTime(Activity activity, Integer bool, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        return (AlertDialog.Builder) dispatch(316207, activity, bool, listener1, listener2);
    }

    /**
     * The int is autoboxed to Integer here, and the case that handles it unboxes with an Integer
     * cast, so the argument types must stay in step.
     */
    public static void setArrivalReminderTime(Activity activity, int time) {
        dispatch(281846, activity, time);
    }

    /**
     * The long is boxed to Long, so the receiving case must cast to Long; an Integer cast there
     * would throw ClassCastException.
     */
    public static void setPaymenTime(Activity activity, long time) {
        dispatch(3453, activity, time);
    }

    /**
     * Accepts any Context, so the case that handles this selector may only cast args[0] to
     * Context, not Activity.
     */
    public static void setArrivalReminderEnable(Context context, Boolean bool){
        dispatch(116869, context, bool);
    }

    /**
     * Stores the get-on switch through dispatch; nothing is returned.
     */
    public static void setGetOnEnable(Activity activity, Boolean bool){
        dispatch(30947, activity, bool);
    }

    /**
     * The long time is boxed to Long before reaching dispatch.
     */
    public static void setGetOn(Activity activity, long time){
        dispatch(329965, activity, time);
    }

    /**
     * Stores the language string through dispatch; a null language is passed through as is.
     */
    public static void setLanguage(Activity activity, String language){
        dispatch(106562, activity, language);
    }
    /**
     * Returns whatever string dispatch yields, which is null if no case matched the selector.
     */
    public static String getLanguage(Context activity){
        return (String) dispatch(192478, activity);
    }

    /**
     * The returned Boolean may be null if dispatch matches no case, so callers that unbox it can
     * throw.
     */
    public static Boolean isPaymentEnable(Activity activity){
        return (Boolean) dispatch(295592, activity);
    }

    public static Boolean isArrivalReminderEnable(Context activity){
        return (Boolean) dispatch(199354, activity);
    }

    /**
     * Unboxing the Object to int throws NullPointerException if dispatch returns null for this
     * selector.
     */
    public static int getArrivalReminderTime(Activity activity){
        return (int) dispatch(285275, activity);
    }

    /**
     * Same unboxing rule as above: a null result from dispatch makes this cast throw.
     */
    public static long getGetOnTime(Activity activity){
        return (long) dispatch(299024, activity);
    }

    public static Boolean isGetOnEnable(Activity activity){
        return (Boolean) dispatch(295591, activity);
    }

    public static long getPaymentTime(Activity activity){
        return (long) dispatch(281841, activity);
    }

    // Shared implementation behind the public accessors; the selector picks the operation.
    // Preference file names and keys are decoded at runtime inside each case.
    public static Object dispatch(int seed, Object... args) {
        // The divisor comes from ConstantProvider at runtime, so which case a selector reaches
        // depends on that value; changing either the selector or the constant changes the routing
        // of every public method. Negative selectors would give negative remainders and match no
        // case.
        switch (seed % (0x5c3ce969 ^ ConstantProvider.get())) {
            case 3: {
                // Arguments are positional: activity, selected time, item listener, button
                // listener, in that order.
                Activity activity3 = (Activity) args[0];
                Integer select_time = (Integer) args[1];
                DialogInterface.OnClickListener item_listener = (DialogInterface.OnClickListener) args[2];
                DialogInterface.OnClickListener button_listener = (DialogInterface.OnClickListener) args[3];
                AlertDialog.Builder builder = new AlertDialog.Builder(activity3);
                builder.setTitle(activity3.getResources().getString(R.string.setting_alert_title_01));
                // Tapping a list entry calls item_listener with the entry's index in the
                // setting_time array.
                builder.setItems(activity3.getResources().getStringArray(R.array.setting_time), item_listener);
                builder.setPositiveButton(activity3.getString(R.string.setting_btn_title_01),button_listener);
                // Non-cancelable, so back presses and outside taps do not dismiss it; the user
                // must tap an item or the positive button.
                builder.setCancelable(false);
                // The builder is returned rather than shown, leaving the caller free to adjust it
                // before display.
                return builder;
            }
            case 4: {
                Activity activity = (Activity) args[0];
                // The key and the offset are both derived from HashSource, and each decoded
                // character is shifted by values based on key plus its index, plus the offset.
                short key = (short) StringResolverA.mix(HashSource.get(), -29039);
                int hash = HashSource.get();
                short offset = (short) (hash ^ 0xffffa1ad);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int mixed = IntIncrementer.combine(key + index, decoder.codeOf(ch));
                    codes[index] = decoder.charOf(mixed + offset);
                    index = ArithmeticMixer.add(index, 1);
                }
                // Reads an int from the decoded file and key; if the key was never written, the
                // result is 5.
                return activity.getSharedPreferences(new String(codes, 0, index), Context.MODE_PRIVATE).getInt(StringResolverA.decodeWithKey("", (short) StringResolverB.mix(EntropySource.get(), 27860)), 5);
            }

            case 5: {
                Activity activity5 = (Activity) args[0];
                int entropy = EntropySource.get();
                // The file name is decoded before the key loop, so both come from separate
                // EntropySource and HashSource reads.
                SharedPreferences preferences = activity5.getSharedPreferences(KeyMixer.decode("", (short) (entropy ^ 0x1ce4), (short) StringResolverA.mix(EntropySource.get(), 13968)), Context.MODE_PRIVATE);
                short key = (short) StringResolverB.mix(HashSource.get(), -17138);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // With key 4, the character at index 2 with code 90 becomes charOf(90 - 6),
                    // that is charOf(84).
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - (key + index));
                    index++;
                }
                // Returns a long, with 2 when the key is absent; the caller unboxes the result.
                return preferences.getLong(new String(codes, 0, index), 2);
            }

            case 6: {
                // Only args[0] is used, and it is cast to Context, so this case works for both
                // Activity and non-Activity callers.
                SharedPreferences preferences = ((Context) args[0]).getSharedPreferences(StringDecoderP.decodeWithKey("", (short) StringResolverB.mix(EntropySource.get(), 21356)), Context.MODE_PRIVATE);
                int seedValue = SeedProvider.get();
                short key = (short) (seedValue ^ 0xffffe475);
                short offset = (short) StringResolverA.mix(SeedProvider.get(), -26244);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int mixed = IntIncrementer.combine(key, index);
                    codes[index] = decoder.charOf(mixed + decoder.codeOf(ch) - offset);
                    index++;
                }
                // Returns an empty string, not null, when the key has never been stored.
                return preferences.getString(new String(codes, 0, index), "");
            }
            case 7: {
                Activity activity7 = (Activity) args[0];
                short key = (short) KeyMixer.mix(SeedProvider.get(), -13613);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int mixed = MathOps.add(IntIncrementer.combine(key, key), index);
                    codes[index] = decoder.charOf(mixed + decoder.codeOf(ch));
                    index++;
                }
                // Reads a long with default 2 from the file named by the decoded loop result.
                return activity7.getSharedPreferences(new String(codes, 0, index), Context.MODE_PRIVATE).getLong(MathOps.decodeWithKey("", (short) (SeedProvider.get() ^ 0xffffb0b9)), 2);
            }
            case 8: {
                // Takes a Context, and reads a Boolean that defaults to true when unset.
                Context context8 = (Context) args[0];
                int hash = HashSource.get();
                short key = (short) (hash ^ 0xffff8bbc);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - IntIncrementer.combine(key + key + key, index));
                    index = ArithmeticMixer.add(index, 1);
                }
                SharedPreferences preferences = context8.getSharedPreferences(new String(codes, 0, index), Context.MODE_PRIVATE);
                int firstSeed = SeedProvider.get();
                int secondSeed = SeedProvider.get();
                // The two SeedProvider reads feed the two decode parameters separately.
                return preferences.getBoolean(StringResolverA.decode("", (short) (firstSeed ^ 0xffffadb4), (short) (secondSeed ^ 0xfffff69b)), true);
            }

            case 9: {
                Activity activity9 = (Activity) args[0];
                int firstConstant = ConstantProvider.get();
                int secondConstant = ConstantProvider.get();
                SharedPreferences preferences = activity9.getSharedPreferences(StringResolverB.decode("", (short) (firstConstant ^ 0xffffda1f), (short) (secondConstant ^ 0xffff9d68)), Context.MODE_PRIVATE);
                int seedValue = SeedProvider.get();
                short key = (short) (seedValue ^ 0xffff8165);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // With key 3, the character at index 1 with code 70 becomes charOf(70 - 7),
                    // that is charOf(63).
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - (key + key + index));
                    index++;
                }
                // Unset keys read as true, so an enable switch that was never set reports enabled.
                return preferences.getBoolean(new String(codes, 0, index), true);
            }

            case 10: {
                SharedPreferences preferences = ((Activity) args[0]).getSharedPreferences(KeyMixer.decode("", (short) (SeedProvider.get() ^ 0xffffb4e0), (short) KeyMixer.mix(SeedProvider.get(), -27077)), Context.MODE_PRIVATE);
                int constant = ConstantProvider.get();
                short key = (short) (constant ^ 0xffffa160);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - IntIncrementer.combine(key, index));
                    index = ArithmeticMixer.add(index, 1);
                }
                // Same true default as the other Boolean reads, here from a file named by
                // KeyMixer.decode.
                return preferences.getBoolean(new String(codes, 0, index), true);
            }
            case 11: {
                Context context = (Context) args[0];
                // A null Boolean here makes putBoolean's unboxing throw NullPointerException.
                Boolean isEnable = (Boolean) args[1];
                int entropy = EntropySource.get();
                short key = (short) (entropy ^ 0x4859);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int mixed = ArithmeticMixer.add(MathOps.add(key, key), key);
                    codes[index] = decoder.charOf(MathOps.add(mixed + index, decoder.codeOf(ch)));
                    index = MathOps.add(index, 1);
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after sees the new value.
                context.getSharedPreferences(new String(codes, 0, index), Context.MODE_PRIVATE).edit().putBoolean(IntIncrementer.decode("", (short) StringResolverA.mix(ConstantProvider.get(), -10326), (short) StringResolverB.mix(ConstantProvider.get(), -2993)), isEnable).apply();

                // Setter cases break out of the switch and fall to the final return null.
                break;
            }
            case 12: {
                Activity activity12 = (Activity) args[0];
                // Unboxes args[1] with an Integer cast; passing a Long would throw
                // ClassCastException.
                int time = (Integer) args[1];

                activity12.getSharedPreferences(ArithmeticMixer.decodeWithKey("", (short) (SeedProvider.get() ^ 0xffffae61)), Context.MODE_PRIVATE).edit().putInt(MathOps.decodeWithKey("", (short) (ConstantProvider.get() ^ 0xffff9f03)), time).apply();
                break;
            }

            case 13: {
                Activity activity13 = (Activity) args[0];
                // args[1] must be a Long, which matches the boxing done by the long-taking
                // setters.
                long min13 = (Long) args[1];
                short key = (short) StringResolverA.mix(SeedProvider.get(), -13741);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // The position-dependent shift is built from key and index through the helper
                    // calls before it is subtracted from each code.
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - MathOps.add(ArithmeticMixer.add(ArithmeticMixer.add(key, key), key), index));
                    index++;
                }
                // Writes the long under a key decoded from two EntropySource-derived parameters.
                activity13.getSharedPreferences(new String(codes, 0, index), Context.MODE_PRIVATE).edit().putLong(StringResolverA.decode("", (short) StringResolverB.mix(EntropySource.get(), 23358), (short) KeyMixer.mix(EntropySource.get(), 32757)), min13).apply();
                break;
            }

            case 14: {
                Activity activity14 = (Activity) args[0];
                Boolean isPayEnable = (Boolean) args[1];
                // The editor is opened before the key is decoded; nothing is saved until apply()
                // is called below.
                SharedPreferences.Editor editor = activity14.getSharedPreferences(StringResolverB.decode("", (short) StringResolverB.mix(ConstantProvider.get(), -20120), (short) KeyMixer.mix(ConstantProvider.get(), -16248)), Context.MODE_PRIVATE).edit();
                int seedValue = SeedProvider.get();
                short key = (short) (seedValue ^ 0xfffff352);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - (IntIncrementer.combine(key, key) + index));
                    index = ArithmeticMixer.add(index, 1);
                }
                // Unboxing isPayEnable throws if it is null, and in that case no write happens.
                editor.putBoolean(new String(codes, 0, index), isPayEnable).apply();

                // Runs only when RouteCheckFlag.enabled is true, after the payment value has
                // already been applied. Inside it, isGetOnEnable re-enters dispatch with another
                // selector and reads from preferences.
                if (RouteCheckFlag.enabled) {
                    // Builds a status text and a second string that are not used further.
                    short messageKey = (short) KeyMixer.mix(EntropySource.get(), 10550);
                    int entropy = EntropySource.get();
                    short messageOffset = (short) (entropy ^ 0x6f07);
                    int[] messageCodes = new int["".length()];
                    CharSequenceReader messageReader = new CharSequenceReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int ch = messageReader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        codesAssign:
                        messageCodes[messageIndex] = decoder.charOf(decoder.codeOf(ch) - (messageKey + messageIndex) + messageOffset);
                        messageIndex++;
                    }
                    new StringBuilder().append(new String(messageCodes, 0, messageIndex)).append(isGetOnEnable(activity14)).toString();
                    short tagKey = (short) StringResolverB.mix(ConstantProvider.get(), -7767);
                    int[] tagCodes = new int["".length()];
                    CharSequenceReader tagReader = new CharSequenceReader("");
                    int tagIndex = 0;
                    while (tagReader.hasNext()) {
                        int ch = tagReader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        tagCodes[tagIndex] = decoder.charOf(decoder.codeOf(ch) - (tagKey + tagIndex));
                        tagIndex = ArithmeticMixer.add(tagIndex, 1);
                    }
                    new String(tagCodes, 0, tagIndex);
                }

                break;
            }

            case 15: {
                Activity activity15 = (Activity) args[0];
                String value15 = (String) args[1];
                // Stores the string under a decoded file and key; a null value is passed to
                // putString unchanged.
                activity15.getSharedPreferences(StringDecoderP.decodeWithKey("", (short) KeyMixer.mix(ConstantProvider.get(), -11871)), Context.MODE_PRIVATE).edit().putString(IntIncrementer.decode("", (short) (EntropySource.get() ^ 0x11a1), (short) (EntropySource.get() ^ 0x5232)), value15).apply();
                break;
            }

            case 16: {
                Activity activity16 = (Activity) args[0];
                // Unboxing the Long throws NullPointerException if the caller passed null.
                long time16 = (Long) args[1];
                short key = (short) StringResolverA.mix(ConstantProvider.get(), -19377);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int doubled = ArithmeticMixer.add(key, key);
                    // The code is shifted by the result of ArithmeticMixer.add(key, key) plus the
                    // index before being mapped back to a character.
                    codes[index] = decoder.charOf(doubled + index + decoder.codeOf(ch));
                    index++;
                }
                // The file name comes from the first loop; the key is decoded separately by the
                // nameKey loop below.
                SharedPreferences.Editor editor = activity16.getSharedPreferences(new String(codes, 0, index), Context.MODE_PRIVATE).edit();
                short nameKey = (short) StringResolverA.mix(EntropySource.get(), 22365);
                int[] nameCodes = new int["".length()];
                CharSequenceReader nameReader = new CharSequenceReader("");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int ch = nameReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // With nameKey 5, the character at index 0 with code 50 becomes charOf(55).
                    nameCodes[nameIndex] = decoder.charOf(nameKey + nameIndex + decoder.codeOf(ch));
                    nameIndex = MathOps.add(nameIndex, 1);
                }
                // Persists the long asynchronously through apply().
                editor.putLong(new String(nameCodes, 0, nameIndex), time16).apply();

                break;
            }

            case 17: {
                Activity activity17 = (Activity) args[0];
                Boolean isAlarm = (Boolean) args[1];
                int constant = ConstantProvider.get();
                // The file name is decoded with a key from one ConstantProvider read; the key name
                // uses two more reads.
                SharedPreferences.Editor editor = activity17.getSharedPreferences(StringResolverB.decodeWithKey("", (short) (constant ^ 0xffffca1c)), Context.MODE_PRIVATE).edit();
                short key = (short) KeyMixer.mix(ConstantProvider.get(), -32032);
                int offsetSource = ConstantProvider.get();
                short offset = (short) (offsetSource ^ 0xffffbd3e);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // Each code has a position-based amount from MathOps.add(key, index) and then
                    // the fixed offset subtracted.
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - MathOps.add(key, index) - offset);
                    index = ArithmeticMixer.add(index, 1);
                }
                editor.putBoolean(new String(codes, 0, index), isAlarm).apply();

                break;
            }

        }
        // Reached by every setter case and by any selector whose remainder matches no case, so
        // callers that cast the result must handle null.
        return null;
    }
}
