package com.velvenex.collect;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.loopj.android.http.RequestParams;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.Tool.APITool;
import com.velvenex.Tool.IMTool;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.view.TicketDetailView;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import oa.ClassNameDecryptor;
import oa.StringKeyTable;
import oa.ConstantSupplier;
import oa.LabelDecoder;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.CharCodec;
import oa.ConstantStrings;
import oa.MemberNameDecoder;
import oa.IndexSeeds;
import oa.LocaleStrings;
import oa.MaskSupplier;
import oa.PreferenceStrings;
import oa.CodePointReader;
import oa.IndexSupplier;
import oa.RefundRequester;
import oa.RangeSeeds;

import tw.com.velvenex.texpress.databinding.ActivityTicketDetailBinding;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

public class ActivityCollectDetail extends VelvenexActionBarActivity {
    public ArrayList<pnrRecordBean> pnrData;
    public String mActionDate;
    public String thisPnr = "";
    public TicketDetailView mTicketDetailView;
    public ArrayList<TicketingBean> ticketData;
    public ActivityTicketDetailBinding binding;

    // Routes encoded action codes; codes not handled here go to dispatchFallback.
    private Object dispatchDetail(int action, Object... args) {
        try {
            int selector = action % (0x1207e3d0 ^ MaskSupplier.get());
            switch (selector) {
                case 96:
                    {
                        pnrRecordBean pnrRecordBean = (pnrRecordBean) args[0];
                        TicketingBean ticketingBean = (TicketingBean) args[1];
                        String ticketId = ticketingBean.getTicketId();
                        String searchedTicketId = ticketingBean.getTicketId();
                        int separatorSeed = ConstantSupplier.get();
                        int separatorMask = 0x4c88875b ^ 0xbf5fbc54;
                        int separatorSalt = (0x17a06e4 | 0x17a6df0) & (~24774372 | ~24800752);
                        short separatorKey = (short) (ConstantSupplier.get() ^ (separatorSeed | separatorMask) & (~separatorSeed | ~separatorMask));
                        int saltSeed = ConstantSupplier.get();
                        String substring = ticketId.substring(0,
                                searchedTicketId.indexOf(LocaleStrings.decodePair("", separatorKey, (short) ((saltSeed | separatorSalt) & (~saltSeed | ~separatorSalt)))));
                        String distributeCode = ticketingBean.getDistributeCode();
                        int codeSeed = KeySupplier.get();
                        int codeMask = 0x16e635a7 ^ 0x544aba2c;
                        int codeStepSeed = IndexSupplier.get();
                        int codeStepMask = 0x31b419f3 ^ 0x2a4302bc;
                        short codeKey = (short) (ConstantSupplier.get() ^ (~codeMask & codeSeed | ~codeSeed & codeMask));
                        short codeStep = (short) (ConstantSupplier.get() ^ (~codeStepMask & codeStepSeed | ~codeStepSeed & codeStepMask));
                        int[] codeChars = new int["".length()];
                        CodePointReader codeReader = new CodePointReader("");
                        int codeLength = 0;
                        while (codeReader.hasNext()) {
                            int codePoint = codeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = codeKey;
                            int carry = codeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int total = (sum & value) + (sum | value);
                            int addend = codeStep;
                            while (addend != 0) {
                                int partial = total ^ addend;
                                addend = (total & addend) << 1;
                                total = partial;
                            }
                            codeChars[codeLength] = codec.fromValue(total);
                            codeLength++;
                        }
                        if (!new String(codeChars, 0, codeLength).equals(distributeCode)
                                && !"".equals(ticketingBean.getDistributeCode().trim())) {
                            int helperMask = ~2046349417 & 0x6d272cdf | ~1831283935 & 0x79f8d069;
                            int helperKey = (helperMask | 0x14df946f) & (~helperMask | ~350196847);
                            int helperSeed = RangeSeeds.get();
                            Class<?> helperClass = Class.forName(MemberNameDecoder.decode("", (short) ((helperSeed | helperKey) & (~helperSeed | ~helperKey))));
                            Class[] helperParamTypes = new Class[1];
                            int contextMask = 0x5df99252 ^ 0x6256a20d;
                            helperParamTypes[0] = Class.forName(LabelDecoder.decodePair("",
                                    (short) (OffsetSupplier.get()
                                    ^ ((0x5a995436 | 0x1f67f3eb) & (~1519998006 | ~526906347) ^ 0x45febb42)),
                                    (short) (OffsetSupplier.get() ^ (~1068451085 & contextMask | ~contextMask & 0x3faf450d))));
                            Object[] helperArgs = {this};
                            Constructor<?> helperConstructor = helperClass.getConstructor(helperParamTypes);
                            Object helper;
                            try {
                                helperConstructor.setAccessible(true);
                                helper = helperConstructor.newInstance(helperArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            RefundRequester requester = (RefundRequester) helper;
                            String thisPnr = this.thisPnr;
                            String mActionDate = this.mActionDate;
                            int requesterMask = (0x317bea4e | 0x4c2a7b2) & (~830204494 | ~79865778);
                            Class<?> requesterClass = Class.forName(StringKeyTable.decode("",
                                    (short) (ConstantSupplier.get() ^ (~901332929 & requesterMask | ~requesterMask & 0x35b93fc1))));
                            Class[] callParamTypes = new Class[~313538670 & 0x12b0386d | ~313538669 & 0x12b0386e];
                            int firstTypeMask = (~690383645 & 0x11400392 | ~289407890 & 0x29266b1d) ^ 0xc7998a31;
                            int firstTypeSeed = MaskSupplier.get();
                            short firstTypeKey = (short) ((firstTypeSeed | firstTypeMask) & (~firstTypeSeed | ~firstTypeMask));
                            short firstTypeStep = (short) (MaskSupplier.get() ^ (0x4d211ae7 ^ 0xb2dec220));
                            int[] firstTypeChars = new int["".length()];
                            CodePointReader firstTypeReader = new CodePointReader("");
                            int firstTypeLength = 0;
                            while (firstTypeReader.hasNext()) {
                                int codePoint = firstTypeReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                firstTypeChars[firstTypeLength] = codec.fromValue(codec.toValue(codePoint) - ((firstTypeKey & firstTypeLength) + (firstTypeKey | firstTypeLength)) - firstTypeStep);
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = firstTypeLength ^ carry;
                                    carry = (firstTypeLength & carry) << 1;
                                    firstTypeLength = partial;
                                }
                            }
                            callParamTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                            callParamTypes[1] = Class.forName(PreferenceStrings.decode("",
                                    (short) (OffsetSupplier.get()
                                    ^ ((0x652d5262 | 0x18040fd3) & (~1697469026 | ~402919379) ^ 0x7d29533d))));
                            int thirdIndexMask = 0x37c8fdc2 ^ 0x56ff29;
                            int thirdIndex = ~933102313 & thirdIndexMask | ~thirdIndexMask & 0x379e02e9;
                            int thirdTypeMask = ~-680118588 & 0x2889f782 | ~680130434 & 0xd77636c4;
                            int thirdTypeSeed = MaskSupplier.get();
                            short thirdTypeKey = (short) ((thirdTypeSeed | thirdTypeMask) & (~thirdTypeSeed | ~thirdTypeMask));
                            int[] thirdTypeChars = new int["".length()];
                            CodePointReader thirdTypeReader = new CodePointReader("");
                            int thirdTypeLength = 0;
                            while (thirdTypeReader.hasNext()) {
                                int codePoint = thirdTypeReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = StringKeyTable.KEYS;
                                short tableKey = keys[thirdTypeLength % keys.length];
                                int sum = (thirdTypeKey & thirdTypeKey) + (thirdTypeKey | thirdTypeKey);
                                int carry = thirdTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                                thirdTypeChars[thirdTypeLength] = codec.fromValue((mixed & value) + (mixed | value));
                                int step = 1;
                                while (step != 0) {
                                    int partial = thirdTypeLength ^ step;
                                    step = (thirdTypeLength & step) << 1;
                                    thirdTypeLength = partial;
                                }
                            }
                            callParamTypes[thirdIndex] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                            int argCountMask = 0x755541e5 ^ 0x6cc50c9;
                            Object[] callArgs = new Object[(argCountMask | 0x7399112f) & (~argCountMask | ~1939411247)];
                            callArgs[0] = thisPnr;
                            callArgs[1] = mActionDate;
                            callArgs[0x23771d3a ^ 0x23771d38] = substring;
                            int callNameMask = 0x28694ed6 ^ 0x3aaa6fcb;
                            int callNameSalt = ~-314774733 & callNameMask | ~callNameMask & 0xed3ceb33;
                            int callNameSeed = KeySupplier.get();
                            short callNameKey = (short) ((callNameSeed | callNameSalt) & (~callNameSeed | ~callNameSalt));
                            int[] callNameChars = new int["".length()];
                            CodePointReader callNameReader = new CodePointReader("");
                            int callNameLength = 0;
                            while (callNameReader.hasNext()) {
                                int codePoint = callNameReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                callNameChars[callNameLength] = codec.fromValue(codec.toValue(codePoint) - ((callNameKey & callNameLength) + (callNameKey | callNameLength)));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = callNameLength ^ carry;
                                    carry = (callNameLength & carry) << 1;
                                    callNameLength = partial;
                                }
                            }
                            Method callMethod = requesterClass.getMethod(new String(callNameChars, 0, callNameLength), callParamTypes);
                            try {
                                callMethod.setAccessible(true);
                                callMethod.invoke(requester, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            mTicketDetailView.refreshCellTrainInfo();
                            IMTool.INSTANCE.share(this, this.thisPnr, ticketingBean.getDistributeCode(), pnrRecordBean, ticketingBean);
                            break;
                        }
                        RequestParams commonParams = APITool.getCommonParams(this);
                        String pnr = pnrRecordBean.getPnr();
                        int pnrSeed = OffsetSupplier.get();
                        int pnrMask = ~-352775183 & 0x629ec018 | ~1654571032 & 0xeaf913f1;
                        int pnrSaltMask = ~1953156440 & 0x2752670e | ~659711758 & 0x746acd58;
                        int pnrSalt = ~-1396230951 & pnrSaltMask | ~pnrSaltMask & 0xacc734d9;
                        short pnrKey = (short) (MaskSupplier.get() ^ (pnrSeed | pnrMask) & (~pnrSeed | ~pnrMask));
                        int pnrSaltSeed = MaskSupplier.get();
                        commonParams.put(MemberNameDecoder.decodePair("", pnrKey, (short) ((pnrSaltSeed | pnrSalt) & (~pnrSaltSeed | ~pnrSalt))), pnr);
                        String pnrVersion = pnrRecordBean.getPnrVersion();
                        int versionMask = 0x2ca177e0 ^ 0x2ca14d14;
                        int versionStepMask = 0x5c0d4c5f ^ 0x7176d77 ^ 0x5b1a5f9d;
                        int versionSeed = RangeSeeds.get();
                        short versionKey = (short) (~versionMask & versionSeed | ~versionSeed & versionMask);
                        int versionStepSeed = RangeSeeds.get();
                        short versionStep = (short) ((versionStepSeed | versionStepMask) & (~versionStepSeed | ~versionStepMask));
                        int[] versionChars = new int["".length()];
                        CodePointReader versionReader = new CodePointReader("");
                        int versionLength = 0;
                        while (versionReader.hasNext()) {
                            int codePoint = versionReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = StringKeyTable.KEYS;
                            short tableKey = keys[versionLength % keys.length];
                            int scaled = versionLength * versionStep;
                            int offset = (scaled & versionKey) + (scaled | versionKey);
                            versionChars[versionLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                            versionLength = (versionLength & 1) + (versionLength | 1);
                        }
                        commonParams.put(new String(versionChars, 0, versionLength), pnrVersion);
                        String pnrState = pnrRecordBean.getPnrState();
                        int stateMask = OffsetSeeds.get() ^ 0x7ab6d1dc;
                        commonParams.put(LocaleStrings.decode("", (short) (IndexSeeds.get() ^ stateMask)), pnrState);
                        String totalPrice = pnrRecordBean.getTotalPrice();
                        int priceSeed = MaskSupplier.get();
                        int priceMask = (priceSeed | 0xedf86a77) & (~priceSeed | ~-302486921);
                        short priceKey = (short) (MaskSupplier.get() ^ (0x1a51419 | 0xfe5afa4f) & (~27595801 | ~-27592113));
                        int priceStepSeed = MaskSupplier.get();
                        short priceStep = (short) ((priceStepSeed | priceMask) & (~priceStepSeed | ~priceMask));
                        int[] priceChars = new int["".length()];
                        CodePointReader priceReader = new CodePointReader("");
                        int priceLength = 0;
                        while (priceReader.hasNext()) {
                            int codePoint = priceReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            priceChars[priceLength] = codec.fromValue(codec.toValue(codePoint) - (priceLength * priceStep ^ priceKey));
                            priceLength++;
                        }
                        commonParams.put(new String(priceChars, 0, priceLength), totalPrice);
                        String ticketAmount = pnrRecordBean.getTicketAmount();
                        int amountSeed = ConstantSupplier.get();
                        int amountMask = (amountSeed | 0xf3d7444d) & (~amountSeed | ~-203996083);
                        int amountKeySeed = ConstantSupplier.get();
                        short amountKey = (short) ((amountKeySeed | amountMask) & (~amountKeySeed | ~amountMask));
                        short amountStep = (short) (ConstantSupplier.get() ^ (0x7849ca5f ^ 0x7849c110));
                        int[] amountChars = new int["".length()];
                        CodePointReader amountReader = new CodePointReader("");
                        int amountLength = 0;
                        while (amountReader.hasNext()) {
                            int codePoint = amountReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = amountLength * amountStep ^ amountKey;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            amountChars[amountLength] = codec.fromValue(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = amountLength ^ carry;
                                carry = (amountLength & carry) << 1;
                                amountLength = partial;
                            }
                        }
                        commonParams.put(new String(amountChars, 0, amountLength), ticketAmount);
                        String allTicketId = pnrRecordBean.getAllTicketId();
                        int allIdsMask = 0x4f652ca1 ^ 0x4f6526e0;
                        int allIdsSeed = IndexSupplier.get();
                        commonParams.put(MemberNameDecoder.unmask("", (short) (~allIdsMask & allIdsSeed | ~allIdsSeed & allIdsMask)),
                                allTicketId);
                        String contactId = pnrRecordBean.getContactId();
                        int contactMask = ~-350977354 & 0x14eb3418 | ~350958616 & 0xeb1482b6;
                        int contactSeed = IndexSeeds.get();
                        short contactKey = (short) (~contactMask & contactSeed | ~contactSeed & contactMask);
                        int[] contactChars = new int["".length()];
                        CodePointReader contactReader = new CodePointReader("");
                        int contactLength = 0;
                        while (contactReader.hasNext()) {
                            int codePoint = contactReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = contactKey + contactLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            contactChars[contactLength] = codec.fromValue(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = contactLength ^ carry;
                                carry = (contactLength & carry) << 1;
                                contactLength = partial;
                            }
                        }
                        commonParams.put(new String(contactChars, 0, contactLength), contactId);
                        int prefixSeed = IndexSeeds.get();
                        int prefixMask = 0x69a34a92 ^ 0xd22dac8b;
                        commonParams.put(MemberNameDecoder.unscramble("", (short) (OffsetSupplier.get() ^ (~prefixMask & prefixSeed | ~prefixSeed & prefixMask))), substring);
                        String requestPath = ConstantStrings.REQUEST_PATH;
                        int requestSeed = IndexSupplier.get();
                        int requestMask = (requestSeed | 0x1bf712a1) & (~requestSeed | ~469176993);
                        int requestKeySeed = RangeSeeds.get();
                        Class<?> requestClass = Class.forName(StringKeyTable.unmask("",
                                (short) (~requestMask & requestKeySeed | ~requestKeySeed & requestMask)));
                        Class[] requestParamTypes = new Class[OffsetSeeds.get() ^ 0x85497c1d];
                        int firstParamSeed = IndexSeeds.get();
                        int firstParamMask = ConstantSupplier.get() ^ 0xc28d9b4;
                        requestParamTypes[0] = Class.forName(LocaleStrings.decodePair("",
                                (short) (MaskSupplier.get() ^ (~1148284169 & firstParamSeed | ~firstParamSeed & 0x44716d09)), (short) (MaskSupplier.get() ^ firstParamMask)));
                        int secondParamMask = (0x76a22479 | 0x1ced2937) & (~1990337657 | ~485304631);
                        int secondParamKey = (secondParamMask | 0x6a4f4003) & (~secondParamMask | ~1783578627);
                        int secondParamStepMask = ~1251115007 & 0x2e479fb | ~48527867 & 0x4a927fff;
                        int secondParamSeed = RangeSeeds.get();
                        requestParamTypes[1] = Class.forName(ClassNameDecryptor.decodePair("",
                                (short) ((secondParamSeed | secondParamKey) & (~secondParamSeed | ~secondParamKey)),
                                (short) (RangeSeeds.get() ^ (~1215699551 & secondParamStepMask | ~secondParamStepMask & 0x48761a5f))));
                        int thirdParamIndex = (0x4da5429e | 0x65922657) & (~1302676126 | ~1704076887) ^ 0x283764cb;
                        int thirdParamMask = ~764761631 & 0x4c922b27 | ~1284647719 & 0x2d95561f;
                        short thirdParamKey = (short) (IndexSeeds.get() ^ (thirdParamMask | 0x9ef8c523) & (~thirdParamMask | ~-1627863773));
                        int[] thirdParamChars = new int[""
                                .length()];
                        CodePointReader thirdParamReader = new CodePointReader("");
                        int thirdParamLength = 0;
                        while (thirdParamReader.hasNext()) {
                            int codePoint = thirdParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = thirdParamKey + thirdParamKey;
                            int tripled = (doubled & thirdParamKey) + (doubled | thirdParamKey);
                            thirdParamChars[thirdParamLength] = codec.fromValue((tripled & thirdParamLength) + (tripled | thirdParamLength) + value);
                            thirdParamLength++;
                        }
                        requestParamTypes[thirdParamIndex] = Class.forName(new String(thirdParamChars, 0, thirdParamLength));
                        Object[] requestArgs = new Object[ConstantSupplier.get() ^ (~-992310464 & 0x370d82b3 | ~923632307 & 0xc4da8b40)];
                        requestArgs[0] = requestPath;
                        requestArgs[1] = commonParams;
                        int contextIndexSeed = ConstantSupplier.get();
                        int contextIndexMask = ~-462187798 & 0x17a49b18 | ~396663576 & 0xe47392ea;
                        requestArgs[~contextIndexMask & contextIndexSeed | ~contextIndexSeed & contextIndexMask] = this;
                        Constructor<?> requestConstructor = requestClass.getConstructor(requestParamTypes);
                        Object request;
                        try {
                            requestConstructor.setAccessible(true);
                            request = requestConstructor.newInstance(requestArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        _$$Lambda$ActivityCollectDetail$3ZE3u9_PlqqjOJHYeiy7O1mgiDw callback = new _$$Lambda$ActivityCollectDetail$3ZE3u9_PlqqjOJHYeiy7O1mgiDw(this,
                                substring, pnrRecordBean, ticketingBean);
                        int requestTypeMask = (0x466f8330 | 0xb990281e) & (~1181713200 | ~-1181734882);
                        int requestTypeStepMask = 0x38cdf957 ^ 0xc7323a82;
                        int requestTypeSeed = KeySupplier.get();
                        short requestTypeKey = (short) (~requestTypeMask & requestTypeSeed | ~requestTypeSeed & requestTypeMask);
                        int requestTypeStepSeed = KeySupplier.get();
                        short requestTypeStep = (short) ((requestTypeStepSeed | requestTypeStepMask) & (~requestTypeStepSeed | ~requestTypeStepMask));
                        int[] requestTypeChars = new int["".length()];
                        CodePointReader requestTypeReader = new CodePointReader("");
                        int requestTypeLength = 0;
                        while (requestTypeReader.hasNext()) {
                            int codePoint = requestTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = StringKeyTable.KEYS;
                            short tableKey = keys[requestTypeLength % keys.length];
                            int doubled = requestTypeKey + requestTypeKey;
                            int scaled = requestTypeLength * requestTypeStep;
                            int offset = (doubled & scaled) + (doubled | scaled);
                            int mixed = ~offset & tableKey | ~tableKey & offset;
                            requestTypeChars[requestTypeLength] = codec.fromValue((mixed & value) + (mixed | value));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = requestTypeLength ^ carry;
                                carry = (requestTypeLength & carry) << 1;
                                requestTypeLength = partial;
                            }
                        }
                        Class<?> requestType = Class.forName(new String(requestTypeChars, 0, requestTypeLength));
                        Class[] callbackTypes = new Class[1];
                        int callbackTypeMask = (0xf611d45 | 0x78028642) & (~258022725 | ~2013431362);
                        int callbackTypeKey = ~2003021735 & callbackTypeMask | ~callbackTypeMask & 0x7763afa7;
                        int callbackTypeSeed = OffsetSupplier.get();
                        callbackTypes[0] = Class.forName(StringKeyTable.decode("", (short) ((callbackTypeSeed | callbackTypeKey) & (~callbackTypeSeed | ~callbackTypeKey))));
                        Object[] callbackArgs = {callback};
                        int methodStepMask = 0x445b678f ^ 0x1f7fc36a;
                        short methodKey = (short) (RangeSeeds.get() ^ (0x759fc58c ^ 0x759fa4bd));
                        short methodStep = (short) (RangeSeeds.get() ^ (~1529138115 & methodStepMask | ~methodStepMask & 0x5b24cbc3));
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - ((methodKey & methodLength) + (methodKey | methodLength)) - methodStep);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = partial;
                            }
                        }
                        Method method = requestType.getMethod(new String(methodChars, 0, methodLength), callbackTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(request, callbackArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 97:
                    {
                        behindStatusBar();
                        initNavBar();
                        enableBack();
                        int titleSeed = ConstantSupplier.get();
                        setTitle(getString((titleSeed | 0x8cc60dd6) & (~titleSeed | ~-1933177386)));
                        enableRightRefresh(new _$$Lambda$ActivityCollectDetail$5cHaAksbwnjvtg_lZLA8vibr6Kg(this));
                        int rootSeed = ConstantSupplier.get();
                        int rootMask = 0x71e5130f ^ 0x83301afd;
                        OlisNumber.initViewGroupFromXML(findViewById(~rootMask & rootSeed | ~rootSeed & rootMask));
                        initMenu();
                        break;
                    }
                case 98:
                    {
                        pnrRecordBean bean = pnrData.get(0);
                        int ticketCount = Integer.parseInt(bean.getTicketAmount());
                        String roundTrip = bean.getRoundTrip();
                        int roundTripSeed = RangeSeeds.get();
                        int roundTripMask = ~-157307378 & 0x7ac446e0 | ~2059683552 & 0xf69fae0e;
                        int roundTripKey = (roundTripSeed | roundTripMask) & (~roundTripSeed | ~roundTripMask);
                        int roundTripKeySeed = MaskSupplier.get();
                        if (PreferenceStrings.decode("", (short) (~roundTripKey & roundTripKeySeed | ~roundTripKeySeed & roundTripKey)).equals(roundTrip)) {
                            ticketCount /= 2;
                        }
                        TextView view = binding.PayImmediately;
                        int payTextId = ~1545799251 & 0x233202cf | ~590480079 & 0x5c230653;
                        view.setText(getString(payTextId));
                        int stateSeed = RangeSeeds.get();
                        int stateMask = 0x37bc048f ^ 0x441862fa;
                        int stateKeyMask = ~stateMask & stateSeed | ~stateSeed & stateMask;
                        int stateKeySeed = OffsetSupplier.get();
                        short stateKey = (short) (~stateKeyMask & stateKeySeed | ~stateKeySeed & stateKeyMask);
                        int[] stateChars = new int["".length()];
                        CodePointReader stateReader = new CodePointReader("");
                        int stateLength = 0;
                        while (stateReader.hasNext()) {
                            int codePoint = stateReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = StringKeyTable.KEYS;
                            short tableKey = keys[stateLength % keys.length];
                            int sum = stateKey;
                            int addend = stateKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            stateChars[stateLength] = codec.fromValue((tableKey ^ (sum & stateLength) + (sum | stateLength)) + value);
                            stateLength++;
                        }
                        String matchingState = new String(stateChars, 0, stateLength);
                        if (ticketCount == 1 && !matchingState.equals(bean.getPnrState())) {
                            binding.PayImmediately.setTag(getString(~859286328 & 0x4c26afa2 | ~1277603746 & 0x3337ab38));
                        } else {
                            TextView payView = binding.PayImmediately;
                            int tagSeed = OffsetSeeds.get();
                            payView.setTag(getString((tagSeed | 0xfa587885) & (~tagSeed | ~-94865275)));
                        }
                        boolean stateMatches = matchingState.equals(bean.getPnrState());
                        int splitSeed = IndexSupplier.get();
                        int splitMask = 0x1693dd12 ^ 0xd64c613;
                        int splitKeyMask = ~splitMask & splitSeed | ~splitSeed & splitMask;
                        int splitKeySeed = OffsetSeeds.get();
                        short splitKey = (short) (~splitKeyMask & splitKeySeed | ~splitKeySeed & splitKeyMask);
                        int[] splitChars = new int["".length()];
                        CodePointReader splitReader = new CodePointReader("");
                        int splitLength = 0;
                        while (splitReader.hasNext()) {
                            int codePoint = splitReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = splitKey;
                            int carry = splitLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            splitChars[splitLength] = codec.fromValue(value - sum);
                            splitLength = (splitLength & 1) + (splitLength | 1);
                        }
                        String firstSplitState = new String(splitChars, 0, splitLength);
                        int secondSplitMask = 0x1cfb3eeb ^ 0x7996ed14;
                        int secondSplitStep = OffsetSeeds.get() ^ (0x27706271 ^ 0xa2395d03);
                        String secondSplitState = MemberNameDecoder.decodePair("", (short) (ConstantSupplier.get() ^ (~1701701981 & secondSplitMask | ~secondSplitMask & 0x656de95d)),
                                (short) (ConstantSupplier.get() ^ secondSplitStep));
                        // Evaluates to View.GONE
                        int gone = ~230880864 & 0xdc2f668 | ~230880872 & 0xdc2f660;
                        if (stateMatches) {
                            String split = bean.getSplit();
                            int splitFlagSeed = KeySupplier.get();
                            int splitFlagMask = 0xaec143d ^ 0x68b916ff;
                            short splitFlagKey = (short) (IndexSeeds.get() ^ (splitFlagSeed | 0xbd531b4f) & (~splitFlagSeed | ~-1118626993));
                            short splitFlagStep = (short) (IndexSeeds.get() ^ (~-1649749600 & splitFlagMask | ~splitFlagMask & 0x9daad1a0));
                            int[] splitFlagChars = new int["".length()];
                            CodePointReader splitFlagReader = new CodePointReader("");
                            int splitFlagLength = 0;
                            while (splitFlagReader.hasNext()) {
                                int codePoint = splitFlagReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = StringKeyTable.KEYS;
                                short tableKey = keys[splitFlagLength % keys.length];
                                int sum = splitFlagLength * splitFlagStep;
                                int addend = splitFlagKey;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                splitFlagChars[splitFlagLength] = codec.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = splitFlagLength ^ carry;
                                    carry = (splitFlagLength & carry) << 1;
                                    splitFlagLength = partial;
                                }
                            }
                            if (new String(splitFlagChars, 0, splitFlagLength).equals(split)) {
                                binding.BottomLayout.setVisibility(gone);
                                for (TicketingBean ticket : ticketData) {
                                    if (!secondSplitState.equals(ticket.getSplitState()) && !firstSplitState.equals(ticket.getSplitState())) {
                                        continue;
                                    }
                                    binding.BottomLayout.setVisibility(0);
                                    TextView payView = binding.PayImmediately;
                                    int payTextSeed = KeySupplier.get();
                                    payView.setText((payTextSeed | 0x3dbddd08) & (~payTextSeed | ~1035853064));
                                    binding.PayImmediately.setOnClickListener(new _$$Lambda$ActivityCollectDetail$rzfNITaiaeLt7U2E_FNTQkaB3AA(this));
                                    break;
                                }
                            }
                        }
                        if (matchingState.equals(bean.getPnrState())) {
                            String split = bean.getSplit();
                            if (LocaleStrings.decode("",
                                    (short) (OffsetSeeds.get() ^ (0x6f5983b2 | 0x6f59d8be) & (~1868137394 | ~1868159166)))
                                    .equals(split)) {
                                binding.BottomLayout.setVisibility(gone);
                                for (TicketingBean ticket : ticketData) {
                                    if (!secondSplitState.equals(ticket.getSplitState()) && !firstSplitState.equals(ticket.getSplitState())) {
                                        continue;
                                    }
                                    binding.BottomLayout.setVisibility(0);
                                    binding.PayImmediately.setText(payTextId);
                                    binding.PayImmediately.setOnClickListener(new _$$Lambda$ActivityCollectDetail$4AEgACCbMSXRpaa6GLKwYN3oiDI(this));
                                    break;
                                }
                            }
                        }
                        binding.PayLater.setVisibility(gone);
                        binding.BottomLayout.getLayoutParams().height = 72;
                        binding.PayImmediately.getLayoutParams().height = 48;
                        ((LinearLayout.LayoutParams) binding.PayImmediately.getLayoutParams()).leftMargin = 28;
                        ((LinearLayout.LayoutParams) binding.PayImmediately.getLayoutParams()).rightMargin = 28;
                        break;
                    }
                case 99:
                    binding.ModifySeat.setOnClickListener(new _$$Lambda$ActivityCollectDetail$P2_1rl4_yCwZ3kkVIVw_tRPLnFA(this));
                    binding.Edit.setOnClickListener(new _$$Lambda$ActivityCollectDetail$Efum32Epuiftayrke0em_mAgkqU(this));
                    binding.Remind.setOnClickListener(new _$$Lambda$ActivityCollectDetail$K43AClFKID63aE_f_udb5sbwQn8(this));
                    binding.Refund.setOnClickListener(new _$$Lambda$ActivityCollectDetail$GMlm6cs3TSnIExHAV53PYCz2TCI(this));
                    binding.PayImmediately.setOnClickListener(new _$$Lambda$ActivityCollectDetail$KhsxlcEUIITVJnNtOpseeCNhlog(this));
                    break;
                default:
                    return dispatchFallback(selector, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
