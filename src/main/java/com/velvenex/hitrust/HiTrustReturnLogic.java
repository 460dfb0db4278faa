/*
 * Handles the result of a ticket status check for one PNR and action date, which are fixed at
 * construction. One dispatcher case matches a status string and shows an alert, wiring in the
 * finish, retry or refresh listeners. Another maps a PNR state to a detail screen, attaches the
 * PNR and date as extras and finishes the Activity. A third reads that state from a nested JSON
 * response and passes it on. The listener classes call back through the static entry points, which
 * dispatchStatic routes to private instance methods.
 */
package com.velvenex.hitrust;

import android.app.Activity;
import android.content.Intent;

import com.velvenex.T_Express.ToolKit;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.calendarReminder.CalendarReminder;
import com.velvenex.collect.ActivityCollectDetail;
import com.velvenex.myTicket.MyTicketDetailActivity;
import com.velvenex.pay.ActivityPayDetail;

import app.core.CertProbe;
import app.core.RandomSource;
import app.core.AppUtils;
import app.core.ReflectionHelper;
import app.core.ScanTransform;
import app.core.PcgRandom;
import app.core.ByteUtils;
import app.core.RandomSource2;
import app.core.PayloadRunner;
import app.core.MersenneRandom;
import app.core.MiscUtils;
import app.core.SeedState;
import core.TicketDao;
import app.core.SystemChecks;
import app.core.FileUtils;
import app.core.ReflectUtil;
import app.core.CharCursor;
import app.core.PrefHelper;
import app.core.NativeUtils;
import app.core.StringDecoder;
import app.core.SeedProvider;
import app.core.SeededRandom;
import app.core.EntryVerifier;
import app.core.RandomSource3;
import core.TextDecoder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.velvenex.texpress.R;

public class HiTrustReturnLogic {

    /**
     * Supplies strings, dialogs, DAO construction and navigation. It is finished after a detail
     * screen is started.
     */
    public final Activity mActivity;
    /**
     * Booking reference sent with every TicketDao call and intent extra in this class.
     */
    public final String mPNR;
    /**
     * Always passed together with mPNR, both to the DAO and as an intent extra.
     */
    public final String mActionDate;

    public HiTrustReturnLogic(Activity activity, String pnr, String actionDate) {
        this.mActivity = activity;
        this.mPNR = pnr;
        this.mActionDate = actionDate;
    }

    /**
     * Public pass-through to the private dispatcher, so outside callers can reach any of its cases
     * by code.
     */
    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }

    /**
     * Returns the dispatcher's Boolean, which is true when the status matched no alert case and
     * false once an alert was shown.
     */
    public boolean showErrAler(String printStatus) {
        return (Boolean)dispatch(227522, printStatus);
    }

    void intentByPNRState(String pnrState) {
        dispatch(50561, pnrState);
    }

    /**
     * Static entry points used by the listener classes. Each only forwards its arguments, with a
     * fixed code, to dispatchStatic.
     */
    public static void finishFromDialog(Activity activity) {
        dispatchStatic(237635, activity);
    }

    public static void retryFromDialog(HiTrustReturnLogic logic) {
        dispatchStatic(232580, logic);
    }

    public static void refreshFromCallback(HiTrustReturnLogic logic, JSONObject object) {
        dispatchStatic(166853, logic, object);
    }

    /**
     * Instance-side targets of dispatchStatic, kept private so that only this class invokes them.
     */
    private void onDialogClick() {
        dispatch(212359);
    }

    private void onRefreshCallback(JSONObject resBody) {
        dispatch(262920, resBody);
    }

    /**
     * Shared dispatcher. The case is n modulo (RandomSource3.nextInt3() XOR a constant), so the
     * code alone does not show which case a caller reaches. Only the status-matching case sets
     * result; the others leave it null.
     */
    private Object dispatch(int n, Object... args) {
        Boolean result = null;
        switch (n % (RandomSource3.nextInt3()^0x78286289)) {
            case 2: {
                // args[0] must be a non-null String, because its hashCode is read straight away.
                String ticketContent = (String) args[0];
                // Stays true unless one of the seven matching cases shows an alert. It becomes the
                // returned result.
                boolean noAlertShown = true;
                // -1 means no match. After the hash switch it holds 0 to 6, which selects the
                // alert below.
                int match = -1;
                // string switch on the decoded status values
                switch (ticketContent.hashCode()) {
                    // Each hash case only narrows the candidates. The equals check against a
                    // decoded value confirms the match, because different strings can share a
                    // hash. A failed check leaves match at -1.
                    case 47665: {
                        int mask = 0x18832b4f ^ 0xe77c9c24;
                        int mixed = ~1636633411 & 0x3e63dc0 | ~65420736 & 0x618d0b43;
                        int stepMask = (mixed | 0x9d94aa06) & (~mixed | ~-1651201530);
                        int seed = RandomSource.nextInt();
                        // ~mask & seed | ~seed & mask is mask XOR seed, cut to a short to give the
                        // base. The step is built the same way.
                        short base = (short) (~mask & seed | ~seed & mask);
                        int seed2 = RandomSource.nextInt();
                        short step = (short) (~stepMask & seed2 | ~seed2 & stepMask);
                        // The array is sized to the source length because each source character
                        // writes exactly one code.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ScanTransform transform = ScanTransform.of(ch);
                            int code = transform.toCode(ch);
                            int offset = index * step;
                            // (offset | base) & (~offset | ~base) is offset XOR base. Each
                            // character's code is therefore lowered by (index * step) XOR base.
                            codes[index] = transform.fromCode(code - ((offset | base) & (~offset | ~base)));
                            // Adds 1 to index using XOR and a shifted AND. For index 3: partial 2
                            // and carry 2, then partial 0 and carry 4, then partial 4 and carry 0,
                            // so index ends at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        // Only the first index codes form the string, which is one character per
                        // source character.
                        if (!ticketContent.equals(new String(codes, 0, index))) {
                            break;
                        }
                        match = 0;
                        break;
                    }
                    case 47666: {
                        int mask = (0x64c7bbff | 0x64c7e440) & (~1690811391 | ~1690821696);
                        int seed = RandomSource3.nextInt3();
                        // mask XOR seed, cut to a short, is the key given to FileUtils.decode.
                        if (!ticketContent.equals(FileUtils.decode("", (short) (~mask & seed | ~seed & mask)))) {
                            break;
                        }
                        match = 1;
                        break;
                    }
                    case 47667: {
                        int mixed = ~1982336586 & 0x73bc7eb7 | ~1941733047 & 0x76280e4a;
                        // (a | b) & (~a | ~b) equals a XOR b. This form recurs throughout the
                        // class.
                        int mask = (mixed | 0x5943c4e) & (~mixed | ~93600846);
                        int stepMask = ~1216100980 & 0x5969d92f | ~1500109103 & 0x487c3a74;
                        int seed = RandomSource3.nextInt3();
                        short base = (short) ((seed | mask) & (~seed | ~mask));
                        short step = (short) (RandomSource3.nextInt3() ^ (~286644734 & stepMask | ~stepMask & 0x1115d9fe));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ScanTransform transform = ScanTransform.of(ch);
                            // Here each code drops by base + index and then gains step, so the
                            // shift grows by one per position.
                            codes[index] = transform.fromCode(transform.toCode(ch) - (base + index) + step);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        if (!ticketContent.equals(new String(codes, 0, index))) {
                            break;
                        }
                        match = 2;
                        break;
                    }
                    case 47668: {
                        int mixed = 0x7b70e495 ^ 0xff20321;
                        int mask = (mixed | 0x8b7d75d7) & (~mixed | ~-1954712105);
                        int seed = SeedState.nextInt();
                        // The decode key is seed XOR mask, the same pattern as in the other cases.
                        if (!ticketContent.equals(TextDecoder.decode("", (short) (~mask & seed | ~seed & mask)))) {
                            break;
                        }
                        match = 3;
                        break;
                    }
                    case 47671: {
                        int seed = RandomSource.nextInt();
                        int mixed = ~-2032026671 & 0x52c75cf7 | ~1388797175 & 0x86e1bbd1;
                        int mask = ~mixed & seed | ~seed & mixed;
                        int seed2 = SeededRandom.nextInt();
                        int mask2 = (seed2 | 0x2e6b4c33) & (~seed2 | ~778783795);
                        int seed3 = RandomSource2.nextInt();
                        int seed4 = RandomSource2.nextInt();
                        // CertProbe.decode takes two short keys, each a seed XORed with its own
                        // mask.
                        if (!ticketContent.equals(CertProbe.decode("", (short) ((seed3 | mask) & (~seed3 | ~mask)),
                                (short) (~mask2 & seed4 | ~seed4 & mask2)))) {
                            break;
                        }
                        match = 4;
                        break;
                    }
                    case 47672: {
                        int mask = 0x2f677749 ^ 0x72b6e725 ^ 0x5dd18712;
                        int mask2 = (~959019720 & 0x6d23b98c | ~1831057804 & 0x39297ac8) ^ 0x540aba0f;
                        int seed = RandomSource3.nextInt3();
                        int seed2 = RandomSource3.nextInt3();
                        // Two keys again, both drawn from RandomSource3.nextInt3() and XORed with
                        // fixed masks.
                        if (!ticketContent.equals(NativeUtils.decode("", (short) ((seed | mask) & (~seed | ~mask)),
                                (short) ((seed2 | mask2) & (~seed2 | ~mask2))))) {
                            break;
                        }
                        match = 5;
                        break;
                    }
                    case 47727: {
                        int mask = MersenneRandom.nextInt() ^ (0x32042cc6 ^ 0x4943fe6f);
                        int mixed = 0x2d341eab ^ 0x7d77c61;
                        int mask2 = ~719526243 & mixed | ~mixed & 0x2ae31963;
                        int seed = RandomSource2.nextInt();
                        int seed2 = RandomSource2.nextInt();
                        // The first key XORs seed with a mask that already includes a
                        // MersenneRandom value.
                        if (!ticketContent.equals(EntryVerifier.decode("", (short) (~mask & seed | ~seed & mask),
                                (short) (~mask2 & seed2 | ~seed2 & mask2)))) {
                            break;
                        }
                        match = 6;
                        break;
                    }
                    default:
                        break;
                }
                switch (match) {
                    // This alert carries HiTrustFinishListener, so clicking it finishes mActivity.
                    // The TicketDao call below runs at once, not on the click.
                    case 0: {
                        ToolKit mAlert = new ToolKit();
                        mAlert.setOnDialogListener(new HiTrustFinishListener(mActivity));
                        mAlert.ShowAlert(mActivity.getString(R.string.alt_title_1_download), mActivity.getString(R.string.alt_msg_1_download), mActivity);
                        new TicketDao(mActivity).invoke(217409, mPNR, mActionDate);
                        noAlertShown = false;
                        break;
                    }
                    // The alerts in cases 1, 2, 3 and 6 have no listener, so dismissing them
                    // leaves the screen as it is.
                    case 1: {
                        ToolKit mAlert2 = new ToolKit();
                        mAlert2.ShowAlert(mActivity.getString(R.string.alt_msg_3), mActivity);
                        noAlertShown = false;
                        break;
                    }
                    case 2: {
                        ToolKit mAlert3 = new ToolKit();
                        mAlert3.ShowAlert(mActivity.getString(R.string.alt_msg_4), mActivity);
                        noAlertShown = false;
                        break;
                    }
                    case 3: {
                        ToolKit mAlert4 = new ToolKit();
                        mAlert4.ShowAlert(mActivity.getString(R.string.alt_msg_4_2), mActivity);
                        noAlertShown = false;
                        break;
                    }
                    // Retry alert. It reads the stored records for this PNR and date and inspects
                    // only the first record's lastStatus.
                    case 4: {
                        ToolKit mAlert5 = new ToolKit();
                        mAlert5.setOnDialogListener(new HiTrustRetryListener(this));
                        // An empty list skips both status checks and shows the same alert without
                        // the retry listener.
                        final ArrayList<pnrRecordBean> pnrRecords = new TicketDao(mActivity).queryPnrRecords(mPNR, mActionDate);
                        if (!pnrRecords.isEmpty()) {
                            final String lastPrintStatus = pnrRecords.get(0).lastStatus;

                            // The null check comes first so that equals never runs on a missing
                            // status. On a match, the DAO gets a decoded value together with the
                            // PNR and date.
                            if ((lastPrintStatus != null) && (lastPrintStatus.equals(StringDecoder.decode("",
                                    (short) (SeedProvider.nextInt()
                                    ^ (0x431d863b | 0xbce20349) & (~1126008379 | ~-1126038711)))))) {
                                TicketDao dao = new TicketDao(mActivity);
                                int seed = MersenneRandom.nextInt();
                                int mixed = (0x406c876c | 0x3b2b4393) & (~1080854380 | ~992691091);
                                int mask = (seed | mixed) & (~seed | ~mixed);
                                int seed2 = RandomSource2.nextInt();
                                dao.invoke(177025, SystemChecks.unmask("", (short) ((seed2 | mask) & (~seed2 | ~mask))), mPNR, mActionDate);
                            }

                            // Checked separately from the block above, so it runs whatever the
                            // first comparison found.
                            if (lastPrintStatus != null) {
                                int mixed = ~113155257 & 0x1a234304 | ~438518532 & 0x6be9cb9;
                                if (lastPrintStatus.equals(EntryVerifier.decode("",
                                        (short) (PcgRandom.nextInt() ^ (~480109123 & mixed | ~mixed & 0x1c9de243))))) {
                                    final TicketDao dao = new TicketDao(mActivity);
                                    int mask = ~1830527818 & 0x71e4a563 | ~1910809955 & 0x6d1ba34a;
                                    dao.invoke(50625,
                                            AppUtils.decode("",
                                            (short) (SeededRandom.nextInt() ^ (mask | 0x1cff4d1b) & (~mask | ~486493467))),
                                            mPNR, mActionDate);
                                }
                            }

                            // Shown after any DAO calls. Its HiTrustRetryListener calls back into
                            // this instance when clicked.
                            mAlert5.ShowAlert(mActivity.getString(R.string.alt_title_7), mActivity.getString(R.string.alt_msg_7), mActivity);
                        } else {
                            // Same title and message, but on a new ToolKit with no listener, so a
                            // click triggers nothing further.
                            new ToolKit().ShowAlert(
                                    mActivity.getString(R.string.alt_title_7),
                                    mActivity.getString(R.string.alt_msg_7),
                                    mActivity);
                        }
                        noAlertShown = false;
                        break;
                    }
                    // ToolKit requests fresh PNR data and delivers the JSON to
                    // HiTrustRefreshCallback, which goes back through refreshFromCallback to this
                    // instance.
                    case 5: {
                        ToolKit mrAlert = new ToolKit();
                        mrAlert.setOnRefreshCallBack(new HiTrustRefreshCallback(this));
                        mrAlert.showRefreshPnrAlertWhitCallBack(mActivity, mPNR, mActionDate);
                        noAlertShown = false;
                        break;
                    }
                    case 6: {
                        ToolKit mAlert7 = new ToolKit();
                        mAlert7.ShowAlert(mActivity.getString(R.string.alt_title_28), mActivity.getString(R.string.alt_msg_28), mActivity);
                        noAlertShown = false;
                        break;
                    }
                    default:
                        break;
                }
                // Autoboxed. This is the only case that assigns result, so every other case
                // returns null.
                result = noAlertShown;
                break;
            }

            case 1: {
                // Navigation case. It picks the target screen from the state, adds the PNR and
                // date extras, starts the screen and finishes mActivity.
                String pnrState = (String) args[0];
                Intent intent = new Intent();
                // The hash is computed once for the switch, and a null state throws here.
                int hash = pnrState.hashCode();
                int payMask = MersenneRandom.nextInt() ^ (~198660074 & 0x7090bb2d | ~1888533293 & 0xbd74fea);
                int paySeed = RandomSource3.nextInt3();
                // payState is decoded before the switch because the calendar reminder check after
                // the switch uses it again.
                String payState = ReflectUtil.decode("", (short) ((paySeed | payMask) & (~paySeed | ~payMask)),
                        (short) (RandomSource3.nextInt3() ^ (~745626053 & 0x2c710f02 | ~745606914 & 0x2c7159c5)));
                int target = -1;
                // string switch on the decoded state values
                switch (hash) {
                    // As in the status switch, the hash only narrows the candidates and equals
                    // decides. target stays -1 when nothing matches.
                    case 48:
                        if (!pnrState.equals(payState)) {
                            break;
                        }
                        target = 0;
                        break;
                    case 50: {
                        int mask = RandomSource.nextInt() ^ 0x2bd93aba;
                        if (!pnrState.equals(ReflectionHelper.decode("", (short) (SeedProvider.nextInt() ^ mask)))) {
                            break;
                        }
                        target = 1;
                        break;
                    }
                    case 52: {
                        int mask = 0x3d342f9c ^ 0xc2cbc617;
                        int seed = RandomSource.nextInt();
                        short base = (short) (~mask & seed | ~seed & mask);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ScanTransform transform = ScanTransform.of(ch);
                            int code = transform.toCode(ch);
                            // salt cycles through StringDecoder.TABLE by index modulo its length,
                            // so the table repeats for inputs longer than it.
                            short salt = StringDecoder.TABLE[index % StringDecoder.TABLE.length];
                            // This carry loop adds base to itself, giving sum = 2 * base.
                            int sum = base;
                            int carry = base;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & index) + (sum | index) equals sum + index. For base 5 and
                            // index 3, sum is 10, 10 & 3 = 2, 10 | 3 = 11, so offset is 13.
                            int offset = (sum & index) + (sum | index);
                            // value is salt XOR offset. The loop below then adds the character
                            // code to it with carries.
                            int value = ~offset & salt | ~salt & offset;
                            while (code != 0) {
                                int partial = value ^ code;
                                code = (value & code) << 1;
                                value = partial;
                            }
                            codes[index] = transform.fromCode(value);
                            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b
                            // is a + b. For index 2 that is 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        if (!pnrState.equals(new String(codes, 0, index))) {
                            break;
                        }
                        target = 2;
                        break;
                    }
                    case 54: {
                        int seed = SeedState.nextInt();
                        if (!pnrState.equals(MiscUtils.decode("",
                                (short) (SeededRandom.nextInt() ^ (seed | 0x93d3d196) & (~seed | ~-1814834794))))) {
                            break;
                        }
                        target = 3;
                        break;
                    }
                    default:
                        break;
                }
                switch (target) {
                    case 0:
                        intent.setClass(mActivity, ActivityPayDetail.class);
                        break;

                    // Besides setting the target screen, this case calls the DAO with code 65, a
                    // locally decoded value, the PNR and the date before navigating.
                    case 1: {
                        intent.setClass(mActivity, ActivityCollectDetail.class);
                        TicketDao dao = new TicketDao(mActivity);
                        int seed = SeededRandom.nextInt();
                        int mask = (seed | 0xd1949c36) & (~seed | ~-778789834);
                        int mixed = (0x5000a7f9 | 0x7ce6c4df) & (~1342220281 | ~2095498463);
                        int stepMask = ~-753287064 & mixed | ~mixed & 0xd319c068;
                        int seed2 = MersenneRandom.nextInt();
                        short base = (short) (~mask & seed2 | ~seed2 & mask);
                        int seed3 = MersenneRandom.nextInt();
                        short step = (short) ((seed3 | stepMask) & (~seed3 | ~stepMask));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            ScanTransform transform = ScanTransform.of(ch);
                            // (base & index) + (base | index) is base + index, so each code drops
                            // by base + index + step.
                            codes[index] = transform.fromCode(transform.toCode(ch) - ((base & index) + (base | index)) - step);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        dao.invoke(65, new String(codes, 0, index), mPNR, mActionDate);
                        break;
                    }

                    case 2:
                        intent.setClass(mActivity, MyTicketDetailActivity.class);
                        break;

                    case 3:
                        intent.setClass(mActivity, ActivityCollectDetail.class);
                        break;

                    default:
                        break;
                }

                // A reminder is added only when the state differs from payState and the preference
                // flag read by PrefHelper is set.
                if (!pnrState.equals(payState) && PrefHelper.getBoolPref(mActivity)) {
                    CalendarReminder calendarReminder = new CalendarReminder();
                    calendarReminder.insertReminder(mActivity, mPNR, mActionDate);
                }

                int pnrMask = (~206776827 & 0x64fed277 | ~1694421623 & 0xc5329fb) ^ 0x975229a2;
                int pnrSeed = SeedState.nextInt();
                // The extra key is decoded at run time, and the value stored under it is mPNR.
                intent.putExtra(SystemChecks.decode("", (short) (~pnrMask & pnrSeed | ~pnrSeed & pnrMask)), mPNR);

                int dateSeed = RandomSource2.nextInt();
                int dateMask = ~1212836362 & dateSeed | ~dateSeed & 0x484a6a0a;
                short dateBase = (short) (SeededRandom.nextInt() ^ (0x512098fb ^ 0x461b5c4b ^ 0x173be73d));
                int dateSeed2 = SeededRandom.nextInt();
                short dateStep = (short) ((dateSeed2 | dateMask) & (~dateSeed2 | ~dateMask));
                int[] dateCodes = new int["".length()];
                CharCursor dateCursor = new CharCursor("");
                int dateIndex = 0;
                while (dateCursor.hasNext()) {
                    int ch = dateCursor.next();
                    ScanTransform transform = ScanTransform.of(ch);
                    // The code here gains (index * step) XOR base, and index advances with a plain
                    // ++.
                    dateCodes[dateIndex] = transform.fromCode((dateIndex * dateStep ^ dateBase) + transform.toCode(ch));
                    dateIndex++;
                }
                // The date extra uses its own decoded key and is added after the PNR.
                intent.putExtra(new String(dateCodes, 0, dateIndex), mActionDate);
                PayloadRunner.run();
                mActivity.startActivity(intent);
                // Finishing after startActivity removes this screen from the back stack, so Back
                // does not return to it.
                mActivity.finish();
                break;
            }

            // Opens ActivityPayDetail directly with the PNR and date extras, without the state
            // matching of the case above.
            case 7: {
                Intent intent_p = new Intent();
                intent_p.setClass(mActivity, ActivityPayDetail.class);

                int pnrMask = (0x45841902 | 0xba7bc0a2) & (~1166285058 | ~-1166294878);
                int seed = RandomSource.nextInt();
                int pnrMask2 = ~735652929 & seed | ~seed & 0x2bd92c41;
                int seed2 = MersenneRandom.nextInt();
                int seed3 = MersenneRandom.nextInt();
                // The key for mPNR is decoded from two shorts, each a seed XORed with a mask.
                intent_p.putExtra(ByteUtils.decode("", (short) ((seed2 | pnrMask) & (~seed2 | ~pnrMask)),
                        (short) ((seed3 | pnrMask2) & (~seed3 | ~pnrMask2))), mPNR);

                int dateMask = (0x4d869278 | 0xb27976fb) & (~1300664952 | ~-1300662533);
                int seed4 = MersenneRandom.nextInt();
                short base = (short) ((seed4 | dateMask) & (~seed4 | ~dateMask));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    ScanTransform transform = ScanTransform.of(ch);
                    int code = transform.toCode(ch);
                    // The carry loop adds index to base, so each code drops by base + index. For
                    // base 7 and index 2 the shift is 9.
                    int sum = base;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = transform.fromCode(code - sum);
                    index = (index & 1) + (index | 1);
                }
                intent_p.putExtra(new String(codes, 0, index), mActionDate);
                PayloadRunner.run();
                mActivity.startActivity(intent_p);
                mActivity.finish();
                break;
            }

            case 8: {
                // args[0] is the refreshed JSON body. TicketDao gets it first with code 70, and
                // then the state is read from a three-level path of decoded keys.
                JSONObject json = (JSONObject) args[0];
                TicketDao pnrRecordTicketDao = new TicketDao(mActivity);
                pnrRecordTicketDao.invoke(70, mActivity, json, mPNR, mActionDate);

                int mask = ~-1294714997 & 0x4d2b815e | ~1294696798 & 0xb2d4378b;
                int seed = SeedState.nextInt();
                short base = (short) ((seed | mask) & (~seed | ~mask));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    ScanTransform transform = ScanTransform.of(ch);
                    int code = transform.toCode(ch);
                    int sum = base;
                    int carry = base;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is 2 * base from the carry loop, so offset is 3 * base + index. It is
                    // added to the code through (a & b) + (a | b).
                    int offset = sum + base + index;
                    codes[index] = transform.fromCode((offset & code) + (offset | code));
                    index = (index & 1) + (index | 1);
                }
                String firstKey = new String(codes, 0, index);

                String pnrState;
                // A missing key or a wrong value type throws JSONException. It is logged and the
                // case breaks, so no navigation happens.
                try {
                    JSONObject firstLevel = json.getJSONObject(firstKey);

                    int mask2 = 0x316db7b5 ^ 0x316dfe37;
                    int seed2 = PcgRandom.nextInt();
                    short base2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        ScanTransform transform = ScanTransform.of(ch);
                        int code = transform.toCode(ch);
                        // The shift is 2 * base2 + index2, written as (a & b) + (a | b).
                        int doubled = base2 + base2;
                        codes2[index2] = transform.fromCode(code - ((doubled & index2) + (doubled | index2)));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    String secondKey = new String(codes2, 0, index2);

                    JSONObject secondLevel = firstLevel.getJSONObject(secondKey);

                    int mask3 = 0x6a2e153d ^ 0x95d19c82;
                    int seed3 = RandomSource.nextInt();
                    short base3 = (short) (~mask3 & seed3 | ~seed3 & mask3);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        ScanTransform transform = ScanTransform.of(ch);
                        // (b & b) + (b | b) is 2 * b, so each code gains 2 * base3 + index3.
                        codes3[index3] = transform.fromCode((base3 & base3) + (base3 | base3) + index3 + transform.toCode(ch));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index3 ^ carry;
                            carry = (index3 & carry) << 1;
                            index3 = partial;
                        }
                    }
                    String valueKey = new String(codes3, 0, index3);

                    // getString needs the value at this path; its absence also ends in the catch
                    // block.
                    pnrState = secondLevel.getString(valueKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                    break;
                }
                // Runs only when all three lookups succeed, and hands the state to the navigation
                // logic.
                intentByPNRState(pnrState);
                break;
            }

            default:
                return null;
        }
        return result;
    }

    /**
     * Static counterpart of dispatch for callers without an instance. args[0] is cast to Activity
     * or HiTrustReturnLogic depending on the case, and a wrong type throws ClassCastException.
     * Every path returns null.
     */
    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (RandomSource3.nextInt3()^0x78286289)) {
            case 3:
                ((Activity)args[0]).finish();
                break;

            case 4:
                ((HiTrustReturnLogic)args[0]).onDialogClick();
                break;

            case 5:
                ((HiTrustReturnLogic)args[0]).onRefreshCallback((JSONObject)args[1]);
                break;

            default:
                return null;
        }
        return null;
    }
}
