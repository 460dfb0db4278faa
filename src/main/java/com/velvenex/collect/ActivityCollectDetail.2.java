package com.velvenex.collect;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import com.loopj.android.http.RequestParams;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.BiasSeed;
import guard.CharCodec;
import guard.CipherSeed;
import guard.CodePointReader;
import guard.KeyDecoder;
import guard.KeyNameDecoder;
import guard.MaskSeed;
import guard.NameDecoder;
import guard.NavigationEvent;
import guard.OffsetSeed;
import guard.PadSeed;
import guard.ParamNameDecoder;
import guard.RefreshEvent;
import guard.RequestConstants;
import guard.SaltSeed;
import guard.SettingsReader;
import guard.ShiftSeed;
import guard.SignatureDecoder;
import guard.TextDecoder;
import guard.TypeDecoder;
import guard.ValueDecoder;
import guard.XorSeed;

import org.greenrobot.eventbus.EventBus;

public class ActivityCollectDetail extends VelvenexActionBarActivity {
    public String mActionDate;
    public ArrayList<pnrRecordBean> pnrData;
    public ArrayList<TicketingBean> ticketData;
    public String thisPnr = "";

    // Strings are decoded at run time and the collect request is built and sent through reflection.
    private Object handleAction(int id, Object... args) {
        try {
            int action = id % (0x1207e3d0 ^ CipherSeed.value());
            switch (action) {
                case 89:
                    {
                        String inputValue = (String) args[0];
                        boolean forceRequest = (Boolean) args[1];
                        pnrRecordBean record = pnrData.get(0);
                        TicketingBean ticket = ticketData.get(0);
                        String paymentGateway = record.getPaymentGateway();
                        String redeemType = record.redeemType;
                        String totalPrice = record.getTotalPrice();
                        String promotionCode = ticket.getPromotionCode();
                        String creditCardPromoted = ticket.getCreditCardPromoted();
                        int gatewaySeed = MaskSeed.value();
                        int gatewayMask = (0x8a54cd5 | 0xfb7240cf) & (~145050837 | ~-76398385);
                        int gatewayBase = (gatewaySeed | gatewayMask) & (~gatewaySeed | ~gatewayMask);
                        int gatewayKey = ShiftSeed.value();
                        boolean gatewayMatches = TextDecoder.decode("", (short) (~gatewayBase & gatewayKey | ~gatewayKey & gatewayBase)).equals(paymentGateway);
                        int redeemSeed = 0x4928ede7 ^ 0x49288bc9;
                        int redeemKey = OffsetSeed.value();
                        short redeemShift = (short) ((redeemKey | redeemSeed) & (~redeemKey | ~redeemSeed));
                        int[] redeemChars = new int["\t".length()];
                        CodePointReader redeemReader = new CodePointReader("\t");
                        int redeemLength = 0;
                        while (redeemReader.hasNext()) {
                            int codePoint = redeemReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            int key = redeemShift;
                            int carry = redeemLength;
                            while (carry != 0) {
                                int sum = key ^ carry;
                                carry = (key & carry) << 1;
                                key = sum;
                            }
                            redeemChars[redeemLength] = codec.fromValue((key & value) + (key | value));
                            int step = 1;
                            while (step != 0) {
                                int next = redeemLength ^ step;
                                step = (redeemLength & step) << 1;
                                redeemLength = next;
                            }
                        }
                        String redeemMarker = new String(redeemChars, 0, redeemLength);
                        int promoSeed = SaltSeed.value() ^ (~-733233263 & 0x5c2c355e | ~1546401118 & 0xd44bbf91);
                        short promoShift = (short) (CipherSeed.value() ^ promoSeed);
                        int[] promoChars = new int["".length()];
                        CodePointReader promoReader = new CodePointReader("");
                        int promoLength = 0;
                        while (promoReader.hasNext()) {
                            int codePoint = promoReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            int key = promoShift ^ promoLength;
                            while (value != 0) {
                                int sum = key ^ value;
                                value = (key & value) << 1;
                                key = sum;
                            }
                            promoChars[promoLength] = codec.fromValue(key);
                            promoLength = (promoLength & 1) + (promoLength | 1);
                        }
                        String promotionMarker = new String(promoChars, 0, promoLength);
                        int eligible;
                        if (!gatewayMatches) {
                            int priceBase = ~1115941262 & 0x24ff7587 | ~620721543 & 0x4283e98e;
                            int priceMask = ~-1719463311 & priceBase | ~priceBase & 0x99831271;
                            int priceKey = CipherSeed.value();
                            if (!KeyDecoder.unscramble("\f", (short) (~priceMask & priceKey | ~priceKey & priceMask)).equals(totalPrice)
                                    && ("".equals(promotionCode) || promotionMarker.equals(promotionCode) || redeemMarker.equals(redeemType))) {
                                int cardSeed = MaskSeed.value();
                                int cardBase = (cardSeed | 0xc28a6ab) & (~cardSeed | ~203990699);
                                int cardSalt = ShiftSeed.value();
                                int cardOffset = ~2058782866 & cardSalt | ~cardSalt & 0x7ab68892;
                                int cardKey = BiasSeed.value();
                                short cardShift = (short) (~cardBase & cardKey | ~cardKey & cardBase);
                                int cardBiasKey = BiasSeed.value();
                                short cardBias = (short) (~cardOffset & cardBiasKey | ~cardBiasKey & cardOffset);
                                int[] cardChars = new int["".length()];
                                CodePointReader cardReader = new CodePointReader("");
                                int cardLength = 0;
                                while (cardReader.hasNext()) {
                                    int codePoint = cardReader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    cardChars[cardLength] = codec.fromValue(codec.toValue(codePoint) - (cardShift + cardLength) + cardBias);
                                    cardLength = (cardLength & 1) + (cardLength | 1);
                                }
                                if (!new String(cardChars, 0, cardLength).equals(creditCardPromoted)) {
                                    int altSeed = OffsetSeed.value();
                                    int altMask = ~-1565266416 & 0x46bb4422 | ~1186677794 & 0xa2b3ee10;
                                    int altBase = (altSeed | altMask) & (~altSeed | ~altMask);
                                    int altStep = ~-1882640336 & 0x7036c968 | ~1882638696 & 0x8fc93030;
                                    int altKey = CipherSeed.value();
                                    short altShift = (short) (~altBase & altKey | ~altKey & altBase);
                                    int altStepKey = CipherSeed.value();
                                    short altBias = (short) ((altStepKey | altStep) & (~altStepKey | ~altStep));
                                    int[] altChars = new int["".length()];
                                    CodePointReader altReader = new CodePointReader("");
                                    int altLength = 0;
                                    while (altReader.hasNext()) {
                                        int codePoint = altReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int key = altShift;
                                        int carry = altLength;
                                        while (carry != 0) {
                                            int sum = key ^ carry;
                                            carry = (key & carry) << 1;
                                            key = sum;
                                        }
                                        int shifted = key + value;
                                        altChars[altLength] = codec.fromValue((shifted & altBias) + (shifted | altBias));
                                        altLength = (altLength & 1) + (altLength | 1);
                                    }
                                    if (!new String(altChars, 0, altLength).equals(creditCardPromoted)) {
                                        eligible = 0;
                                    } else {
                                        eligible = 1;
                                    }
                                } else {
                                    eligible = 1;
                                }
                            } else {
                                eligible = 1;
                            }
                        } else {
                            eligible = 1;
                        }
                        if (!"".equals(promotionCode) && !promotionMarker.equals(promotionCode) && redeemMarker.equals(redeemType)
                                || forceRequest || eligible == 0) {
                            int storeBase = (0x4a1006f9 | 0x214cd0db) & (~1242564345 | ~558682331);
                            int storeMask = ~-1801225664 & storeBase | ~storeBase & 0x94a37a40;
                            int storeKey = CipherSeed.value();
                            short storeShift = (short) (~storeMask & storeKey | ~storeKey & storeMask);
                            int[] storeNameChars = new int["".length()];
                            CodePointReader storeNameReader = new CodePointReader("");
                            int storeNameLength = 0;
                            while (storeNameReader.hasNext()) {
                                int codePoint = storeNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int doubled = (storeShift & storeShift) + (storeShift | storeShift);
                                int tripled = (doubled & storeShift) + (doubled | storeShift);
                                storeNameChars[storeNameLength] = codec.fromValue((tripled & storeNameLength) + (tripled | storeNameLength) + value);
                                int step = 1;
                                while (step != 0) {
                                    int next = storeNameLength ^ step;
                                    step = (storeNameLength & step) << 1;
                                    storeNameLength = next;
                                }
                            }
                            Class<?> storeType = Class.forName(new String(storeNameChars, 0, storeNameLength));
                            Class[] storeCtorTypes = new Class[1];
                            int ctorBase = 0x252a319f ^ 0x6b740935;
                            int ctorMask = (ctorBase | 0x4e5e43f3) & (~ctorBase | ~1314800627);
                            short ctorShift = (short) (SaltSeed.value() ^ (0x3ae21634 | 0x3ae2780a) & (~987895348 | ~987920394));
                            int ctorKey = SaltSeed.value();
                            short ctorStep = (short) ((ctorKey | ctorMask) & (~ctorKey | ~ctorMask));
                            int[] ctorTypeChars = new int["".length()];
                            CodePointReader ctorTypeReader = new CodePointReader("");
                            int ctorTypeLength = 0;
                            while (ctorTypeReader.hasNext()) {
                                int codePoint = ctorTypeReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyDecoder.KEYS;
                                short tableKey = keys[ctorTypeLength % keys.length];
                                int doubled = (ctorShift & ctorShift) + (ctorShift | ctorShift);
                                int scaled = ctorTypeLength * ctorStep;
                                int offset = (doubled & scaled) + (doubled | scaled);
                                int key = (tableKey | offset) & (~tableKey | ~offset);
                                while (value != 0) {
                                    int sum = key ^ value;
                                    value = (key & value) << 1;
                                    key = sum;
                                }
                                ctorTypeChars[ctorTypeLength] = codec.fromValue(key);
                                int step = 1;
                                while (step != 0) {
                                    int next = ctorTypeLength ^ step;
                                    step = (ctorTypeLength & step) << 1;
                                    ctorTypeLength = next;
                                }
                            }
                            storeCtorTypes[0] = Class.forName(new String(ctorTypeChars, 0, ctorTypeLength));
                            Object[] storeCtorArgs = {this};
                            Constructor<?> storeConstructor = storeType.getConstructor(storeCtorTypes);
                            Object recordStore;
                            try {
                                storeConstructor.setAccessible(true);
                                recordStore = storeConstructor.newInstance(storeCtorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String thisPnr = this.thisPnr;
                            String mActionDate = this.mActionDate;
                            int queryBase = ~250914659 & 0x7b15bb30 | ~2065021744 & 0xef4a763;
                            int queryMask = ~-1977696772 & queryBase | ~queryBase & 0x8a1ebdfc;
                            int queryKey = CipherSeed.value();
                            Class<?> queryType = Class.forName(KeyDecoder.restore("",
                                    (short) (~queryMask & queryKey | ~queryKey & queryMask)));
                            int queryCountMask = ~141263813 & 0xb8ad508 | ~193647880 & 0x86b83c5;
                            Class[] queryParamTypes = new Class[~65099471 & queryCountMask | ~queryCountMask & 0x3e156cf];
                            int paramBase = ~2092480598 & 0x599e9b81 | ~1503566721 & 0x7cb8b856;
                            int paramMask = ~623248044 & paramBase | ~paramBase & 0x252602ac;
                            short paramShift = (short) (PadSeed.value() ^ (0x484cef62 | 0x484c8300) & (~1213001570 | ~1212973824));
                            int paramKey = PadSeed.value();
                            queryParamTypes[0] = Class.forName(NameDecoder.decode("", paramShift, (short) (~paramMask & paramKey | ~paramKey & paramMask)));
                            queryParamTypes[1] = Class.forName(TypeDecoder.decode("",
                                    (short) (SaltSeed.value() ^ (0x5bec2660 | 0x5bec7061) & (~1542202976 | ~1542221921))));
                            Object[] queryArgs = new Object[(0x36d496a8 | 0x66b1e513) & (~919901864 | ~1722934547)
                                    ^ 0x506573b9];
                            queryArgs[0] = thisPnr;
                            queryArgs[1] = mActionDate;
                            int methodBase = (0x59981e3d | 0x257f6a20) & (~1503141437 | ~629107232);
                            int methodMask = ~2095526873 & methodBase | ~methodBase & 0x7ce733d9;
                            int methodKey = ShiftSeed.value();
                            short methodShift = (short) (~methodMask & methodKey | ~methodKey & methodMask);
                            int[] methodNameChars = new int["".length()];
                            CodePointReader methodNameReader = new CodePointReader("");
                            int methodNameLength = 0;
                            while (methodNameReader.hasNext()) {
                                int codePoint = methodNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyDecoder.KEYS;
                                short tableKey = keys[methodNameLength % keys.length];
                                int doubled = methodShift + methodShift;
                                int offset = (doubled & methodNameLength) + (doubled | methodNameLength);
                                int key = ~offset & tableKey | ~tableKey & offset;
                                methodNameChars[methodNameLength] = codec.fromValue((key & value) + (key | value));
                                int step = 1;
                                while (step != 0) {
                                    int next = methodNameLength ^ step;
                                    step = (methodNameLength & step) << 1;
                                    methodNameLength = next;
                                }
                            }
                            Method queryMethod = queryType.getMethod(new String(methodNameChars, 0, methodNameLength), queryParamTypes);
                            Object queryResult;
                            try {
                                queryMethod.setAccessible(true);
                                queryResult = queryMethod.invoke(recordStore, queryArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ArrayList records = (ArrayList) queryResult;
                            RequestParams params = new RequestParams();
                            String deviceId = new ToolKit().getDeviceId(this);
                            int deviceKeyMask = 0x650a8809 ^ 0x7259de3e ^ 0x17537541;
                            int deviceKey = ShiftSeed.value();
                            params.put(KeyDecoder.decode("",
                                    (short) (~deviceKeyMask & deviceKey | ~deviceKey & deviceKeyMask)), deviceId);
                            String velvenexDeviceID = new ToolKit().getVelvenexDeviceID(this);
                            int velvenexKeyMask = (0x649d9517 | 0x9b623149) & (~1688048919 | ~-1688063671);
                            int velvenexStepMask = (0x5c56286a | 0x55e84193) & (~1549150314 | ~1441284499);
                            int velvenexKey = BiasSeed.value();
                            params.put(TextDecoder.decodeWithStep("", (short) (~velvenexKeyMask & velvenexKey | ~velvenexKey & velvenexKeyMask),
                                    (short) (BiasSeed.value() ^ (velvenexStepMask | 0xf6418108) & (~velvenexStepMask | ~-163479288))), velvenexDeviceID);
                            String clientValue = RequestConstants.clientValue;
                            int clientBase = 0x4605bf8c ^ 0xb9fa4381;
                            int clientStepBase = 0x20770274 ^ 0xdf88d0f0;
                            int clientKey = XorSeed.value();
                            short clientShift = (short) ((clientKey | clientBase) & (~clientKey | ~clientBase));
                            int clientStepKey = XorSeed.value();
                            short clientStep = (short) (~clientStepBase & clientStepKey | ~clientStepKey & clientStepBase);
                            int[] clientNameChars = new int["".length()];
                            CodePointReader clientNameReader = new CodePointReader("");
                            int clientNameLength = 0;
                            while (clientNameReader.hasNext()) {
                                int codePoint = clientNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyDecoder.KEYS;
                                clientNameChars[clientNameLength] = codec.fromValue(value - (keys[clientNameLength % keys.length] ^ clientNameLength * clientStep + clientShift));
                                int step = 1;
                                while (step != 0) {
                                    int next = clientNameLength ^ step;
                                    step = (clientNameLength & step) << 1;
                                    clientNameLength = next;
                                }
                            }
                            params.put(new String(clientNameChars, 0, clientNameLength), clientValue);
                            String platformValue = RequestConstants.platformValue;
                            int platformMask = ~548139478 & 0x20abd041 | ~548130881 & 0x20abf1d6;
                            int platformKey = PadSeed.value();
                            short platformShift = (short) (~platformMask & platformKey | ~platformKey & platformMask);
                            int[] platformNameChars = new int["".length()];
                            CodePointReader platformNameReader = new CodePointReader("");
                            int platformNameLength = 0;
                            while (platformNameReader.hasNext()) {
                                int codePoint = platformNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int key = (platformShift & platformShift) + (platformShift | platformShift);
                                int carry = platformNameLength;
                                while (carry != 0) {
                                    int sum = key ^ carry;
                                    carry = (key & carry) << 1;
                                    key = sum;
                                }
                                while (value != 0) {
                                    int sum = key ^ value;
                                    value = (key & value) << 1;
                                    key = sum;
                                }
                                platformNameChars[platformNameLength] = codec.fromValue(key);
                                int step = 1;
                                while (step != 0) {
                                    int next = platformNameLength ^ step;
                                    step = (platformNameLength & step) << 1;
                                    platformNameLength = next;
                                }
                            }
                            params.put(new String(platformNameChars, 0, platformNameLength), platformValue);
                            int prefBase = (0x25cee92f | 0x2d4833db) & (~634317103 | ~759706587);
                            int prefMask = (prefBase | 0x886bb67) & (~prefBase | ~143047527);
                            int prefStepBase = ~491527564 & 0x5ef7a0ac | ~1593286828 & 0x1d4c1d8c;
                            int prefStepMask = (prefStepBase | 0x43bb837b) & (~prefStepBase | ~1136362363);
                            int prefKey = SaltSeed.value();
                            short prefShift = (short) ((prefKey | prefMask) & (~prefKey | ~prefMask));
                            int prefStepKey = SaltSeed.value();
                            short prefStep = (short) ((prefStepKey | prefStepMask) & (~prefStepKey | ~prefStepMask));
                            int[] prefNameChars = new int["".length()];
                            CodePointReader prefNameReader = new CodePointReader("");
                            int prefNameLength = 0;
                            while (prefNameReader.hasNext()) {
                                int codePoint = prefNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int scaled = prefNameLength * prefStep;
                                prefNameChars[prefNameLength] = codec.fromValue(value - (~prefShift & scaled | ~scaled & prefShift));
                                prefNameLength = (prefNameLength & 1) + (prefNameLength | 1);
                            }
                            String storedValue = SettingsReader.read(new String(prefNameChars, 0, prefNameLength), this);
                            int storedMask = ~43591344 & 0x299375b | ~43595611 & 0x29926b0;
                            int storedStepMask = 0x6a1d8582 ^ 0x6a2da993 ^ 0x302b77;
                            int storedKey = ShiftSeed.value();
                            int storedStepKey = ShiftSeed.value();
                            params.put(KeyNameDecoder.decode("",
                                    (short) ((storedKey | storedMask) & (~storedKey | ~storedMask)), (short) (~storedStepMask & storedStepKey | ~storedStepKey & storedStepMask)), storedValue);
                            int inputBase = 0x638739d0 ^ 0x2d56a05d;
                            int inputMask = (inputBase | 0xb12e1faf) & (~inputBase | ~-1322377297);
                            int inputKey = BiasSeed.value();
                            params.put(TextDecoder.decode("", (short) (~inputMask & inputKey | ~inputKey & inputMask)), inputValue);
                            String pnrVersion = record.getPnrVersion();
                            int versionMask = 0xc8ab5a8 ^ 0x42839ecd ^ 0x4e095180;
                            int versionKey = ShiftSeed.value();
                            short versionShift = (short) (~versionMask & versionKey | ~versionKey & versionMask);
                            int[] versionNameChars = new int["".length()];
                            CodePointReader versionNameReader = new CodePointReader("");
                            int versionNameLength = 0;
                            while (versionNameReader.hasNext()) {
                                int codePoint = versionNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int key = versionShift;
                                int carry = versionNameLength;
                                while (carry != 0) {
                                    int sum = key ^ carry;
                                    carry = (key & carry) << 1;
                                    key = sum;
                                }
                                versionNameChars[versionNameLength] = codec.fromValue((key & value) + (key | value));
                                int step = 1;
                                while (step != 0) {
                                    int next = versionNameLength ^ step;
                                    step = (versionNameLength & step) << 1;
                                    versionNameLength = next;
                                }
                            }
                            params.put(new String(versionNameChars, 0, versionNameLength), pnrVersion);
                            String pnrState = record.getPnrState();
                            int stateMask = ~733335772 & 0x2bb585a1 | ~733316513 & 0x2bb5d0dc;
                            int stateKey = MaskSeed.value();
                            params.put(TextDecoder.unscramble("", (short) ((stateKey | stateMask) & (~stateKey | ~stateMask))), pnrState);
                            String contactId = ((pnrRecordBean) records.get(0)).getContactId();
                            int contactMask = ~1936540796 & 0x736d299e | ~1936533918 & 0x736d447c;
                            int contactKey = MaskSeed.value();
                            short contactShift = (short) (~contactMask & contactKey | ~contactKey & contactMask);
                            int[] contactNameChars = new int["".length()];
                            CodePointReader contactNameReader = new CodePointReader("");
                            int contactNameLength = 0;
                            while (contactNameReader.hasNext()) {
                                int codePoint = contactNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int tripled = (contactShift & contactShift) + (contactShift | contactShift) + contactShift;
                                contactNameChars[contactNameLength] = codec.fromValue(value - ((tripled & contactNameLength) + (tripled | contactNameLength)));
                                int step = 1;
                                while (step != 0) {
                                    int next = contactNameLength ^ step;
                                    step = (contactNameLength & step) << 1;
                                    contactNameLength = next;
                                }
                            }
                            params.put(new String(contactNameChars, 0, contactNameLength), contactId);
                            int flagMask = (0x6a6652d6 | 0x6a665b4b) & (~1785090774 | ~1785092939);
                            int flagStepMask = (~1980844450 & 0x61bd2772 | ~1639786354 & 0x761149a2) ^ 0x17ac358a;
                            int flagKey = SaltSeed.value();
                            int flagStepKey = SaltSeed.value();
                            params.put(ParamNameDecoder.decode("",
                                    (short) ((flagKey | flagMask) & (~flagKey | ~flagMask)), (short) ((flagStepKey | flagStepMask) & (~flagStepKey | ~flagStepMask))),
                                    ValueDecoder.decode("",
                                    (short) (MaskSeed.value() ^ (~645579105 & 0x267addd5 | ~645586389 & 0x267ac161)),
                                    (short) (MaskSeed.value()
                                    ^ ((~1076854315 & 0x763db72 | ~123984754 & 0x402f7e2b) ^ 0x474ccaec))));
                            String requestTotalPrice = record.getTotalPrice();
                            int priceParamBase = ~921156110 & 0x65fab483 | ~1710929027 & 0x36e7ba0e;
                            int priceParamMask = (priceParamBase | 0x531d3f56) & (~priceParamBase | ~1394425686);
                            int priceParamKey = SaltSeed.value();
                            params.put(TextDecoder.restore("", (short) (~priceParamMask & priceParamKey | ~priceParamKey & priceParamMask)),
                                    requestTotalPrice);
                            String ticketAmount = record.getTicketAmount();
                            int amountMask = 0x48ccf07d ^ 0x48ccc626;
                            int amountStepBase = 0x1e5c02b5 ^ 0x2c6f0b21;
                            int amountStepMask = (amountStepBase | 0x32331e1d) & (~amountStepBase | ~842210845);
                            int amountKey = ShiftSeed.value();
                            short amountShift = (short) ((amountKey | amountMask) & (~amountKey | ~amountMask));
                            int amountStepKey = ShiftSeed.value();
                            short amountStep = (short) (~amountStepMask & amountStepKey | ~amountStepKey & amountStepMask);
                            int[] amountNameChars = new int["".length()];
                            CodePointReader amountNameReader = new CodePointReader("");
                            int amountNameLength = 0;
                            while (amountNameReader.hasNext()) {
                                int codePoint = amountNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyDecoder.KEYS;
                                short tableKey = keys[amountNameLength % keys.length];
                                int doubled = (amountShift & amountShift) + (amountShift | amountShift);
                                int scaled = amountNameLength * amountStep;
                                int offset = (doubled & scaled) + (doubled | scaled);
                                int key = (tableKey | offset) & (~tableKey | ~offset);
                                while (value != 0) {
                                    int sum = key ^ value;
                                    value = (key & value) << 1;
                                    key = sum;
                                }
                                amountNameChars[amountNameLength] = codec.fromValue(key);
                                amountNameLength++;
                            }
                            params.put(new String(amountNameChars, 0, amountNameLength), ticketAmount);
                            String allTicketId = record.getAllTicketId();
                            params.put(KeyDecoder.restore("",
                                    (short) (OffsetSeed.value()
                                    ^ ((~2077361369 & 0x2b2ad4fb | ~724227323 & 0x7bd204d9) ^ 0x50f8c6aa))),
                                    allTicketId);
                            String requestUrl = RequestConstants.requestUrl;
                            int requestTypeMask = (0x72b0e240 | 0x8d4f7f6f) & (~1924194880 | ~-1924169873);
                            short requestTypeShift = (short) (XorSeed.value() ^ (0x4116f5d4 ^ 0xbee9455b));
                            int requestTypeKey = XorSeed.value();
                            Class<?> requestClass = Class.forName(NameDecoder.decode("",
                                    requestTypeShift, (short) (~requestTypeMask & requestTypeKey | ~requestTypeKey & requestTypeMask)));
                            Class[] requestParamTypes = new Class[(0x7e6339cb | 0x7e6339c8) & (~2120432075 | ~2120432072)];
                            int firstParamBase = (0x6a118593 | 0x153eff94) & (~1779533203 | ~356450196);
                            int firstParamMask = (firstParamBase | 0x80d0d259) & (~firstParamBase | ~-2133798311);
                            int firstParamKey = XorSeed.value();
                            requestParamTypes[0] = Class.forName(TypeDecoder.decode("",
                                    (short) ((firstParamKey | firstParamMask) & (~firstParamKey | ~firstParamMask))));
                            requestParamTypes[1] = Class.forName(TextDecoder.reveal("",
                                    (short) (CipherSeed.value() ^ (0xdd31509 | 0xf22cdb78) & (~231937289 | ~-231941256))));
                            int thirdIndex = ~386296933 & 0x17066c67 | ~386296935 & 0x17066c65;
                            int thirdParamBase = (0x1e89b921 | 0x5f776cf3) & (~512342305 | ~1601662195);
                            int thirdParamMask = (thirdParamBase | 0x41fecd70) & (~thirdParamBase | ~1107217776);
                            int thirdParamKey = SaltSeed.value();
                            short thirdParamShift = (short) ((thirdParamKey | thirdParamMask) & (~thirdParamKey | ~thirdParamMask));
                            int[] thirdTypeChars = new int[""
                                    .length()];
                            CodePointReader thirdTypeReader = new CodePointReader("");
                            int thirdTypeLength = 0;
                            while (thirdTypeReader.hasNext()) {
                                int codePoint = thirdTypeReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                thirdTypeChars[thirdTypeLength] = codec.fromValue(codec.toValue(codePoint) - ((thirdParamShift & thirdTypeLength) + (thirdParamShift | thirdTypeLength)));
                                thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                            }
                            requestParamTypes[thirdIndex] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                            Object[] requestArgs = new Object[(~434900330 & 0x79c61941 | ~2043025729 & 0x19ec0d6a) ^ 0x602a1428];
                            requestArgs[0] = requestUrl;
                            requestArgs[1] = params;
                            int thisIndexBase = 0x309bf00c ^ 0x6c8a6eaf;
                            requestArgs[(thisIndexBase | 0x5c119ea1) & (~thisIndexBase | ~1544658593)] = this;
                            Constructor<?> requestConstructor = requestClass.getConstructor(requestParamTypes);
                            Object request;
                            try {
                                requestConstructor.setAccessible(true);
                                request = requestConstructor.newInstance(requestArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            _$$Lambda$ActivityCollectDetail$bUhVxfkNbTVyVRDkEOR_JLxqu_E callback = new _$$Lambda$ActivityCollectDetail$bUhVxfkNbTVyVRDkEOR_JLxqu_E(this,
                                    forceRequest);
                            int senderTypeMask = ~-828241760 & 0x315dbbc2 | ~828226498 & 0xcea208a0;
                            int senderStepBase = (0x8d86464 | 0x592c920e) & (~148399204 | ~1496093198);
                            int senderStepMask = ~-1375005601 & senderStepBase | ~senderStepBase & 0xae0b145f;
                            int senderTypeKey = XorSeed.value();
                            short senderTypeShift = (short) (~senderTypeMask & senderTypeKey | ~senderTypeKey & senderTypeMask);
                            int senderStepKey = XorSeed.value();
                            short senderTypeBias = (short) (~senderStepMask & senderStepKey | ~senderStepKey & senderStepMask);
                            int[] senderTypeChars = new int["".length()];
                            CodePointReader senderTypeReader = new CodePointReader("");
                            int senderTypeLength = 0;
                            while (senderTypeReader.hasNext()) {
                                int codePoint = senderTypeReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int key = (senderTypeShift & senderTypeLength) + (senderTypeShift | senderTypeLength);
                                senderTypeChars[senderTypeLength] = codec.fromValue((key & value) + (key | value) - senderTypeBias);
                                int step = 1;
                                while (step != 0) {
                                    int next = senderTypeLength ^ step;
                                    step = (senderTypeLength & step) << 1;
                                    senderTypeLength = next;
                                }
                            }
                            Class<?> senderType = Class.forName(new String(senderTypeChars, 0, senderTypeLength));
                            Class[] senderParamTypes = new Class[1];
                            int senderParamBase = ~1682431447 & 0x13b508f | ~20664463 & 0x6447ddd7;
                            int senderParamMask = (senderParamBase | 0x657cb833) & (~senderParamBase | ~1702672435);
                            short senderParamShift = (short) (SaltSeed.value() ^ (0x62be898b ^ 0x62be86fc));
                            int senderParamKey = SaltSeed.value();
                            senderParamTypes[0] = Class.forName(SignatureDecoder.decode("", senderParamShift, (short) (~senderParamMask & senderParamKey | ~senderParamKey & senderParamMask)));
                            Object[] senderArgs = {callback};
                            int sendBase = 0x5a3a77fc ^ 0x7d68f74d;
                            int sendMask = ~659732785 & sendBase | ~sendBase & 0x2752b931;
                            int sendKey = PadSeed.value();
                            short sendShift = (short) ((sendKey | sendMask) & (~sendKey | ~sendMask));
                            int[] sendNameChars = new int["".length()];
                            CodePointReader sendNameReader = new CodePointReader("");
                            int sendNameLength = 0;
                            while (sendNameReader.hasNext()) {
                                int codePoint = sendNameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int doubled = (sendShift & sendShift) + (sendShift | sendShift);
                                int key = (doubled & sendNameLength) + (doubled | sendNameLength);
                                sendNameChars[sendNameLength] = codec.fromValue((key & value) + (key | value));
                                sendNameLength++;
                            }
                            Method sendMethod = senderType.getMethod(new String(sendNameChars, 0, sendNameLength), senderParamTypes);
                            try {
                                sendMethod.setAccessible(true);
                                sendMethod.invoke(request, senderArgs);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        new ToolKit().ShowAlert(getString(~1410037452 & 0x2b1a7532 | ~723154226 & 0x540b76cc), this);
                        break;
                    }
                case 200:
                    {
                        int requestCode = (Integer) args[0];
                        super.onActivityResult(requestCode, ((Integer) args[1]).intValue(), (Intent) args[2]);
                        if (requestCode == ((0x5d5bf3f4 | 0x1b132b5e) & (~1566307316 | ~454241118) ^ 0x4648b130)) {
                            WeakReference dialogReference = new WeakReference<>(ProgressDialog.show(this, "",
                                    getString((0x2012af8e | 0x5f03ace1) & (~538095502 | ~1594076385)), true, false));
                            ((ProgressDialog) dialogReference.get()).setCancelable(false);
                            Handler handler = new Handler();
                            _$$Lambda$ActivityCollectDetail$DL4PhcxlvJ8P233cQz7WSAj6N_o dismissTask = new _$$Lambda$ActivityCollectDetail$DL4PhcxlvJ8P233cQz7WSAj6N_o(this,
                                    dialogReference);
                            long delaySeed = ShiftSeed.longValue();
                            long delayMask = (0x572862300223887dL | 0x884eaad876affdbL)
                                    & (~6280377638701992061L | ~613873480251408347L);
                            handler.postDelayed(dismissTask, (delaySeed | delayMask) & (~delaySeed | ~delayMask));
                        }
                        break;
                    }
                case 201:
                    super.onBackPressed();
                    EventBus.getDefault().post(new RefreshEvent((0x13d02f2c | 0x13d02f2e) & (~332410668 | ~332410670)));
                    EventBus.getDefault().post(new NavigationEvent(1));
                    break;
                default:
                    return handleOtherAction(action, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
