/*
 * Builds the extra text shown after a ticket collection message and, as a side effect, clears and
 * re-creates calendar reminders for an order and ticket. getAppendMsg first reads the over-time
 * state and deletes the order's events, then runs up to two reminder paths chosen by the refund
 * value and the settings flags: a payment path and a get-on path. Each path creates a requester
 * object by reflection, calls a three-argument method on it with the order number, the ticket id
 * and a configured time, and then inserts a matching calendar reminder. Class names, method names
 * and refund candidates are assembled at runtime from the oa decoder helpers and seed suppliers.
 * Whether ticket collection is over time decides whether any formatted message is returned, and
 * every failure is rethrown unchecked to the caller.
 */
package com.velvenex.collect;

import android.app.Activity;

import com.velvenex.calendarReminder.CalendarReminder;
import com.velvenex.drawer.settings.SettingsFunctions;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oa.VoiceAvailability;
import oa.ClassNameDecoder;
import oa.StringKeyTable;
import oa.LabelDecoder;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.CharCodec;
import oa.MemberNameDecoder;
import oa.IndexSeeds;
import oa.LocaleStrings;
import oa.MaskSupplier;
import oa.CodePointReader;
import oa.IndexSupplier;
import oa.RefundRequester;
import oa.RangeSeeds;

public class CollectTicketMsgLogic {

    /**
     * Returns the formatted payment text when the payment path runs and collection is not over
     * time, or else the formatted get-on text when that path runs and collection is not over time,
     * and otherwise the initial value of appendMsg.
     */
    public static String getAppendMsg(Activity activity, String orderNo, String ticketId, String refund) {
        try {
            // Read before the order's events are deleted below; this flag later decides whether
            // either formatted message is returned.
            boolean isGetTicketOverTime = CalendarReminder.isGetTicketOverTime(activity, orderNo, ticketId);
            // Runs unconditionally, so an order whose refund matches none of the candidates ends
            // with its previous reminders removed and none added.
            new CalendarReminder().deleteAllEventID(activity, orderNo, ticketId);
            int mask = MaskSupplier.seed();
            // (a | b) & (~a | ~b) equals a ^ b, and so does ~a & b | ~b & a; both forms recur
            // throughout this method. For a = 0b1100 and b = 0b1010: 0b1110 & 0b0111 = 0b0110,
            // which is a ^ b.
            int refundKey = (mask | 0x120782ba) & (~mask | ~302482106);
            int refundStep = 0x14d85578 ^ 0x43e357f3;
            int refundOffset = OffsetSupplier.seed();
            // The first refund candidate: only a refund equal to it, together with payment enabled
            // in settings, takes the payment path.
            boolean isRefundMatched = VoiceAvailability.decode("",
                    (short) ((refundOffset | refundKey) & (~refundOffset | ~refundKey)),
                    (short) (OffsetSupplier.seed() ^ (refundStep | 0x573b660e) & (~refundStep | ~1463510542)))
                    .equals(refund);
            // Only the get-on path stores text here; the payment path returns its own text
            // directly instead.
            String appendMsg = "";
            // When this condition fails, control skips straight to the get-on checks with
            // appendMsg unchanged.
            if (isRefundMatched && SettingsFunctions.isPaymentEnable(activity)) {
                int serviceKey = (0x7d0488c2 | 0x7d04e37c) & (~2097449154 | ~2097472380);
                int serviceSeed = OffsetSeeds.seed();
                // A class name that cannot be found throws ClassNotFoundException, which reaches
                // the outer catch.
                Class<?> paymentService = Class.forName(LocaleStrings.decode("",
                        (short) (~serviceKey & serviceSeed | ~serviceSeed & serviceKey)));
                int paramKey = (~1472251108 & 0xe402451 | ~239084625 & 0x57c0c4e4) ^ 0x598081f0;
                int paramStep = RangeSeeds.seed() ^ (0x62bffa6c | 0x111bc242) & (~1656748652 | ~287031874);
                int paramSeed = IndexSupplier.seed();
                int paramStepSeed = IndexSupplier.seed();
                Class<?> paramClass = Class.forName(ClassNameDecoder.decode("",
                        (short) (~paramKey & paramSeed | ~paramSeed & paramKey),
                        (short) (~paramStep & paramStepSeed | ~paramStepSeed & paramStep)));
                // getConstructor finds only a public constructor whose single parameter type is
                // exactly paramClass, and activity must be an instance of that class or
                // newInstance throws IllegalArgumentException.
                Constructor<?> constructor = paymentService.getConstructor(paramClass);
                RefundRequester refundRequester;
                try {
                    constructor.setAccessible(true);
                    // The created object must implement RefundRequester, or else the cast throws
                    // ClassCastException.
                    refundRequester = (RefundRequester) constructor.newInstance(activity);
                } catch (InvocationTargetException e) {
                    // Unwraps the constructor's own exception, so the caller sees that exception
                    // rather than the reflection wrapper.
                    throw e.getCause();
                }
                long paymentTime = SettingsFunctions.getPaymentTime(activity);
                int nameKey = 0x24db2bac ^ 0x24db76e0;
                int nameSeed = RangeSeeds.seed();
                short nameOffset = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
                short nameStep = (short) (RangeSeeds.seed() ^ (0x83cfa6c | 0x83cc8f3) & (~138213996 | ~138201331));
                // Sized to the source's char count, which is at least its code point count, so
                // each code point gets one slot; nameLength counts the filled slots and bounds the
                // String built below.
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // Multiplication binds tighter than ^, so shift is (nameLength * nameStep) ^
                    // nameOffset; with index 2, step 3 and offset 1 that gives 6 ^ 1 = 7.
                    int shift = nameLength * nameStep ^ nameOffset;
                    // (x & y) + (x | y) equals x + y, so each code is raised by shift; shift 7 and
                    // code 100 give 4 + 103 = 107.
                    nameCodes[nameLength] = codec.fromCode((shift & code) + (shift | code));
                    nameLength++;
                }
                Class<?> requesterClass = Class.forName(new String(nameCodes, 0, nameLength));
                // The method is looked up with exactly these three parameter types, in this order,
                // which must match the argument order of the invoke call below.
                Class[] paramClasses = new Class[3];
                short firstParamKey = (short) (OffsetSeeds.seed()
                        ^ ((~1598922152 & 0x3f8b38d4 | ~1066088660 & 0x5f4d9da8) ^ 0x60c68a82));
                int[] firstParamCodes = new int["".length()];
                CodePointReader firstParamReader = new CodePointReader("");
                int firstParamLength = 0;
                while (firstParamReader.hasNext()) {
                    int codePoint = firstParamReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code is lowered by firstParamKey XOR its index, so the amount
                    // subtracted changes from one position to the next.
                    firstParamCodes[firstParamLength] = codec.fromCode(codec.toCode(codePoint)
                            - ((firstParamKey | firstParamLength) & (~firstParamKey | ~firstParamLength)));
                    firstParamLength++;
                }
                paramClasses[0] = Class.forName(new String(firstParamCodes, 0, firstParamLength));
                int secondParamKey = (0x505c02fa | 0x5e5031bd) & (~1348207354 | ~1582313917);
                int secondParamMask = ~-235690323 & secondParamKey | ~secondParamKey & 0xf1f3a6ad;
                int secondParamSeed = IndexSeeds.seed();
                paramClasses[1] = Class.forName(StringKeyTable.decode("",
                        (short) ((secondParamSeed | secondParamMask) & (~secondParamSeed | ~secondParamMask))));
                // The third parameter is the primitive long, not Long, so getMethod matches only a
                // long parameter; invoke unboxes paymentTime back to a long.
                paramClasses[2] = long.class;
                int methodKey = (0x671bb87e | 0x671bab9a) & (~1729869950 | ~1729866650);
                int methodSeed = IndexSupplier.seed();
                short methodOffset = (short) (~methodKey & methodSeed | ~methodSeed & methodKey);
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    int shift = ~methodLength & methodOffset | ~methodOffset & methodLength;
                    methodCodes[methodLength] = codec.fromCode((shift & code) + (shift | code));
                    // (n & 1) + (n | 1) is n + 1: for n = 4 it gives 0 + 5, and for n = 5 it gives
                    // 1 + 5.
                    methodLength = (methodLength & 1) + (methodLength | 1);
                }
                Method payMethod = requesterClass.getMethod(new String(methodCodes, 0, methodLength), paramClasses);
                try {
                    payMethod.setAccessible(true);
                    // The arguments follow paramClasses: the order number, the ticket id, and then
                    // the payment time read from settings.
                    payMethod.invoke(refundRequester, orderNo, ticketId, paymentTime);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Runs only after the reflective call returns normally; if that call throws, no
                // payment reminder is inserted.
                new CalendarReminder().insertPayReminder(activity, orderNo, ticketId);
                // Returning here skips the get-on section. When collection is over time, control
                // falls through and the get-on checks still run, so one call can set both
                // reminders.
                if (!isGetTicketOverTime)
                    return String.format(activity.getString(0x7f11024e), "" + SettingsFunctions.getPaymentTime(activity));
            }
            // The get-on reminder is only set when refund matches one of three accepted values
            int firstMatchKey = 0x40cf923c ^ 0xbf304d6d;
            int firstMatchSeed = MaskSupplier.seed();
            short firstMatchOffset = (short) ((firstMatchSeed | firstMatchKey) & (~firstMatchSeed | ~firstMatchKey));
            int[] firstMatchCodes = new int["".length()];
            CodePointReader firstMatchReader = new CodePointReader("");
            int firstMatchLength = 0;
            while (firstMatchReader.hasNext()) {
                int codePoint = firstMatchReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                int doubled = firstMatchOffset + firstMatchOffset;
                // doubled is 2 * offset, and adding offset again gives 3 * offset; the carry loop
                // below then adds the index. For offset 2 and index 1 this gives 4, then 6, then
                // 7.
                int shift = (doubled & firstMatchOffset) + (doubled | firstMatchOffset);
                int carry = firstMatchLength;
                // Adds carry into shift: XOR gives the sum without carries, and AND shifted left
                // gives the carries, repeated until none remain. For 3 + 1: sum 2 with carry 2,
                // then sum 0 with carry 4, then sum 4 with carry 0.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                firstMatchCodes[firstMatchLength] = codec.fromCode(code - shift);
                firstMatchLength = (firstMatchLength & 1) + (firstMatchLength | 1);
            }
            // The built String is never null, so a null refund simply fails this test and moves on
            // to the next candidate.
            if (!new String(firstMatchCodes, 0, firstMatchLength).equals(refund)) {
                int secondMatchKey = 0x1a4b9d8d ^ 0x18fd8c2a;
                int secondMatchMask = ~1377545322 & 0x521bbddb | ~1377549787 & 0x521bac6a;
                short secondMatchOffset = (short) (OffsetSeeds.seed()
                        ^ (secondMatchKey | 0x2b63d8f) & (~secondMatchKey | ~45497743));
                int secondMatchSeed = OffsetSeeds.seed();
                short secondMatchStep = (short) (~secondMatchMask & secondMatchSeed | ~secondMatchSeed & secondMatchMask);
                int[] secondMatchCodes = new int["".length()];
                CodePointReader secondMatchReader = new CodePointReader("");
                int secondMatchLength = 0;
                while (secondMatchReader.hasNext()) {
                    int codePoint = secondMatchReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code is lowered by offset + index here and then raised by
                    // secondMatchStep on the next line.
                    int code = codec.toCode(codePoint)
                            - ((secondMatchOffset & secondMatchLength) + (secondMatchOffset | secondMatchLength));
                    secondMatchCodes[secondMatchLength] = codec.fromCode((code & secondMatchStep) + (code | secondMatchStep));
                    // Adds 1 to secondMatchLength with the same carry loop, which advances the
                    // index.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = secondMatchLength ^ carry;
                        carry = (secondMatchLength & carry) << 1;
                        secondMatchLength = sum;
                    }
                }
                // The second candidate failed, so the third one is tried before giving up.
                if (!new String(secondMatchCodes, 0, secondMatchLength).equals(refund)) {
                    int thirdMatchKey = 0x6d01a969 ^ 0x69e3f132 ^ 0x4e269d7;
                    short thirdMatchOffset = (short) (RangeSeeds.seed()
                            ^ (0x6221f58d | 0x6221eef0) & (~1646392717 | ~1646391024));
                    int thirdMatchSeed = RangeSeeds.seed();
                    short thirdMatchStep = (short) (~thirdMatchKey & thirdMatchSeed | ~thirdMatchSeed & thirdMatchKey);
                    int[] thirdMatchCodes = new int["".length()];
                    CodePointReader thirdMatchReader = new CodePointReader("");
                    int thirdMatchLength = 0;
                    while (thirdMatchReader.hasNext()) {
                        int codePoint = thirdMatchReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int shift = thirdMatchOffset;
                        int carry = thirdMatchLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Code plus (offset + index); the loop that follows then adds
                        // thirdMatchStep.
                        int shifted = (shift & code) + (shift | code);
                        int stepCarry = thirdMatchStep;
                        while (stepCarry != 0) {
                            int sum = shifted ^ stepCarry;
                            stepCarry = (shifted & stepCarry) << 1;
                            shifted = sum;
                        }
                        thirdMatchCodes[thirdMatchLength] = codec.fromCode(shifted);
                        int indexCarry = 1;
                        while (indexCarry != 0) {
                            int sum = thirdMatchLength ^ indexCarry;
                            indexCarry = (thirdMatchLength & indexCarry) << 1;
                            thirdMatchLength = sum;
                        }
                    }
                    if (!new String(thirdMatchCodes, 0, thirdMatchLength).equals(refund)) {
                        // None of the three candidates matched, so no get-on reminder is set and
                        // the events deleted at the start stay deleted.
                        return appendMsg;
                    }
                }
            }
            if (SettingsFunctions.isGetOnEnable(activity)) {      //允許設定上車提醒通知
                // Same pattern as the payment path: this class needs a public one-parameter
                // constructor whose parameter type accepts activity.
                Class<?> getOnService = Class.forName(MemberNameDecoder.decode("",
                        (short) (IndexSupplier.seed() ^ (0x6d182bc6 | 0x6d185f26) & (~1830300614 | ~1830313766))));
                int paramKey = (~1014769909 & 0x696efdaa | ~1768881578 & 0x3c7c28f5) ^ 0xaaed307c;
                int paramBase = (0x63753e2f | 0x3c1d29c3) & (~1668628015 | ~1008544195);
                int paramStep = (paramBase | 0xa097a22e) & (~paramBase | ~-1600675282);
                int paramSeed = IndexSeeds.seed();
                int paramStepSeed = IndexSeeds.seed();
                Class<?> paramClass = Class.forName(LabelDecoder.decode("",
                        (short) ((paramSeed | paramKey) & (~paramSeed | ~paramKey)),
                        (short) (~paramStep & paramStepSeed | ~paramStepSeed & paramStep)));
                Constructor<?> constructor = getOnService.getConstructor(paramClass);
                RefundRequester getOnRequester;
                try {
                    constructor.setAccessible(true);
                    // Cast to the same RefundRequester type as the payment requester; an object
                    // that does not implement it throws ClassCastException.
                    getOnRequester = (RefundRequester) constructor.newInstance(activity);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Read here for the invoke call, and read again below for the message text.
                long getOnTime = SettingsFunctions.getGetOnTime(activity);
                short nameOffset = (short) (IndexSupplier.seed() ^ (0x1778c5e3 | 0x177896b6) & (~393790947 | ~393778870));
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    int doubled = nameOffset + nameOffset;
                    // Each code is lowered by 2 * nameOffset + nameLength; with offset 3 and index
                    // 2, a code drops by 8.
                    nameCodes[nameLength] = codec.fromCode(code - ((doubled & nameLength) + (doubled | nameLength)));
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                Class<?> requesterClass = Class.forName(new String(nameCodes, 0, nameLength));
                Class[] paramClasses = new Class[3];
                int firstParamBase = ~1111901087 & 0x6f06564f | ~1862686287 & 0x4246439f;
                int firstParamKey = ~759182555 & firstParamBase | ~firstParamBase & 0x2d4034db;
                int firstParamStepBase = (0x1be56e27 | 0x6391bccf) & (~468020775 | ~1670495439);
                int firstParamStep = ~2020904871 & firstParamStepBase | ~firstParamStepBase & 0x78748fa7;
                int firstParamSeed = OffsetSeeds.seed();
                int firstParamStepSeed = OffsetSeeds.seed();
                paramClasses[0] = Class.forName(LabelDecoder.decodeAlternate("",
                        (short) (~firstParamKey & firstParamSeed | ~firstParamSeed & firstParamKey),
                        (short) (~firstParamStep & firstParamStepSeed | ~firstParamStepSeed & firstParamStep)));
                int secondParamKey = ~-966363156 & 0x3999e975 | ~966388085 & 0xc66677ec;
                int secondParamSeed = KeySupplier.seed();
                short secondParamOffset = (short) (~secondParamKey & secondParamSeed | ~secondParamSeed & secondParamKey);
                int[] secondParamCodes = new int["".length()];
                CodePointReader secondParamReader = new CodePointReader("");
                int secondParamLength = 0;
                while (secondParamReader.hasNext()) {
                    int codePoint = secondParamReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] keys = StringKeyTable.KEYS;
                    // The key cycles through StringKeyTable.KEYS by position, so with four keys
                    // index 5 uses keys[1]; the code is then lowered by that key XOR (offset +
                    // index).
                    short key = keys[secondParamLength % keys.length];
                    int shift = (secondParamOffset & secondParamLength) + (secondParamOffset | secondParamLength);
                    secondParamCodes[secondParamLength] = codec.fromCode(code - ((key | shift) & (~key | ~shift)));
                    secondParamLength++;
                }
                paramClasses[1] = Class.forName(new String(secondParamCodes, 0, secondParamLength));
                // Again the primitive long, matching the getOnTime argument.
                paramClasses[2] = long.class;
                int methodKey = ~-2126660211 & 0x7ec20d13 | ~2126646547 & 0x813dbd8d;
                int methodSeed = KeySupplier.seed();
                Method method = requesterClass.getMethod(MemberNameDecoder.decodeAlternate("",
                        (short) (~methodKey & methodSeed | ~methodSeed & methodKey)), paramClasses);
                try {
                    method.setAccessible(true);
                    // Same argument order as the payment call, but this one passes the get-on
                    // time.
                    method.invoke(getOnRequester, orderNo, ticketId, getOnTime);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Inserted only after invoke returns normally.
                new CalendarReminder().insertReminder(activity, orderNo, ticketId);
                // When collection is over time, appendMsg keeps its initial value even though the
                // reminder was set.
                if (!isGetTicketOverTime)
                    appendMsg = String.format(activity.getString(0x7f110268), "" + SettingsFunctions.getGetOnTime(activity));
            }
            return appendMsg;
        } catch (Throwable thrown) {
            // Catches everything, including ClassNotFoundException, NoSuchMethodException,
            // IllegalAccessException and the causes unwrapped above, and rethrows the same object
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast has no effect at runtime and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
