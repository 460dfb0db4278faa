/*
 * Builds one card view per PNR record for an Android list and caches each card after its first
 * successful build. Construction stores the activity and records, gets an inflater, and allocates
 * an empty cache with one slot per record; getItemView then returns the cached card or builds it.
 * A build inflates the card layout and adjusts the outer margins. It then gets the record's
 * segments from a TicketLoader reached by reflection and fills the outbound and return text views,
 * resolving station and state texts through static methods looked up by name. Every operation goes
 * through one code-dispatched method, and any failure is rethrown unchecked to the caller.
 */
package com.velvenex.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import protection.ArithmeticMixer;
import protection.CharDecoder;
import protection.CharSequenceReader;
import protection.ConstantProvider;
import protection.EntropySource;
import protection.FieldMarker;
import protection.HashSource;
import protection.IntCombiner;
import protection.IntJoiner;
import protection.IntMerger;
import protection.KeyMixer;
import protection.MathOps;
import protection.SeedProvider;
import protection.StringDecoder;
import protection.TicketLoader;

import tw.com.velvenex.texpress.R;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

public class TicketListView {
	/**
	 * Set during setup and used as the context for the inflater service, as the loader's
	 * constructor argument, for string resources, and as the second argument to every state and
	 * station lookup.
	 */
	public Activity activity = null;
	/**
	 * One record per card, and index pos selects the record. Its size at setup fixes the cache
	 * length, so records added to this list later get no cache slot.
	 */
	@FieldMarker
	public ArrayList<pnrRecordBean> mAl_tb = null;
	/**
	 * Obtained once during setup. It stays null until then, so building a card before setup fails
	 * with a NullPointerException.
	 */
	public LayoutInflater inflater = null;
	/**
	 * Card cache. Slot i stays null until card i has been built successfully, and its length
	 * equals mAl_tb.size() at setup time, so a position at or past that length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public View[] mItemView = null;

	/**
	 * Runs setup at once, so getItemView can be called as soon as the constructor returns.
	 */
	@FieldMarker
	public TicketListView(Activity act, ArrayList<pnrRecordBean> tickets) {
		init(act, tickets);
	}

	/**
	 * Delegates to the two-argument constructor, so it ends with exactly the same state.
	 */
	@FieldMarker
	public TicketListView(Activity act, ArrayList<pnrRecordBean> tickets, String key) {
		this(act, tickets);
	}

	// Every operation of this class runs through here, selected by an operation code.
	private Object dispatchInternal(int code, Object... args) {
		// A failure in any case, checked or not, reaches the catch at the end and leaves the
		// method through sneakyThrow.
		try {
			View result = null;
			// The case is picked by the remainder of code against a value built from
			// SeedProvider.get(). Java's % keeps the sign of code, so a negative code never
			// reaches a case. Any remainder other than 1, 4 or 5 returns null.
			switch (code % (0x5c3ce969 ^ SeedProvider.get())) {
				// Cache lookup: args[0] is unboxed as the position, so a non-Integer argument
				// throws ClassCastException.
				case 1: {
					int pos = (Integer) args[0];
					// A build that throws never reaches the assignment, so the slot stays null and
					// the next request for that position tries again. After a success, for
					// example, two calls with position 2 return the same View instance.
					if (mItemView[pos] == null) {
						mItemView[pos] = makeItemView(pos);
					}
					result = mItemView[pos];
					break;
				}
				// Setup: args[0] is the activity and args[1] the record list. Running it again
				// replaces both and reallocates the cache, which drops every card built before.
				case 4: {
					Activity act = (Activity) args[0];
					ArrayList<pnrRecordBean> items = (ArrayList<pnrRecordBean>) args[1];
					this.activity = act;
					mAl_tb = items;
					// Each loop of this kind rebuilds an obfuscated string constant.
					short key = (short) (SeedProvider.get() ^ 0xffff964e);
					// The buffer gets one entry per character of the source, and each step
					// consumes at least one character, so length never runs past the array.
					int[] chars = new int["".length()];
					CharSequenceReader reader = new CharSequenceReader("");
					int length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.toValue(codePoint);
						chars[length] = decoder.fromValue(value - IntJoiner.join(key + key, length));
						length++;
					}
					// The returned service is cast to LayoutInflater, so a service of another type
					// throws ClassCastException here.
					inflater = (LayoutInflater) act.getSystemService(new String(chars, 0, length));
					// Allocated at the list's current size with all slots null, so every card
					// starts as not yet built.
					mItemView = new View[mAl_tb.size()];
					break;
				}
				// Card build: reads record pos, fills a freshly inflated layout and returns it.
				// Caching is done by the lookup case, not here.
				case 5: {
					int pos = (Integer) args[0];
					// Fails with IndexOutOfBoundsException for pos outside 0 to size-1, before
					// anything is inflated.
					pnrRecordBean condition = mAl_tb.get(pos);
					View view = null;
					try {
						// Inflated with no parent, so each call yields a separate view tree that
						// the caller attaches itself.
						view = inflater.inflate(R.layout.listview_ticket, null);

						// Only the outer cards get extra space. With three records, pos 0 gets the
						// 16 top margin, pos 2 the 16 bottom margin and pos 1 neither, while a
						// single record gets both. The cast assumes the CardView's parent is a
						// RelativeLayout.
						if (pos == 0) {
							((RelativeLayout.LayoutParams)view.findViewById(R.id.CardView).getLayoutParams()).topMargin = 16;
						}
						if (pos == mAl_tb.size()-1) {
							((RelativeLayout.LayoutParams)view.findViewById(R.id.CardView).getLayoutParams()).bottomMargin = 16;
						}

						// The loader class is found by name, its constructor takes one parameter
						// of a class also found by name, and the activity is passed as that
						// argument.
						Class<?> loaderClass = Class.forName(ArithmeticMixer.decodeString("", (short) KeyMixer.mix(SeedProvider.get(), -16195), (short) (SeedProvider.get() ^ 0xffffc12d)));
						Constructor<?> loaderConstructor = loaderClass.getConstructor(Class.forName(StringDecoder.decode("", (short) KeyMixer.mix(EntropySource.get(), -19461))));
						Object loaderInstance;
						try {
							loaderConstructor.setAccessible(true);
							loaderInstance = loaderConstructor.newInstance(activity);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// Throws ClassCastException if the loaded class does not produce a
						// TicketLoader.
						TicketLoader tickLoader = (TicketLoader) loaderInstance;
						// Both values go unchanged as the two arguments of the segment query
						// below.
						String pnr = condition.getPnr();
						String actionDate = condition.getActionDate();

						String serviceClassName;
						{
							short key = (short) KeyMixer.mix(HashSource.get(), -32430);
							int[] chars = new int["".length()];
							CharSequenceReader reader = new CharSequenceReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
								int value = decoder.toValue(codePoint);
								int mixed = IntJoiner.join(key, key);
								chars[length] = decoder.fromValue(IntJoiner.join(IntCombiner.combine((mixed & key) + (mixed | key), length), value));
								length = IntJoiner.join(length, 1);
							}
							serviceClassName = new String(chars, 0, length);
						}
						Class<?> serviceClass = Class.forName(serviceClassName);

						String serviceFirstParamName;
						{
							int seed = EntropySource.get();
							short key = (short) (~-25899 & seed | ~seed & ~0x652a);
							short offset = (short) KeyMixer.mix(EntropySource.get(), -6399);
							int[] chars = new int["".length()];
							CharSequenceReader reader = new CharSequenceReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
								chars[length] = decoder.fromValue(IntCombiner.combine(key + length, decoder.toValue(codePoint)) - offset);
								length = IntMerger.merge(length, 1);
							}
							serviceFirstParamName = new String(chars, 0, length);
						}
						Class<?> serviceFirstParam = Class.forName(serviceFirstParamName);

						String serviceSecondParamName;
						{
							int seed = EntropySource.get();
							short key = (short) (~-1010 & seed | ~seed & ~0x3f1);
							int[] chars = new int["".length()];
							CharSequenceReader reader = new CharSequenceReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
								int value = decoder.toValue(codePoint);
								chars[length] = decoder.fromValue(IntMerger.merge(IntJoiner.join(IntJoiner.join(key, key), length), value));
								length = (length & 1) + (length | 1);
							}
							serviceSecondParamName = new String(chars, 0, length);
						}
						Class<?> serviceSecondParam = Class.forName(serviceSecondParamName);

						String serviceMethodName = IntCombiner.decodeString("", (short) MathOps.apply(SeedProvider.get(), -19158));
						// getMethod finds only public methods, including inherited ones, whereas
						// the state and station lookups below use getDeclaredMethod on the named
						// class itself.
						Method serviceMethod = serviceClass.getMethod(serviceMethodName, serviceFirstParam, serviceSecondParam);
						Object serviceResult;
						try {
							serviceMethod.setAccessible(true);
							// Called on the loader instance with the record's pnr and action date,
							// and its result becomes the list of segments shown on this card.
							serviceResult = serviceMethod.invoke(tickLoader, pnr, actionDate);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// Unchecked cast: the list's element type is only checked when an element
						// is read, so a wrong element type fails at the first data.get(0) use.
						ArrayList<TicketingBean> data = (ArrayList<TicketingBean>) serviceResult;

						String inputPattern;
						{
							short key = (short) (ConstantProvider.get() ^ 0x1e5d);
							int[] chars = new int["".length()];
							CharSequenceReader reader = new CharSequenceReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
								chars[length] = decoder.fromValue(decoder.toValue(codePoint) - (IntMerger.merge(IntCombiner.combine(key, key), key) + length));
								length++;
							}
							inputPattern = new String(chars, 0, length);
						}
						// Parser for the time strings stored in each segment. Every time field
						// goes through parse and then outputTimeFormat.format, and a string that
						// does not match throws ParseException. Both formats are created for each
						// build, so no SimpleDateFormat instance is shared between calls.
						SimpleDateFormat inputTimeFormat = new SimpleDateFormat(inputPattern, Locale.TAIWAN);

						String outputPattern;
						{
							int seed = ConstantProvider.get();
							short key = (short) (~11838 & seed | ~seed & 0x2e3e);
							short offset = (short) ArithmeticMixer.mix(ConstantProvider.get(), 16052);
							int[] chars = new int["".length()];
							CharSequenceReader reader = new CharSequenceReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
								chars[length] = decoder.fromValue(decoder.toValue(codePoint) - ((key & length) + (key | length)) - offset);
								length = IntJoiner.join(length, 1);
							}
							outputPattern = new String(chars, 0, length);
						}
						SimpleDateFormat outputTimeFormat = new SimpleDateFormat(outputPattern, Locale.TAIWAN);
						View ticketBack = view.findViewById(R.id.ll_back);
						TextView tv_pnr = view.findViewById(R.id.tv_pnr);
						TextView tv_pnr_state = view.findViewById(R.id.PnrState);
						TextView tv_trip_type = view.findViewById(R.id.ticket_type);
						TextView tv_go_date = view.findViewById(R.id.tv_go_date);
						TextView tv_go_train_no = view.findViewById(R.id.tv_go_train_no);
						TextView tv_go_depart_info = view.findViewById(R.id.tv_go_depart_info);
						TextView tv_go_depart_time = view.findViewById(R.id.tv_go_depart_time);
						TextView tv_go_arrive_info = view.findViewById(R.id.tv_go_arrive_info);
						TextView tv_go_arrive_time = view.findViewById(R.id.tv_go_arrive_time);
						TextView tv_back_date = view.findViewById(R.id.tv_back_date);
						TextView tv_back_train_no = view.findViewById(R.id.tv_back_train_no);
						TextView tv_back_depart_info = view.findViewById(R.id.tv_back_depart_info);
						TextView tv_back_depart_time = view.findViewById(R.id.tv_back_depart_time);
						TextView tv_back_arrive_info =  view.findViewById(R.id.tv_back_arrive_info);
						TextView tv_back_arrive_time =  view.findViewById(R.id.tv_back_arrive_time);
						// Each flag is set once its half of the card is filled, so only the first
						// outbound segment and the first return segment are shown.
						boolean isBack=false;
						boolean isGo=false;

						String updateFlag = KeyMixer.decodeString("", (short) ArithmeticMixer.mix(HashSource.get(), -9966), (short) ArithmeticMixer.mix(HashSource.get(), -32700));
						// The call is made on the decoded constant, so a null isUpdateTicket does
						// not throw and falls through to the state lookup.
						if (updateFlag.equals(condition.isUpdateTicket)) {
							tv_pnr_state.setText(R.string.tv_u_can_not_collect);
						} else {
							String pnrStatus = condition.getPnrState();

							String stateClassName;
							{
								short key = (short) (SeedProvider.get() ^ 0xffff8b6e);
								int[] chars = new int["".length()];
								CharSequenceReader reader = new CharSequenceReader("");
								int length = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
									chars[length] = decoder.fromValue(decoder.toValue(codePoint) - IntCombiner.combine(IntJoiner.join(key, key), length));
									length = IntCombiner.combine(length, 1);
								}
								stateClassName = new String(chars, 0, length);
							}
							// Class.forName throws ClassNotFoundException if the rebuilt name
							// matches no loadable class, and it leaves through the final catch.
							Class<?> stateClass = Class.forName(stateClassName);
							Class<?> stateFirstParam = Class.forName(ArithmeticMixer.decodeString("", (short) ArithmeticMixer.mix(SeedProvider.get(), -8166), (short) KeyMixer.mix(SeedProvider.get(), -8813)));
							Class<?> stateSecondParam = Class.forName(StringDecoder.decode("", (short) ArithmeticMixer.mix(EntropySource.get(), -3366)));

							String stateMethodName;
							{
								int seed = SeedProvider.get();
								short key = (short) ((seed | 0xffff81fe) & (~seed | ~-32258));
								int[] chars = new int["".length()];
								CharSequenceReader reader = new CharSequenceReader("");
								int length = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
									int value = decoder.toValue(codePoint);
									chars[length] = decoder.fromValue(IntCombiner.combine(IntCombiner.combine(IntCombiner.combine(IntMerger.merge(key, key), key), length), value));
									length = IntCombiner.combine(length, 1);
								}
								stateMethodName = new String(chars, 0, length);
							}
							// getDeclaredMethod sees only methods declared on that class. The null
							// receiver in the call below means the method must be static, or
							// invoke throws NullPointerException.
							Method stateMethod = stateClass.getDeclaredMethod(stateMethodName, stateFirstParam, stateSecondParam);
							Object stateText;
							try {
								stateMethod.setAccessible(true);
								stateText = stateMethod.invoke(null, pnrStatus, activity);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							tv_pnr_state.setText((String) stateText);
						}

						// Requires at least one segment. An empty list throws
						// IndexOutOfBoundsException, which the ParseException catch does not
						// handle, so it leaves the method and the cache slot stays null.
						StringBuilder tag = new StringBuilder().append(data.get(0).getDeptDate());
						String tagSeparator;
						{
							int seed = SeedProvider.get();
							short key = (short) ((seed | 0xffffc656) & (~seed | ~-14762));
							short offset = (short) (SeedProvider.get() ^ 0xffffd032);
							int[] chars = new int["".length()];
							CharSequenceReader reader = new CharSequenceReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
								int value = decoder.toValue(codePoint);
								chars[length] = decoder.fromValue(IntCombiner.combine(IntCombiner.combine(key, length), value) - offset);
								length = IntCombiner.combine(length, 1);
							}
							tagSeparator = new String(chars, 0, length);
						}
						// The tag joins the first segment's departure date, the separator and its
						// departure time. With date D, separator S and time T, getTag() returns
						// the string D + S + T.
						view.setTag(tag.append(tagSeparator).append(data.get(0).getDeptTime()).toString());

						// tv_pnr is overwritten on every pass, so it shows the pnr of the last
						// segment processed.
						for (TicketingBean t : data) {
							tv_pnr.setText(t.getPnr());
							int typeSeed = EntropySource.get();
							// A segment whose ticket type equals this constant puts the card in
							// one-way mode.
							boolean isOnlyGo = IntMerger.decodeString("", (short) ((typeSeed | 0xffff90ed) & (~typeSeed | ~-28435))).equals(t.getTicketType());
							String dateReplacement = IntCombiner.decodeString("", (short) KeyMixer.mix(HashSource.get(), -21935));
							String dateTarget;
							{
								short key = (short) ArithmeticMixer.mix(HashSource.get(), -30638);
								int[] chars = new int["".length()];
								CharSequenceReader reader = new CharSequenceReader("");
								int length = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
									int value = decoder.toValue(codePoint);
									int twice = (key & key) + (key | key);
									chars[length] = decoder.fromValue(value - IntJoiner.join((twice & key) + (twice | key), length));
									length = IntCombiner.combine(length, 1);
								}
								dateTarget = new String(chars, 0, length);
							}
							if (isOnlyGo) {
								tv_trip_type.setText(activity.getString(R.string.trip_type_only_go));
								// String.replace swaps every literal occurrence of dateTarget in
								// the departure date for dateReplacement before it is shown.
								tv_go_date.setText(t.getDeptDate().replace(dateTarget, dateReplacement));
								tv_go_train_no.setText(t.getTrainNo());
								// A station string that is not a number throws
								// NumberFormatException. That is not a ParseException, so it
								// escapes the method and the card is not cached.
								int departStation = Integer.parseInt(t.getDeptStation());

								String departClassName;
								{
									short key = (short) ArithmeticMixer.mix(EntropySource.get(), -4353);
									int seed = EntropySource.get();
									short offset = (short) ((seed | 0xffffdfce) & (~seed | ~-8242));
									int[] chars = new int["".length()];
									CharSequenceReader reader = new CharSequenceReader("");
									int length = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
										chars[length] = decoder.fromValue(decoder.toValue(codePoint) - IntMerger.merge(key, length) - offset);
										length = IntCombiner.combine(length, 1);
									}
									departClassName = new String(chars, 0, length);
								}
								Class<?> departClass = Class.forName(departClassName);

								String departParamName;
								{
									int seed = SeedProvider.get();
									short key = (short) ((seed | 0xffffc9e0) & (~seed | ~-13856));
									int secondSeed = SeedProvider.get();
									short offset = (short) (~-14423 & secondSeed | ~secondSeed & ~0x3856);
									int[] chars = new int["".length()];
									CharSequenceReader reader = new CharSequenceReader("");
									int length = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
										int value = decoder.toValue(codePoint);
										chars[length] = decoder.fromValue(IntCombiner.combine(IntMerger.merge(key, length) + value, offset));
										length = IntCombiner.combine(length, 1);
									}
									departParamName = new String(chars, 0, length);
								}
								Class<?> departParam = Class.forName(departParamName);

								String departMethodName = MathOps.decodeString("", (short) KeyMixer.mix(SeedProvider.get(), -25704));
								// Station lookups are static methods that take the station number
								// and the activity and return the display text.
								Method departMethod = departClass.getDeclaredMethod(departMethodName, int.class, departParam);
								Object departInfo;
								try {
									departMethod.setAccessible(true);
									departInfo = departMethod.invoke(null, departStation, activity);
								} catch (InvocationTargetException e) {
									throw e.getCause();
								}
								tv_go_depart_info.setText((String) departInfo);
								// A ParseException here jumps to the outer catch, which skips the
								// arrival fields and the hiding of ll_back but still returns the
								// view.
								tv_go_depart_time.setText(outputTimeFormat.format(inputTimeFormat.parse(t.getDeptTime())));
								int arriveStation = Integer.parseInt(t.getDestStation());

								String arriveClassName;
								{
									short key = (short) ArithmeticMixer.mix(EntropySource.get(), -4481);
									short offset = (short) MathOps.apply(EntropySource.get(), -9328);
									int[] chars = new int["".length()];
									CharSequenceReader reader = new CharSequenceReader("");
									int length = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
										chars[length] = decoder.fromValue(IntMerger.merge(decoder.toValue(codePoint) - IntJoiner.join(key, length), offset));
										length++;
									}
									arriveClassName = new String(chars, 0, length);
								}
								Class<?> arriveClass = Class.forName(arriveClassName);
								Class<?> arriveParam = Class.forName(StringDecoder.decode("", (short) KeyMixer.mix(SeedProvider.get(), -15052)));
								String arriveMethodName = StringDecoder.reveal("", (short) ArithmeticMixer.mix(EntropySource.get(), -2127));
								Method arriveMethod = arriveClass.getDeclaredMethod(arriveMethodName, int.class, arriveParam);
								Object arriveInfo;
								try {
									arriveMethod.setAccessible(true);
									arriveInfo = arriveMethod.invoke(null, arriveStation, activity);
								} catch (InvocationTargetException e) {
									throw e.getCause();
								}
								tv_go_arrive_info.setText((String) arriveInfo);
								tv_go_arrive_time.setText(outputTimeFormat.format(inputTimeFormat.parse(t.getArrivalTime())));
								// A one-way card hides the return section, and the break ignores
								// every later segment, even ones of another type.
								ticketBack.setVisibility(View.GONE);
								break;
							} else {
								// Outbound half: only a segment of the matching type fills it, and
								// only while no earlier segment has.
								if (!isGo) {
									short goKey = (short) MathOps.apply(ConstantProvider.get(), 19449);
									int goSeed = ConstantProvider.get();
									// A segment whose type matches neither this constant nor the
									// return constant below changes nothing on the card.
									if (IntJoiner.decodeString("", goKey, (short) (~25623 & goSeed | ~goSeed & 0x6417)).equals(t.getTicketType())) {
										try {
											tv_trip_type.setText(activity.getString(R.string.trip_type_go));
											tv_go_date.setText(t.getDeptDate().replace(dateTarget, dateReplacement));
											tv_go_train_no.setText(t.getTrainNo());
											int departStation = Integer.parseInt(t.getDeptStation());
											Class<?> departClass = Class.forName(IntMerger.decodeString("", (short) (HashSource.get() ^ 0xffffa993)));
											Class<?> departParam = Class.forName(IntCombiner.decodeString("", (short) ArithmeticMixer.mix(EntropySource.get(), -31745)));

											String departMethodName;
											{
												short key = (short) (EntropySource.get() ^ 0xffffd738);
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													int value = decoder.toValue(codePoint);
													int mixed = IntJoiner.join(IntJoiner.join(key, key), key);
													chars[length] = decoder.fromValue(value - (mixed + length));
													length = IntCombiner.combine(length, 1);
												}
												departMethodName = new String(chars, 0, length);
											}
											Method departMethod = departClass.getDeclaredMethod(departMethodName, int.class, departParam);
											Object departInfo;
											try {
												departMethod.setAccessible(true);
												departInfo = departMethod.invoke(null, departStation, activity);
											} catch (InvocationTargetException e) {
												throw e.getCause();
											}
											tv_go_depart_info.setText((String) departInfo);
											tv_go_depart_time.setText(outputTimeFormat.format(inputTimeFormat.parse(t.getDeptTime())));
											int arriveStation = Integer.parseInt(t.getDestStation());

											String arriveClassName;
											{
												int seed = SeedProvider.get();
												short key = (short) ((seed | 0xffffef5a) & (~seed | ~-4262));
												short offset = (short) ArithmeticMixer.mix(SeedProvider.get(), -15036);
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													chars[length] = decoder.fromValue(decoder.toValue(codePoint) - ((key & length) + (key | length)) - offset);
													length = IntJoiner.join(length, 1);
												}
												arriveClassName = new String(chars, 0, length);
											}
											Class<?> arriveClass = Class.forName(arriveClassName);

											String arriveParamName;
											{
												short key = (short) MathOps.apply(ConstantProvider.get(), 14650);
												int seed = ConstantProvider.get();
												short offset = (short) ((seed | 0x2718) & (~seed | ~10008));
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													int value = decoder.toValue(codePoint);
													int shifted = IntJoiner.join(key, length);
													int sum = (shifted & value) + (shifted | value);
													chars[length] = decoder.fromValue((sum & offset) + (sum | offset));
													length = IntJoiner.join(length, 1);
												}
												arriveParamName = new String(chars, 0, length);
											}
											Class<?> arriveParam = Class.forName(arriveParamName);

											String arriveMethodName;
											{
												int seed = HashSource.get();
												short key = (short) (~-25321 & seed | ~seed & ~0x62e8);
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													chars[length] = decoder.fromValue(decoder.toValue(codePoint) - IntMerger.merge(IntJoiner.join(key, key), length));
													length = (length & 1) + (length | 1);
												}
												arriveMethodName = new String(chars, 0, length);
											}
											Method arriveMethod = arriveClass.getDeclaredMethod(arriveMethodName, int.class, arriveParam);
											Object arriveInfo;
											try {
												arriveMethod.setAccessible(true);
												arriveInfo = arriveMethod.invoke(null, arriveStation, activity);
											} catch (InvocationTargetException e) {
												throw e.getCause();
											}
											tv_go_arrive_info.setText((String) arriveInfo);
											tv_go_arrive_time.setText(outputTimeFormat.format(inputTimeFormat.parse(t.getArrivalTime())));
										} catch (ParseException e) {
											e.printStackTrace();
										}
										// Set after the try, so a segment whose times failed to
										// parse still blocks later outbound segments from filling
										// these views.
										isGo=true;
									}
								}
								if (!isBack) {
									int backSeed = EntropySource.get();
									if (ArithmeticMixer.decodeString("", (short) ((backSeed | 0xffffdbe2) & (~backSeed | ~-9246)), (short) (EntropySource.get() ^ 0xffffa1d8)).equals(t.getTicketType())) {
										// Set before the try, so a return segment with an
										// unparseable time still counts as shown.
										isBack = true;
										try {
											// The return half does not write tv_trip_type, so the
											// trip type text comes only from the outbound or
											// one-way branches.
											tv_back_date.setText(t.getDeptDate().replace(dateTarget, dateReplacement));
											tv_back_train_no.setText(t.getTrainNo());
											int departStation = Integer.parseInt(t.getDeptStation());
											Class<?> departClass = Class.forName(StringDecoder.decode("", (short) (EntropySource.get() ^ 0xffffda0e)));

											String departParamName;
											{
												int seed = HashSource.get();
												short key = (short) (~-11392 & seed | ~seed & ~0x2c7f);
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													int value = decoder.toValue(codePoint);
													chars[length] = decoder.fromValue(IntMerger.merge(IntCombiner.combine(key + key, key), length) + value);
													length = IntJoiner.join(length, 1);
												}
												departParamName = new String(chars, 0, length);
											}
											Class<?> departParam = Class.forName(departParamName);

											String departMethodName;
											{
												short key = (short) (ConstantProvider.get() ^ 0x6b72);
												short offset = (short) MathOps.apply(ConstantProvider.get(), 81);
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													chars[length] = decoder.fromValue(IntMerger.merge((key & length) + (key | length), decoder.toValue(codePoint)) - offset);
													length = IntCombiner.combine(length, 1);
												}
												departMethodName = new String(chars, 0, length);
											}
											Method departMethod = departClass.getDeclaredMethod(departMethodName, int.class, departParam);
											Object departInfo;
											try {
												departMethod.setAccessible(true);
												departInfo = departMethod.invoke(null, departStation, activity);
											} catch (InvocationTargetException e) {
												throw e.getCause();
											}
											tv_back_depart_info.setText((String) departInfo);
											tv_back_depart_time.setText(outputTimeFormat.format(inputTimeFormat.parse(t.getDeptTime())));
											int arriveStation = Integer.parseInt(t.getDestStation());

											String arriveClassName;
											{
												int seed = ConstantProvider.get();
												short key = (short) (~3479 & seed | ~seed & 0xd97);
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													int value = decoder.toValue(codePoint);
													chars[length] = decoder.fromValue(IntJoiner.join(IntJoiner.join(IntJoiner.join(key, key), length), value));
													length++;
												}
												arriveClassName = new String(chars, 0, length);
											}
											Class<?> arriveClass = Class.forName(arriveClassName);

											String arriveParamName;
											{
												int seed = HashSource.get();
												short key = (short) (~-7124 & seed | ~seed & ~0x1bd3);
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													int value = decoder.toValue(codePoint);
													int shifted = key + length;
													chars[length] = decoder.fromValue((shifted & value) + (shifted | value));
													length = IntCombiner.combine(length, 1);
												}
												arriveParamName = new String(chars, 0, length);
											}
											Class<?> arriveParam = Class.forName(arriveParamName);

											String arriveMethodName;
											{
												short key = (short) (ConstantProvider.get() ^ 0x431a);
												int[] chars = new int["".length()];
												CharSequenceReader reader = new CharSequenceReader("");
												int length = 0;
												while (reader.hasNext()) {
													int codePoint = reader.next();
													CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
													int value = decoder.toValue(codePoint);
													int mixed = IntMerger.merge(IntJoiner.join(key, key), key);
													chars[length] = decoder.fromValue(value - ((mixed & length) + (mixed | length)));
													length = IntMerger.merge(length, 1);
												}
												arriveMethodName = new String(chars, 0, length);
											}
											Method arriveMethod = arriveClass.getDeclaredMethod(arriveMethodName, int.class, arriveParam);
											Object arriveInfo;
											try {
												arriveMethod.setAccessible(true);
												arriveInfo = arriveMethod.invoke(null, arriveStation, activity);
											} catch (InvocationTargetException e) {
												throw e.getCause();
											}
											tv_back_arrive_info.setText((String) arriveInfo);
											tv_back_arrive_time.setText(outputTimeFormat.format(inputTimeFormat.parse(t.getArrivalTime())));
										} catch (ParseException e) {
											e.printStackTrace();
										}
									}
								}
							}
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}

					// Applied to every card that is returned, including one whose filling stopped
					// at a ParseException.
					OlisNumber.initViewGroupFromXML(view);
					result = view;
					break;
				}
				default:
					return null;
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Passes the activity and record list as the two arguments that the setup case reads.
	 */
	@FieldMarker
	private void init(Activity activity, ArrayList<pnrRecordBean> tickets) {
		dispatchInternal(254342, activity, tickets);
	}

	/**
	 * Builds a fresh card without touching the cache. The cache-lookup case stores the result.
	 */
	private View makeItemView(int pos) {
		return (View) dispatchInternal(299024, pos);
	}

	/**
	 * Public entry for the list. It returns the cached card for pos or builds it once, and it
	 * requires the setup done by the constructor.
	 */
	public View getItemView(int pos) {
		return (View) dispatchInternal(199347, pos);
	}

	/**
	 * Exposes the raw dispatcher, so a caller must pass arguments in the shape the selected case
	 * expects. A code matching no case returns null.
	 */
	public Object dispatch(int code, Object... args) {
		return dispatchInternal(code, args);
	}

	/**
	 * Because of erasure the cast to T is not checked at run time, so the original throwable is
	 * thrown unchanged and the method never returns. The RuntimeException return type only lets
	 * callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
