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
import support.CodePointReader;
import support.ConstantSupplier;
import support.KeySupplier;
import support.LabelDecoder;
import support.MaskSupplier;
import support.OffsetSupplier;
import support.RangeSeeds;
import support.RefundRequester;
import support.ShiftSupplier;
import support.StringKeyTable;
import android.widget.CheckBox;
import tw.com.velvenex.texpress.R;
import guard.OffsetSeeds;
import guard.CharCodec;
import guard.MemberNameDecoder;
import guard.PreferenceStrings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import guard.DispatchSeed;
import guard.IdSeed;
import guard.KeySeed;
import guard.KeyedDecoder;
import guard.MaskSeed;
import guard.OffsetSeed;
import guard.PairDecoder;
import guard.SaltSeed;
import guard.ShiftSeed;
import guard.TableDecoder;
import guard.TextDecoder;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.Tool.DBTool;
import com.velvenex.Tool.IDTool;
import com.velvenex.Tool.OffpeakNameTool;
import com.velvenex.Tool.SeatTool;
import obfuscation.IndexSeeds;
import obfuscation.LocaleStrings;
import obfuscation.DebugConfig;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;
import guard.CipherTable;
import guard.CodePointIterator;
import guard.DualKeyDecoder;
import guard.IdKey;
import guard.KeyTable;
import guard.MaskKey;
import guard.OffsetKey;
import guard.SaltKey;
import guard.SeedKey;
import guard.ShiftKey;
import guard.ShortDecoder;
import guard.StepKey;
import android.content.Intent;
import android.view.ViewGroup;
import com.loopj.android.http.RequestParams;
import com.velvenex.refund.ActivityCancelConfirm;
import java.util.Iterator;
import support.AppConfig;
import support.ActivityTextDecoder;
import support.ArgStringDecoder;
import support.ClassNameDecoder;
import support.ClassNameDecryptor;
import support.IndexSupplier;
import support.ParamKeyDecoder;
import android.os.Bundle;
import com.velvenex.refund.ActivityRefundConfirm;
import guard.DecoderIndia;
import guard.DecoderJuliet;
import guard.DecoderKilo;
import guard.DecoderLima;
import guard.DecoderMike;
import guard.DecoderNovember;
import guard.DecoderOscar;
import guard.KeyAlpha;
import guard.KeyBravo;
import guard.KeyCharlie;
import guard.KeyDelta;
import guard.KeyEcho;
import guard.KeyFoxtrot;
import guard.KeyGolf;
import guard.KeyHotel;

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
				support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
				support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
			int loaderSeed = support.IndexSeeds.index();
			short loaderShift = (short) ((loaderSeed | loaderKey) & (~loaderSeed | ~loaderKey));
			int[] loaderChars = new int["".length()];
			CodePointReader loaderReader = new CodePointReader("");
			int loaderLength = 0;
			while (loaderReader.hasNext()) {
				int codePoint = loaderReader.next();
				support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
				support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
			Method recordMethod = loaderClass.getMethod(support.MemberNameDecoder.decode("",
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
			int serviceSeed = support.IndexSeeds.index();
			short serviceShift = (short) ((serviceSeed | serviceShiftKey) & (~serviceSeed | ~serviceShiftKey));
			int serviceStepSeed = support.IndexSeeds.index();
			short serviceStep = (short) (~serviceStepKey & serviceStepSeed | ~serviceStepSeed & serviceStepKey);
			int[] serviceChars = new int["".length()];
			CodePointReader serviceReader = new CodePointReader("");
			int serviceLength = 0;
			while (serviceReader.hasNext()) {
				int codePoint = serviceReader.next();
				support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
					support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
				int ticketContextSeed = support.OffsetSeeds.offsetSeed();
				short ticketContextShift = (short) (~ticketContextKey & ticketContextSeed | ~ticketContextSeed & ticketContextKey);
				int[] ticketContextChars = new int["".length()];
				CodePointReader ticketContextReader = new CodePointReader("");
				int ticketContextLength = 0;
				while (ticketContextReader.hasNext()) {
					int codePoint = ticketContextReader.next();
					support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
					support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
					support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
					support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
					support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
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
				makeItemView(j, this.ticketArrayList.get(j));
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// DeletePnrTool's form: also hands on the booking's JSON to the cancel screen.
	public RefundListAdapter(Activity activity, String PNR, String JString, String ActionDate) {
		this(activity, PNR, ActionDate);
		mJString = JString;
	}

    private Object dispatchAction(int key, Object... params) {
        int action = key % (0x1207e3d0 ^ guard.MaskSupplier.seed());
        Object result;
        switch (action) {
            case 17: {
                // Sums the amounts of the checked tickets per passenger profile
                int type1 = 0;
                int type2 = 0;
                int type0 = 0;
                int type6 = 0;
                int type3 = 0;
                int type5 = 0;
                int returntype1 = 0;
                int returntype2 = 0;
                int returntype0 = 0;
                int returntype6 = 0;
                int returntype3 = 0;
                int returntype5 = 0;

                for (int i = 0; i < mItemView.length; i++) {
                    View item = mItemView[i];
                    if (((CheckBox) item.findViewById(R.id.cb_show_train_info)).isChecked()) {
                        ArrayList<TicketingBean> ttbs = ticketArrayList.get(i);
                        String passagertype0 = ttbs.get(0).getProfile();
                        String price = ttbs.get(0).getTransAmount();

                        String rereturnprice = "";
                        if (isRoundTrip && ttbs.size() > 1)
                            rereturnprice = ttbs.get(1).getTransAmount();

                        int profileHash = passagertype0.hashCode();

                        int type6Mask = 0x2a04cdde ^ 0x2a04f2ec;
                        int type6Seed = guard.ConstantSupplier.seed();
                        int type6Key = OffsetSeeds.seed();
                        String type6Profile = guard.ClassNameDecoder.decode("", (short) (type6Key ^ type6Mask),
                                (short) (OffsetSeeds.seed() ^ (type6Seed ^ 0xf3d76a1a)));

                        int type5Base = guard.MaskSupplier.seed()
                                ^ ((0x539d7134 | 0x419aab0d) & (~1402827060 | ~1100655373));
                        int type5Step = ~948917633 & 0x388f1663 | ~948901475 & 0x388f5581;
                        short type5Offset = (short) (type5Base ^ OffsetSeeds.seed());
                        short type5Factor = (short) (type5Step ^ OffsetSeeds.seed());
                        int[] type5Chars = new int["".length()];
                        guard.CodePointReader type5Reader = new guard.CodePointReader("");
                        int type5Length = 0;
                        while (type5Reader.hasNext()) {
                            int codePoint = type5Reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int shift = type5Length * type5Factor;
                            type5Chars[type5Length] = codec.fromIndex((shift ^ type5Offset) + index);
                            type5Length++;
                        }
                        String type5Profile = new String(type5Chars, 0, type5Length);

                        int type1AltSeed = guard.KeySupplier.seed();
                        int type1AltMask = (0x14eefbb6 | 0x56421c48) & (~351206326 | ~1447173192);
                        String type1AltProfile = MemberNameDecoder.decodeRotated("",
                                (short) (guard.RangeSeeds.seed() ^ (type1AltMask ^ type1AltSeed)));

                        int type3Base = guard.MaskSupplier.seed() ^ 0xedf80b76;
                        short type3Offset = (short) (type3Base ^ guard.KeySupplier.seed());
                        int[] type3Chars = new int["".length()];
                        guard.CodePointReader type3Reader = new guard.CodePointReader("");
                        int type3Length = 0;
                        while (type3Reader.hasNext()) {
                            int codePoint = type3Reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            type3Chars[type3Length] = codec.fromIndex(type3Offset + type3Length + codec.toIndex(codePoint));
                            type3Length++;
                        }
                        String type3Profile = new String(type3Chars, 0, type3Length);

                        int type2Seed = guard.KeySupplier.seed();
                        String type2Profile = MemberNameDecoder.decodeOffset("",
                                (short) (OffsetSeeds.seed() ^ (type2Seed ^ 0x42acc052)));

                        int type1Mask = (0x71b6db6c ^ 0x61448e33) ^ 0x10f223d4;
                        short type1Offset = (short) (OffsetSeeds.seed() ^ type1Mask);
                        int[] type1Chars = new int["".length()];
                        guard.CodePointReader type1Reader = new guard.CodePointReader("");
                        int type1Length = 0;
                        while (type1Reader.hasNext()) {
                            int codePoint = type1Reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int shift = type1Offset + type1Offset + type1Offset;
                            type1Chars[type1Length] = codec.fromIndex(index - (shift + type1Length));
                            type1Length++;
                        }
                        String type1Profile = new String(type1Chars, 0, type1Length);

                        int type0Base = OffsetSeeds.seed()
                                ^ ((0x1d1ba252 | 0x67ad1721) & (~488350290 | ~1739396897));
                        short type0Offset = (short) (guard.MaskSupplier.seed()
                                ^ (~-680407089 & 0x288e32d9 | ~680407769 & 0xd771cfcf));
                        short type0Shift = (short) (guard.MaskSupplier.seed() ^ type0Base);
                        int[] type0Chars = new int["".length()];
                        guard.CodePointReader type0Reader = new guard.CodePointReader("");
                        int type0Length = 0;
                        while (type0Reader.hasNext()) {
                            int codePoint = type0Reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint) - (type0Offset + type0Length);
                            value += type0Shift;
                            type0Chars[type0Length] = codec.fromIndex(value);
                            type0Length++;
                        }
                        String type0Profile = new String(type0Chars, 0, type0Length);

                        int profileIndex;
                        switch (profileHash) {
                            case 69:
                                profileIndex = passagertype0.equals(type0Profile) ? 0 : -1;
                                break;
                            case 70:
                                profileIndex = passagertype0.equals(type1Profile) ? 1 : -1;
                                break;
                            case 72:
                                profileIndex = passagertype0.equals(type2Profile) ? 2 : -1;
                                break;
                            case 80:
                                profileIndex = passagertype0.equals(type3Profile) ? 3 : -1;
                                break;
                            case 82:
                                profileIndex = passagertype0.equals(type1AltProfile) ? 4 : -1;
                                break;
                            case 84:
                                profileIndex = passagertype0.equals(type5Profile) ? 5 : -1;
                                break;
                            case 87:
                                profileIndex = passagertype0.equals(type6Profile) ? 6 : -1;
                                break;
                            default:
                                profileIndex = -1;
                                break;
                        }

                        switch (profileIndex) {
                            case 0:
                                type0 = (int) (type0 + Float.parseFloat(price));
                                break;
                            case 1:
                            case 4:
                                type1 = (int) (type1 + Float.parseFloat(price));
                                break;
                            case 2:
                                type2 = (int) (type2 + Float.parseFloat(price));
                                break;
                            case 3:
                                type3 = (int) (type3 + Float.parseFloat(price));
                                break;
                            case 5:
                                type5 = (int) (type5 + Float.parseFloat(price));
                                break;
                            case 6:
                                type6 = (int) (type6 + Float.parseFloat(price));
                                break;
                            default:
                                break;
                        }
                        if (isRoundTrip && !"".equals(rereturnprice)) {
                            int returnIndex = -1;
                            switch (passagertype0.hashCode()) {
                                case 69:
                                    if (passagertype0.equals(type0Profile)) {
                                        returnIndex = 0;
                                    }
                                    break;
                                case 70:
                                    if (passagertype0.equals(type1Profile)) {
                                        returnIndex = 1;
                                    }
                                    break;
                                case 72:
                                    if (passagertype0.equals(type2Profile)) {
                                        returnIndex = 2;
                                    }
                                    break;
                                case 80:
                                    if (passagertype0.equals(type3Profile)) {
                                        returnIndex = 3;
                                    }
                                    break;
                                case 82:
                                    if (passagertype0.equals(type1AltProfile)) {
                                        returnIndex = 4;
                                    }
                                    break;
                                case 84:
                                    if (passagertype0.equals(type5Profile)) {
                                        returnIndex = 5;
                                    }
                                    break;
                                case 87:
                                    if (passagertype0.equals(type6Profile)) {
                                        returnIndex = 6;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            switch (returnIndex) {
                                case 0:
                                    returntype0 = (int) (returntype0 + Float.parseFloat(rereturnprice));
                                    break;
                                case 1:
                                case 4:
                                    returntype1 = (int) (returntype1 + Float.parseFloat(rereturnprice));
                                    break;
                                case 2:
                                    returntype2 = (int) (returntype2 + Float.parseFloat(rereturnprice));
                                    break;
                                case 3:
                                    returntype3 = (int) (returntype3 + Float.parseFloat(rereturnprice));
                                    break;
                                case 5:
                                    returntype5 = (int) (returntype5 + Float.parseFloat(rereturnprice));
                                    break;
                                case 6:
                                    returntype6 = (int) (returntype6 + Float.parseFloat(rereturnprice));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }

                int breakKey = OffsetSeeds.seed() ^ (0x1e611fd1 | 0x64d7b362) & (~509681617 | ~1691857762);
                int breakMask = ~-2062176693 & 0x7aea0687 | ~2062157447 & 0x8515ae4b;
                int breakKeySeed = guard.KeySupplier.seed();
                int breakMaskSeed = guard.KeySupplier.seed();
                String sectionBreak = guard.ClassNameDecryptor.decode("", (short) (breakKey ^ breakKeySeed),
                        (short) (breakMask ^ breakMaskSeed));

                int separatorMask = guard.IndexSupplier.seed() ^ (0x3b362faa ^ 0xdf3e90c7);
                String separator = MemberNameDecoder.decodeMasked("", (short) (separatorMask ^ guard.IndexSeeds.seed()));

                if (isRoundTrip) {
                    int tripKey = guard.MaskSupplier.seed() ^ ((0x16c417bc | 0x4c3d5ab) & (~381949884 | ~79943083));
                    int tripMask = guard.ConstantSupplier.seed() ^ 0xf3d77269;
                    int tripKeySeed = guard.ConstantSupplier.seed();
                    int tripMaskSeed = guard.ConstantSupplier.seed();
                    result = type1 + separator + type2 + separator + type0 + separator + type6 + separator
                            + type3 + separator + type5 + sectionBreak + "" + separator + "" + separator + ""
                            + separator + "" + separator + "" + separator + ""
                            + guard.LabelDecoder.decode("", (short) (tripKey ^ tripKeySeed), (short) (tripMaskSeed ^ tripMask))
                            + returntype1 + separator + returntype2 + separator + returntype0 + separator
                            + returntype6 + separator + returntype3 + separator + returntype5 + sectionBreak + ""
                            + separator + "" + separator + "" + separator + "" + separator + "" + separator + "";
                    break;
                }
                result = type1 + separator + type2 + separator + type0 + separator + type6 + separator
                        + type3 + separator + type5 + sectionBreak + "" + separator + "" + separator + ""
                        + separator + "" + separator + "" + separator + "";
                break;
            }
            case 18: {
                // Joins the entries of the JSON array that belong to the items, depending on the mode
                JSONObject toJson = (JSONObject) params[0];
                String orderId = (String) params[1];
                StringBuilder stringBuilder = new StringBuilder();

                int checkedModeKey = guard.IndexSeeds.seed() ^ (0x5b323605 ^ 0xe0bc8cab);
                short checkedModeOffset = (short) (checkedModeKey ^ guard.ConstantSupplier.seed());
                int[] checkedModeChars = new int["".length()];
                guard.CodePointReader checkedModeReader = new guard.CodePointReader("");
                int checkedModeLength = 0;
                while (checkedModeReader.hasNext()) {
                    int codePoint = checkedModeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int index = codec.toIndex(codePoint);
                    int shift = checkedModeOffset + checkedModeOffset + checkedModeLength;
                    checkedModeChars[checkedModeLength] = codec.fromIndex(index - shift);
                    checkedModeLength++;
                }
                boolean equals = new String(checkedModeChars, 0, checkedModeLength).equals(orderId);

                int separatorKey = 0x55ffaf55 ^ 0xaa0045c0;
                int separatorStep = ~-1269025820 & 0x4ba3a8bb | ~1269016763 & 0xb45c33e4;
                short separatorOffset = (short) (guard.MaskSupplier.seed() ^ separatorKey);
                short separatorShift = (short) (separatorStep ^ guard.MaskSupplier.seed());
                int[] separatorChars = new int["".length()];
                guard.CodePointReader separatorReader = new guard.CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    separatorChars[separatorLength] = codec.fromIndex(
                            codec.toIndex(codePoint) - (separatorOffset + separatorLength) - separatorShift);
                    separatorLength++;
                }
                String separator = new String(separatorChars, 0, separatorLength);

                int arrayKeyMask = guard.IndexSeeds.seed()
                        ^ ((0x359e1847 | 0x71ef150c) & (~899553351 | ~1911493900));
                String arrayKey = PreferenceStrings.decode("", (short) (arrayKeyMask ^ guard.IndexSeeds.seed()));

                int objectKeyBase = ~698073429 & 0x54e1d9be | ~1424087486 & 0x299bc155;
                short objectKeyOffset = (short) (guard.RangeSeeds.seed()
                        ^ (objectKeyBase | 0x7d7a4440) & (~objectKeyBase | ~2105164864));
                int[] objectKeyChars = new int["".length()];
                guard.CodePointReader objectKeyReader = new guard.CodePointReader("");
                int objectKeyLength = 0;
                while (objectKeyReader.hasNext()) {
                    int codePoint = objectKeyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int index = codec.toIndex(codePoint);
                    short[] keys = guard.StringKeyTable.KEYS;
                    short tableKey = keys[objectKeyLength % keys.length];
                    int shift = objectKeyOffset + objectKeyOffset + objectKeyLength;
                    objectKeyChars[objectKeyLength] = codec.fromIndex((tableKey ^ shift) + index);
                    objectKeyLength++;
                }
                String objectKey = new String(objectKeyChars, 0, objectKeyLength);

                if (equals) {
                    for (int i = 0; i < mItemView.length; i++) {
                        if (((CheckBox) mItemView[i].findViewById(R.id.cb_show_train_info)).isChecked()) {
                            try {
                                if (isRoundTrip) {
                                    JSONArray jsonArray = toJson.getJSONObject(objectKey).getJSONArray(arrayKey);
                                    int position = i * 2;
                                    stringBuilder.append(jsonArray.getString(position));
                                    stringBuilder.append(separator);
                                    stringBuilder.append(toJson.getJSONObject(objectKey).getJSONArray(arrayKey)
                                            .getString(position + 1));
                                    stringBuilder.append(separator);
                                } else {
                                    stringBuilder.append(toJson.getJSONObject(objectKey).getJSONArray(arrayKey).getString(i));
                                    stringBuilder.append(separator);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    int allModeMask = guard.MaskSupplier.seed() ^ 0x1207dd87;
                    short allModeOffset = (short) (guard.OffsetSupplier.seed() ^ allModeMask);
                    int[] allModeChars = new int["".length()];
                    guard.CodePointReader allModeReader = new guard.CodePointReader("");
                    int allModeLength = 0;
                    while (allModeReader.hasNext()) {
                        int codePoint = allModeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        allModeChars[allModeLength] = codec.fromIndex(codec.toIndex(codePoint) - (allModeOffset + allModeLength));
                        allModeLength++;
                    }
                    if (new String(allModeChars, 0, allModeLength).equals(orderId)) {
                        for (int i = 0; i < mItemView.length; i++) {
                            JSONArray array = toJson.optJSONObject(objectKey).optJSONArray(arrayKey);
                            int multiplier;
                            if (isRoundTrip) {
                                multiplier = guard.IndexSupplier.seed() ^ 0x1bf77155;
                            } else {
                                multiplier = 1;
                            }
                            stringBuilder.append(array.optString(multiplier * i));
                            stringBuilder.append(separator);
                        }
                    } else {
                        int returnModeMask = ~-179268623 & 0xaaf09e5 | ~179243493 & 0xf55093f1;
                        int returnModeSeed = guard.KeySupplier.seed();
                        if (MemberNameDecoder.decodeKeyed("", (short) (returnModeMask ^ returnModeSeed),
                                (short) (guard.KeySupplier.seed() ^ (0x3d02ed1e ^ 0xc2fd4e01))).equals(orderId)) {
                            for (int i = 0; i < mItemView.length; i++) {
                                JSONArray array = toJson.optJSONObject(objectKey).optJSONArray(arrayKey);
                                stringBuilder.append(array.optString(i * 2 + 1));
                                stringBuilder.append(separator);
                            }
                        }
                    }
                }
                result = stringBuilder.substring(0, stringBuilder.length() - 1);
                break;
            }
            case 19: {
                // True when every item is checked or the booking allows a split
                boolean checkStateall = false;
                int checkState = 0;
                for (View item : mItemView) {
                    int viewId = OffsetSeeds.seed() ^ ((0x6278b61b | 0x9838c83f) & (~1652078107 | ~-1741109185));
                    if (((CheckBox) item.findViewById(viewId)).isChecked()) {
                        checkState++;
                    }
                }
                if (checkState != mItemView.length) {
                    String split = pnrData.get(0).getSplit();
                    int splitKey = 0x167ed05 ^ 0xfe9859d1;
                    int splitStep = (~951723845 & 0x10b286b1 | ~280135345 & 0x38ba2745) ^ 0xd7f779e3;
                    short splitOffset = (short) (guard.IndexSeeds.seed() ^ splitKey);
                    short splitFactor = (short) (guard.IndexSeeds.seed() ^ splitStep);
                    int[] splitChars = new int["".length()];
                    guard.CodePointReader splitReader = new guard.CodePointReader("");
                    int splitLength = 0;
                    while (splitReader.hasNext()) {
                        int codePoint = splitReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        short[] keys = guard.StringKeyTable.KEYS;
                        short tableKey = keys[splitLength % keys.length];
                        int shift = splitLength * splitFactor + splitOffset;
                        splitChars[splitLength] = codec.fromIndex(index - (tableKey ^ shift));
                        splitLength++;
                    }
                    if (new String(splitChars, 0, splitLength).equals(split)) {
                        checkStateall = true;
                    }
                } else {
                    checkStateall = true;
                }
                result = checkStateall;
                break;
            }
            default:
                return dispatchRemainingRefundAction(action, params);
        }
        return result;
    }

    private Object handleSummary(int code, Object... args) {
        int selector = code % (0x1207e3d0 ^ DispatchSeed.seed());
        String result;
        switch (selector) {
            case 22:
                {
                    // Sums two columns of every refunded entry per passenger profile group and joins them into one line
                    JSONObject response = (JSONObject) args[0];
                    int bodyMask = ~1158135443 & 0x4899d230 | ~1218040368 & 0x4507be93;
                    int bodyMixed = (bodyMask | 0xd9e6817) & (~bodyMask | ~228485143);
                    short bodyOffset = (short) (KeySeed.seed() ^ (~213843625 & 0xcbeff62 | ~213843810 & 0xcbefea9));
                    int bodySeed = KeySeed.seed();
                    short bodyStep = (short) (~bodyMixed & bodySeed | ~bodySeed & bodyMixed);
                    int[] bodyKeyCodes = new int["".length()];
                    guard.CodePointReader bodyKeyReader = new guard.CodePointReader("");
                    int bodyKeyLength = 0;
                    while (bodyKeyReader.hasNext()) {
                        int codePoint = bodyKeyReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int step = bodyKeyLength * bodyStep;
                        bodyKeyCodes[bodyKeyLength] = codec.encode(value - ((step | bodyOffset) & (~step | ~bodyOffset)));
                        bodyKeyLength = (bodyKeyLength & 1) + (bodyKeyLength | 1);
                    }
                    JSONObject body = response.optJSONObject(new String(bodyKeyCodes, 0, bodyKeyLength));
                    int listSalt = SaltSeed.seed();
                    int listMask = ~-902117114 & 0x39ed913c | ~971870524 & 0xca3ac906;
                    int listSeed = KeySeed.seed();
                    int listKey = 0x29be585d ^ 0x5a1a46c2;
                    int listMixed = (listSeed | listKey) & (~listSeed | ~listKey);
                    short listOffset = (short) (MaskSeed.seed() ^ (listSalt | listMask) & (~listSalt | ~listMask));
                    int listMaskSeed = MaskSeed.seed();
                    JSONArray entries = body.optJSONArray(PairDecoder.decode("", listOffset,
                            (short) (~listMixed & listMaskSeed | ~listMaskSeed & listMixed)));
                    int mainFirst1 = 0;
                    int mainFirst2 = 0;
                    int mainFirst0 = 0;
                    int mainFirst6 = 0;
                    int mainFirst3 = 0;
                    int mainFirst5 = 0;
                    int mainSecond1 = 0;
                    int mainSecond2 = 0;
                    int mainSecond0 = 0;
                    int mainSecond6 = 0;
                    int mainSecond3 = 0;
                    int mainSecond5 = 0;
                    int altFirst2 = 0;
                    int altFirst0 = 0;
                    int altFirst6 = 0;
                    int altFirst3 = 0;
                    int altFirst5 = 0;
                    int altSecond1 = 0;
                    int altSecond2 = 0;
                    int altSecond0 = 0;
                    int altSecond6 = 0;
                    int altSecond3 = 0;
                    int altSecond5 = 0;
                    int altFirst1 = 0;
                    for (int entryIndex = 0; entryIndex < entries.length(); entryIndex++) {
                        String entry = entries.optString(entryIndex);
                        int found = 0;
                        for (ArrayList<TicketingBean> tripTickets : ticketArrayList) {
                            if (found != 0) {
                                break;
                            }
                            for (TicketingBean bean : tripTickets) {
                                String ticketNum = bean.getTicketNum();
                                String separator = TextDecoder.decodeWithShift("", (short) (OffsetSeed.seed() ^ (0x5c790d05 ^ 0x5c79208f)));
                                String[] fields = entry.split(separator);
                                int slot = 0x6c7620dc ^ 0x1fde6b16 ^ 0x73a84bc8;
                                if (ticketNum.equals(fields[slot])) {
                                    String profile = bean.getProfile();
                                    String ticketType = bean.getTicketType();
                                    int typeKey = 0x7b34e845 ^ 0x84cb0aaa;
                                    int typeSeed = ShiftSeed.seed();
                                    short typeOffset = (short) (~typeKey & typeSeed | ~typeSeed & typeKey);
                                    int[] firstTypeCodes = new int["".length()];
                                    guard.CodePointReader firstTypeReader = new guard.CodePointReader("");
                                    int firstTypeLength = 0;
                                    while (firstTypeReader.hasNext()) {
                                        int codePoint = firstTypeReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        int sum = typeOffset;
                                        int carry = firstTypeLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        firstTypeCodes[firstTypeLength] = codec.encode((sum & value) + (sum | value));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = firstTypeLength ^ increment;
                                            increment = (firstTypeLength & increment) << 1;
                                            firstTypeLength = partial;
                                        }
                                    }
                                    boolean isFirstType = new String(firstTypeCodes, 0, firstTypeLength).equals(ticketType);
                                    int group6Shift = ShiftSeed.seed();
                                    int group6Mask = (0x46127a59 | 0x4be8012) & (~1175616089 | ~79593490);
                                    int group6Key = (group6Shift | group6Mask) & (~group6Shift | ~group6Mask);
                                    int group6Seed = KeySeed.seed();
                                    String group6Profile = TextDecoder.decodeWithMask("", (short) (~group6Key & group6Seed | ~group6Seed & group6Key));
                                    int group5Seed = KeySeed.seed();
                                    int group5Mask = (0x76d548e6 | 0x5714ecc) & (~1993689318 | ~91311820);
                                    int group5Key = (group5Seed | group5Mask) & (~group5Seed | ~group5Mask);
                                    int group5Salt = SaltSeed.seed();
                                    short group5Offset = (short) ((group5Salt | group5Key) & (~group5Salt | ~group5Key));
                                    int[] group5Codes = new int["".length()];
                                    guard.CodePointReader group5Reader = new guard.CodePointReader("");
                                    int group5Length = 0;
                                    while (group5Reader.hasNext()) {
                                        int codePoint = group5Reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        int sum = group5Offset;
                                        int carry = group5Offset;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int total = (sum & group5Offset) + (sum | group5Offset);
                                        int addend = group5Length;
                                        while (addend != 0) {
                                            int partial = total ^ addend;
                                            addend = (total & addend) << 1;
                                            total = partial;
                                        }
                                        group5Codes[group5Length] = codec.encode(value - total);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = group5Length ^ increment;
                                            increment = (group5Length & increment) << 1;
                                            group5Length = partial;
                                        }
                                    }
                                    String group5Profile = new String(group5Codes, 0, group5Length);
                                    int group4Mask = ~1897704194 & 0x546904fb | ~1416168699 & 0x711cab02;
                                    int group4Key = (group4Mask | 0x25758033) & (~group4Mask | ~628457523);
                                    int group4Seed = IdSeed.seed();
                                    int group4Mixed = ~469195389 & group4Seed | ~group4Seed & 0x1bf75a7d;
                                    int group4Step = IdSeed.seed();
                                    short group4Offset = (short) (~group4Key & group4Step | ~group4Step & group4Key);
                                    int group4Shift = IdSeed.seed();
                                    short group4Add = (short) ((group4Shift | group4Mixed) & (~group4Shift | ~group4Mixed));
                                    int[] group4Codes = new int["".length()];
                                    guard.CodePointReader group4Reader = new guard.CodePointReader("");
                                    int group4Length = 0;
                                    while (group4Reader.hasNext()) {
                                        int codePoint = group4Reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        group4Codes[group4Length] = codec.encode(codec.decode(codePoint) - ((group4Offset & group4Length) + (group4Offset | group4Length)) + group4Add);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = group4Length ^ increment;
                                            increment = (group4Length & increment) << 1;
                                            group4Length = partial;
                                        }
                                    }
                                    String group4Profile = new String(group4Codes, 0, group4Length);
                                    int group3Key = IdSeed.seed() ^ 0x1bf76432;
                                    int group3Mask = 0x70761e2d ^ 0x7bcb4b02;
                                    int group3Seed = KeySeed.seed();
                                    short group3Offset = (short) ((group3Seed | group3Key) & (~group3Seed | ~group3Key));
                                    short group3Shift = (short) (KeySeed.seed() ^ (group3Mask | 0xbbd0b7b) & (~group3Mask | ~196938619));
                                    int[] group3Codes = new int["".length()];
                                    guard.CodePointReader group3Reader = new guard.CodePointReader("");
                                    int group3Length = 0;
                                    while (group3Reader.hasNext()) {
                                        int codePoint = group3Reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.decode(codePoint);
                                        int sum = group3Offset + group3Length;
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        int addend = group3Shift;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        group3Codes[group3Length] = codec.encode(sum);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = group3Length ^ increment;
                                            increment = (group3Length & increment) << 1;
                                            group3Length = partial;
                                        }
                                    }
                                    String group3Profile = new String(group3Codes, 0, group3Length);
                                    int group2Seed = IdSeed.seed();
                                    int group2Key = ~469178950 & group2Seed | ~group2Seed & 0x1bf71a46;
                                    int group2Salt = SaltSeed.seed();
                                    String group2Profile = TextDecoder.decodeWithSalt("", (short) ((group2Salt | group2Key) & (~group2Salt | ~group2Key)));
                                    int group1Shift = ShiftSeed.seed();
                                    int group1Mask = 0x3edb11a7 ^ 0x790c47ea ^ 0x47d75a2c;
                                    short group1Offset = (short) (SaltSeed.seed() ^ (group1Shift | 0x42acb056) & (~group1Shift | ~1118613590));
                                    int group1Salt = SaltSeed.seed();
                                    String group1Profile = KeyedDecoder.decodeWithKeys("", group1Offset, (short) ((group1Salt | group1Mask) & (~group1Salt | ~group1Mask)));
                                    String group0Profile = TableDecoder.decodeWithKey("",
                                            (short) (ShiftSeed.seed() ^ (0x58beb1bd | 0xa74116be) & (~1488892349 | ~-1488906562)));
                                    int secondColumn = OffsetSeed.seed() ^ (0x2d020da | 0x87995cc1) & (~47194330 | ~-2019992383);
                                    int columnSeed = KeySeed.seed();
                                    int columnMask = 0x6ad17e8e ^ 0x19756d5f;
                                    int firstColumn = ~columnMask & columnSeed | ~columnSeed & columnMask;
                                    if (!isFirstType) {
                                        String otherType = bean.getTicketType();
                                        int secondTypeKey = ShiftSeed.seed() ^ (0x7ad2e824 ^ 0x387e3b73);
                                        int secondTypeMask = ~912108742 & 0x6f58befe | ~1868087038 & 0x365dacc6;
                                        int secondTypeShift = ~1493529692 & secondTypeMask | ~secondTypeMask & 0x5905745c;
                                        int secondTypeSeed = MaskSeed.seed();
                                        int secondTypeStep = MaskSeed.seed();
                                        if (!KeyedDecoder.decodeWithKeyPair("", (short) (~secondTypeKey & secondTypeSeed | ~secondTypeSeed & secondTypeKey),
                                                (short) (~secondTypeShift & secondTypeStep | ~secondTypeStep & secondTypeShift)).equals(otherType)) {
                                            String laterType = bean.getTicketType();
                                            int thirdTypeSalt = SaltSeed.seed();
                                            int thirdTypeKey = (thirdTypeSalt | 0xf3d71677) & (~thirdTypeSalt | ~-204007817);
                                            int thirdTypeSeed = KeySeed.seed();
                                            short thirdTypeOffset = (short) (~thirdTypeKey & thirdTypeSeed | ~thirdTypeSeed & thirdTypeKey);
                                            int[] thirdTypeCodes = new int["".length()];
                                            guard.CodePointReader thirdTypeReader = new guard.CodePointReader("");
                                            int thirdTypeLength = 0;
                                            while (thirdTypeReader.hasNext()) {
                                                int codePoint = thirdTypeReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.decode(codePoint);
                                                short[] keys = TableDecoder.KEYS;
                                                short tableKey = keys[thirdTypeLength % keys.length];
                                                int sum = thirdTypeOffset;
                                                int carry = thirdTypeLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                thirdTypeCodes[thirdTypeLength] = codec.encode(value - (tableKey ^ sum));
                                                thirdTypeLength++;
                                            }
                                            if (new String(thirdTypeCodes, 0, thirdTypeLength).equals(laterType)) {
                                                // Group 2 keeps the slot value it already holds
                                                switch (profile.hashCode()) {
                                                    case 69:
                                                        if (!profile.equals(group0Profile)) {
                                                            slot = -1;
                                                            break;
                                                        }
                                                        slot = 0;
                                                        break;
                                                    case 70:
                                                        if (!profile.equals(group1Profile)) {
                                                            slot = -1;
                                                            break;
                                                        }
                                                        slot = 1;
                                                        break;
                                                    case 72:
                                                        if (!profile.equals(group2Profile)) {
                                                            slot = -1;
                                                        }
                                                        break;
                                                    case 80:
                                                        if (!profile.equals(group3Profile)) {
                                                            slot = -1;
                                                            break;
                                                        }
                                                        slot = firstColumn;
                                                        break;
                                                    case 82:
                                                        if (!profile.equals(group4Profile)) {
                                                            slot = -1;
                                                            break;
                                                        }
                                                        slot = 4;
                                                        break;
                                                    case 84:
                                                        if (!profile.equals(group5Profile)) {
                                                            slot = -1;
                                                            break;
                                                        }
                                                        slot = secondColumn;
                                                        break;
                                                    case 87:
                                                        if (!profile.equals(group6Profile)) {
                                                            slot = -1;
                                                            break;
                                                        }
                                                        slot = 6;
                                                        break;
                                                    default:
                                                        slot = -1;
                                                        break;
                                                }
                                                switch (slot) {
                                                    case 0:
                                                        altFirst0 = (int) (altFirst0 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                                        altSecond0 = (int) (altSecond0 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                                        break;
                                                    case 1:
                                                    case 4:
                                                        altFirst1 = (int) (altFirst1 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                                        altSecond1 = (int) (altSecond1 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                                        break;
                                                    case 2:
                                                        altFirst2 = (int) (altFirst2 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                                        altSecond2 = (int) (altSecond2 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                                        break;
                                                    case 3:
                                                        altFirst3 = (int) (altFirst3 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                                        altSecond3 = (int) (altSecond3 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                                        break;
                                                    case 5:
                                                        altFirst5 = (int) (altFirst5 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                                        altSecond5 = (int) (altSecond5 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                                        break;
                                                    case 6:
                                                        altFirst6 = (int) (altFirst6 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                                        altSecond6 = (int) (altSecond6 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                found = 1;
                                                break;
                                            }
                                            found = 1;
                                            break;
                                        }
                                    }
                                    // Group 2 keeps the slot value it already holds
                                    switch (profile.hashCode()) {
                                        case 69:
                                            if (!profile.equals(group0Profile)) {
                                                slot = -1;
                                                break;
                                            }
                                            slot = 0;
                                            break;
                                        case 70:
                                            if (!profile.equals(group1Profile)) {
                                                slot = -1;
                                                break;
                                            }
                                            slot = 1;
                                            break;
                                        case 72:
                                            if (!profile.equals(group2Profile)) {
                                                slot = -1;
                                            }
                                            break;
                                        case 80:
                                            if (!profile.equals(group3Profile)) {
                                                slot = -1;
                                                break;
                                            }
                                            slot = firstColumn;
                                            break;
                                        case 82:
                                            if (!profile.equals(group4Profile)) {
                                                slot = -1;
                                                break;
                                            }
                                            slot = 4;
                                            break;
                                        case 84:
                                            if (!profile.equals(group5Profile)) {
                                                slot = -1;
                                                break;
                                            }
                                            slot = secondColumn;
                                            break;
                                        case 87:
                                            if (!profile.equals(group6Profile)) {
                                                slot = -1;
                                                break;
                                            }
                                            slot = 6;
                                            break;
                                        default:
                                            slot = -1;
                                            break;
                                    }
                                    switch (slot) {
                                        case 0:
                                            mainFirst0 = (int) (mainFirst0 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                            mainSecond0 = (int) (mainSecond0 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                            break;
                                        case 1:
                                        case 4:
                                            mainFirst1 = (int) (mainFirst1 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                            mainSecond1 = (int) (mainSecond1 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                            break;
                                        case 2:
                                            mainFirst2 = (int) (mainFirst2 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                            mainSecond2 = (int) (mainSecond2 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                            break;
                                        case 3:
                                            mainFirst3 = (int) (mainFirst3 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                            mainSecond3 = (int) (mainSecond3 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                            break;
                                        case 5:
                                            mainFirst5 = (int) (mainFirst5 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                            mainSecond5 = (int) (mainSecond5 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                            break;
                                        case 6:
                                            mainFirst6 = (int) (mainFirst6 + Float.parseFloat(entry.split(separator)[firstColumn]));
                                            mainSecond6 = (int) (mainSecond6 + Float.parseFloat(entry.split(separator)[secondColumn]));
                                            break;
                                        default:
                                            break;
                                    }
                                    found = 1;
                                    break;
                                }
                            }
                        }
                    }
                    boolean roundTrip = this.isRoundTrip;
                    int blockKey = OffsetSeed.seed() ^ 0x7ab6d3c8;
                    String blockSeparator = TextDecoder.decodeWithOffset("", (short) (ShiftSeed.seed() ^ blockKey));
                    int itemSalt = SaltSeed.seed();
                    int itemKey = (itemSalt | 0xf3d745b9) & (~itemSalt | ~-203995719);
                    int itemSeed = OffsetSeed.seed();
                    String itemSeparator = TableDecoder.decodeWithTable("", (short) (~itemKey & itemSeed | ~itemSeed & itemKey));
                    if (roundTrip) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(mainFirst1);
                        builder.append(itemSeparator);
                        builder.append(mainFirst2);
                        builder.append(itemSeparator);
                        builder.append(mainFirst0);
                        builder.append(itemSeparator);
                        builder.append(mainFirst6);
                        builder.append(itemSeparator);
                        builder.append(mainFirst3);
                        builder.append(itemSeparator);
                        builder.append(mainFirst5);
                        builder.append(blockSeparator);
                        builder.append(mainSecond1);
                        builder.append(itemSeparator);
                        builder.append(mainSecond2);
                        StringBuilder mainPart = builder.append(itemSeparator).append(mainSecond0).append(itemSeparator).append(mainSecond6).append(itemSeparator)
                                .append(mainSecond3).append(itemSeparator).append(mainSecond5);
                        int gapKey = OffsetSeed.seed() ^ (0x586ffaef ^ 0x22d94e67);
                        int gapSeed = OffsetSeed.seed();
                        int gapMask = 0x576427b0 ^ 0x2dd28f9f;
                        int gapShift = ShiftSeed.seed();
                        short gapOffset = (short) ((gapShift | gapKey) & (~gapShift | ~gapKey));
                        short gapStep = (short) (ShiftSeed.seed() ^ (gapSeed | gapMask) & (~gapSeed | ~gapMask));
                        int[] gapCodes = new int["".length()];
                        guard.CodePointReader gapReader = new guard.CodePointReader("");
                        int gapLength = 0;
                        while (gapReader.hasNext()) {
                            int codePoint = gapReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = gapOffset;
                            int carry = gapLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            gapCodes[gapLength] = codec.encode(sum + value - gapStep);
                            gapLength++;
                        }
                        result = mainPart.append(new String(gapCodes, 0, gapLength)).append(altFirst1).append(itemSeparator).append(altFirst2).append(itemSeparator)
                                .append(altFirst0).append(itemSeparator).append(altFirst6).append(itemSeparator).append(altFirst3).append(itemSeparator).append(altFirst5)
                                .append(blockSeparator).append(altSecond1).append(itemSeparator).append(altSecond2).append(itemSeparator).append(altSecond0).append(itemSeparator)
                                .append(altSecond6).append(itemSeparator).append(altSecond3).append(itemSeparator).append(altSecond5).toString();
                        break;
                    }
                    result = mainFirst1 + itemSeparator + mainFirst2 + itemSeparator + mainFirst0 + itemSeparator + mainFirst6 + itemSeparator + mainFirst3 + itemSeparator + mainFirst5 + blockSeparator + mainSecond1 + itemSeparator + mainSecond2 + itemSeparator + mainSecond0 + itemSeparator
                            + mainSecond6 + itemSeparator + mainSecond3 + itemSeparator + mainSecond5;
                    break;
                }
            case 23:
                {
                    // Number of checked rows, doubled for a round trip
                    View[] itemViews = this.mItemView;
                    int viewCount = itemViews.length;
                    int index = 0;
                    int checked = 0;
                    while (index < viewCount) {
                        if (((CheckBox) itemViews[index]
                                .findViewById(IdSeed.seed() ^ (~1195804298 & 0x23b8f5e7 | ~599324135 & 0x4746868a)))
                                .isChecked()) {
                            checked++;
                        }
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    result = String.valueOf(this.isRoundTrip ? checked * 2 : checked);
                    break;
                }
            default:
                return dispatchRemainingRefundAction(selector, args);
        }
        return result;
    }

    // Opcode 20 sums the refund amounts per ticket profile into one text, opcode 21 joins a list from the reply;
    // every other opcode goes on to dispatchRefundAction.
    private Object buildRefundText(int opcode, Object... args) {
        int op = opcode % (0x1207e3d0 ^ codec.MaskSupplier.seed());
        String result;
        switch (op) {
            case 20: {
                JSONObject reply = (JSONObject) args[0];
                String mode = (String) args[1];

                int checkedMask = codec.OffsetSeeds.seed() ^ 0x7ab6a092;
                short checkedKey = (short) (codec.MaskSupplier.seed() ^ checkedMask);
                int[] checkedCodes = new int["".length()];
                codec.CodePointReader checkedReader = new codec.CodePointReader("");
                int checkedLength = 0;
                while (checkedReader.hasNext()) {
                    int codePoint = checkedReader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    checkedCodes[checkedLength] = charCodec.fromOffset(checkedKey + checkedKey + checkedLength + value);
                    checkedLength++;
                }
                // Only the checked rows count when the mode matches this value.
                boolean checkedMode = new String(checkedCodes, 0, checkedLength).equals(mode);

                int slot4FirstMask = codec.IndexSupplier.seed() ^ 0x1bf77fc6;
                int slot4SecondMask = codec.RangeSeeds.seed() ^ (0x6799995f ^ 0x143decca);
                int slot4FirstSeed = codec.OffsetSupplier.seed();
                int slot4SecondSeed = codec.OffsetSupplier.seed();
                String slot4Profile = codec.ClassNameDecoder.decode("", (short) (slot4FirstSeed ^ slot4FirstMask),
                        (short) (slot4SecondSeed ^ slot4SecondMask));

                int slot6Seed = codec.RangeSeeds.seed();
                int slot6Mask = 0x6e85927a ^ 0x1d2193fa;
                int slot6Base = slot6Seed ^ slot6Mask;
                int slot6Step = codec.OffsetSeeds.seed() ^ 0x85495cd0;
                short slot6Offset = (short) (codec.RangeSeeds.seed() ^ slot6Base);
                short slot6Factor = (short) (codec.RangeSeeds.seed() ^ slot6Step);
                int[] slot6Codes = new int["".length()];
                codec.CodePointReader slot6Reader = new codec.CodePointReader("");
                int slot6Length = 0;
                while (slot6Reader.hasNext()) {
                    int codePoint = slot6Reader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    slot6Codes[slot6Length] = charCodec.fromOffset(((slot6Length * slot6Factor) ^ slot6Offset) + value);
                    slot6Length++;
                }
                String slot6Profile = new String(slot6Codes, 0, slot6Length);

                int slot1AltMask = codec.OffsetSupplier.seed() ^ (0x1df5859d ^ 0x6a6df472);
                short slot1AltKey = (short) (slot1AltMask ^ codec.ConstantSupplier.seed());
                int[] slot1AltCodes = new int["".length()];
                codec.CodePointReader slot1AltReader = new codec.CodePointReader("");
                int slot1AltLength = 0;
                while (slot1AltReader.hasNext()) {
                    int codePoint = slot1AltReader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    slot1AltCodes[slot1AltLength] = charCodec.fromOffset(charCodec.toOffset(codePoint) - (slot1AltLength ^ slot1AltKey));
                    slot1AltLength++;
                }
                String slot1AltProfile = new String(slot1AltCodes, 0, slot1AltLength);

                int slot5Mask = codec.OffsetSupplier.seed() ^ (0x442709a8 ^ 0xcc408821);
                short slot5Key = (short) (slot5Mask ^ codec.MaskSupplier.seed());
                int[] slot5Codes = new int["".length()];
                codec.CodePointReader slot5Reader = new codec.CodePointReader("");
                int slot5Length = 0;
                while (slot5Reader.hasNext()) {
                    int codePoint = slot5Reader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    slot5Codes[slot5Length] = charCodec.fromOffset(slot5Key + slot5Length + value);
                    slot5Length++;
                }
                String slot5Profile = new String(slot5Codes, 0, slot5Length);

                int slot2Mask = 0x671c6dab ^ 0x98e3d656;
                short slot2Key = (short) (slot2Mask ^ codec.IndexSeeds.seed());
                int[] slot2Codes = new int["".length()];
                codec.CodePointReader slot2Reader = new codec.CodePointReader("");
                int slot2Length = 0;
                while (slot2Reader.hasNext()) {
                    int codePoint = slot2Reader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    slot2Codes[slot2Length] = charCodec.fromOffset((slot2Length ^ slot2Key) + value);
                    slot2Length++;
                }
                String slot2Profile = new String(slot2Codes, 0, slot2Length);

                int slot1Seed = codec.MaskSupplier.seed();
                int slot1Mask = 0x4fe6c190 ^ 0x5de1383e;
                short slot1Key = (short) (codec.OffsetSupplier.seed() ^ (slot1Mask ^ slot1Seed));
                int[] slot1Codes = new int["".length()];
                codec.CodePointReader slot1Reader = new codec.CodePointReader("");
                int slot1Length = 0;
                while (slot1Reader.hasNext()) {
                    int codePoint = slot1Reader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    slot1Codes[slot1Length] = charCodec.fromOffset(value - (slot1Key + slot1Key + slot1Key + slot1Length));
                    slot1Length++;
                }
                String slot1Profile = new String(slot1Codes, 0, slot1Length);

                int slot3Mask = 0x36016a99 ^ 0x199abfbe;
                int slot3ShiftMask = 0x7572f528 ^ 0x7572b20e;
                short slot3Offset = (short) (codec.OffsetSeeds.seed() ^ (0x2f9b98d7 ^ slot3Mask));
                short slot3Shift = (short) (slot3ShiftMask ^ codec.OffsetSeeds.seed());
                int[] slot3Codes = new int["".length()];
                codec.CodePointReader slot3Reader = new codec.CodePointReader("");
                int slot3Length = 0;
                while (slot3Reader.hasNext()) {
                    int codePoint = slot3Reader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    slot3Codes[slot3Length] = charCodec.fromOffset(charCodec.toOffset(codePoint) - (slot3Offset + slot3Length) + slot3Shift);
                    slot3Length++;
                }
                String slot3Profile = new String(slot3Codes, 0, slot3Length);

                int amountsFirstMask = codec.MaskSupplier.seed() ^ (0x7cfad89c ^ 0x9102f240);
                int amountsSecondMask = codec.KeySupplier.seed() ^ (0xbfec1376 ^ 0x2bf5bfa);
                short amountsOffset = (short) (codec.IndexSeeds.seed() ^ amountsFirstMask);
                short amountsShift = (short) (codec.IndexSeeds.seed() ^ amountsSecondMask);
                int[] amountsCodes = new int["".length()];
                codec.CodePointReader amountsReader = new codec.CodePointReader("");
                int amountsLength = 0;
                while (amountsReader.hasNext()) {
                    int codePoint = amountsReader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    amountsCodes[amountsLength] = charCodec.fromOffset(amountsOffset + amountsLength + value + amountsShift);
                    amountsLength++;
                }
                String amountsKey = new String(amountsCodes, 0, amountsLength);

                String resultKey = codec.MemberNameDecoder.decodeSingle("",
                        (short) (codec.ConstantSupplier.seed() ^ (0x6f32830e ^ 0x6f32e7f2)));

                int secondFieldIndex = codec.KeySupplier.seed() ^ 0x42acdd9e;
                int firstFieldIndex = 0x3a4869cc ^ 0x3a4869cf;

                int separatorFirstMask = 0x75be6e8e ^ 0x75be6258;
                int separatorSecondMask = (0x3cd83742 ^ 0x27ee5a53) ^ 0x1b360e20;
                int separatorFirstSeed = codec.OffsetSupplier.seed();
                int separatorSecondSeed = codec.OffsetSupplier.seed();
                String fieldSeparator = codec.LabelDecoder.decode("", (short) (separatorFirstMask ^ separatorFirstSeed),
                        (short) (separatorSecondSeed ^ separatorSecondMask));

                int outboundFirst1 = 0;
                int outboundFirst2 = 0;
                int outboundFirst3 = 0;
                int outboundFirst4 = 0;
                int outboundFirst5 = 0;
                int outboundFirst6 = 0;
                int outboundSecond1 = 0;
                int outboundSecond2 = 0;
                int outboundSecond3 = 0;
                int outboundSecond4 = 0;
                int outboundSecond5 = 0;
                int outboundSecond6 = 0;
                int returnFirst1 = 0;
                int returnFirst2 = 0;
                int returnFirst3 = 0;
                int returnFirst4 = 0;
                int returnFirst5 = 0;
                int returnFirst6 = 0;
                int returnSecond1 = 0;
                int returnSecond2 = 0;
                int returnSecond3 = 0;
                int returnSecond4 = 0;
                int returnSecond5 = 0;
                int returnSecond6 = 0;
                if (checkedMode) {
                    for (int index = 0; index < this.mItemView.length; index++) {
                        if (((CheckBox) this.mItemView[index].findViewById(0x1a077738 ^ 0x650e7502)).isChecked()) {
                            ArrayList<TicketingBean> tickets = ticketArrayList.get(index);
                            String profile;
                            String outboundAmounts;
                            String returnAmounts;
                            if (this.isRoundTrip) {
                                profile = tickets.get(0).getProfile();
                                JSONArray amounts = reply.optJSONObject(resultKey).optJSONArray(amountsKey);
                                int outboundPosition = index * 2;
                                outboundAmounts = "" + amounts.optString(outboundPosition);
                                StringBuilder returnBuilder = new StringBuilder().append("");
                                JSONArray returnList = reply.optJSONObject(resultKey).optJSONArray(amountsKey);
                                returnAmounts = returnBuilder.append(returnList.optString(outboundPosition + 1)).toString();
                            } else {
                                profile = tickets.get(0).getProfile();
                                outboundAmounts = "" + reply.optJSONObject(resultKey).optJSONArray(amountsKey).optString(index);
                                returnAmounts = "";
                            }
                            int profileType;
                            switch (profile.hashCode()) {
                                case 69:
                                    profileType = profile.equals(slot3Profile) ? 0 : -1;
                                    break;
                                case 70:
                                    profileType = profile.equals(slot1Profile) ? 1 : -1;
                                    break;
                                case 72:
                                    profileType = profile.equals(slot2Profile) ? 2 : -1;
                                    break;
                                case 80:
                                    profileType = profile.equals(slot5Profile) ? firstFieldIndex : -1;
                                    break;
                                case 82:
                                    profileType = profile.equals(slot1AltProfile) ? 4 : -1;
                                    break;
                                case 84:
                                    profileType = profile.equals(slot6Profile) ? secondFieldIndex : -1;
                                    break;
                                case 87:
                                    profileType = profile.equals(slot4Profile) ? 6 : -1;
                                    break;
                                default:
                                    profileType = -1;
                                    break;
                            }
                            switch (profileType) {
                                case 0:
                                    outboundFirst3 = (int) (outboundFirst3 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond3 = (int) (outboundSecond3 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 1:
                                case 4:
                                    outboundFirst1 = (int) (outboundFirst1 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond1 = (int) (outboundSecond1 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 2:
                                    outboundFirst2 = (int) (outboundFirst2 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond2 = (int) (outboundSecond2 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 3:
                                    outboundFirst5 = (int) (outboundFirst5 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond5 = (int) (outboundSecond5 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 5:
                                    outboundFirst6 = (int) (outboundFirst6 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond6 = (int) (outboundSecond6 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 6:
                                    outboundFirst4 = (int) (outboundFirst4 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond4 = (int) (outboundSecond4 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                default:
                                    break;
                            }
                            if (this.isRoundTrip) {
                                int returnType;
                                switch (profile.hashCode()) {
                                    case 69:
                                        returnType = profile.equals(slot3Profile) ? 0 : -1;
                                        break;
                                    case 70:
                                        returnType = profile.equals(slot1Profile) ? 1 : -1;
                                        break;
                                    case 72:
                                        returnType = profile.equals(slot2Profile) ? 2 : -1;
                                        break;
                                    case 80:
                                        returnType = profile.equals(slot5Profile) ? firstFieldIndex : -1;
                                        break;
                                    case 82:
                                        returnType = profile.equals(slot1AltProfile) ? 4 : -1;
                                        break;
                                    case 84:
                                        returnType = profile.equals(slot6Profile) ? secondFieldIndex : -1;
                                        break;
                                    case 87:
                                        returnType = profile.equals(slot4Profile) ? 6 : -1;
                                        break;
                                    default:
                                        returnType = -1;
                                        break;
                                }
                                switch (returnType) {
                                    case 0:
                                        returnFirst3 = (int) (returnFirst3 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond3 = (int) (returnSecond3 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 1:
                                    case 4:
                                        returnFirst1 = (int) (returnFirst1 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond1 = (int) (returnSecond1 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 2:
                                        returnFirst2 = (int) (returnFirst2 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond2 = (int) (returnSecond2 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 3:
                                        returnFirst5 = (int) (returnFirst5 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond5 = (int) (returnSecond5 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 5:
                                        returnFirst6 = (int) (returnFirst6 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond6 = (int) (returnSecond6 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 6:
                                        returnFirst4 = (int) (returnFirst4 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond4 = (int) (returnSecond4 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    for (int index = 0; index < this.mItemView.length; index++) {
                        String profile = ticketArrayList.get(index).get(0).getProfile();
                        int outboundMask = codec.IndexSupplier.seed() ^ 0x1bf7204c;
                        short outboundKey = (short) (codec.ConstantSupplier.seed() ^ outboundMask);
                        int[] outboundCodes = new int["".length()];
                        codec.CodePointReader outboundReader = new codec.CodePointReader("");
                        int outboundLength = 0;
                        while (outboundReader.hasNext()) {
                            int codePoint = outboundReader.next();
                            codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                            int value = charCodec.toOffset(codePoint);
                            outboundCodes[outboundLength] = charCodec.fromOffset(value - (outboundKey + outboundKey + outboundLength));
                            outboundLength++;
                        }
                        if (new String(outboundCodes, 0, outboundLength).equals(mode)) {
                            String outboundAmounts = new StringBuilder().append("")
                                    .append(reply.optJSONObject(resultKey).optJSONArray(amountsKey)
                                    .optString((this.isRoundTrip ? 2 : 1) * index)).toString();
                            int profileType;
                            switch (profile.hashCode()) {
                                case 69:
                                    profileType = profile.equals(slot3Profile) ? 0 : -1;
                                    break;
                                case 70:
                                    profileType = profile.equals(slot1Profile) ? 1 : -1;
                                    break;
                                case 72:
                                    profileType = profile.equals(slot2Profile) ? 2 : -1;
                                    break;
                                case 80:
                                    profileType = profile.equals(slot5Profile) ? firstFieldIndex : -1;
                                    break;
                                case 82:
                                    profileType = profile.equals(slot1AltProfile) ? 4 : -1;
                                    break;
                                case 84:
                                    profileType = profile.equals(slot6Profile) ? secondFieldIndex : -1;
                                    break;
                                case 87:
                                    profileType = profile.equals(slot4Profile) ? 6 : -1;
                                    break;
                                default:
                                    profileType = -1;
                                    break;
                            }
                            switch (profileType) {
                                case 0:
                                    outboundFirst3 = (int) (outboundFirst3 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond3 = (int) (outboundSecond3 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 1:
                                case 4:
                                    outboundFirst1 = (int) (outboundFirst1 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond1 = (int) (outboundSecond1 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 2:
                                    outboundFirst2 = (int) (outboundFirst2 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond2 = (int) (outboundSecond2 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 3:
                                    outboundFirst5 = (int) (outboundFirst5 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond5 = (int) (outboundSecond5 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 5:
                                    outboundFirst6 = (int) (outboundFirst6 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond6 = (int) (outboundSecond6 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                case 6:
                                    outboundFirst4 = (int) (outboundFirst4 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[firstFieldIndex]));
                                    outboundSecond4 = (int) (outboundSecond4 + Float.parseFloat(outboundAmounts.split(fieldSeparator)[secondFieldIndex]));
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            int returnMask = 0x144f127a ^ 0x3e1ea1fb ^ 0xd5ae3a72;
                            int returnShiftMask = codec.IndexSeeds.seed() ^ (0x7b5bc181 ^ 0x3f2aef7a);
                            short returnKey = (short) (returnMask ^ codec.MaskSupplier.seed());
                            short returnShift = (short) (codec.MaskSupplier.seed() ^ returnShiftMask);
                            int[] returnCodes = new int["".length()];
                            codec.CodePointReader returnReader = new codec.CodePointReader("");
                            int returnLength = 0;
                            while (returnReader.hasNext()) {
                                int codePoint = returnReader.next();
                                codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                                returnCodes[returnLength] = charCodec.fromOffset(charCodec.toOffset(codePoint) - (returnKey + returnLength) - returnShift);
                                returnLength++;
                            }
                            if (new String(returnCodes, 0, returnLength).equals(mode)) {
                                String returnAmounts = "" + reply.optJSONObject(resultKey).optJSONArray(amountsKey).optString(index * 2 + 1);
                                int returnType;
                                switch (profile.hashCode()) {
                                    case 69:
                                        returnType = profile.equals(slot3Profile) ? 0 : -1;
                                        break;
                                    case 70:
                                        returnType = profile.equals(slot1Profile) ? 1 : -1;
                                        break;
                                    case 72:
                                        returnType = profile.equals(slot2Profile) ? 2 : -1;
                                        break;
                                    case 80:
                                        returnType = profile.equals(slot5Profile) ? firstFieldIndex : -1;
                                        break;
                                    case 82:
                                        returnType = profile.equals(slot1AltProfile) ? 4 : -1;
                                        break;
                                    case 84:
                                        returnType = profile.equals(slot6Profile) ? secondFieldIndex : -1;
                                        break;
                                    case 87:
                                        returnType = profile.equals(slot4Profile) ? 6 : -1;
                                        break;
                                    default:
                                        returnType = -1;
                                        break;
                                }
                                switch (returnType) {
                                    case 0:
                                        returnFirst3 = (int) (returnFirst3 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond3 = (int) (returnSecond3 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 1:
                                    case 4:
                                        returnFirst1 = (int) (returnFirst1 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond1 = (int) (returnSecond1 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 2:
                                        returnFirst2 = (int) (returnFirst2 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond2 = (int) (returnSecond2 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 3:
                                        returnFirst5 = (int) (returnFirst5 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond5 = (int) (returnSecond5 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 5:
                                        returnFirst6 = (int) (returnFirst6 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond6 = (int) (returnSecond6 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    case 6:
                                        returnFirst4 = (int) (returnFirst4 + Float.parseFloat(returnAmounts.split(fieldSeparator)[firstFieldIndex]));
                                        returnSecond4 = (int) (returnSecond4 + Float.parseFloat(returnAmounts.split(fieldSeparator)[secondFieldIndex]));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
                boolean isRoundTrip = this.isRoundTrip;

                int groupMask = codec.KeySupplier.seed() ^ 0xbd535d71;
                short groupKey = (short) (groupMask ^ codec.KeySupplier.seed());
                int[] groupCodes = new int["".length()];
                codec.CodePointReader groupReader = new codec.CodePointReader("");
                int groupLength = 0;
                while (groupReader.hasNext()) {
                    int codePoint = groupReader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    short[] table = codec.StringKeyTable.TABLE;
                    groupCodes[groupLength] = charCodec.fromOffset(value - (table[groupLength % table.length] ^ (groupKey + groupLength)));
                    groupLength++;
                }
                String groupSeparator = new String(groupCodes, 0, groupLength);

                int itemMask = 0xdac3e7f ^ 0x12adcfaa;
                short itemKey = (short) (codec.ConstantSupplier.seed() ^ (itemMask ^ 0x1f01cf30));
                int[] itemCodes = new int["".length()];
                codec.CodePointReader itemReader = new codec.CodePointReader("");
                int itemLength = 0;
                while (itemReader.hasNext()) {
                    int codePoint = itemReader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    short[] table = codec.StringKeyTable.TABLE;
                    short tableEntry = table[itemLength % table.length];
                    itemCodes[itemLength] = charCodec.fromOffset((tableEntry ^ (itemKey + itemKey + itemLength)) + value);
                    itemLength++;
                }
                String itemSeparator = new String(itemCodes, 0, itemLength);

                if (isRoundTrip) {
                    StringBuilder builder = new StringBuilder().append(outboundFirst1).append(itemSeparator).append(outboundFirst2)
                            .append(itemSeparator).append(outboundFirst3).append(itemSeparator).append(outboundFirst4)
                            .append(itemSeparator).append(outboundFirst5).append(itemSeparator).append(outboundFirst6)
                            .append(groupSeparator).append(outboundSecond1).append(itemSeparator).append(outboundSecond2)
                            .append(itemSeparator).append(outboundSecond3).append(itemSeparator).append(outboundSecond4)
                            .append(itemSeparator).append(outboundSecond5).append(itemSeparator).append(outboundSecond6);
                    short tripKey = (short) (codec.MaskSupplier.seed() ^ (0xa68b29b3 ^ 0x5974c98d));
                    int[] tripCodes = new int["".length()];
                    codec.CodePointReader tripReader = new codec.CodePointReader("");
                    int tripLength = 0;
                    while (tripReader.hasNext()) {
                        int codePoint = tripReader.next();
                        codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                        tripCodes[tripLength] = charCodec.fromOffset(charCodec.toOffset(codePoint) - (tripKey + tripLength));
                        tripLength++;
                    }
                    result = builder.append(new String(tripCodes, 0, tripLength)).append(returnFirst1).append(itemSeparator)
                            .append(returnFirst2).append(itemSeparator).append(returnFirst3).append(itemSeparator)
                            .append(returnFirst4).append(itemSeparator).append(returnFirst5).append(itemSeparator)
                            .append(returnFirst6).append(groupSeparator).append(returnSecond1).append(itemSeparator)
                            .append(returnSecond2).append(itemSeparator).append(returnSecond3).append(itemSeparator)
                            .append(returnSecond4).append(itemSeparator).append(returnSecond5).append(itemSeparator)
                            .append(returnSecond6).toString();
                } else {
                    result = outboundFirst1 + itemSeparator + outboundFirst2 + itemSeparator + outboundFirst3 + itemSeparator
                            + outboundFirst4 + itemSeparator + outboundFirst5 + itemSeparator + outboundFirst6 + groupSeparator
                            + outboundSecond1 + itemSeparator + outboundSecond2 + itemSeparator + outboundSecond3 + itemSeparator
                            + outboundSecond4 + itemSeparator + outboundSecond5 + itemSeparator + outboundSecond6;
                }
                break;
            }
            case 21: {
                JSONObject reply = (JSONObject) args[0];
                StringBuilder builder = new StringBuilder();
                int sectionFirstMask = codec.MaskSupplier.seed() ^ 0x1207eff4;
                int sectionSeed = codec.ConstantSupplier.seed();
                int sectionConstant = 0x195fa9fe ^ 0xea88caf6;
                int sectionFirstSeed = codec.IndexSupplier.seed();
                JSONObject section = reply.optJSONObject(codec.MemberNameDecoder.decodePair("",
                        (short) (sectionFirstSeed ^ sectionFirstMask),
                        (short) (codec.IndexSupplier.seed() ^ (sectionSeed ^ sectionConstant))));
                int listMask = codec.KeySupplier.seed() ^ 0x42acd773;
                short listOffset = (short) (codec.OffsetSeeds.seed() ^ (0x20c112e6 ^ 0x16eba356 ^ 0x362a8d75));
                short listFactor = (short) (listMask ^ codec.OffsetSeeds.seed());
                int[] listCodes = new int["".length()];
                codec.CodePointReader listReader = new codec.CodePointReader("");
                int listLength = 0;
                while (listReader.hasNext()) {
                    int codePoint = listReader.next();
                    codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                    int value = charCodec.toOffset(codePoint);
                    short[] table = codec.StringKeyTable.TABLE;
                    short tableEntry = table[listLength % table.length];
                    int mixed = listLength * listFactor + listOffset;
                    listCodes[listLength] = charCodec.fromOffset(value - (mixed ^ tableEntry));
                    listLength++;
                }
                JSONArray entries = section.optJSONArray(new String(listCodes, 0, listLength));
                for (int i = 0; i < entries.length(); i++) {
                    builder.append(entries.optString(i));
                    short separatorKey = (short) (codec.KeySupplier.seed() ^ (0x96e75e2 ^ 0xf6919454));
                    int[] separatorCodes = new int["".length()];
                    codec.CodePointReader separatorReader = new codec.CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        codec.CharCodec charCodec = codec.CharCodec.forCodePoint(codePoint);
                        int value = charCodec.toOffset(codePoint);
                        separatorCodes[separatorLength] = charCodec.fromOffset(separatorKey + separatorKey + separatorLength + value);
                        separatorLength++;
                    }
                    builder.append(new String(separatorCodes, 0, separatorLength));
                }
                int length = builder.length();
                // Drops the last character after the final entry.
                result = builder.substring(0, length - 1);
                break;
            }
            default:
                return dispatchRemainingRefundAction(op, args);
        }
        return result;
    }

    // Dispatches list-row and dialog actions by code; other codes go on to the next dispatcher.
    private Object dispatchRefundAction2(int actionCode, Object... args) {
        int action = actionCode % (0x1207e3d0 ^ obfuscation.MaskSupplier.seed());
        switch (action) {

            case 16:
                // Whether any item's CheckBox (the one checkAll checks) is checked.
                for (View itemView : mItemView) {
                    if (((CheckBox) itemView.findViewById((0x785b3b7a | 0x7523940) & (~2019244922 | ~122829120))).isChecked()) {
                        return true;
                    }
                }
                return false;
            case 28: {
                int position = (Integer) args[0];
                ArrayList<TicketingBean> tickets = (ArrayList<TicketingBean>) args[1];

                View v = inflater.inflate(IndexSeeds.seed() ^ (0x135543b ^ 0xc5b7e1b8), null);
                CheckBox id_cb = (CheckBox) v.findViewById((0x52a6d25c | 0x2dafd066) & (~1386664540 | ~766496870));
                TextView id_ticket_shot = (TextView) v.findViewById(0xbd8e1a ^ 0x7fb48deb);
                TextView id_ticket_status = (TextView) v.findViewById(obfuscation.MaskSupplier.seed() ^ 0x6d0eeea7);
                TextView id_ticket_nodepart = (TextView) v.findViewById(0x6e3c970e ^ 0x548d3e0e ^ 0x45b8aac1);
                TextView id_ticket_shot_1 = (TextView) v.findViewById(obfuscation.KeySupplier.seed()
                        ^ (~1160146551 & 0x7883b7de | ~2021898206 & 0x45266e77));
                TextView id_ticket_id = (TextView) v.findViewById(
                        (~2081319931 & 0x397783bc | ~964133820 & 0x7c0e6bfb) ^ 0x3a70ec6f);
                TextView id_ticket_name = (TextView) v.findViewById((0x45bad3d9 ^ 0x454d0a09) ^ 0x7ffed97d);
                TextView id_ticket_OffPeak = (TextView) v.findViewById((0x22f77613 | 0x5dfe760f) & (~586642963 | ~1576957455));
                LinearLayout id_five = (LinearLayout) v.findViewById(0x20989cfa ^ 0x5f919e2b);

                id_cb.setVisibility(View.GONE);

                pnrRecordBean ht = pnrData.get(0);
                TicketingBean mTicketingBean1 = tickets.get(0);

                String split = ht.getSplit();
                int splitSeed = IndexSeeds.seed() ^ 0x44717b72;
                int splitMask = obfuscation.MaskSupplier.seed() ^ 0xedf868a9;
                boolean splitMatches = obfuscation.MemberNameDecoder.decode("", (short) (obfuscation.MaskSupplier.seed() ^ splitSeed),
                        (short) (obfuscation.MaskSupplier.seed() ^ splitMask)).equals(split);

                int stateBase = IndexSeeds.seed() ^ 0x447128d4;
                short stateOffset = (short) (IndexSeeds.seed() ^ stateBase);
                short stateStep = (short) (IndexSeeds.seed() ^ (0x4aa20e60 ^ 0xb55dc8a3));
                // inline-encrypted string, decoded per code point
                int[] stateCodes = new int["".length()];
                obfuscation.CodePointReader stateReader = new obfuscation.CodePointReader("");
                int stateLength = 0;
                while (stateReader.hasNext()) {
                    int c = stateReader.next();
                    obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                    int code = codec.codeOf(c);
                    short[] key = obfuscation.StringKeyTable.KEY;
                    short keyPart = key[stateLength % key.length];
                    int shift = stateLength * stateStep + stateOffset;
                    stateCodes[stateLength] = codec.charOf(code - (shift ^ keyPart));
                    stateLength++;
                }
                String commonCode = new String(stateCodes, 0, stateLength);

                int rangeSeed = obfuscation.RangeSeeds.seed();
                String splitStateCode = LocaleStrings.decode("", (short) (obfuscation.ConstantSupplier.seed() ^ rangeSeed ^ 0x73a42b6e));
                int markerMask = ~1891173746 & 0x70b96b8e | ~1891199886 & 0x70b90572;
                short markerKey = (short) (obfuscation.OffsetSupplier.seed() ^ (~783452937 & 0x2eb2ad7c | ~783461756 & 0x2eb28b09));
                String splitMarker = obfuscation.ClassNameDecoder.decode("", markerKey, (short) (obfuscation.OffsetSupplier.seed() ^ markerMask));

                if (splitMatches) {

                    String tic2 = mTicketingBean1.getSplitState();
                    int tic2Seed = obfuscation.IndexSupplier.seed() ^ (~1443550380 & 0x4dfdeea9 | ~1308487337 & 0x560ad4ac);
                    int tic2Mask = IndexSeeds.seed() ^ (0x4b52c2b0 ^ 0xf0dc358e);
                    if (obfuscation.ArgStringDecoder.decode("", (short) (obfuscation.RangeSeeds.seed() ^ tic2Seed),
                            (short) (obfuscation.RangeSeeds.seed() ^ tic2Mask)).equals(tic2)
                            || splitStateCode.equals(mTicketingBean1.getSplitState())
                            || commonCode.equals(mTicketingBean1.getSplitState())) {
                        id_cb.setVisibility(View.VISIBLE);
                    }
                } else {
                    String split1 = ht.getSplit();
                    int split1Key = IndexSeeds.seed() ^ 0xbb8eb6c6;
                    if (obfuscation.MemberNameDecoder.decodeWithKey("", (short) (obfuscation.IndexSupplier.seed() ^ split1Key)).equals(split1)) {
                        if (splitStateCode.equals(mTicketingBean1.getSplitState())) {
                            id_cb.setVisibility(View.VISIBLE);
                            id_cb.setChecked(true);
                        }
                    } else if (splitMarker.equals(ht.getSplit())) {
                        id_cb.setVisibility(View.VISIBLE);
                    }
                }

                String profile = mTicketingBean1.getProfile();
                short profileKey = (short) ((0x9f84f40 ^ 0x1b510009 ^ 0x12a97091) ^ obfuscation.OffsetSeeds.seed());
                int[] profileCodes = new int["".length()];
                obfuscation.CodePointReader profileReader = new obfuscation.CodePointReader("");
                int profileLength = 0;
                while (profileReader.hasNext()) {
                    int c = profileReader.next();
                    obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                    int code = codec.codeOf(c);
                    profileCodes[profileLength] = codec.charOf(profileKey + profileLength + code);
                    profileLength++;
                }
                if (new String(profileCodes, 0, profileLength).equals(profile)
                        || commonCode.equals(mTicketingBean1.getProfile())) {
                    if (DebugConfig.enabled) {
                        short logKey = (short) ((0x39ac7a64 ^ 0x39ac772d) ^ obfuscation.OffsetSeeds.seed());
                        int[] logCodes = new int["".length()];
                        obfuscation.CodePointReader logReader = new obfuscation.CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int c = logReader.next();
                            obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                            int code = codec.codeOf(c);
                            logCodes[logLength] = codec.charOf((logKey ^ logLength) + code);
                            logLength++;
                        }
                        StringBuilder builder = new StringBuilder().append(new String(logCodes, 0, logLength))
                                .append(mTicketingBean1.getCustomerLastName());
                        int separatorSeed = obfuscation.OffsetSupplier.seed() ^ 0x77980dd6;
                        System.out.println(builder
                                .append(obfuscation.StringKeyTable.decodeWithKey("", (short) (separatorSeed ^ obfuscation.ConstantSupplier.seed())))
                                .append(mTicketingBean1.getCustomerFirstName()).toString());
                    }

                    mTicketingBean1.getCustomerLastName();
                    mTicketingBean1.getCustomerFirstName();

                    int lastNameLength = mTicketingBean1.getCustomerLastName().length();
                    int prefixLength = ((0x14b617e7 | 0x31bf347a) & (~347477991 | ~834614394)) ^ 0x2509239e;
                    int nameLimit = obfuscation.ConstantSupplier.seed() ^ (~-1380226737 & 0x5e6c60bb | ~1584160955 & 0xadbb694f);
                    if (lastNameLength > nameLimit) {
                        String last = mTicketingBean1.getCustomerLastName().substring(0, prefixLength);
                        int lastSeed = obfuscation.RangeSeeds.seed();
                        int lastMask = ~-536691568 & 0x6c591187 | ~1817776519 & 0xe002bc90;
                        short lastOffset = (short) (obfuscation.KeySupplier.seed() ^ (lastMask ^ lastSeed));
                        short lastShift = (short) ((0x5fa99a92 ^ 0x50d2aa95 ^ 0xf084a0a1) ^ obfuscation.KeySupplier.seed());
                        int[] lastCodes = new int["".length()];
                        obfuscation.CodePointReader lastReader = new obfuscation.CodePointReader("");
                        int lastLength = 0;
                        while (lastReader.hasNext()) {
                            int c = lastReader.next();
                            obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                            int value = codec.codeOf(c) - (lastOffset + lastLength) + lastShift;
                            lastCodes[lastLength] = codec.charOf(value);
                            lastLength++;
                        }
                        if (!new String(lastCodes, 0, lastLength).equals(last)) {
                            mTicketingBean1.getCustomerLastName();
                        }
                    }
                    if (mTicketingBean1.getCustomerFirstName().length() > nameLimit) {
                        String first = mTicketingBean1.getCustomerFirstName().substring(0, prefixLength);
                        int firstSeed = obfuscation.IndexSupplier.seed();
                        int firstMask = obfuscation.OffsetSupplier.seed() ^ 0x8867c8fb;
                        short firstKey = (short) (obfuscation.KeySupplier.seed() ^ (firstSeed ^ 0xe4089a11));
                        if (!obfuscation.ClassNameDecryptor.decode("", firstKey, (short) (obfuscation.KeySupplier.seed() ^ firstMask)).equals(first)) {
                            int altSeed = obfuscation.KeySupplier.seed() ^ (0x67ee936d ^ 0x25427204);
                            short altKey = (short) (altSeed ^ obfuscation.RangeSeeds.seed());
                            int[] altCodes = new int["".length()];
                            obfuscation.CodePointReader altReader = new obfuscation.CodePointReader("");
                            int altLength = 0;
                            while (altReader.hasNext()) {
                                int c = altReader.next();
                                obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                                int code = codec.codeOf(c);
                                altCodes[altLength] = codec.charOf(altKey + altKey + altLength + code);
                                altLength++;
                            }
                            if (!new String(altCodes, 0, altLength).equals(first)) {
                                mTicketingBean1.getCustomerFirstName();
                            }
                        }
                    }
                    id_ticket_id.setText(IDTool.INSTANCE.getCustomerID(mTicketingBean1));
                }

                String rationChecker = ht.isEarlyBirdRation;
                int rationSeed = (~174205990 & 0x62daa385 | ~1658495877 & 0xa622c26) ^ 0x68b8cc91;
                String eBirdRatinString = obfuscation.LabelDecoder.decode("", (short) (obfuscation.OffsetSeeds.seed() ^ rationSeed),
                        (short) (obfuscation.OffsetSeeds.seed() ^ (0x342bd957 ^ 0x29e2ba40 ^ 0x1dc94e19)));
                if (eBirdRatinString.equals(rationChecker)) {
                    String cusPro1 = mTicketingBean1.getProfile();
                    String cusPro2 = obfuscation.StringKeyTable.decodeWithSeed("", (short) (obfuscation.KeySupplier.seed() ^ (0x7a256a8f ^ 0x85da9bb6)));

                    if(cusPro2.equals(cusPro1)) {
                        id_ticket_id.setVisibility(View.VISIBLE);
                        id_ticket_id.setText(IDTool.INSTANCE.getCustomerID(mTicketingBean1));
                    } else {
                        String cusPro21 = mTicketingBean1.getProfile();
                        int cusProSeed = (0xc991fca | 0xc9922d2) & (~211361738 | ~211362514);
                        int cusProMask = obfuscation.OffsetSeeds.seed() ^ 0x8549630e;
                        String cusPro22 = obfuscation.LabelDecoder.decodeMixed("", (short) (obfuscation.OffsetSupplier.seed() ^ cusProSeed),
                                (short) (obfuscation.OffsetSupplier.seed() ^ cusProMask));
                        if(cusPro22.equals(cusPro21)) {
                            id_ticket_id.setVisibility(View.VISIBLE);
                            id_ticket_id.setText(IDTool.INSTANCE.getCustomerID(mTicketingBean1));
                        }
                    }
                }

                String offPeakName = OffpeakNameTool.parseOffPeakName(activity, DBTool.getOffpeakName(activity, mTicketingBean1.getTicketId(), mTicketingBean1.getPnr()));
                boolean hasOffPeak = !"".equals(offPeakName);
                int offPeakSeed = obfuscation.IndexSupplier.seed() ^ (~299317051 & 0xa2033c5 | ~169882565 & 0x11d7373b);
                short offPeakKey = (short) (obfuscation.OffsetSupplier.seed() ^ offPeakSeed);
                int[] offPeakCodes = new int["".length()];
                obfuscation.CodePointReader offPeakReader = new obfuscation.CodePointReader("");
                int offPeakLength = 0;
                while (offPeakReader.hasNext()) {
                    int c = offPeakReader.next();
                    obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                    int code = codec.codeOf(c);
                    short[] key = obfuscation.StringKeyTable.KEY;
                    short keyPart = key[offPeakLength % key.length];
                    int shift = offPeakKey + offPeakLength;
                    offPeakCodes[offPeakLength] = codec.charOf(code - (shift ^ keyPart));
                    offPeakLength++;
                }
                String offPeakNameV = new String(offPeakCodes, 0, offPeakLength);

                if (hasOffPeak)
                    id_ticket_name.setText(offPeakNameV + offPeakName);

                boolean Global = isRoundTrip ;

                String r = obfuscation.MemberNameDecoder.decodeWithSeed("", (short) (obfuscation.OffsetSupplier.seed()
                        ^ ((~1108826239 & 0x718ca0b0 | ~1905041584 & 0x4217587f) ^ 0x339be29d)));
                int nSeed = ((0x655e6ede | 0x2bf11308) & (~1700687582 | ~737219336)) ^ 0x4eaf540e;
                String n = obfuscation.StringKeyTable.decode("", (short) (obfuscation.OffsetSeeds.seed() ^ nSeed));

                int mSeed = obfuscation.KeySupplier.seed();
                int mMask = (0x2a98f7f7 | 0x2a98ac17) & (~714668023 | ~714648599);
                short mOffset = (short) (obfuscation.RangeSeeds.seed() ^ ((0x1dfef095 ^ 0x5f520f4a) ^ mSeed));
                short mShift = (short) (obfuscation.RangeSeeds.seed() ^ mMask);
                int[] mCodes = new int["".length()];
                obfuscation.CodePointReader mReader = new obfuscation.CodePointReader("");
                int mLength = 0;
                while (mReader.hasNext()) {
                    int c = mReader.next();
                    obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                    int code = codec.codeOf(c);
                    mCodes[mLength] = codec.charOf(mOffset + mLength + code - mShift);
                    mLength++;
                }
                String m = new String(mCodes, 0, mLength);

                int pnrMask = obfuscation.OffsetSupplier.seed() ^ 0x8867bde0;
                short pnrOffset = (short) (obfuscation.KeySupplier.seed() ^ (0xad433cd ^ 0xf52b8ab0));
                short pnrStep = (short) (obfuscation.KeySupplier.seed() ^ pnrMask);
                int[] pnrCodes = new int["".length()];
                obfuscation.CodePointReader pnrReader = new obfuscation.CodePointReader("");
                int pnrLength = 0;
                while (pnrReader.hasNext()) {
                    int c = pnrReader.next();
                    obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                    int code = codec.codeOf(c);
                    short[] key = obfuscation.StringKeyTable.KEY;
                    short keyPart = key[pnrLength % key.length];
                    int shift = pnrLength * pnrStep + pnrOffset;
                    pnrCodes[pnrLength] = codec.charOf(code - (keyPart ^ shift));
                    pnrLength++;
                }
                String pnrStateCode = new String(pnrCodes, 0, pnrLength);

                if (Global) {
                    id_ticket_shot_1.setText(activity.getString(obfuscation.ConstantSupplier.seed()
                            ^ (~-1128617108 & 0x307ca388 | ~813474696 & 0xbcbaab6c)) + m
                            + (position + 1) + n
                            + ToolKit.codeRefundProfileConvert(mTicketingBean1.getProfile(), activity) + r);
                    SeatTool.setSeat(activity, mTicketingBean1, id_ticket_shot, true);
                    if(tickets.size() > 1) {
                        TicketingBean mTicketingBean2 = tickets.get(1);
                        SeatTool.setSeat(activity, mTicketingBean2, id_ticket_nodepart, true);
                        String offPeakName2 = OffpeakNameTool.parseOffPeakName(activity, DBTool.getOffpeakName(activity, mTicketingBean2.getTicketId(), mTicketingBean1.getPnr()));

                        if (!"".equals(offPeakName2))
                            id_ticket_OffPeak.setText(offPeakNameV + offPeakName2);
                    } else {
                        id_five.setVisibility(obfuscation.MaskSupplier.seed() ^ (0x6e830cad ^ 0x7c84e1f1));
                    }

                    if (pnrStateCode.equals(ht.getPnrState()))
                        id_ticket_status.setText(activity.getString(obfuscation.OffsetSeeds.seed() ^ 0xfa587db6));
                    else if (splitMarker.equals(mTicketingBean1.getSplitState()))
                        id_ticket_status.setText(activity.getString(obfuscation.MaskSupplier.seed() ^ 0x6d16ee9a));
                    else {
                        id_ticket_status.setText(ToolKit.codeRefundSplitStateConvert(mTicketingBean1.getSplitState(), activity));
                        ToolKit.tuneSplitStateTextColor(id_ticket_status, mTicketingBean1.getSplitState());
                        if(tickets.size() <= 1) {
                            id_five.setVisibility(obfuscation.OffsetSupplier.seed() ^ (~910414082 & 0x41dbb638 | ~1104918072 & 0x3643d102));
                        }
                    }
                } else {
                    id_five.setVisibility(View.GONE);
                    SeatTool.setSeat(activity, mTicketingBean1, id_ticket_shot, true);

                    if (pnrStateCode.equals(ht.getPnrState())) {
                        id_ticket_status.setText(activity.getString(obfuscation.KeySupplier.seed() ^ 0x3dbddc33));
                    }else if (splitMarker.equals(mTicketingBean1.getSplitState())) {
                        id_ticket_status.setText(activity.getString((0x1965765b ^ 0x611a9e20) ^ 0x76eebb5));
                    } else {
                        id_ticket_status.setText(ToolKit.codeRefundSplitStateConvert(mTicketingBean1.getSplitState(), activity));
                        ToolKit.tuneSplitStateTextColor(id_ticket_status, mTicketingBean1.getSplitState());
                    }
                    StringBuilder builder = new StringBuilder()
                            .append(activity.getString((0x651eb1de | 0x1a0fb0ca) & (~1696510430 | ~437235914)))
                            .append(m);
                    id_ticket_shot_1.setText(builder.append(position + 1).append(n)
                            .append(ToolKit.codeRefundProfileConvert(mTicketingBean1.getProfile(), activity)).append(r)
                            .toString());
                }

                String replace = String.valueOf(id_ticket_shot.getText());
                int replaceMask = obfuscation.OffsetSupplier.seed() ^ 0x8867a893;
                short replaceKey = (short) (obfuscation.KeySupplier.seed() ^ replaceMask);
                int[] replaceCodes = new int["".length()];
                obfuscation.CodePointReader replaceReader = new obfuscation.CodePointReader("");
                int replaceLength = 0;
                while (replaceReader.hasNext()) {
                    int c = replaceReader.next();
                    obfuscation.CharCodec codec = obfuscation.CharCodec.of(c);
                    int code = codec.codeOf(c);
                    replaceCodes[replaceLength] = codec.charOf(replaceKey + replaceKey + replaceLength + code);
                    replaceLength++;
                }
                String replace2 = new String(replaceCodes, 0, replaceLength);
                id_ticket_shot.setText(replace.replace(replace2, splitMarker));
                id_ticket_nodepart.setText(String.valueOf(id_ticket_nodepart.getText()).replace(replace2, splitMarker));

                v.setOnClickListener((View l) -> id_cb.setChecked(!id_cb.isChecked()));
                OlisNumber.initViewGroupFromXML(v);
                mItemView[position] = v;
            }
                break;

            case 29:{
                JSONObject obj = (JSONObject) args[0];
                ToolKit tK = new ToolKit();
                tK.setOnDialogListener(textViewID -> activity.finish());
                int titleSeed = (0x7075c4a0 | 0x6c19516b) & (~1886766240 | ~1813598571);
                String title = activity.getString(titleSeed ^ 0x637d9779);
                String msg = activity.getString(obfuscation.IndexSupplier.seed() ^ (~2055913537 & 0x1e6cb374 | ~510440308 & 0x7a8ac041));
                int btnSeed = (0x378d856f | 0x6f0000d9) & (~932021615 | ~1862271193);
                String btnMsg = activity.getString(btnSeed ^ 0x279c877c);
                tK.ShowAlertCusOK(title, msg, btnMsg, activity);
            }
                break;
            case 30:{
                ToolKit tool = new ToolKit();
                tool.setOnDialogListener(textViewID -> activity.finish());
                String title = activity.getString(obfuscation.OffsetSeeds.seed() ^ (~-972504983 & 0x3c50bec5 | ~1011924677 & 0xc608c069));
                int msgSeed = (0x12520d85 | 0x4206cfa0) & (~307367301 | ~1107742624);
                tool.ShowAlertCusOK(title, activity.getString(msgSeed ^ 0x2f45c047),
                        activity.getString(obfuscation.MaskSupplier.seed() ^ 0x6d16ef9e), activity);
            }
                break;
            case 31: {
                ToolKit tK = new ToolKit();
                tK.setOnDialogListener(textViewID -> activity.finish());
                int msgSeed = (0x291bcb93 | 0x2eb8682d) & (~689687443 | ~783837229);
                String msg = activity.getString(msgSeed ^ 0x78b2a194);
                int btnSeed = obfuscation.OffsetSeeds.seed();
                int btnMask = ~-2047902644 & 0x7fb70298 | ~2142700184 & 0x85ef7c4c;
                tK.ShowAlertCusOKAndNo("", msg, activity.getString(btnSeed ^ btnMask),
                        activity.getString(0x38e70389 ^ 0x5362ae ^ 0x47a563fd), activity);
            }
                break;
            default:
                return dispatchRemainingRefundAction(action, args);
        }

        return null;

    }


    private static Object toggleCheckBox(int actionCode, Object... args) {
        switch (actionCode % (0x1207e3d0 ^ obfuscation.MaskSupplier.seed())) {
            case 27:{
                // 按一行的時候 相對應的 CheckBox 也會選定
                CheckBox id_cb = (CheckBox)args[0];
                View v = (View)args[1];
                id_cb.setChecked(!id_cb.isChecked());
                return null;
            }
            default:
                return null;
        }
    }



    // Handles operations 24 to 26; every other operation goes to dispatch.
    private Object dispatchRefund(int op, Object... args) {
        int code = op % (0x1207e3d0 ^ KeyTable.value());
        String result;
        switch (code) {
            case 24 :
                {
                    // Joins the 1-based positions of the checked items.
                    String selected = "";
                    int index = 0;
                    while (true) {
                        View[] mItemView = this.mItemView;
                        if (index >= mItemView.length) {
                            break;
                        }
                        View view = mItemView[index];
                        int idKey = IdKey.value();
                        if (((CheckBox) view.findViewById(~-997738720 & idKey | ~idKey & 0xc487b720)).isChecked()) {
                            StringBuilder builder = new StringBuilder().append(selected).append(1 + index);
                            int idKeyA = IdKey.value();
                            int maskA = ~-1333879619 & 0xbf07e89 | ~200310409 & 0xb07e9cbd;
                            int idKeyB = IdKey.value();
                            int maskB = 0x61f2f9dc ^ 0xda7c774d;
                            int mixed = (idKeyB | maskB) & (~idKeyB | ~maskB);
                            short base = (short) (SaltKey.value() ^ (~maskA & idKeyA | ~idKeyA & maskA));
                            int salt = SaltKey.value();
                            short step = (short) ((salt | mixed) & (~salt | ~mixed));
                            int[] codes = new int["8".length()];
                            CodePointIterator it = new CodePointIterator("8");
                            int pos = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                int value = codec.toValue(cp);
                                short[] keys = CipherTable.keys;
                                short tableKey = keys[pos % keys.length];
                                int sum = pos * step;
                                int carry = base;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[pos] = codec.fromValue(value - (tableKey ^ sum));
                                int inc = 1;
                                while (inc != 0) {
                                    int partial = pos ^ inc;
                                    inc = (pos & inc) << 1;
                                    pos = partial;
                                }
                            }
                            selected = builder.append(new String(codes, 0, pos)).toString();
                        }
                        index++;
                    }
                    int length = selected.length();
                    result = selected.substring(0, (length & ~0) + (length | 0xffffffff));
                    break;
                }
            case 25 :
                {
                    // Counts the tickets per profile, outbound and return legs apart.
                    String roundTrip = (String) args[0];
                    int salt = SaltKey.value();
                    int mask = (0x4fd8d28e | 0xc7bf5bdf) & (~1339609742 | ~-943760417);
                    int mixed = (salt | mask) & (~salt | ~mask);
                    int dispatchKey = KeyTable.value();
                    String roundTripFlag = ShortDecoder.decode("5", (short) (~mixed & dispatchKey | ~dispatchKey & mixed));
                    boolean equals = roundTripFlag.equals(roundTrip);
                    int fourthMask = 0x25c48bc ^ 0x3b63ffac;
                    int fourthSalt = SaltKey.value();
                    int fourthMixed = (fourthSalt | 0x779874c2) & (~fourthSalt | ~2006480066);
                    short fourthBase = (short) (SaltKey.value() ^ (~960466316 & fourthMask | ~fourthMask & 0x393f8d8c));
                    int fourthSaltB = SaltKey.value();
                    short fourthStep = (short) ((fourthSaltB | fourthMixed) & (~fourthSaltB | ~fourthMixed));
                    int[] fourthCodes = new int["B".length()];
                    CodePointIterator fourthIt = new CodePointIterator("B");
                    int fourthLen = 0;
                    while (fourthIt.hasNext()) {
                        int cp = fourthIt.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        fourthCodes[fourthLen] = codec.fromValue(codec.toValue(cp) - (fourthLen * fourthStep ^ fourthBase));
                        int inc = 1;
                        while (inc != 0) {
                            int partial = fourthLen ^ inc;
                            inc = (fourthLen & inc) << 1;
                            fourthLen = partial;
                        }
                    }
                    String fourthProfile = new String(fourthCodes, 0, fourthLen);
                    int sixthBase = MaskKey.value() ^ (~2141260947 & 0x645657a4 | ~1683380132 & 0x7fa10c93);
                    int sixthMask = ~139612278 & 0x5b88ed44 | ~1535700292 & 0x8525076;
                    int sixthMixed = (sixthMask | 0x53dad427) & (~sixthMask | ~1406850087);
                    int sixthShift = ShiftKey.value();
                    short sixthKey = (short) (~sixthBase & sixthShift | ~sixthShift & sixthBase);
                    int sixthShiftB = ShiftKey.value();
                    short sixthStep = (short) (~sixthMixed & sixthShiftB | ~sixthShiftB & sixthMixed);
                    int[] sixthCodes = new int["(".length()];
                    CodePointIterator sixthIt = new CodePointIterator("(");
                    int sixthLen = 0;
                    while (sixthIt.hasNext()) {
                        int cp = sixthIt.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        int offset = sixthLen * sixthStep;
                        int sum = ~sixthKey & offset | ~offset & sixthKey;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        sixthCodes[sixthLen] = codec.fromValue(sum);
                        sixthLen = (sixthLen & 1) + (sixthLen | 1);
                    }
                    String sixthProfile = new String(sixthCodes, 0, sixthLen);
                    int altMask = (0x4b2889b4 | 0x57da4bc4) & (~1260947892 | ~1473924036) ^ 0x1cf2f576;
                    int altShift = ShiftKey.value();
                    short altKey = (short) (~altMask & altShift | ~altShift & altMask);
                    int[] altCodes = new int["\u0002".length()];
                    CodePointIterator altIt = new CodePointIterator("\u0002");
                    int altLen = 0;
                    while (altIt.hasNext()) {
                        int cp = altIt.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        altCodes[altLen] = codec.fromValue(codec.toValue(cp) - (altKey ^ altLen));
                        int inc = 1;
                        while (inc != 0) {
                            int partial = altLen ^ inc;
                            inc = (altLen & inc) << 1;
                            altLen = partial;
                        }
                    }
                    String firstProfileAlt = new String(altCodes, 0, altLen);
                    String fifthProfile = CipherTable.decode("[", (short) (KeyTable.value() ^ (0x5b1852db ^ 0x7c5a2e35 ^ 0xd8bdf510)));
                    int secondMask = (0x1d3581d0 | 0x1d35e37f) & (~490045904 | ~490070911);
                    int secondSalt = MaskKey.value();
                    short secondKey = (short) ((secondSalt | secondMask) & (~secondSalt | ~secondMask));
                    int[] secondCodes = new int["(".length()];
                    CodePointIterator secondIt = new CodePointIterator("(");
                    int secondLen = 0;
                    while (secondIt.hasNext()) {
                        int cp = secondIt.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        int shifted = (secondKey | secondLen) & (~secondKey | ~secondLen);
                        secondCodes[secondLen] = codec.fromValue((shifted & value) + (shifted | value));
                        int inc = 1;
                        while (inc != 0) {
                            int partial = secondLen ^ inc;
                            inc = (secondLen & inc) << 1;
                            secondLen = partial;
                        }
                    }
                    String secondProfile = new String(secondCodes, 0, secondLen);
                    int firstMaskA = (0x15215306 | 0x4022efa3) & (~354505478 | ~1076031395);
                    int firstMask = ~1426298343 & firstMaskA | ~firstMaskA & 0x550395e7;
                    int firstOffset = OffsetKey.value();
                    short firstKey = (short) ((firstOffset | firstMask) & (~firstOffset | ~firstMask));
                    int[] firstCodes = new int["\"".length()];
                    CodePointIterator firstIt = new CodePointIterator("\"");
                    int firstLen = 0;
                    while (firstIt.hasNext()) {
                        int cp = firstIt.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        int doubled = firstKey;
                        int carry = firstKey;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int tripled = (doubled & firstKey) + (doubled | firstKey);
                        firstCodes[firstLen] = codec.fromValue(value - ((tripled & firstLen) + (tripled | firstLen)));
                        firstLen = (firstLen & 1) + (firstLen | 1);
                    }
                    String firstProfile = new String(firstCodes, 0, firstLen);
                    int thirdMask = ~-940013399 & 0x3807179c | ~939988892 & 0xc7f888a9;
                    short thirdBase = (short) (KeyTable.value() ^ (0x6b932ff3 ^ 0x946cd7e6));
                    int thirdKey = KeyTable.value();
                    short thirdStep = (short) (~thirdMask & thirdKey | ~thirdKey & thirdMask);
                    int[] thirdCodes = new int["i".length()];
                    CodePointIterator thirdIt = new CodePointIterator("i");
                    int thirdLen = 0;
                    while (thirdIt.hasNext()) {
                        int cp = thirdIt.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        thirdCodes[thirdLen] = codec.fromValue(codec.toValue(cp) - (thirdBase + thirdLen) + thirdStep);
                        int inc = 1;
                        while (inc != 0) {
                            int partial = thirdLen ^ inc;
                            inc = (thirdLen & inc) << 1;
                            thirdLen = partial;
                        }
                    }
                    String thirdProfile = new String(thirdCodes, 0, thirdLen);
                    int outFirst;
                    int outSecond;
                    int outThird;
                    int outFourth;
                    int outFifth;
                    int outSixth;
                    int backFirst;
                    int backSecond;
                    int backThird;
                    int backFourth;
                    int backFifth;
                    int backSixth;
                    if (equals) {
                        int row = 0;
                        outFirst = 0;
                        outSecond = 0;
                        outThird = 0;
                        outFourth = 0;
                        outFifth = 0;
                        outSixth = 0;
                        backFirst = 0;
                        backSecond = 0;
                        backThird = 0;
                        backFourth = 0;
                        backFifth = 0;
                        backSixth = 0;
                        while (true) {
                            View[] mItemView = this.mItemView;
                            if (row >= mItemView.length) {
                                break;
                            }
                            if (((CheckBox) mItemView[row]
                                    .findViewById((0x625b7909 | 0x1d527b33) & (~1650161929 | ~491944755))).isChecked()) {
                                ArrayList<TicketingBean> tickets = ticketArrayList.get(row);
                                for (int ticketIndex = 0; ticketIndex < tickets.size(); ticketIndex++) {
                                    TicketingBean bean = tickets.get(ticketIndex);
                                    String profile = bean.getProfile();
                                    if (roundTripFlag.equals(bean.getRoundTrip())) {
                                        int kind;
                                        switch (profile.hashCode()) {
                                            case 69:
                                                if (!profile.equals(thirdProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 0;
                                                break;
                                            case 70:
                                                if (!profile.equals(firstProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 1;
                                                break;
                                            case 72:
                                                if (!profile.equals(secondProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 2;
                                                break;
                                            case 80:
                                                if (!profile.equals(fifthProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 3;
                                                break;
                                            case 82:
                                                if (!profile.equals(firstProfileAlt)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 4;
                                                break;
                                            case 84:
                                                if (!profile.equals(sixthProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 5;
                                                break;
                                            case 87:
                                                if (!profile.equals(fourthProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 6;
                                                break;
                                            default:
                                                kind = -1;
                                                break;
                                        }
                                        switch (kind) {
                                            case 0:
                                                outThird = (outThird & 1) + (outThird | 1);
                                                break;
                                            case 1:
                                            case 4:
                                                outFirst = (outFirst & 1) + (outFirst | 1);
                                                break;
                                            case 2:
                                                outSecond = (outSecond & 1) + (outSecond | 1);
                                                break;
                                            case 3:
                                                outFifth++;
                                                break;
                                            case 5:
                                                outSixth = (outSixth & 1) + (outSixth | 1);
                                                break;
                                            case 6:
                                                outFourth = (outFourth & 1) + (outFourth | 1);
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        int kind;
                                        switch (profile.hashCode()) {
                                            case 69:
                                                if (!profile.equals(thirdProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 0;
                                                break;
                                            case 70:
                                                if (!profile.equals(firstProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 1;
                                                break;
                                            case 72:
                                                if (!profile.equals(secondProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 2;
                                                break;
                                            case 80:
                                                if (!profile.equals(fifthProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 3;
                                                break;
                                            case 82:
                                                if (!profile.equals(firstProfileAlt)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 4;
                                                break;
                                            case 84:
                                                if (!profile.equals(sixthProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 5;
                                                break;
                                            case 87:
                                                if (!profile.equals(fourthProfile)) {
                                                    kind = -1;
                                                    break;
                                                }
                                                kind = 6;
                                                break;
                                            default:
                                                kind = -1;
                                                break;
                                        }
                                        switch (kind) {
                                            case 0:
                                                backThird = (backThird & 1) + (backThird | 1);
                                                break;
                                            case 1:
                                            case 4:
                                                backFirst = (backFirst & 1) + (backFirst | 1);
                                                break;
                                            case 2:
                                                backSecond++;
                                                break;
                                            case 3:
                                                backFifth++;
                                                break;
                                            case 5:
                                                backSixth = (backSixth & 1) + (backSixth | 1);
                                                break;
                                            case 6:
                                                {
                                                    int inc = 1;
                                                    while (inc != 0) {
                                                        int partial = backFourth ^ inc;
                                                        inc = (backFourth & inc) << 1;
                                                        backFourth = partial;
                                                    }
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                            row = (row & 1) + (row | 1);
                        }
                    } else {
                        int row = 0;
                        outFirst = 0;
                        outSecond = 0;
                        outThird = 0;
                        outFourth = 0;
                        outFifth = 0;
                        outSixth = 0;
                        backFirst = 0;
                        backSecond = 0;
                        backThird = 0;
                        backFourth = 0;
                        backFifth = 0;
                        backSixth = 0;
                        while (row < this.mItemView.length) {
                            String profile = ticketArrayList.get(row).get(0).getProfile();
                            int offsetA = OffsetKey.value();
                            int offsetMask = (offsetA | 0xf3d75429) & (~offsetA | ~-203992023);
                            int offsetB = OffsetKey.value();
                            int shiftA = ShiftKey.value();
                            short flagKey = (short) ((shiftA | offsetMask) & (~shiftA | ~offsetMask));
                            short flagStep = (short) (ShiftKey.value() ^ (offsetB | 0xf3d755b5) & (~offsetB | ~-203991627));
                            int[] flagCodes = new int["\n".length()];
                            CodePointIterator flagIt = new CodePointIterator("\n");
                            int flagLen = 0;
                            while (flagIt.hasNext()) {
                                int cp = flagIt.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                int sum = (flagKey & flagLen) + (flagKey | flagLen) + codec.toValue(cp);
                                int carry = flagStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                flagCodes[flagLen] = codec.fromValue(sum);
                                flagLen = (flagLen & 1) + (flagLen | 1);
                            }
                            if (new String(flagCodes, 0, flagLen).equals(roundTrip)) {
                                int kind;
                                switch (profile.hashCode()) {
                                    case 69:
                                        if (!profile.equals(thirdProfile)) {
                                            kind = -1;
                                            break;
                                        }
                                        kind = 0;
                                        break;
                                    case 70:
                                        if (!profile.equals(firstProfile)) {
                                            kind = -1;
                                            break;
                                        }
                                        kind = 1;
                                        break;
                                    case 72:
                                        if (!profile.equals(secondProfile)) {
                                            kind = -1;
                                            break;
                                        }
                                        kind = 2;
                                        break;
                                    case 80:
                                        if (!profile.equals(fifthProfile)) {
                                            kind = -1;
                                            break;
                                        }
                                        kind = 3;
                                        break;
                                    case 82:
                                        if (!profile.equals(firstProfileAlt)) {
                                            kind = -1;
                                            break;
                                        }
                                        kind = 4;
                                        break;
                                    case 84:
                                        if (!profile.equals(sixthProfile)) {
                                            kind = -1;
                                            break;
                                        }
                                        kind = 5;
                                        break;
                                    case 87:
                                        if (!profile.equals(fourthProfile)) {
                                            kind = -1;
                                            break;
                                        }
                                        kind = 6;
                                        break;
                                    default:
                                        kind = -1;
                                        break;
                                }
                                switch (kind) {
                                    case 0:
                                        {
                                            int inc = 1;
                                            while (inc != 0) {
                                                int partial = outThird ^ inc;
                                                inc = (outThird & inc) << 1;
                                                outThird = partial;
                                            }
                                            break;
                                        }
                                    case 1:
                                    case 4:
                                        outFirst = (outFirst & 1) + (outFirst | 1);
                                        break;
                                    case 2:
                                        outSecond = (outSecond & 1) + (outSecond | 1);
                                        break;
                                    case 3:
                                        outFifth = (outFifth & 1) + (outFifth | 1);
                                        break;
                                    case 5:
                                        outSixth++;
                                        break;
                                    case 6:
                                        outFourth++;
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                int backMaskA = ~1532381514 & 0x348a3f6f | ~881475439 & 0x5b56494a;
                                int backMask = ~1876698119 & backMaskA | ~backMaskA & 0x6fdc2407;
                                int backSalt = MaskKey.value();
                                if (TextDecoder.decode("|", (short) (~backMask & backSalt | ~backSalt & backMask)).equals(roundTrip)) {
                                    int kind;
                                    switch (profile.hashCode()) {
                                        case 69:
                                            if (!profile.equals(thirdProfile)) {
                                                kind = -1;
                                                break;
                                            }
                                            kind = 0;
                                            break;
                                        case 70:
                                            if (!profile.equals(firstProfile)) {
                                                kind = -1;
                                                break;
                                            }
                                            kind = 1;
                                            break;
                                        case 72:
                                            if (!profile.equals(secondProfile)) {
                                                kind = -1;
                                                break;
                                            }
                                            kind = 2;
                                            break;
                                        case 80:
                                            if (!profile.equals(fifthProfile)) {
                                                kind = -1;
                                                break;
                                            }
                                            kind = 3;
                                            break;
                                        case 82:
                                            if (!profile.equals(firstProfileAlt)) {
                                                kind = -1;
                                                break;
                                            }
                                            kind = 4;
                                            break;
                                        case 84:
                                            if (!profile.equals(sixthProfile)) {
                                                kind = -1;
                                                break;
                                            }
                                            kind = 5;
                                            break;
                                        case 87:
                                            if (!profile.equals(fourthProfile)) {
                                                kind = -1;
                                                break;
                                            }
                                            kind = 6;
                                            break;
                                        default:
                                            kind = -1;
                                            break;
                                    }
                                    switch (kind) {
                                        case 0:
                                            {
                                                int inc = 1;
                                                while (inc != 0) {
                                                    int partial = backThird ^ inc;
                                                    inc = (backThird & inc) << 1;
                                                    backThird = partial;
                                                }
                                                break;
                                            }
                                        case 1:
                                        case 4:
                                            {
                                                int inc = 1;
                                                while (inc != 0) {
                                                    int partial = backFirst ^ inc;
                                                    inc = (backFirst & inc) << 1;
                                                    backFirst = partial;
                                                }
                                                break;
                                            }
                                        case 2:
                                            {
                                                int inc = 1;
                                                while (inc != 0) {
                                                    int partial = backSecond ^ inc;
                                                    inc = (backSecond & inc) << 1;
                                                    backSecond = partial;
                                                }
                                                break;
                                            }
                                        case 3:
                                            {
                                                int inc = 1;
                                                while (inc != 0) {
                                                    int partial = backFifth ^ inc;
                                                    inc = (backFifth & inc) << 1;
                                                    backFifth = partial;
                                                }
                                                break;
                                            }
                                        case 5:
                                            {
                                                int inc = 1;
                                                while (inc != 0) {
                                                    int partial = backSixth ^ inc;
                                                    inc = (backSixth & inc) << 1;
                                                    backSixth = partial;
                                                }
                                                break;
                                            }
                                        case 6:
                                            {
                                                int inc = 1;
                                                while (inc != 0) {
                                                    int partial = backFourth ^ inc;
                                                    inc = (backFourth & inc) << 1;
                                                    backFourth = partial;
                                                }
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                }
                            }
                            int inc = 1;
                            while (inc != 0) {
                                int partial = row ^ inc;
                                inc = (row & inc) << 1;
                                row = partial;
                            }
                        }
                    }
                    StringBuilder builder = new StringBuilder().append(outFirst);
                    int sepShift = ShiftKey.value();
                    int sepMask = 0x3e8087e6 ^ 0xc17f7e1f;
                    short sepBase = (short) (IdKey.value() ^ (~2058811867 & sepShift | ~sepShift & 0x7ab6f9db));
                    int sepId = IdKey.value();
                    String countSeparator = DualKeyDecoder.decode("7", sepBase, (short) (~sepMask & sepId | ~sepId & sepMask));
                    StringBuilder withOutbound = builder.append(countSeparator).append(outSecond).append(countSeparator).append(outThird).append(countSeparator)
                            .append(outFourth).append(countSeparator).append(outFifth).append(countSeparator).append(outSixth);
                    int midSeed = SeedKey.value();
                    int midMask = (midSeed | 0x73a41912) & (~midSeed | ~1940134162);
                    int midShift = ShiftKey.value();
                    short midKey = (short) (~midMask & midShift | ~midShift & midMask);
                    int[] midCodes = new int["V".length()];
                    CodePointIterator midIt = new CodePointIterator("V");
                    int midLen = 0;
                    while (midIt.hasNext()) {
                        int cp = midIt.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        midCodes[midLen] = codec.fromValue(codec.toValue(cp) - ((midKey & midKey) + (midKey | midKey) + midLen));
                        midLen++;
                    }
                    result = withOutbound.append(new String(midCodes, 0, midLen)).append(backFirst).append(countSeparator).append(backSecond).append(countSeparator)
                            .append(backThird).append(countSeparator).append(backFourth).append(countSeparator).append(backFifth).append(countSeparator).append(backSixth)
                            .toString();
                    break;
                }
            case 26 :
                {
                    // Joins the ticket numbers of the requested legs.
                    String stringRoundTrip = (String) args[0];
                    StringBuilder stringBuilder = new StringBuilder();
                    int seed = SeedKey.value();
                    int seedMask = ~-814294981 & 0x432d7af2 | ~1127054066 & 0xcf76d83b;
                    boolean equal_1 = DualKeyDecoder.decodeAlt("@",
                            (short) (KeyTable.value() ^ (~-761001169 & 0x2d5bae0e | ~760983054 & 0xd2a40b2f)),
                            (short) (KeyTable.value() ^ (~seedMask & seed | ~seed & seedMask))).equals(stringRoundTrip);
                    int splitShift = ShiftKey.value() ^ (0x1fca5209 ^ 0x657cc929);
                    int splitId = IdKey.value();
                    short splitKey = (short) ((splitId | splitShift) & (~splitId | ~splitShift));
                    int[] splitCodes = new int["F".length()];
                    CodePointIterator splitIt = new CodePointIterator("F");
                    int splitLen = 0;
                    while (splitIt.hasNext()) {
                        int cp = splitIt.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int value = codec.toValue(cp);
                        short[] keys = CipherTable.keys;
                        short tableKey = keys[splitLen % keys.length];
                        int sum = splitKey;
                        int carry = splitLen;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        splitCodes[splitLen] = codec.fromValue(value - (tableKey ^ sum));
                        splitLen++;
                    }
                    String SPLIT = new String(splitCodes, 0, splitLen);
                    if (equal_1) {
                        for (int i = 0; i < this.mItemView.length; i++) {
                            ArrayList<TicketingBean> ticketBean = ticketArrayList.get(i);
                            if (((CheckBox) this.mItemView[i].findViewById(IdKey.value() ^ (0x70013533 ^ 0xb4868213)))
                                    .isChecked()) {
                                stringBuilder.append(ticketBean.get(0).getTicketNum());
                                stringBuilder.append(SPLIT);
                                if (isRoundTrip && ticketBean.size() > 1) {
                                    stringBuilder.append(ticketBean.get(1).getTicketNum());
                                    stringBuilder.append(SPLIT);
                                }
                            }
                        }
                    } else {
                        int outboundKey = KeyTable.value() ^ (0x7ff0c96d ^ 0x92088b1b);
                        int outboundId = IdKey.value();
                        if (TextDecoder.decodeAlt("W", (short) ((outboundId | outboundKey) & (~outboundId | ~outboundKey))).equals(stringRoundTrip)) {
                            int i = 0;
                            while (i < this.mItemView.length) {
                                ArrayList<TicketingBean> ticketBean = ticketArrayList.get(i);
                                if (ticketBean.size() > 0) {
                                    stringBuilder.append(ticketBean.get(0).getTicketNum());
                                    stringBuilder.append(SPLIT);
                                }
                                int inc = 1;
                                while (inc != 0) {
                                    int partial = i ^ inc;
                                    inc = (i & inc) << 1;
                                    i = partial;
                                }
                            }
                        } else {
                            int returnKey = KeyTable.value();
                            int returnMask = 0x4e32c210 ^ 0xa3ca8f34;
                            short returnBase = (short) (StepKey.value() ^ (returnKey | returnMask) & (~returnKey | ~returnMask));
                            int[] returnCodes = new int["\u001b".length()];
                            CodePointIterator returnIt = new CodePointIterator("\u001b");
                            int returnLen = 0;
                            while (returnIt.hasNext()) {
                                int cp = returnIt.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                int value = codec.toValue(cp);
                                int sum = returnBase;
                                int carry = returnLen;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                returnCodes[returnLen] = codec.fromValue(value - sum);
                                returnLen++;
                            }
                            if (new String(returnCodes, 0, returnLen).equals(stringRoundTrip)) {
                                for (int i = 0; i < this.mItemView.length; i++) {
                                    ArrayList<TicketingBean> ticketBean = ticketArrayList.get(i);
                                    if (isRoundTrip && ticketBean.size() > 1) {
                                        stringBuilder.append(ticketBean.get(1).getTicketNum());
                                        stringBuilder.append(SPLIT);
                                    }
                                }
                            }
                        }
                    }
                    result = stringBuilder.substring(0, stringBuilder.length() - 1);
                    break;
                }
            default:
                return dispatchRemainingRefundAction(code, args);
        }
        return result;
    }

    /*依編號分派呼叫，其餘交給 invokeOtherMember*/
    private Object invokeMember(int code, Object... args) {
        try {
            Object result = null;
            int caseId = code % (0x1207e3d0 ^ MaskSupplier.get());
            switch (caseId) {
                case 3:
                    {
                        /*檢查選取後送出退票請求*/
                        boolean isCheckSelect = (Boolean) args[0];
                        String refundMode = (String) args[1];
                        ArrayList<TicketingBean> tickets = ticketArrayList.get(0);
                        TicketingBean firstTicket = tickets.get(0);
                        Activity activity = this.activity;
                        int settingSeed = OffsetSupplier.get();
                        int settingMask = (settingSeed | 0x88679a60) & (~settingSeed | ~-2006476192);
                        int settingStepMask = RangeSeeds.get() ^ (0x3b942e8f ^ 0xb7cf95c5);
                        int settingKeySeed = MaskSupplier.get();
                        short settingKey = (short) ((settingKeySeed | settingMask) & (~settingKeySeed | ~settingMask));
                        int settingStepSeed = MaskSupplier.get();
                        short settingStep = (short) ((settingStepSeed | settingStepMask) & (~settingStepSeed | ~settingStepMask));
                        int[] settingNameCodes = new int["".length()];
                        CodePointReader settingNameReader = new CodePointReader("");
                        int settingNameLength = 0;
                        while (settingNameReader.hasNext()) {
                            int codePoint = settingNameReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = settingNameLength * settingStep;
                            settingNameCodes[settingNameLength] = codec.fromValue(value - ((offset | settingKey) & (~offset | ~settingKey)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = settingNameLength ^ carry;
                                carry = (settingNameLength & carry) << 1;
                                settingNameLength = sum;
                            }
                        }
                        String settingName = new String(settingNameCodes, 0, settingNameLength);
                        String settingValue = ActivityTextDecoder.lookup(settingName, activity);
                        int typeSeed = RangeSeeds.get();
                        int typeMaskBase = 0x5c12633d ^ 0x2fb605c3;
                        int typeMask = ~typeMaskBase & typeSeed | ~typeSeed & typeMaskBase;
                        int typeStepSeed = support.OffsetSeeds.get();
                        int typeStepMask = (typeStepSeed | 0x85492d26) & (~typeStepSeed | ~-2058801882);
                        int typeKeySeed = ConstantSupplier.get();
                        short typeKey = (short) ((typeKeySeed | typeMask) & (~typeKeySeed | ~typeMask));
                        int typeStepValue = ConstantSupplier.get();
                        short typeStep = (short) ((typeStepValue | typeStepMask) & (~typeStepValue | ~typeStepMask));
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = typeLength * typeStep;
                            typeCodes[typeLength] = codec.fromValue((~typeKey & offset | ~offset & typeKey) + value);
                            typeLength++;
                        }
                        String typeCode = new String(typeCodes, 0, typeLength);
                        boolean settingMatches = typeCode.equals(settingValue);
                        int promotedMask = (0x47eccf0d | 0x47ecb327) & (~1206701837 | ~1206694695);
                        int promotedSeed = OffsetSupplier.get();
                        String promotedMark = support.TextDecoder.decode("", (short) ((promotedSeed | promotedMask) & (~promotedSeed | ~promotedMask)));
                        int lineSeed = RangeSeeds.get();
                        int lineMaskBase = ~1665453025 & 0x10e0b340 | ~283161408 & 0x6344cbe1;
                        int lineMask = ~lineMaskBase & lineSeed | ~lineSeed & lineMaskBase;
                        int lineKeySeed = ConstantSupplier.get();
                        String promotedLineMark = StringKeyTable.decode("\n", (short) ((lineKeySeed | lineMask) & (~lineKeySeed | ~lineMask)));
                        short modeKey = (short) (ConstantSupplier.get() ^ (0x6799c314 ^ 0x6799d469));
                        int[] modeCodes = new int["".length()];
                        CodePointReader modeReader = new CodePointReader("");
                        int modeLength = 0;
                        while (modeReader.hasNext()) {
                            int codePoint = modeReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            modeCodes[modeLength] = codec.fromValue((modeKey ^ modeLength) + codec.toValue(codePoint));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = modeLength ^ carry;
                                carry = (modeLength & carry) << 1;
                                modeLength = sum;
                            }
                        }
                        String selectModeCode = new String(modeCodes, 0, modeLength);
                        if (settingMatches ? selectModeCode.equals(refundMode) && !checkItemSelected()
                                : !promotedLineMark.equals(firstTicket.getCreditCardPromoted()) && !promotedMark.equals(firstTicket.getCreditCardPromoted())
                                && selectModeCode.equals(refundMode) && !checkItemSelected()) {
                            break;
                        }
                        if (!isCheckSelect) {
                            ToolKit kit = new ToolKit();
                            String title = this.activity.getString(KeySupplier.get() ^ 0x3dbddfee);
                            Activity alertActivity = this.activity;
                            int messageSeed = ConstantSupplier.get();
                            kit.ShowAlert(title, alertActivity.getString((messageSeed | 0x8cc60b84) & (~messageSeed | ~-1933177980)),
                                    this.activity);
                            break;
                        }
                        View[] itemViews = this.mItemView;
                        int itemCount = itemViews.length;
                        int checkBoxId = IndexSupplier.get() ^ 0x64fe736d;
                        if (itemCount == 1) {
                            ((CheckBox) itemViews[0].findViewById(checkBoxId)).setChecked(true);
                        }
                        if (typeCode.equals(ActivityTextDecoder.lookup(settingName, this.activity))) {
                            if ("".equals(firstTicket.getPromotionCode())) {
                                View[] allItemViews = this.mItemView;
                                for (View view : allItemViews) {
                                    ((CheckBox) view.findViewById(checkBoxId)).setChecked(true);
                                }
                            }
                        } else if ("".equals(firstTicket.getPromotionCode()) || promotedLineMark.equals(firstTicket.getCreditCardPromoted())
                                || promotedMark.equals(firstTicket.getCreditCardPromoted())) {
                            View[] allItemViews = this.mItemView;
                            int allCount = allItemViews.length;
                            for (int position = 0; position < allCount; position = (position & 1) + (position | 1)) {
                                ((CheckBox) allItemViews[position].findViewById(checkBoxId)).setChecked(true);
                            }
                        }
                        Activity selectorActivity = this.activity;
                        int selectorMask = 0x68f2b993 ^ 0x68f2cb6c;
                        int selectorSeed = OffsetSupplier.get();
                        short selectorKey = (short) (~selectorMask & selectorSeed | ~selectorSeed & selectorMask);
                        int[] selectorCodes = new int["".length()];
                        CodePointReader selectorReader = new CodePointReader("");
                        int selectorLength = 0;
                        while (selectorReader.hasNext()) {
                            int codePoint = selectorReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = selectorKey;
                            int carry = selectorKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = doubled + selectorKey;
                            int indexCarry = selectorLength;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            selectorCodes[selectorLength] = codec.fromValue(value - offset);
                            selectorLength = (selectorLength & 1) + (selectorLength | 1);
                        }
                        Class<?> selectorClass = Class.forName(new String(selectorCodes, 0, selectorLength));
                        Class[] selectorTypes = new Class[1];
                        int paramSeed = OffsetSupplier.get();
                        int paramMask = (paramSeed | 0x88679ec8) & (~paramSeed | ~-2006475064);
                        int paramStepSeed = KeySupplier.get();
                        int paramKeySeed = MaskSupplier.get();
                        short paramKey = (short) (~paramMask & paramKeySeed | ~paramKeySeed & paramMask);
                        short paramStep = (short) (MaskSupplier.get() ^ (paramStepSeed | 0xbd536239) & (~paramStepSeed | ~-1118608839));
                        int[] paramCodes = new int["".length()];
                        CodePointReader paramReader = new CodePointReader("");
                        int paramLength = 0;
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int shifted = codec.toValue(codePoint) - ((paramKey & paramLength) + (paramKey | paramLength));
                            int carry = paramStep;
                            while (carry != 0) {
                                int sum = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = sum;
                            }
                            paramCodes[paramLength] = codec.fromValue(shifted);
                            paramLength = (paramLength & 1) + (paramLength | 1);
                        }
                        selectorTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                        Object[] selectorArgs = {selectorActivity};
                        Constructor<?> selectorConstructor = selectorClass.getConstructor(selectorTypes);
                        Object selectorObject;
                        try {
                            selectorConstructor.setAccessible(true);
                            selectorObject = selectorConstructor.newInstance(selectorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        RefundRequester requester = (RefundRequester) selectorObject;
                        String mPNR = this.mPNR;
                        String mActionDate = this.mActionDate;
                        int requesterKeyMask = (~1304982894 & 0x61c23b97 | ~1640119191 & 0x4dc8756e) ^ 0x2c0a055e;
                        int requesterStepBase = ~33566877 & 0x99e765c | ~161379932 & 0x200309d;
                        int requesterStepMask = ~194924523 & requesterStepBase | ~requesterStepBase & 0xb9e4feb;
                        int requesterKeySeed = support.OffsetSeeds.get();
                        int requesterStepSeed = support.OffsetSeeds.get();
                        Class<?> requesterClass = Class.forName(ClassNameDecoder.decode("", (short) (~requesterKeyMask & requesterKeySeed | ~requesterKeySeed & requesterKeyMask),
                                (short) ((requesterStepSeed | requesterStepMask) & (~requesterStepSeed | ~requesterStepMask))));
                        Class[] requestTypes = new Class[(~2097185127 & 0x5bb01d5f | ~1538268511 & 0x7d008167) ^ 0x26b09c3a];
                        short firstTypeKey = (short) (ConstantSupplier.get() ^ (~1601032802 & 0x5f6da3b8 | ~1601020856 & 0x5f6dd262));
                        int[] firstTypeCodes = new int["".length()];
                        CodePointReader firstTypeReader = new CodePointReader("");
                        int firstTypeLength = 0;
                        while (firstTypeReader.hasNext()) {
                            int codePoint = firstTypeReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = firstTypeKey + firstTypeKey;
                            int carry = firstTypeKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int indexCarry = firstTypeLength;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            firstTypeCodes[firstTypeLength] = codec.fromValue(offset + value);
                            int step = 1;
                            while (step != 0) {
                                int sum = firstTypeLength ^ step;
                                step = (firstTypeLength & step) << 1;
                                firstTypeLength = sum;
                            }
                        }
                        requestTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        int secondTypeMask = ~-1456800130 & 0x56d51864 | ~1456805988 & 0xa92afe7e;
                        short secondTypeKey = (short) (KeySupplier.get() ^ (0x274788e3 | 0xd8b835a8) & (~658999523 | ~-659016280));
                        int secondTypeSeed = KeySupplier.get();
                        requestTypes[1] = Class.forName(ClassNameDecryptor.decode("", secondTypeKey,
                                (short) ((secondTypeSeed | secondTypeMask) & (~secondTypeSeed | ~secondTypeMask))));
                        int argCountMask = (0x266e6221 | 0x7d6f55d7) & (~644768289 | ~2104448471);
                        Object[] requestArgs = new Object[(argCountMask | 0x5b0137f4) & (~argCountMask | ~1526806516)];
                        requestArgs[0] = mPNR;
                        requestArgs[1] = mActionDate;
                        short methodKey = (short) (support.IndexSeeds.get() ^ (0x5654ea00 | 0xa9ab744a) & (~1448405504 | ~-1448381366));
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = (methodKey & methodKey) + (methodKey | methodKey);
                            methodCodes[methodLength] = codec.fromValue(value - ((doubled & methodLength) + (doubled | methodLength)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = sum;
                            }
                        }
                        Method requestMethod = requesterClass.getMethod(new String(methodCodes, 0, methodLength), requestTypes);
                        Object requestResult;
                        try {
                            requestMethod.setAccessible(true);
                            requestResult = requestMethod.invoke(requester, requestArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        pnrRecordBean record = (pnrRecordBean) ((ArrayList) requestResult).get(0);
                        RequestParams params = new RequestParams();
                        String deviceId = new ToolKit().getDeviceId(this.activity);
                        int deviceKeyBase = (0x7bf95cf0 | 0x25f5e677) & (~2079939824 | ~636872311);
                        int deviceKeyMask = ~1577900232 & deviceKeyBase | ~deviceKeyBase & 0x5e0cd8c8;
                        int deviceKeySeed = OffsetSupplier.get();
                        params.put(ClassNameDecryptor.unmask("", (short) (~deviceKeyMask & deviceKeySeed | ~deviceKeySeed & deviceKeyMask),
                                (short) (OffsetSupplier.get() ^ (~634695863 & 0x25d4c64d | ~634701389 & 0x25d4b0b7))), deviceId);
                        String velvenexDeviceID = new ToolKit().getVelvenexDeviceID(this.activity);
                        int velvenexMask = (0x34e6946e | 0x34e68dbd) & (~887526510 | ~887524797);
                        int velvenexSeed = RangeSeeds.get();
                        short velvenexKey = (short) (~velvenexMask & velvenexSeed | ~velvenexSeed & velvenexMask);
                        int[] velvenexCodes = new int["".length()];
                        CodePointReader velvenexReader = new CodePointReader("");
                        int velvenexLength = 0;
                        while (velvenexReader.hasNext()) {
                            int codePoint = velvenexReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = StringKeyTable.KEYS;
                            short tableKey = keys[velvenexLength % keys.length];
                            int offset = velvenexKey;
                            int indexCarry = velvenexLength;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            velvenexCodes[velvenexLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                            velvenexLength++;
                        }
                        params.put(new String(velvenexCodes, 0, velvenexLength), velvenexDeviceID);
                        String requestValue = AppConfig.REQUEST_VALUE;
                        params.put(support.TextDecoder.unmask("",
                                (short) (IndexSupplier.get() ^ (~947231150 & 0x3875a672 | ~947234418 & 0x387599ae))), requestValue);
                        String requestExtra = AppConfig.REQUEST_EXTRA;
                        int extraMaskBase = 0x59576890 ^ 0x3a2cd645;
                        int extraMask = (extraMaskBase | 0x637be211) & (~extraMaskBase | ~1669063185);
                        int extraSeed = ConstantSupplier.get();
                        short extraKey = (short) ((extraSeed | extraMask) & (~extraSeed | ~extraMask));
                        int[] extraCodes = new int["".length()];
                        CodePointReader extraReader = new CodePointReader("");
                        int extraLength = 0;
                        while (extraReader.hasNext()) {
                            int codePoint = extraReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            extraCodes[extraLength] = codec.fromValue(codec.toValue(codePoint) - (extraKey + extraLength));
                            extraLength++;
                        }
                        params.put(new String(extraCodes, 0, extraLength), requestExtra);
                        Activity lookupActivity = this.activity;
                        int lookupMask = ~-318628150 & 0x12fdffd1 | ~318635985 & 0xed021eca;
                        int lookupSeed = KeySupplier.get();
                        String lookupValue = ActivityTextDecoder.lookup(support.TextDecoder.decodePair("", (short) (~lookupMask & lookupSeed | ~lookupSeed & lookupMask),
                                (short) (KeySupplier.get() ^ (~-1868664746 & 0x6f61b4f9 | ~1868674297 & 0x909e7056))), lookupActivity);
                        int lookupKeyMask = 0xc88ddc9 ^ 0xc88c708;
                        int lookupStepMask = ~2002870586 & 0x77616829 | ~2002872361 & 0x7761613a;
                        int lookupKeySeed = IndexSupplier.get();
                        int lookupStepSeed = IndexSupplier.get();
                        params.put(LabelDecoder.decode("", (short) (~lookupKeyMask & lookupKeySeed | ~lookupKeySeed & lookupKeyMask),
                                (short) ((lookupStepSeed | lookupStepMask) & (~lookupStepSeed | ~lookupStepMask))), lookupValue);
                        String pnr = record.getPnr();
                        int pnrMask = 0x1af398b8 ^ 0x1af3d292;
                        int pnrSeed = ConstantSupplier.get();
                        short pnrKey = (short) (~pnrMask & pnrSeed | ~pnrSeed & pnrMask);
                        int[] pnrCodes = new int["".length()];
                        CodePointReader pnrReader = new CodePointReader("");
                        int pnrLength = 0;
                        while (pnrReader.hasNext()) {
                            int codePoint = pnrReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = (pnrKey & pnrKey) + (pnrKey | pnrKey);
                            int offset = (doubled & pnrLength) + (doubled | pnrLength);
                            pnrCodes[pnrLength] = codec.fromValue((offset & value) + (offset | value));
                            pnrLength = (pnrLength & 1) + (pnrLength | 1);
                        }
                        params.put(new String(pnrCodes, 0, pnrLength), pnr);
                        String pnrVersion = record.getPnrVersion();
                        int versionMaskBase = 0xf41bad3 ^ 0x4dadfdcb;
                        int versionMask = (versionMaskBase | 0x42ec034a) & (~versionMaskBase | ~1122763594);
                        int versionSeed = ConstantSupplier.get();
                        params.put(ArgStringDecoder.decode("", (short) (~versionMask & versionSeed | ~versionSeed & versionMask),
                                (short) (ConstantSupplier.get() ^ (0x5653c753 ^ 0x5653cadf))), pnrVersion);
                        String pnrState = record.getPnrState();
                        int stateMask = 0x5764aee8 ^ 0xa89b46c8;
                        int stateSeed = MaskSupplier.get();
                        params.put(ParamKeyDecoder.decode("", (short) ((stateSeed | stateMask) & (~stateSeed | ~stateMask)),
                                (short) (MaskSupplier.get() ^ (0x6e15c5f8 ^ 0x91ea5284))), pnrState);
                        String contactId = record.getContactId();
                        int contactMask = 0xd42861f ^ 0xd42d696;
                        int contactSeed = OffsetSupplier.get();
                        short contactKey = (short) (~contactMask & contactSeed | ~contactSeed & contactMask);
                        int[] contactCodes = new int["".length()];
                        CodePointReader contactReader = new CodePointReader("");
                        int contactLength = 0;
                        while (contactReader.hasNext()) {
                            int codePoint = contactReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            contactCodes[contactLength] = codec.fromValue(codec.toValue(codePoint) - ((contactKey | contactLength) & (~contactKey | ~contactLength)));
                            contactLength++;
                        }
                        params.put(new String(contactCodes, 0, contactLength), contactId);
                        String totalPrice = record.getTotalPrice();
                        int priceMaskBase = (0x20ee1d5a | 0x315438f8) & (~552475994 | ~827603192);
                        int priceMask = ~297427611 & priceMaskBase | ~priceMaskBase & 0x11ba629b;
                        int priceSeed = OffsetSupplier.get();
                        short priceKey = (short) ((priceSeed | priceMask) & (~priceSeed | ~priceMask));
                        int[] priceCodes = new int["".length()];
                        CodePointReader priceReader = new CodePointReader("");
                        int priceLength = 0;
                        while (priceReader.hasNext()) {
                            int codePoint = priceReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = priceKey + priceLength;
                            while (value != 0) {
                                int sum = offset ^ value;
                                value = (offset & value) << 1;
                                offset = sum;
                            }
                            priceCodes[priceLength] = codec.fromValue(offset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = priceLength ^ carry;
                                carry = (priceLength & carry) << 1;
                                priceLength = sum;
                            }
                        }
                        params.put(new String(priceCodes, 0, priceLength), totalPrice);
                        String ticketAmount = record.getTicketAmount();
                        int amountMask = 0x17296bd7 ^ 0x4ae9bb23 ^ 0x5dc0826d;
                        int amountSeed = OffsetSupplier.get();
                        short amountKey = (short) ((amountSeed | amountMask) & (~amountSeed | ~amountMask));
                        int[] amountCodes = new int["".length()];
                        CodePointReader amountReader = new CodePointReader("");
                        int amountLength = 0;
                        while (amountReader.hasNext()) {
                            int codePoint = amountReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = ~amountLength & amountKey | ~amountKey & amountLength;
                            amountCodes[amountLength] = codec.fromValue((offset & value) + (offset | value));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = amountLength ^ carry;
                                carry = (amountLength & carry) << 1;
                                amountLength = sum;
                            }
                        }
                        params.put(new String(amountCodes, 0, amountLength), ticketAmount);
                        String allTicketId = record.getAllTicketId();
                        int ticketIdMask = (0xf4be0cd | 0xf0b4765e) & (~256630989 | ~-256608674);
                        int ticketIdSeed = MaskSupplier.get();
                        short ticketIdKey = (short) ((ticketIdSeed | ticketIdMask) & (~ticketIdSeed | ~ticketIdMask));
                        int[] ticketIdCodes = new int["".length()];
                        CodePointReader ticketIdReader = new CodePointReader("");
                        int ticketIdLength = 0;
                        while (ticketIdReader.hasNext()) {
                            int codePoint = ticketIdReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = (ticketIdKey & ticketIdKey) + (ticketIdKey | ticketIdKey) + ticketIdKey;
                            int indexCarry = ticketIdLength;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            ticketIdCodes[ticketIdLength] = codec.fromValue(value - offset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = ticketIdLength ^ carry;
                                carry = (ticketIdLength & carry) << 1;
                                ticketIdLength = sum;
                            }
                        }
                        params.put(new String(ticketIdCodes, 0, ticketIdLength), allTicketId);
                        int modeParamMask = 0x3e114d4e ^ 0x3815795f ^ 0xf9fb9122;
                        int modeParamStepMask = 0x1e6fb878 ^ 0x7b77b215;
                        int modeParamSeed = KeySupplier.get();
                        short modeParamKey = (short) ((modeParamSeed | modeParamMask) & (~modeParamSeed | ~modeParamMask));
                        short modeParamShift = (short) (KeySupplier.get() ^ (modeParamStepMask | 0x9ae7f8e7) & (~modeParamStepMask | ~-1696073497));
                        int[] modeParamCodes = new int["".length()];
                        CodePointReader modeParamReader = new CodePointReader("");
                        int modeParamLength = 0;
                        while (modeParamReader.hasNext()) {
                            int codePoint = modeParamReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            modeParamCodes[modeParamLength] = codec.fromValue(codec.toValue(codePoint) - ((modeParamKey & modeParamLength) + (modeParamKey | modeParamLength)) + modeParamShift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = modeParamLength ^ carry;
                                carry = (modeParamLength & carry) << 1;
                                modeParamLength = sum;
                            }
                        }
                        params.put(new String(modeParamCodes, 0, modeParamLength), refundMode);
                        boolean isSelectMode = selectModeCode.equals(refundMode);
                        int separatorKeyMask = (0x1de75852 | 0xe218d742) & (~501700690 | ~-501688510);
                        int separatorStepBase = ~95526298 & 0x279042c3 | ~663765699 & 0x5b19d9a;
                        int separatorStepMask = (separatorStepBase | 0xddde3ea7) & (~separatorStepBase | ~-572637529);
                        int separatorKeySeed = KeySupplier.get();
                        int separatorStepSeed = KeySupplier.get();
                        String dateTimeSeparator = ClassNameDecoder.decode("", (short) (~separatorKeyMask & separatorKeySeed | ~separatorKeySeed & separatorKeyMask),
                                (short) ((separatorStepSeed | separatorStepMask) & (~separatorStepSeed | ~separatorStepMask)));
                        int departureKeyMask = (0x736873b0 | 0x7271285f) & (~1936225200 | ~1920018527) ^ 0x1192774;
                        int departureKeySeed = ConstantSupplier.get();
                        String departureKey = support.TextDecoder.unscramble("", (short) ((departureKeySeed | departureKeyMask) & (~departureKeySeed | ~departureKeyMask)));
                        int otherTypeMaskBase = ~1693705498 & 0x7ceec057 | ~2096021591 & 0x64f3e51a;
                        int otherTypeStepMask = 0x795b0c0a ^ 0x3a132bec ^ 0x4348778b;
                        short otherTypeKey = (short) (IndexSupplier.get() ^ (~404557165 & otherTypeMaskBase | ~otherTypeMaskBase & 0x181d0d6d));
                        int otherTypeSeed = IndexSupplier.get();
                        String otherTypeCode = ClassNameDecryptor.decode("", otherTypeKey, (short) (~otherTypeStepMask & otherTypeSeed | ~otherTypeSeed & otherTypeStepMask));
                        departureLookup: {
                            if (isSelectMode || typeCode.equals(refundMode)) {
                                for (TicketingBean ticket : tickets) {
                                    if (!typeCode.equals(ticket.getTicketType()) && !otherTypeCode.equals(ticket.getTicketType())) {
                                        continue;
                                    }
                                    params.put(departureKey, ticket.getDeptDate() + dateTimeSeparator + ticket.getDeptTime());
                                    break;
                                }
                            } else if (otherTypeCode.equals(refundMode)) {
                                Iterator<TicketingBean> iterator = tickets.iterator();
                                TicketingBean ticket;
                                String ticketType;
                                int matchMask;
                                int matchSeed;
                                do {
                                    if (!iterator.hasNext()) {
                                        break departureLookup;
                                    }
                                    ticket = iterator.next();
                                    ticketType = ticket.getTicketType();
                                    int matchMaskBase = (0x3348711f | 0x6f421e75) & (~860385567 | ~1866604149);
                                    matchMask = (matchMaskBase | 0x5c0a3cfb) & (~matchMaskBase | ~1544174843);
                                    matchSeed = RangeSeeds.get();
                                } while (!StringKeyTable.unmask("", (short) (~matchMask & matchSeed | ~matchSeed & matchMask)).equals(ticketType));
                                params.put(departureKey, ticket.getDeptDate() + dateTimeSeparator + ticket.getDeptTime());
                            }
                        }
                        String endpoint = AppConfig.ENDPOINT;
                        Activity clientActivity = this.activity;
                        int clientKeyBase = ~1434777482 & 0x12d7c625 | ~316130853 & 0x5584f78a;
                        int clientShiftMask = (0x473df429 | 0x6fdc51d8) & (~1195242537 | ~1876709848) ^ 0x28e185e2;
                        short clientKey = (short) (RangeSeeds.get() ^ (clientKeyBase | 0x4753233c) & (~clientKeyBase | ~1196630844));
                        int clientShiftSeed = RangeSeeds.get();
                        short clientShift = (short) ((clientShiftSeed | clientShiftMask) & (~clientShiftSeed | ~clientShiftMask));
                        int[] clientCodes = new int["".length()];
                        CodePointReader clientReader = new CodePointReader("");
                        int clientLength = 0;
                        while (clientReader.hasNext()) {
                            int codePoint = clientReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = clientKey;
                            int indexCarry = clientLength;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            clientCodes[clientLength] = codec.fromValue(value - offset - clientShift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = clientLength ^ carry;
                                carry = (clientLength & carry) << 1;
                                clientLength = sum;
                            }
                        }
                        Class<?> clientClass = Class.forName(new String(clientCodes, 0, clientLength));
                        Class[] clientTypes = new Class[0x90ee357 ^ 0x90ee354];
                        int firstArgMaskBase = (0x7b65b151 | 0x43e0f904) & (~2070262097 | ~1138817284);
                        int firstArgMask = ~-948272276 & firstArgMaskBase | ~firstArgMaskBase & 0xc77a836c;
                        int firstArgSeed = MaskSupplier.get();
                        short firstArgKey = (short) (~firstArgMask & firstArgSeed | ~firstArgSeed & firstArgMask);
                        int[] firstArgCodes = new int["".length()];
                        CodePointReader firstArgReader = new CodePointReader("");
                        int firstArgLength = 0;
                        while (firstArgReader.hasNext()) {
                            int codePoint = firstArgReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = StringKeyTable.KEYS;
                            short tableKey = keys[firstArgLength % keys.length];
                            int offset = (firstArgKey & firstArgLength) + (firstArgKey | firstArgLength);
                            firstArgCodes[firstArgLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                            firstArgLength++;
                        }
                        clientTypes[0] = Class.forName(new String(firstArgCodes, 0, firstArgLength));
                        int secondArgMaskBase = (0x3d19d7d7 | 0x3bccbb00) & (~1025103831 | ~1003272960);
                        int secondArgMask = (secondArgMaskBase | 0xf92a84da) & (~secondArgMaskBase | ~-114653990);
                        int secondArgSeed = KeySupplier.get();
                        short secondArgKey = (short) (~secondArgMask & secondArgSeed | ~secondArgSeed & secondArgMask);
                        int[] secondArgCodes = new int[""
                                .length()];
                        CodePointReader secondArgReader = new CodePointReader("");
                        int secondArgLength = 0;
                        while (secondArgReader.hasNext()) {
                            int codePoint = secondArgReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = StringKeyTable.KEYS;
                            short tableKey = keys[secondArgLength % keys.length];
                            int doubled = secondArgKey + secondArgKey;
                            int offset = (doubled & secondArgLength) + (doubled | secondArgLength);
                            secondArgCodes[secondArgLength] = codec.fromValue((~offset & tableKey | ~tableKey & offset) + value);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = secondArgLength ^ carry;
                                carry = (secondArgLength & carry) << 1;
                                secondArgLength = sum;
                            }
                        }
                        clientTypes[1] = Class.forName(new String(secondArgCodes, 0, secondArgLength));
                        clientTypes[0x49e01d6e ^ 0x49e01d6c] = Class.forName(StringKeyTable.unscramble("",
                                (short) (support.OffsetSeeds.get() ^ (0x75860511 ^ 0x758666c5))));
                        int clientArgCountMask = (0x12444b2e | 0x1807474d) & (~306465582 | ~403130189);
                        Object[] clientArgs = new Object[~172166240 & clientArgCountMask | ~clientArgCountMask & 0xa430c60];
                        clientArgs[0] = endpoint;
                        clientArgs[1] = params;
                        int activityIndexMask = ~1765760181 & 0x12aa1780 | ~313137024 & 0x693f5cb5;
                        clientArgs[~2073381687 & activityIndexMask | ~activityIndexMask & 0x7b954b37] = clientActivity;
                        Constructor<?> clientConstructor = clientClass.getConstructor(clientTypes);
                        Object client;
                        try {
                            clientConstructor.setAccessible(true);
                            client = clientConstructor.newInstance(clientArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        RefundListUnPayCallback callback = new RefundListUnPayCallback(this,
                                refundMode);
                        int callbackKeyBase = ~544056882 & 0x7224b249 | ~1915007561 & 0x206da632;
                        int callbackShiftMask = 0x5bcb0b81 ^ 0x5bcb4d88;
                        short callbackKey = (short) (IndexSupplier.get() ^ (callbackKeyBase | 0x52497e2f) & (~callbackKeyBase | ~1380548143));
                        int callbackShiftSeed = IndexSupplier.get();
                        short callbackShift = (short) (~callbackShiftMask & callbackShiftSeed | ~callbackShiftSeed & callbackShiftMask);
                        int[] callbackCodes = new int["".length()];
                        CodePointReader callbackReader = new CodePointReader("");
                        int callbackLength = 0;
                        while (callbackReader.hasNext()) {
                            int codePoint = callbackReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = callbackKey;
                            int indexCarry = callbackLength;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            callbackCodes[callbackLength] = codec.fromValue(offset + value - callbackShift);
                            callbackLength++;
                        }
                        Class<?> callbackClass = Class.forName(new String(callbackCodes, 0, callbackLength));
                        Class[] callbackTypes = new Class[1];
                        int listenerTypeMask = (~1708356481 & 0x2dbcc1f3 | ~767345139 & 0x65d37381) ^ 0x486f86f7;
                        short listenerTypeKey = (short) (ConstantSupplier.get() ^ (~246629585 & 0xeb37133 | ~246640947 & 0xeb344d1));
                        int listenerTypeSeed = ConstantSupplier.get();
                        callbackTypes[0] = Class.forName(LabelDecoder.decode("", listenerTypeKey, (short) (~listenerTypeMask & listenerTypeSeed | ~listenerTypeSeed & listenerTypeMask)));
                        Object[] callbackArgs = {callback};
                        int registerMask = 0x23aa5b15 ^ 0x23aa5ce1;
                        int registerSeed = RangeSeeds.get();
                        short registerKey = (short) ((registerSeed | registerMask) & (~registerSeed | ~registerMask));
                        int[] registerCodes = new int["".length()];
                        CodePointReader registerReader = new CodePointReader("");
                        int registerLength = 0;
                        while (registerReader.hasNext()) {
                            int codePoint = registerReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = registerKey;
                            int carry = registerKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = (doubled & registerLength) + (doubled | registerLength);
                            while (value != 0) {
                                int sum = offset ^ value;
                                value = (offset & value) << 1;
                                offset = sum;
                            }
                            registerCodes[registerLength] = codec.fromValue(offset);
                            registerLength++;
                        }
                        Method registerMethod = callbackClass.getMethod(new String(registerCodes, 0, registerLength), callbackTypes);
                        try {
                            registerMethod.setAccessible(true);
                            registerMethod.invoke(client, callbackArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 4:
                    {
                        /*勾選全部項目*/
                        View[] itemViews = this.mItemView;
                        int itemCount = itemViews.length;
                        for (int position = 0; position < itemCount; position = (position & 1) + (position | 1)) {
                            ((CheckBox) itemViews[position]
                                    .findViewById((0x785b3b7a | 0x7523940) & (~2019244922 | ~122829120)))
                                    .setChecked(true);
                        }
                        break;
                    }
                case 5:
                    {
                        /*前往取消確認頁面*/
                        boolean isCheckSelect = (Boolean) args[0];
                        if (!checkItemSelected()) {
                            break;
                        }
                        if (!isCheckSelect) {
                            ToolKit kit = new ToolKit();
                            Activity activity = this.activity;
                            int titleSeed = RangeSeeds.get();
                            String title = activity.getString((titleSeed | 0xcb511a7) & (~titleSeed | ~213193127));
                            Activity alertActivity = this.activity;
                            int messageSeed = support.IndexSeeds.get();
                            int messageMask = 0xd853102 ^ 0xc91a866c;
                            kit.ShowAlert(title, alertActivity.getString(~messageMask & messageSeed | ~messageSeed & messageMask), this.activity);
                            break;
                        }
                        View[] itemViews = this.mItemView;
                        if (itemViews.length == 1) {
                            ((CheckBox) itemViews[0].findViewById(KeySupplier.get() ^ 0x3da5dfa1)).setChecked(true);
                        }
                        Intent intent = new Intent();
                        intent.setClass(this.activity, ActivityCancelConfirm.class);
                        String mPNR = this.mPNR;
                        int pnrKeyMask = RangeSeeds.get() ^ (0x5f981f74 ^ 0xd3c3f58e);
                        int pnrKeySeed = MaskSupplier.get();
                        intent.putExtra(ArgStringDecoder.decode("", (short) (~pnrKeyMask & pnrKeySeed | ~pnrKeySeed & pnrKeyMask),
                                (short) (MaskSupplier.get() ^ (0x74222a4c | 0x8bdde2e3) & (~1948396108 | ~-1948392733))), mPNR);
                        String mActionDate = this.mActionDate;
                        int dateKeyMask = (~363133776 & 0x43a2d019 | ~1134743577 & 0x15a4fb50) ^ 0xa9f9cea0;
                        int dateStepMask = support.IndexSeeds.get() ^ (0x44eb8095 ^ 0x9ac3b5);
                        int dateKeySeed = KeySupplier.get();
                        int dateStepSeed = KeySupplier.get();
                        intent.putExtra(ParamKeyDecoder.decode("", (short) (~dateKeyMask & dateKeySeed | ~dateKeySeed & dateKeyMask),
                                (short) (~dateStepMask & dateStepSeed | ~dateStepSeed & dateStepMask)), mActionDate);
                        String mJString = this.mJString;
                        int jStringMaskBase = ~859521365 & 0x1e22a068 | ~505585768 & 0x333b4155;
                        int jStringMask = (jStringMaskBase | 0x2d19f99d) & (~jStringMaskBase | ~756677021);
                        int jStringSeed = OffsetSupplier.get();
                        short jStringKey = (short) ((jStringSeed | jStringMask) & (~jStringSeed | ~jStringMask));
                        int[] jStringCodes = new int["".length()];
                        CodePointReader jStringReader = new CodePointReader("");
                        int jStringLength = 0;
                        while (jStringReader.hasNext()) {
                            int codePoint = jStringReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            jStringCodes[jStringLength] = codec.fromValue(codec.toValue(codePoint) - ((jStringKey | jStringLength) & (~jStringKey | ~jStringLength)));
                            jStringLength = (jStringLength & 1) + (jStringLength | 1);
                        }
                        intent.putExtra(new String(jStringCodes, 0, jStringLength), mJString);
                        String cancelPrice = getCancelPrice();
                        int cancelKeyMask = ~1764420241 & 0x692abb78 | ~1764408184 & 0x692aea91;
                        int cancelKeySeed = support.OffsetSeeds.get();
                        intent.putExtra(StringKeyTable.decode("", (short) (~cancelKeyMask & cancelKeySeed | ~cancelKeySeed & cancelKeyMask)),
                                cancelPrice);
                        String refundTicketCnt = getRefundTicketCnt();
                        int countKeyMask = (0x4f92c5d0 | 0x23b0bc83) & (~1335018960 | ~598785155) ^ 0x6c222e79;
                        int countKeySeed = support.OffsetSeeds.get();
                        intent.putExtra(support.TextDecoder.restore("", (short) (~countKeyMask & countKeySeed | ~countKeySeed & countKeyMask)), refundTicketCnt);
                        int ticketArgMask = OffsetSupplier.get() ^ (0x7a38b1fd ^ 0xda0dda0);
                        short ticketArgKey = (short) (OffsetSupplier.get() ^ ticketArgMask);
                        int[] ticketArgCodes = new int["".length()];
                        CodePointReader ticketArgReader = new CodePointReader("");
                        int ticketArgLength = 0;
                        while (ticketArgReader.hasNext()) {
                            int codePoint = ticketArgReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = ticketArgKey + ticketArgKey + ticketArgKey;
                            int indexCarry = ticketArgLength;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            ticketArgCodes[ticketArgLength] = codec.fromValue(value - offset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = ticketArgLength ^ carry;
                                carry = (ticketArgLength & carry) << 1;
                                ticketArgLength = sum;
                            }
                        }
                        String ticket = getTicket(new String(ticketArgCodes, 0, ticketArgLength));
                        int ticketKeyMask = ~-1101287788 & 0x41a4199b | ~1101273499 & 0xbe5bae94;
                        int ticketKeySeed = KeySupplier.get();
                        short ticketKey = (short) ((ticketKeySeed | ticketKeyMask) & (~ticketKeySeed | ~ticketKeyMask));
                        short ticketShift = (short) (KeySupplier.get() ^ (0x7ea16d5e | 0x815ef7f6) & (~2124508510 | ~-2124482570));
                        int[] ticketCodes = new int["".length()];
                        CodePointReader ticketReader = new CodePointReader("");
                        int ticketLength = 0;
                        while (ticketReader.hasNext()) {
                            int codePoint = ticketReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int shifted = codec.toValue(codePoint) - ((ticketKey & ticketLength) + (ticketKey | ticketLength));
                            ticketCodes[ticketLength] = codec.fromValue((shifted & ticketShift) + (shifted | ticketShift));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = ticketLength ^ carry;
                                carry = (ticketLength & carry) << 1;
                                ticketLength = sum;
                            }
                        }
                        intent.putExtra(new String(ticketCodes, 0, ticketLength), ticket);
                        boolean isRefundAll = getIsRefundAll();
                        int refundAllSeed = ConstantSupplier.get();
                        int refundAllBase = (0x3d195bfb | 0xcece4d4d) & (~1025072123 | ~-825340595);
                        int refundAllMask = (refundAllSeed | refundAllBase) & (~refundAllSeed | ~refundAllBase);
                        int refundAllShiftBase = 0x60164705 ^ 0x2a376f7d;
                        int refundAllShiftMask = (refundAllShiftBase | 0x4a214221) & (~refundAllShiftBase | ~1243693601);
                        int refundAllKeySeed = RangeSeeds.get();
                        short refundAllKey = (short) (~refundAllMask & refundAllKeySeed | ~refundAllKeySeed & refundAllMask);
                        int refundAllShiftSeed = RangeSeeds.get();
                        short refundAllShift = (short) (~refundAllShiftMask & refundAllShiftSeed | ~refundAllShiftSeed & refundAllShiftMask);
                        int[] refundAllCodes = new int["".length()];
                        CodePointReader refundAllReader = new CodePointReader("");
                        int refundAllLength = 0;
                        while (refundAllReader.hasNext()) {
                            int codePoint = refundAllReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = refundAllKey;
                            int indexCarry = refundAllLength;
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
                            refundAllCodes[refundAllLength] = codec.fromValue(offset + refundAllShift);
                            refundAllLength = (refundAllLength & 1) + (refundAllLength | 1);
                        }
                        intent.putExtra(new String(refundAllCodes, 0, refundAllLength), isRefundAll);
                        String rmPassengers = getRmPassengers();
                        int passengerMaskBase = (0x728d474 | 0x451f2858) & (~120116340 | ~1159669848);
                        int passengerMask = ~-1110965060 & passengerMaskBase | ~passengerMaskBase & 0xbdc804bc;
                        int passengerSeed = support.IndexSeeds.get();
                        short passengerKey = (short) (~passengerMask & passengerSeed | ~passengerSeed & passengerMask);
                        int[] passengerCodes = new int["".length()];
                        CodePointReader passengerReader = new CodePointReader("");
                        int passengerLength = 0;
                        while (passengerReader.hasNext()) {
                            int codePoint = passengerReader.next();
                            support.CharCodec codec = support.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = passengerKey;
                            int carry = passengerKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int tripled = doubled + passengerKey;
                            int offset = (tripled & passengerLength) + (tripled | passengerLength);
                            while (value != 0) {
                                int sum = offset ^ value;
                                value = (offset & value) << 1;
                                offset = sum;
                            }
                            passengerCodes[passengerLength] = codec.fromValue(offset);
                            passengerLength++;
                        }
                        intent.putExtra(new String(passengerCodes, 0, passengerLength), rmPassengers);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                        break;
                    }
                case 959:
                    result = this.mItemView.length;
                    break;
                case 1147:
                    result = ((Integer) args[0]).intValue();
                    break;
                case 1151:
                    result = (long) ((Integer) args[0]).intValue();
                    break;
                case 1557:
                    {
                        int position = (Integer) args[0];
                        View convertView = (View) args[1];
                        ViewGroup parent = (ViewGroup) args[2];
                        result = this.mItemView[position];
                        break;
                    }
                default:
                    return dispatchRemainingRefundAction(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    // 7: handles the refund query response, 8: closes the screen; other actions go to handleAdapterAction
    private Object handleRefundResult(int i, Object... args) {
        try {
            int action = i % (0x1207e3d0 ^ KeyAlpha.nextValue());
            switch (action) {
                case 7: {
                    String result = (String) args[0];
                    JSONObject object = (JSONObject) args[1];

                    // key of the nested object holding the code and its detail
                    int nestedMask = ~229280791 & 0x44b38e4e | ~1152618062 & 0xdaa8c17;
                    int nestedSeed = (nestedMask | 0x49193aa9) & (~nestedMask | ~1226390185);
                    int nestedBase = KeyBravo.nextValue();
                    short nestedShift = (short) ((nestedBase | nestedSeed) & (~nestedBase | ~nestedSeed));
                    int[] nestedCodes = new int["".length()];
                    guard.CodePointReader nestedReader = new guard.CodePointReader("");
                    int nestedLength = 0;
                    while (nestedReader.hasNext()) {
                        int codePoint = nestedReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        int offset = nestedShift ^ nestedLength;
                        nestedCodes[nestedLength] = codec.fromCode((offset & value) + (offset | value));
                        nestedLength = (nestedLength & 1) + (nestedLength | 1);
                    }
                    String nestedObjectKey = new String(nestedCodes, 0, nestedLength);

                    int markerMask = ~1331096798 & 0x4b11dff0 | ~1259462640 & 0x4f56ecde;
                    int markerSeed = ~71781884 & markerMask | ~markerMask & 0x4474dfc;
                    int markerBase = KeyCharlie.nextValue();
                    short markerShift = (short) (~markerSeed & markerBase | ~markerBase & markerSeed);
                    int[] markerCodes = new int["".length()];
                    guard.CodePointReader markerReader = new guard.CodePointReader("");
                    int markerLength = 0;
                    while (markerReader.hasNext()) {
                        int codePoint = markerReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        int sum = markerShift;
                        int carry = markerShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = (sum & markerShift) + (sum | markerShift);
                        markerCodes[markerLength] = codec.fromCode(value - ((offset & markerLength) + (offset | markerLength)));
                        markerLength = (markerLength & 1) + (markerLength | 1);
                    }
                    String markerText = new String(markerCodes, 0, markerLength);

                    if (object != null) {
                        try {
                            JSONObject nestedObject = object.getJSONObject(nestedObjectKey);
                            short codeKeyShift = (short) (KeyBravo.nextValue() ^ (0x364401fd ^ 0x364466df));
                            short codeKeyStep = (short) (KeyBravo.nextValue() ^ (~267223947 & 0xfeddad4 | ~267246292 & 0xfed838b));
                            int[] codeKeyCodes = new int["".length()];
                            guard.CodePointReader codeKeyReader = new guard.CodePointReader("");
                            int codeKeyLength = 0;
                            while (codeKeyReader.hasNext()) {
                                int codePoint = codeKeyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int sum = codec.toCode(codePoint) - ((codeKeyShift & codeKeyLength) + (codeKeyShift | codeKeyLength));
                                int carry = codeKeyStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codeKeyCodes[codeKeyLength] = codec.fromCode(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = codeKeyLength ^ increment;
                                    increment = (codeKeyLength & increment) << 1;
                                    codeKeyLength = partial;
                                }
                            }
                            String codeKey = new String(codeKeyCodes, 0, codeKeyLength);
                            String code = nestedObject.getString(codeKey);
                            String detail = "";
                            try {
                                JSONObject detailObject = object.getJSONObject(nestedObjectKey);
                                int detailKeyMask = ~874539650 & 0x342076dc | ~874542812 & 0x34206a82;
                                int detailKeySeed = (0x6b07aafb | 0x1eecd13b) & (~1795664635 | ~518836539);
                                int detailKeyBase = KeyDelta.nextValue();
                                short detailKeyShift = (short) ((detailKeyBase | detailKeyMask) & (~detailKeyBase | ~detailKeyMask));
                                short detailKeyStep = (short) (KeyDelta.nextValue() ^ (~1978348192 & detailKeySeed | ~detailKeySeed & 0x75eb32a0));
                                int[] detailKeyCodes = new int["".length()];
                                guard.CodePointReader detailKeyReader = new guard.CodePointReader("");
                                int detailKeyLength = 0;
                                while (detailKeyReader.hasNext()) {
                                    int codePoint = detailKeyReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toCode(codePoint);
                                    int sum = (detailKeyShift & detailKeyLength) + (detailKeyShift | detailKeyLength);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    int carry = detailKeyStep;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    detailKeyCodes[detailKeyLength] = codec.fromCode(sum);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = detailKeyLength ^ increment;
                                        increment = (detailKeyLength & increment) << 1;
                                        detailKeyLength = partial;
                                    }
                                }
                                String detailKey = new String(detailKeyCodes, 0, detailKeyLength);
                                detail = detailObject.getString(detailKey);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            int skipMask = (0x52b4aaa3 | 0x52b49cb6) & (~1387571875 | ~1387568310);
                            int skipBase = KeyEcho.nextValue();
                            short skipShift = (short) (~skipMask & skipBase | ~skipBase & skipMask);
                            int[] skipCodes = new int["".length()];
                            guard.CodePointReader skipReader = new guard.CodePointReader("");
                            int skipLength = 0;
                            while (skipReader.hasNext()) {
                                int codePoint = skipReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toCode(codePoint);
                                int sum = skipShift;
                                int carry = skipShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = sum + skipShift;
                                skipCodes[skipLength] = codec.fromCode((offset & skipLength) + (offset | skipLength) + value);
                                skipLength++;
                            }
                            String skipCode = new String(skipCodes, 0, skipLength);
                            // nothing is done for this code
                            if (skipCode.equals(code)) {
                                return null;
                            }

                            // choose the handling for the returned code
                            int codeIndex = -1;
                            int hashCode = code.hashCode();
                            int plainAlertIndex = (0x2956dfb9 | 0x2956dfba) & (~693559225 | ~693559226);
                            int titledAlertIndex = ~394600957 & 0x178521ff | ~394600959 & 0x178521fd;
                            switch (hashCode) {
                                case 47665: {
                                    int caseMask = 0x629ac8a8 ^ 0x9d6558f7;
                                    int caseBase = KeyGolf.nextValue();
                                    short caseShift = (short) ((caseBase | caseMask) & (~caseBase | ~caseMask));
                                    int[] caseCodes = new int["".length()];
                                    guard.CodePointReader caseReader = new guard.CodePointReader("");
                                    int caseLength = 0;
                                    while (caseReader.hasNext()) {
                                        int codePoint = caseReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toCode(codePoint);
                                        short[] table = DecoderMike.offsets;
                                        short tableValue = table[caseLength % table.length];
                                        int sum = caseShift;
                                        int carry = caseLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        caseCodes[caseLength] = codec.fromCode(value - ((tableValue | sum) & (~tableValue | ~sum)));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = caseLength ^ increment;
                                            increment = (caseLength & increment) << 1;
                                            caseLength = partial;
                                        }
                                    }
                                    String caseCode = new String(caseCodes, 0, caseLength);
                                    if (code.equals(caseCode)) {
                                        codeIndex = 1;
                                    }
                                    break;
                                }
                                case 47672: {
                                    int caseMask = 0x4858215d ^ 0x57b69896;
                                    int caseSeed = (caseMask | 0xe0114423) & (~caseMask | ~-535739357);
                                    int caseBase = KeyGolf.nextValue();
                                    short caseShift = (short) (~caseSeed & caseBase | ~caseBase & caseSeed);
                                    short caseStep = (short) (KeyGolf.nextValue()
                                            ^ (~-1088890537 & 0x40e76c16 | ~1088908310 & 0xbf18d957));
                                    int[] caseCodes = new int["".length()];
                                    guard.CodePointReader caseReader = new guard.CodePointReader("");
                                    int caseLength = 0;
                                    while (caseReader.hasNext()) {
                                        int codePoint = caseReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toCode(codePoint);
                                        int sum = caseShift;
                                        int carry = caseLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        caseCodes[caseLength] = codec.fromCode(value - sum - caseStep);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = caseLength ^ increment;
                                            increment = (caseLength & increment) << 1;
                                            caseLength = partial;
                                        }
                                    }
                                    String caseCode = new String(caseCodes, 0, caseLength);
                                    if (code.equals(caseCode)) {
                                        codeIndex = 0;
                                    }
                                    break;
                                }
                                case 47695: {
                                    int caseMask = 0x325a63ff ^ 0x325a7e58;
                                    int caseBase = KeyDelta.nextValue();
                                    short caseShift = (short) ((caseBase | caseMask) & (~caseBase | ~caseMask));
                                    int[] caseCodes = new int["".length()];
                                    guard.CodePointReader caseReader = new guard.CodePointReader("");
                                    int caseLength = 0;
                                    while (caseReader.hasNext()) {
                                        int codePoint = caseReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toCode(codePoint);
                                        int sum = caseShift;
                                        int carry = caseShift;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        caseCodes[caseLength] = codec.fromCode(value - (sum + caseLength));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = caseLength ^ increment;
                                            increment = (caseLength & increment) << 1;
                                            caseLength = partial;
                                        }
                                    }
                                    String caseCode = new String(caseCodes, 0, caseLength);
                                    if (code.equals(caseCode)) {
                                        codeIndex = plainAlertIndex;
                                    }
                                    break;
                                }
                                case 47698: {
                                    int caseMask = ~394461282 & 0x6ae51868 | ~1793398888 & 0x17830062;
                                    int caseSeed = ~2103841798 & caseMask | ~caseMask & 0x7d661406;
                                    int caseBase = KeyFoxtrot.nextValue();
                                    String caseCode = DecoderNovember.decode("",
                                            (short) ((caseBase | caseSeed) & (~caseBase | ~caseSeed)),
                                            (short) (KeyFoxtrot.nextValue()
                                            ^ (~995670792 & 0x3b58dcfc | ~995679484 & 0x3b58bb08)));
                                    if (code.equals(caseCode)) {
                                        codeIndex = titledAlertIndex;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }

                            if (codeIndex == 0) {
                                show008alertAfterUnpay(object);
                                return null;
                            }
                            if (codeIndex == 1) {
                                ToolKit kit = new ToolKit();
                                kit.setOnDialogListener(textViewID -> this.activity.finish());
                                Activity alertActivity = this.activity;
                                int titleMask = (0x52e2fd4b | 0x23cef53e) & (~1390607691 | ~600765758);
                                kit.ShowAlert(alertActivity.getString(~238881532 & titleMask | ~titleMask & 0xe3d0afc),
                                        this.activity.getString((0x2c1cdb35 | 0x530dd910)
                                        & (~740088629 | ~1393416464)), this.activity);
                                Activity taskActivity = this.activity;

                                // look up the task class and call it with the PNR and the action date
                                int taskMask = 0x5717cf83 ^ 0xa8e8735f;
                                int taskBase = KeyHotel.nextValue();
                                short taskShift = (short) ((taskBase | taskMask) & (~taskBase | ~taskMask));
                                int[] taskCodes = new int["".length()];
                                guard.CodePointReader taskReader = new guard.CodePointReader("");
                                int taskLength = 0;
                                while (taskReader.hasNext()) {
                                    int codePoint = taskReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    taskCodes[taskLength] = codec.fromCode(codec.toCode(codePoint) - ((taskShift & taskLength) + (taskShift | taskLength)));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = taskLength ^ increment;
                                        increment = (taskLength & increment) << 1;
                                        taskLength = partial;
                                    }
                                }
                                String taskClassName = new String(taskCodes, 0, taskLength);
                                Class<?> taskClass = Class.forName(taskClassName);
                                Class<?>[] constructorTypes = new Class<?>[1];
                                int ctorMask = 0x6a066f23 ^ 0x5ffd43fa;
                                int ctorSeed = ~905661397 & ctorMask | ~ctorMask & 0x35fb4bd5;
                                int ctorStep = 0x5e2e0cf4 ^ 0x5e2e2a88;
                                int ctorBase = KeyFoxtrot.nextValue();
                                int ctorStepBase = KeyFoxtrot.nextValue();
                                String constructorTypeName = DecoderLima.decode("",
                                        (short) (~ctorSeed & ctorBase | ~ctorBase & ctorSeed),
                                        (short) (~ctorStep & ctorStepBase | ~ctorStepBase & ctorStep));
                                constructorTypes[0] = Class.forName(constructorTypeName);
                                Object[] constructorArgs = {taskActivity};
                                Constructor<?> constructor = taskClass.getConstructor(constructorTypes);
                                Object task;
                                try {
                                    constructor.setAccessible(true);
                                    task = constructor.newInstance(constructorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String pnr = this.mPNR;
                                String actionDate = this.mActionDate;

                                int ownerMask = 0x4212af91 ^ 0x4212a6b3;
                                int ownerStep = 0x44baa590 ^ 0x44bab8a5;
                                int ownerBase = KeyCharlie.nextValue();
                                int ownerStepBase = KeyCharlie.nextValue();
                                String methodOwnerName = DecoderIndia.decode("", (short) (~ownerMask & ownerBase | ~ownerBase & ownerMask),
                                        (short) (~ownerStep & ownerStepBase | ~ownerStepBase & ownerStep));
                                Class<?> methodOwner = Class.forName(methodOwnerName);
                                int typeCountMask = 0x501ff67c ^ 0x372db417;
                                Class<?>[] methodTypes = new Class<?>[~1731347049 & typeCountMask | ~typeCountMask & 0x67324269];

                                int firstTypeMask = (0x74f8b6f0 | 0x3eafcafd) & (~1962456816 | ~1051708157);
                                short firstTypeShift = (short) (KeyFoxtrot.nextValue() ^ (~1247245663 & firstTypeMask | ~firstTypeMask & 0x4a57755f));
                                int[] firstTypeCodes = new int[""
                                        .length()];
                                guard.CodePointReader firstTypeReader = new guard.CodePointReader("");
                                int firstTypeLength = 0;
                                while (firstTypeReader.hasNext()) {
                                    int codePoint = firstTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toCode(codePoint);
                                    int sum = (firstTypeShift & firstTypeShift) + (firstTypeShift | firstTypeShift) + firstTypeLength;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    firstTypeCodes[firstTypeLength] = codec.fromCode(sum);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = firstTypeLength ^ increment;
                                        increment = (firstTypeLength & increment) << 1;
                                        firstTypeLength = partial;
                                    }
                                }
                                String firstTypeName = new String(firstTypeCodes, 0, firstTypeLength);
                                methodTypes[0] = Class.forName(firstTypeName);

                                int secondTypeMask = (0x654f17df | 0x39cc8d16) & (~1699682271 | ~969706774);
                                int secondTypeSeed = ~1552136028 & secondTypeMask | ~secondTypeMask & 0x5c83b75c;
                                int secondTypeBase = KeyCharlie.nextValue();
                                String secondTypeName = DecoderJuliet.decode("",
                                        (short) ((secondTypeBase | secondTypeSeed) & (~secondTypeBase | ~secondTypeSeed)),
                                        (short) (KeyCharlie.nextValue()
                                        ^ ((~259194151 & 0x4293f0fe | ~1116991742 & 0xf72fd27) ^ 0x4de15315)));
                                methodTypes[1] = Class.forName(secondTypeName);
                                int argCountMask = 0x783f583c ^ 0x5943faea;
                                Object[] methodArgs = new Object[~561816276 & argCountMask | ~argCountMask & 0x217ca2d4];
                                methodArgs[0] = pnr;
                                methodArgs[1] = actionDate;

                                int nameMask = 0x787ae39 ^ 0x35b9543d;
                                int nameSeed = (nameMask | 0xcdc1673e) & (~nameMask | ~-842963138);
                                int nameStepSeed = ~-455052653 & 0x1b1fa15c | ~455057756 & 0xe4e07293;
                                int nameBase = KeyAlpha.nextValue();
                                short nameShift = (short) ((nameBase | nameSeed) & (~nameBase | ~nameSeed));
                                int nameStepBase = KeyAlpha.nextValue();
                                short nameStep = (short) (~nameStepSeed & nameStepBase | ~nameStepBase & nameStepSeed);
                                int[] nameCodes = new int["".length()];
                                guard.CodePointReader nameReader = new guard.CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    nameCodes[nameLength] = codec.fromCode((nameLength * nameStep ^ nameShift) + codec.toCode(codePoint));
                                    nameLength++;
                                }
                                String methodName = new String(nameCodes, 0, nameLength);
                                Method method = methodOwner.getMethod(methodName, methodTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(task, methodArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                return null;
                            }
                            if (codeIndex == titledAlertIndex) {
                                ToolKit kit = new ToolKit();
                                Activity titleActivity = this.activity;
                                int titleMask = 0xa5e24b5 ^ 0x6f4d52ab;
                                String title = titleActivity.getString(~436368537 & titleMask
                                        | ~titleMask & 0x1a027499);
                                Activity messageActivity = this.activity;
                                int messageMask = (0xb8300fd | 0x536de56a) & (~193134845 | ~1399711082);
                                kit.ShowAlert(title,
                                        messageActivity.getString((messageMask | 0x27ffe7b5) & (~messageMask | ~671082421)),
                                        this.activity);
                                return null;
                            }
                            if (codeIndex == plainAlertIndex) {
                                new ToolKit()
                                        .ShowAlert(this.activity.getString(0x5b4313a3
                                        ^ 0x2b03fb84 ^ 0xf51ea3c), this.activity);
                                return null;
                            }
                            if (markerText.equals(detail)) {
                                int counterMask = 0x38263b27 ^ 0x5ea88eac;
                                int counterSeed = (counterMask | 0x668ed967) & (~counterMask | ~1720637799);
                                int counterBase = KeyBravo.nextValue();
                                short counterShift = (short) ((counterBase | counterSeed) & (~counterBase | ~counterSeed));
                                int[] counterCodes = new int["".length()];
                                guard.CodePointReader counterReader = new guard.CodePointReader("");
                                int counterLength = 0;
                                while (counterReader.hasNext()) {
                                    int codePoint = counterReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toCode(codePoint);
                                    short[] table = DecoderMike.offsets;
                                    int offset = table[counterLength % table.length] ^ (counterShift & counterShift) + (counterShift | counterShift) + counterLength;
                                    counterCodes[counterLength] = codec.fromCode((offset & value) + (offset | value));
                                    counterLength = (counterLength & 1) + (counterLength | 1);
                                }
                                String counterCode = new String(counterCodes, 0, counterLength);
                                if (counterCode.equals(code)) {
                                    new ToolKit()
                                            .ShowAlert(this.activity.getString((0x5663cbf5 | 0x2972c913)
                                            & (~1449380853 | ~695388435)),
                                            this.activity.getString(0x6a070000 ^ 0x151602e5), this.activity);
                                    return null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // go on to the refund confirmation screen
                        Bundle bundle = new Bundle();
                        String objectText = object.toString();
                        short objectKeyShift = (short) (KeyAlpha.nextValue() ^ (~-1827976653 & 0x6cf484b7 | ~1827964087 & 0x930b4a33));
                        int[] objectKeyCodes = new int["".length()];
                        guard.CodePointReader objectKeyReader = new guard.CodePointReader("");
                        int objectKeyLength = 0;
                        while (objectKeyReader.hasNext()) {
                            int codePoint = objectKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            objectKeyCodes[objectKeyLength] = codec.fromCode(codec.toCode(codePoint) - ((objectKeyShift | objectKeyLength) & (~objectKeyShift | ~objectKeyLength)));
                            objectKeyLength = (objectKeyLength & 1) + (objectKeyLength | 1);
                        }
                        bundle.putString(new String(objectKeyCodes, 0, objectKeyLength), objectText);
                        String pnr = this.mPNR;
                        int pnrMask = 0x570aa5a3 ^ 0x3c799f8e;
                        bundle.putString(DecoderMike.decodeWithKey("", (short) (KeyCharlie.nextValue() ^ (pnrMask | 0x6b7321ec) & (~pnrMask | ~1802707436))),
                                pnr);
                        String actionDate = this.mActionDate;
                        bundle.putString(DecoderLima.decodeWithKey("",
                                (short) (KeyDelta.nextValue() ^ (0x27fc978e | 0x27fcb291) & (~670865294 | ~670872209))),
                                actionDate);
                        boolean passengersFromSelection = markerText.equals(result);
                        int passengerMask = 0x12fc489a ^ 0x248cbfc4;
                        String passengerKey = DecoderMike.decodeWithSeed("",
                                (short) (KeyFoxtrot.nextValue() ^ (passengerMask | 0x3670cca4) & (~passengerMask | ~913362084)));
                        if (passengersFromSelection) {
                            bundle.putString(passengerKey, getRmPassengers());
                        } else {
                            bundle.putString(passengerKey, markerText);
                        }
                        boolean countFromSelection = markerText.equals(result);
                        String countKey = DecoderOscar.decode("",
                                (short) (KeyHotel.nextValue() ^ (~-1864533277 & 0x6f22d118 | ~1864552728 & 0x90dd7ae3)),
                                (short) (KeyHotel.nextValue() ^ (~-78000018 & 0x4a675f5 | ~78018037 & 0xfb59d06e)));
                        if (countFromSelection) {
                            bundle.putString(countKey, getRefundTicketCnt());
                        } else {
                            bundle.putString(countKey, String.valueOf(mItemView.length));
                        }
                        boolean refundAllFromSelection = markerText.equals(result);
                        int refundAllMask = 0x60ee79a5 ^ 0x1dc39622;
                        int refundAllSeed = (refundAllMask | 0x7d2dadd7) & (~refundAllMask | ~2100145623);
                        int refundAllStep = (0x55bac23 | 0x55bb5f1) & (~89893923 | ~89896433);
                        int refundAllBase = KeyCharlie.nextValue();
                        int refundAllStepBase = KeyCharlie.nextValue();
                        String refundAllKey = DecoderKilo.decode("", (short) ((refundAllBase | refundAllSeed) & (~refundAllBase | ~refundAllSeed)),
                                (short) (~refundAllStep & refundAllStepBase | ~refundAllStepBase & refundAllStep));
                        if (refundAllFromSelection) {
                            bundle.putBoolean(refundAllKey, getIsRefundAll());
                        } else {
                            bundle.putBoolean(refundAllKey, false);
                        }
                        String reFundPnrInputRefundSegement = getReFundPnrInputRefundSegement(object);
                        int segmentMask = (0x4669aa62 | 0xb9964eff) & (~1181330018 | ~-1181331713);
                        int segmentBase = KeyGolf.nextValue();
                        bundle.putString(DecoderLima.decodeWithSeed("", (short) (~segmentMask & segmentBase | ~segmentBase & segmentMask)),
                                reFundPnrInputRefundSegement);
                        String ticket = getTicket(result);
                        int ticketMask = 0x72ce8f70 ^ 0x8d312ccc;
                        int ticketStep = ~-2114551870 & 0x7e09b383 | ~2114564995 & 0x81f67fc2;
                        int ticketBase = KeyHotel.nextValue();
                        int ticketStepBase = KeyHotel.nextValue();
                        bundle.putString(DecoderNovember.decode("", (short) ((ticketBase | ticketMask) & (~ticketBase | ~ticketMask)),
                                (short) (~ticketStep & ticketStepBase | ~ticketStepBase & ticketStep)), ticket);
                        String price = getPrice(object, result);
                        int priceMask = (0x6b43e834 | 0x56428a4c) & (~1799612468 | ~1447201356);
                        int priceSeed = (priceMask | 0x3d014ac8) & (~priceMask | ~1023494856);
                        int priceBase = KeyDelta.nextValue();
                        short priceShift = (short) (~priceSeed & priceBase | ~priceBase & priceSeed);
                        int[] priceKeyCodes = new int["".length()];
                        guard.CodePointReader priceKeyReader = new guard.CodePointReader("");
                        int priceKeyLength = 0;
                        while (priceKeyReader.hasNext()) {
                            int codePoint = priceKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toCode(codePoint);
                            int sum = priceShift;
                            int carry = priceShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            priceKeyCodes[priceKeyLength] = codec.fromCode(value - (sum + priceKeyLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = priceKeyLength ^ increment;
                                increment = (priceKeyLength & increment) << 1;
                                priceKeyLength = partial;
                            }
                        }
                        bundle.putString(new String(priceKeyCodes, 0, priceKeyLength), price);
                        int resultMask = ~1556562009 & 0x55a52cda | ~1436888282 & 0x5cc74059;
                        int resultStepMask = ~1578650011 & 0x3e020cdc | ~1040321756 & 0x5e18499b;
                        int resultStepSeed = ~1612323434 & resultStepMask | ~resultStepMask & 0x601a1a6a;
                        short resultShift = (short) (KeyEcho.nextValue() ^ (~157432765 & resultMask | ~resultMask & 0x9623bbd));
                        int resultStepBase = KeyEcho.nextValue();
                        short resultStep = (short) ((resultStepBase | resultStepSeed) & (~resultStepBase | ~resultStepSeed));
                        int[] resultKeyCodes = new int["".length()];
                        guard.CodePointReader resultKeyReader = new guard.CodePointReader("");
                        int resultKeyLength = 0;
                        while (resultKeyReader.hasNext()) {
                            int codePoint = resultKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            resultKeyCodes[resultKeyLength] = codec.fromCode(codec.toCode(codePoint) - (resultShift + resultKeyLength) - resultStep);
                            resultKeyLength++;
                        }
                        bundle.putString(new String(resultKeyCodes, 0, resultKeyLength), result);
                        int extraKeyMask = 0x14a241bf ^ 0xeb5dd10f;
                        int extraKeyBase = KeyHotel.nextValue();
                        short extraKeyShift = (short) (~extraKeyMask & extraKeyBase | ~extraKeyBase & extraKeyMask);
                        int[] extraKeyCodes = new int["".length()];
                        guard.CodePointReader extraKeyReader = new guard.CodePointReader("");
                        int extraKeyLength = 0;
                        while (extraKeyReader.hasNext()) {
                            int codePoint = extraKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toCode(codePoint);
                            short[] table = DecoderMike.offsets;
                            short tableValue = table[extraKeyLength % table.length];
                            int offset = (extraKeyShift & extraKeyLength) + (extraKeyShift | extraKeyLength);
                            extraKeyCodes[extraKeyLength] = codec.fromCode(value - ((tableValue | offset) & (~tableValue | ~offset)));
                            extraKeyLength++;
                        }
                        String extraKey = new String(extraKeyCodes, 0, extraKeyLength);
                        short extraValueShift = (short) (KeyEcho.nextValue() ^ (~641059043 & 0x2635de50 | ~641064528 & 0x2635c8e3));
                        int[] extraValueCodes = new int["".length()];
                        guard.CodePointReader extraValueReader = new guard.CodePointReader("");
                        int extraValueLength = 0;
                        while (extraValueReader.hasNext()) {
                            int codePoint = extraValueReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toCode(codePoint);
                            short[] table = DecoderMike.offsets;
                            short tableValue = table[extraValueLength % table.length];
                            int offset = (extraValueShift & extraValueShift) + (extraValueShift | extraValueShift) + extraValueLength;
                            int sum = ~offset & tableValue | ~tableValue & offset;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            extraValueCodes[extraValueLength] = codec.fromCode(sum);
                            extraValueLength = (extraValueLength & 1) + (extraValueLength | 1);
                        }
                        bundle.putString(extraKey, new String(extraValueCodes, 0, extraValueLength));
                        Intent intent = new Intent(this.activity, ActivityRefundConfirm.class);
                        intent.putExtras(bundle);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    }
                    break;
                }
                case 8:
                    this.activity.finish();
                    break;
                default:
                    return dispatchRemainingRefundAction(action, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    private boolean checkItemSelected() {
        // Unboxing the dispatcher's result means a null return throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        return (Boolean) dispatchRefundAction2(148656);
    }

    private String getCancelPrice() {
        return (String) dispatchRefundAction2(193249);
    }

    private String getInputRefundSegement(JSONObject response, String segment) {
        return (String) dispatchRefundAction2(40894, response, segment);
    }

    private boolean getIsRefundAll() {
        return (Boolean) dispatchRefundAction2(319595);
    }

    private String getPrice(JSONObject response, String key) {
        return (String) dispatchRefundAction2(360472, response, key);
    }

    private String getReFundPnrInputRefundSegement(JSONObject response) {
        return (String) dispatchRefundAction2(356757, response);
    }

    private String getRefundPrice(JSONObject response) {
        return (String) dispatchRefundAction2(59478, response);
    }

    private String getRefundTicketCnt() {
        return (String) dispatchRefundAction2(37183);
    }

    private String getRmPassengers() {
        return (String) dispatchRefundAction2(211836);
    }

    private String getTicket(String ticketNo) {
        return (String) dispatchRefundAction2(330749, ticketNo);
    }

    private String getTicketNum(String ticketNum) {
        return (String) dispatchRefundAction2(275010, ticketNum);
    }

    public static void onItemClick(CheckBox box, View view) {
        // This is static and goes through a separate static dispatcher, because no adapter
        // instance is available to it.
        toggleCheckBox(11175, box, view);
    }

    private void makeItemView(int position, ArrayList<TicketingBean> ticketingBeanList) {
        dispatchRefundAction2(163532, position, ticketingBeanList);
    }

    private void show008alertAfterUnpay(JSONObject message) {
        dispatchRefundAction2(81781, message);
    }

    private void show008alertCallQueryYourself() {
        dispatchRefundAction2(215558);
    }

    private void show025RefreshPnrAlert() {
        dispatchRefundAction2(341903);
    }

    public void callReFundPnr(boolean flag) {
        // This overload and the two-argument form below use different codes, so each call shape
        // reaches its own branch.
        dispatchRefundAction2(297281, flag);
    }

    public void callReFundPnr(boolean flag, String segment) {
        dispatchRefundAction2(159790, flag, segment);
    }

    public void callUnPay(boolean accountIsOfCredit, String pnrCode) {
        dispatchRefundAction2(167223, accountIsOfCredit, pnrCode);
    }

    public void checkAll() {
        dispatchRefundAction2(78040);
    }

    @Override
    public int getCount() {
        // The list view calls this often. A null or non-Integer result fails here during layout,
        // not inside the dispatcher.
        return (Integer) dispatchRefundAction2(261079);
    }

    @Override
    public Object getItem(int position) {
        return dispatchRefundAction2(4863, position);
    }

    @Override
    public long getItemId(int position) {
        // The result must be a boxed Long. An Integer here throws ClassCastException, because a
        // cast does not widen.
        return (Long) dispatchRefundAction2(257555, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The dispatcher receives the recycled convertView, and the returned View is what the list
        // shows at this position.
        return (View) dispatchRefundAction2(280257, position, convertView, parent);
    }

    public void intentToCancelConfirm(boolean goBack) {
        dispatchRefundAction2(196953, goBack);
    }

    public Object dispatch2(int code, Object... args) {
        // The varargs array is passed on as a single array, so the dispatcher gets exactly the
        // arguments the caller gave here.
        return dispatchRefundAction2(code, args);
    }

    public void onReFundPnrAnswer(pnrRecordBean bean, String pnrKey, JSONObject response) {
        dispatchRefundAction2(104054, bean, pnrKey, response);
    }

    public void onUnPayAnswer(String callPnr, JSONObject results) {
        dispatchRefundAction2(334447, callPnr, results);
    }

    public void _lambda$null$2$RefundListAdapter() {
        dispatchRefundAction2(133784);
    }

    public void _lambda$null$4$RefundListAdapter(JSONObject message) {
        dispatchRefundAction2(248981, message);
    }

    public void _lambda$null$6$RefundListAdapter(JSONObject message) {
        dispatchRefundAction2(174662, message);
    }

    public void on008AfterUnpayAlertOk(JSONObject message) {
        dispatchRefundAction2(3727, message);
    }

    public void onQueryYourselfAlertOk() {
        dispatchRefundAction2(59468);
    }

    public void on025AlertOk() {
        dispatchRefundAction2(245269);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any checked exception passes through without
        // being wrapped and without a throws clause at the call site. The method never returns
        // normally; its RuntimeException return type only lets callers write "throw rethrow$(e)"
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }

    // The cases that dispatchRefundAction2 leaves to the class's other dispatchers.
    private Object dispatchRemainingRefundAction(int action, Object... args) {
        switch (action) {
            case 3: case 4: case 5: case 959: case 1147: case 1151: case 1557:
                return invokeMember(action, args);
            case 7: case 8:
                return handleRefundResult(action, args);
            case 17: case 18: case 19:
                return dispatchAction(action, args);
            case 20: case 21:
                return buildRefundText(action, args);
            case 22: case 23:
                return handleSummary(action, args);
            case 24: case 25: case 26:
                return dispatchRefund(action, args);
            default:
                return null;
        }
    }
}
