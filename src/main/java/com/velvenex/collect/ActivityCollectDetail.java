package com.velvenex.collect;
import com.loopj.android.http.RequestParams;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.Tool.APITool;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import guard.AlphaSeed;
import guard.ApiConfig;
import guard.BetaSeed;
import guard.CharCodec;
import guard.CodePointReader;
import guard.DeltaSeed;
import guard.EpsilonSeed;
import guard.EtaSeed;
import guard.GammaSeed;
import guard.PairDecoder;
import guard.ShiftDecoder;
import guard.SimpleDecoder;
import guard.TableDecoder;
import guard.ThetaSeed;
import guard.ZetaSeed;

public class ActivityCollectDetail extends VelvenexActionBarActivity {
    public String mActionDate;
    public ArrayList<pnrRecordBean> pnrData;
    public String thisPnr = "";

    private Object dispatchAction2(int i, Object... objects) {
        try {
            int action = i % (0x1207e3d0 ^ AlphaSeed.value());
            switch (action) {
                case 199:
                    {
                        // Loads the stored records for this PNR, builds the request parameters and sends them.
                        TicketingBean bean = (TicketingBean) objects[0];
                        ((Boolean) objects[1]).booleanValue();
                        int storeSeed = BetaSeed.value();
                        int storeMask = ~1148282544 & storeSeed | ~storeSeed & 0x447166b0;
                        int storeKey = AlphaSeed.value();
                        Class<?> storeClass = Class.forName(TableDecoder.decode("", (short) ((storeKey | storeMask) & (~storeKey | ~storeMask))));
                        Class[] storeCtorTypes = new Class[1];
                        int ownerShiftMask = ~1245863814 & 0x4a421dc5 | ~1245846981 & 0x4a425f86;
                        int ownerOffsetSeed = GammaSeed.value();
                        int ownerOffsetMask = (0x6d562acb | 0x1ef25623) & (~1834363595 | ~519198243);
                        int ownerShiftSeed = DeltaSeed.value();
                        short ownerShift = (short) (~ownerShiftMask & ownerShiftSeed | ~ownerShiftSeed & ownerShiftMask);
                        short ownerOffset = (short) (DeltaSeed.value() ^ (~ownerOffsetMask & ownerOffsetSeed | ~ownerOffsetSeed & ownerOffsetMask));
                        int[] ownerTypeCodes = new int["".length()];
                        CodePointReader ownerTypeReader = new CodePointReader("");
                        int ownerTypeLength = 0;
                        while (ownerTypeReader.hasMore()) {
                            int codePoint = ownerTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = ownerShift;
                            int carry = ownerTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            ownerTypeCodes[ownerTypeLength] = codec.fromValue((sum & value) + (sum | value) - ownerOffset);
                            ownerTypeLength = (ownerTypeLength & 1) + (ownerTypeLength | 1);
                        }
                        storeCtorTypes[0] = Class.forName(new String(ownerTypeCodes, 0, ownerTypeLength));
                        Object[] storeCtorArgs = {this};
                        Constructor<?> storeConstructor = storeClass.getConstructor(storeCtorTypes);
                        Object store;
                        try {
                            storeConstructor.setAccessible(true);
                            store = storeConstructor.newInstance(storeCtorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String thisPnr = this.thisPnr;
                        String mActionDate = this.mActionDate;
                        int storeApiShiftMask = (0x560cf78 | 0x7654b7a) & (~90230648 | ~124078970) ^ 0xfdfa13d1;
                        int storeApiStepMask = ~-1504053730 & 0x59a67e48 | ~1504083528 & 0xa659f61e;
                        int storeApiShiftSeed = EpsilonSeed.value();
                        short storeApiShift = (short) (~storeApiShiftMask & storeApiShiftSeed | ~storeApiShiftSeed & storeApiShiftMask);
                        int storeApiStepSeed = EpsilonSeed.value();
                        short storeApiStep = (short) (~storeApiStepMask & storeApiStepSeed | ~storeApiStepSeed & storeApiStepMask);
                        int[] storeApiCodes = new int["".length()];
                        CodePointReader storeApiReader = new CodePointReader("");
                        int storeApiLength = 0;
                        while (storeApiReader.hasMore()) {
                            int codePoint = storeApiReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keyTable = TableDecoder.keys;
                            short keyEntry = keyTable[storeApiLength % keyTable.length];
                            int term = storeApiLength * storeApiStep + storeApiShift;
                            storeApiCodes[storeApiLength] = codec.fromValue(value - (~term & keyEntry | ~keyEntry & term));
                            storeApiLength = (storeApiLength & 1) + (storeApiLength | 1);
                        }
                        Class<?> storeApiClass = Class.forName(new String(storeApiCodes, 0, storeApiLength));
                        Class[] queryTypes = new Class[(0x53f24146 | 0x74e5b259) & (~1408385350 | ~1961210457) ^ 0x2717f31d];
                        int firstParamMask = ~-168223341 & 0xa06bc32 | ~168213554 & 0xf5f91d93;
                        int firstParamSeed = BetaSeed.value();
                        short firstParamShift = (short) (~firstParamMask & firstParamSeed | ~firstParamSeed & firstParamMask);
                        int[] firstParamCodes = new int[""
                                .length()];
                        CodePointReader firstParamReader = new CodePointReader("");
                        int firstParamLength = 0;
                        while (firstParamReader.hasMore()) {
                            int codePoint = firstParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = firstParamShift + firstParamShift;
                            int carry = firstParamLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            firstParamCodes[firstParamLength] = codec.fromValue(sum + value);
                            int increment = 1;
                            while (increment != 0) {
                                int next = firstParamLength ^ increment;
                                increment = (firstParamLength & increment) << 1;
                                firstParamLength = next;
                            }
                        }
                        queryTypes[0] = Class.forName(new String(firstParamCodes, 0, firstParamLength));
                        int secondParamBase = 0x4e6ae2ad ^ 0x1c000a79;
                        int secondParamShiftMask = (secondParamBase | 0x526aa02d) & (~secondParamBase | ~1382719533);
                        int secondParamStepMask = ~1884828339 & 0x70580da4 | ~1884818852 & 0x705832b3;
                        int secondParamShiftSeed = GammaSeed.value();
                        short secondParamShift = (short) (~secondParamShiftMask & secondParamShiftSeed | ~secondParamShiftSeed & secondParamShiftMask);
                        int secondParamStepSeed = GammaSeed.value();
                        short secondParamStep = (short) (~secondParamStepMask & secondParamStepSeed | ~secondParamStepSeed & secondParamStepMask);
                        int[] secondParamCodes = new int["".length()];
                        CodePointReader secondParamReader = new CodePointReader("");
                        int secondParamLength = 0;
                        while (secondParamReader.hasMore()) {
                            int codePoint = secondParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int term = secondParamLength * secondParamStep;
                            secondParamCodes[secondParamLength] = codec.fromValue(value - ((term | secondParamShift) & (~term | ~secondParamShift)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = secondParamLength ^ increment;
                                increment = (secondParamLength & increment) << 1;
                                secondParamLength = next;
                            }
                        }
                        queryTypes[1] = Class.forName(new String(secondParamCodes, 0, secondParamLength));
                        int queryArgCountBase = 0x30aaf3d ^ 0x5fa6f41b;
                        Object[] queryArgs = new Object[(queryArgCountBase | 0x5cac5b24) & (~queryArgCountBase | ~1554799396)];
                        queryArgs[0] = thisPnr;
                        queryArgs[1] = mActionDate;
                        int queryNameBase = (0x58128dec | 0x7eb88) & (~1477610988 | ~519048);
                        int queryNameMask = (queryNameBase | 0xa7eaec0a) & (~queryNameBase | ~-1477776374);
                        int queryNameSeed = EpsilonSeed.value();
                        Method queryMethod = storeApiClass.getMethod(ShiftDecoder.decode("", (short) ((queryNameSeed | queryNameMask) & (~queryNameSeed | ~queryNameMask)),
                                (short) (EpsilonSeed.value() ^ (~-954264649 & 0x38e0ab22 | ~954247970 & 0xc71f13b7))), queryTypes);
                        Object queryResult;
                        try {
                            queryMethod.setAccessible(true);
                            queryResult = queryMethod.invoke(store, queryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ArrayList records = (ArrayList) queryResult;
                        pnrRecordBean record = pnrData.get(0);
                        RequestParams commonParams = APITool.getCommonParams(this);
                        String pnr = record.getPnr();
                        int pnrKeyMask = (0x4c3f9301 | 0x4c3fef88) & (~1279234817 | ~1279258504);
                        int pnrKeySeed = DeltaSeed.value();
                        short pnrKeyShift = (short) (~pnrKeyMask & pnrKeySeed | ~pnrKeySeed & pnrKeyMask);
                        int[] pnrKeyCodes = new int["".length()];
                        CodePointReader pnrKeyReader = new CodePointReader("");
                        int pnrKeyLength = 0;
                        while (pnrKeyReader.hasMore()) {
                            int codePoint = pnrKeyReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            pnrKeyCodes[pnrKeyLength] = codec.fromValue(codec.toValue(codePoint) - ((pnrKeyShift | pnrKeyLength) & (~pnrKeyShift | ~pnrKeyLength)));
                            pnrKeyLength = (pnrKeyLength & 1) + (pnrKeyLength | 1);
                        }
                        commonParams.put(new String(pnrKeyCodes, 0, pnrKeyLength), pnr);
                        String pnrVersion = record.getPnrVersion();
                        int versionKeyBase = 0x4b737635 ^ 0x4de41594;
                        int versionKeyMask = (versionKeyBase | 0xf9689ef2) & (~versionKeyBase | ~-110584078);
                        int versionKeySeed = EpsilonSeed.value();
                        short versionKeyShift = (short) (~versionKeyMask & versionKeySeed | ~versionKeySeed & versionKeyMask);
                        int[] versionKeyCodes = new int["".length()];
                        CodePointReader versionKeyReader = new CodePointReader("");
                        int versionKeyLength = 0;
                        while (versionKeyReader.hasMore()) {
                            int codePoint = versionKeyReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int term = versionKeyShift + versionKeyLength;
                            versionKeyCodes[versionKeyLength] = codec.fromValue((term & value) + (term | value));
                            int increment = 1;
                            while (increment != 0) {
                                int next = versionKeyLength ^ increment;
                                increment = (versionKeyLength & increment) << 1;
                                versionKeyLength = next;
                            }
                        }
                        commonParams.put(new String(versionKeyCodes, 0, versionKeyLength), pnrVersion);
                        String pnrState = record.getPnrState();
                        short stateKeyShift = (short) (DeltaSeed.value() ^ (0x5b08ea0 ^ 0x5b0c14b));
                        int[] stateKeyCodes = new int["".length()];
                        CodePointReader stateKeyReader = new CodePointReader("");
                        int stateKeyLength = 0;
                        while (stateKeyReader.hasMore()) {
                            int codePoint = stateKeyReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            stateKeyCodes[stateKeyLength] = codec.fromValue((~stateKeyLength & stateKeyShift | ~stateKeyShift & stateKeyLength) + codec.toValue(codePoint));
                            stateKeyLength = (stateKeyLength & 1) + (stateKeyLength | 1);
                        }
                        commonParams.put(new String(stateKeyCodes, 0, stateKeyLength), pnrState);
                        String contactId = ((pnrRecordBean) records.get(0)).getContactId();
                        int contactKeyBase = 0x36153752 ^ 0x22520633;
                        short contactKeyShift = (short) (GammaSeed.value() ^ (~340205640 & contactKeyBase | ~contactKeyBase & 0x14472048));
                        int[] contactKeyCodes = new int["".length()];
                        CodePointReader contactKeyReader = new CodePointReader("");
                        int contactKeyLength = 0;
                        while (contactKeyReader.hasMore()) {
                            int codePoint = contactKeyReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = (contactKeyShift & contactKeyShift) + (contactKeyShift | contactKeyShift);
                            int tripled = (doubled & contactKeyShift) + (doubled | contactKeyShift);
                            contactKeyCodes[contactKeyLength] = codec.fromValue(value - ((tripled & contactKeyLength) + (tripled | contactKeyLength)));
                            contactKeyLength = (contactKeyLength & 1) + (contactKeyLength | 1);
                        }
                        commonParams.put(new String(contactKeyCodes, 0, contactKeyLength), contactId);
                        String totalPrice = record.getTotalPrice();
                        int priceKeyShiftMask = (0xeb8756 | 0xff140a02) & (~15435606 | ~-15463934);
                        int priceKeyBase = ~1174837904 & 0x59ec20eb | ~1508647147 & 0x46069a90;
                        int priceKeyOffsetMask = (priceKeyBase | 0xe0155ac9) & (~priceKeyBase | ~-535471415);
                        int priceKeyShiftSeed = AlphaSeed.value();
                        short priceKeyShift = (short) (~priceKeyShiftMask & priceKeyShiftSeed | ~priceKeyShiftSeed & priceKeyShiftMask);
                        int priceKeyOffsetSeed = AlphaSeed.value();
                        short priceKeyOffset = (short) (~priceKeyOffsetMask & priceKeyOffsetSeed | ~priceKeyOffsetSeed & priceKeyOffsetMask);
                        int[] priceKeyCodes = new int["".length()];
                        CodePointReader priceKeyReader = new CodePointReader("");
                        int priceKeyLength = 0;
                        while (priceKeyReader.hasMore()) {
                            int codePoint = priceKeyReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            priceKeyCodes[priceKeyLength] = codec.fromValue(codec.toValue(codePoint) - (priceKeyShift + priceKeyLength) + priceKeyOffset);
                            priceKeyLength++;
                        }
                        commonParams.put(new String(priceKeyCodes, 0, priceKeyLength), totalPrice);
                        String ticketAmount = record.getTicketAmount();
                        int amountKeyShiftMask = ~1349853205 & 0x50751fd3 | ~1349853139 & 0x50752015;
                        int amountKeyOffsetMask = 0x4a14ec5 ^ 0x4a109bd;
                        int amountKeyShiftSeed = ZetaSeed.value();
                        short amountKeyShift = (short) ((amountKeyShiftSeed | amountKeyShiftMask) & (~amountKeyShiftSeed | ~amountKeyShiftMask));
                        int amountKeyOffsetSeed = ZetaSeed.value();
                        short amountKeyOffset = (short) ((amountKeyOffsetSeed | amountKeyOffsetMask) & (~amountKeyOffsetSeed | ~amountKeyOffsetMask));
                        int[] amountKeyCodes = new int["".length()];
                        CodePointReader amountKeyReader = new CodePointReader("");
                        int amountKeyLength = 0;
                        while (amountKeyReader.hasMore()) {
                            int codePoint = amountKeyReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            amountKeyCodes[amountKeyLength] = codec.fromValue(amountKeyShift + amountKeyLength + codec.toValue(codePoint) + amountKeyOffset);
                            int increment = 1;
                            while (increment != 0) {
                                int next = amountKeyLength ^ increment;
                                increment = (amountKeyLength & increment) << 1;
                                amountKeyLength = next;
                            }
                        }
                        commonParams.put(new String(amountKeyCodes, 0, amountKeyLength), ticketAmount);
                        String allTicketId = record.getAllTicketId();
                        int allTicketKeyBase = ~847172301 & 0x61558c1f | ~1632996383 & 0x327ed2cd;
                        int allTicketKeyMask = (allTicketKeyBase | 0x532b3e36) & (~allTicketKeyBase | ~1395342902);
                        int allTicketKeySeed = EtaSeed.value();
                        short allTicketKeyShift = (short) (~allTicketKeyMask & allTicketKeySeed | ~allTicketKeySeed & allTicketKeyMask);
                        int[] allTicketKeyCodes = new int["".length()];
                        CodePointReader allTicketKeyReader = new CodePointReader("");
                        int allTicketKeyLength = 0;
                        while (allTicketKeyReader.hasMore()) {
                            int codePoint = allTicketKeyReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = (allTicketKeyShift & allTicketKeyShift) + (allTicketKeyShift | allTicketKeyShift);
                            int carry = allTicketKeyShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int term = sum + allTicketKeyLength;
                            allTicketKeyCodes[allTicketKeyLength] = codec.fromValue((term & value) + (term | value));
                            int increment = 1;
                            while (increment != 0) {
                                int next = allTicketKeyLength ^ increment;
                                increment = (allTicketKeyLength & increment) << 1;
                                allTicketKeyLength = next;
                            }
                        }
                        commonParams.put(new String(allTicketKeyCodes, 0, allTicketKeyLength), allTicketId);
                        String ticketId = bean.getTicketId();
                        String ticketIdToSearch = bean.getTicketId();
                        int separatorMask = ~-1961800287 & 0x74eec3c6 | ~1961804742 & 0x8b114da1;
                        int separatorSeed = BetaSeed.value();
                        String ticketPrefix = ticketId.substring(0,
                                ticketIdToSearch.indexOf(PairDecoder.decode("", (short) (~separatorMask & separatorSeed | ~separatorSeed & separatorMask),
                                (short) (BetaSeed.value() ^ (0x4aa96473 | 0xb556d2d6) & (~1252615283 | ~-1252601130)))));
                        int ticketKeyMask = ~-928874215 & 0x375d6f7b | ~928870267 & 0xc8a28119;
                        int ticketKeySeed = EpsilonSeed.value();
                        commonParams.put(TableDecoder.unmask("", (short) ((ticketKeySeed | ticketKeyMask) & (~ticketKeySeed | ~ticketKeyMask))), ticketPrefix);
                        String requestUrl = ApiConfig.requestUrl;
                        int requestShiftMask = (0x5eb9ef0d | 0x32d2f5ae) & (~1589243661 | ~852686254) ^ 0x6c6b79d6;
                        int requestOffsetMask = (0x2415c1a4 | 0x2415929e) & (~605405604 | ~605393566);
                        int requestShiftSeed = ThetaSeed.value();
                        int requestOffsetSeed = ThetaSeed.value();
                        Class<?> requestClass = Class.forName(PairDecoder.unmask("",
                                (short) ((requestShiftSeed | requestShiftMask) & (~requestShiftSeed | ~requestShiftMask)), (short) (~requestOffsetMask & requestOffsetSeed | ~requestOffsetSeed & requestOffsetMask)));
                        Class[] requestCtorTypes = new Class[(~419416297 & 0x67145af5 | ~1729387253 & 0x18ffc8e9) ^ 0x7feb921f];
                        int urlTypeBase = (0x6aa6ddcd | 0xa68d112) & (~1789320653 | ~174641426);
                        int urlTypeMask = (urlTypeBase | 0x60ce22c9) & (~urlTypeBase | ~1624122057);
                        int urlTypeSeed = DeltaSeed.value();
                        short urlTypeShift = (short) ((urlTypeSeed | urlTypeMask) & (~urlTypeSeed | ~urlTypeMask));
                        int[] urlTypeCodes = new int["".length()];
                        CodePointReader urlTypeReader = new CodePointReader("");
                        int urlTypeLength = 0;
                        while (urlTypeReader.hasMore()) {
                            int codePoint = urlTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keyTable = TableDecoder.keys;
                            urlTypeCodes[urlTypeLength] = codec.fromValue(value - (keyTable[urlTypeLength % keyTable.length] ^ urlTypeShift + urlTypeLength));
                            urlTypeLength++;
                        }
                        requestCtorTypes[0] = Class.forName(new String(urlTypeCodes, 0, urlTypeLength));
                        int paramsTypeMask = 0x5dc77d66 ^ 0x5dc707e0;
                        int paramsTypeSeed = GammaSeed.value();
                        requestCtorTypes[1] = Class.forName(SimpleDecoder.decode("",
                                (short) ((paramsTypeSeed | paramsTypeMask) & (~paramsTypeSeed | ~paramsTypeMask))));
                        int requestOwnerIndex = (0x78edc772 | 0x78edc770) & (~2028849010 | ~2028849008);
                        short requestOwnerShift = (short) (ThetaSeed.value() ^ (0x5b1320c | 0x5b10e09) & (~95498764 | ~95489545));
                        int[] requestOwnerCodes = new int["".length()];
                        CodePointReader requestOwnerReader = new CodePointReader("");
                        int requestOwnerLength = 0;
                        while (requestOwnerReader.hasMore()) {
                            int codePoint = requestOwnerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            requestOwnerCodes[requestOwnerLength] = codec.fromValue(codec.toValue(codePoint) - ((requestOwnerShift & requestOwnerLength) + (requestOwnerShift | requestOwnerLength)));
                            requestOwnerLength = (requestOwnerLength & 1) + (requestOwnerLength | 1);
                        }
                        requestCtorTypes[requestOwnerIndex] = Class.forName(new String(requestOwnerCodes, 0, requestOwnerLength));
                        int requestArgCountBase = 0x7f2a4aef ^ 0x7c9ce98c;
                        Object[] requestCtorArgs = new Object[(requestArgCountBase | 0x3b6a360) & (~requestArgCountBase | ~62301024)];
                        requestCtorArgs[0] = requestUrl;
                        requestCtorArgs[1] = commonParams;
                        requestCtorArgs[(0x33147ea9 | 0x33147eab) & (~856981161 | ~856981163)] = this;
                        Constructor<?> requestConstructor = requestClass.getConstructor(requestCtorTypes);
                        Object request;
                        try {
                            requestConstructor.setAccessible(true);
                            request = requestConstructor.newInstance(requestCtorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        _$$Lambda$ActivityCollectDetail$DgqflQQMVgzLEFwmTVFDHrnW1DY callback = new _$$Lambda$ActivityCollectDetail$DgqflQQMVgzLEFwmTVFDHrnW1DY(this,
                                record);
                        int requestApiBase = (0x7362033e | 0x72735a7a) & (~1935803198 | ~1920162426);
                        short requestApiShift = (short) (DeltaSeed.value() ^ (requestApiBase | 0x11120f7) & (~requestApiBase | ~17899767));
                        short requestApiOffset = (short) (DeltaSeed.value() ^ (~2102183255 & 0x7d4ccb29 | ~2102184745 & 0x7d4cc557));
                        int[] requestApiCodes = new int["".length()];
                        CodePointReader requestApiReader = new CodePointReader("");
                        int requestApiLength = 0;
                        while (requestApiReader.hasMore()) {
                            int codePoint = requestApiReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int term = (requestApiShift & requestApiLength) + (requestApiShift | requestApiLength);
                            requestApiCodes[requestApiLength] = codec.fromValue((term & value) + (term | value) - requestApiOffset);
                            requestApiLength = (requestApiLength & 1) + (requestApiLength | 1);
                        }
                        Class<?> requestApiClass = Class.forName(new String(requestApiCodes, 0, requestApiLength));
                        Class[] sendTypes = new Class[1];
                        short callbackTypeOffset = (short) (ZetaSeed.value()
                                ^ ((0x63d64809 | 0x19253069) & (~1674987529 | ~421867625) ^ 0x7af307c4));
                        short callbackTypeStep = (short) (ZetaSeed.value()
                                ^ ((0x6bc82cfb | 0x6e4ec72a) & (~1808280827 | ~1850656554) ^ 0x586b2b7));
                        int[] callbackTypeCodes = new int["".length()];
                        CodePointReader callbackTypeReader = new CodePointReader("");
                        int callbackTypeLength = 0;
                        while (callbackTypeReader.hasMore()) {
                            int codePoint = callbackTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keyTable = TableDecoder.keys;
                            short keyEntry = keyTable[callbackTypeLength % keyTable.length];
                            int term = callbackTypeLength * callbackTypeStep;
                            int carry = callbackTypeOffset;
                            while (carry != 0) {
                                int partial = term ^ carry;
                                carry = (term & carry) << 1;
                                term = partial;
                            }
                            callbackTypeCodes[callbackTypeLength] = codec.fromValue(value - (~term & keyEntry | ~keyEntry & term));
                            callbackTypeLength++;
                        }
                        sendTypes[0] = Class.forName(new String(callbackTypeCodes, 0, callbackTypeLength));
                        Object[] sendArgs = {callback};
                        int sendNameMask = (0x526d25d0 | 0x44cbd414) & (~1382884816 | ~1154208788) ^ 0x16a6bccc;
                        int sendNameSeed = DeltaSeed.value();
                        short sendNameShift = (short) ((sendNameSeed | sendNameMask) & (~sendNameSeed | ~sendNameMask));
                        int[] sendNameCodes = new int["".length()];
                        CodePointReader sendNameReader = new CodePointReader("");
                        int sendNameLength = 0;
                        while (sendNameReader.hasMore()) {
                            int codePoint = sendNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = sendNameShift;
                            int carry = sendNameShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int indexCarry = sendNameLength;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            sendNameCodes[sendNameLength] = codec.fromValue(sum);
                            sendNameLength++;
                        }
                        Method sendMethod = requestApiClass.getMethod(new String(sendNameCodes, 0, sendNameLength), sendTypes);
                        try {
                            sendMethod.setAccessible(true);
                            sendMethod.invoke(request, sendArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return dispatchRemaining(action, objects);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
