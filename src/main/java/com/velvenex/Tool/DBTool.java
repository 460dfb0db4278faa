/*
 * Stores and reads per-card string values in Android SharedPreferences and, on some branches,
 * through a PreferenceStore obtained by reflection. It also wraps a set of coupon coroutines so
 * Java callers can run them synchronously. Each getter and setter forwards to call, which picks a
 * branch from id modulo a value read from BaseKey. That branch builds preference file names, key
 * prefixes and class and method names from constants at run time, and returns a String or null.
 * Value keys join an optional prefix with two caller strings, so a write and a later read must
 * pass the same pair in the same order.
 */
package com.velvenex.Tool;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.CountQuery;
import app.core.CouponApi;
import app.core.CouponEligibilityLambda;
import app.core.CouponValidLambda;
import app.core.CouponsValidLambda;
import app.core.MessageRecord;
import app.core.RecordQuery;
import app.core.RedeemCodeExistsChecker;
import app.core.RedeemRecordSaver;
import app.core.RedeemStatusUpdater;
import app.core.SaveCouponCoroutine;
import androidx.lifecycle.MutableLiveData;
import com.velvenex.personal.coupon.model.CouponBean;
import ei.CouponApiCodesLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import runtime.BaseKey;
import runtime.CharCodec;
import runtime.CodePointReader;
import runtime.LinkKey;
import runtime.LowerKey;
import runtime.PreferenceStore;
import runtime.TextBlend;
import runtime.TextDecoder;
import runtime.TextMask;
import runtime.TextOffset;
import runtime.TextRotate;
import runtime.TextShift;
import runtime.TextSum;
import runtime.UpperKey;

/**
 * Holds no instance state; every member is static, and preference state lives only in the files
 * the branches open.
 */
public class DBTool {
    // Shared entry point; the public methods below pass an id that selects the branch.
    public static Object call(int id, Object... os) {
        // Any Throwable from a branch, including the causes unwrapped from reflection calls,
        // passes through rethrow unchanged, so callers see the original exception type without it
        // being declared.
        try {
            String result = null;
            // The divisor comes from BaseKey at run time, so the case an id reaches is fixed only
            // once that value is known; a remainder outside 2 to 9 falls to default and returns
            // null.
            switch (id % (0x5c3ce969 ^ BaseKey.get())) {
                case 2:
                    {
                        // Read branches take os[0] as the Context and os[1] and os[2] as the two
                        // key parts; a shorter argument array throws
                        // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                        Context context = (Context) os[0];
                        String first = (String) os[1];
                        String second = (String) os[2];
                        // Starting from an empty result means a blank or null key part returns an
                        // empty string without opening any preferences file.
                        result = "";
                        if (first != null && !"".equals(first) && second != null && !"".equals(second)) {
                            short seed = (short) (UpperKey.get() ^ 0xffffbc7c);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            // Each code point of the constant becomes an output character by
                            // subtracting a seed-derived shift plus its index; codes is sized to
                            // the constant's length, so the decoded text can never be longer than
                            // the constant.
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = TextOffset.add(seed, seed);
                                int carry = seed;
                                // The carry loop adds carry into shift without using +; for
                                // example shift 5 and carry 3 step through 6, 4 and 0 before
                                // settling at 8, the same as 5 + 3.
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                codes[len] = codec.fromCode(code - (shift + len));
                                // (len & 1) + (len | 1) equals len + 1, because a & b plus a | b
                                // always equals a + b; for example len 2 gives 0 + 3 = 3.
                                len = (len & 1) + (len | 1);
                            }
                            // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app
                            // alone.
                            SharedPreferences sharedPreferences = context.getSharedPreferences(new String(codes, 0, len), 0);
                            StringBuilder builder = new StringBuilder();
                            short keySeed = (short) TextShift.mix(LowerKey.get(), 30544);
                            int lower = LowerKey.get();
                            // (~2617 & lower | ~lower & 0xa39) is lower XOR 0xa39, since 2617 and
                            // 0xa39 are the same number.
                            short keyMask = (short) (~2617 & lower | ~lower & 0xa39);
                            int[] keyCodes = new int["".length()];
                            CodePointReader keyReader = new CodePointReader("");
                            int keyLen = 0;
                            while (keyReader.hasNext()) {
                                int ch = keyReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                keyCodes[keyLen] = codec.fromCode(codec.toCode(ch) - TextOffset.add(keySeed, keyLen) - keyMask);
                                keyLen = TextOffset.add(keyLen, 1);
                            }
                            // The lookup key is the decoded prefix followed by first and then
                            // second; a key that was never written returns an empty string.
                            result = sharedPreferences.getString(builder.append(new String(keyCodes, 0, keyLen)).append(first).append(second)
                                    .toString(), "");
                        }
                        break;
                    }
                case 3:
                    {
                        Context context = (Context) os[0];
                        String first = (String) os[1];
                        String second = (String) os[2];
                        result = "";
                        if (first != null && !"".equals(first) && second != null && !"".equals(second)) {
                            short seed = (short) (BaseKey.get() ^ 0xffffaaf7);
                            short mask = (short) TextRotate.mix(BaseKey.get(), -29843);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = TextOffset.add(seed, len);
                                // (shift & code) + (shift | code) is shift + code, and the next
                                // line adds the mask the same way.
                                int sum = (shift & code) + (shift | code);
                                codes[len] = codec.fromCode((sum & mask) + (sum | mask));
                                // This carry loop increments len by one.
                                int carry = 1;
                                while (carry != 0) {
                                    int next = len ^ carry;
                                    carry = (len & carry) << 1;
                                    len = next;
                                }
                            }
                            // The decoded class name is loaded with Class.forName; if no such
                            // class exists, ClassNotFoundException escapes through the outer
                            // catch.
                            Class<?> storeClass = Class.forName(new String(codes, 0, len));
                            Class[] factoryTypes = new Class[1];
                            short typeSeed = (short) TextRotate.mix(LowerKey.get(), 1323);
                            int[] typeCodes = new int["".length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLen = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                typeCodes[typeLen] = codec.fromCode(codec.toCode(ch) - (typeSeed + typeSeed + typeLen));
                                typeLen = (typeLen & 1) + (typeLen | 1);
                            }
                            factoryTypes[0] = Class.forName(new String(typeCodes, 0, typeLen));
                            // The factory receives the Context as its only argument, and it is
                            // invoked with a null receiver, so it must be static.
                            Object[] factoryArgs = {context};
                            short nameSeed = (short) TextMask.mix(LowerKey.get(), 19403);
                            short nameMask = (short) TextRotate.mix(LowerKey.get(), 28698);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLen = 0;
                            while (nameReader.hasNext()) {
                                int ch = nameReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                nameCodes[nameLen] = codec.fromCode(codec.toCode(ch) - TextSum.add(nameSeed, nameLen) + nameMask);
                                nameLen = (nameLen & 1) + (nameLen | 1);
                            }
                            // getDeclaredMethod sees only methods declared on storeClass itself,
                            // not inherited ones, and the parameter types must match exactly.
                            Method factory = storeClass.getDeclaredMethod(new String(nameCodes, 0, nameLen), factoryTypes);
                            Object instance;
                            try {
                                // setAccessible allows a non-public factory to be called.
                                factory.setAccessible(true);
                                instance = factory.invoke(null, factoryArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping InvocationTargetException lets the factory's own
                                // exception reach the caller instead of the reflection wrapper.
                                throw e.getCause();
                            }
                            // This cast throws ClassCastException if the factory returns anything
                            // other than a PreferenceStore.
                            PreferenceStore store = (PreferenceStore) instance;
                            Class<?> storeType = Class.forName(TextDecoder.decode("", (short) TextShift.mix(LinkKey.get(), -21766)));
                            Class[] getterTypes = new Class[2];
                            getterTypes[0] = Class.forName(TextDecoder.decodeAlt("", (short) (LowerKey.get() ^ 0x3a74)));
                            short argSeed = (short) (LinkKey.get() ^ 0xfffff44a);
                            short argMask = (short) TextShift.mix(LinkKey.get(), -1128);
                            int[] argCodes = new int[""
                                    .length()];
                            CodePointReader argReader = new CodePointReader("");
                            int argLen = 0;
                            while (argReader.hasNext()) {
                                int ch = argReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = argSeed;
                                int carry = argLen;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                argCodes[argLen] = codec.fromCode(TextSum.add(shift, code) - argMask);
                                argLen = (argLen & 1) + (argLen | 1);
                            }
                            getterTypes[1] = Class.forName(new String(argCodes, 0, argLen));
                            Object[] getterArgs = {first, second};
                            short getterSeed = (short) TextMask.mix(LowerKey.get(), 7254);
                            int[] getterCodes = new int["".length()];
                            CodePointReader getterReader = new CodePointReader("");
                            int getterLen = 0;
                            while (getterReader.hasNext()) {
                                int ch = getterReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = TextSum.add(getterSeed + getterSeed, getterLen);
                                getterCodes[getterLen] = codec.fromCode((shift & code) + (shift | code));
                                getterLen = TextOffset.add(getterLen, 1);
                            }
                            // getMethod, unlike the getDeclaredMethod call above, finds public
                            // methods including inherited ones; the getter takes two parameters,
                            // filled from first and second.
                            Method getter = storeType.getMethod(new String(getterCodes, 0, getterLen), getterTypes);
                            Object value;
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(store, getterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A non-String return fails this cast; a null return passes and is
                            // returned as null, because only an empty string triggers the fallback
                            // below.
                            result = (String) value;
                            // When the store returns an empty string, the same two parts are
                            // looked up under a prefixed key in SharedPreferences, so an entry
                            // kept only there is still returned.
                            if ("".equals(result)) {
                                int lower = LowerKey.get();
                                SharedPreferences sharedPreferences = context.getSharedPreferences(TextSum.decode("",
                                        (short) (~22153 & lower | ~lower & 0x5689)), 0);
                                int upper = UpperKey.get();
                                result = sharedPreferences.getString(TextShift.decode("",
                                        (short) ((upper | 0xffffb249) & (~upper | ~-19895))) + first + second, "");
                            }
                        }
                        break;
                    }
                case 4:
                    {
                        // This branch has no blank check: a null part is concatenated as the text
                        // null, and an empty part simply drops out of the key.
                        Context context = (Context) os[0];
                        String first = (String) os[1];
                        String second = (String) os[2];
                        int lower = LowerKey.get();
                        short seed = (short) (~12328 & lower | ~lower & 0x3028);
                        short mask = (short) TextShift.mix(LowerKey.get(), 13668);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int len = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[len] = codec.fromCode(codec.toCode(ch) - (seed + len) - mask);
                            len = TextSum.add(len, 1);
                        }
                        SharedPreferences sharedPreferences = context.getSharedPreferences(new String(codes, 0, len), 0);
                        short keySeed = (short) TextRotate.mix(LowerKey.get(), 7044);
                        int keyBase = LowerKey.get();
                        // The prefix comes from a constant decoded with two values, keySeed and
                        // the XOR-derived mask; a missing key returns an empty string.
                        result = sharedPreferences.getString(TextShift.decodeWith("", keySeed,
                                (short) (~7386 & keyBase | ~keyBase & 0x1cda)) + first + second, "");
                        break;
                    }
                case 5:
                    {
                        Context context = (Context) os[0];
                        String first = (String) os[1];
                        String second = (String) os[2];
                        // os[3] is the default returned both when a key part is blank and when the
                        // key is absent.
                        result = (String) os[3];
                        if (first != null && !"".equals(first) && second != null && !"".equals(second)) {
                            short seed = (short) TextMask.mix(LowerKey.get(), 11871);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[len] = codec.fromCode(codec.toCode(ch) - TextOffset.add(TextSum.add(seed, seed), len));
                                len++;
                            }
                            // The key here has no prefix, only the two parts joined; for example
                            // parts A1 and B2 read key A1B2, the same key that parts A and 1B2
                            // would read.
                            result = context.getSharedPreferences(new String(codes, 0, len), 0).getString(first + second, result);
                        }
                        break;
                    }
                case 6:
                    {
                        Context context = (Context) os[0];
                        String first = (String) os[1];
                        String second = (String) os[2];
                        String value = (String) os[3];
                        // Writes only when both key parts are non-empty; the value may be empty,
                        // and a null value makes putString remove the key.
                        if (first != null && !"".equals(first) && second != null && !"".equals(second)) {
                            int link = LinkKey.get();
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a read right after this call already sees the
                            // new value.
                            context.getSharedPreferences(TextRotate.decodeWith("", (short) (~-25200 & link | ~link & ~0x626f),
                                    (short) TextShift.mix(LinkKey.get(), -10263)), 0).edit()
                                    .putString(TextDecoder.decode("", (short) TextMask.mix(LinkKey.get(), -21218)) + first + second, value).apply();
                        }
                        break;
                    }
                case 7:
                    {
                        Context context = (Context) os[0];
                        String first = (String) os[1];
                        String second = (String) os[2];
                        String value = (String) os[3];
                        // This branch also skips an empty value, but a null value passes, because
                        // "".equals(null) is false.
                        if (first != null && !"".equals(first) && second != null && !"".equals(second) && !"".equals(value)) {
                            short seed = (short) TextShift.mix(BaseKey.get(), -24537);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = TextBlend.add(seed, seed);
                                int carry = seed;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                int total = shift + len;
                                // This loop adds code into total, so each character becomes code +
                                // twice the seed + its index.
                                while (code != 0) {
                                    int sum = total ^ code;
                                    code = (total & code) << 1;
                                    total = sum;
                                }
                                codes[len] = codec.fromCode(total);
                                len = TextSum.add(len, 1);
                            }
                            Class<?> storeClass = Class.forName(new String(codes, 0, len));
                            Class[] factoryTypes = {Class.forName(TextBlend.decodeWith("",
                                    (short) TextShift.mix(LinkKey.get(), -27785), (short) TextRotate.mix(LinkKey.get(), -80)))};
                            Object[] factoryArgs = {context};
                            Method factory = storeClass.getDeclaredMethod(TextOffset.decode("", (short) TextRotate.mix(BaseKey.get(), -5011)), factoryTypes);
                            Object instance;
                            try {
                                factory.setAccessible(true);
                                instance = factory.invoke(null, factoryArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            PreferenceStore store = (PreferenceStore) instance;
                            short typeSeed = (short) (UpperKey.get() ^ 0xffffe92a);
                            int[] typeCodes = new int["".length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLen = 0;
                            while (typeReader.hasNext()) {
                                int ch = typeReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                typeCodes[typeLen] = codec.fromCode(TextSum.add(TextSum.add(typeSeed, typeLen), code));
                                typeLen = TextBlend.add(typeLen, 1);
                            }
                            Class<?> storeType = Class.forName(new String(typeCodes, 0, typeLen));
                            // The setter takes three parameters whose types are each loaded by
                            // name; setterArgs supplies first, second and value in that order.
                            Class[] setterTypes = new Class[3];
                            int base = BaseKey.get();
                            setterTypes[0] = Class.forName(TextShift.decode("", (short) (~-15564 & base | ~base & ~0x3ccb)));
                            setterTypes[1] = Class.forName(TextMask.decodeWith("", (short) TextMask.mix(LinkKey.get(), -11150),
                                    (short) TextMask.mix(LinkKey.get(), -18282)));
                            int lower = LowerKey.get();
                            short argSeed = (short) (~31071 & lower | ~lower & 0x795f);
                            short argMask = (short) (LowerKey.get() ^ 0x5e11);
                            int[] argCodes = new int["".length()];
                            CodePointReader argReader = new CodePointReader("");
                            int argLen = 0;
                            while (argReader.hasNext()) {
                                int ch = argReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = TextBlend.add(argSeed, argLen);
                                while (code != 0) {
                                    int sum = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = sum;
                                }
                                argCodes[argLen] = codec.fromCode(TextOffset.add(shift, argMask));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = argLen ^ carry;
                                    carry = (argLen & carry) << 1;
                                    argLen = next;
                                }
                            }
                            setterTypes[2] = Class.forName(new String(argCodes, 0, argLen));
                            Object[] setterArgs = {first, second, value};
                            short nameSeed = (short) TextShift.mix(BaseKey.get(), -28131);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLen = 0;
                            while (nameReader.hasNext()) {
                                int ch = nameReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = nameSeed;
                                int carry = nameSeed;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                int offset = nameLen;
                                // Adding nameLen onto shift offsets each character by twice the
                                // seed plus its index before it is subtracted.
                                while (offset != 0) {
                                    int sum = shift ^ offset;
                                    offset = (shift & offset) << 1;
                                    shift = sum;
                                }
                                nameCodes[nameLen] = codec.fromCode(code - shift);
                                nameLen = (nameLen & 1) + (nameLen | 1);
                            }
                            Method setter = storeType.getMethod(new String(nameCodes, 0, nameLen), setterTypes);
                            try {
                                setter.setAccessible(true);
                                // The setter's return value is ignored and result stays null, so
                                // this branch returns null.
                                setter.invoke(store, setterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                case 8:
                    {
                        Context context = (Context) os[0];
                        // This branch reads the value from os[1] and the key parts from os[2] and
                        // os[3], the reverse of the other write branches, and it writes without
                        // any blank check.
                        String value = (String) os[1];
                        String first = (String) os[2];
                        String second = (String) os[3];
                        short seed = (short) (BaseKey.get() ^ 0xffffd421);
                        int base = BaseKey.get();
                        SharedPreferences.Editor editor = context.getSharedPreferences(TextRotate.decodeWith("", seed,
                                (short) (~-31298 & base | ~base & ~0x7a41)), 0).edit();
                        int link = LinkKey.get();
                        editor.putString(TextDecoder.decode("", (short) ((link | 0xffffbf1a) & (~link | ~-16614))) + first + second, value)
                                .apply();
                        break;
                    }
                case 9:
                    {
                        Context context = (Context) os[0];
                        String first = (String) os[1];
                        String second = (String) os[2];
                        String value = (String) os[3];
                        if (first != null && !"".equals(first) && second != null && !"".equals(second)) {
                            int upper = UpperKey.get();
                            short seed = (short) ((upper | 0xffffc41c) & (~upper | ~-15332));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int len = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Each code is shifted up by three times the seed plus its index.
                                codes[len] = codec.fromCode(TextOffset.add(seed + seed + seed + len, codec.toCode(ch)));
                                len = TextSum.add(len, 1);
                            }
                            // As in the read that takes a default, the key is first + second with
                            // no prefix; whether both use the same file depends on the names they
                            // decode.
                            context.getSharedPreferences(new String(codes, 0, len), 0).edit().putString(first + second, value).apply();
                        }
                        break;
                    }
                default:
                    return null;
            }
            // Write branches never assign result, so they return null.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getChangeSeat(Context mContext, String cardNo, String idNo) {
        // The id reaches a branch only through call's modulo, so changing it changes which branch
        // runs; check the branch an id reaches before changing it.
        return (String) call(319643, mContext, cardNo, idNo);
    }

    public static String getOffpeakName(Context mContext, String cardNo, String idNo) {
        return (String) call(34373, mContext, cardNo, idNo);
    }

    public static String getOrderNo(Context mContext, String cardNo, String idNo) {
        return (String) call(85929, mContext, cardNo, idNo);
    }

    public static String getQRCode(Context mContext, String cardNo, String qrCode, String idNo) {
        // cardNo, qrCode and idNo arrive as os[1], os[2] and os[3]; if the branch reached is the
        // one that takes a default, idNo is that default.
        return (String) call(178729, mContext, cardNo, qrCode, idNo);
    }

    public static void setChangeSeat(Context mContext, String keyChangeSeat, String cardNo, String idNo) {
        // The arguments land in os[1] to os[3] in order; the branch that reads os[1] stores
        // keyChangeSeat, while the others store idNo from os[3].
        call(206226, mContext, keyChangeSeat, cardNo, idNo);
    }

    public static void setOffpeakName(Context mContext, String keyChangeSeat, String cardNo, String idNo) {
        call(295589, mContext, keyChangeSeat, cardNo, idNo);
    }

    public static void setOrderNo(Context mContext, String keyOrderNo, String cardNo, String idNo) {
        call(247472, mContext, keyOrderNo, cardNo, idNo);
    }

    public static void setQRCode(Context mContext, String keyChangeSeat, String cardNo, String qrCode) {
        // Here qrCode arrives as os[3], so it is the value stored by any branch that reads os[3].
        call(20631, mContext, keyChangeSeat, cardNo, qrCode);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Coupon store: each method runs the coupon query or statement that its coroutine class holds, on the caller's thread.
    // Whether a coupon of this code is stored (RedeemCouponSuspend replaces a stored coupon when this holds).
    public static boolean getCouponStatus(Context context, String redeemCode) {
        // Each call builds a new CouponApi from the context; the Boolean result is unboxed, so a
        // null result would throw NullPointerException.
        return DBTool.<Boolean>runCoupon((scope, c) -> new RedeemCodeExistsChecker(new CouponApi(context), redeemCode).invoke(scope, c));
    }

    // Runs the coupon statement for one code (RedeemCouponSuspend drops the stored coupon with it before storing the new one).
    public static boolean isCouponExist(Context context, String couponId) {
        return DBTool.<Boolean>runCoupon((scope, c) -> new CouponValidLambda(new CouponApi(context), couponId).invokeSuspend(c));
    }

    public static boolean saveCouponCodes(Context context, ArrayList<String> codes) {
        // The list goes to CouponsValidLambda as given, and the returned Boolean is unboxed.
        return DBTool.<Boolean>runCoupon((scope, c) -> new CouponsValidLambda(codes, new CouponApi(context)).invokeSuspend(c));
    }

    public static boolean hasCoupon(Context context) {
        return DBTool.<Boolean>runCoupon((scope, c) -> new CouponEligibilityLambda(new CouponApi(context)).invokeSuspend(c));
    }

    public static int getCouponCount(Context context) {
        // The Integer result is unboxed to int.
        return DBTool.<Integer>runCoupon((scope, c) -> new CountQuery(new CouponApi(context)).invoke(scope, c));
    }

    public static List<HashMap<String, String>> getCouponList(Context context) {
        // RecordQuery receives only the continuation, cast to a raw Continuation; the scope is not
        // passed.
        return DBTool.<List<HashMap<String, String>>>runCoupon((scope, c) -> new RecordQuery(new CouponApi(context)).invoke((Continuation) c));
    }

    public static List<HashMap<String, String>> getCouponHistory(Context context) {
        // CouponApiCodesLoader is given null as its second constructor argument.
        return DBTool.<List<HashMap<String, String>>>runCoupon((scope, c) -> new CouponApiCodesLoader(new CouponApi(context), null).invoke(scope, c));
    }

    public static long insertCoupon(Context context, CouponBean coupon) {
        // Unlike the other coupon methods, this one calls invokeSuspend directly with
        // Unit.INSTANCE instead of going through runCoupon, then casts the returned object to Long
        // and unboxes it.
        return (Long) new SaveCouponCoroutine(new CouponApi(context), coupon, null).invokeSuspend(Unit.INSTANCE);
    }

    // The status of each code is set; a failed row is reported as the returned record (null when all were set).
    public static MessageRecord getCouponInfo(Context context, String[] codes, String[] statuses) {
        // A one-element array holds the failure because the anonymous class can capture only
        // effectively final locals, yet it must write the value from inside setValue.
        MessageRecord[] failure = new MessageRecord[1];
        MutableLiveData<MessageRecord> sink = new MutableLiveData<MessageRecord>() {
            @Override
            public void setValue(MessageRecord value) {
                failure[0] = value;
            }
        };
        // runCoupon returns only after the updater finishes, so failure[0] then holds the last
        // value it set, or null if it set none.
        DBTool.<Unit>runCoupon((scope, c) -> new RedeemStatusUpdater(new CouponApi(context), codes, sink, statuses).invoke(scope, c));
        return failure[0];
    }

    public static Object clearCoupon(Context context) {
        return DBTool.<Object>runCoupon((scope, c) -> new RedeemRecordSaver(new CouponApi(context)).invoke(scope, c));
    }

    private static <T> T runCoupon(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            // runBlocking runs the block on the calling thread and waits for it, so a coupon
            // method called from the main thread holds that thread until the query ends.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException to Java; wrapping it means callers of the
            // coupon methods handle no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
