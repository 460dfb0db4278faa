/*
 * Shows the details of one booking record and its reminders, with menu actions to edit reminder
 * settings or remove the reminders. Every lifecycle and helper method forwards to dispatch with a
 * fixed code, and dispatch picks a case from the remainder of that code by a divisor obtained at
 * runtime. Codes that match no case go to the superclass handler. On creation the record
 * identifier and action date are read from the launching intent, and a reflectively built loader
 * fills pnrData. The column builder and the menu code then read pnrData and those two fields.
 */
package com.velvenex.drawer.notify;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.calendarReminder.CalendarReminder;
import com.velvenex.time.TimeFunction;
import com.velvenex.view.TicketDetailView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import oz.StringResolverA;
import oz.StringResolverB;
import oz.SeedProvider;
import oz.ArithmeticMixer;
import oz.CharDecoder;
import oz.FieldMarker;
import oz.RouteCheckFlag;
import oz.TicketLoader;
import oz.HashSource;
import oz.CharSequenceReader;
import oz.StringDecoderP;
import oz.IntIncrementer;
import oz.EntropySource;
import oz.MathOps;
import oz.ConstantProvider;
import oz.KeyMixer;

import tw.com.velvenex.texpress.R;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

public class RemindDetailActivity extends VelvenexActionBarActivity {

	/**
	 * Record identifier and action date taken from the launching intent during creation. They are
	 * passed unchanged to every later loader query, to the detail view and to the calendar
	 * reminder removal, so they must be set before any of those steps run.
	 */
	public String mPNR, mActionDate;

	/**
	 * Booking records returned by the loader query during creation. Every reader only looks at
	 * element 0, so the list must hold at least one record; an empty list throws
	 * IndexOutOfBoundsException when columns are built or the menu is created.
	 */
	@FieldMarker public ArrayList<pnrRecordBean> pnrData;

	/**
	 * Single entry point for all of this activity's behaviour, selected by an integer code, with
	 * call arguments passed positionally in obj. Cases that answer boolean callbacks store their
	 * answer in result; the other cases leave it null. Any throwable raised inside is rethrown
	 * unchanged through sneakyThrow, so checked exceptions from reflection reach the caller
	 * without being wrapped.
	 */
	public Object dispatch(int action,Object... obj) {
        try {
            Boolean result = null;
            // The case is the remainder of the code by a divisor built from a runtime constant.
            // Java's remainder takes the sign of the dividend, so the positive codes used by the
            // wrappers below give a non-negative case number.
            int caseId = action % (0x5c3ce969 ^ ConstantProvider.get());
            switch (caseId) {

            // Action bar setup. The steps run in order: the layout is placed behind the status
            // bar, the navigation bar is initialised, the back button is enabled, and then the
            // screen title is set from the string resource.
            case 4: {

				// 修改成透明狀態上在 action bar 下

                behindStatusBar();

				//設置ActionBar
                initNavBar();
				// 顯示返回鍵
                enableBack();

                setTitle(getString(R.string.remind_detail_title));

				OlisNumber.initViewGroupFromXML(findViewById(android.R.id.content));
                break;
            }
            // Creation path. super.onCreate must run first, and the layout must be set before
            // ButterKnife.bind, because binding looks up views in the inflated layout. The action
            // bar is prepared before the intent is read.
            case 22: {
                Bundle savedInstanceState=(Bundle)obj[0];
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_myticket_ticket_detail);
                ButterKnife.bind(this);

                initActionBar();

                Intent intent = getIntent();
                // Key and offset for the character loop below. Each input character is decoded to
                // an int and shifted down by the key plus its position and by the offset, then
                // re-encoded. For instance, a value of 100 with key 5 at index 2 and offset 3
                // becomes 100 - 7 - 3 = 90. The resulting text is the extra name under which the
                // record identifier is read.
                short pnrKey = (short) (ConstantProvider.get() ^ 0xffffcde1);
                short pnrOffset = (short) (ConstantProvider.get() ^ 0xffffd763);
                int[] pnrChars = new int["".length()];
                CharSequenceReader pnrReader = new CharSequenceReader("");
                int pnrLength = 0;
                while (pnrReader.hasNext()) {
                    int ch = pnrReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    pnrChars[pnrLength] = decoder.encode(decoder.decode(ch) - (pnrKey + pnrLength) - pnrOffset);
                    pnrLength = ArithmeticMixer.mix(pnrLength, 1);
                }
                // Either extra may be absent, in which case getStringExtra returns null and the
                // field stays null for all later queries.
                mPNR = intent.getStringExtra(new String(pnrChars, 0, pnrLength));
                mActionDate = intent.getStringExtra(StringResolverB.resolve("", (short) (HashSource.hash() ^ 0xffffb79a),
                        (short) (HashSource.hash() ^ 0xffffa488)));

                // Builds the loader reflectively. The class and its single constructor parameter
                // type are resolved by name, and the activity itself is passed as the argument.
                // setAccessible allows a non-public constructor to be called.
                Class<?> loaderClass = Class.forName(StringResolverA.resolve("", (short) (ConstantProvider.get() ^ 0xffffe16c)));
                Class[] loaderParams = {Class.forName(KeyMixer.decode("",
                        (short) StringResolverA.combine(HashSource.hash(), -3761), (short) KeyMixer.mix(HashSource.hash(), -12726)))};
                Object[] loaderArgs = {this};
                Constructor<?> constructor = loaderClass.getConstructor(loaderParams);
                Object loader;
                try {
                    constructor.setAccessible(true);
                    loader = constructor.newInstance(loaderArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String pnr = this.mPNR;
                String actionDate = this.mActionDate;
                // The query class name is rebuilt here by subtracting a position-dependent shift
                // (key plus index) from each decoded character. Because the index is included, the
                // same input character maps to different outputs at different positions.
                short queryKey = (short) StringResolverB.combine(EntropySource.next(), 26661);
                int[] queryChars = new int["".length()];
                CharSequenceReader queryReader = new CharSequenceReader("");
                int queryLength = 0;
                while (queryReader.hasNext()) {
                    int ch = queryReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    queryChars[queryLength] = decoder.encode(decoder.decode(ch) - IntIncrementer.add(queryKey, queryLength));
                    queryLength++;
                }
                Class<?> queryClass = Class.forName(new String(queryChars, 0, queryLength));
                // The query method takes two parameters whose types are resolved by name. One is
                // built through a helper and the other through the loop below; the arguments
                // supplied are the record identifier and the action date, in that order.
                Class[] queryParams = new Class[2];
                queryParams[0] = Class.forName(StringDecoderP.unmask("",
                        (short) StringResolverB.combine(SeedProvider.seed(), -6200)));
                int paramSeed = ConstantProvider.get();
                short paramKey = (short) ((paramSeed | 0xffffc638) & (~paramSeed | ~-14792));
                short paramOffset = (short) (ConstantProvider.get() ^ 0xffffdb52);
                int[] paramChars = new int["".length()];
                CharSequenceReader paramReader = new CharSequenceReader("");
                int paramLength = 0;
                while (paramReader.hasNext()) {
                    int ch = paramReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    // This loop adds the key and the index and subtracts the offset, the reverse
                    // direction of the loop above, so each loop carries its own formula and its
                    // constants cannot be swapped between loops.
                    paramChars[paramLength] = decoder.encode(paramKey + paramLength + decoder.decode(ch) - paramOffset);
                    paramLength = MathOps.combine(paramLength, 1);
                }
                queryParams[1] = Class.forName(new String(paramChars, 0, paramLength));
                Object[] queryArgs = {pnr, actionDate};
                short methodKey = (short) StringResolverA.combine(SeedProvider.seed(), -9498);
                int[] methodChars = new int["".length()];
                CharSequenceReader methodReader = new CharSequenceReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int ch = methodReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int value = decoder.decode(ch);
                    methodChars[methodLength] = decoder.encode(MathOps.combine(MathOps.combine(MathOps.combine(methodKey, methodKey), methodLength), value));
                    methodLength++;
                }
                // The method is looked up on the query class but invoked on the loader object
                // created above, so the loader must be an instance of that class; otherwise invoke
                // throws IllegalArgumentException.
                Method method = queryClass.getMethod(new String(methodChars, 0, methodLength), queryParams);
                Object queryResult;
                try {
                    method.setAccessible(true);
                    queryResult = method.invoke(loader, queryArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The raw result is stored as the record list. setColumn is only called after this
                // assignment, because building the columns reads pnrData element 0.
                pnrData = (ArrayList) queryResult;
                setColumn();
                break;
            }
            // Builds the list of detail columns from the first record's state and trip type, then
            // hands that list to a TicketDetailView attached to the base layout. The columns are
            // added in a fixed order, and that order is the order handed to the view.
            case 21: {
                ArrayList<TicketDetailView.Column> columns = new ArrayList<>();

                String pnrState = pnrData.get(0).getPnrState();
                int stateSeed = EntropySource.next();
                short stateKey = (short) (~13657 & stateSeed | ~stateSeed & 0x3559);
                short stateOffset = (short) (EntropySource.next() ^ 0x7b5b);
                int[] stateChars = new int["".length()];
                CharSequenceReader stateReader = new CharSequenceReader("");
                int stateLength = 0;
                while (stateReader.hasNext()) {
                    int ch = stateReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int value = decoder.decode(ch);
                    stateChars[stateLength] = decoder.encode(MathOps.combine(stateKey + stateLength, value) - stateOffset);
                    stateLength++;
                }
                String stateToMatch = new String(stateChars, 0, stateLength);
				// When the state equals the decoded value, the columns cover the hold limit and
				// the payment reminder time. The following check is the exact complement, so
				// exactly one of the two column sets is added.
				if (pnrState.equals(stateToMatch)) {
					columns.add(TicketDetailView.Column.PNR);
					columns.add(TicketDetailView.Column.PNR_STATE);
					columns.add(TicketDetailView.Column.HoldLimit);
					columns.add(TicketDetailView.Column.PAY_REMINDER_TIME);
					columns.add(TicketDetailView.Column.RoundTrip);
					columns.add(TicketDetailView.Column.SeatClass);
					columns.add(TicketDetailView.Column.TicketCnt);
					columns.add(TicketDetailView.Column.TotalPrice);
				}

				// For every other state, payment details are shown first, and the get-ticket time
				// is added conditionally as described below.
				if (!pnrData.get(0).getPnrState().equals(stateToMatch)) {
					columns.add(TicketDetailView.Column.PNR);
					columns.add(TicketDetailView.Column.PNR_STATE);
					columns.add(TicketDetailView.Column.PaymentDateTime);
					columns.add(TicketDetailView.Column.PaymentGateway);
					// The get-ticket time is added in two cases: when the state equals this first
					// decoded value (the else branch), or when it differs from it but equals a
					// second decoded value. Any other state leaves the get-ticket column out.
					if (!pnrData.get(0).getPnrState().equals(ArithmeticMixer.decode("", (short) StringResolverA.combine(HashSource.hash(), -31478)))) {
						String currentState = pnrData.get(0).getPnrState();
						short ticketStateKey = (short) KeyMixer.mix(SeedProvider.seed(), -19424);
						int[] ticketStateChars = new int["".length()];
						CharSequenceReader ticketStateReader = new CharSequenceReader("");
						int ticketStateLength = 0;
						while (ticketStateReader.hasNext()) {
							int ch = ticketStateReader.next();
							CharDecoder decoder = CharDecoder.forChar(ch);
							ticketStateChars[ticketStateLength] = decoder.encode(IntIncrementer.add(ticketStateKey + ticketStateLength, decoder.decode(ch)));
							ticketStateLength = MathOps.combine(ticketStateLength, 1);
						}
						if (currentState.equals(new String(ticketStateChars, 0, ticketStateLength))) {
							columns.add(TicketDetailView.Column.GetTicketDateTime);
						}
					} else {
						columns.add(TicketDetailView.Column.GetTicketDateTime);
					}

					// The outbound boarding reminder is always present in this branch. The return
					// reminder is added only when the trip type field equals the value decoded
					// below.
					columns.add(TicketDetailView.Column.Borading_GO_REMINDER_TIME);

					String roundTrip = pnrData.get(0).getRoundTrip();
					short tripKey = (short) StringResolverA.combine(EntropySource.next(), 6386);
					int[] tripChars = new int["".length()];
					CharSequenceReader tripReader = new CharSequenceReader("");
					int tripLength = 0;
					while (tripReader.hasNext()) {
						int ch = tripReader.next();
						CharDecoder decoder = CharDecoder.forChar(ch);
						tripChars[tripLength] = decoder.encode(decoder.decode(ch) - ArithmeticMixer.mix(IntIncrementer.add(MathOps.combine(tripKey, tripKey), tripKey), tripLength));
						tripLength = MathOps.combine(tripLength, 1);
					}
					if (roundTrip.equals(new String(tripChars, 0, tripLength))) {
						columns.add(TicketDetailView.Column.Borading_BACK_REMINDER_TIME);
					}

					columns.add(TicketDetailView.Column.RoundTrip);
					columns.add(TicketDetailView.Column.SeatClass);
					columns.add(TicketDetailView.Column.TicketCnt);
					columns.add(TicketDetailView.Column.TotalPrice);
				}

				// The view receives the identifier, the action date, this activity, the base
				// layout, the COLLECT view kind and the assembled columns. hideViewStop and
				// getTicketView are then chained on it.
				LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_base);
				TicketDetailView ticketDetailView = new TicketDetailView(mPNR, mActionDate,
                        this, linearLayout, TicketDetailView.WhichView.COLLECT, columns);

				ticketDetailView.hideViewStop()
						.getTicketView();

                break;
            }
            // Clears the base layout before rebuilding the columns, so that a second build does
            // not stack a new set of rows under the old ones.
            case 1: {
                ((LinearLayout) findViewById(R.id.ll_base)).removeAllViews();
                setColumn();
                break;
            }
            // Menu item handling. The extra key computed here is shared by both custom actions to
            // read the reminder map from the launching intent. handled starts true and is replaced
            // only for items this activity does not own.
            case 26: {
                MenuItem item=(MenuItem)obj[0];
                int id = item.getItemId();
                boolean handled = true;
                short extraKey = (short) KeyMixer.mix(EntropySource.next(), 29477);
                int extraSeed = EntropySource.next();
                String reminderExtra = StringResolverB.resolve("", extraKey, (short) ((extraSeed | 0x5ed2) & (~extraSeed | ~24274)));

				// Settings action. The current reminder map and the full list are read from this
				// activity's intent under two keys and forwarded under the same keys to
				// ReminderSettings. Either extra may be null, and a null is then forwarded as
				// null.
				if (id == R.id.action_setting) {
                    HashMap<String, String> nowData = (HashMap<String, String>)getIntent().getSerializableExtra(reminderExtra);
                    Intent settingIntent = getIntent();
                    int listSeed = ConstantProvider.get();
                    String listExtra = StringResolverA.resolve("", (short) (~-31903 & listSeed | ~listSeed & ~0x7c9e));
                    ArrayList<HashMap<String, String>> allData = (ArrayList<HashMap<String, String>>)settingIntent.getSerializableExtra(listExtra);

                    Intent intent = new Intent(this, ReminderSettings.class);
                    intent.putExtra(reminderExtra, nowData);
                    intent.putExtra(listExtra, allData);
                    startActivity(intent);
                } else if (id == R.id.action_reminder) {

					// 移除通知
					HashMap<String, String> reminders = (HashMap<String, String>)getIntent().getSerializableExtra(reminderExtra);

					CalendarReminder mCalendarReminder = new CalendarReminder();
                    String eventKey = KeyMixer.decode("", (short) StringResolverB.combine(SeedProvider.seed(), -25329),
                            (short) (SeedProvider.seed() ^ 0xffffdd1b));
                    // Calendar entries are deleted first, using the event id and the action date.
                    // The loader call below then receives the same event id and action date.
                    mCalendarReminder.deleteAllEventID(this, reminders.get(eventKey), mActionDate);

                    int loaderSeed = SeedProvider.seed();
                    // The loader is rebuilt the same way as during creation, with the activity as
                    // its constructor argument, and then a two-argument method is invoked with the
                    // event id and the action date; its return value is not used.
                    Class<?> loaderClass = Class.forName(StringDecoderP.decode("", (short) (~-12233 & loaderSeed | ~loaderSeed & ~0x2fc8)));
                    Class[] loaderParams = new Class[1];
                    int contextSeed = SeedProvider.seed();
                    loaderParams[0] = Class.forName(StringDecoderP.unmask("",
                            (short) (~-12940 & contextSeed | ~contextSeed & ~0x328b)));
                    Object[] loaderArgs = {this};
                    Constructor<?> constructor = loaderClass.getConstructor(loaderParams);
                    Object loader;
                    try {
                        constructor.setAccessible(true);
                        loader = constructor.newInstance(loaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String eventId = reminders.get(eventKey);
                    String actionDate = this.mActionDate;
                    short queryKey = (short) StringResolverA.combine(EntropySource.next(), 18660);
                    short queryOffset = (short) (EntropySource.next() ^ 0x50d6);
                    int[] queryChars = new int["".length()];
                    CharSequenceReader queryReader = new CharSequenceReader("");
                    int queryLength = 0;
                    while (queryReader.hasNext()) {
                        int ch = queryReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int value = decoder.decode(ch);
                        queryChars[queryLength] = decoder.encode(ArithmeticMixer.mix(IntIncrementer.add(queryKey, queryLength), value) - queryOffset);
                        queryLength++;
                    }
                    Class<?> queryClass = Class.forName(new String(queryChars, 0, queryLength));
                    Class[] queryParams = new Class[2];
                    int firstSeed = EntropySource.next();
                    short firstKey = (short) (~29618 & firstSeed | ~firstSeed & 0x73b2);
                    int[] firstChars = new int["".length()];
                    CharSequenceReader firstReader = new CharSequenceReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int ch = firstReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int value = decoder.decode(ch);
                        firstChars[firstLength] = decoder.encode(ArithmeticMixer.mix(IntIncrementer.add(firstKey, firstKey) + firstLength, value));
                        firstLength++;
                    }
                    queryParams[0] = Class.forName(new String(firstChars, 0, firstLength));
                    short secondKey = (short) KeyMixer.mix(SeedProvider.seed(), -24732);
                    int[] secondChars = new int["".length()];
                    CharSequenceReader secondReader = new CharSequenceReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int ch = secondReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int value = decoder.decode(ch);
                        secondChars[secondLength] = decoder.encode(secondKey + secondLength + value);
                        secondLength++;
                    }
                    queryParams[1] = Class.forName(new String(secondChars, 0, secondLength));
                    Object[] queryArgs = {eventId, actionDate};
                    int methodSeed = HashSource.hash();
                    short methodKey = (short) (~-587 & methodSeed | ~methodSeed & ~0x24a);
                    int[] methodChars = new int["".length()];
                    CharSequenceReader methodReader = new CharSequenceReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int value = decoder.decode(ch);
                        int shift = MathOps.combine(IntIncrementer.add(methodKey, methodKey), methodKey) + methodLength;
                        methodChars[methodLength] = decoder.encode(value - shift);
                        methodLength = MathOps.combine(methodLength, 1);
                    }
                    Method method = queryClass.getMethod(new String(methodChars, 0, methodLength), queryParams);
                    try {
                        method.setAccessible(true);
                        method.invoke(loader, queryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A fixed result code is handed back to the caller before the screen closes,
                    // so the calling screen can tell that reminders were removed.
                    setResult(13125);
                    finish();
                } else {
                    // Items this activity does not handle, including the back button, go to the
                    // superclass, and its answer becomes the result.
                    handled = super.onOptionsItemSelected(item);
                }

                result = handled;
                break;
            }
            // On restart, the superclass runs first, then the columns are reloaded so the screen
            // reflects data that may have changed while it was stopped.
            case 27: {
                super.onRestart();
                reloadColumn();
                break;
            }
            // Hides the settings item when departure is less than 90 minutes away. A date format
            // is built from a decoded pattern in the Taiwan locale, and the current time is
            // captured before the ticket lookup.
            case 3: {
                Menu menu=(Menu)obj[0];
                Locale locale = Locale.TAIWAN;
                short patternKey = (short) KeyMixer.mix(SeedProvider.seed(), -30795);
                int[] patternChars = new int["".length()];
                CharSequenceReader patternReader = new CharSequenceReader("");
                int patternLength = 0;
                while (patternReader.hasNext()) {
                    int ch = patternReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int value = decoder.decode(ch);
                    patternChars[patternLength] = decoder.encode(IntIncrementer.add(patternKey, patternKey) + patternLength + value);
                    patternLength = MathOps.combine(patternLength, 1);
                }
                SimpleDateFormat sdf = new SimpleDateFormat(new String(patternChars, 0, patternLength), locale);
                Date now = new Date();

                short loaderKey = (short) (HashSource.hash() ^ 0xffff97eb);
                int[] loaderChars = new int["".length()];
                CharSequenceReader loaderReader = new CharSequenceReader("");
                int loaderLength = 0;
                while (loaderReader.hasNext()) {
                    int ch = loaderReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    loaderChars[loaderLength] = decoder.encode(MathOps.combine(loaderKey + loaderLength, decoder.decode(ch)));
                    loaderLength++;
                }
                Class<?> loaderClass = Class.forName(new String(loaderChars, 0, loaderLength));
                Class[] loaderParams = new Class[1];
                short contextKey = (short) StringResolverA.combine(SeedProvider.seed(), -1234);
                int[] contextChars = new int["".length()];
                CharSequenceReader contextReader = new CharSequenceReader("");
                int contextLength = 0;
                while (contextReader.hasNext()) {
                    int ch = contextReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int value = decoder.decode(ch);
                    contextChars[contextLength] = decoder.encode(value - (contextKey + contextKey + contextKey + contextLength));
                    contextLength++;
                }
                loaderParams[0] = Class.forName(new String(contextChars, 0, contextLength));
                Object[] loaderArgs = {this};
                Constructor<?> constructor = loaderClass.getConstructor(loaderParams);
                Object loader;
                try {
                    constructor.setAccessible(true);
                    loader = constructor.newInstance(loaderArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The constructed loader is cast to TicketLoader, so the resolved class must
                // implement it; otherwise a ClassCastException is rethrown.
                TicketLoader ticketLoader = (TicketLoader) loader;
                String pnr = this.mPNR;
                String actionDate = this.mActionDate;
                int querySeed = SeedProvider.seed();
                short queryKey = (short) (~-21747 & querySeed | ~querySeed & ~0x54f2);
                short queryOffset = (short) StringResolverA.combine(SeedProvider.seed(), -3565);
                int[] queryChars = new int["".length()];
                CharSequenceReader queryReader = new CharSequenceReader("");
                int queryLength = 0;
                while (queryReader.hasNext()) {
                    int ch = queryReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    queryChars[queryLength] = decoder.encode(decoder.decode(ch) - (queryKey + queryLength) - queryOffset);
                    queryLength++;
                }
                Class<?> queryClass = Class.forName(new String(queryChars, 0, queryLength));
                Class[] queryParams = new Class[2];
                short firstKey = (short) (SeedProvider.seed() ^ 0xffffe15e);
                short firstOffset = (short) StringResolverB.combine(SeedProvider.seed(), -1969);
                int[] firstChars = new int["".length()];
                CharSequenceReader firstReader = new CharSequenceReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int ch = firstReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    firstChars[firstLength] = decoder.encode(MathOps.combine(IntIncrementer.add(firstKey + firstLength, decoder.decode(ch)), firstOffset));
                    firstLength++;
                }
                queryParams[0] = Class.forName(new String(firstChars, 0, firstLength));
                int secondSeed = SeedProvider.seed();
                short secondKey = (short) (~-11747 & secondSeed | ~secondSeed & ~0x2de2);
                int[] secondChars = new int["".length()];
                CharSequenceReader secondReader = new CharSequenceReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int ch = secondReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int value = decoder.decode(ch);
                    secondChars[secondLength] = decoder.encode(value - (secondKey + secondKey + secondLength));
                    secondLength = IntIncrementer.add(secondLength, 1);
                }
                queryParams[1] = Class.forName(new String(secondChars, 0, secondLength));
                Object[] queryArgs = {pnr, actionDate};
                Method method = queryClass.getMethod(KeyMixer.decode("", (short) KeyMixer.mix(EntropySource.next(), 21410),
                        (short) (EntropySource.next() ^ 0x7519)), queryParams);
                Object queryResult;
                try {
                    method.setAccessible(true);
                    queryResult = method.invoke(ticketLoader, queryArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Only the first ticket is used. Its departure date and time are formatted
                // together through a decoded format string and then parsed with the pattern above.
                ArrayList tickets = (ArrayList) queryResult;
                Object[] departureArgs = {((TicketingBean) tickets.get(0)).getDeptDate(),
                        ((TicketingBean) tickets.get(0)).getDeptTime()};
                String departure = String.format(StringDecoderP.decode("", (short) (EntropySource.next() ^ 0x414b)), departureArgs);
                try {
                    // The millisecond difference is divided by 60000 to get whole minutes,
                    // truncated toward zero. For example, departure at 10:00 and now at 08:45 give
                    // 4,500,000 ms, which is 75 minutes; that is below 90, so the item is hidden.
                    // A departure already past gives a negative value, which also hides it.
                    long minutes = (int) ((sdf.parse(departure).getTime() - now.getTime()) / 60000L);
                    // Prints the computed minutes only when the route check flag is enabled.
                    if (RouteCheckFlag.enabled) {
                        System.out.println(StringDecoderP.unmask("", (short) StringResolverB.combine(ConstantProvider.get(), -13140)) + minutes);
                    }
                    if (minutes < 90L) {
                        menu.findItem(R.id.action_setting).setVisible(false);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Inflates the menu, then picks one of two loader paths by comparing the first
            // record's trip type with a decoded value. Both paths query with the identifier and
            // the action date and yield the ticket list that drives the visibility checks.
            case 23: {
                Menu menu=(Menu)obj[0];
                getMenuInflater().inflate(R.menu.activity_remind_detail, menu);

                String roundTrip = pnrData.get(0).getRoundTrip();
                int matchSeed = EntropySource.next();
                String matchValue = MathOps.decode("", (short) ((matchSeed | 0x4713) & (~matchSeed | ~18195)));
                ArrayList listTicketingData;
                // Both branches construct a loader with the activity as argument, cast it to
                // TicketLoader and invoke a two-argument query. They differ only in how the class,
                // parameter and method names are resolved.
                if (roundTrip.equals(matchValue)) {
                    Class<?> loaderClass = Class.forName(StringResolverB.resolveSingle("", (short) StringResolverB.combine(EntropySource.next(), 5155)));
                    Class[] loaderParams = {Class.forName(StringResolverA.resolvePair("",
                            (short) StringResolverA.combine(HashSource.hash(), -3057), (short) (HashSource.hash() ^ 0xffffae90)))};
                    Object[] loaderArgs = {this};
                    Constructor<?> constructor = loaderClass.getConstructor(loaderParams);
                    Object loader;
                    try {
                        constructor.setAccessible(true);
                        loader = constructor.newInstance(loaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TicketLoader ticketLoader = (TicketLoader) loader;
                    String pnr = this.mPNR;
                    String actionDate = this.mActionDate;
                    int querySeed = SeedProvider.seed();
                    short queryKey = (short) (~-16721 & querySeed | ~querySeed & ~0x4150);
                    short queryOffset = (short) StringResolverA.combine(SeedProvider.seed(), -16834);
                    int[] queryChars = new int["".length()];
                    CharSequenceReader queryReader = new CharSequenceReader("");
                    int queryLength = 0;
                    while (queryReader.hasNext()) {
                        int ch = queryReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        queryChars[queryLength] = decoder.encode(IntIncrementer.add(MathOps.combine(queryKey + queryLength, decoder.decode(ch)), queryOffset));
                        queryLength = IntIncrementer.add(queryLength, 1);
                    }
                    Class<?> queryClass = Class.forName(new String(queryChars, 0, queryLength));
                    Class[] queryParams = new Class[2];
                    queryParams[0] = Class.forName(StringResolverA.resolve("", (short) StringResolverA.combine(SeedProvider.seed(), -14024)));
                    int paramSeed = EntropySource.next();
                    queryParams[1] = Class.forName(KeyMixer.decode("",
                            (short) (~17255 & paramSeed | ~paramSeed & 0x4367), (short) (EntropySource.next() ^ 0x5da6)));
                    Object[] queryArgs = {pnr, actionDate};
                    Method method = queryClass.getMethod(StringDecoderP.decode("", (short) StringResolverA.combine(HashSource.hash(), -23974)), queryParams);
                    Object queryResult;
                    try {
                        method.setAccessible(true);
                        queryResult = method.invoke(ticketLoader, queryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    listTicketingData = (ArrayList) queryResult;
                } else {
                    int loaderSeed = ConstantProvider.get();
                    Class<?> loaderClass = Class.forName(StringDecoderP.unmask("", (short) (~-15166 & loaderSeed | ~loaderSeed & ~0x3b3d)));
                    Class[] loaderParams = new Class[1];
                    short contextKey = (short) (EntropySource.next() ^ 0x2c82);
                    short contextOffset = (short) KeyMixer.mix(EntropySource.next(), 11682);
                    int[] contextChars = new int["".length()];
                    CharSequenceReader contextReader = new CharSequenceReader("");
                    int contextLength = 0;
                    while (contextReader.hasNext()) {
                        int ch = contextReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int value = decoder.decode(ch);
                        contextChars[contextLength] = decoder.encode(contextKey + contextLength + value - contextOffset);
                        contextLength = MathOps.combine(contextLength, 1);
                    }
                    loaderParams[0] = Class.forName(new String(contextChars, 0, contextLength));
                    Object[] loaderArgs = {this};
                    Constructor<?> constructor = loaderClass.getConstructor(loaderParams);
                    Object loader;
                    try {
                        constructor.setAccessible(true);
                        loader = constructor.newInstance(loaderArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TicketLoader ticketLoader = (TicketLoader) loader;
                    String pnr = this.mPNR;
                    String actionDate = this.mActionDate;
                    short queryKey = (short) KeyMixer.mix(HashSource.hash(), -20129);
                    int[] queryChars = new int["".length()];
                    CharSequenceReader queryReader = new CharSequenceReader("");
                    int queryLength = 0;
                    while (queryReader.hasNext()) {
                        int ch = queryReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int value = decoder.decode(ch);
                        int shift = ArithmeticMixer.mix(MathOps.combine(queryKey, queryKey), queryLength);
                        queryChars[queryLength] = decoder.encode(shift + value);
                        queryLength = ArithmeticMixer.mix(queryLength, 1);
                    }
                    Class<?> queryClass = Class.forName(new String(queryChars, 0, queryLength));
                    Class[] queryParams = new Class[2];
                    queryParams[0] = Class.forName(MathOps.decode("",
                            (short) StringResolverB.combine(ConstantProvider.get(), -1279)));
                    int paramSeed = EntropySource.next();
                    short paramKey = (short) (~9610 & paramSeed | ~paramSeed & 0x258a);
                    int[] paramChars = new int["".length()];
                    CharSequenceReader paramReader = new CharSequenceReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int ch = paramReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        paramChars[paramLength] = decoder.encode(decoder.decode(ch) - MathOps.combine(MathOps.combine(MathOps.combine(paramKey, paramKey), paramKey), paramLength));
                        paramLength = MathOps.combine(paramLength, 1);
                    }
                    queryParams[1] = Class.forName(new String(paramChars, 0, paramLength));
                    Object[] queryArgs = {pnr, actionDate};
                    short methodKey = (short) KeyMixer.mix(SeedProvider.seed(), -13680);
                    short methodOffset = (short) (SeedProvider.seed() ^ 0xffffa2a3);
                    int[] methodChars = new int["".length()];
                    CharSequenceReader methodReader = new CharSequenceReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        methodChars[methodLength] = decoder.encode(decoder.decode(ch) - MathOps.combine(methodKey, methodLength) - methodOffset);
                        methodLength++;
                    }
                    Method method = queryClass.getMethod(new String(methodChars, 0, methodLength), queryParams);
                    Object queryResult;
                    try {
                        method.setAccessible(true);
                        queryResult = method.invoke(ticketLoader, queryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    listTicketingData = (ArrayList) queryResult;
                }

                // The same decoded value is compared with the record state. On a match the payment
                // check decides visibility; otherwise the settings item is hidden when
                // TimeFunction.isOneHour reports true for the first ticket's departure date and
                // time.
                if (pnrData.get(0).getPnrState().equals(matchValue)) {
					checkPayment(menu);
                } else if (TimeFunction.isOneHour(
                        ((TicketingBean) listTicketingData.get(0)).getDeptDate(),
                        ((TicketingBean) listTicketingData.get(0)).getDeptTime())) {
                    menu.findItem(R.id.action_setting).setVisible(false);
                }

                // Returns true so the inflated menu is displayed.
                result = true;
                break;
            }
            // Unmatched codes go to the superclass with the reduced case number, not the original
            // code.
            default: return super.handleAction(caseId,obj);
            }
            // Null for cases that do not set it; only the boolean callbacks unbox this value.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
/**
 * Superclass calls to handleAction are routed back into dispatch. Any case dispatch does not
 * recognise goes to super.handleAction, which prevents a loop back into this override.
 */
@Override public Object handleAction(int arg,Object... args){return dispatch(arg,args);}



    //region ActionBar

    private void initActionBar() {
        // Forwards with a fixed code; the case that is run depends on the runtime divisor in
        // dispatch.
        dispatch(20626);
    }

    //endregion

    //region ########## Column ##########

    /**
     * 顯示欄位
     */
    private void setColumn() {
        // Builds the detail columns through dispatch. It needs pnrData to be filled, so it is only
        // reached after the creation query.
        dispatch(65324);
    }

    /**
     * 重新取得表格資料畫面
     */
    void reloadColumn() {
        // Package-visible so that other code can ask for the table to be rebuilt; it is also run
        // on every restart.
        dispatch(336827);
    }

    //endregion

    //region ########## actionbar ##########

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole creation sequence runs inside dispatch, with the saved state passed as the
        // first argument.
        dispatch(99695,savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The result is unboxed to boolean, so the case that answers must set result; unboxing a
        // null throws NullPointerException.
        return (boolean)dispatch(223428,menu);
    }

    private void checkPayment(Menu menu) {
        // Runs the payment-time check with the menu passed through, so the case that handles it
        // can hide items on that menu.
        dispatch(250904,menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unboxes the handled flag, which the item-handling case always sets before returning.
        return (boolean)dispatch(41270,item);
    }

    @Override
    public void onRestart() {
        // Forwards to dispatch, which runs the superclass restart before reloading the columns.
        dispatch(233743);
    }

    //endregion ###### actionbar ##########

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and is erased at runtime, so any throwable,
        // checked or not, is thrown as is. The declared return type lets callers write "throw
        // sneakyThrow(...)"; the method itself never returns.
        throw (T) thrown;
    }
}
