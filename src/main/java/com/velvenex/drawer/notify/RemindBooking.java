/*
 * Screen for booking a reminder. The user picks a booking date and a reminder hour, and the screen
 * writes a calendar event with one reminder through the ContentResolver. setData runs from
 * onCreate and again from OnParameterSycSuc. It fills the lead-day count, the earliest and latest
 * pickable dates and hour, and DateLayout and btn_booking read all of these. The selected date
 * exists only as the text of btn_go_date. btn_booking parses that text back, derives the leave and
 * reminder times, inserts the event and then its reminder, and finally shows an alert through a
 * reflectively created ToolKit.
 */
package com.velvenex.drawer.notify;

import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.calendarReminder.CalendarReminder;
import com.velvenex.drawer.settings.SettingsFunctions;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import support.ArithmeticMixer;
import support.CharDecoder;
import support.CharSequenceReader;
import support.ConstantProvider;
import support.EntropySource;
import support.FieldMarker;
import support.HashSource;
import support.IntIncrementer;
import support.KeyMixer;
import support.MathOps;
import support.ParameterCallback;
import support.SeedProvider;
import support.StringDecoderP;
import support.StringResolverA;
import support.StringResolverB;

import tw.com.velvenex.texpress.R;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

/**
 * Implements ParameterCallback so that OnParameterSycSuc can refresh the lead-day count and the
 * dates that depend on it.
 */
public class RemindBooking extends VelvenexActionBarActivity implements ParameterCallback {

    /**
     * Shows the chosen booking date formatted by sdf_from_date; btn_booking later reads this text
     * back as its only source for the date.
     */
    @BindView(R.id.btn_go_date) @FieldMarker public TextView btn_go_date;
    /**
     * Shows the label of the chosen reminder hour, taken from the setting_time array.
     */
    @BindView(R.id.settings_btn_payment) @FieldMarker public TextView btnPaymentTime;
    @BindView(R.id.tv_booking_remind1) @FieldMarker public TextView tv_booking_remind1;

    /**
     * Formats dates for btn_go_date. Its pattern is decoded once in the constructor and never
     * changes afterwards.
     */
    public final SimpleDateFormat sdf_from_date;
    /**
     * Earliest and latest dates the picker allows. setData sets them, and DateLayout needs both to
     * be non-null.
     */
    public Date EarlyBirdLeadingDate,EarlyBirdLeadingDateMax;
    /**
     * Number of lead days parsed in setData. It sets the earliest bookable date, the leave-date
     * offset and the footer text.
     */
    public int EarlyBirdLeadingDay;

    /**
     * One-based index of the chosen reminder hour, kept equal to the stored payment time;
     * btn_booking turns it into the clock hour 24 - hour.
     */
    public int hour;

    /**
     * Decodes the date pattern before any view exists, because both setData and the picker format
     * with it.
     */
    public RemindBooking() {
        // The date pattern is kept encoded and decoded here
        int seed = SeedProvider.seed();
        // (seed | C) & (~seed | ~C) is the same as seed XOR C, cut down to a short to make the
        // per-character key.
        short key = (short) ((seed | 0xffffd528) & (~seed | ~-10968));
        int[] codes = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.toValue(ch);
            // Character i becomes the decoded value shifted by the key plus its index i, so equal
            // input characters at different positions give different output.
            codes[length] = decoder.toChar(IntIncrementer.add(IntIncrementer.add(key, length), value));
            length++;
        }
        // The new String uses only the first length entries, which is the number of characters the
        // loop actually wrote.
        sdf_from_date = new SimpleDateFormat(new String(codes, 0, length), Locale.TAIWAN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_booking);
        // Binding has to happen before setData, because setData writes into the bound TextViews.
        ButterKnife.bind(this);
        // Hands this activity over as the ParameterCallback, which is how OnParameterSycSuc can
        // run setData again later.
        setParametersBackListener(this,false);
        setData();
        initActionBar();
    }

    private void initActionBar() {
        behindStatusBar();
        initNavBar();
        enableBack();
        setTitle(getString(R.string.drawer_booking));
        OlisNumber.initViewGroupFromXML(findViewById(android.R.id.content));
    }

    @Override
    public void OnParameterSycSuc() {
        // Rerunning setData recomputes every derived value, so after the callback the minimum
        // date, max date and labels all match the new lead-day count.
        setData();
    }

    /**
     * Everything in this method runs inside one try; any failure, checked or not, is rethrown
     * unchanged through rethrow instead of being swallowed.
     */
    private void setData() {
        try {
            // The lead day count is read through an encoded static method
            short sectionKey = (short) KeyMixer.blend(HashSource.hash(), -22634);
            int[] sectionCodes = new int["".length()];
            CharSequenceReader sectionReader = new CharSequenceReader("");
            int sectionLength = 0;
            while (sectionReader.hasNext()) {
                int ch = sectionReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int value = decoder.toValue(ch);
                int offset = StringResolverA.sum(sectionKey + sectionKey, sectionKey);
                sectionCodes[sectionLength] = decoder.toChar(value - (offset + sectionLength));
                sectionLength = StringResolverA.sum(sectionLength, 1);
            }
            String section = new String(sectionCodes, 0, sectionLength);
            String key = KeyMixer.decodePair("", (short) (SeedProvider.seed() ^ 0xffffb380),
                    (short) ArithmeticMixer.mix(SeedProvider.seed(), -22145));
            int classSeed = EntropySource.entropy();
            // The class that holds the static getter is looked up by a decoded name; the key uses
            // the same XOR form, classSeed XOR 0x2137.
            Class<?> parameterClass = Class.forName(ArithmeticMixer.decodePair("",
                    (short) (~8503 & classSeed | ~classSeed & 0x2137), (short) ArithmeticMixer.mix(EntropySource.entropy(), 31017)));
            // The three parameter types must match the getter's declared signature exactly, or
            // getDeclaredMethod throws NoSuchMethodException.
            Class[] parameterTypes = new Class[3];
            parameterTypes[0] = Class.forName(KeyMixer.decode("",
                    (short) MathOps.combine(SeedProvider.seed(), -13910)));
            short typeKey = (short) (EntropySource.entropy() ^ 0x4e14);
            short typeShift = (short) MathOps.combine(EntropySource.entropy(), 11409);
            int[] typeCodes = new int["".length()];
            CharSequenceReader typeReader = new CharSequenceReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int ch = typeReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                typeCodes[typeLength] = decoder.toChar(StringResolverB.plus(decoder.toValue(ch) - (typeKey + typeLength), typeShift));
                typeLength++;
            }
            parameterTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
            short contextKey = (short) ArithmeticMixer.mix(HashSource.hash(), -13655);
            int[] contextCodes = new int["".length()];
            CharSequenceReader contextReader = new CharSequenceReader("");
            int contextLength = 0;
            while (contextReader.hasNext()) {
                int ch = contextReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                contextCodes[contextLength] = decoder.toChar(decoder.toValue(ch) - (contextKey + contextLength));
                contextLength = IntIncrementer.add(contextLength, 1);
            }
            parameterTypes[2] = Class.forName(new String(contextCodes, 0, contextLength));
            // The arguments follow the parameter types in order: the decoded section, the decoded
            // key, and this activity.
            Object[] arguments = {section, key, this};
            short methodKey = (short) (ConstantProvider.constant() ^ 0xffff8d96);
            int[] methodCodes = new int["".length()];
            CharSequenceReader methodReader = new CharSequenceReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int value = decoder.toValue(ch);
                int offset = StringResolverA.sum(methodKey, methodKey) + methodKey;
                methodCodes[methodLength] = decoder.toChar(IntIncrementer.add(StringResolverA.sum(offset, methodLength), value));
                methodLength++;
            }
            // getDeclaredMethod also finds non-public methods, and setAccessible on the next lines
            // makes such a method callable.
            Method getter = parameterClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                getter.setAccessible(true);
                // The receiver is null, so the getter must be static.
                result = getter.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the getter's own exception reaches the outer
                // catch.
                throw e.getCause();
            }
            String HashKey = (String) result;
            // The getter's string has to be a plain integer; otherwise NumberFormatException
            // leaves through rethrow and the screen is not filled.
            EarlyBirdLeadingDay = Integer.parseInt(HashKey);
            tv_booking_remind1.setText(getString(R.string.tv_booking_remind1,String.valueOf(EarlyBirdLeadingDay)));
            Calendar c = Calendar.getInstance();
            // Adding to DAY_OF_WEEK moves the date by whole days. With a lead of 7, the earliest
            // date is the same weekday one week from now.
            c.add(Calendar.DAY_OF_WEEK, EarlyBirdLeadingDay);
            EarlyBirdLeadingDate = c.getTime();
            btn_go_date.setText(sdf_from_date.format(c.getTime()));
            Calendar cShowMinDate = Calendar.getInstance();
            // The upper bound is exactly one year from now, counted from the moment setData runs.
            cShowMinDate.add(Calendar.YEAR,1);
            EarlyBirdLeadingDateMax = cShowMinDate.getTime();

            long time = SettingsFunctions.getPaymentTime(this);
            String[] items = getResources().getStringArray(R.array.setting_time);
            // The stored payment time is one-based, so a time of 3 shows items[2]; it has to lie
            // between 1 and the array length, or the index is out of bounds.
            btnPaymentTime.setText(items[(int)time-1]);
            hour = (int) time;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @OnClick(R.id.DateLayout)
    @FieldMarker
    public void DateLayout() {
        // Sets only year, month and day on a fresh Calendar, so the time of day is whatever the
        // clock showed when the date was picked; only the formatted date text is kept.
        final DatePickerDialog.OnDateSetListener my = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                Calendar ds = Calendar.getInstance();
                ds.set(Calendar.YEAR, year);
                ds.set(Calendar.MONTH, month);
                ds.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                btn_go_date.setText(sdf_from_date.format(ds.getTime()));
            }
        };
        // The limits set just below rely on the dates from setData, so this dialog must not open
        // before setData has succeeded.
        DatePickerDialog dpDialog = new DatePickerDialog(this, my, 0, 0, 0);
        dpDialog.setTitle(R.string.setting_sub_title_08);
        dpDialog.getDatePicker().setMinDate(EarlyBirdLeadingDate.getTime());
        dpDialog.getDatePicker().setMaxDate(EarlyBirdLeadingDateMax.getTime());
        // The positive button handler reads the picker's current year, month and day and passes
        // them to the same listener, so confirming is what writes the date into btn_go_date.
        dpDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.alt_ok_reservation), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DatePickerDialog.BUTTON_POSITIVE) {
                    DatePicker dp = dpDialog.getDatePicker();
                    my.onDateSet(dp, dp.getYear(), dp.getMonth(), dp.getDayOfMonth());
                }
            }
        });
        dpDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.alt_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog; btn_go_date keeps its previous date.
                dialog.dismiss();
            }
        });
        dpDialog.show();
    }

    @OnClick(R.id.btn_booking)
    @FieldMarker
    public void btn_booking() {
        // Parsing comes before any insert, so a ParseException means nothing is written to the
        // calendar.
        try {
            // Date formats, column names and class names below are stored encoded
            short dateKey = (short) ArithmeticMixer.mix(EntropySource.entropy(), 17598);
            int dateSeed = EntropySource.entropy();
            // sdf parses the date text and formats the leave date. The text was produced by
            // sdf_from_date, so parsing works only when sdf accepts that layout.
            final SimpleDateFormat sdf = new SimpleDateFormat(IntIncrementer.decode("", dateKey, (short) (~3572 & dateSeed | ~dateSeed & 0xdf4)), Locale.TAIWAN);
            int timeSeed = EntropySource.entropy();
            // sdf2 is used only for the reminder time in the message.
            final SimpleDateFormat sdf2 = new SimpleDateFormat(StringResolverA.resolve("", (short) ((timeSeed | 0x5d14) & (~timeSeed | ~23828))), Locale.TAIWAN);
            String sDate = String.valueOf(btn_go_date.getText());
            String sDate2 = String.valueOf(btn_go_date.getText());
            Date BookingDate = sdf.parse(sDate);

            Calendar cBookingDate = Calendar.getInstance();
            cBookingDate.setTime(BookingDate);
            // Calendar.DAY_OF_WEEK values run from SUNDAY (1) to SATURDAY (7); the helper methods
            // map them to names in the week and week_zh arrays.
            String sBookingDate_EN = sDate + changeDayEn(cBookingDate.get(Calendar.DAY_OF_WEEK));
            String sBookingDate_ZH = sDate2 + changeDayZh(cBookingDate.get(Calendar.DAY_OF_WEEK));

            Calendar cLeaveDate = (Calendar) cBookingDate.clone();
            // The leave date lies lead - 1 days before the booking. With 7 lead days, a Friday
            // booking gives the Saturday six days earlier.
            cLeaveDate.add(Calendar.DAY_OF_MONTH, -EarlyBirdLeadingDay + 1);
            // A leave date on a weekend moves back to Friday. In the example above, Saturday goes
            // back one day; a Sunday would go back two.
            if(cLeaveDate.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                cLeaveDate.add(Calendar.DAY_OF_MONTH, -1);
            }else if(cLeaveDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                cLeaveDate.add(Calendar.DAY_OF_MONTH, -2);
            }
            String sLeaveDate_EN = sdf.format(cLeaveDate.getTime()) + changeDayEn(cLeaveDate.get(Calendar.DAY_OF_WEEK));
            String sLeaveDate_ZH = sdf.format(cLeaveDate.getTime()) + changeDayZh(cLeaveDate.get(Calendar.DAY_OF_WEEK));

            Calendar cRemindDate = (Calendar) cLeaveDate.clone();
            // The reminder is set on the day before the leave date.
            cRemindDate.add(Calendar.DAY_OF_MONTH, -1);
            // With hour = 3 the reminder is at 21:00. With hour = 1 it is at 23:00. An hour of 0
            // would give 24, which a lenient Calendar rolls to midnight of the leave date itself.
            cRemindDate.set(Calendar.HOUR_OF_DAY, 24-hour);
            cRemindDate.set(Calendar.MINUTE, 0);
            String sRemindDate_ZH = sdf2.format(cRemindDate.getTime());

            String remind_calendar_alarm_msg = getString(R.string.remind_calendar_alarm_msg_zh,sBookingDate_ZH,sLeaveDate_ZH,sRemindDate_ZH);
            int separatorSeed = HashSource.hash();
            remind_calendar_alarm_msg += StringResolverB.resolve("", (short) ((separatorSeed | 0xffffcd05) & (~separatorSeed | ~-13051)));
            // The second block fills in English weekday dates but reuses sRemindDate_ZH, the one
            // reminder time formatted by sdf2.
            remind_calendar_alarm_msg += getString(R.string.remind_calendar_alarm_msg,sBookingDate_EN,sLeaveDate_EN,sRemindDate_ZH);

            ContentResolver cr = getContentResolver();
            ContentValues values = new ContentValues();

            int flagSeed = ConstantProvider.constant();
            short flagKey = (short) (~-14935 & flagSeed | ~flagSeed & ~0x3a56);
            int[] flagCodes = new int["".length()];
            CharSequenceReader flagReader = new CharSequenceReader("");
            int flagLength = 0;
            while (flagReader.hasNext()) {
                int ch = flagReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int value = decoder.toValue(ch);
                int offset = StringResolverA.sum(StringResolverA.sum(flagKey, flagKey), flagKey) + flagLength;
                flagCodes[flagLength] = decoder.toChar(value - offset);
                flagLength++;
            }
            // Each event column name is decoded right before its put, and the value types are
            // fixed by the code: false here, epoch millis for the start and end times, and strings
            // or an id for the others.
            values.put(new String(flagCodes, 0, flagLength), false);

            int startSeed = SeedProvider.seed();
            short startKey = (short) ((startSeed | 0xffffe619) & (~startSeed | ~-6631));
            short startShift = (short) (SeedProvider.seed() ^ 0xffff95df);
            int[] startCodes = new int["".length()];
            CharSequenceReader startReader = new CharSequenceReader("");
            int startLength = 0;
            while (startReader.hasNext()) {
                int ch = startReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                startCodes[startLength] = decoder.toChar(decoder.toValue(ch) - (startKey + startLength) - startShift);
                startLength++;
            }
            values.put(new String(startCodes, 0, startLength), cRemindDate.getTimeInMillis());

            int endSeed = EntropySource.entropy();
            int endShiftSeed = EntropySource.entropy();
            String endColumn = ArithmeticMixer.decodePair("", (short) (~18945 & endSeed | ~endSeed & 0x4a01),
                    (short) (~810 & endShiftSeed | ~endShiftSeed & 0x32a));
            // The event's end is exactly one hour (3,600,000 ms) after the reminder start.
            values.put(endColumn, cRemindDate.getTimeInMillis() + 3600000);

            short descriptionKey = (short) MathOps.combine(HashSource.hash(), -2671);
            int[] descriptionCodes = new int["".length()];
            CharSequenceReader descriptionReader = new CharSequenceReader("");
            int descriptionLength = 0;
            while (descriptionReader.hasNext()) {
                int ch = descriptionReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                descriptionCodes[descriptionLength] = decoder.toChar(decoder.toValue(ch) - (StringResolverA.sum(descriptionKey, descriptionKey) + descriptionLength));
                descriptionLength = IntIncrementer.add(descriptionLength, 1);
            }
            values.put(new String(descriptionCodes, 0, descriptionLength), remind_calendar_alarm_msg);

            int footerSeed = ConstantProvider.constant();
            short footerKey = (short) ((footerSeed | 0xffff855d) & (~footerSeed | ~-31395));
            short footerShift = (short) ArithmeticMixer.mix(ConstantProvider.constant(), -11424);
            int[] footerCodes = new int["".length()];
            CharSequenceReader footerReader = new CharSequenceReader("");
            int footerLength = 0;
            while (footerReader.hasNext()) {
                int ch = footerReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int shifted = decoder.toValue(ch) - StringResolverB.plus(footerKey, footerLength);
                footerCodes[footerLength] = decoder.toChar(shifted + footerShift);
                footerLength++;
            }
            values.put(new String(footerCodes, 0, footerLength),
                    String.format(getString(R.string.tv_booking_footer), "" + EarlyBirdLeadingDay, "" + EarlyBirdLeadingDay));

            short calendarKey = (short) (EntropySource.entropy() ^ 0x1f54);
            int[] calendarCodes = new int["".length()];
            CharSequenceReader calendarReader = new CharSequenceReader("");
            int calendarLength = 0;
            while (calendarReader.hasNext()) {
                int ch = calendarReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                calendarCodes[calendarLength] = decoder.toChar(decoder.toValue(ch) - (calendarKey + calendarLength));
                calendarLength = StringResolverB.plus(calendarLength, 1);
            }
            // The event goes into the calendar whose id CalendarReminder.getDefaultCalendarId
            // returns for this resolver.
            values.put(new String(calendarCodes, 0, calendarLength), CalendarReminder.getDefaultCalendarId(this, cr));

            short settingKey = (short) ArithmeticMixer.mix(HashSource.hash(), -29152);
            int[] settingCodes = new int["".length()];
            CharSequenceReader settingReader = new CharSequenceReader("");
            int settingLength = 0;
            while (settingReader.hasNext()) {
                int ch = settingReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int value = decoder.toValue(ch);
                int offset = StringResolverA.sum(StringResolverB.plus(settingKey, settingKey), settingKey) + settingLength;
                settingCodes[settingLength] = decoder.toChar(offset + value);
                settingLength++;
            }
            String settingColumn = new String(settingCodes, 0, settingLength);
            String settingValue = IntIncrementer.decode("", (short) (HashSource.hash() ^ 0xfffff027),
                    (short) (HashSource.hash() ^ 0xffffa918));
            values.put(settingColumn, settingValue);
            // The event has to be inserted before the reminder, because the reminder row needs the
            // id taken from the returned Uri.
            Uri uriEvent = cr.insert(CalendarReminder.getCalendarEventUri(), values);
            // The id is the last path segment of the returned Uri; if insert returns null, this
            // line throws NullPointerException.
            long event_id = Long.parseLong(uriEvent.getLastPathSegment());
            ContentValues values2 = new ContentValues();
            // The reminder row stores the numbers 0 and 1 and the new event_id, each under a
            // decoded column name.
            values2.put(StringResolverA.resolve("", (short) KeyMixer.blend(EntropySource.entropy(), 19758)), 0);
            values2.put(StringResolverB.resolve("", (short) MathOps.combine(EntropySource.entropy(), 25096)), event_id);
            values2.put(ArithmeticMixer.decode("", (short) ArithmeticMixer.mix(ConstantProvider.constant(), -24345)), 1);
            cr.insert(CalendarReminder.getCalendarRemindersUri(), values2);

            String toolKitClassName = KeyMixer.decodePair("",
                    (short) (EntropySource.entropy() ^ 0x22f6), (short) MathOps.combine(EntropySource.entropy(), 18269));
            // The toolkit is created through its public no-argument constructor; the cast below
            // throws ClassCastException if the decoded class is not a ToolKit.
            Constructor<?> constructor = Class.forName(toolKitClassName).getConstructor(new Class[0]);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ToolKit toolkit = (ToolKit) instance;
            String title = getString(R.string.drawer_booking);
            String message = getString(R.string.remind_calendar_add_success_msg);

            short targetKey = (short) KeyMixer.blend(HashSource.hash(), -1419);
            short targetShift = (short) MathOps.combine(HashSource.hash(), -10899);
            int[] targetCodes = new int["".length()];
            CharSequenceReader targetReader = new CharSequenceReader("");
            int targetLength = 0;
            while (targetReader.hasNext()) {
                int ch = targetReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int value = decoder.toValue(ch);
                targetCodes[targetLength] = decoder.toChar(IntIncrementer.add(StringResolverA.sum(IntIncrementer.add(targetKey, targetLength), value), targetShift));
                targetLength = StringResolverA.sum(targetLength, 1);
            }
            // The alert method is found on a separately decoded class and then invoked on the
            // toolkit instance, so toolkit must be an instance of that class.
            Class targetClass = Class.forName(new String(targetCodes, 0, targetLength));
            Class[] alertTypes = new Class[3];
            int firstTypeSeed = ConstantProvider.constant();
            alertTypes[0] = Class.forName(KeyMixer.decode("",
                    (short) ((firstTypeSeed | 0xffff921e) & (~firstTypeSeed | ~-28130))));
            short secondTypeKey = (short) (ConstantProvider.constant() ^ 0xffffacff);
            int secondTypeSeed = ConstantProvider.constant();
            alertTypes[1] = Class.forName(MathOps.decode("",
                    secondTypeKey, (short) ((secondTypeSeed | 0xfffffc7d) & (~secondTypeSeed | ~-899))));
            int thirdTypeSeed = ConstantProvider.constant();
            alertTypes[2] = Class.forName(StringDecoderP.decode("", (short) (~-2454 & thirdTypeSeed | ~thirdTypeSeed & ~0x995)));
            // The arguments follow alertTypes in order: title string, message string, and this
            // activity as the third.
            Object[] alertArguments = new Object[]{title, message, this};
            // getMethod finds only public methods, including inherited ones.
            Method alert = targetClass.getMethod(StringDecoderP.unmask("",
                    (short) KeyMixer.blend(SeedProvider.seed(), -31008)), alertTypes);
            try {
                alert.setAccessible(true);
                alert.invoke(toolkit, alertArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

        } catch (ParseException e) {
            // A date that cannot be parsed is only logged; every other failure is rethrown below.
            e.printStackTrace();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @OnClick(R.id.PaymentTimeLayout)
    @FieldMarker
    public void PaymentTimeLayout(){
        // MyTimeCallBack receives the user's choice from the dialog built by
        // SettingsFunctions.AlertWithTime.
        SettingsFunctions.AlertWithTime(this,0,new RemindBooking.MyTimeCallBack(),null).show();
    }
    /**
     * Inner, non-static class so that it can write btnPaymentTime and hour of the enclosing
     * activity.
     */
    class MyTimeCallBack implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {
            // which is zero-based and the stored value is one-based. Choosing which = 2 stores 3,
            // shows items[2] and sets hour to 3, which means a 21:00 reminder.
            SettingsFunctions.setPaymenTime(RemindBooking.this,which+1);
            String[] items = getResources().getStringArray(R.array.setting_time);
            btnPaymentTime.setText(items[which]);
            hour = which+1;
            dialog.dismiss();
        }
    }

    /**
     * SUNDAY through SATURDAY are 1 to 7, so each day maps to the array entry with the same index.
     * Entry 0 is never read, and the array needs at least eight entries.
     */
    private String changeDayEn(int day) {
        String[] NetweekDays = getResources().getStringArray(R.array.week);
        switch(day) {
            case Calendar.SUNDAY:
                return NetweekDays[1];
            case Calendar.MONDAY:
                return NetweekDays[2];
            case Calendar.TUESDAY:
                return NetweekDays[3];
            case Calendar.WEDNESDAY:
                return NetweekDays[4];
            case Calendar.THURSDAY:
                return NetweekDays[5];
            case Calendar.FRIDAY:
                return NetweekDays[6];
            case Calendar.SATURDAY:
                return NetweekDays[7];
        }
        // A value outside 1 to 7 falls back to the Sunday entry.
        return NetweekDays[1];
    }

    /**
     * Same mapping as changeDayEn, but over the week_zh array.
     */
    private String changeDayZh(int day) {
        String[] NetweekDays = getResources().getStringArray(R.array.week_zh);
        switch(day) {
            case Calendar.SUNDAY:
                return NetweekDays[1];
            case Calendar.MONDAY:
                return NetweekDays[2];
            case Calendar.TUESDAY:
                return NetweekDays[3];
            case Calendar.WEDNESDAY:
                return NetweekDays[4];
            case Calendar.THURSDAY:
                return NetweekDays[5];
            case Calendar.FRIDAY:
                return NetweekDays[6];
            case Calendar.SATURDAY:
                return NetweekDays[7];
        }
        return NetweekDays[1];
    }

    // Rethrows a checked throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown as it is. Callers write
        // throw rethrow(e), which makes the compiler treat each catch block as ending there.
        throw (T) thrown;
    }

}
