package com.velvenex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import support.CharCodec;
import support.CodePointReader;
import support.ConstantSupplier;
import support.IndexSeeds;
import support.KeySupplier;
import support.LabelDecoder;
import support.MaskSupplier;
import support.MemberNameDecoder;
import support.OffsetSeeds;
import support.OffsetSupplier;
import support.RangeSeeds;
import support.RefundRequester;
import support.ShiftSupplier;
import support.StringKeyTable;

public class RefundListAdapter extends BaseAdapter {
	public final Activity activity;
	public final LayoutInflater inflater;
	public final ArrayList<ArrayList<TicketingBean>> ticketArrayList;
	public final View[] mItemView;
	
	public final String mPNR;
	public final String mActionDate;
	public final ArrayList<pnrRecordBean> pnrData;
	public boolean isRoundTrip = false;
	public String mJString;

	@SuppressWarnings("unchecked")
	public RefundListAdapter(Activity activity, String PNR, String ActionDate){
		try {
			mPNR = PNR;
			mActionDate = ActionDate;
			// Class and member names are stored encoded and decoded at run time.
			int requesterKeyMix = 0x69d05c9a ^ 0x3077d0d1;
			int requesterKey = ~1504168460 & requesterKeyMix | ~requesterKeyMix & 0x59a7ca0c;
			int requesterSeed = KeySupplier.key();
			short requesterShift = (short) ((requesterSeed | requesterKey) & (~requesterSeed | ~requesterKey));
			int[] requesterChars = new int["".length()];
			CodePointReader requesterReader = new CodePointReader("");
			int requesterLength = 0;
			while (requesterReader.hasNext()) {
				int codePoint = requesterReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				requesterChars[requesterLength] = codec.fromIndex(requesterShift + requesterShift + requesterShift + requesterLength + codec.toIndex(codePoint));
				int carry = 1;
				while (carry != 0) {
					int sum = requesterLength ^ carry;
					carry = (requesterLength & carry) << 1;
					requesterLength = sum;
				}
			}
			Class<?> requesterClass = Class.forName(new String(requesterChars, 0, requesterLength));
			Class[] requesterParamTypes = new Class[1];
			int contextKeyMix = (0x781bec9 | 0x38641439) & (~125943497 | ~946082873);
			int contextOffsetSeed = OffsetSupplier.offset();
			int contextStepKey = (contextOffsetSeed | 0xbd531383) & (~contextOffsetSeed | ~-1118628989);
			short contextShift = (short) (MaskSupplier.mask() ^ (~-1072013043 & contextKeyMix | ~contextKeyMix & 0xc01a610d));
			int contextMaskSeed = MaskSupplier.mask();
			short contextStep = (short) ((contextMaskSeed | contextStepKey) & (~contextMaskSeed | ~contextStepKey));
			int[] contextChars = new int["".length()];
			CodePointReader contextReader = new CodePointReader("");
			int contextLength = 0;
			while (contextReader.hasNext()) {
				int codePoint = contextReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toIndex(codePoint);
				short[] keys = StringKeyTable.KEYS;
				short tableKey = keys[contextLength % keys.length];
				int doubled = contextShift;
				int carry = contextShift;
				while (carry != 0) {
					int sum = doubled ^ carry;
					carry = (doubled & carry) << 1;
					doubled = sum;
				}
				int stepped = contextLength * contextStep;
				int offset = (doubled & stepped) + (doubled | stepped);
				contextChars[contextLength] = codec.fromIndex(((tableKey | offset) & (~tableKey | ~offset)) + value);
				contextLength = (contextLength & 1) + (contextLength | 1);
			}
			requesterParamTypes[0] = Class.forName(new String(contextChars, 0, contextLength));
			Object[] requesterArgs = new Object[1];
			requesterArgs[0] = activity;
			Constructor<?> requesterConstructor = requesterClass.getConstructor(requesterParamTypes);
			Object requesterInstance;
			try {
				requesterConstructor.setAccessible(true);
				requesterInstance = requesterConstructor.newInstance(requesterArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			RefundRequester requester = (RefundRequester) requesterInstance;
			int loaderKeyMix = 0x15a94e88 ^ 0x6ad79745;
			int loaderKey = ~-2139026413 & loaderKeyMix | ~loaderKeyMix & 0x80810c13;
			int loaderSeed = IndexSeeds.index();
			short loaderShift = (short) ((loaderSeed | loaderKey) & (~loaderSeed | ~loaderKey));
			int[] loaderChars = new int["".length()];
			CodePointReader loaderReader = new CodePointReader("");
			int loaderLength = 0;
			while (loaderReader.hasNext()) {
				int codePoint = loaderReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toIndex(codePoint);
				int doubled = loaderShift;
				int carry = loaderShift;
				while (carry != 0) {
					int sum = doubled ^ carry;
					carry = (doubled & carry) << 1;
					doubled = sum;
				}
				loaderChars[loaderLength] = codec.fromIndex(value - ((doubled & loaderLength) + (doubled | loaderLength)));
				loaderLength++;
			}
			Class<?> loaderClass = Class.forName(new String(loaderChars, 0, loaderLength));
			Class[] recordParamTypes = new Class[(~804666753 & 0x1d0d8c41 | ~487427137 & 0x2ff63d81) ^ 0x32fbb1c2];
			int firstTypeKey = 0x111e0f79 ^ 0x1c8528a1 ^ 0xd9b4187;
			int firstTypeStep = 0x22461db8 ^ 0x224662f2;
			int firstTypeSeed = RangeSeeds.range();
			int firstTypeStepSeed = RangeSeeds.range();
			recordParamTypes[0] = Class.forName(LabelDecoder.decode("", (short) ((firstTypeSeed | firstTypeKey) & (~firstTypeSeed | ~firstTypeKey)),
					(short) ((firstTypeStepSeed | firstTypeStep) & (~firstTypeStepSeed | ~firstTypeStep))));
			int secondTypeKey = 0x3a68585c ^ 0x3a686b10;
			int secondTypeSeed = KeySupplier.key();
			short secondTypeShift = (short) ((secondTypeSeed | secondTypeKey) & (~secondTypeSeed | ~secondTypeKey));
			int[] secondTypeChars = new int["".length()];
			CodePointReader secondTypeReader = new CodePointReader("");
			int secondTypeLength = 0;
			while (secondTypeReader.hasNext()) {
				int codePoint = secondTypeReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toIndex(codePoint);
				short[] keys = StringKeyTable.KEYS;
				short tableKey = keys[secondTypeLength % keys.length];
				int offset = secondTypeShift;
				int carry = secondTypeLength;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				secondTypeChars[secondTypeLength] = codec.fromIndex(value - ((tableKey | offset) & (~tableKey | ~offset)));
				secondTypeLength++;
			}
			recordParamTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
			int argCountKey = (0x490beb55 | 0x6857a4bb) & (~1225517909 | ~1750574267);
			Object[] recordArgs = new Object[~559697900 & argCountKey | ~argCountKey & 0x215c4fec];
			recordArgs[0] = PNR;
			recordArgs[1] = ActionDate;
			Method recordMethod = loaderClass.getMethod(MemberNameDecoder.decode("",
					(short) (KeySupplier.key() ^ (~1999978369 & 0x77352d64 | ~1999973732 & 0x77353f81))), recordParamTypes);
			Object records;
			try {
				recordMethod.setAccessible(true);
				records = recordMethod.invoke(requester, recordArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			pnrData = (ArrayList<pnrRecordBean>) records;
			String roundTrip = pnrData.get(0).getRoundTrip();
			int roundTripKeyMix = ~2052592076 & 0x3bda49e5 | ~1004161509 & 0x7a5811cc;
			int roundTripKey = ~-1099048478 & roundTripKeyMix | ~roundTripKeyMix & 0xbe7dd9e2;
			int roundTripSeed = OffsetSupplier.offset();
			if (StringKeyTable.decode("", (short) ((roundTripSeed | roundTripKey) & (~roundTripSeed | ~roundTripKey))).equals(roundTrip))
				isRoundTrip = true;

			this.activity = activity;
			int serviceShiftKey = 0x4e559b42 ^ 0xb1aa11c9;
			int serviceStepKey = ~-2079151334 & 0x7bed1357 | ~2079134551 & 0x8412ab1a;
			int serviceSeed = IndexSeeds.index();
			short serviceShift = (short) ((serviceSeed | serviceShiftKey) & (~serviceSeed | ~serviceShiftKey));
			int serviceStepSeed = IndexSeeds.index();
			short serviceStep = (short) (~serviceStepKey & serviceStepSeed | ~serviceStepSeed & serviceStepKey);
			int[] serviceChars = new int["".length()];
			CodePointReader serviceReader = new CodePointReader("");
			int serviceLength = 0;
			while (serviceReader.hasNext()) {
				int codePoint = serviceReader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toIndex(codePoint);
				int offset = serviceShift + serviceLength;
				while (value != 0) {
					int sum = offset ^ value;
					value = (offset & value) << 1;
					offset = sum;
				}
				serviceChars[serviceLength] = codec.fromIndex(offset - serviceStep);
				serviceLength++;
			}
			inflater = (LayoutInflater) activity.getSystemService(new String(serviceChars, 0, serviceLength));
			this.ticketArrayList = new ArrayList();
			for (int i = 0; i < Integer.parseInt(pnrData.get(0).getTicketAmount()); i++) {
				Activity ticketActivity = this.activity;
				int ticketRequesterShiftKey = ~1121382252 & 0x42d6ef1c | ~1121382172 & 0x42d6ef6c;
				int ticketRequesterStepKey = (0xb3288ce | 0xb32a2ad) & (~187861198 | ~187867821);
				int ticketRequesterSeed = RangeSeeds.range();
				short ticketRequesterShift = (short) ((ticketRequesterSeed | ticketRequesterShiftKey) & (~ticketRequesterSeed | ~ticketRequesterShiftKey));
				int ticketRequesterStepSeed = RangeSeeds.range();
				short ticketRequesterStep = (short) ((ticketRequesterStepSeed | ticketRequesterStepKey) & (~ticketRequesterStepSeed | ~ticketRequesterStepKey));
				int[] ticketRequesterChars = new int["".length()];
				CodePointReader ticketRequesterReader = new CodePointReader("");
				int ticketRequesterLength = 0;
				while (ticketRequesterReader.hasNext()) {
					int codePoint = ticketRequesterReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toIndex(codePoint);
					short[] keys = StringKeyTable.KEYS;
					ticketRequesterChars[ticketRequesterLength] = codec.fromIndex(value - (keys[ticketRequesterLength % keys.length] ^ ticketRequesterLength * ticketRequesterStep + ticketRequesterShift));
					int carry = 1;
					while (carry != 0) {
						int sum = ticketRequesterLength ^ carry;
						carry = (ticketRequesterLength & carry) << 1;
						ticketRequesterLength = sum;
					}
				}
				Class<?> ticketRequesterClass = Class.forName(new String(ticketRequesterChars, 0, ticketRequesterLength));
				Class[] ticketRequesterParamTypes = new Class[1];
				int ticketContextKey = ~1864481277 & 0x6f21a42a | ~1864475690 & 0x6f21b9fd;
				int ticketContextSeed = OffsetSeeds.offsetSeed();
				short ticketContextShift = (short) (~ticketContextKey & ticketContextSeed | ~ticketContextSeed & ticketContextKey);
				int[] ticketContextChars = new int["".length()];
				CodePointReader ticketContextReader = new CodePointReader("");
				int ticketContextLength = 0;
				while (ticketContextReader.hasNext()) {
					int codePoint = ticketContextReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toIndex(codePoint);
					int doubled = ticketContextShift;
					int carry = ticketContextShift;
					while (carry != 0) {
						int sum = doubled ^ carry;
						carry = (doubled & carry) << 1;
						doubled = sum;
					}
					ticketContextChars[ticketContextLength] = codec.fromIndex((doubled & ticketContextLength) + (doubled | ticketContextLength) + value);
					ticketContextLength = (ticketContextLength & 1) + (ticketContextLength | 1);
				}
				ticketRequesterParamTypes[0] = Class.forName(new String(ticketContextChars, 0, ticketContextLength));

				Object[] ticketRequesterArgs = new Object[1];
				ticketRequesterArgs[0] = ticketActivity;
				Constructor<?> ticketRequesterConstructor = ticketRequesterClass.getConstructor(ticketRequesterParamTypes);

				Object ticketRequesterInstance;
				try {
					ticketRequesterConstructor.setAccessible(true);
					ticketRequesterInstance = ticketRequesterConstructor.newInstance(ticketRequesterArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}

				RefundRequester ticketRequester = (RefundRequester) ticketRequesterInstance;
				String pnr = mPNR;
				String actionDate = mActionDate;

				int ticketLoaderKeyMix = 0x7f72c045 ^ 0x6b226148;
				int ticketLoaderShiftKey = (ticketLoaderKeyMix | 0x1450bd7b) & (~ticketLoaderKeyMix | ~340835707);
				int ticketLoaderStepKey = (~1008114496 & 0x64b53f10 | ~1689599760 & 0x3c169b40) ^ 0x58a3c4fb;
				int ticketLoaderSeed = ConstantSupplier.constant();
				short ticketLoaderShift = (short) ((ticketLoaderSeed | ticketLoaderShiftKey) & (~ticketLoaderSeed | ~ticketLoaderShiftKey));
				int ticketLoaderStepSeed = ConstantSupplier.constant();
				short ticketLoaderStep = (short) (~ticketLoaderStepKey & ticketLoaderStepSeed | ~ticketLoaderStepSeed & ticketLoaderStepKey);
				int[] ticketLoaderChars = new int["".length()];
				CodePointReader ticketLoaderReader = new CodePointReader("");
				int ticketLoaderLength = 0;
				while (ticketLoaderReader.hasNext()) {
					int codePoint = ticketLoaderReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toIndex(codePoint);
					int stepped = ticketLoaderLength * ticketLoaderStep;
					ticketLoaderChars[ticketLoaderLength] = codec.fromIndex(value - ((stepped | ticketLoaderShift) & (~stepped | ~ticketLoaderShift)));
					ticketLoaderLength++;
				}
				Class<?> ticketLoaderClass = Class.forName(new String(ticketLoaderChars, 0, ticketLoaderLength));

				Class[] ticketParamTypes = new Class[0x74e79154 ^ 0x74e79157];
				ticketParamTypes[0] = Integer.TYPE;

				int ticketSecondShiftKey = (0x7d43b234 | 0x82bc7bc6) & (~2101588532 | ~-2101576762);
				int ticketSecondSeed = OffsetSupplier.offset();
				short ticketSecondShift = (short) (~ticketSecondShiftKey & ticketSecondSeed | ~ticketSecondSeed & ticketSecondShiftKey);
				short ticketSecondStep = (short) (OffsetSupplier.offset() ^ (~-379170833 & 0x169995c8 | ~379164104 & 0xe9664fef));
				int[] ticketSecondChars = new int["".length()];
				CodePointReader ticketSecondReader = new CodePointReader("");
				int ticketSecondLength = 0;
				while (ticketSecondReader.hasNext()) {
					int codePoint = ticketSecondReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toIndex(codePoint);
					int offset = ticketSecondLength * ticketSecondStep ^ ticketSecondShift;
					while (value != 0) {
						int sum = offset ^ value;
						value = (offset & value) << 1;
						offset = sum;
					}
					ticketSecondChars[ticketSecondLength] = codec.fromIndex(offset);
					ticketSecondLength = (ticketSecondLength & 1) + (ticketSecondLength | 1);
				}
				ticketParamTypes[1] = Class.forName(new String(ticketSecondChars, 0, ticketSecondLength));
				int ticketThirdIndexMix = ~2040061956 & 0x585876e6 | ~1482192614 & 0x7998e004;
				int ticketThirdIndex = (ticketThirdIndexMix | 0x21c096e0) & (~ticketThirdIndexMix | ~566269664);
				int ticketThirdKey = (0xdf96c4f | 0x1746f651) & (~234449999 | ~390526545) ^ 0x1abf8df4;
				int ticketThirdSeed = ShiftSupplier.shift();
				short ticketThirdShift = (short) ((ticketThirdSeed | ticketThirdKey) & (~ticketThirdSeed | ~ticketThirdKey));
				int[] ticketThirdChars = new int["".length()];
				CodePointReader ticketThirdReader = new CodePointReader("");
				int ticketThirdLength = 0;
				while (ticketThirdReader.hasNext()) {
					int codePoint = ticketThirdReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					ticketThirdChars[ticketThirdLength] = codec.fromIndex(codec.toIndex(codePoint) - (ticketThirdShift ^ ticketThirdLength));
					int carry = 1;
					while (carry != 0) {
						int sum = ticketThirdLength ^ carry;
						carry = (ticketThirdLength & carry) << 1;
						ticketThirdLength = sum;
					}
				}
				ticketParamTypes[ticketThirdIndex] = Class.forName(new String(ticketThirdChars, 0, ticketThirdLength));
				Object[] ticketArgs = new Object[(0xe5f20dc | 0xe5f20df) & (~241115356 | ~241115359)];
				ticketArgs[0] = i;
				ticketArgs[1] = pnr;
				int ticketDateIndexKey = (0x5d588f13 | 0x6f63a0f0) & (~1566084883 | ~1868800240);
				ticketArgs[~842739681 & ticketDateIndexKey | ~ticketDateIndexKey & 0x323b2fe1] = actionDate;
				int ticketMethodKey = 0x268f8de5 ^ 0xd9704ef4;
				int ticketMethodSeed = MaskSupplier.mask();
				short ticketMethodShift = (short) (~ticketMethodKey & ticketMethodSeed | ~ticketMethodSeed & ticketMethodKey);
				int[] ticketMethodChars = new int["".length()];
				CodePointReader ticketMethodReader = new CodePointReader("");
				int ticketMethodLength = 0;
				while (ticketMethodReader.hasNext()) {
					int codePoint = ticketMethodReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toIndex(codePoint);
					int offset = ticketMethodShift;
					int indexCarry = ticketMethodLength;
					while (indexCarry != 0) {
						int sum = offset ^ indexCarry;
						indexCarry = (offset & indexCarry) << 1;
						offset = sum;
					}
					while (value != 0) {
						int sum = offset ^ value;
						value = (offset & value) << 1;
						offset = sum;
					}
					ticketMethodChars[ticketMethodLength] = codec.fromIndex(offset);
					int carry = 1;
					while (carry != 0) {
						int sum = ticketMethodLength ^ carry;
						carry = (ticketMethodLength & carry) << 1;
						ticketMethodLength = sum;
					}
				}
				Method ticketMethod = ticketLoaderClass.getMethod(new String(ticketMethodChars, 0, ticketMethodLength), ticketParamTypes);
				Object tickets;
				try {
					ticketMethod.setAccessible(true);
					tickets = ticketMethod.invoke(ticketRequester, ticketArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}

				ArrayList<TicketingBean> ticketList = (ArrayList<TicketingBean>) tickets;
				if (ticketList.size() > 0) {
					this.ticketArrayList.add(ticketList);
				}
			}
			this.mItemView = new View[this.ticketArrayList.size()];
			for (int j = 0; j < this.ticketArrayList.size(); j++) {
				makeItemView(j, (ArrayList<TicketingBean>) this.ticketArrayList.get(j));
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
