/*
 * Shows and edits two reminders for one booking: a calendar reminder chosen from an hour list, and
 * an arrival alarm chosen from three minute options. onCreate takes the booking map pnr from the
 * launching intent. It then loads pnrData, the ticket map object and a list of calendar-event maps
 * through DataHelper objects built by reflection. It asks getLastTime for the hours left
 * (expireTime), sizes the hour choices from that and picks position before the init methods fill
 * the views. The dialog handlers and cb_on later read and change position, arrivalPosition and
 * state and call CalendarReminder or AlarmTool. Throwables from the reflective steps leave through
 * rethrow without being wrapped.
 */
package com.velvenex.drawer.notify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.Tool.AlarmTool;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.calendarReminder.CalendarReminder;
import com.velvenex.drawer.settings.SettingsFunctions;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oz.AlarmRecords;
import oz.Cz;
import oz.DataHelper;
import oz.DebugFlags;
import oz.Lz;
import oz.RH;
import oz.Retained;
import oz.Rz;
import oz.VN;
import oz.lJ;
import oz.oN;
import oz.pz;
import oz.qz;
import oz.rH;
import oz.sz;
import oz.uH;
import oz.xz;

import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.ActivityReminderBinding;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

/**
 * The unqualified calls behindStatusBar, initNavBar and enableBack in initActionBar must resolve
 * through VelvenexActionBarActivity, since this class declares none of them.
 */
public class ReminderSettings extends VelvenexActionBarActivity {
    // =====物件=======================================================
    public ActivityReminderBinding binding;

    // =====變數=======================================================
    public String[] times;
    /**
     * Three labels that initArrival builds from R.string.ArrivalReminder_Minutes. Indexes 0, 1 and
     * 2 line up with arrivalPosition, and getArrivalTime maps them to 3, 5 and 10.
     * onArrivalTimeLayout shows no dialog while this array is null.
     */
    public String[] arrivalTimes;
    /**
     * Ticket map returned by the second query in onCreate. The stored reminder, state, the event
     * id, the ticket id used when inserting reminders and getLastTime's limit value are all read
     * from it, so it has to be set before getLastTime runs.
     */
    @Retained
    public HashMap<String, String> object;
    /**
     * Map taken from the intent extra. It supplies the string arguments for every query, alarm and
     * reminder call on this screen. If the extra is absent this stays null, and the first pnr.get
     * throws a NullPointerException that ends onCreate through rethrow.
     */
    @Retained
    public HashMap<String, String> pnr;
    /**
     * Only the element at index 0 is ever read: its round-trip flag, PNR state, calendar minutes
     * and back event id. An empty list makes get(0) throw IndexOutOfBoundsException.
     */
    @Retained
    public ArrayList<pnrRecordBean> pnrData;

    /**
     * Parsed from object in onCreate. 0 selects the setting_title_01 and tv_reminder_remind_time
     * labels, insertPayReminder and getPaymentTime. Any other value selects the boarding labels,
     * insertReminder and getGetOnTime.
     */
    public int state = 0;
    /**
     * Zero-based index into times. Reminder calls pass position + 1 to the CalendarReminder
     * constructor, while onCreate derives it as remindTime / 60 - 1. So a stored "180" gives 180 /
     * 60 - 1 = 2, and the constructor later receives 3. Outside 0..times.length-1, initSetTime
     * hides the reminder row.
     */
    public int position = 1;
    /**
     * Whole hours left, written only by getLastTime. It stays 0 when getLastTime returns early or
     * its parse fails. onCreate clamps it into 0..24 to size times.
     */
    public int expireTime = 0;
    /**
     * Last item tapped in the hour dialog; -1 means none, and the finish button applies it only
     * when it is not -1. It is never reset after a dialog closes.
     */
    public int tempPosition = -1;
    /**
     * Same role as tempPosition, for the arrival dialog and arrivalPosition.
     */
    public int tempArrivalPosition = -1;
    /**
     * Index into arrivalTimes. The default 1 gives 5 from getArrivalTime, and initArrival
     * recomputes it from the saved minutes.
     */
    public int arrivalPosition = 1;
    // ====================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All setup runs in one try so that checked reflection exceptions (ClassNotFoundException,
        // NoSuchMethodException and the like) can leave onCreate through rethrow. The same holds
        // for causes unwrapped from InvocationTargetException, even though the signature declares
        // none of them.
        try {
            super.onCreate(savedInstanceState);
            // The binding is inflated and set as the content view first, because every later step
            // writes into its views.
            binding = ActivityReminderBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            Intent intent = getIntent();
            // The extra's key is built one code point at a time. Each pass takes the next unit,
            // gets glyph from VN.h and shifts glyph.lV(unit) by an amount made from extraKey, the
            // index and extraShift. It then stores glyph.eV of that value, and the filled prefix
            // of extraCodes becomes the String. The same pattern, with different offsets, produces
            // most keys and class and method names below.
            short extraKey = (short) Lz.H(RH.J(), -32307);
            int extraSeed = RH.J();
            // 0xffffcf87 is -12409 as an int, so (s | M) & (~s | ~M) is s ^ M: extraShift is the
            // seed XORed with that mask, truncated to a short.
            short extraShift = (short) ((extraSeed | 0xffffcf87) & (~extraSeed | ~-12409));
            int[] extraCodes = new int["".length()];
            oN extraReader = new oN("");
            int extraLength = 0;
            while (extraReader.tJ()) {
                int unit = extraReader.Uy();
                VN glyph = VN.h(unit);
                extraCodes[extraLength] = glyph.eV(Rz.h(glyph.lV(unit) - qz.H(extraKey, extraLength), extraShift));
                extraLength = sz.N(extraLength, 1);
            }
            // The unchecked cast to a HashMap is only tested when the value is used as one; a
            // missing extra gives null here.
            pnr = (HashMap<String, String>) intent.getSerializableExtra(new String(extraCodes, 0, extraLength));

            // 讀取訂位紀錄
            Class<?> recordClass = Class.forName(pz.c("", (short) (RH.J() ^ 0xffffccb1)));
            Class[] recordParams = new Class[1];
            short recordContextKey = (short) (uH.N() ^ 0xfffff12d);
            int[] recordContextCodes = new int["".length()];
            oN recordContextReader = new oN("");
            int recordContextLength = 0;
            while (recordContextReader.tJ()) {
                int unit = recordContextReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                // (k & k) + (k | k) equals k + k, because (a & b) + (a | b) always equals a + b.
                // With recordContextKey 2, doubled is 4, and (4 & 2) + (4 | 2) = 0 + 6 = 6, three
                // times the key, before it goes with the index into sz.N. The stored code adds
                // offset and value by the same identity.
                int doubled = (recordContextKey & recordContextKey) + (recordContextKey | recordContextKey);
                int offset = sz.N((doubled & recordContextKey) + (doubled | recordContextKey), recordContextLength);
                recordContextCodes[recordContextLength] = glyph.eV((offset & value) + (offset | value));
                recordContextLength = qz.H(recordContextLength, 1);
            }
            recordParams[0] = Class.forName(new String(recordContextCodes, 0, recordContextLength));
            Object[] recordArgs = {this};
            Constructor<?> recordConstructor = recordClass.getConstructor(recordParams);
            Object recordInstance;
            // setAccessible(true) drops the access check for this call. Throwing the cause of
            // InvocationTargetException means callers see the constructor's own exception rather
            // than the reflective wrapper.
            try {
                recordConstructor.setAccessible(true);
                recordInstance = recordConstructor.newInstance(recordArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A class that is not a DataHelper fails here with ClassCastException.
            DataHelper recordHelper = (DataHelper) recordInstance;

            int pnrHeadSeed = lJ.h();
            // ~-9598 is 0x257d, so (C & s) | (~s & ~C) sets a bit exactly where seed and C agree,
            // giving ~(seed ^ 0x257d) truncated to a short.
            short pnrHeadBase = (short) (~-9598 & pnrHeadSeed | ~pnrHeadSeed & ~0x257d);
            int pnrHeadShiftSeed = lJ.h();
            short pnrHeadShift = (short) ((pnrHeadShiftSeed | 0xffffdb5b) & (~pnrHeadShiftSeed | ~-9381));
            int[] pnrHeadCodes = new int["".length()];
            oN pnrHeadReader = new oN("");
            int pnrHeadLength = 0;
            while (pnrHeadReader.tJ()) {
                int unit = pnrHeadReader.Uy();
                VN glyph = VN.h(unit);
                // Each code is base + index + unit value - shift, so the offset grows by one per
                // character.
                pnrHeadCodes[pnrHeadLength] = glyph.eV(pnrHeadBase + pnrHeadLength + glyph.lV(unit) - pnrHeadShift);
                pnrHeadLength = qz.H(pnrHeadLength, 1);
            }
            String pnrHeadKey = new String(pnrHeadCodes, 0, pnrHeadLength);
            // pnrHead and pnrPsw, read from pnr under the two keys built here, are the argument
            // pair for the record, ticket and event queries. The keys are kept and reused for
            // later pnr reads.
            String pnrHead = pnr.get(pnrHeadKey);

            short pnrPswBase = (short) Lz.H(uH.N(), -7336);
            int[] pnrPswCodes = new int["".length()];
            oN pnrPswReader = new oN("");
            int pnrPswLength = 0;
            while (pnrPswReader.tJ()) {
                int unit = pnrPswReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                int sum = sz.N(Rz.h(pnrPswBase, pnrPswBase), pnrPswLength);
                // Adds value into sum without +: xor gives the carry-less sum and (sum & value) <<
                // 1 the carries, repeated until no carry is left. Sum 5 and value 3 give 6 carry
                // 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, ending at 8.
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                pnrPswCodes[pnrPswLength] = glyph.eV(sum);
                pnrPswLength = qz.H(pnrPswLength, 1);
            }
            String pnrPswKey = new String(pnrPswCodes, 0, pnrPswLength);
            String pnrPsw = pnr.get(pnrPswKey);

            int recordQuerySeed = uH.N();
            // The query method is looked up on recordQueryClass, resolved separately from
            // recordClass, but invoked on recordHelper. recordHelper has to be an instance of
            // recordQueryClass, or invoke throws IllegalArgumentException.
            Class<?> recordQueryClass = Class.forName(sz.B("", (short) (~-353 & recordQuerySeed | ~recordQuerySeed & ~0x160)));
            Class[] recordQueryParams = new Class[2];
            short recordTypeKey = (short) Cz.N(rH.J(), 16379);
            int[] recordTypeCodes = new int["".length()];
            oN recordTypeReader = new oN("");
            int recordTypeLength = 0;
            while (recordTypeReader.tJ()) {
                int unit = recordTypeReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                // sum starts at the key and the carry loop adds the key again, so it ends as 2 ×
                // recordTypeKey before qz.H takes it with the key once more.
                int sum = recordTypeKey;
                int carry = recordTypeKey;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int offset = qz.H(sum, recordTypeKey);
                // The index is added to offset through the (a & b) + (a | b) identity, and that
                // total is subtracted from the unit value.
                recordTypeCodes[recordTypeLength] = glyph.eV(value - ((offset & recordTypeLength) + (offset | recordTypeLength)));
                recordTypeLength = qz.H(recordTypeLength, 1);
            }
            recordQueryParams[0] = Class.forName(new String(recordTypeCodes, 0, recordTypeLength));
            short recordSecondTypeKey = (short) Lz.H(rH.J(), 24444);
            short recordSecondTypeShift = (short) xz.h(rH.J(), 9141);
            int[] recordSecondTypeCodes = new int["".length()];
            oN recordSecondTypeReader = new oN("");
            int recordSecondTypeLength = 0;
            while (recordSecondTypeReader.tJ()) {
                int unit = recordSecondTypeReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                int sum = recordSecondTypeKey;
                // Here the carry is the index, so sum becomes recordSecondTypeKey +
                // recordSecondTypeLength, and each code is value minus that sum minus the shift.
                int carry = recordSecondTypeLength;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                recordSecondTypeCodes[recordSecondTypeLength] = glyph.eV(value - sum - recordSecondTypeShift);
                recordSecondTypeLength++;
            }
            recordQueryParams[1] = Class.forName(new String(recordSecondTypeCodes, 0, recordSecondTypeLength));
            Object[] recordQueryArgs = {pnrHead, pnrPsw};
            // getMethod finds only public methods, declared or inherited, so the target must be
            // public. setAccessible does not widen the lookup; it only skips the access check on
            // invoke.
            Method recordQueryMethod = recordQueryClass.getMethod(Lz.e("", (short) (lJ.h() ^ 0xffffb5ac),
                    (short) Lz.H(lJ.h(), -27474)), recordQueryParams);
            Object recordResult;
            try {
                recordQueryMethod.setAccessible(true);
                recordResult = recordQueryMethod.invoke(recordHelper, recordQueryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The query result becomes the booking record list whose first entry is read
            // throughout this screen.
            pnrData = (ArrayList<pnrRecordBean>) recordResult;

            short ticketClassKey = (short) xz.h(lJ.h(), -15755);
            int[] ticketClassCodes = new int["".length()];
            oN ticketClassReader = new oN("");
            int ticketClassLength = 0;
            while (ticketClassReader.tJ()) {
                int unit = ticketClassReader.Uy();
                VN glyph = VN.h(unit);
                ticketClassCodes[ticketClassLength] = glyph.eV(glyph.lV(unit)
                        - sz.N((ticketClassKey & ticketClassKey) + (ticketClassKey | ticketClassKey), ticketClassLength));
                ticketClassLength++;
            }
            Class<?> ticketClass = Class.forName(new String(ticketClassCodes, 0, ticketClassLength));
            Class[] ticketParams = new Class[1];
            int ticketSeed = rH.J();
            int ticketShiftSeed = rH.J();
            ticketParams[0] = Class.forName(xz.R("",
                    (short) (~4046 & ticketSeed | ~ticketSeed & 0xfce), (short) (~153 & ticketShiftSeed | ~ticketShiftSeed & 0x99)));
            Object[] ticketArgs = {this};
            // A second helper is built like recordHelper, again passing this activity to a
            // one-argument public constructor.
            Constructor<?> ticketConstructor = ticketClass.getConstructor(ticketParams);
            Object ticketInstance;
            try {
                ticketConstructor.setAccessible(true);
                ticketInstance = ticketConstructor.newInstance(ticketArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DataHelper ticketHelper = (DataHelper) ticketInstance;
            // The same two pnr entries are read again, so the ticket query receives the same pair
            // as the record query.
            String ticketPnrHead = pnr.get(pnrHeadKey);
            String ticketPnrPsw = pnr.get(pnrPswKey);
            int ticketQuerySeed = lJ.h();
            Class<?> ticketQueryClass = Class.forName(pz.c("", (short) ((ticketQuerySeed | 0xffffc7bb) & (~ticketQuerySeed | ~-14405))));
            Class[] ticketQueryParams = new Class[2];
            short ticketTypeKey = (short) Lz.H(RH.J(), -2765);
            int[] ticketTypeCodes = new int["".length()];
            oN ticketTypeReader = new oN("");
            int ticketTypeLength = 0;
            while (ticketTypeReader.tJ()) {
                int unit = ticketTypeReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                // sum starts at 2 × ticketTypeKey and the carry loop adds the key once more,
                // giving 3 × ticketTypeKey. With key 4 that is 12, before Rz.h takes it with the
                // index.
                int sum = ticketTypeKey + ticketTypeKey;
                int carry = ticketTypeKey;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int offset = Rz.h(sum, ticketTypeLength);
                ticketTypeCodes[ticketTypeLength] = glyph.eV((offset & value) + (offset | value));
                ticketTypeLength = qz.H(ticketTypeLength, 1);
            }
            ticketQueryParams[0] = Class.forName(new String(ticketTypeCodes, 0, ticketTypeLength));
            int ticketSecondTypeSeed = rH.J();
            // 9070 is 0x236e, so (~C & s) | (~s & C) is seed ^ 0x236e truncated to a short.
            short ticketSecondTypeKey = (short) (~9070 & ticketSecondTypeSeed | ~ticketSecondTypeSeed & 0x236e);
            short ticketSecondTypeShift = (short) xz.h(rH.J(), 30816);
            int[] ticketSecondTypeCodes = new int["".length()];
            oN ticketSecondTypeReader = new oN("");
            int ticketSecondTypeLength = 0;
            while (ticketSecondTypeReader.tJ()) {
                int unit = ticketSecondTypeReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                // Key, index and unit value are chained through qz.H, then ticketSecondTypeShift
                // is subtracted.
                ticketSecondTypeCodes[ticketSecondTypeLength] = glyph.eV(qz.H(qz.H(ticketSecondTypeKey, ticketSecondTypeLength), value)
                        - ticketSecondTypeShift);
                ticketSecondTypeLength = qz.H(ticketSecondTypeLength, 1);
            }
            ticketQueryParams[1] = Class.forName(new String(ticketSecondTypeCodes, 0, ticketSecondTypeLength));
            Object[] ticketQueryArgs = {ticketPnrHead, ticketPnrPsw};
            Method ticketQueryMethod = ticketQueryClass.getMethod(Rz.a("", (short) Cz.N(RH.J(), -3905)), ticketQueryParams);
            Object ticketResult;
            try {
                ticketQueryMethod.setAccessible(true);
                ticketResult = ticketQueryMethod.invoke(ticketHelper, ticketQueryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The ticket query's result becomes object, the map the rest of the screen reads its
            // stored settings from.
            object = (HashMap<String, String>) ticketResult;

            int eventSeed = RH.J();
            // The third helper follows the same construct-then-invoke pattern. Its query returns a
            // list of maps, one per calendar event, from which the map for getLastTime is chosen.
            Class<?> eventClass = Class.forName(sz.B("", (short) (~-7294 & eventSeed | ~eventSeed & ~0x1c7d)));
            Class[] eventParams = new Class[1];
            int eventParamSeed = rH.J();
            eventParams[0] = Class.forName(Lz.q("",
                    (short) ((eventParamSeed | 0x8ba) & (~eventParamSeed | ~2234))));
            Object[] eventArgs = {this};
            Constructor<?> eventConstructor = eventClass.getConstructor(eventParams);
            Object eventInstance;
            try {
                eventConstructor.setAccessible(true);
                eventInstance = eventConstructor.newInstance(eventArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DataHelper eventHelper = (DataHelper) eventInstance;
            String eventPnrHead = pnr.get(pnrHeadKey);
            String eventPnrPsw = pnr.get(pnrPswKey);
            int eventQuerySeed = RH.J();
            Class<?> eventQueryClass = Class.forName(Cz.A("", (short) ((eventQuerySeed | 0xffff984c) & (~eventQuerySeed | ~-26548)),
                    (short) Lz.H(RH.J(), -22211)));
            // Both parameter types are resolved inline; their order has to match eventQueryArgs,
            // head first and password second.
            Class[] eventQueryParams = {Class.forName(Lz.e("", (short) Cz.N(rH.J(), 929),
                    (short) Lz.H(rH.J(), 13408))),
                    Class.forName(Cz.Y("", (short) Cz.N(uH.N(), -6423)))};
            Object[] eventQueryArgs = {eventPnrHead, eventPnrPsw};
            Method eventQueryMethod = eventQueryClass.getMethod(xz.R("", (short) xz.h(rH.J(), 15975),
                    (short) (rH.J() ^ 0x676a)), eventQueryParams);
            Object eventResult;
            try {
                eventQueryMethod.setAccessible(true);
                eventResult = eventQueryMethod.invoke(eventHelper, eventQueryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            List<HashMap<String, String>> eventList = (List<HashMap<String, String>>) eventResult;

            short remindTimeKey = (short) xz.h(lJ.h(), -14546);
            int[] remindTimeCodes = new int["".length()];
            oN remindTimeReader = new oN("");
            int remindTimeLength = 0;
            while (remindTimeReader.tJ()) {
                int unit = remindTimeReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                // sum becomes remindTimeKey + remindTimeLength and is subtracted from the unit
                // value. The next loop then adds 1 to the length by the carry method: 3 becomes 2
                // with step 2, then 0 with step 4, then 4 with step 0.
                int sum = remindTimeKey;
                int carry = remindTimeLength;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                remindTimeCodes[remindTimeLength] = glyph.eV(value - sum);
                int step = 1;
                while (step != 0) {
                    int next = remindTimeLength ^ step;
                    step = (remindTimeLength & step) << 1;
                    remindTimeLength = next;
                }
            }
            // remindTime is compared with emptyMarker further down, and otherwise divided by 60
            // after parseInt. Text that is neither the marker nor a number throws
            // NumberFormatException there.
            String remindTime = object.get(new String(remindTimeCodes, 0, remindTimeLength));

            short stateKey = (short) (RH.J() ^ 0xffff89fa);
            int[] stateCodes = new int["".length()];
            oN stateReader = new oN("");
            int stateLength = 0;
            while (stateReader.tJ()) {
                int unit = stateReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                // Rz.h takes the key with itself, and the carry loop adds the key to that result
                // before Rz.h brings in the index.
                int sum = Rz.h(stateKey, stateKey);
                int carry = stateKey;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                stateCodes[stateLength] = glyph.eV(Rz.h(sum, stateLength) + value);
                stateLength = qz.H(stateLength, 1);
            }
            // The entry must be numeric text; null or anything else throws NumberFormatException,
            // which ends onCreate through rethrow.
            state = Integer.parseInt(object.get(new String(stateCodes, 0, stateLength)));
            // Both labels follow state: 0 takes the first resource of each pair, any other value
            // the second.
            binding.tvFiled1.setText(state == 0 ? R.string.setting_title_01 : R.string.setting_title_02);
            binding.tvFiled2.setText(state == 0 ? R.string.tv_reminder_remind_time
                    : R.string.tv_reminder_remind_time_boarding);

            // 找出符合去回程的行事曆紀錄
            HashMap<String, String> lastRecord = null;
            // Walks the event maps to find the first whose type fits the trip of pnrData's first
            // record.
            Iterator<HashMap<String, String>> iterator = eventList.iterator();
            String roundTripMarker;
            String emptyMarker;
            // Both marker strings are built at the top of every pass, before the hasNext test. So
            // both are definitely assigned when the loop ends, even on an empty list, and later
            // code compares against them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                short markerKey = (short) (uH.N() ^ 0xffffc6c6);
                short markerShift = (short) Cz.N(uH.N(), -664);
                int[] markerCodes = new int["".length()];
                oN markerReader = new oN("");
                int markerLength = 0;
                while (markerReader.tJ()) {
                    int unit = markerReader.Uy();
                    VN glyph = VN.h(unit);
                    markerCodes[markerLength] = glyph.eV(qz.H((markerKey & markerLength) + (markerKey | markerLength), glyph.lV(unit))
                            - markerShift);
                    int step = 1;
                    while (step != 0) {
                        int next = markerLength ^ step;
                        step = (markerLength & step) << 1;
                        markerLength = next;
                    }
                }
                roundTripMarker = new String(markerCodes, 0, markerLength);
                int emptySeed = RH.J();
                emptyMarker = Rz.a("", (short) ((emptySeed | 0xfffffea1) & (~emptySeed | ~-351)));
                if (!hasNext) {
                    break;
                }
                HashMap<String, String> record = iterator.next();
                // roundTrip is true when the first record's getRoundTrip equals roundTripMarker.
                boolean roundTrip = roundTripMarker.equals(pnrData.get(0).getRoundTrip());
                int typeSeed = RH.J();
                String typeKey = sz.B("", (short) ((typeSeed | 0xffffa594) & (~typeSeed | ~-23148)));
                // && binds tighter than ?:, so a round trip whose PNR state is not emptyMarker
                // wants type 1 and anything else wants type 0. The first event whose type parses
                // to that number is kept; a missing or non-numeric type throws. On a round trip
                // with a state, events typed 0 then 1 select the second.
                if (roundTrip && !emptyMarker.equals(pnrData.get(0).getPnrState())
                        ? Integer.parseInt(record.get(typeKey)) == 1
                        : Integer.parseInt(record.get(typeKey)) == 0) {
                    lastRecord = record;
                    break;
                }
            }
            // A non-empty list with no match passes its first event; an empty list passes null.
            // getLastTime returns without touching expireTime when it needs the map and gets null.
            getLastTime(!eventList.isEmpty() && lastRecord == null ? eventList.get(0) : lastRecord);

            // Calendar minutes are divided by 60 to compare with the hours left. With "300" and
            // expireTime 3, 5 > 3 and remindTime becomes "3". The same comparison below then
            // forces position to the last choice. A non-numeric minute value throws.
            if (Integer.parseInt(pnrData.get(0).getCalEventMins()) / 60 > expireTime) {
                remindTime = String.valueOf(expireTime);
            }
            // expireTime is clamped into 0..24: 30 gives 24, 5 gives 5, -2 gives 0. times gets
            // exactly that many entries from R.array.setting_time, so the array needs at least max
            // items.
            int max = Math.max(0, Math.min(expireTime, 24));
            String[] settingTimes = getResources().getStringArray(R.array.setting_time);
            if (DebugFlags.enabled) {
                int maxSeed = uH.N();
                System.out.println(Lz.q("", (short) (~-4975 & maxSeed | ~maxSeed & ~0x136e)) + max);
            }
            // With max 0, times is empty, position ends as -1 and initSetTime hides
            // ReminderLayout.
            times = new String[max];
            for (int i = 0; i < times.length; i++) {
                // Debug-only strings are built for each index but not printed; the loop's effect
                // is the copy into times.
                if (DebugFlags.enabled) {
                    StringBuilder builder = new StringBuilder();
                    int logSeed = lJ.h();
                    short logKey = (short) ((logSeed | 0xffffc7d5) & (~logSeed | ~-14379));
                    short logShift = (short) (lJ.h() ^ 0xffffcd56);
                    int[] logCodes = new int["".length()];
                    oN logReader = new oN("");
                    int logLength = 0;
                    while (logReader.tJ()) {
                        int unit = logReader.Uy();
                        VN glyph = VN.h(unit);
                        logCodes[logLength] = glyph.eV(glyph.lV(unit) - ((logKey & logLength) + (logKey | logLength)) - logShift);
                        logLength = qz.H(logLength, 1);
                    }
                    builder.append(new String(logCodes, 0, logLength)).append(i).toString();
                    short tailKey = (short) Lz.H(uH.N(), -21353);
                    short tailShift = (short) xz.h(uH.N(), -8233);
                    int[] tailCodes = new int["".length()];
                    oN tailReader = new oN("");
                    int tailLength = 0;
                    while (tailReader.tJ()) {
                        int unit = tailReader.Uy();
                        VN glyph = VN.h(unit);
                        int value = glyph.lV(unit);
                        int sum = qz.H(tailKey, tailLength);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        tailCodes[tailLength] = glyph.eV(sum + tailShift);
                        tailLength = (tailLength & 1) + (tailLength | 1);
                    }
                    new String(tailCodes, 0, tailLength);
                }
                // Entries are copied in order, so times[i] is setting_time[i].
                times[i] = settingTimes[i];
            }

            short eventIdKey = (short) xz.h(lJ.h(), -3186);
            int[] eventIdCodes = new int["".length()];
            oN eventIdReader = new oN("");
            int eventIdLength = 0;
            while (eventIdReader.tJ()) {
                int unit = eventIdReader.Uy();
                VN glyph = VN.h(unit);
                eventIdCodes[eventIdLength] = glyph.eV(glyph.lV(unit) - sz.N(eventIdKey + eventIdKey, eventIdLength));
                eventIdLength = sz.N(eventIdLength, 1);
            }
            // pnrCal starts as the event id stored in object.
            String pnrCal = object.get(new String(eventIdCodes, 0, eventIdLength));
            // For a round trip whose PNR state is not emptyMarker, the first record's back event
            // id replaces it.
            if (roundTripMarker.equals(pnrData.get(0).getRoundTrip()) && !emptyMarker.equals(pnrData.get(0).getPnrState())) {
                pnrCal = pnrData.get(0).getCalBackEventId();
            }
            // A null or emptyMarker id also falls back to the back event id, so pnrCal can still
            // end null or empty.
            if (pnrCal == null || emptyMarker.equals(pnrCal)) {
                pnrCal = pnrData.get(0).getCalBackEventId();
            }
            // The box starts checked only when an event id exists and isCheckBoxOverTime returns
            // false for the two pnr values. This runs before initCheckListener attaches cb_on, so
            // applying the initial state inserts or deletes nothing.
            binding.cbOn.setChecked(pnrCal != null && !pnrCal.equals(emptyMarker)
                    && !CalendarReminder.isCheckBoxOverTime(this, pnr.get(pnrHeadKey), pnr.get(pnrPswKey)));

            // With nothing stored, the value from getPaymentTime (state 0) or getGetOnTime is
            // shifted to a zero-based index: 2 gives position 1.
            if (emptyMarker.equals(remindTime)) {
                position = (int) (state == 0 ? SettingsFunctions.getPaymentTime(this)
                        : SettingsFunctions.getGetOnTime(this)) - 1;
            } else {
                // Integer division: "120" gives 120 / 60 - 1 = 1, "90" gives 0, and anything under
                // 60 gives -1.
                position = Integer.parseInt(remindTime) / 60 - 1;
            }

            // When the calendar hours exceed the hours left, the last choice wins over the stored
            // value.
            if (Integer.parseInt(pnrData.get(0).getCalEventMins()) / 60 > expireTime)
                position = times.length - 1;

            // Only the upper end is clamped; with 4 entries, position 6 becomes 3. A negative
            // value is left for initSetTime, which hides the row.
            position = position > times.length - 1 ? times.length - 1 : position;
            // initCheckListener is called last so that no listener fires while the initial
            // checkbox state is applied.
            initSetTime();
            initArrival();
            initActionBar();//標題列
            initCheckListener();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets up the status bar, navigation bar, back button and title. It then passes the content
     * root to OlisNumber.initViewGroupFromXML, after setContentView in onCreate, so that root
     * already holds the inflated layout.
     */
    private void initActionBar() {
        behindStatusBar();//狀態列顏色填滿螢幕
        initNavBar();
        enableBack();
        setTitle(getString(R.string.RemenderSetting_Title));
        OlisNumber.initViewGroupFromXML(this.findViewById(android.R.id.content));
    }

    /**
     * Also called after the hour dialog to refresh SetTimeText. A null times or an out-of-range
     * position, such as -1 from an empty array, hides ReminderLayout instead.
     */
    private void initSetTime() {
        if (times != null && position < times.length && position >= 0) {
            binding.SetTimeText.setText(times[position]);
            return;
        }
        binding.ReminderLayout.setVisibility(View.GONE);
    }

    /**
     * Fills the arrival row. It builds the three option labels and shows ArrivalLayout only for
     * two particular PNR states. It then reads any saved alarm for this booking, sets the switch
     * and label from it, attaches the switch listener and picks arrivalPosition. Failures leave
     * through rethrow as in onCreate.
     */
    private void initArrival() {
        try {
            short firstOptionKey = (short) Cz.N(uH.N(), -25317);
            short firstOptionShift = (short) Lz.H(uH.N(), -9619);
            int[] firstOptionCodes = new int["".length()];
            oN firstOptionReader = new oN("");
            int firstOptionLength = 0;
            while (firstOptionReader.tJ()) {
                int unit = firstOptionReader.Uy();
                VN glyph = VN.h(unit);
                // Each code is the unit value minus qz.H of key and index, minus the shift.
                firstOptionCodes[firstOptionLength] = glyph.eV(glyph.lV(unit) - qz.H(firstOptionKey, firstOptionLength) - firstOptionShift);
                firstOptionLength = sz.N(firstOptionLength, 1);
            }
            // firstOption and thirdOption outlive the labels: the saved minutes are compared with
            // them to choose arrivalPosition.
            String firstOption = new String(firstOptionCodes, 0, firstOptionLength);
            String secondOption = Lz.e("", (short) xz.h(rH.J(), 8603), (short) Lz.H(rH.J(), 9854));
            String thirdOption = Cz.Y("", (short) (rH.J() ^ 0x7326));
            // Every label formats ArrivalReminder_Minutes with one option, the same format used
            // for the saved minutes' label below.
            arrivalTimes = new String[] {
                    getString(R.string.ArrivalReminder_Minutes, firstOption),
                    getString(R.string.ArrivalReminder_Minutes, secondOption),
                    getString(R.string.ArrivalReminder_Minutes, thirdOption)
            };

            // pnrState is compared with two built strings. ArrivalLayout is made visible if it
            // equals either one; otherwise its visibility is left as the layout set it.
            String pnrState = pnrData.get(0).getPnrState();
            short stateKey = (short) Cz.N(RH.J(), -30203);
            int stateSeed = RH.J();
            short stateShift = (short) ((stateSeed | 0xffff9631) & (~stateSeed | ~-27087));
            int[] stateCodes = new int["".length()];
            oN stateReader = new oN("");
            int stateLength = 0;
            while (stateReader.tJ()) {
                int unit = stateReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                int sum = stateKey;
                int carry = stateLength;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // Each code is sz.N of (value minus key plus index) and the shift. The index
                // advances through the bitwise carry loop that follows.
                stateCodes[stateLength] = glyph.eV(sz.N(value - sum, stateShift));
                int step = 1;
                while (step != 0) {
                    int next = stateLength ^ step;
                    step = (stateLength & step) << 1;
                    stateLength = next;
                }
            }
            if (!new String(stateCodes, 0, stateLength).equals(pnrState)) {
                String otherPnrState = pnrData.get(0).getPnrState();
                short otherStateKey = (short) Lz.H(RH.J(), -17004);
                int[] otherStateCodes = new int["".length()];
                oN otherStateReader = new oN("");
                int otherStateLength = 0;
                while (otherStateReader.tJ()) {
                    int unit = otherStateReader.Uy();
                    VN glyph = VN.h(unit);
                    int value = glyph.lV(unit);
                    int sum = otherStateKey;
                    int carry = otherStateLength;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    otherStateCodes[otherStateLength] = glyph.eV(value - sum);
                    otherStateLength = qz.H(otherStateLength, 1);
                }
                if (new String(otherStateCodes, 0, otherStateLength).equals(otherPnrState)) {
                    binding.ArrivalLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.ArrivalLayout.setVisibility(View.VISIBLE);
            }

            // 查詢到站提醒紀錄
            int storeSeed = rH.J();
            // 26654 is 0x681e, so (s | C) & (~s | ~C) is seed ^ 0x681e truncated to a short.
            short storeKey = (short) ((storeSeed | 0x681e) & (~storeSeed | ~26654));
            int[] storeCodes = new int["".length()];
            oN storeReader = new oN("");
            int storeLength = 0;
            while (storeReader.tJ()) {
                int unit = storeReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                int sum = storeKey;
                int carry = storeKey;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // sum becomes 2 × storeKey. Rz.h takes it with storeKey, sz.N brings in the index
                // and qz.H brings in the unit value.
                storeCodes[storeLength] = glyph.eV(qz.H(sz.N(Rz.h(sum, storeKey), storeLength), value));
                storeLength = sz.N(storeLength, 1);
            }
            Class<?> storeClass = Class.forName(new String(storeCodes, 0, storeLength));
            Class[] storeParams = new Class[1];
            short storeParamKey = (short) (lJ.h() ^ 0xffff9ea4);
            short storeParamShift = (short) xz.h(lJ.h(), -17546);
            int[] storeParamCodes = new int["".length()];
            oN storeParamReader = new oN("");
            int storeParamLength = 0;
            while (storeParamReader.tJ()) {
                int unit = storeParamReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                storeParamCodes[storeParamLength] = glyph.eV(Rz.h(sz.N(storeParamKey, storeParamLength), value) - storeParamShift);
                storeParamLength++;
            }
            storeParams[0] = Class.forName(new String(storeParamCodes, 0, storeParamLength));
            Object[] storeArgs = {this};
            // getDeclaredMethod also finds non-public methods and setAccessible allows calling
            // one. invoke with a null receiver works only for a static method, so the factory must
            // be static; it receives this activity.
            Method storeFactory = storeClass.getDeclaredMethod(Rz.a("", (short) (uH.N() ^ 0xffffb6f6)), storeParams);
            Object storeInstance;
            try {
                storeFactory.setAccessible(true);
                storeInstance = storeFactory.invoke(null, storeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            AlarmRecords alarmRecords = (AlarmRecords) storeInstance;

            // The query text is assembled from a prefix, the pnr value under the built key, a
            // separator, a second pnr value and a suffix. The two pnr values tie the alarm lookup
            // to this booking.
            StringBuilder queryBuilder = new StringBuilder()
                    .append(sz.B("",
                    (short) xz.h(rH.J(), 31575)));
            short queryPnrKey = (short) xz.h(rH.J(), 26342);
            int[] queryPnrCodes = new int["".length()];
            oN queryPnrReader = new oN("");
            int queryPnrLength = 0;
            while (queryPnrReader.tJ()) {
                int unit = queryPnrReader.Uy();
                VN glyph = VN.h(unit);
                queryPnrCodes[queryPnrLength] = glyph.eV(glyph.lV(unit)
                        - (qz.H(sz.N(queryPnrKey, queryPnrKey), queryPnrKey) + queryPnrLength));
                queryPnrLength = qz.H(queryPnrLength, 1);
            }
            queryBuilder.append(pnr.get(new String(queryPnrCodes, 0, queryPnrLength)));
            int separatorSeed = lJ.h();
            short separatorKey = (short) (~-6411 & separatorSeed | ~separatorSeed & ~0x190a);
            short separatorShift = (short) xz.h(lJ.h(), -18034);
            int[] separatorCodes = new int["".length()];
            oN separatorReader = new oN("");
            int separatorLength = 0;
            while (separatorReader.tJ()) {
                int unit = separatorReader.Uy();
                VN glyph = VN.h(unit);
                separatorCodes[separatorLength] = glyph.eV(glyph.lV(unit) - (separatorKey + separatorLength) - separatorShift);
                separatorLength = qz.H(separatorLength, 1);
            }
            String query = queryBuilder.append(new String(separatorCodes, 0, separatorLength))
                    .append(pnr.get(Lz.e("", (short) Cz.N(lJ.h(), -15566),
                    (short) (lJ.h() ^ 0xffffafa4)))).append(Cz.Y("", (short) xz.h(lJ.h(), -3910)))
                    .toString();

            short findKey = (short) (rH.J() ^ 0x7613);
            short findShift = (short) Lz.H(rH.J(), 10443);
            int[] findCodes = new int["".length()];
            oN findReader = new oN("");
            int findLength = 0;
            while (findReader.tJ()) {
                int unit = findReader.Uy();
                VN glyph = VN.h(unit);
                findCodes[findLength] = glyph.eV(qz.H(glyph.lV(unit) - (findKey + findLength), findShift));
                int step = 1;
                while (step != 0) {
                    int next = findLength ^ step;
                    step = (findLength & step) << 1;
                    findLength = next;
                }
            }
            // findMethod is looked up on findClass but invoked on alarmRecords, so alarmRecords
            // must be an instance of it. It takes the query string and its result is cast to a
            // list of alarm maps.
            Class<?> findClass = Class.forName(new String(findCodes, 0, findLength));
            Class[] findParams = {Class.forName(pz.c("",
                    (short) xz.h(RH.J(), -3417)))};
            Object[] findArgs = {query};
            Method findMethod = findClass.getMethod(pz.r("", (short) Cz.N(rH.J(), 27544)), findParams);
            Object findResult;
            try {
                findMethod.setAccessible(true);
                findResult = findMethod.invoke(alarmRecords, findArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            List<HashMap<String, String>> alarmList = (List<HashMap<String, String>>) findResult;

            String minutes;
            // A saved alarm turns the switch on, and the minute entry of the first map becomes
            // minutes. Without one, the switch is off and SettingsFunctions.getArrivalReminderTime
            // supplies the value.
            if (!alarmList.isEmpty()) {
                binding.ArrivalSwitch.setChecked(true);
                HashMap<String, String> alarm = alarmList.get(0);
                short minuteKey = (short) Cz.N(uH.N(), -13943);
                short minuteShift = (short) Lz.H(uH.N(), -28190);
                int[] minuteCodes = new int["".length()];
                oN minuteReader = new oN("");
                int minuteLength = 0;
                while (minuteReader.tJ()) {
                    int unit = minuteReader.Uy();
                    VN glyph = VN.h(unit);
                    int value = glyph.lV(unit);
                    // sum becomes minuteKey + index, the second loop adds the unit value, and then
                    // the shift is subtracted.
                    int sum = minuteKey;
                    int carry = minuteLength;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    minuteCodes[minuteLength] = glyph.eV(sum - minuteShift);
                    minuteLength++;
                }
                minutes = alarm.get(new String(minuteCodes, 0, minuteLength));
            } else {
                binding.ArrivalSwitch.setChecked(false);
                minutes = String.valueOf(SettingsFunctions.getArrivalReminderTime(this));
            }

            // Attached after the switch's initial setChecked, so loading the saved state neither
            // inserts nor deletes an alarm. Switching on inserts one with the current
            // getArrivalTime value; switching off deletes by the same two pnr values.
            binding.ArrivalSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                String alarmPnrHeadKey = Rz.a("", (short) xz.h(RH.J(), -29997));
                int alarmTicketSeed = uH.N();
                String alarmTicketIdKey = sz.B("", (short) (~-6011 & alarmTicketSeed | ~alarmTicketSeed & ~0x177a));
                if (isChecked) {
                    AlarmTool.insertAlarm(this, pnr.get(alarmTicketIdKey), pnr.get(alarmPnrHeadKey), getArrivalTime());
                } else {
                    AlarmTool.deleteAlarm(this, pnr.get(alarmTicketIdKey), pnr.get(alarmPnrHeadKey));
                }
            });
            // The label shows the raw minutes, so a value that is none of the three options still
            // appears as is. minutes must be non-null for the equals calls below.
            binding.ArrivalTime.setText(getString(R.string.ArrivalReminder_Minutes, minutes));
            // firstOption maps to 0 and thirdOption to 2; anything else, including secondOption,
            // maps to 1, which getArrivalTime turns into 5.
            if (minutes.equals(firstOption)) {
                arrivalPosition = 0;
            } else if (minutes.equals(thirdOption)) {
                arrivalPosition = 2;
            } else {
                arrivalPosition = 1;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * cb_on is attached only here, after onCreate has set the box's initial state.
     */
    private void initCheckListener(){
        binding.cbOn.setOnCheckedChangeListener(this::cb_on);
    }

    /**
     * Opens a single-choice dialog over times with position preselected; -1 preselects nothing.
     * Taps only record tempPosition. The finish button copies it into position and refreshes the
     * label, and when cbOn is checked it inserts a reminder using position + 1 and state. Any
     * Exception there is swallowed, with position already updated.
     */
    public void onTimeLayout(View view) {
        if (times != null) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.setting_sub_title_02)
                    .setSingleChoiceItems(times, position, (dialog, which) -> {
                        tempPosition = which;
                    }).setPositiveButton(R.string.tv_finish, (dialog, which) -> {
                        if (tempPosition != -1) {
                            try {
                                position = tempPosition;
                                initSetTime();
                                if (!binding.cbOn.isChecked()) {
                                    return;
                                }
                                // state is read once into currentState before the insert choice.
                                int currentState = state;
                                String pnrHeadKey = Lz.e("", (short) (uH.N() ^ 0xffffe5c9), (short) Cz.N(uH.N(), -30134));
                                short ticketIdBase = (short) (rH.J() ^ 0x370d);
                                int[] ticketIdCodes = new int["".length()];
                                oN ticketIdReader = new oN("");
                                int ticketIdLength = 0;
                                while (ticketIdReader.tJ()) {
                                    int unit = ticketIdReader.Uy();
                                    VN glyph = VN.h(unit);
                                    ticketIdCodes[ticketIdLength] = glyph.eV(glyph.lV(unit)
                                            - qz.H((ticketIdBase & ticketIdBase) + (ticketIdBase | ticketIdBase), ticketIdLength));
                                    ticketIdLength = sz.N(ticketIdLength, 1);
                                }
                                String ticketIdKey = new String(ticketIdCodes, 0, ticketIdLength);
                                // ticketId comes from object and pnrHead from pnr, the same
                                // sources cb_on uses when it inserts.
                                String ticketId = object.get(ticketIdKey);
                                String pnrHead = pnr.get(pnrHeadKey);
                                // Same split as cb_on: state 0 inserts a payment reminder, any
                                // other value a boarding one; picking index 2 passes 3 to the
                                // constructor.
                                if (currentState == 0) {
                                    new CalendarReminder(position + 1).insertPayReminder(this, ticketId, pnrHead);
                                } else {
                                    new CalendarReminder(position + 1).insertReminder(this, ticketId, pnrHead);
                                }
                            } catch (Exception e) {
                                // 失敗時不處理
                            }
                        }
                    }).show();
        }
    }

    /**
     * Same flow for the arrival choice. The pick updates arrivalPosition and the label, and while
     * ArrivalSwitch is on, insertAlarm runs again with the value for the new index. With the
     * switch off, only the label changes.
     */
    public void onArrivalTimeLayout(View view) {
        if(arrivalTimes != null){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.setting_sub_title_02)
                    .setSingleChoiceItems(arrivalTimes, arrivalPosition, (dialog, which) -> {
                        tempArrivalPosition = which;
                    }).setPositiveButton(R.string.tv_finish, (dialog, which) -> {
                                if(tempArrivalPosition != -1){
                                    arrivalPosition = tempArrivalPosition;
                                    setArrivalTime();

                                    if(binding.ArrivalSwitch.isChecked()){
                                        int ticketIdSeed = lJ.h();
                                        String ticketId = pnr.get(Lz.q("", (short) (~-10150 & ticketIdSeed | ~ticketIdSeed & ~0x27a5)));
                                        short pnrHeadBase = (short) Lz.H(rH.J(), 16050);
                                        int pnrHeadSeed = rH.J();
                                        short pnrHeadShift = (short) ((pnrHeadSeed | 0x591) & (~pnrHeadSeed | ~1425));
                                        int[] pnrHeadCodes = new int["".length()];
                                        oN pnrHeadReader = new oN("");
                                        int pnrHeadLength = 0;
                                        while (pnrHeadReader.tJ()) {
                                            int unit = pnrHeadReader.Uy();
                                            VN glyph = VN.h(unit);
                                            // Each code is the unit value minus sz.N of base and
                                            // index, minus the shift.
                                            pnrHeadCodes[pnrHeadLength] = glyph.eV(glyph.lV(unit) - sz.N(pnrHeadBase, pnrHeadLength) - pnrHeadShift);
                                            pnrHeadLength = sz.N(pnrHeadLength, 1);
                                        }
                                        String pnrHead = pnr.get(new String(pnrHeadCodes, 0, pnrHeadLength));

                                        // The ticket id and pnrHead both come from pnr here, the
                                        // same pair the switch listener uses.
                                        AlarmTool.insertAlarm(this, ticketId ,pnrHead, getArrivalTime());
                                    }
                                }
                            }).show();
        }
    }

    private void setArrivalTime(){
        // arrivalPosition must lie in 0..2, the bounds of arrivalTimes; the dialog index and
        // initArrival's mapping both stay inside that range.
        binding.ArrivalTime.setText(arrivalTimes[arrivalPosition]);
    }

    private int getArrivalTime(){
        // Only 0 and 2 are special: 0 returns 3, 2 returns 10, and 1 or any other value returns 5.
        switch(arrivalPosition){
            case 0: return 3;
            case 2: return 10;
            default: return 5;
        }
    }

    /**
     * 計算距離期限的剩餘小時數
     */
    @Retained
    private void getLastTime(HashMap<String, String> map) {
        // Works out the whole hours left before a deadline and stores them in expireTime. hour is
        // the limit value from object read as a number, 0 if it does not parse, and a pnr entry is
        // compared with a built string. On a match with nonzero hour, the deadline is the event's
        // departure minus hour hours. On a match with hour 0, it is parsed from the limit text
        // itself. Otherwise it is the event's departure. The local object shadows the field with
        // the same reference.
        HashMap<String, String> object = this.object;
        int limitSeed = lJ.h();
        short limitKeyBase = (short) ((limitSeed | 0xffffa03b) & (~limitSeed | ~-24517));
        int limitShiftSeed = lJ.h();
        short limitKeyShift = (short) ((limitShiftSeed | 0xffffdb9f) & (~limitShiftSeed | ~-9313));
        int[] limitKeyCodes = new int["".length()];
        oN limitKeyReader = new oN("");
        int limitKeyLength = 0;
        while (limitKeyReader.tJ()) {
            int unit = limitKeyReader.Uy();
            VN glyph = VN.h(unit);
            int value = glyph.lV(unit);
            // sum becomes limitKeyBase + index, the second loop adds the unit value, and the shift
            // is subtracted.
            int sum = limitKeyBase;
            int carry = limitKeyLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            limitKeyCodes[limitKeyLength] = glyph.eV(sum - limitKeyShift);
            limitKeyLength = Rz.h(limitKeyLength, 1);
        }
        String limitKey = new String(limitKeyCodes, 0, limitKeyLength);
        String limitText = object.get(limitKey);
        // Any parse failure, including a null limitText, leaves hour at 0, which sends the
        // matching case down the limit-text branch.
        int hour = 0;
        try{
            hour = Integer.parseInt(limitText);
        }catch (Exception e){
        }
        if (DebugFlags.enabled) {
            int logSeed = lJ.h();
            System.out.println(Rz.a("", (short) ((logSeed | 0xffffd24f) & (~logSeed | ~-11697))) + limitText);
        }
        //計算現在時間
        long now = System.currentTimeMillis();
        Date nowDate = new Date(now);
        // typeValue is an Object; String.equals is true only for a String with the same
        // characters, and false for null.
        Object typeValue = pnr.get(sz.B("", (short) xz.h(lJ.h(), -1995)));
        short typeKey = (short) (lJ.h() ^ 0xffff85b4);
        int[] typeCodes = new int["".length()];
        oN typeReader = new oN("");
        int typeLength = 0;
        while (typeReader.tJ()) {
            int unit = typeReader.Uy();
            VN glyph = VN.h(unit);
            int value = glyph.lV(unit);
            int offset = qz.H(Rz.h(typeKey, typeKey), typeKey);
            typeCodes[typeLength] = glyph.eV(value - ((offset & typeLength) + (offset | typeLength)));
            int step = 1;
            while (step != 0) {
                int next = typeLength ^ step;
                step = (typeLength & step) << 1;
                typeLength = next;
            }
        }
        boolean sameType = new String(typeCodes, 0, typeLength).equals(typeValue);
        short patternKey = (short) Lz.H(RH.J(), -420);
        int patternSeed = RH.J();
        short patternShift = (short) (~-21291 & patternSeed | ~patternSeed & ~0x532a);
        int[] patternCodes = new int["".length()];
        oN patternReader = new oN("");
        int patternLength = 0;
        while (patternReader.tJ()) {
            int unit = patternReader.Uy();
            VN glyph = VN.h(unit);
            patternCodes[patternLength] = glyph.eV(glyph.lV(unit) - sz.N(patternKey, patternLength) - patternShift);
            patternLength = sz.N(patternLength, 1);
        }
        // departurePattern is the SimpleDateFormat pattern for the text that departureFormat
        // builds from an event's day and time entries.
        String departurePattern = new String(patternCodes, 0, patternLength);
        short timeKeyBase = (short) xz.h(lJ.h(), -16610);
        int timeKeySeed = lJ.h();
        String timeKey = Lz.e("", timeKeyBase, (short) (~-21054 & timeKeySeed | ~timeKeySeed & ~0x523d));
        int dayKeySeed = RH.J();
        short dayKeyBase = (short) ((dayKeySeed | 0xffffa0cb) & (~dayKeySeed | ~-24373));
        int[] dayKeyCodes = new int["".length()];
        oN dayKeyReader = new oN("");
        int dayKeyLength = 0;
        while (dayKeyReader.tJ()) {
            int unit = dayKeyReader.Uy();
            VN glyph = VN.h(unit);
            dayKeyCodes[dayKeyLength] = glyph.eV(glyph.lV(unit) - Rz.h(sz.N(dayKeyBase, dayKeyBase), dayKeyLength));
            dayKeyLength = qz.H(dayKeyLength, 1);
        }
        String dayKey = new String(dayKeyCodes, 0, dayKeyLength);
        short formatKey = (short) xz.h(lJ.h(), -16561);
        int formatSeed = lJ.h();
        String departureFormat = xz.R("", formatKey, (short) ((formatSeed | 0xffffd526) & (~formatSeed | ~-10970)));

        // Only the matching case uses the limit; hour decides between the two ways of finding its
        // deadline.
        if (sameType) {
            if((hour)!=0){
                // With no event map there is nothing to measure from, so expireTime keeps its
                // previous value.
                if (map == null) {
                    return;
                }
                String time_report = String.format(departureFormat, map.get(dayKey), map.get(timeKey));
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(departurePattern, Locale.TAIWAN);
                    // Milliseconds become minutes, hour × 60 minutes are removed, and the rest is
                    // divided by 60 with truncation. A departure 630 minutes away with hour 2
                    // gives (630 - 120) / 60 = 8. A ParseException is only printed, leaving
                    // expireTime unchanged.
                    expireTime = (int) (((sdf.parse(time_report).getTime() - nowDate.getTime()) / 60000L - hour * 60L) / 60L);
                }catch (ParseException e){
                    e.printStackTrace();
                }
                return;
            }
            StringBuilder report = new StringBuilder();
            // limitDate is the same entry as limitText. It must be non-null here, because replace
            // runs outside the try below and a NullPointerException would reach onCreate's catch.
            String limitDate = this.object.get(limitKey);
            short markKey = (short) (uH.N() ^ 0xffffda06);
            int[] markCodes = new int["".length()];
            oN markReader = new oN("");
            int markLength = 0;
            while (markReader.tJ()) {
                int unit = markReader.Uy();
                VN glyph = VN.h(unit);
                markCodes[markLength] = glyph.eV(glyph.lV(unit) - sz.N(markKey, markLength));
                markLength++;
            }
            String mark = new String(markCodes, 0, markLength);
            int replaceSeed = lJ.h();
            // Every occurrence of mark is replaced and a suffix appended; the result is then
            // parsed with the pattern built below.
            String limitReport = report.append(limitDate.replace(mark,
                    pz.r("", (short) (~-8347 & replaceSeed | ~replaceSeed & ~0x209a))))
                    .append(qz.p("", (short) xz.h(lJ.h(), -3957),
                    (short) Cz.N(lJ.h(), -32381))).toString();
            Locale client = Locale.TAIWAN;
            short limitPatternKey = (short) (lJ.h() ^ 0xffff817e);
            int[] limitPatternCodes = new int["".length()];
            oN limitPatternReader = new oN("");
            int limitPatternLength = 0;
            while (limitPatternReader.tJ()) {
                int unit = limitPatternReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                limitPatternCodes[limitPatternLength] = glyph.eV(sz.N(qz.H(limitPatternKey, limitPatternKey), limitPatternLength) + value);
                limitPatternLength++;
            }
            // Parsing uses Locale.TAIWAN, like the other two branches.
            SimpleDateFormat format = new SimpleDateFormat(new String(limitPatternCodes, 0, limitPatternLength), client);
            try {
                // hour is 0 on this branch, so nothing is subtracted: a limit 150 minutes away
                // gives 150 / 60 = 2. Any exception is ignored and expireTime keeps its old value.
                expireTime = (int) ((format.parse(limitReport).getTime() - nowDate.getTime()) / 60000L / 60L);
            }catch (Exception e){
                // 失敗時不處理
            }
            return;
        }

        // No match: only the event's departure counts, and a null map again leaves expireTime as
        // it was.
        if (map == null) {
            return;
        }
        String report = String.format(departureFormat, map.get(dayKey), map.get(timeKey));
        try {
            SimpleDateFormat format = new SimpleDateFormat(departurePattern, Locale.TAIWAN);
            // Debug output prints the text and the minute difference, parsing the text one extra
            // time.
            if (DebugFlags.enabled) {
                System.out.println(sz.B("", (short) (lJ.h() ^ 0xfffff0c5)) + report);
                int diffSeed = RH.J();
                short diffKey = (short) (~-688 & diffSeed | ~diffSeed & ~0x2af);
                int[] diffCodes = new int["".length()];
                oN diffReader = new oN("");
                int diffLength = 0;
                while (diffReader.tJ()) {
                    int unit = diffReader.Uy();
                    VN glyph = VN.h(unit);
                    diffCodes[diffLength] = glyph.eV(glyph.lV(unit) - (qz.H(diffKey, diffKey) + diffKey + diffLength));
                    int step = 1;
                    while (step != 0) {
                        int next = diffLength ^ step;
                        step = (diffLength & step) << 1;
                        diffLength = next;
                    }
                }
                System.out.println(new String(diffCodes, 0, diffLength)
                        + (format.parse(report).getTime() - nowDate.getTime()) / 60000L);
            }
            // Java integer division truncates toward zero: 59 minutes ahead gives 0, and 90
            // minutes past gives -90 / 60 = -1, which onCreate's clamp turns into an empty hour
            // list.
            expireTime = (int) ((format.parse(report).getTime() - nowDate.getTime()) / 60000L / 60L);
        }catch (ParseException e){
            e.printStackTrace();
        }
    }

    /**
     * Reacts to the reminder checkbox. Checking it inserts a calendar reminder using position + 1
     * and state. Unchecking looks up this booking's status map and deletes the two calendar events
     * it names. It then calls an update method with that map's ticket id and pnrHead and writes
     * clearedId into both event entries. Any Exception inside is swallowed, so the steps finished
     * before a failure stay done.
     */
    private void cb_on(CompoundButton buttonView, boolean isChecked) {
        try {
            int clearedSeed = uH.N();
            short clearedKey = (short) ((clearedSeed | 0xffffa79b) & (~clearedSeed | ~-22629));
            int[] clearedCodes = new int["".length()];
            oN clearedReader = new oN("");
            int clearedLength = 0;
            while (clearedReader.tJ()) {
                int unit = clearedReader.Uy();
                VN glyph = VN.h(unit);
                int value = glyph.lV(unit);
                // Each code is sz.N of qz.H(2 × key, index) and the unit value; the doubling uses
                // the (a & b) + (a | b) identity.
                clearedCodes[clearedLength] = glyph.eV(sz.N(qz.H((clearedKey & clearedKey) + (clearedKey | clearedKey), clearedLength), value));
                clearedLength = qz.H(clearedLength, 1);
            }
            String clearedId = new String(clearedCodes, 0, clearedLength);
            String secondEventKey = sz.B("", (short) (uH.N() ^ 0xffffe4c6));
            String eventKey = Lz.q("", (short) xz.h(uH.N(), -23738));
            int pnrHeadSeed = uH.N();
            short pnrHeadBase = (short) (~-11884 & pnrHeadSeed | ~pnrHeadSeed & ~0x2e6b);
            short pnrHeadShift = (short) Cz.N(uH.N(), -20059);
            int[] pnrHeadCodes = new int["".length()];
            oN pnrHeadReader = new oN("");
            int pnrHeadLength = 0;
            while (pnrHeadReader.tJ()) {
                int unit = pnrHeadReader.Uy();
                VN glyph = VN.h(unit);
                pnrHeadCodes[pnrHeadLength] = glyph.eV(glyph.lV(unit) - (pnrHeadBase + pnrHeadLength) - pnrHeadShift);
                // (n & 1) + (n | 1) is n + 1: for 4, 0 + 5 = 5; for 5, 1 + 5 = 6.
                pnrHeadLength = (pnrHeadLength & 1) + (pnrHeadLength | 1);
            }
            String pnrHeadKey = new String(pnrHeadCodes, 0, pnrHeadLength);
            short ticketIdBase = (short) Lz.H(RH.J(), -14030);
            int ticketIdSeed = RH.J();
            String ticketIdKey = Lz.e("", ticketIdBase, (short) (~-6441 & ticketIdSeed | ~ticketIdSeed & ~0x1928));
            try {
                if(isChecked){
                    // Inserting takes the ticket id from object, while the removal path below
                    // takes it from pnr for the lookup.
                    if(state==0){
                        new CalendarReminder(position + 1).insertPayReminder(this, object.get(ticketIdKey), pnr.get(pnrHeadKey));
                    }
                    else{
                        new CalendarReminder(position + 1).insertReminder(this, object.get(ticketIdKey), pnr.get(pnrHeadKey));
                    }
                    return;
                }

                // 查詢並刪除已建立的行事曆事件
                String lookupHelperName = Cz.Y("", (short) (lJ.h() ^ 0xffffe8a7));
                // The lookup helper is built like onCreate's helpers, with this activity as the
                // only constructor argument.
                Class<?> lookupHelperClass = Class.forName(lookupHelperName);
                Class[] lookupHelperParams = new Class[1];
                int lookupContextSeed = rH.J();
                short lookupContextKey = (short) (~13904 & lookupContextSeed | ~lookupContextSeed & 0x3650);
                short lookupContextShift = (short) xz.h(rH.J(), 17131);
                int[] lookupContextCodes = new int["".length()];
                oN lookupContextReader = new oN("");
                int lookupContextLength = 0;
                while (lookupContextReader.tJ()) {
                    int unit = lookupContextReader.Uy();
                    VN glyph = VN.h(unit);
                    lookupContextCodes[lookupContextLength] = glyph.eV(sz.N(glyph.lV(unit) - (lookupContextKey + lookupContextLength), lookupContextShift));
                    lookupContextLength = Rz.h(lookupContextLength, 1);
                }
                lookupHelperParams[0] = Class.forName(new String(lookupContextCodes, 0, lookupContextLength));
                Object[] lookupHelperArgs = {this};
                Constructor<?> lookupConstructor = lookupHelperClass.getConstructor(lookupHelperParams);
                Object lookupInstance;
                try {
                    lookupConstructor.setAccessible(true);
                    lookupInstance = lookupConstructor.newInstance(lookupHelperArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DataHelper lookupHelper = (DataHelper) lookupInstance;
                String lookupTicketId = pnr.get(ticketIdKey);
                String lookupPnrHead = pnr.get(pnrHeadKey);
                String lookupClassName = pz.c("", (short) Lz.H(lJ.h(), -21377));
                Class<?> lookupClass = Class.forName(lookupClassName);
                Class[] lookupParams = new Class[2];
                int lookupFirstTypeSeed = RH.J();
                short lookupFirstTypeKey = (short) ((lookupFirstTypeSeed | 0xffff81a6) & (~lookupFirstTypeSeed | ~-32346));
                int[] lookupFirstTypeCodes = new int["".length()];
                oN lookupFirstTypeReader = new oN("");
                int lookupFirstTypeLength = 0;
                while (lookupFirstTypeReader.tJ()) {
                    int unit = lookupFirstTypeReader.Uy();
                    VN glyph = VN.h(unit);
                    int value = glyph.lV(unit);
                    // offset is sz.N of qz.H(key, key) and key, plus the index; the stored code
                    // adds the value through the (a & b) + (a | b) identity.
                    int offset = sz.N(qz.H(lookupFirstTypeKey, lookupFirstTypeKey), lookupFirstTypeKey) + lookupFirstTypeLength;
                    lookupFirstTypeCodes[lookupFirstTypeLength] = glyph.eV((offset & value) + (offset | value));
                    int step = 1;
                    while (step != 0) {
                        int next = lookupFirstTypeLength ^ step;
                        step = (lookupFirstTypeLength & step) << 1;
                        lookupFirstTypeLength = next;
                    }
                }
                lookupParams[0] = Class.forName(new String(lookupFirstTypeCodes, 0, lookupFirstTypeLength));
                short lookupSecondTypeKey = (short) (RH.J() ^ 0xffff89de);
                short lookupSecondTypeShift = (short) Cz.N(RH.J(), -19703);
                int[] lookupSecondTypeCodes = new int["".length()];
                oN lookupSecondTypeReader = new oN("");
                int lookupSecondTypeLength = 0;
                while (lookupSecondTypeReader.tJ()) {
                    int unit = lookupSecondTypeReader.Uy();
                    VN glyph = VN.h(unit);
                    int value = glyph.lV(unit);
                    lookupSecondTypeCodes[lookupSecondTypeLength] = glyph.eV(sz.N(lookupSecondTypeKey, lookupSecondTypeLength) + value - lookupSecondTypeShift);
                    lookupSecondTypeLength = sz.N(lookupSecondTypeLength, 1);
                }
                lookupParams[1] = Class.forName(new String(lookupSecondTypeCodes, 0, lookupSecondTypeLength));
                Object[] lookupArgs = {lookupTicketId, lookupPnrHead};
                short lookupMethodKey = (short) Lz.H(uH.N(), -954);
                int[] lookupMethodCodes = new int["".length()];
                oN lookupMethodReader = new oN("");
                int lookupMethodLength = 0;
                while (lookupMethodReader.tJ()) {
                    int unit = lookupMethodReader.Uy();
                    VN glyph = VN.h(unit);
                    int value = glyph.lV(unit);
                    // Each code is Rz.h of (Rz.h of sz.N(key, key) and the index) and the unit
                    // value; the index then advances through the carry loop.
                    lookupMethodCodes[lookupMethodLength] = glyph.eV(Rz.h(Rz.h(sz.N(lookupMethodKey, lookupMethodKey), lookupMethodLength), value));
                    int step = 1;
                    while (step != 0) {
                        int next = lookupMethodLength ^ step;
                        step = (lookupMethodLength & step) << 1;
                        lookupMethodLength = next;
                    }
                }
                String lookupMethodName = new String(lookupMethodCodes, 0, lookupMethodLength);
                Method lookupMethod = lookupClass.getMethod(lookupMethodName, lookupParams);
                Object lookupResult;
                try {
                    lookupMethod.setAccessible(true);
                    lookupResult = lookupMethod.invoke(lookupHelper, lookupArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // status is the looked-up map. Its two event ids and its ticket id drive the
                // deletions and the update below.
                HashMap<String, String> status = (HashMap<String, String>) lookupResult;
                // Both event ids are deleted. Each call gets status's ticket id but pnr's pnrHead.
                new CalendarReminder().deleteEventByID(this, status.get(eventKey), status.get(ticketIdKey), pnr.get(pnrHeadKey));
                new CalendarReminder().deleteEventByID(this, status.get(secondEventKey), status.get(ticketIdKey), pnr.get(pnrHeadKey));

                // 更新紀錄
                String updateHelperName = sz.B("", (short) Lz.H(uH.N(), -27320));
                Class<?> updateHelperClass = Class.forName(updateHelperName);
                Class[] updateHelperParams = new Class[1];
                short updateContextKey = (short) (uH.N() ^ 0xffffb070);
                int[] updateContextCodes = new int["".length()];
                oN updateContextReader = new oN("");
                int updateContextLength = 0;
                while (updateContextReader.tJ()) {
                    int unit = updateContextReader.Uy();
                    VN glyph = VN.h(unit);
                    int value = glyph.lV(unit);
                    int sum = Rz.h(updateContextKey, updateContextKey);
                    int carry = updateContextKey;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    updateContextCodes[updateContextLength] = glyph.eV(value - (sum + updateContextLength));
                    updateContextLength = Rz.h(updateContextLength, 1);
                }
                updateHelperParams[0] = Class.forName(new String(updateContextCodes, 0, updateContextLength));
                Object[] updateHelperArgs = {this};
                Constructor<?> updateConstructor = updateHelperClass.getConstructor(updateHelperParams);
                Object updateInstance;
                try {
                    updateConstructor.setAccessible(true);
                    updateInstance = updateConstructor.newInstance(updateHelperArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DataHelper updateHelper = (DataHelper) updateInstance;
                // The update takes the ticket id from status, not from pnr.
                String updateTicketId = status.get(ticketIdKey);
                String updatePnrHead = pnr.get(pnrHeadKey);
                short updateClassKey = (short) Cz.N(uH.N(), -3594);
                short updateClassShift = (short) Cz.N(uH.N(), -28646);
                int[] updateClassCodes = new int["".length()];
                oN updateClassReader = new oN("");
                int updateClassLength = 0;
                while (updateClassReader.tJ()) {
                    int unit = updateClassReader.Uy();
                    VN glyph = VN.h(unit);
                    int value = glyph.lV(unit);
                    int sum = updateClassKey;
                    int carry = updateClassLength;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    updateClassCodes[updateClassLength] = glyph.eV(value - sum - updateClassShift);
                    updateClassLength++;
                }
                Class<?> updateClass = Class.forName(new String(updateClassCodes, 0, updateClassLength));
                Class[] updateParams = new Class[2];
                short updateFirstTypeKey = (short) Cz.N(uH.N(), -22219);
                int updateFirstTypeSeed = uH.N();
                String updateFirstTypeName = Lz.e("", updateFirstTypeKey, (short) (~-12849 & updateFirstTypeSeed | ~updateFirstTypeSeed & ~0x3230));
                updateParams[0] = Class.forName(updateFirstTypeName);
                short updateSecondTypeKey = (short) xz.h(uH.N(), -10067);
                int[] updateSecondTypeCodes = new int["".length()];
                oN updateSecondTypeReader = new oN("");
                int updateSecondTypeLength = 0;
                while (updateSecondTypeReader.tJ()) {
                    int unit = updateSecondTypeReader.Uy();
                    VN glyph = VN.h(unit);
                    int value = glyph.lV(unit);
                    int offset = qz.H(updateSecondTypeKey, updateSecondTypeKey);
                    updateSecondTypeCodes[updateSecondTypeLength] = glyph.eV(value - ((offset & updateSecondTypeLength) + (offset | updateSecondTypeLength)));
                    // The index advances by (n & 1) + (n | 1), which is n + 1.
                    updateSecondTypeLength = (updateSecondTypeLength & 1) + (updateSecondTypeLength | 1);
                }
                updateParams[1] = Class.forName(new String(updateSecondTypeCodes, 0, updateSecondTypeLength));
                Object[] updateArgs = {updateTicketId, updatePnrHead};
                String updateMethodName = xz.R("", (short) Cz.N(lJ.h(), -9153), (short) Cz.N(lJ.h(), -12320));
                Method updateMethod = updateClass.getMethod(updateMethodName, updateParams);
                try {
                    updateMethod.setAccessible(true);
                    updateMethod.invoke(updateHelper, updateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                // After the update, both event entries of status are overwritten with clearedId.
                // Outside debug mode the method ends here.
                status.put(eventKey, clearedId);
                status.put(secondEventKey, clearedId);
                if (!DebugFlags.enabled) {
                    return;
                }
                // Debug only: a log string is built from status's contents but not printed.
                pz.c("", (short) xz.h(uH.N(), -20691));
                StringBuilder builder = new StringBuilder();
                String logPrefix = pz.r("", (short) Lz.H(uH.N(), -23757));
                builder.append(logPrefix).append(status.toString()).toString();
            } catch (Exception e) {
                // 失敗時不處理
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不經包裝直接拋出原本的例外
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so thrown is thrown as it is,
        // checked or not, without wrapping. The RuntimeException return type lets callers write
        // throw rethrow(e), which tells the compiler the path ends. The method never returns
        // normally.
        throw (T) thrown;
    }
}
