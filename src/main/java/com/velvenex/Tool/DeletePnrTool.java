/*
 * Routes booking cancel and refund requests for an Activity through three chained static
 * dispatchers: runCancelFlow handles one case and hands any other reduced selector to
 * dispatchCancelStep, which hands on to runRefundFlow, which returns null for anything it does not
 * match. Each six-argument branch first builds a request object by reflection, with the Activity
 * as the constructor argument, and invokes a method with the Activity, a JSONObject parsed from
 * otherLink, the name and the id. It then reads the first pnrRecordBean and TicketingBean and ends
 * in one of three ways: an alert, a selection screen started with Intent extras, or a
 * RefundListAdapter call. Class, member and extra names are built at run time from literals, using
 * CharCodec per code point and seeds read from the supplier classes. The ticket-count branch is
 * reached again through getShowTicket from inside the other flows.
 */
package com.velvenex.Tool;

import android.app.Activity;
import android.content.Intent;

import com.velvenex.T_Express.ToolKit;
import com.velvenex.adapter.RefundListAdapter;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.refund.ActivityCancelPnrSelect;
import com.velvenex.refund.ActivityRefundSelect;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import support.ArgStringDecoder;
import support.CharCodec;
import support.ClassNameDecoder;
import support.ClassNameDecryptor;
import support.CodePointReader;
import support.ConstantSupplier;
import support.DebugSwitch;
import support.IndexSeeds;
import support.IndexSupplier;
import support.KeySupplier;
import support.LabelDecoder;
import support.LocaleStrings;
import support.MaskSupplier;
import support.MemberNameDecoder;
import support.OffsetSeeds;
import support.OffsetSupplier;
import support.PreferenceStrings;
import support.RangeSeeds;
import support.RefundRequester;
import support.ResourceLookup;
import support.StringKeyTable;
import support.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields. Every member is static, so branches share data only through their arguments and
 * the supplier classes they read seeds from; calls from several threads do not share local state
 * here.
 */
public class DeletePnrTool {

	/**
	 * Second link of the dispatch chain. It handles the reflective submit with cancel-confirm
	 * routing, and the per-ticket count that returns an Integer; any other step is forwarded to
	 * runRefundFlow. Checked exceptions from reflection escape unchanged through rethrow, so
	 * callers see the original throwable, not a wrapper.
	 */
	public static Object dispatchCancelStep(int selector, Object... args) {
		try {
			Integer result = null;
			// The selector is reduced modulo a value derived from MaskSupplier, and the remainder
			// picks the case. Java's % keeps the dividend's sign, so a negative selector gives a
			// negative step, which matches no case and falls down the chain to runRefundFlow's
			// null.
			int step = selector % (0x1207e3d0 ^ MaskSupplier.value());
			switch (step) {
			// Expects six arguments in this order: Activity, list of pnrRecordBean, list of
			// TicketingBean, name, id and link text. A wrong type or order fails with
			// ClassCastException, and a shorter array fails with ArrayIndexOutOfBoundsException.
			case 4: {
				Activity myActivity = (Activity) args[0];
				ArrayList data = (ArrayList) args[1];
				ArrayList dataBaseRecord = (ArrayList) args[2];
				String yourName = (String) args[3];
				String personalId = (String) args[4];
				String otherLink = (String) args[5];
				String processClassName;
				{
					// Builds the process class name one code point at a time. Each point is mapped
					// to an offset by its CharCodec, shifted by an amount mixed from the base, the
					// stride and the position, and mapped back.
					int baseKey = 0x4e2408a1 ^ 0x4e24322f;
					int strideKey = 0x34944c6b ^ 0x34947423;
					int baseSeed = RangeSeeds.value();
					// The pattern (~k & s | ~s & k) is s XOR k, for example s=6, k=3 gives 5. The
					// short cast keeps only the low 16 bits of the result.
					short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
					int strideSeed = RangeSeeds.value();
					short stride = (short) ((strideSeed | strideKey) & (~strideSeed | ~strideKey));
					// The array is sized by the literal's UTF-16 length. A string never has more
					// code points than chars, so every decoded point fits, and the String is built
					// from the filled prefix only.
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int offset = codec.toOffset(codePoint);
						int shift = length * stride;
						// The position shift is length*stride XOR base. At position 0 this is just
						// base, and later positions add a multiple of the stride before the XOR.
						codePoints[length] = codec.fromOffset(offset - (~base & shift | ~shift & base));
						length++;
					}
					processClassName = new String(codePoints, 0, length);
				}
				// 透過反射建立處理物件並送出訂位資料
				try {
					// ClassNotFoundException here is not caught by the JSONException handler
					// below. It travels to the outer catch and is rethrown, so nothing after it
					// runs.
					Class processClass = Class.forName(processClassName);
					Class[] constructorTypes = new Class[1];
					String contextClassName;
					{
						int baseKey = 0xa6054b ^ 0xff59b0c6;
						int strideKey = (0x38e915e4 | 0x1d460d3f) & (~954799588 | ~491130175);
						int seed = KeySupplier.value();
						contextClassName = ArgStringDecoder.decode("",
								(short) ((seed | baseKey) & (~seed | ~baseKey)),
								(short) (KeySupplier.value() ^ (~-632246536 & strideKey | ~strideKey & 0xda50aef8)));
					}
					constructorTypes[0] = Class.forName(contextClassName);
					Object[] constructorArgs = {myActivity};
					// getConstructor finds only public constructors whose single parameter matches
					// the decoded context class exactly. setAccessible is called before
					// newInstance.
					Constructor constructor = processClass.getConstructor(constructorTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(constructorArgs);
					} catch (InvocationTargetException ex) {
						// Unwraps the reflective wrapper so the constructor's own exception
						// propagates. If that cause is a JSONException, the handler below catches
						// it and the flow continues.
						throw ex.getCause();
					}
					// The constructed object must implement RefundRequester; otherwise the cast
					// throws ClassCastException before any request is sent.
					RefundRequester process = (RefundRequester) instance;
					// A JSONException from parsing skips the reflective call that follows. Control
					// goes straight to the list checks, so the routing below still runs without a
					// submit.
					JSONObject object = new JSONObject(otherLink);
					String requestClassName;
					{
						int keyBits = (0x24fe3126 | 0x7e31e410) & (~620638502 | ~2117198864);
						int baseKey = ~1523566006 & keyBits | ~keyBits & 0x5acfc5b6;
						int seed = OffsetSeeds.value();
						short base = (short) (~baseKey & seed | ~seed & baseKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// The shift is (base | length) & (~base | ~length), which is base XOR
							// length, subtracted from each offset. With base=4 and position 1, the
							// subtracted amount is 5.
							codePoints[length] = codec.fromOffset(offset - ((base | length) & (~base | ~length)));
							length++;
						}
						requestClassName = new String(codePoints, 0, length);
					}
					Class requestClass = Class.forName(requestClassName);
					// The array length comes from a constant bit expression. Four slots are filled
					// below, and they must match, in order, the method signature that getMethod
					// looks up.
					Class[] parameterTypes = new Class[~663955081 & 0x2793268d | ~663955085 & 0x27932689];
					String firstTypeName;
					{
						// The XOR of the two ORed constants is folded with a further constant to
						// form the key. The key is then XORed with a KeySupplier seed, so the
						// short handed to the decoder depends on run-time supplier values.
						int baseKey = (0x3b0d368d | 0x6a5950d1) & (~990721677 | ~1784238289) ^ 0xaeab8a36;
						int seed = KeySupplier.value();
						firstTypeName = StringKeyTable.decodeText("",
								(short) ((seed | baseKey) & (~seed | ~baseKey)));
					}
					parameterTypes[0] = Class.forName(firstTypeName);
					String secondTypeName;
					{
						int keyBits = (0x4033eaf2 | 0x54acd3e0) & (~1077144306 | ~1420612576);
						int baseKey = ~345990175 & keyBits | ~keyBits & 0x149f641f;
						int seed = ConstantSupplier.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int shift = (base | length) & (~base | ~length);
							// (shift & offset) + (shift | offset) equals shift + offset. For
							// example 5 and 3 give 1 + 7 = 8, so each point is moved up by base
							// XOR position.
							codePoints[length] = codec.fromOffset((shift & offset) + (shift | offset));
							// (length & 1) + (length | 1) is length + 1. At 2 it gives 0 + 3 = 3,
							// and at 3 it gives 1 + 3 = 4, so the position steps by one.
							length = (length & 1) + (length | 1);
						}
						secondTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[1] = Class.forName(secondTypeName);
					int thirdSlotBits = 0x3d98fa3f ^ 0x4d18ca79;
					// The slot for the third parameter type is computed, not written as a literal.
					// A change to this expression must keep it distinct from slots 0 and 1.
					int thirdSlot = ~1887449156 & thirdSlotBits | ~thirdSlotBits & 0x70803044;
					String thirdTypeName;
					{
						int baseKey = (0x75e47e4a | 0x44c5a767) & (~1977908810 | ~1153804135) ^ 0x312189c4;
						int seed = OffsetSeeds.value();
						thirdTypeName = StringKeyTable.decodeTypeName("",
								(short) ((seed | baseKey) & (~seed | ~baseKey)));
					}
					parameterTypes[thirdSlot] = Class.forName(thirdTypeName);
					// Slot index for the fourth parameter type. It must stay inside the array
					// sized above.
					int fourthSlot = (0x798fc63f | 0xaac44db) & (~2039465535 | ~179061979) ^ 0x732382e7;
					String fourthTypeName;
					{
						int keyBits = 0xd3c04b0 ^ 0x7625c0d2;
						int baseKey = (keyBits | 0x7b19f2d4) & (~keyBits | ~2065298132);
						int strideKey = (0x7af7bc7c | 0x7af782e4) & (~2063055996 | ~2063041252);
						int baseSeed = IndexSupplier.value();
						int strideSeed = IndexSupplier.value();
						// Two shorts are passed to ResourceLookup.decode, each a supplier seed
						// XORed with its own key. The seeds are read one after the other, so the
						// order of the value() calls matters if the supplier is stateful.
						fourthTypeName = ResourceLookup.decode("",
								(short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey)),
								(short) (~strideKey & strideSeed | ~strideSeed & strideKey));
					}
					parameterTypes[fourthSlot] = Class.forName(fourthTypeName);
					// Argument order mirrors parameterTypes: the Activity, the parsed JSONObject,
					// then the name and the id at computed slots.
					Object[] arguments = new Object[~1591362435 & 0x5eda4387 | ~1591362439 & 0x5eda4383];
					arguments[0] = myActivity;
					arguments[1] = object;
					arguments[0x3a6a334d ^ 0x3a6a334f] = yourName;
					arguments[~742164848 & 0x2c3c8973 | ~742164851 & 0x2c3c8970] = personalId;
					String methodName;
					{
						int baseKey = (0x34af4371 | 0xcb50ce25) & (~883901297 | ~-883896795);
						int strideBits = 0x117e943f ^ 0xf6ab387;
						int strideKey = (strideBits | 0xe1eb99f4) & (~strideBits | ~-504653324);
						int baseSeed = MaskSupplier.value();
						int strideSeed = MaskSupplier.value();
						// The method name is decoded from two XOR-mixed shorts, and getMethod
						// needs the exact name together with the four parameter types.
						methodName = MemberNameDecoder.decode("",
								(short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey)),
								(short) (~strideKey & strideSeed | ~strideSeed & strideKey));
					}
					// getMethod searches public methods, including inherited ones.
					// NoSuchMethodException goes to the outer catch and is rethrown.
					Method method = requestClass.getMethod(methodName, parameterTypes);
					try {
						method.setAccessible(true);
						// The return value of the submit is discarded; this branch acts only on
						// the request's side effects.
						method.invoke(process, arguments);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
				} catch (JSONException e) {
					// A JSON failure is only printed. Execution then falls through to the routing
					// below on the same lists.
					e.printStackTrace();
				}
				// Nothing is routed unless both lists hold at least one element. Only index 0 of
				// each list is read, and an empty list leaves the branch to return null.
				if (!data.isEmpty() && !dataBaseRecord.isEmpty()) {
					pnrRecordBean _pnr = (pnrRecordBean) data.get(0);
					TicketingBean dataBase = (TicketingBean) dataBaseRecord.get(0);
					String creditCardPromoted = dataBase.getCreditCardPromoted();
					String promotedValue;
					{
						int baseKey = (0x16d6333 | 0xfe92e5d7) & (~23946035 | ~-23927337);
						int seed = IndexSeeds.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// The shift is base + base + base + length, that is 3*base plus the
							// position. With base=2 at position 1 it is 7.
							int shift = base + base + base + length;
							codePoints[length] = codec.fromOffset((shift & offset) + (shift | offset));
							// The carry loop adds 1 to length without the + operator. From 5
							// (101): sum 100, carry 010; then sum 110, carry 0, giving 6.
							int carry = 1;
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						promotedValue = new String(codePoints, 0, length);
					}
					// The promotion checks run only when the credit-card promotion differs from
					// the decoded value. Otherwise control drops to the checkAll path at the end
					// of the block.
					if (!creditCardPromoted.equals(promotedValue)) {
						String currentPromoted = dataBase.getCreditCardPromoted();
						boolean promotionCheck;
						{
							int baseBits = (0x4c2a07d6 | 0x50a199e7) & (~1277822934 | ~1352767975);
							int baseKey = (baseBits | 0xe3741561) & (~baseBits | ~-478931615);
							int strideBits = (0x30d7eb82 | 0x4745ef1) & (~819456898 | ~74735345);
							int strideKey = (strideBits | 0xcb5c56f5) & (~strideBits | ~-883140875);
							int baseSeed = MaskSupplier.value();
							int strideSeed = MaskSupplier.value();
							// Both parts must hold: the promotion must differ from a second
							// decoded label, and the total price must differ from a decoded value.
							// Either equality skips the promotion-code test.
							promotionCheck = !currentPromoted.equals(LabelDecoder.decodeText("",
									(short) (~baseKey & baseSeed | ~baseSeed & baseKey),
									(short) ((strideSeed | strideKey) & (~strideSeed | ~strideKey))))
									&& !_pnr.getTotalPrice().equals(StringKeyTable.decodeValue("",
											(short) (KeySupplier.value() ^ (0x2aae634d ^ 0xd551ed4f))));
						}
						if (promotionCheck) {
							String promotionCode = dataBase.getPromotionCode();
							String promotionValue;
							{
								int baseKey = ~1201065902 & 0x4796e856 | ~1201072214 & 0x4796cfae;
								int strideKey = (0x18ed8207 | 0x18edcd88) & (~418218503 | ~418237832);
								int baseSeed = OffsetSupplier.value();
								short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
								int strideSeed = OffsetSupplier.value();
								short stride = (short) ((strideSeed | strideKey) & (~strideSeed | ~strideKey));
								// The array is sized by the length of a one-char literal, so the
								// loop below runs exactly once.
								int[] codePoints = new int["\t".length()];
								CodePointReader reader = new CodePointReader("\t");
								int length = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									int offset = codec.toOffset(codePoint);
									// (base & length) + (base | length) is base + length, and the
									// stride is subtracted after it. The offset is lowered by base
									// + position + stride.
									codePoints[length] = codec.fromOffset(offset - ((base & length) + (base | length)) - stride);
									length++;
								}
								promotionValue = new String(codePoints, 0, length);
							}
							if (promotionCode.equals(promotionValue)) {
								// Integer.parseInt throws NumberFormatException on a non-numeric
								// ticket amount. That exception is rethrown through the outer
								// catch.
								int ticketAmount = Integer.parseInt(_pnr.getTicketAmount());
								String roundTrip = _pnr.getRoundTrip();
								String roundTripValue;
								{
									int keyBits = (0x79c48ac4 | 0x69529311) & (~2042923716 | ~1767019281);
									int baseKey = (keyBits | 0xef69aab2) & (~keyBits | ~-278287694);
									int seed = IndexSeeds.value();
									roundTripValue = TextDecoder.decode("", (short) ((seed | baseKey) & (~seed | ~baseKey)));
								}
								// A match with the decoded round-trip value halves the count with
								// integer division before the test. For example 4 round-trip
								// tickets give 2, which opens the selection screen; 2 give 1,
								// which does not.
								if ((roundTripValue.equals(roundTrip) ? ticketAmount / 2 : ticketAmount) > 1) {
									Intent inte = new Intent();
									String pnrKey;
									{
										int baseKey = ~-926678747 & 0x373bfdf4 | ~926678516 & 0xc8c40125;
										int seed = MaskSupplier.value();
										short base = (short) (~baseKey & seed | ~seed & baseKey);
										int[] codePoints = new int["".length()];
										CodePointReader reader = new CodePointReader("");
										int length = 0;
										while (reader.hasNext()) {
											int codePoint = reader.next();
											CharCodec codec = CharCodec.forCodePoint(codePoint);
											int offset = codec.toOffset(codePoint);
											// KEY_TABLE is indexed by position modulo its length,
											// so the table repeats for strings longer than the
											// table.
											short[] table = StringKeyTable.KEY_TABLE;
											short tableKey = table[length % table.length];
											int total = base;
											int addend = base;
											// The carry loop adds base to itself, so total becomes
											// 2*base. For base=3: sum 0, carry 6; then sum 6,
											// carry 0.
											while (addend != 0) {
												int sum = total ^ addend;
												addend = (total & addend) << 1;
												total = sum;
											}
											int shifted = total + length;
											// The position-shifted total (2*base + length) is
											// XORed with the table entry for this position, and
											// the result is added to the offset.
											int mixed = ~shifted & tableKey | ~tableKey & shifted;
											codePoints[length] = codec.fromOffset((mixed & offset) + (mixed | offset));
											length++;
										}
										pnrKey = new String(codePoints, 0, length);
									}
									// The name and id are stored under keys decoded at run time.
									// The target screen must read extras with the same keys.
									inte.putExtra(pnrKey, yourName);
									String idKey;
									{
										int keyBits = (0x63c8ee82 | 0x39590cf9) & (~1674112642 | ~962137337);
										int baseKey = ~-1519487370 & keyBits | ~keyBits & 0xa56e7676;
										int seed = IndexSeeds.value();
										short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
										int[] codePoints = new int["".length()];
										CodePointReader reader = new CodePointReader("");
										int length = 0;
										while (reader.hasNext()) {
											int codePoint = reader.next();
											CharCodec codec = CharCodec.forCodePoint(codePoint);
											int offset = codec.toOffset(codePoint);
											codePoints[length] = codec.fromOffset(offset - (base + length));
											length = (length & 1) + (length | 1);
										}
										idKey = new String(codePoints, 0, length);
									}
									inte.putExtra(idKey, personalId);
									{
										int baseKey = ~-714007088 & 0x2a8ed59c | ~714003868 & 0xd5711dd0;
										int seed = IndexSeeds.value();
										// The third extra carries the raw otherLink text rather
										// than the parsed JSONObject, so it is passed on even when
										// parsing failed.
										inte.putExtra(LocaleStrings.decodePair("", (short) ((seed | baseKey) & (~seed | ~baseKey)),
												(short) (IndexSeeds.value()
														^ (~-1091355406 & 0x410ce2b5 | ~1091363509 & 0xbef33cf2))), otherLink);
									}
									// Starts ActivityCancelPnrSelect and finishes this Activity.
									// The break then leaves the switch and the method returns
									// null.
									inte.setClass(myActivity, ActivityCancelPnrSelect.class);
									myActivity.startActivity(inte);
									myActivity.finish();
									break;
								}
								// Reached when the ticket count is at most one after halving. It
								// confirms cancel directly with the four-argument adapter, which
								// also receives otherLink, and breaks before the checkAll path
								// below.
								new RefundListAdapter(myActivity, yourName, otherLink, personalId).intentToCancelConfirm(true);
								break;
							}
						}
					}
					// Default route for this branch when any of the promotion tests fails: all
					// entries are checked, then the cancel confirmation runs.
					RefundListAdapter adapter = new RefundListAdapter(myActivity, yourName, otherLink, personalId);
					adapter.checkAll();
					adapter.intentToCancelConfirm(true);
				}
				break;
			}
			// Counts tickets for which the reflective request returns a non-empty list. It reads
			// four arguments: Activity, pnrRecordBean, name and id. getShowTicket relies on this
			// count.
			case 5: {
				Activity myActivity = (Activity) args[0];
				pnrRecordBean pnr = (pnrRecordBean) args[1];
				String yourName = (String) args[2];
				String personalId = (String) args[3];
				int count = 0;
				// The loop bound re-parses getTicketAmount on every pass. The increment (i & 1) +
				// (i | 1) is i + 1, so indices run from 0 to amount-1, and an amount of 0 returns
				// a count of 0.
				for (int ticketIndex = 0; ticketIndex < Integer.parseInt(pnr.getTicketAmount()); ticketIndex = (ticketIndex & 1) + (ticketIndex | 1)) {
					String processClassName;
					{
						int baseKey = ~33060285 & 0x1f8075d | ~33032029 & 0x1f875bd;
						int strideKey = 0x46cb67df ^ 0x46cb4691;
						int baseSeed = OffsetSupplier.value();
						int strideSeed = OffsetSupplier.value();
						processClassName = ClassNameDecoder.decode("", (short) (~baseKey & baseSeed | ~baseSeed & baseKey),
								(short) (~strideKey & strideSeed | ~strideSeed & strideKey));
					}
					// A fresh request object and Method lookup are built on each pass, so the
					// reflective cost grows with the ticket amount.
					Class<?> processClass = Class.forName(processClassName);
					Class[] constructorTypes = new Class[1];
					String contextClassName;
					{
						int baseKey = (0x6b7c3dc | 0x308e672a) & (~112706524 | ~814638890) ^ 0x3639ddf5;
						int seed = IndexSupplier.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// total starts at 2*base by adding base to itself; the second loop
							// adds the position, and the sum is then added to the offset. With
							// base=1 at position 2, each offset rises by 4.
							int total = base;
							int addend = base;
							while (addend != 0) {
								int sum = total ^ addend;
								addend = (total & addend) << 1;
								total = sum;
							}
							int position = length;
							while (position != 0) {
								int sum = total ^ position;
								position = (total & position) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset((total & offset) + (total | offset));
							length++;
						}
						contextClassName = new String(codePoints, 0, length);
					}
					constructorTypes[0] = Class.forName(contextClassName);
					Object[] constructorArgs = {myActivity};
					Constructor<?> constructor = processClass.getConstructor(constructorTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(constructorArgs);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
					RefundRequester process = (RefundRequester) instance;
					String requestClassName;
					{
						int strideKey = ~1718109679 & 0x66686406 | ~1718117382 & 0x666845ef;
						// The base short is a ConstantSupplier seed XORed with a folded constant,
						// and a second seed read supplies the stride key for ClassNameDecryptor.
						short base = (short) (ConstantSupplier.value() ^ (~741871666 & 0x2c384e87 | ~741887623 & 0x2c381032));
						int seed = ConstantSupplier.value();
						requestClassName = ClassNameDecryptor.decode("", base, (short) ((seed | strideKey) & (~seed | ~strideKey)));
					}
					Class<?> requestClass = Class.forName(requestClassName);
					Class[] parameterTypes = new Class[(0x63d666fe | 0x63d666fd) & (~1674995454 | ~1674995453)];
					// The first parameter type is the primitive int. Method.invoke unboxes the
					// Integer that autoboxing makes from ticketIndex.
					parameterTypes[0] = int.class;
					String secondTypeName;
					{
						int strideKey = (~777731588 & 0x434ecac | ~70577324 & 0x2e5b3e04) ^ 0xd590366e;
						short base = (short) (MaskSupplier.value() ^ (~-721898574 & 0x2b07441a | ~721896474 & 0xd4f8b3b2));
						int seed = MaskSupplier.value();
						short stride = (short) (~strideKey & seed | ~seed & strideKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int shift = length * stride;
							// The shift is length*stride XOR base, which is then added to the
							// offset through the (a & b) + (a | b) identity.
							int mixed = ~base & shift | ~shift & base;
							codePoints[length] = codec.fromOffset((mixed & offset) + (mixed | offset));
							length++;
						}
						secondTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[1] = Class.forName(secondTypeName);
					// Computed slot for the third parameter type. The array is sized by the
					// constant expression above, and three slots are filled.
					int thirdSlot = ~329635484 & 0x13a5d69e | ~329635486 & 0x13a5d69c;
					String thirdTypeName;
					{
						int keyBits = (0x17427ae9 | 0x758a9408) & (~390232809 | ~1972016136);
						int baseKey = (keyBits | 0x62c8e23f) & (~keyBits | ~1657332287);
						int seed = OffsetSeeds.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							codePoints[length] = codec.fromOffset(offset - ((base | length) & (~base | ~length)));
							length++;
						}
						thirdTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[thirdSlot] = Class.forName(thirdTypeName);
					Object[] arguments = new Object[~1583781110 & 0x5e6694f5 | ~1583781109 & 0x5e6694f6];
					// Arguments follow parameterTypes: the ticket index, the name, then the id at
					// a computed slot.
					arguments[0] = ticketIndex;
					arguments[1] = yourName;
					arguments[~447161627 & 0x1aa72519 | ~447161625 & 0x1aa7251b] = personalId;
					String methodName;
					{
						int baseKey = (~690907744 & 0x5aa5c47 | ~95050823 & 0x292e6a60) ^ 0x2c841eb7;
						int seed = IndexSupplier.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// total is base + position, and the carry loop then adds the offset
							// into it. With base=2, position 1 and offset 10, the result is 13.
							int total = base + length;
							while (offset != 0) {
								int sum = total ^ offset;
								offset = (total & offset) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(total);
							length++;
						}
						methodName = new String(codePoints, 0, length);
					}
					Method method = requestClass.getMethod(methodName, parameterTypes);
					Object found;
					try {
						method.setAccessible(true);
						found = method.invoke(process, arguments);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
					// The result is cast to ArrayList. A non-list return throws
					// ClassCastException; an empty list leaves the count unchanged.
					if (((ArrayList) found).size() > 0) {
						count++;
					}
				}
				// The count is autoboxed to Integer and returned after the switch.
				result = count;
				break;
			}
			default:
				// Steps this method does not handle are forwarded to runRefundFlow, which returns
				// null for anything it does not match either.
				return runRefundFlow(step, args);
			}
			// Returns null when step 4 breaks out of the switch, and the Integer count for step 5.
			return result;
		} catch (Throwable thrown) {
			// Every throwable, checked or not, leaves through rethrow unwrapped, so the catch does
			// not change the exception type.
			throw rethrow(thrown);
		}
	}

	/**
	 * Entry point for the public cancel methods. It handles the paid-cancel routing itself and
	 * forwards other steps to dispatchCancelStep. Every path returns null except a forwarded
	 * ticket count.
	 */
	public static Object runCancelFlow(int selector, Object... args) {
		try {
			// The same reduction as in the other dispatchers. A step reduced here is reduced again
			// downstream, which leaves it unchanged provided MaskSupplier returns the same value.
			int step = selector % (0x1207e3d0 ^ MaskSupplier.value());
			switch (step) {
			// Same six arguments as the other routing branches. After the submit, it decides
			// between an alert, the refund-select screen, a refund call or an unpay call.
			case 3: {
				Activity myActivity = (Activity) args[0];
				ArrayList data = (ArrayList) args[1];
				ArrayList dataBaseRecord = (ArrayList) args[2];
				String yourName = (String) args[3];
				String personalId = (String) args[4];
				String otherLink = (String) args[5];
				String processClassName;
				{
					int keyBits = ~1333544399 & 0x1d161b2a | ~487988010 & 0x4f7c45cf;
					int baseKey = ~1382697210 & keyBits | ~keyBits & 0x526a48fa;
					int strideKey = ~504998605 & 0x1e19fd2a | ~505019690 & 0x1e19aacd;
					int baseSeed = ConstantSupplier.value();
					short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
					int strideSeed = ConstantSupplier.value();
					short stride = (short) (~strideKey & strideSeed | ~strideSeed & strideKey);
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int offset = codec.toOffset(codePoint);
						// Subtracts base + position + stride from each offset. The carry loop that
						// follows advances the position by one.
						codePoints[length] = codec.fromOffset(offset - ((base & length) + (base | length)) - stride);
						int carry = 1;
						while (carry != 0) {
							int sum = length ^ carry;
							carry = (length & carry) << 1;
							length = sum;
						}
					}
					processClassName = new String(codePoints, 0, length);
				}
				// 透過反射建立處理物件並送出訂位資料
				try {
					Class processClass = Class.forName(processClassName);
					Class[] constructorTypes = new Class[1];
					String contextClassName;
					{
						int keyBits = 0x4427e8e9 ^ 0x23e3017;
						int baseKey = ~1176089385 & keyBits | ~keyBits & 0x4619b329;
						int seed = ConstantSupplier.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							short[] table = StringKeyTable.KEY_TABLE;
							// The table entry is XORed with base + position, added through the
							// carry loop, and the result is subtracted from the offset. With
							// base=1 at position 2, the table entry is XORed with 3.
							short tableKey = table[length % table.length];
							int total = base;
							int position = length;
							while (position != 0) {
								int sum = total ^ position;
								position = (total & position) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(offset - (~total & tableKey | ~tableKey & total));
							length = (length & 1) + (length | 1);
						}
						contextClassName = new String(codePoints, 0, length);
					}
					constructorTypes[0] = Class.forName(contextClassName);
					Object[] constructorArgs = {myActivity};
					Constructor constructor = processClass.getConstructor(constructorTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(constructorArgs);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
					RefundRequester process = (RefundRequester) instance;
					JSONObject object = new JSONObject(otherLink);
					// The request class name comes from LocaleStrings with a single short, an
					// OffsetSupplier seed XORed with a constant.
					String requestClassName = LocaleStrings.decodeTypeName("",
							(short) (OffsetSupplier.value() ^ (0x1cacb9b3 | 0x1cacab41) & (~481081779 | ~481078081)));
					Class requestClass = Class.forName(requestClassName);
					int sizeBits = ~1400022418 & 0x73364577 | ~1932936567 & 0x5372a592;
					// The size derives from sizeBits through two masking steps. Four slots are
					// filled below, and together they must match the target method's signature.
					Class[] parameterTypes = new Class[~541384929 & sizeBits | ~sizeBits & 0x2044e0e1];
					String firstTypeName;
					{
						int keyBits = ~996013385 & 0x4c20ea09 | ~1277225481 & 0x3b5df549;
						// The XOR-mixed key is combined with a MaskSupplier seed; the decode then
						// subtracts base + position from each offset.
						short base = (short) (MaskSupplier.value() ^ (keyBits | 0x8882af09) & (~keyBits | ~-2004701431));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							codePoints[length] = codec.fromOffset(offset - (base + length));
							length = (length & 1) + (length | 1);
						}
						firstTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[0] = Class.forName(firstTypeName);
					String secondTypeName;
					{
						int baseKey = (0x395fe1c1 | 0x395fe273) & (~962585025 | ~962585203);
						int seed = OffsetSupplier.value();
						secondTypeName = LocaleStrings.decodePair("",
								(short) (~baseKey & seed | ~seed & baseKey),
								(short) (OffsetSupplier.value() ^ (0x73ea78a4 ^ 0x73ea2be1)));
					}
					parameterTypes[1] = Class.forName(secondTypeName);
					int thirdSlotBits = (0x37f66a36 | 0x23c3c523) & (~938895926 | ~600032547);
					int thirdSlot = (thirdSlotBits | 0x1435af17) & (~thirdSlotBits | ~339062551);
					String thirdTypeName;
					{
						int baseBits = ~1954899163 & 0x2a8e69c | ~44623516 & 0x748564db;
						int strideBits = ~320723322 & 0x7548c1f7 | ~1967702519 & 0x131dd97a;
						int strideKey = ~-1716868459 & strideBits | ~strideBits & 0x99aaaa95;
						short base = (short) (KeySupplier.value() ^ (~-1982714235 & baseBits | ~baseBits & 0x89d22e85));
						int seed = KeySupplier.value();
						short stride = (short) (~strideKey & seed | ~seed & strideKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							short[] table = StringKeyTable.KEY_TABLE;
							short tableKey = table[length % table.length];
							// * binds tighter than +, so the shift is (length*stride) + base
							// before it is XORed with the table entry.
							int shift = length * stride + base;
							codePoints[length] = codec.fromOffset(offset - (~shift & tableKey | ~tableKey & shift));
							int carry = 1;
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						thirdTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[thirdSlot] = Class.forName(thirdTypeName);
					int fourthSlot = ~1472790052 & 0x57c8fe27 | ~1472790055 & 0x57c8fe24;
					String fourthTypeName;
					{
						int baseKey = (0x5176e9d1 | 0x26a1ca75) & (~1366747601 | ~648137333) ^ 0x77d755ef;
						int seed = ConstantSupplier.value();
						short base = (short) (~baseKey & seed | ~seed & baseKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// total is 2*base + position, and the loop adds the offset into it;
							// there is no subtraction in this block.
							int total = base + base + length;
							while (offset != 0) {
								int sum = total ^ offset;
								offset = (total & offset) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(total);
							length++;
						}
						fourthTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[fourthSlot] = Class.forName(fourthTypeName);
					// A constant expression sizes the array; the Activity, the JSON, the name and
					// the id fill it.
					Object[] arguments = new Object[(~599681128 & 0x31dba4e6 | ~836478182 & 0x23be6868) ^ 0x1265cc8a];
					arguments[0] = myActivity;
					arguments[1] = object;
					arguments[0x13061109 ^ 0x1306110b] = yourName;
					int lastSlotBits = 0x2f5d1407 ^ 0x6f522363;
					arguments[~1074739047 & lastSlotBits | ~lastSlotBits & 0x400f3767] = personalId;
					String methodName;
					{
						int strideKey = 0x3fc7a134 ^ 0xc03816d6;
						short base = (short) (IndexSeeds.value()
								^ ((0x20405819 | 0x2410b26e) & (~541087769 | ~605074030) ^ 0xfbaf25e0));
						int seed = IndexSeeds.value();
						methodName = ClassNameDecryptor.decode("", base, (short) (~strideKey & seed | ~seed & strideKey));
					}
					Method method = requestClass.getMethod(methodName, parameterTypes);
					try {
						method.setAccessible(true);
						method.invoke(process, arguments);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (!data.isEmpty() && !dataBaseRecord.isEmpty()) {
					// Set only inside the promotion block below, when the booked state and the
					// city code both match. It later widens which paths may refund or unpay.
					boolean matchedState = false;
					pnrRecordBean _pnr = (pnrRecordBean) data.get(0);
					TicketingBean dataBase = (TicketingBean) dataBaseRecord.get(0);
					String bookingCityCode = dataBase.getBookingCityCode();
					String cityCode;
					{
						short base = (short) (OffsetSeeds.value() ^ (0x811c974 ^ 0x811d58d));
						short stride = (short) (OffsetSeeds.value() ^ (0x42a2fe | 0x42c9b6) & (~4367102 | ~4377014));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int shift = length * stride;
							// Each point becomes (length*stride XOR base) plus its offset; the XOR
							// is applied before the addition.
							codePoints[length] = codec.fromOffset((~base & shift | ~shift & base) + offset);
							length++;
						}
						cityCode = new String(codePoints, 0, length);
					}
					// sameCity is computed once here. Later city checks call getBookingCityCode
					// again instead of reusing it.
					boolean sameCity = cityCode.equals(bookingCityCode);
					String unpayArgument;
					{
						int baseKey = 0x40b11e37 ^ 0x15ad7469 ^ 0xaae3ba95;
						int seed = IndexSeeds.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							codePoints[length] = codec.fromOffset(offset - ((base | length) & (~base | ~length)));
							int carry = 1;
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						unpayArgument = new String(codePoints, 0, length);
					}
					String flagValue;
					{
						int keyBits = (0x40cb159 | 0x62d049ce) & (~67940697 | ~1657817550);
						int baseKey = (keyBits | 0x99231528) & (~keyBits | ~-1725754072);
						int seed = IndexSeeds.value();
						flagValue = StringKeyTable.decodeText("", (short) (~baseKey & seed | ~seed & baseKey));
					}
					// The alert checks run only when the city differs and the redeem type is not
					// the decoded flag.
					if (!sameCity && !flagValue.equals(_pnr.redeemType)) {
						String paymentGateway = _pnr.getPaymentGateway();
						int gatewayKey = 0x5133ead1 ^ 0x243b840f;
						// Either condition is enough: the payment gateway equals a decoded label,
						// or the total price equals the decoded unpay argument.
						if (LocaleStrings.decodeText("",
								(short) (MaskSupplier.value() ^ (~-1963486392 & gatewayKey | ~gatewayKey & 0x8af79348)))
								.equals(paymentGateway) || unpayArgument.equals(_pnr.getTotalPrice())) {
							// Title and message are string resources whose ids come from constant
							// expressions. A missing id throws Resources.NotFoundException, which
							// is rethrown.
							new ToolKit().ShowAlert(myActivity.getString(0x5eb38548 ^ 0x21a28149),
									myActivity.getString(~274072641 & 0x6f470041 | ~1866924097 & 0x10560441),
									myActivity);
							return null;
						}
					}
					// The Intent is filled before any routing decision. Paths that call the
					// adapter drop it; only the refund-select path uses it.
					Intent inte = new Intent();
					String pnrKey;
					{
						int baseKey = (0x7e69184a | 0x7e69670d) & (~2120816714 | ~2120836877);
						int seed = ConstantSupplier.value();
						short base = (short) (~baseKey & seed | ~seed & baseKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// (base & base) + (base | base) is 2*base, and the loop adds base
							// again, giving 3*base. The offset is lowered by 3*base + position.
							int total = (base & base) + (base | base);
							int addend = base;
							while (addend != 0) {
								int sum = total ^ addend;
								addend = (total & addend) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(offset - (total + length));
							int carry = 1;
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						pnrKey = new String(codePoints, 0, length);
					}
					inte.putExtra(pnrKey, yourName);
					{
						int baseKey = ~1131888549 & 0x43775d86 | ~1131896198 & 0x43773fa5;
						int seed = IndexSupplier.value();
						// The second extra key is decoded inline from two IndexSupplier seeds read
						// in sequence; the value is the id.
						inte.putExtra(ResourceLookup.decode("", (short) (~baseKey & seed | ~seed & baseKey),
								(short) (IndexSupplier.value() ^ (0x6f864a9d ^ 0x6effdae9 ^ 0x179dd09))), personalId);
					}
					String pnrState = _pnr.getPnrState();
					String refundState;
					{
						int strideKey = (0x5fd4cdd8 | 0x5fd498b6) & (~1607781848 | ~1607768246);
						short base = (short) (IndexSupplier.value() ^ (~1961864033 & 0x74efbd06 | ~1961868550 & 0x74efab61));
						int seed = IndexSupplier.value();
						short stride = (short) ((seed | strideKey) & (~seed | ~strideKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int total = base;
							int position = length;
							while (position != 0) {
								int sum = total ^ position;
								position = (total & position) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset((total & offset) + (total | offset) + stride);
							int carry = 1;
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						refundState = new String(codePoints, 0, length);
					}
					// The state extra is added only when the PNR state equals the decoded refund
					// state.
					if (refundState.equals(pnrState)) {
						int nameBits = 0x47ebf938 ^ 0x62c2e5df;
						int nameKey = (nameBits | 0xdad6a3f1) & (~nameBits | ~-623467535);
						int nameSeed = KeySupplier.value();
						String stateKey = LocaleStrings.decodeKey("", (short) (~nameKey & nameSeed | ~nameSeed & nameKey));
						int valueBits = (0x3abb039b | 0x30767a78) & (~985334683 | ~813070968);
						int valueKey = (valueBits | 0xacd016a) & (~valueBits | ~181207402);
						int valueStride = (~699638949 & 0x31a6a530 | ~833004848 & 0x29b3a4a5) ^ 0x1815763f;
						int valueSeed = ConstantSupplier.value();
						int strideSeed = ConstantSupplier.value();
						inte.putExtra(stateKey,
								LabelDecoder.decodeText("", (short) ((valueSeed | valueKey) & (~valueSeed | ~valueKey)),
										(short) ((strideSeed | valueStride) & (~strideSeed | ~valueStride))));
					}
					String modeKey;
					{
						int baseKey = (0x785cef97 | 0x785c8f6e) & (~2019356567 | ~2019331950);
						int seed = RangeSeeds.value();
						short base = (short) (~baseKey & seed | ~seed & baseKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int total = base;
							int addend = base;
							while (addend != 0) {
								int sum = total ^ addend;
								addend = (total & addend) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(offset - (total + length));
							length = (length & 1) + (length | 1);
						}
						modeKey = new String(codePoints, 0, length);
					}
					{
						int baseBits = (0x42fafb59 | 0x71246d75) & (~1123744601 | ~1898212725);
						int strideKey = 0x6cbcb2e5 ^ 0x9343582a;
						short base = (short) (KeySupplier.value() ^ (baseBits | 0xcc213941) & (~baseBits | ~-870237887));
						int seed = KeySupplier.value();
						// The mode extra's value comes from LabelDecoder with a KeySupplier-mixed
						// base and a stride.
						inte.putExtra(modeKey, LabelDecoder.decodeValue("", base,
								(short) ((seed | strideKey) & (~seed | ~strideKey))));
					}
					// An empty promotion code counts as no promotion. A null code gives false
					// here, because String.equals(null) is false.
					boolean noPromotion = "".equals(dataBase.getPromotionCode());
					String promotionValue;
					{
						int keyBits = (0x66c51f1a | 0x1c10407f) & (~1724194586 | ~470827135);
						int baseKey = ~2060798147 & keyBits | ~keyBits & 0x7ad548c3;
						int seed = OffsetSupplier.value();
						promotionValue = TextDecoder.decode("", (short) ((seed | baseKey) & (~seed | ~baseKey)));
					}
					// The block is skipped only when all three hold: a promotion code is present,
					// it differs from the decoded value, and the redeem type equals the flag. In
					// every other case the block runs.
					if (!(!noPromotion && !promotionValue.equals(dataBase.getPromotionCode())
							&& flagValue.equals(_pnr.redeemType))) {
						String currentState = _pnr.getPnrState();
						String bookedState;
						{
							short base = (short) (OffsetSupplier.value() ^ (~1046062629 & 0x3e59f251 | ~1046082129 & 0x3e59a625));
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int offset = codec.toOffset(codePoint);
								short[] table = StringKeyTable.KEY_TABLE;
								short tableKey = table[length % table.length];
								int doubled = base + base;
								// doubled + position is XORed with the table entry, and the carry
								// loop adds the offset. With base=1 at position 1, the table entry
								// is XORed with 3.
								int position = (doubled & length) + (doubled | length);
								int total = (tableKey | position) & (~tableKey | ~position);
								while (offset != 0) {
									int sum = total ^ offset;
									offset = (total & offset) << 1;
									total = sum;
								}
								codePoints[length] = codec.fromOffset(total);
								int carry = 1;
								while (carry != 0) {
									int sum = length ^ carry;
									carry = (length & carry) << 1;
									length = sum;
								}
							}
							bookedState = new String(codePoints, 0, length);
						}
						if (bookedState.equals(currentState) && cityCode.equals(dataBase.getBookingCityCode())) {
							matchedState = true;
						}
						boolean sameFlag;
						{
							int baseKey = (0x55f24554 | 0xaa0de7fd) & (~1441940820 | ~-1441929219);
							int seed = MaskSupplier.value();
							// Compares a stored preference, read with the Activity and a decoded
							// key, against the flag. The two sub-branches below differ by this
							// result.
							sameFlag = flagValue.equals(PreferenceStrings.read(StringKeyTable.decodeMemberName("",
									(short) ((seed | baseKey) & (~seed | ~baseKey))), myActivity));
						}
						String secondPromoted;
						{
							int strideKey = ~-306747080 & 0x1248b6ed | ~306755309 & 0xedb76938;
							short base = (short) (KeySupplier.value() ^ (0x71703314 ^ 0x8e8f938f));
							int seed = KeySupplier.value();
							secondPromoted = LocaleStrings.decodePair("", base, (short) (~strideKey & seed | ~seed & strideKey));
						}
						String firstPromoted;
						{
							int keyBits = ~2128802963 & 0x779cf14f | ~2006774095 & 0x7ee2f493;
							int baseKey = (keyBits | 0x97e3673) & (~keyBits | ~159266419);
							int seed = OffsetSeeds.value();
							short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
							short stride = (short) (OffsetSeeds.value() ^ (~1281094432 & 0x4c5b96cf | ~1281070799 & 0x4c5bf320));
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int offset = codec.toOffset(codePoint);
								short[] table = StringKeyTable.KEY_TABLE;
								short tableKey = table[length % table.length];
								int shift = length * stride;
								// + binds tighter than ^, so the table entry is XORed with (shift
								// + base), and that value is subtracted from the offset.
								codePoints[length] = codec.fromOffset(offset - (tableKey ^ (shift & base) + (shift | base)));
								length++;
							}
							firstPromoted = new String(codePoints, 0, length);
						}
						// When the preference matches, routing needs a different promotion code or
						// a matched state. checkAll runs before the inner test, so its effect
						// stays on the adapter even when the test fails.
						if (sameFlag) {
							if (!promotionValue.equals(dataBase.getPromotionCode()) || matchedState) {
								RefundListAdapter adapter = new RefundListAdapter(myActivity, yourName, personalId);
								adapter.checkAll();
								// With A and B for the two promotion inequalities, C for the city
								// mismatch and D for the state mismatch, the test reduces to A &&
								// B && (C || D). Both promotion inequalities are always required
								// on this path.
								if (!firstPromoted.equals(dataBase.getCreditCardPromoted())
										&& !secondPromoted.equals(dataBase.getCreditCardPromoted())
										&& (!firstPromoted.equals(dataBase.getCreditCardPromoted())
										&& !secondPromoted.equals(dataBase.getCreditCardPromoted())
										&& !cityCode.equals(dataBase.getBookingCityCode())
										|| !refundState.equals(_pnr.getPnrState()))) {
									// A matching refund state calls callReFundPnr; any other state
									// calls callUnPay with the decoded argument. Both return null
									// at once.
									if (refundState.equals(_pnr.getPnrState())) {
										adapter.callReFundPnr(true);
										return null;
									}
									adapter.callUnPay(true, unpayArgument);
									return null;
								}
							}
						} else if (firstPromoted.equals(dataBase.getCreditCardPromoted())
								|| secondPromoted.equals(dataBase.getCreditCardPromoted())
								|| !promotionValue.equals(dataBase.getPromotionCode()) || matchedState) {
							RefundListAdapter adapter = new RefundListAdapter(myActivity, yourName, personalId);
							adapter.checkAll();
							// && binds tighter than ||, so this is (A && B && C) || D. A state
							// mismatch alone is enough here, unlike the sameFlag branch above.
							if (!firstPromoted.equals(dataBase.getCreditCardPromoted())
									&& !secondPromoted.equals(dataBase.getCreditCardPromoted())
									&& !cityCode.equals(dataBase.getBookingCityCode())
									|| !refundState.equals(_pnr.getPnrState())) {
								if (refundState.equals(_pnr.getPnrState())) {
									adapter.callReFundPnr(true);
									return null;
								}
								adapter.callUnPay(true, unpayArgument);
								return null;
							}
						}
					}
					// getShowTicket runs the per-ticket reflective requests. A result of 1
					// together with a matching split value goes straight to refund.
					if (getShowTicket(myActivity, _pnr, yourName, personalId) == 1) {
						String split = _pnr.getSplit();
						String splitValue;
						{
							int keyBits = (0x6b30a67 | 0x193bd156) & (~112396903 | ~423350614);
							int baseKey = ~-529052191 & keyBits | ~keyBits & 0xe0774de1;
							int seed = IndexSeeds.value();
							short base = (short) (~baseKey & seed | ~seed & baseKey);
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int offset = codec.toOffset(codePoint);
								int total = base + base;
								int position = length;
								while (position != 0) {
									int sum = total ^ position;
									position = (total & position) << 1;
									total = sum;
								}
								while (offset != 0) {
									int sum = total ^ offset;
									offset = (total & offset) << 1;
									total = sum;
								}
								codePoints[length] = codec.fromOffset(total);
								int carry = 1;
								while (carry != 0) {
									int sum = length ^ carry;
									carry = (length & carry) << 1;
									length = sum;
								}
							}
							splitValue = new String(codePoints, 0, length);
						}
						if (splitValue.equals(split)) {
							new RefundListAdapter(myActivity, yourName, personalId).callReFundPnr(true);
							return null;
						}
					}
					// NumberFormatException on a non-numeric amount is rethrown from the outer
					// catch.
					int ticketAmount = Integer.parseInt(_pnr.getTicketAmount());
					// 去回程時票數減半
					if ((flagValue.equals(_pnr.getRoundTrip()) ? ticketAmount / 2 : ticketAmount) > 1) {
						inte.setClass(myActivity, ActivityRefundSelect.class);
						myActivity.startActivity(inte);
						myActivity.finish();
					} else if (refundState.equals(_pnr.getPnrState())) {
						new RefundListAdapter(myActivity, yourName, personalId).callReFundPnr(true);
					} else {
						new RefundListAdapter(myActivity, yourName, personalId).callUnPay(true, unpayArgument);
					}
				}
				return null;
			}
			default:
				// Unhandled steps continue down the chain.
				return dispatchCancelStep(step, args);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Last link of the chain. It handles the refund-with-check routing and returns null for every
	 * other step, so no selector goes unanswered.
	 */
	public static Object runRefundFlow(int selector, Object... args) {
		try {
			switch (selector % (0x1207e3d0 ^ MaskSupplier.value())) {
			// Six arguments as in the cancel branches. A reflective eligibility check may stop it
			// before any screen or adapter call.
			case 2: {
				Activity myActivity = (Activity) args[0];
				ArrayList data = (ArrayList) args[1];
				ArrayList dataBaseRecord = (ArrayList) args[2];
				String yourName = (String) args[3];
				String personalId = (String) args[4];
				String otherLink = (String) args[5];
				// The process class name comes from ResourceLookup with one IndexSupplier-mixed
				// short.
				String processClassName = ResourceLookup.decodeTypeName("",
						(short) (IndexSupplier.value() ^ (~734482453 & 0x2bc77c0e | ~734493710 & 0x2bc75015)));
				// 透過反射建立處理物件並送出訂位資料
				try {
					Class processClass = Class.forName(processClassName);
					Class[] constructorTypes = new Class[1];
					String contextClassName;
					{
						int baseKey = 0x452eaf08 ^ 0x452e8e7e;
						int strideKey = (0x68ff1565 | 0x68ff6e96) & (~1761547621 | ~1761570454);
						int baseSeed = ConstantSupplier.value();
						short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
						int strideSeed = ConstantSupplier.value();
						short stride = (short) (~strideKey & strideSeed | ~strideSeed & strideKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int shift = length * stride;
							codePoints[length] = codec.fromOffset(offset - (~base & shift | ~shift & base));
							length = (length & 1) + (length | 1);
						}
						contextClassName = new String(codePoints, 0, length);
					}
					constructorTypes[0] = Class.forName(contextClassName);
					Object[] constructorArgs = {myActivity};
					Constructor constructor = processClass.getConstructor(constructorTypes);
					Object instance;
					try {
						constructor.setAccessible(true);
						instance = constructor.newInstance(constructorArgs);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
					RefundRequester process = (RefundRequester) instance;
					JSONObject object = new JSONObject(otherLink);
					String requestClassName;
					{
						int baseKey = ~1159754504 & 0x45202a78 | ~1159735928 & 0x45207308;
						int strideBits = (0x5877e9a3 | 0x71266831) & (~1484253603 | ~1898342449);
						int strideKey = (strideBits | 0x29519b69) & (~strideBits | ~693214057);
						int baseSeed = OffsetSeeds.value();
						short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
						int strideSeed = OffsetSeeds.value();
						short stride = (short) (~strideKey & strideSeed | ~strideSeed & strideKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// * binds tighter than ^, so the start is (length*stride) XOR base,
							// and the carry loop adds the offset into it.
							int total = length * stride ^ base;
							while (offset != 0) {
								int sum = total ^ offset;
								offset = (total & offset) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(total);
							length = (length & 1) + (length | 1);
						}
						requestClassName = new String(codePoints, 0, length);
					}
					Class requestClass = Class.forName(requestClassName);
					// Four parameter type slots, filled at 0, 1 and two computed indices.
					Class[] parameterTypes = new Class[(0x5175f4df | 0x5175f4db) & (~1366684895 | ~1366684891)];
					String firstTypeName;
					{
						int keyBits = ~1519193366 & 0x24bd3956 | ~616380758 & 0x5a8d0d16;
						short base = (short) (MaskSupplier.value() ^ (~-2117096394 & keyBits | ~keyBits & 0x81cfac36));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							codePoints[length] = codec.fromOffset(offset - ((base | length) & (~base | ~length)));
							int carry = 1;
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						firstTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[0] = Class.forName(firstTypeName);
					String secondTypeName;
					{
						int baseKey = ~447777777 & 0x1ab094cb | ~447780043 & 0x1ab08bf1;
						int seed = IndexSupplier.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int total = base;
							int position = length;
							while (position != 0) {
								int sum = total ^ position;
								position = (total & position) << 1;
								total = sum;
							}
							while (offset != 0) {
								int sum = total ^ offset;
								offset = (total & offset) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(total);
							length = (length & 1) + (length | 1);
						}
						secondTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[1] = Class.forName(secondTypeName);
					int thirdSlot = 0x284f3568 ^ 0x284f356a;
					String thirdTypeName;
					{
						int keyBits = (0x6f529939 | 0x572e2a99) & (~1867684153 | ~1462643353);
						int baseKey = ~-947689027 & keyBits | ~keyBits & 0xc78369bd;
						int seed = IndexSeeds.value();
						short base = (short) (~baseKey & seed | ~seed & baseKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int shift = base ^ length;
							codePoints[length] = codec.fromOffset((shift & offset) + (shift | offset));
							int carry = 1;
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						thirdTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[thirdSlot] = Class.forName(thirdTypeName);
					int fourthSlot = (0x22aa8086 | 0x22aa8085) & (~581599366 | ~581599365);
					String fourthTypeName;
					{
						int keyBits = ~6679884 & 0x16983cdd | ~379075805 & 0x65ed4c;
						int baseKey = ~385712653 & keyBits | ~keyBits & 0x16fd820d;
						int seed = IndexSupplier.value();
						short base = (short) (~baseKey & seed | ~seed & baseKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// base + base plus base again gives 3*base. The subtracted amount is
							// 3*base + position, for example 7 for base=2 at position 1.
							int total = base + base;
							int addend = base;
							while (addend != 0) {
								int sum = total ^ addend;
								addend = (total & addend) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(offset - ((total & length) + (total | length)));
							length++;
						}
						fourthTypeName = new String(codePoints, 0, length);
					}
					parameterTypes[fourthSlot] = Class.forName(fourthTypeName);
					// A three-constant XOR sizes the arguments array, and the four values follow
					// the parameter order.
					Object[] arguments = new Object[0x13fc13f8 ^ 0x4f8ff6ab ^ 0x5c73e557];
					arguments[0] = myActivity;
					arguments[1] = object;
					int nameSlotBits = (0x458c18a1 | 0x23912a1b) & (~1166809249 | ~596716059);
					arguments[~1713189560 & nameSlotBits | ~nameSlotBits & 0x661d32b8] = yourName;
					arguments[(0x6fdab0bf | 0x6fdab0bc) & (~1876603071 | ~1876603068)] = personalId;
					String methodName;
					{
						int strideKey = 0x62a04a8b ^ 0x62a0569c;
						short base = (short) (OffsetSeeds.value() ^ (0xc73dc72 ^ 0xc73fff3));
						int seed = OffsetSeeds.value();
						methodName = ResourceLookup.decode("", base, (short) ((seed | strideKey) & (~seed | ~strideKey)));
					}
					Method method = requestClass.getMethod(methodName, parameterTypes);
					try {
						method.setAccessible(true);
						method.invoke(process, arguments);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Only the first PNR and the first ticketing record are read; an empty list skips
				// to the final null return.
				if (!data.isEmpty() && !dataBaseRecord.isEmpty()) {
					pnrRecordBean _pnr = (pnrRecordBean) data.get(0);
					TicketingBean dataBase = (TicketingBean) dataBaseRecord.get(0);
					String pnrState = _pnr.getPnrState();
					String stateValue;
					{
						int keyBits = 0x58bbcf90 ^ 0x63100cae;
						int strideKey = ~1001111909 & keyBits | ~keyBits & 0x3babc165;
						short base = (short) (OffsetSeeds.value()
								^ ((0x3cafa057 | 0x30907ce0) & (~1018142807 | ~814775520) ^ 0xc3f8959));
						int seed = OffsetSeeds.value();
						short stride = (short) ((seed | strideKey) & (~seed | ~strideKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int shift = base + length;
							// The shift is base + position, added to the offset through the
							// identity, then the stride is added.
							codePoints[length] = codec.fromOffset((shift & offset) + (shift | offset) + stride);
							length++;
						}
						stateValue = new String(codePoints, 0, length);
					}
					boolean stateMatches = stateValue.equals(pnrState);
					String splitValue;
					{
						int baseKey = ~769745719 & 0x2de16568 | ~769746280 & 0x2de16337;
						int seed = IndexSupplier.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int total = base;
							int addend = base;
							while (addend != 0) {
								int sum = total ^ addend;
								addend = (total & addend) << 1;
								total = sum;
							}
							// (total & base) + (total | base) is total + base, which is 3*base
							// here. Position and offset are then added: base=1 at position 2 with
							// offset 5 gives 10.
							codePoints[length] = codec.fromOffset((total & base) + (total | base) + length + offset);
							length++;
						}
						splitValue = new String(codePoints, 0, length);
					}
					// 檢查是否可以退票
					if (stateMatches && !splitValue.equals(_pnr.getSplit())) {
						String checkClassName;
						{
							int baseKey = (0x4cda5635 | 0x4cda0df5) & (~1289377333 | ~1289358837);
							int strideKey = 0x686257ca ^ 0x6f34135f ^ 0x7566957;
							int baseSeed = RangeSeeds.value();
							short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
							int strideSeed = RangeSeeds.value();
							short stride = (short) ((strideSeed | strideKey) & (~strideSeed | ~strideKey));
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int offset = codec.toOffset(codePoint);
								short[] table = StringKeyTable.KEY_TABLE;
								short tableKey = table[length % table.length];
								int doubled = base + base;
								int shift = length * stride;
								// + binds before ^, so the mix is tableKey XOR (2*base +
								// position*stride), which is then added to the offset.
								int mixed = tableKey ^ (doubled & shift) + (doubled | shift);
								codePoints[length] = codec.fromOffset((mixed & offset) + (mixed | offset));
								length++;
							}
							checkClassName = new String(codePoints, 0, length);
						}
						Class<?> checkClass = Class.forName(checkClassName);
						Class[] constructorTypes = new Class[1];
						String contextClassName;
						{
							int baseKey = (0x105cd28d | 0xefa34f2b) & (~274518669 | ~-274510037);
							int seed = MaskSupplier.value();
							contextClassName = StringKeyTable.decodeValue("",
									(short) ((seed | baseKey) & (~seed | ~baseKey)));
						}
						constructorTypes[0] = Class.forName(contextClassName);
						Object[] constructorArgs = {myActivity};
						Constructor<?> constructor = checkClass.getConstructor(constructorTypes);
						Object instance;
						try {
							constructor.setAccessible(true);
							instance = constructor.newInstance(constructorArgs);
						} catch (InvocationTargetException ex) {
							throw ex.getCause();
						}
						// A second request object, built like the first, whose method answers the
						// eligibility question.
						RefundRequester checker = (RefundRequester) instance;
						String requestClassName;
						{
							int baseBits = ~1699653512 & 0x32d82cbe | ~853028030 & 0x654ea788;
							int baseKey = ~1469492588 & baseBits | ~baseBits & 0x5796ad6c;
							int strideBits = (0x3bd294c3 | 0x7322f0fd) & (~1003656387 | ~1931669757);
							int strideKey = ~1223715277 & strideBits | ~strideBits & 0x48f069cd;
							int baseSeed = RangeSeeds.value();
							short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
							int strideSeed = RangeSeeds.value();
							short stride = (short) (~strideKey & strideSeed | ~strideSeed & strideKey);
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int offset = codec.toOffset(codePoint);
								int total = base;
								int position = length;
								while (position != 0) {
									int sum = total ^ position;
									position = (total & position) << 1;
									total = sum;
								}
								codePoints[length] = codec.fromOffset(offset - total - stride);
								int carry = 1;
								while (carry != 0) {
									int sum = length ^ carry;
									carry = (length & carry) << 1;
									length = sum;
								}
							}
							requestClassName = new String(codePoints, 0, length);
						}
						Class<?> requestClass = Class.forName(requestClassName);
						Class[] parameterTypes = new Class[(0x21955815 | 0x21955817) & (~563435541 | ~563435543)];
						String firstTypeName;
						{
							int keyBits = 0x534b4420 ^ 0x2f6cf4d7;
							short base = (short) (MaskSupplier.value() ^ (~-2082995945 & keyBits | ~keyBits & 0x83d80117));
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int offset = codec.toOffset(codePoint);
								short[] table = StringKeyTable.KEY_TABLE;
								// The table entry is XORed with base + position, and the result is
								// subtracted from the offset.
								codePoints[length] = codec.fromOffset(offset - (table[length % table.length] ^ (base & length) + (base | length)));
								int carry = 1;
								while (carry != 0) {
									int sum = length ^ carry;
									carry = (length & carry) << 1;
									length = sum;
								}
							}
							firstTypeName = new String(codePoints, 0, length);
						}
						parameterTypes[0] = Class.forName(firstTypeName);
						String secondTypeName;
						{
							int keyBits = 0x2f2c580d ^ 0x35fc4f97;
							int baseKey = ~449853898 & keyBits | ~keyBits & 0x1ad039ca;
							int seed = IndexSupplier.value();
							secondTypeName = LocaleStrings.decodeTypeName("",
									(short) (~baseKey & seed | ~seed & baseKey));
						}
						parameterTypes[1] = Class.forName(secondTypeName);
						// Two arguments, name and id, matching the two parameter types decoded
						// above.
						Object[] arguments = new Object[0x491ed3fa ^ 0x6697fff9 ^ 0x2f892c01];
						arguments[0] = yourName;
						arguments[1] = personalId;
						// The method name is decoded inline from one OffsetSupplier-mixed short.
						Method method = requestClass.getMethod(StringKeyTable.decodeMemberName("",
								(short) (OffsetSupplier.value() ^ (0x7883223b | 0x78830424) & (~2021859899 | ~2021852196))),
								parameterTypes);
						Object allowed;
						try {
							method.setAccessible(true);
							allowed = method.invoke(checker, arguments);
						} catch (InvocationTargetException ex) {
							throw ex.getCause();
						}
						// The result is unboxed as Boolean; false shows an alert and stops with
						// null. A non-Boolean result throws ClassCastException.
						if (!(Boolean) allowed) {
							new ToolKit().ShowAlert(myActivity.getString(~1769292963 & 0x16644617
									| ~375670295 & 0x697544a3),
									myActivity.getString(~574261757 & 0x5d2b8b98 | ~1563134872 & 0x223a89fd),
									myActivity);
							return null;
						}
					}
					String bookingCityCode = dataBase.getBookingCityCode();
					String cityCode;
					{
						int keyBits = 0x338b9a88 ^ 0x202dbcb8;
						short base = (short) (ConstantSupplier.value() ^ (keyBits | 0x13a63cbd) & (~keyBits | ~329661629));
						short stride = (short) (ConstantSupplier.value() ^ (~1879368839 & 0x700492cb | ~1879347915 & 0x7004e487));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// total is base + position, the carry loop adds the offset, and the
							// stride is subtracted afterwards.
							int total = (base & length) + (base | length);
							while (offset != 0) {
								int sum = total ^ offset;
								offset = (total & offset) << 1;
								total = sum;
							}
							codePoints[length] = codec.fromOffset(total - stride);
							length = (length & 1) + (length | 1);
						}
						cityCode = new String(codePoints, 0, length);
					}
					boolean sameCity = cityCode.equals(bookingCityCode);
					String flagValue;
					{
						int baseKey = ~1132851563 & 0x4385ff78 | ~1132855160 & 0x4385f16b;
						int strideBits = 0x24fac883 ^ 0x27a52be8;
						int strideKey = (strideBits | 0x35fcb90) & (~strideBits | ~56609680);
						int baseSeed = OffsetSeeds.value();
						short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
						int strideSeed = OffsetSeeds.value();
						short stride = (short) (~strideKey & strideSeed | ~strideSeed & strideKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							short[] table = StringKeyTable.KEY_TABLE;
							short tableKey = table[length % table.length];
							int shift = length * stride + base;
							codePoints[length] = codec.fromOffset(offset - (~shift & tableKey | ~tableKey & shift));
							int carry = 1;
							while (carry != 0) {
								int sum = length ^ carry;
								carry = (length & carry) << 1;
								length = sum;
							}
						}
						flagValue = new String(codePoints, 0, length);
					}
					String priceValue;
					{
						short base = (short) (OffsetSupplier.value() ^ (~330730972 & 0x13b6991d | ~330733853 & 0x13b68ddc));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int total = base;
							int addend = base;
							while (addend != 0) {
								int sum = total ^ addend;
								addend = (total & addend) << 1;
								total = sum;
							}
							int shifted = (total & length) + (total | length);
							while (offset != 0) {
								int sum = shifted ^ offset;
								offset = (shifted & offset) << 1;
								shifted = sum;
							}
							codePoints[length] = codec.fromOffset(shifted);
							length++;
						}
						priceValue = new String(codePoints, 0, length);
					}
					// The same gateway and price guard as in the cancel flow, but the decoded
					// price value is compared here.
					if (!sameCity && !flagValue.equals(_pnr.redeemType)) {
						String paymentGateway = _pnr.getPaymentGateway();
						int gatewayKey = 0x688503b7 ^ 0x2b0b5feb ^ 0x438e6610;
						int gatewayStride = 0x10a56be3 ^ 0x4e6bf1ff ^ 0x5ecedbd8;
						int gatewaySeed = OffsetSeeds.value();
						int strideSeed = OffsetSeeds.value();
						if (ClassNameDecryptor.decode("", (short) ((gatewaySeed | gatewayKey) & (~gatewaySeed | ~gatewayKey)),
								(short) (~gatewayStride & strideSeed | ~strideSeed & gatewayStride)).equals(paymentGateway)
								|| priceValue.equals(_pnr.getTotalPrice())) {
							ToolKit kit = new ToolKit();
							int titleBits = (0x6619c415 | 0x21e7eaaf) & (~1712964629 | ~568847023);
							kit.ShowAlert(myActivity.getString(~955198139 & titleBits | ~titleBits & 0x38ef2abb),
									myActivity.getString(0x7c783541 ^ 0x4261e926 ^ 0x4108d867), myActivity);
							return null;
						}
					}
					// The Intent carries four extras: name, id, mode and price. It is used only if
					// the refund-select screen is chosen.
					Intent inte = new Intent();
					String pnrKey;
					{
						int baseKey = ~-1232742459 & 0x497a3959 | ~1232746841 & 0xb685d7c5;
						int strideKey = (~173442331 & 0x6aa5af07 | ~1789243143 & 0xa56851b) ^ 0x9f0ccb54;
						int baseSeed = MaskSupplier.value();
						short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
						int strideSeed = MaskSupplier.value();
						short stride = (short) (~strideKey & strideSeed | ~strideSeed & strideKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							// Each point becomes (length*stride XOR base) plus its offset, and the
							// position steps by one through the identity.
							codePoints[length] = codec.fromOffset((length * stride ^ base) + offset);
							length = (length & 1) + (length | 1);
						}
						pnrKey = new String(codePoints, 0, length);
					}
					inte.putExtra(pnrKey, yourName);
					// The id extra's key comes from LocaleStrings with a ConstantSupplier-mixed
					// short.
					inte.putExtra(LocaleStrings.decodeExtraKey("",
							(short) (ConstantSupplier.value() ^ (0x23e30d40 ^ 0x353eb3cb ^ 0x16ddb52e))), personalId);
					String modeKey;
					{
						int keyBits = ~109390574 & 0x22c7d66 | ~36470118 & 0x6852aee;
						modeKey = StringKeyTable.decodeText("",
								(short) (OffsetSupplier.value() ^ (~78215927 & keyBits | ~keyBits & 0x4a97af7)));
					}
					String modeValue;
					{
						int baseKey = ~275806257 & 0x10706e42 | ~275803714 & 0x10707831;
						int seed = OffsetSeeds.value();
						short base = (short) (~baseKey & seed | ~seed & baseKey);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int shift = (base | length) & (~base | ~length);
							codePoints[length] = codec.fromOffset((shift & offset) + (shift | offset));
							length++;
						}
						modeValue = new String(codePoints, 0, length);
					}
					inte.putExtra(modeKey, modeValue);
					String priceKey;
					{
						int keyBits = 0xd0ad4b6 ^ 0x2fd1003;
						int baseKey = (keyBits | 0xff7b2ae) & (~keyBits | ~267891374);
						int seed = OffsetSupplier.value();
						short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int offset = codec.toOffset(codePoint);
							int doubled = base + base;
							// doubled + base is 3*base; the position is added, and the sum is
							// subtracted from the offset.
							int tripled = (doubled & base) + (doubled | base);
							codePoints[length] = codec.fromOffset(offset - ((tripled & length) + (tripled | length)));
							length++;
						}
						priceKey = new String(codePoints, 0, length);
					}
					// The price extra carries the decoded price value, not the PNR's own total
					// price.
					inte.putExtra(priceKey, priceValue);
					int ticketAmount = Integer.parseInt(_pnr.getTicketAmount());
					// 去回程時票數減半，奇數時進位
					if (flagValue.equals(_pnr.getRoundTrip())) {
						if (ticketAmount % 2 > 0) {
							int carry = 1;
							while (carry != 0) {
								int sum = ticketAmount ^ carry;
								carry = (ticketAmount & carry) << 1;
								ticketAmount = sum;
							}
						}
						ticketAmount /= 2;
					}
					// When the debug switch is on, three lines are printed to System.out: a label
					// with the ticket count, with the split, and with the state.
					if (DebugSwitch.enabled) {
						PrintStream out = System.out;
						StringBuilder builder = new StringBuilder();
						String amountLabel;
						{
							int baseKey = ~1927788664 & 0x72e7e540 | ~1927800128 & 0x72e7b878;
							int strideKey = 0x5f8400dc ^ 0x5f844a6d;
							int baseSeed = OffsetSupplier.value();
							short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
							int strideSeed = OffsetSupplier.value();
							short stride = (short) (~strideKey & strideSeed | ~strideSeed & strideKey);
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int offset = codec.toOffset(codePoint);
								int total = base;
								int position = length;
								while (position != 0) {
									int sum = total ^ position;
									position = (total & position) << 1;
									total = sum;
								}
								codePoints[length] = codec.fromOffset(offset - total + stride);
								length++;
							}
							amountLabel = new String(codePoints, 0, length);
						}
						// Prints the adjusted count, after any round-trip halving.
						out.println(builder.append(amountLabel).append(ticketAmount).toString());
						PrintStream splitOut = System.out;
						StringBuilder splitBuilder = new StringBuilder();
						String splitLabel;
						{
							int baseKey = (0x4a0f9469 | 0x4a0fbaf1) & (~1242535017 | ~1242544881);
							int strideKey = 0x45248a33 ^ 0x501b1f2c ^ 0x153ffee7;
							int baseSeed = ConstantSupplier.value();
							short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
							int strideSeed = ConstantSupplier.value();
							short stride = (short) (~strideKey & strideSeed | ~strideSeed & strideKey);
							int[] codePoints = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								int offset = codec.toOffset(codePoint);
								int total = (base & length) + (base | length);
								while (offset != 0) {
									int sum = total ^ offset;
									offset = (total & offset) << 1;
									total = sum;
								}
								codePoints[length] = codec.fromOffset((total & stride) + (total | stride));
								int carry = 1;
								while (carry != 0) {
									int sum = length ^ carry;
									carry = (length & carry) << 1;
									length = sum;
								}
							}
							splitLabel = new String(codePoints, 0, length);
						}
						splitOut.println(splitBuilder.append(splitLabel).append(_pnr.getSplit()).toString());
						PrintStream stateOut = System.out;
						int stateLabelKey = (0x44c61f01 | 0x44c64ee7) & (~1153834753 | ~1153847015);
						int stateLabelSeed = RangeSeeds.value();
						stateOut.println(LocaleStrings.decodeKey("",
								(short) ((stateLabelSeed | stateLabelKey) & (~stateLabelSeed | ~stateLabelKey)))
								+ _pnr.getPnrState());
					}
					// getShowTicket is evaluated first on every pass, running its reflective
					// requests, before the split comparison.
					if (getShowTicket(myActivity, _pnr, yourName, personalId) != 1 || !splitValue.equals(_pnr.getSplit())) {
						String currentState = _pnr.getPnrState();
						// Any state other than the decoded label enters the selection test; that
						// label itself skips to the final refund call.
						if (!LabelDecoder.decodeText("", (short) (KeySupplier.value() ^ (0x4c0b21d8 ^ 0xb3f4e6e9)),
								(short) (KeySupplier.value() ^ (0x3d9df8fd | 0xc2625757) & (~1033763069 | ~-1033742505)))
								.equals(currentState)) {
							// The refund-select screen opens only for more than one ticket with a
							// split different from a decoded value.
							if (ticketAmount > 1) {
								String split = _pnr.getSplit();
								int splitBits = (0x3431a97b | 0x27b8a783) & (~875669883 | ~666412931);
								int splitKey = ~327769742 & splitBits | ~splitBits & 0x13895e8e;
								int splitSeed = OffsetSeeds.value();
								if (!split.equals(StringKeyTable.decodeValue("", (short) (~splitKey & splitSeed | ~splitSeed & splitKey)))) {
									inte.setClass(myActivity, ActivityRefundSelect.class);
									myActivity.startActivity(inte);
									myActivity.finish();
									return null;
								}
							}
							// Single-ticket or split-matched cases refund at once and return.
							new RefundListAdapter(myActivity, yourName, personalId).callReFundPnr(true);
							return null;
						}
					}
					// Reached when getShowTicket is 1 and the split matches, or when the state
					// equals the decoded label.
					new RefundListAdapter(myActivity, yourName, personalId).callReFundPnr(true);
				}
				return null;
			}
			default:
				// Steps outside the refund branch return null, ending the chain.
				return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 取消換票訂位
	public static void cancelAfterGetTicket(Activity myActivity, ArrayList<pnrRecordBean> data,
			ArrayList<TicketingBean> dataBaseRecord, String yourName, String personalId, String otherLink) {
		// Hands the six arguments to runCancelFlow. The case reached depends on 70606 reduced by
		// the MaskSupplier-derived modulus.
		runCancelFlow(70606, myActivity, data, dataBaseRecord, yourName, personalId, otherLink);
	}

	// ActivityTicketDetail's form: no link to hand on, so an empty one, which the flow passes over as it does one that is no JSON.
	public static void cancelAfterGetTicket(Activity myActivity, ArrayList<pnrRecordBean> data,
			ArrayList<TicketingBean> dataBaseRecord, String yourName, String personalId) {
		cancelAfterGetTicket(myActivity, data, dataBaseRecord, yourName, personalId, "");
	}

	// 取消繳費訂位
	public static void cancelAfterPay(Activity myActivity, ArrayList<pnrRecordBean> data,
			ArrayList<TicketingBean> dataBaseRecord, String yourName, String personalId, String otherLink) {
		// The same argument order as the other entry points; only the selector differs.
		runCancelFlow(260123, myActivity, data, dataBaseRecord, yourName, personalId, otherLink);
	}

	// 取消未繳費訂位
	public static void cancelBeforePay(Activity myActivity, ArrayList<pnrRecordBean> data,
			ArrayList<TicketingBean> dataBaseRecord, String yourName, String personalId, String otherLink) {
		// The selector 4 is reduced the same way, so the branch depends on the run-time modulus.
		runCancelFlow(4, myActivity, data, dataBaseRecord, yourName, personalId, otherLink);
	}

	/**
	 * Unboxes the result as Integer. If the reduced selector reaches a branch that returns null,
	 * unboxing throws NullPointerException, and callers compare the value with 1.
	 */
	private static int getShowTicket(Activity myActivity, pnrRecordBean pnr, String yourName, String personalId) {
		return (Integer) runCancelFlow(5, myActivity, pnr, yourName, personalId);
	}

	/**
	 * Casts to a type parameter that is erased at run time, so any throwable, checked or not, is
	 * thrown unchanged without a throws clause at call sites. The declared RuntimeException return
	 * is never produced; it only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
