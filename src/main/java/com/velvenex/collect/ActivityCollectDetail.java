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
import guard.DeltaSeed;
import guard.EpsilonSeed;
import guard.EtaSeed;
import guard.GammaSeed;
import guard.PairDecoder;
import guard.ShiftDecoder;
import guard.SimpleDecoder;
import guard.ThetaSeed;
import guard.ZetaSeed;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import com.velvenex.T_Express.ToolKit;
import java.lang.ref.WeakReference;
import guard.BiasSeed;
import guard.CipherSeed;
import guard.KeyDecoder;
import guard.KeyNameDecoder;
import guard.MaskSeed;
import guard.NameDecoder;
import guard.NavigationEvent;
import guard.OffsetSeed;
import guard.PadSeed;
import guard.ParamNameDecoder;
import app.core.RefreshEvent;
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
import android.os.Bundle;
import android.widget.ScrollView;
import com.velvenex.T_Express.APP;
import com.velvenex._35ActivityModifySeat;
import com.velvenex.modify.ActivityModify;
import oa.ActivityHolder;
import oa.ArgStringDecoder;
import oa.CharCodec;
import oa.ClassNameDecoder;
import oa.ClassNameDecryptor;
import oa.CodePointReader;
import oa.ConstantSupplier;
import oa.IndexSeeds;
import oa.IndexSupplier;
import oa.KeySupplier;
import oa.LabelDecoder;
import oa.MaskSupplier;
import oa.MemberNameDecoder;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.PnrEvent;
import oa.PreferenceStrings;
import oa.RangeSeeds;
import oa.RefundRequester;
import oa.StringKeyTable;
import org.json.JSONException;
import org.json.JSONObject;
import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.ActivityTicketDetailBinding;
import com.velvenex.Tool.DeletePnrTool;
import com.velvenex.dialog.GetTicketFromCollectDialog;
import com.velvenex.dialog.UpdateTicketDialog;
import com.velvenex.drawer.notify.ReminderSettings;
import com.velvenex.myTicket.MyTicketDetailActivity;
import com.velvenex.pay.ActivityPayDetail;
import com.velvenex.refund.ActivityDeletePnr;
import java.util.HashMap;
import oa.ContextStringResolver;
import oa.LocaleStrings;
import codec.ConstantSource;
import codec.DualKeyDecoder;
import codec.IndexSource;
import codec.MaskSource;
import codec.MixedDecoder;
import codec.OffsetSource;
import codec.PnrTask;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.SingleKeyDecoder;
import codec.StringDecoder;
import codec.TableDecoder;
import com.velvenex.dialog.DistributeTicketDialog;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velvenex.Tool.IMTool;
import com.velvenex.view.TicketDetailView;
import oa.ConstantStrings;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;
import android.view.View;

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
                        Class<?> storeClass = Class.forName(guard.TableDecoder.decode("", (short) ((storeKey | storeMask) & (~storeKey | ~storeMask))));
                        Class[] storeCtorTypes = new Class[1];
                        int ownerShiftMask = ~1245863814 & 0x4a421dc5 | ~1245846981 & 0x4a425f86;
                        int ownerOffsetSeed = GammaSeed.value();
                        int ownerOffsetMask = (0x6d562acb | 0x1ef25623) & (~1834363595 | ~519198243);
                        int ownerShiftSeed = DeltaSeed.value();
                        short ownerShift = (short) (~ownerShiftMask & ownerShiftSeed | ~ownerShiftSeed & ownerShiftMask);
                        short ownerOffset = (short) (DeltaSeed.value() ^ (~ownerOffsetMask & ownerOffsetSeed | ~ownerOffsetSeed & ownerOffsetMask));
                        int[] ownerTypeCodes = new int["".length()];
                        guard.CodePointReader ownerTypeReader = new guard.CodePointReader("");
                        int ownerTypeLength = 0;
                        while (ownerTypeReader.hasMore()) {
                            int codePoint = ownerTypeReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader storeApiReader = new guard.CodePointReader("");
                        int storeApiLength = 0;
                        while (storeApiReader.hasMore()) {
                            int codePoint = storeApiReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keyTable = guard.TableDecoder.keys;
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
                        guard.CodePointReader firstParamReader = new guard.CodePointReader("");
                        int firstParamLength = 0;
                        while (firstParamReader.hasMore()) {
                            int codePoint = firstParamReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader secondParamReader = new guard.CodePointReader("");
                        int secondParamLength = 0;
                        while (secondParamReader.hasMore()) {
                            int codePoint = secondParamReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader pnrKeyReader = new guard.CodePointReader("");
                        int pnrKeyLength = 0;
                        while (pnrKeyReader.hasMore()) {
                            int codePoint = pnrKeyReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader versionKeyReader = new guard.CodePointReader("");
                        int versionKeyLength = 0;
                        while (versionKeyReader.hasMore()) {
                            int codePoint = versionKeyReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader stateKeyReader = new guard.CodePointReader("");
                        int stateKeyLength = 0;
                        while (stateKeyReader.hasMore()) {
                            int codePoint = stateKeyReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
                            stateKeyCodes[stateKeyLength] = codec.fromValue((~stateKeyLength & stateKeyShift | ~stateKeyShift & stateKeyLength) + codec.toValue(codePoint));
                            stateKeyLength = (stateKeyLength & 1) + (stateKeyLength | 1);
                        }
                        commonParams.put(new String(stateKeyCodes, 0, stateKeyLength), pnrState);
                        String contactId = ((pnrRecordBean) records.get(0)).getContactId();
                        int contactKeyBase = 0x36153752 ^ 0x22520633;
                        short contactKeyShift = (short) (GammaSeed.value() ^ (~340205640 & contactKeyBase | ~contactKeyBase & 0x14472048));
                        int[] contactKeyCodes = new int["".length()];
                        guard.CodePointReader contactKeyReader = new guard.CodePointReader("");
                        int contactKeyLength = 0;
                        while (contactKeyReader.hasMore()) {
                            int codePoint = contactKeyReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader priceKeyReader = new guard.CodePointReader("");
                        int priceKeyLength = 0;
                        while (priceKeyReader.hasMore()) {
                            int codePoint = priceKeyReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader amountKeyReader = new guard.CodePointReader("");
                        int amountKeyLength = 0;
                        while (amountKeyReader.hasMore()) {
                            int codePoint = amountKeyReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader allTicketKeyReader = new guard.CodePointReader("");
                        int allTicketKeyLength = 0;
                        while (allTicketKeyReader.hasMore()) {
                            int codePoint = allTicketKeyReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        commonParams.put(guard.TableDecoder.unmask("", (short) ((ticketKeySeed | ticketKeyMask) & (~ticketKeySeed | ~ticketKeyMask))), ticketPrefix);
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
                        guard.CodePointReader urlTypeReader = new guard.CodePointReader("");
                        int urlTypeLength = 0;
                        while (urlTypeReader.hasMore()) {
                            int codePoint = urlTypeReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keyTable = guard.TableDecoder.keys;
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
                        guard.CodePointReader requestOwnerReader = new guard.CodePointReader("");
                        int requestOwnerLength = 0;
                        while (requestOwnerReader.hasMore()) {
                            int codePoint = requestOwnerReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        CollectDetailUpdateTicketCallback callback = new CollectDetailUpdateTicketCallback(this,
                                record);
                        int requestApiBase = (0x7362033e | 0x72735a7a) & (~1935803198 | ~1920162426);
                        short requestApiShift = (short) (DeltaSeed.value() ^ (requestApiBase | 0x11120f7) & (~requestApiBase | ~17899767));
                        short requestApiOffset = (short) (DeltaSeed.value() ^ (~2102183255 & 0x7d4ccb29 | ~2102184745 & 0x7d4cc557));
                        int[] requestApiCodes = new int["".length()];
                        guard.CodePointReader requestApiReader = new guard.CodePointReader("");
                        int requestApiLength = 0;
                        while (requestApiReader.hasMore()) {
                            int codePoint = requestApiReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                        guard.CodePointReader callbackTypeReader = new guard.CodePointReader("");
                        int callbackTypeLength = 0;
                        while (callbackTypeReader.hasMore()) {
                            int codePoint = callbackTypeReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keyTable = guard.TableDecoder.keys;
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
                        guard.CodePointReader sendNameReader = new guard.CodePointReader("");
                        int sendNameLength = 0;
                        while (sendNameReader.hasMore()) {
                            int codePoint = sendNameReader.next();
                            guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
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
                    return dispatch(action, objects);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    public ArrayList<TicketingBean> ticketData;

    // Strings are decoded at run time and the collect request is built and sent through reflection.
    public Object handleAction(int id, Object... args) {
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
                        guard.CodePointReader redeemReader = new guard.CodePointReader("\t");
                        int redeemLength = 0;
                        while (redeemReader.hasNext()) {
                            int codePoint = redeemReader.next();
                            guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                        guard.CodePointReader promoReader = new guard.CodePointReader("");
                        int promoLength = 0;
                        while (promoReader.hasNext()) {
                            int codePoint = promoReader.next();
                            guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                                guard.CodePointReader cardReader = new guard.CodePointReader("");
                                int cardLength = 0;
                                while (cardReader.hasNext()) {
                                    int codePoint = cardReader.next();
                                    guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                                    guard.CodePointReader altReader = new guard.CodePointReader("");
                                    int altLength = 0;
                                    while (altReader.hasNext()) {
                                        int codePoint = altReader.next();
                                        guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader storeNameReader = new guard.CodePointReader("");
                            int storeNameLength = 0;
                            while (storeNameReader.hasNext()) {
                                int codePoint = storeNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader ctorTypeReader = new guard.CodePointReader("");
                            int ctorTypeLength = 0;
                            while (ctorTypeReader.hasNext()) {
                                int codePoint = ctorTypeReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader methodNameReader = new guard.CodePointReader("");
                            int methodNameLength = 0;
                            while (methodNameReader.hasNext()) {
                                int codePoint = methodNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader clientNameReader = new guard.CodePointReader("");
                            int clientNameLength = 0;
                            while (clientNameReader.hasNext()) {
                                int codePoint = clientNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader platformNameReader = new guard.CodePointReader("");
                            int platformNameLength = 0;
                            while (platformNameReader.hasNext()) {
                                int codePoint = platformNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader prefNameReader = new guard.CodePointReader("");
                            int prefNameLength = 0;
                            while (prefNameReader.hasNext()) {
                                int codePoint = prefNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader versionNameReader = new guard.CodePointReader("");
                            int versionNameLength = 0;
                            while (versionNameReader.hasNext()) {
                                int codePoint = versionNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader contactNameReader = new guard.CodePointReader("");
                            int contactNameLength = 0;
                            while (contactNameReader.hasNext()) {
                                int codePoint = contactNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader amountNameReader = new guard.CodePointReader("");
                            int amountNameLength = 0;
                            while (amountNameReader.hasNext()) {
                                int codePoint = amountNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader thirdTypeReader = new guard.CodePointReader("");
                            int thirdTypeLength = 0;
                            while (thirdTypeReader.hasNext()) {
                                int codePoint = thirdTypeReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            CollectDetailModifyTicketCallback callback = new CollectDetailModifyTicketCallback(this,
                                    forceRequest);
                            int senderTypeMask = ~-828241760 & 0x315dbbc2 | ~828226498 & 0xcea208a0;
                            int senderStepBase = (0x8d86464 | 0x592c920e) & (~148399204 | ~1496093198);
                            int senderStepMask = ~-1375005601 & senderStepBase | ~senderStepBase & 0xae0b145f;
                            int senderTypeKey = XorSeed.value();
                            short senderTypeShift = (short) (~senderTypeMask & senderTypeKey | ~senderTypeKey & senderTypeMask);
                            int senderStepKey = XorSeed.value();
                            short senderTypeBias = (short) (~senderStepMask & senderStepKey | ~senderStepKey & senderStepMask);
                            int[] senderTypeChars = new int["".length()];
                            guard.CodePointReader senderTypeReader = new guard.CodePointReader("");
                            int senderTypeLength = 0;
                            while (senderTypeReader.hasNext()) {
                                int codePoint = senderTypeReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            guard.CodePointReader sendNameReader = new guard.CodePointReader("");
                            int sendNameLength = 0;
                            while (sendNameReader.hasNext()) {
                                int codePoint = sendNameReader.next();
                                guard.CharCodec codec = guard.CharCodec.forChar(codePoint);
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
                            CollectDetailProgressDismissTask dismissTask = new CollectDetailProgressDismissTask(this,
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
                    return dispatch(action, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public ActivityTicketDetailBinding binding;
    public final ArrayList<String> superMarketIDList = new ArrayList<>();

    private Object dispatchAction(int actionId, Object... args) {
        try {
            int action = actionId % (0x1207e3d0 ^ MaskSupplier.value());
            switch (action) {
                case 75: {
                    boolean toModifySeat = (Boolean) args[0];
                    JSONObject response = (JSONObject) args[1];
                    short bodyKeySeed = (short) (OffsetSupplier.value() ^ 0x7aa9);
                    int[] bodyKeyChars = new int["".length()];
                    CodePointReader bodyKeyReader = new CodePointReader("");
                    int bodyKeyLength = 0;
                    while (bodyKeyReader.hasNext()) {
                        int codePoint = bodyKeyReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        bodyKeyChars[bodyKeyLength] = codec.fromValue(bodyKeySeed + bodyKeySeed + bodyKeyLength + value);
                        bodyKeyLength++;
                    }
                    String bodyKey = new String(bodyKeyChars, 0, bodyKeyLength);
                    try {
                        JSONObject body = response.getJSONObject(bodyKey);
                        String status = body.getString(ClassNameDecoder.decode("",
                                (short) (0xffffcac0 ^ IndexSeeds.value()),
                                (short) (IndexSeeds.value() ^ 0xffffd678)));

                        short pnrStateSeed = (short) (0x05dc ^ IndexSupplier.value());
                        short pnrStateStep = (short) (0x5193 ^ IndexSupplier.value());
                        int[] pnrStateChars = new int["".length()];
                        CodePointReader pnrStateReader = new CodePointReader("");
                        int pnrStateLength = 0;
                        while (pnrStateReader.hasNext()) {
                            int codePoint = pnrStateReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            pnrStateChars[pnrStateLength] = codec.fromValue(((pnrStateLength * pnrStateStep) ^ pnrStateSeed) + value);
                            pnrStateLength++;
                        }
                        String pnrStateStatus = new String(pnrStateChars, 0, pnrStateLength);
                        if (pnrStateStatus.equals(status)) {
                            short stateSeed = (short) (0x75e0 ^ IndexSupplier.value());
                            int[] stateChars = new int["".length()];
                            CodePointReader stateReader = new CodePointReader("");
                            int stateLength = 0;
                            while (stateReader.hasNext()) {
                                int codePoint = stateReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                stateChars[stateLength] = codec.fromValue(codec.toValue(codePoint) - (stateSeed ^ stateLength));
                                stateLength++;
                            }
                            intentByPNRState(new String(stateChars, 0, stateLength));
                            break;
                        }

                        short refreshSeed = (short) (MaskSupplier.value() ^ 0xffff8332);
                        int[] refreshChars = new int["".length()];
                        CodePointReader refreshReader = new CodePointReader("");
                        int refreshLength = 0;
                        while (refreshReader.hasNext()) {
                            int codePoint = refreshReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            refreshChars[refreshLength] = codec.fromValue(refreshSeed + refreshLength + value);
                            refreshLength++;
                        }
                        String refreshStatus = new String(refreshChars, 0, refreshLength);
                        if (refreshStatus.equals(status)) {
                            showRefreshAlert(response);
                            break;
                        }

                        short handledSeed = (short) (KeySupplier.value() ^ 0xffffd23f);
                        int[] handledChars = new int["".length()];
                        CodePointReader handledReader = new CodePointReader("");
                        int handledLength = 0;
                        while (handledReader.hasNext()) {
                            int codePoint = handledReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            handledChars[handledLength] = codec.fromValue((handledSeed ^ handledLength) + value);
                            handledLength++;
                        }
                        String handledStatus = new String(handledChars, 0, handledLength);
                        if (handledStatus.equals(status)) {
                            APITool.handleStatus001(this, this.thisPnr, this.mActionDate);
                            break;
                        }

                        String requestStatus = StringKeyTable.decodeText("", (short) (RangeSeeds.value() ^ 0x0ce7));
                        if (requestStatus.equals(status)) {
                            new ToolKit().ShowAlert(getString(0x7f110287), getString(0x7f110222), this);

                            // The requester is created and called through reflection with the current PNR and date
                            short requesterSeed = (short) (IndexSeeds.value() ^ 0xfffface9);
                            short requesterOffset = (short) (IndexSeeds.value() ^ 0xffffd6ce);
                            int[] requesterChars = new int["".length()];
                            CodePointReader requesterReader = new CodePointReader("");
                            int requesterLength = 0;
                            while (requesterReader.hasNext()) {
                                int codePoint = requesterReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                requesterChars[requesterLength] = codec.fromValue(value - (requesterSeed + requesterLength) + requesterOffset);
                                requesterLength++;
                            }
                            Class<?> requesterClass = Class.forName(new String(requesterChars, 0, requesterLength));
                            Class<?>[] constructorTypes = new Class[1];
                            constructorTypes[0] = Class.forName(ClassNameDecryptor.decrypt("",
                                    (short) (0xffff8852 ^ MaskSupplier.value()),
                                    (short) (0xffffe7f4 ^ MaskSupplier.value())));
                            Object[] constructorArgs = {this};
                            Constructor<?> constructor = requesterClass.getConstructor(constructorTypes);
                            Object requester;
                            try {
                                constructor.setAccessible(true);
                                requester = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            String pnr = this.thisPnr;
                            String actionDate = this.mActionDate;

                            short ownerSeed = (short) (0x701e ^ OffsetSeeds.value());
                            int[] ownerChars = new int["".length()];
                            CodePointReader ownerReader = new CodePointReader("");
                            int ownerLength = 0;
                            while (ownerReader.hasNext()) {
                                int codePoint = ownerReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                ownerChars[ownerLength] = codec.fromValue(ownerSeed + ownerSeed + ownerSeed + ownerLength + value);
                                ownerLength++;
                            }
                            Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                            Class<?>[] parameterTypes = new Class[2];
                            parameterTypes[0] = Class.forName(LabelDecoder.decode("",
                                    (short) (0xffffa47c ^ KeySupplier.value()),
                                    (short) (0xffffe89f ^ KeySupplier.value())));

                            short secondTypeSeed = (short) (0xffffefcf ^ IndexSeeds.value());
                            int[] secondTypeChars = new int["".length()];
                            CodePointReader secondTypeReader = new CodePointReader("");
                            int secondTypeLength = 0;
                            while (secondTypeReader.hasNext()) {
                                int codePoint = secondTypeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                secondTypeChars[secondTypeLength] = codec.fromValue(codec.toValue(codePoint) - (secondTypeSeed + secondTypeSeed + secondTypeLength));
                                secondTypeLength++;
                            }
                            parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                            Object[] methodArgs = new Object[2];
                            methodArgs[0] = pnr;
                            methodArgs[1] = actionDate;

                            short nameSeed = (short) (KeySupplier.value() ^ 0xffffed96);
                            short nameOffset = (short) (KeySupplier.value() ^ 0xffff9871);
                            int[] nameChars = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameSeed + nameLength) - nameOffset);
                                nameLength++;
                            }
                            Method method = ownerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(requester, methodArgs);
                                break;
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                        }

                        String alertStatus = PreferenceStrings.decode("", (short) (MaskSupplier.value() ^ 0xffff9aba));
                        if (alertStatus.equals(status)) {
                            new ToolKit().ShowAlert(getString(0x7f11021b), this);

                            short requesterSeed = (short) (0x5452 ^ RangeSeeds.value());
                            int[] requesterChars = new int["".length()];
                            CodePointReader requesterReader = new CodePointReader("");
                            int requesterLength = 0;
                            while (requesterReader.hasNext()) {
                                int codePoint = requesterReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = StringKeyTable.KEYS;
                                short key = keys[requesterLength % keys.length];
                                requesterChars[requesterLength] = codec.fromValue((key ^ (requesterSeed + requesterSeed + requesterLength)) + value);
                                requesterLength++;
                            }
                            Class<?> requesterClass = Class.forName(new String(requesterChars, 0, requesterLength));
                            Class<?>[] constructorTypes = new Class[1];
                            constructorTypes[0] = Class.forName(StringKeyTable.decodeTypeName("",
                                    (short) (0x5a07 ^ ConstantSupplier.value())));
                            Object[] constructorArgs = {this};
                            Constructor<?> constructor = requesterClass.getConstructor(constructorTypes);
                            Object requester;
                            try {
                                constructor.setAccessible(true);
                                requester = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            String pnr = this.thisPnr;
                            String actionDate = this.mActionDate;

                            short ownerSeed = (short) (RangeSeeds.value() ^ 0x0fe3);
                            short ownerOffset = (short) (RangeSeeds.value() ^ 0x34b1);
                            int[] ownerChars = new int["".length()];
                            CodePointReader ownerReader = new CodePointReader("");
                            int ownerLength = 0;
                            while (ownerReader.hasNext()) {
                                int codePoint = ownerReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                ownerChars[ownerLength] = codec.fromValue(ownerSeed + ownerLength + value - ownerOffset);
                                ownerLength++;
                            }
                            Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                            Class<?>[] parameterTypes = new Class[2];

                            short firstTypeSeed = (short) (0xfffff467 ^ IndexSeeds.value());
                            short firstTypeStep = (short) (IndexSeeds.value() ^ 0xffffcda9);
                            int[] firstTypeChars = new int["".length()];
                            CodePointReader firstTypeReader = new CodePointReader("");
                            int firstTypeLength = 0;
                            while (firstTypeReader.hasNext()) {
                                int codePoint = firstTypeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = StringKeyTable.KEYS;
                                short key = keys[firstTypeLength % keys.length];
                                int mix = firstTypeLength * firstTypeStep + firstTypeSeed;
                                firstTypeChars[firstTypeLength] = codec.fromValue(value - (mix ^ key));
                                firstTypeLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));

                            short secondTypeSeed = (short) (RangeSeeds.value() ^ 0x07fb);
                            int[] secondTypeChars = new int["".length()];
                            CodePointReader secondTypeReader = new CodePointReader("");
                            int secondTypeLength = 0;
                            while (secondTypeReader.hasNext()) {
                                int codePoint = secondTypeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                secondTypeChars[secondTypeLength] = codec.fromValue(secondTypeSeed + secondTypeSeed + secondTypeLength + value);
                                secondTypeLength++;
                            }
                            parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                            Object[] methodArgs = new Object[2];
                            methodArgs[0] = pnr;
                            methodArgs[1] = actionDate;

                            short nameSeed = (short) (0x49be ^ OffsetSeeds.value());
                            short nameStep = (short) (OffsetSeeds.value() ^ 0x10);
                            int[] nameChars = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                nameChars[nameLength] = codec.fromValue(value - (nameSeed ^ (nameLength * nameStep)));
                                nameLength++;
                            }
                            Method method = ownerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(requester, methodArgs);
                                break;
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Class<?> requesterClass = Class.forName(ArgStringDecoder.decode("",
                            (short) (0xffff96da ^ IndexSeeds.value()),
                            (short) (IndexSeeds.value() ^ 0xffffb807)));
                    Class<?>[] constructorTypes = {Class.forName(MemberNameDecoder.decode("",
                            (short) (OffsetSeeds.value() ^ 0x3d99)))};
                    Object[] constructorArgs = {this};
                    Constructor<?> constructor = requesterClass.getConstructor(constructorTypes);
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    RefundRequester requester = (RefundRequester) created;
                    String pnr = this.thisPnr;
                    String actionDate = this.mActionDate;
                    Class<?> ownerClass = Class.forName(StringKeyTable.decodeClassName("",
                            (short) (IndexSeeds.value() ^ 0xfffff791)));
                    Class<?>[] parameterTypes = new Class[4];

                    short firstTypeSeed = (short) (RangeSeeds.value() ^ 0x39c9);
                    int[] firstTypeChars = new int["".length()];
                    CodePointReader firstTypeReader = new CodePointReader("");
                    int firstTypeLength = 0;
                    while (firstTypeReader.hasNext()) {
                        int codePoint = firstTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        firstTypeChars[firstTypeLength] = codec.fromValue((firstTypeSeed ^ firstTypeLength) + value);
                        firstTypeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                    parameterTypes[1] = Class.forName(StringKeyTable.decodeText("",
                            (short) (0x1da7 ^ RangeSeeds.value())));

                    short thirdTypeSeed = (short) (OffsetSeeds.value() ^ 0x4059);
                    short thirdTypeOffset = (short) (0x70a9 ^ OffsetSeeds.value());
                    int[] thirdTypeChars = new int["".length()];
                    CodePointReader thirdTypeReader = new CodePointReader("");
                    int thirdTypeLength = 0;
                    while (thirdTypeReader.hasNext()) {
                        int codePoint = thirdTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        thirdTypeChars[thirdTypeLength] = codec.fromValue(codec.toValue(codePoint) - (thirdTypeSeed + thirdTypeLength) + thirdTypeOffset);
                        thirdTypeLength++;
                    }
                    parameterTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                    parameterTypes[3] = Class.forName(ClassNameDecryptor.decrypt("",
                            (short) (OffsetSeeds.value() ^ 0x7b28),
                            (short) (OffsetSeeds.value() ^ 0x427c)));
                    Object[] methodArgs = new Object[4];
                    methodArgs[0] = this;
                    methodArgs[1] = response;
                    methodArgs[2] = pnr;
                    methodArgs[3] = actionDate;
                    Method method = ownerClass.getMethod(MemberNameDecoder.decodeMethodName("",
                            (short) (OffsetSupplier.value() ^ 0x4657)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(requester, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    Bundle bundle = new Bundle();
                    String responseText = response.toString();
                    short responseKeySeed = (short) (IndexSeeds.value() ^ 0xffff9785);
                    short responseKeyStep = (short) (IndexSeeds.value() ^ 0xffff89b7);
                    int[] responseKeyChars = new int["".length()];
                    CodePointReader responseKeyReader = new CodePointReader("");
                    int responseKeyLength = 0;
                    while (responseKeyReader.hasNext()) {
                        int codePoint = responseKeyReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = StringKeyTable.KEYS;
                        short key = keys[responseKeyLength % keys.length];
                        int mix = responseKeySeed + responseKeySeed + responseKeyLength * responseKeyStep;
                        responseKeyChars[responseKeyLength] = codec.fromValue((key ^ mix) + value);
                        responseKeyLength++;
                    }
                    bundle.putString(new String(responseKeyChars, 0, responseKeyLength), responseText);
                    String bundleActionDate = this.mActionDate;
                    short dateKeySeed = (short) (RangeSeeds.value() ^ 0x490b);
                    int[] dateKeyChars = new int["".length()];
                    CodePointReader dateKeyReader = new CodePointReader("");
                    int dateKeyLength = 0;
                    while (dateKeyReader.hasNext()) {
                        int codePoint = dateKeyReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        dateKeyChars[dateKeyLength] = codec.fromValue(value - (dateKeySeed + dateKeySeed + dateKeyLength));
                        dateKeyLength++;
                    }
                    bundle.putString(new String(dateKeyChars, 0, dateKeyLength), bundleActionDate);
                    String flagKey = LabelDecoder.decodeKey("",
                            (short) (KeySupplier.value() ^ 0xffffb5f9),
                            (short) (KeySupplier.value() ^ 0xffff91da));
                    bundle.putString(flagKey, PreferenceStrings.decode("", (short) (0xffff9df5 ^ KeySupplier.value())));
                    Intent intent = new Intent();
                    if (toModifySeat) {
                        intent.setClass(this, _35ActivityModifySeat.class);
                    } else {
                        intent.setClass(this, ActivityModify.class);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                    break;
                }
                case 76:
                    toSuperMarketPayActivity((Integer) args[0], superMarketIDList, pnrData);
                    break;
                case 77:
                    getDistributeCode((pnrRecordBean) args[0], (TicketingBean) args[1]);
                    break;
                case 78: {
                    WeakReference<?> dialogReference = (WeakReference<?>) args[0];
                    if (!isFinishing()) {
                        refreshPnr(false);
                        if (dialogReference.get() != null) {
                            ((ProgressDialog) dialogReference.get()).dismiss();
                        }
                    }
                    break;
                }
                case 79: {
                    ScrollView scMain = binding.scMain;
                    scMain.fullScroll(RangeSeeds.value() ^ 0x73a41350);
                    break;
                }
                case 81:
                    refreshPnr(false);
                    break;
                case 82: {
                    pnrRecordBean pnr = new pnrRecordBean();
                    pnr.setPnr(this.thisPnr);
                    pnr.setActionDate(this.mActionDate);
                    ((APP) getApplication()).prePnr = pnr;

                    if (ActivityHolder.activity != null) {
                        ActivityHolder.activity.finish();
                    }
                    finish();
                    EventBus.getDefault().post(new PnrEvent(0));
                    break;
                }
                case 83: {
                    JSONObject response = (JSONObject) args[0];
                    int firstKey = KeySupplier.value();
                    int offset = OffsetSupplier.value() ^ 0x8867f0a8;
                    short classSeed = (short) (KeySupplier.value() ^ (firstKey ^ 0xbd5377d8));
                    Class<?> requesterClass = Class.forName(MemberNameDecoder.decodeClassName("", classSeed,
                            (short) (KeySupplier.value() ^ offset)));
                    Class<?>[] constructorTypes = new Class[1];
                    int constant = ConstantSupplier.value();
                    int mask = RangeSeeds.value() ^ 0x8c5bf58a;
                    short typeSeed = (short) (KeySupplier.value() ^ (constant ^ 0x0c28d346));
                    short typeStep = (short) (mask ^ KeySupplier.value());
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = StringKeyTable.KEYS;
                        short key = keys[typeLength % keys.length];
                        int mix = typeLength * typeStep + typeSeed;
                        typeChars[typeLength] = codec.fromValue(value - (mix ^ key));
                        typeLength++;
                    }
                    constructorTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    Object[] constructorArgs = {this};
                    Constructor<?> constructor = requesterClass.getConstructor(constructorTypes);
                    Object requester;
                    try {
                        constructor.setAccessible(true);
                        requester = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String pnr = pnrData.get(0).getPnr();
                    String actionDate = this.mActionDate;

                    short ownerSeed = (short) (0x27ee ^ IndexSupplier.value());
                    int[] ownerChars = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        ownerChars[ownerLength] = codec.fromValue(ownerSeed + ownerSeed + ownerLength + value);
                        ownerLength++;
                    }
                    Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                    Class<?>[] parameterTypes = new Class[4];

                    short firstTypeSeed = (short) (0x3a3a ^ IndexSupplier.value());
                    short firstTypeStep = (short) (IndexSupplier.value() ^ 0x1e75);
                    int[] firstTypeChars = new int["".length()];
                    CodePointReader firstTypeReader = new CodePointReader("");
                    int firstTypeLength = 0;
                    while (firstTypeReader.hasNext()) {
                        int codePoint = firstTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        firstTypeChars[firstTypeLength] = codec.fromValue(codec.toValue(codePoint) - ((firstTypeLength * firstTypeStep) ^ firstTypeSeed));
                        firstTypeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));

                    short secondTypeSeed = (short) (KeySupplier.value() ^ 0xffffb26c);
                    short secondTypeStep = (short) (0xffff9453 ^ KeySupplier.value());
                    int[] secondTypeChars = new int["".length()];
                    CodePointReader secondTypeReader = new CodePointReader("");
                    int secondTypeLength = 0;
                    while (secondTypeReader.hasNext()) {
                        int codePoint = secondTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int mix = secondTypeSeed ^ (secondTypeLength * secondTypeStep);
                        secondTypeChars[secondTypeLength] = codec.fromValue(mix + value);
                        secondTypeLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                    parameterTypes[2] = Class.forName(MemberNameDecoder.decode("",
                            (short) (0x44cd ^ IndexSupplier.value())));

                    short fourthTypeSeed = (short) (0x5bf2 ^ ConstantSupplier.value());
                    int[] fourthTypeChars = new int["".length()];
                    CodePointReader fourthTypeReader = new CodePointReader("");
                    int fourthTypeLength = 0;
                    while (fourthTypeReader.hasNext()) {
                        int codePoint = fourthTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        fourthTypeChars[fourthTypeLength] = codec.fromValue(fourthTypeSeed + fourthTypeLength + value);
                        fourthTypeLength++;
                    }
                    parameterTypes[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                    Object[] methodArgs = new Object[4];
                    methodArgs[0] = this;
                    methodArgs[1] = response;
                    methodArgs[2] = pnr;
                    methodArgs[3] = actionDate;

                    short nameSeed = (short) (0x0d50 ^ OffsetSeeds.value());
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        nameChars[nameLength] = codec.fromValue((nameSeed ^ nameLength) + value);
                        nameLength++;
                    }
                    Method method = ownerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(requester, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    show008UpdatedAlert(response);
                    break;
                }
                case 84:
                    updateTicket((TicketingBean) args[0], false);
                    break;
                case 85: {
                    final int payIndex = (Integer) args[0];
                    ToolKit toolKit = new ToolKit();
                    toolKit.setOnDialogListener(new ToolKit.onDialogListener() {
                        @Override
                        public void onItemClick(int textViewID) {
                            if (textViewID == R.id.ok) {
                                toSuperMarketPayActivity(payIndex, superMarketIDList, pnrData);
                            }
                        }
                    });
                    String title = getString(0x7f110207);
                    String message = getString(0x7f110478);
                    toolKit.ShowAlertCusOKAndNo(title, message, getString(0x3dbddfe7 ^ KeySupplier.value()),
                            getString(0x7f1102da), this);
                    break;
                }
                default:
                    return dispatchAction3(action, args);
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private Object dispatchAction0(int action, Object... args) {
        try {
            int actionId = action % (0x1207e3d0 ^ MaskSupplier.nextMask());
            switch (actionId) {
                case 57:
                    {
                        String pnrState = pnrData.get(0).getPnrState();
                        int stateKeyMix = 0x3ef3c30b ^ 0x737b931;
                        int stateKeyMask = ~-969147247 & stateKeyMix | ~stateKeyMix & 0xc63bfc91;
                        int stateShiftMask = (0x5a863d5d | 0xa579e9d0) & (~1518746973 | ~-1518736944);
                        int stateKeySeed = IndexSeeds.nextIndex();
                        int stateShiftSeed = IndexSeeds.nextIndex();
                        if (ClassNameDecoder.decode("",
                                (short) ((stateKeySeed | stateKeyMask) & (~stateKeySeed | ~stateKeyMask)),
                                (short) ((stateShiftSeed | stateShiftMask) & (~stateShiftSeed | ~stateShiftMask)))
                                .equals(pnrState)) {
                            new ToolKit()
                                    .ShowAlert(getString((0x353dc55c | 0x4a2cc4f2) & (~893240668 | ~1244447986)), this);
                            break;
                        }
                        String paymentHint;
                        if (isCanMobile()) {
                            paymentHint = String.valueOf(binding.PayImmediately.getTag());
                        } else {
                            int hintSeed = OffsetSeeds.nextOffset();
                            paymentHint = getString(~-94865276 & hintSeed | ~hintSeed & 0xfa587884);
                        }
                        GetTicketFromCollectDialog.Companion.showInstance(this, isCanMobile(), isCanSuperMarket(),
                                paymentHint, new CollectDetailGetTicketPickListener(this));
                        break;
                    }
                case 58:
                    {
                        channelCheck: {
                            if (!ticketData.isEmpty()) {
                                TicketingBean ticket = ticketData.get(0);
                                String reserveChannel = ticket.getReserveChannel();
                                int channelMix = (0x6068a8aa | 0x6dda7901) & (~1617471658 | ~1843034369);
                                int channelBaseMask = ~229802952 & channelMix | ~channelMix & 0xdb283c8;
                                int channelKeySeed = KeySupplier.nextKey();
                                int channelStepMask = ~1118614479 & channelKeySeed | ~channelKeySeed & 0x42acb3cf;
                                int channelBaseSeed = IndexSupplier.nextSupplied();
                                short channelBase = (short) (~channelBaseMask & channelBaseSeed
                                        | ~channelBaseSeed & channelBaseMask);
                                int channelStepSeed = IndexSupplier.nextSupplied();
                                short channelStep = (short) ((channelStepSeed | channelStepMask)
                                        & (~channelStepSeed | ~channelStepMask));
                                int[] channelChars = new int["".length()];
                                CodePointReader channelReader = new CodePointReader("");
                                int channelIndex = 0;
                                while (channelReader.hasNext()) {
                                    int codePoint = channelReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int offset = codec.codeOffset(codePoint);
                                    int product = channelIndex * channelStep;
                                    int charKey = (product | channelBase) & (~product | ~channelBase);
                                    channelChars[channelIndex] = codec.encode((charKey & offset) + (charKey | offset));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = channelIndex ^ carry;
                                        carry = (channelIndex & carry) << 1;
                                        channelIndex = sum;
                                    }
                                }
                                if (!new String(channelChars, 0, channelIndex).equals(reserveChannel)) {
                                    String otherReserveChannel = ticket.getReserveChannel();
                                    int otherMix = 0x522263bc ^ 0x31c17b56;
                                    int otherMask = ~1675853073 & otherMix | ~otherMix & 0x63e37d11;
                                    int otherSeed = RangeSeeds.nextRange();
                                    short otherKey = (short) ((otherSeed | otherMask) & (~otherSeed | ~otherMask));
                                    int[] otherChars = new int["".length()];
                                    CodePointReader otherReader = new CodePointReader("");
                                    int otherIndex = 0;
                                    while (otherReader.hasNext()) {
                                        int codePoint = otherReader.nextCodePoint();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        otherChars[otherIndex] = codec.encode(codec.codeOffset(codePoint) - (otherKey ^ otherIndex));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = otherIndex ^ carry;
                                            carry = (otherIndex & carry) << 1;
                                            otherIndex = sum;
                                        }
                                    }
                                    if (!new String(otherChars, 0, otherIndex).equals(otherReserveChannel)) {
                                        break channelCheck;
                                    }
                                }
                                ToolKit kit = new ToolKit();
                                String alertTitle = getString(~1387117295 & 0x2dbcb8e8 | ~767342824 & 0x52adbaef);
                                int messageSeed = IndexSeeds.nextIndex();
                                int messageMask = 0x1d677b5f ^ 0xd9f8ce54;
                                kit.ShowAlert(alertTitle, getString((messageSeed | messageMask) & (~messageSeed | ~messageMask)), this);
                                break;
                            }
                        }
                        pnrRecordBean record = pnrData.get(0);
                        String pnrState = record.getPnrState();
                        String checkedState = StringKeyTable.decodeValue("",
                                (short) (RangeSeeds.nextRange() ^ (~1282802687 & 0x4c765633 | ~1282823731 & 0x4c7603ff)));
                        boolean stateMatches = checkedState.equals(pnrState);
                        int messageId = 0x5cf33c10 ^ 0x393e02f3 ^ 0x1adc3c86;
                        int titleMix = 0x15f712b4 ^ 0x2ce94542;
                        int titleId = (titleMix | 0x460f5542) & (~titleMix | ~1175409986);
                        if (stateMatches) {
                            String split = record.getSplit();
                            int splitSeed = MaskSupplier.nextMask();
                            short splitKey = (short) (OffsetSupplier.nextOffsetValue() ^ (splitSeed | 0x1207b899) & (~splitSeed | ~302495897));
                            int[] splitChars = new int["".length()];
                            CodePointReader splitReader = new CodePointReader("");
                            int splitIndex = 0;
                            while (splitReader.hasNext()) {
                                int codePoint = splitReader.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int offset = codec.codeOffset(codePoint);
                                int charKey = (splitKey | splitIndex) & (~splitKey | ~splitIndex);
                                while (offset != 0) {
                                    int sum = charKey ^ offset;
                                    offset = (charKey & offset) << 1;
                                    charKey = sum;
                                }
                                splitChars[splitIndex] = codec.encode(charKey);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = splitIndex ^ carry;
                                    carry = (splitIndex & carry) << 1;
                                    splitIndex = sum;
                                }
                            }
                            if (!new String(splitChars, 0, splitIndex).equals(split)) {
                                // The check is loaded by reflection; a false result shows the alert instead of continuing.
                                int classMask = (~472014657 & 0x22ecc19c | ~585941404 & 0x1c225f41) ^ 0x3eced2d7;
                                int classSeed = IndexSupplier.nextSupplied();
                                Class<?> checkerClass = Class.forName(StringKeyTable.decodeName("", (short) (~classMask & classSeed | ~classSeed & classMask)));
                                Class[] constructorTypes = new Class[1];
                                int paramKeyMask = (0x9763b38 | 0x9761bec) & (~158743352 | ~158735340);
                                int paramShiftMix = ~474511257 & 0x22683237 | ~577253943 & 0x1c487799;
                                int paramShiftMask = ~1042308114 & paramShiftMix | ~paramShiftMix & 0x3e205c12;
                                int paramKeySeed = ConstantSupplier.nextConstant();
                                int paramShiftSeed = ConstantSupplier.nextConstant();
                                constructorTypes[0] = Class.forName(LocaleStrings.decode("",
                                        (short) ((paramKeySeed | paramKeyMask) & (~paramKeySeed | ~paramKeyMask)),
                                        (short) (~paramShiftMask & paramShiftSeed | ~paramShiftSeed & paramShiftMask)));
                                Object[] constructorArgs = {this};
                                Constructor<?> constructor = checkerClass.getConstructor(constructorTypes);
                                Object instance;
                                try {
                                    constructor.setAccessible(true);
                                    instance = constructor.newInstance(constructorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                RefundRequester requester = (RefundRequester) instance;
                                String thisPnr = this.thisPnr;
                                String mActionDate = this.mActionDate;
                                int ownerBaseMask = (0x56b14bdb | 0x56b1578e) & (~1454459867 | ~1454462862);
                                int ownerShiftMask = (~744170435 & 0x5743f47a | ~1464071290 & 0x2c5b23c3) ^ 0x7b18d405;
                                int ownerBaseSeed = IndexSupplier.nextSupplied();
                                short ownerBase = (short) ((ownerBaseSeed | ownerBaseMask) & (~ownerBaseSeed | ~ownerBaseMask));
                                int ownerShiftSeed = IndexSupplier.nextSupplied();
                                short ownerShift = (short) ((ownerShiftSeed | ownerShiftMask) & (~ownerShiftSeed | ~ownerShiftMask));
                                int[] ownerChars = new int["".length()];
                                CodePointReader ownerReader = new CodePointReader("");
                                int ownerIndex = 0;
                                while (ownerReader.hasNext()) {
                                    int codePoint = ownerReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int offset = codec.codeOffset(codePoint);
                                    int charKey = ownerBase + ownerIndex;
                                    int shifted = (charKey & offset) + (charKey | offset);
                                    ownerChars[ownerIndex] = codec.encode((shifted & ownerShift) + (shifted | ownerShift));
                                    ownerIndex = (ownerIndex & 1) + (ownerIndex | 1);
                                }
                                Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerIndex));
                                Class[] methodTypes = new Class[0x3f14c5eb ^ 0x3f14c5e9];
                                int firstTypeMix = ~1202649872 & 0x46162adc | ~1175857884 & 0x47aefb10;
                                int firstTypeMask = ~28893697 & firstTypeMix | ~firstTypeMix & 0x1b8e201;
                                int firstTypeSeed = OffsetSupplier.nextOffsetValue();
                                short firstTypeKey = (short) ((firstTypeSeed | firstTypeMask) & (~firstTypeSeed | ~firstTypeMask));
                                int[] firstTypeChars = new int["".length()];
                                CodePointReader firstTypeReader = new CodePointReader("");
                                int firstTypeIndex = 0;
                                while (firstTypeReader.hasNext()) {
                                    int codePoint = firstTypeReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int offset = codec.codeOffset(codePoint);
                                    int doubled = firstTypeKey + firstTypeKey;
                                    int charKey = (doubled & firstTypeKey) + (doubled | firstTypeKey) + firstTypeIndex;
                                    firstTypeChars[firstTypeIndex] = codec.encode((charKey & offset) + (charKey | offset));
                                    firstTypeIndex = (firstTypeIndex & 1) + (firstTypeIndex | 1);
                                }
                                methodTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeIndex));
                                int secondBaseMask = ~-695983332 & 0x297bc312 | ~695976722 & 0xd684231c;
                                int secondStepMix = ~2013764653 & 0x5386602c | ~1401315372 & 0x78079c2d;
                                int secondStepMask = (secondStepMix | 0xd47e09a3) & (~secondStepMix | ~-729937501);
                                int secondBaseSeed = KeySupplier.nextKey();
                                short secondBase = (short) (~secondBaseMask & secondBaseSeed | ~secondBaseSeed & secondBaseMask);
                                int secondStepSeed = KeySupplier.nextKey();
                                short secondStep = (short) ((secondStepSeed | secondStepMask) & (~secondStepSeed | ~secondStepMask));
                                int[] secondTypeChars = new int["".length()];
                                CodePointReader secondTypeReader = new CodePointReader("");
                                int secondTypeIndex = 0;
                                while (secondTypeReader.hasNext()) {
                                    int codePoint = secondTypeReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int offset = codec.codeOffset(codePoint);
                                    short[] table = StringKeyTable.keyTable;
                                    short tableKey = table[secondTypeIndex % table.length];
                                    int charKey = secondBase;
                                    int addend = secondBase;
                                    while (addend != 0) {
                                        int sum = charKey ^ addend;
                                        addend = (charKey & addend) << 1;
                                        charKey = sum;
                                    }
                                    int step = secondTypeIndex * secondStep;
                                    while (step != 0) {
                                        int sum = charKey ^ step;
                                        step = (charKey & step) << 1;
                                        charKey = sum;
                                    }
                                    int mixedKey = (tableKey | charKey) & (~tableKey | ~charKey);
                                    secondTypeChars[secondTypeIndex] = codec.encode((mixedKey & offset) + (mixedKey | offset));
                                    secondTypeIndex = (secondTypeIndex & 1) + (secondTypeIndex | 1);
                                }
                                methodTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeIndex));
                                Object[] methodArgs = new Object[~1024560144 & 0x3d118c12 | ~1024560146 & 0x3d118c10];
                                methodArgs[0] = thisPnr;
                                methodArgs[1] = mActionDate;
                                int methodMask = ~-97774489 & 0x5d3f773 | ~97777523 & 0xfa2c1467;
                                int methodSeed = MaskSupplier.nextMask();
                                Method method = ownerClass.getMethod(StringKeyTable.decodeLabel("", (short) (~methodMask & methodSeed | ~methodSeed & methodMask)), methodTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(requester, methodArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (!(Boolean) result) {
                                    new ToolKit().ShowAlert(getString(titleId), getString(messageId), this);
                                    break;
                                }
                            }
                        }
                        if (isAllO() && checkedState.equals(record.getPnrState())) {
                            new ToolKit().ShowAlert(getString(titleId), getString(messageId), this);
                            break;
                        }
                        callQueryBeforeUnPay(this.thisPnr);
                        break;
                    }
                case 59:
                    {
                        String pnr = (String) args[0];
                        ToolKit kit = new ToolKit();
                        kit.setOnRefreshCallBack(new CollectDetailUnPayQueryCallback(this,
                                pnr));
                        String mActionDate = this.mActionDate;
                        int refreshSeed = OffsetSeeds.nextOffset();
                        int refreshBaseMask = (refreshSeed | 0x85490086) & (~refreshSeed | ~-2058813306);
                        int refreshShiftMix = ~179572454 & 0x123f8ee1 | ~306155233 & 0xab40ee6;
                        int refreshBaseSeed = OffsetSupplier.nextOffsetValue();
                        short refreshBase = (short) ((refreshBaseSeed | refreshBaseMask) & (~refreshBaseSeed | ~refreshBaseMask));
                        short refreshShift = (short) (OffsetSupplier.nextOffsetValue() ^ (refreshShiftMix | 0x188bc126) & (~refreshShiftMix | ~411812134));
                        int[] refreshChars = new int["".length()];
                        CodePointReader refreshReader = new CodePointReader("");
                        int refreshIndex = 0;
                        while (refreshReader.hasNext()) {
                            int codePoint = refreshReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int charKey = refreshBase;
                            int addend = refreshIndex;
                            while (addend != 0) {
                                int sum = charKey ^ addend;
                                addend = (charKey & addend) << 1;
                                charKey = sum;
                            }
                            refreshChars[refreshIndex] = codec.encode(offset - charKey - refreshShift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = refreshIndex ^ carry;
                                carry = (refreshIndex & carry) << 1;
                                refreshIndex = sum;
                            }
                        }
                        kit.refreshPnr(this, pnr, mActionDate, new String(refreshChars, 0, refreshIndex));
                        break;
                    }
                case 60:
                    {
                        // Picks the detail screen to reopen from a single-character page code.
                        String page = (String) args[0];
                        Intent intent = new Intent();
                        page.hashCode();
                        int pageIndex = -1;
                        switch (page.hashCode()) {
                            case 48:
                                {
                                    int rangeSeed = RangeSeeds.nextRange();
                                    int baseMask = (0xf8c9a80 | 0x7c28844a) & (~260872832 | ~2083030090);
                                    int constantSeed = ConstantSupplier.nextConstant();
                                    int shiftMix = 0xc6f0b5e ^ 0xffb877b2;
                                    int shiftMask = (constantSeed | shiftMix) & (~constantSeed | ~shiftMix);
                                    short baseKey = (short) (OffsetSeeds.nextOffset() ^ (~baseMask & rangeSeed | ~rangeSeed & baseMask));
                                    int offsetSeed = OffsetSeeds.nextOffset();
                                    short shiftKey = (short) ((offsetSeed | shiftMask) & (~offsetSeed | ~shiftMask));
                                    int[] codeChars = new int["".length()];
                                    CodePointReader codeReader = new CodePointReader("");
                                    int codeIndex = 0;
                                    while (codeReader.hasNext()) {
                                        int codePoint = codeReader.nextCodePoint();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int offset = codec.codeOffset(codePoint);
                                        int charKey = baseKey;
                                        int addend = codeIndex;
                                        while (addend != 0) {
                                            int sum = charKey ^ addend;
                                            addend = (charKey & addend) << 1;
                                            charKey = sum;
                                        }
                                        codeChars[codeIndex] = codec.encode(charKey + offset - shiftKey);
                                        codeIndex++;
                                    }
                                    if (!page.equals(new String(codeChars, 0, codeIndex))) {
                                        break;
                                    }
                                    pageIndex = 0;
                                    break;
                                }
                            case 50:
                                {
                                    int offsetSeed = OffsetSeeds.nextOffset();
                                    int keyMask = ~2058801423 & offsetSeed | ~offsetSeed & 0x7ab6d10f;
                                    int indexSeed = IndexSeeds.nextIndex();
                                    short baseKey = (short) (~keyMask & indexSeed | ~indexSeed & keyMask);
                                    int[] codeChars = new int["".length()];
                                    CodePointReader codeReader = new CodePointReader("");
                                    int codeIndex = 0;
                                    while (codeReader.hasNext()) {
                                        int codePoint = codeReader.nextCodePoint();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int offset = codec.codeOffset(codePoint);
                                        int charKey = baseKey;
                                        int addend = codeIndex;
                                        while (addend != 0) {
                                            int sum = charKey ^ addend;
                                            addend = (charKey & addend) << 1;
                                            charKey = sum;
                                        }
                                        codeChars[codeIndex] = codec.encode(offset - charKey);
                                        codeIndex = (codeIndex & 1) + (codeIndex | 1);
                                    }
                                    if (!page.equals(new String(codeChars, 0, codeIndex))) {
                                        break;
                                    }
                                    pageIndex = 1;
                                    break;
                                }
                            case 52:
                                {
                                    int maskSeed = MaskSupplier.nextMask();
                                    int keyMask = ~-302511698 & maskSeed | ~maskSeed & 0xedf809ae;
                                    int keySeed = KeySupplier.nextKey();
                                    short baseKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
                                    int[] codeChars = new int["".length()];
                                    CodePointReader codeReader = new CodePointReader("");
                                    int codeIndex = 0;
                                    while (codeReader.hasNext()) {
                                        int codePoint = codeReader.nextCodePoint();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int offset = codec.codeOffset(codePoint);
                                        short[] table = StringKeyTable.keyTable;
                                        short tableKey = table[codeIndex % table.length];
                                        int charKey = baseKey;
                                        int addend = baseKey;
                                        while (addend != 0) {
                                            int sum = charKey ^ addend;
                                            addend = (charKey & addend) << 1;
                                            charKey = sum;
                                        }
                                        int step = codeIndex;
                                        while (step != 0) {
                                            int sum = charKey ^ step;
                                            step = (charKey & step) << 1;
                                            charKey = sum;
                                        }
                                        int mixedKey = ~charKey & tableKey | ~tableKey & charKey;
                                        while (offset != 0) {
                                            int sum = mixedKey ^ offset;
                                            offset = (mixedKey & offset) << 1;
                                            mixedKey = sum;
                                        }
                                        codeChars[codeIndex] = codec.encode(mixedKey);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = codeIndex ^ carry;
                                            carry = (codeIndex & carry) << 1;
                                            codeIndex = sum;
                                        }
                                    }
                                    if (!page.equals(new String(codeChars, 0, codeIndex))) {
                                        break;
                                    }
                                    pageIndex = 2;
                                    break;
                                }
                            case 54:
                                {
                                    int keyMask = IndexSeeds.nextIndex() ^ 0xbb8ea6bb;
                                    int offsetSeed = OffsetSupplier.nextOffsetValue();
                                    if (!page.equals(PreferenceStrings.decode("", (short) (~keyMask & offsetSeed | ~offsetSeed & keyMask)))) {
                                        break;
                                    }
                                    pageIndex = 3;
                                    break;
                                }
                            default:
                                break;
                        }
                        switch (pageIndex) {
                            case 0:
                                {
                                    intent.setClass(this, ActivityPayDetail.class);
                                    break;
                                }
                            case 1:
                                {
                                    intent.setClass(this, ActivityCollectDetail.class);
                                    break;
                                }
                            case 2:
                                {
                                    intent.setClass(this, MyTicketDetailActivity.class);
                                    break;
                                }
                            case 3:
                                {
                                    intent.setClass(this, ActivityCollectDetail.class);
                                    break;
                                }
                            default:
                                break;
                        }
                        String thisPnr = this.thisPnr;
                        int maskSeed = MaskSupplier.nextMask();
                        int pnrKeyMix = (0x7b49f0a6 | 0x694e014a) & (~2068443302 | ~1766719818);
                        int pnrBaseMask = (maskSeed | pnrKeyMix) & (~maskSeed | ~pnrKeyMix);
                        int pnrStepSeed = OffsetSeeds.nextOffset();
                        int pnrBaseSeed = ConstantSupplier.nextConstant();
                        short pnrBase = (short) ((pnrBaseSeed | pnrBaseMask) & (~pnrBaseSeed | ~pnrBaseMask));
                        short pnrStep = (short) (ConstantSupplier.nextConstant() ^ (~-2058792307 & pnrStepSeed | ~pnrStepSeed & 0x8549528d));
                        int[] pnrKeyChars = new int["".length()];
                        CodePointReader pnrKeyReader = new CodePointReader("");
                        int pnrKeyIndex = 0;
                        while (pnrKeyReader.hasNext()) {
                            int codePoint = pnrKeyReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            short[] table = StringKeyTable.keyTable;
                            short tableKey = table[pnrKeyIndex % table.length];
                            int charKey = pnrKeyIndex * pnrStep;
                            int addend = pnrBase;
                            while (addend != 0) {
                                int sum = charKey ^ addend;
                                addend = (charKey & addend) << 1;
                                charKey = sum;
                            }
                            pnrKeyChars[pnrKeyIndex] = codec.encode(offset - ((tableKey | charKey) & (~tableKey | ~charKey)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pnrKeyIndex ^ carry;
                                carry = (pnrKeyIndex & carry) << 1;
                                pnrKeyIndex = sum;
                            }
                        }
                        intent.putExtra(new String(pnrKeyChars, 0, pnrKeyIndex), thisPnr);
                        String mActionDate = this.mActionDate;
                        int dateMix = 0x1009199e ^ 0x48e2dac2;
                        short dateKey = (short) (RangeSeeds.nextRange() ^ (~1491838813 & dateMix | ~dateMix & 0x58eba75d));
                        int[] dateKeyChars = new int["".length()];
                        CodePointReader dateKeyReader = new CodePointReader("");
                        int dateKeyIndex = 0;
                        while (dateKeyReader.hasNext()) {
                            int codePoint = dateKeyReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int doubled = dateKey + dateKey;
                            int charKey = (doubled & dateKeyIndex) + (doubled | dateKeyIndex);
                            dateKeyChars[dateKeyIndex] = codec.encode((charKey & offset) + (charKey | offset));
                            dateKeyIndex = (dateKeyIndex & 1) + (dateKeyIndex | 1);
                        }
                        intent.putExtra(new String(dateKeyChars, 0, dateKeyIndex), mActionDate);
                        startActivity(intent);
                        finish();
                        Intent launchIntent = getIntent();
                        int flagKeyMask = IndexSeeds.nextIndex() ^ (0x3ac974c3 | 0x81479cc9) & (~986281155 | ~-2126013239);
                        int flagShiftMask = ~453018112 & 0x1b00cb46 | ~453036870 & 0x1b008200;
                        short flagKey = (short) (IndexSupplier.nextSupplied() ^ flagKeyMask);
                        int flagShiftSeed = IndexSupplier.nextSupplied();
                        if (launchIntent.getBooleanExtra(ClassNameDecoder.decode("", flagKey,
                                (short) ((flagShiftSeed | flagShiftMask) & (~flagShiftSeed | ~flagShiftMask))), false)) {
                            overridePendingTransition(0, 0);
                        }
                        break;
                    }
                case 61:
                    {
                        String deleteTarget = (String) args[0];
                        String deleteOption = (String) args[1];
                        pnrRecordBean record = pnrData.get(0);
                        TicketingBean ticket = ticketData.get(0);
                        int prefStepMask = MaskSupplier.nextMask() ^ (~-802954747 & 0x3ddbb23a | ~1037808186 & 0xd023e205);
                        short prefBase = (short) (IndexSeeds.nextIndex() ^ (~-21627194 & 0x14a52a1 | ~21648033 & 0xfeb5fec6));
                        int prefStepSeed = IndexSeeds.nextIndex();
                        short prefStep = (short) (~prefStepMask & prefStepSeed | ~prefStepSeed & prefStepMask);
                        int[] prefChars = new int["".length()];
                        CodePointReader prefReader = new CodePointReader("");
                        int prefIndex = 0;
                        while (prefReader.hasNext()) {
                            int codePoint = prefReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int charKey = prefIndex * prefStep ^ prefBase;
                            prefChars[prefIndex] = codec.encode((charKey & offset) + (charKey | offset));
                            prefIndex++;
                        }
                        String storedValue = ContextStringResolver.resolve(new String(prefChars, 0, prefIndex), this);
                        int flagMask = OffsetSupplier.nextOffsetValue() ^ 0x8867ecae;
                        int flagSeed = IndexSeeds.nextIndex();
                        short flagKey = (short) ((flagSeed | flagMask) & (~flagSeed | ~flagMask));
                        int[] flagChars = new int["".length()];
                        CodePointReader flagReader = new CodePointReader("");
                        int flagIndex = 0;
                        while (flagReader.hasNext()) {
                            int codePoint = flagReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            flagChars[flagIndex] = codec.encode(codec.codeOffset(codePoint) - (~flagIndex & flagKey | ~flagKey & flagIndex));
                            flagIndex++;
                        }
                        String flagValue = new String(flagChars, 0, flagIndex);
                        boolean flagMatches = flagValue.equals(storedValue);
                        int sourceSeed = OffsetSupplier.nextOffsetValue();
                        int sourceMix = (0x5bfb045e | 0xd39cfee5) & (~1543177310 | ~-744685851);
                        short sourceKey = (short) (MaskSupplier.nextMask() ^ (sourceSeed | sourceMix) & (~sourceSeed | ~sourceMix));
                        int[] sourceChars = new int["".length()];
                        CodePointReader sourceReader = new CodePointReader("");
                        int sourceIndex = 0;
                        while (sourceReader.hasNext()) {
                            int codePoint = sourceReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int charKey = (sourceKey & sourceIndex) + (sourceKey | sourceIndex);
                            while (offset != 0) {
                                int sum = charKey ^ offset;
                                offset = (charKey & offset) << 1;
                                charKey = sum;
                            }
                            sourceChars[sourceIndex] = codec.encode(charKey);
                            sourceIndex++;
                        }
                        String sourceValue = new String(sourceChars, 0, sourceIndex);
                        int sourceNameMask = (0x1f1ec814 | 0x3ade3cd2) & (~522110996 | ~987643090) ^ 0x25c08e49;
                        int sourceNameSeed = ConstantSupplier.nextConstant();
                        short sourceNameKey = (short) (~sourceNameMask & sourceNameSeed | ~sourceNameSeed & sourceNameMask);
                        int[] sourceNameChars = new int["".length()];
                        CodePointReader sourceNameReader = new CodePointReader("");
                        int sourceNameIndex = 0;
                        while (sourceNameReader.hasNext()) {
                            int codePoint = sourceNameReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int charKey = ~sourceNameIndex & sourceNameKey | ~sourceNameKey & sourceNameIndex;
                            sourceNameChars[sourceNameIndex] = codec.encode((charKey & offset) + (charKey | offset));
                            sourceNameIndex = (sourceNameIndex & 1) + (sourceNameIndex | 1);
                        }
                        String sourceExtraKey = new String(sourceNameChars, 0, sourceNameIndex);
                        int recordsSeed = IndexSeeds.nextIndex();
                        int recordsMix = 0x2b9b8522 ^ 0x9015176e;
                        String recordsExtraKey = StringKeyTable.decodeName("", (short) (OffsetSupplier.nextOffsetValue() ^ (recordsSeed | recordsMix) & (~recordsSeed | ~recordsMix)));
                        int optionBaseMix = 0x201321eb ^ 0x4fc7dc94;
                        int optionShiftMix = ~1308387192 & 0x28bdea72 | ~683534962 & 0x4dfc6778;
                        short optionBase = (short) (OffsetSeeds.nextOffset() ^ (optionBaseMix | 0x6fd4b2c0) & (~optionBaseMix | ~1876210368));
                        short optionShift = (short) (OffsetSeeds.nextOffset() ^ (~1698796135 & optionShiftMix | ~optionShiftMix & 0x65419267));
                        int[] optionChars = new int["".length()];
                        CodePointReader optionReader = new CodePointReader("");
                        int optionIndex = 0;
                        while (optionReader.hasNext()) {
                            int codePoint = optionReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int charKey = optionBase;
                            int addend = optionIndex;
                            while (addend != 0) {
                                int sum = charKey ^ addend;
                                addend = (charKey & addend) << 1;
                                charKey = sum;
                            }
                            int shifted = offset - charKey;
                            int shiftAddend = optionShift;
                            while (shiftAddend != 0) {
                                int sum = shifted ^ shiftAddend;
                                shiftAddend = (shifted & shiftAddend) << 1;
                                shifted = sum;
                            }
                            optionChars[optionIndex] = codec.encode(shifted);
                            optionIndex++;
                        }
                        String optionExtraKey = new String(optionChars, 0, optionIndex);
                        int dateKeyMask = (~952291281 & 0x4997ae5d | ~1234677341 & 0x38c2cfd1) ^ 0x71552ed4;
                        int dateShiftSeed = OffsetSupplier.nextOffsetValue();
                        int dateKeySeed = ConstantSupplier.nextConstant();
                        String dateExtraKey = ClassNameDecryptor.decode("", (short) (~dateKeyMask & dateKeySeed | ~dateKeySeed & dateKeyMask),
                                (short) (ConstantSupplier.nextConstant() ^ (~2006472079 & dateShiftSeed | ~dateShiftSeed & 0x7798558f)));
                        int pnrKeyMask = OffsetSeeds.nextOffset() ^ (0x1daba55d ^ 0x671d3030);
                        int pnrKeySeed = KeySupplier.nextKey();
                        short pnrKey = (short) ((pnrKeySeed | pnrKeyMask) & (~pnrKeySeed | ~pnrKeyMask));
                        int[] pnrKeyChars = new int["".length()];
                        CodePointReader pnrKeyReader = new CodePointReader("");
                        int pnrKeyIndex = 0;
                        while (pnrKeyReader.hasNext()) {
                            int codePoint = pnrKeyReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int doubled = pnrKey + pnrKey;
                            int tripled = (doubled & pnrKey) + (doubled | pnrKey);
                            int charKey = (tripled & pnrKeyIndex) + (tripled | pnrKeyIndex);
                            pnrKeyChars[pnrKeyIndex] = codec.encode((charKey & offset) + (charKey | offset));
                            pnrKeyIndex++;
                        }
                        String pnrExtraKey = new String(pnrKeyChars, 0, pnrKeyIndex);
                        int stateBaseSeed = IndexSeeds.nextIndex();
                        int stateBaseMask = (0x1f125da | 0x45803f82) & (~32581082 | ~1166032770);
                        int stateShiftMix = ~612781670 & 0x496d5e7d | ~1231904381 & 0x24864e66;
                        int stateShiftMask = (stateShiftMix | 0x9214c794) & (~stateShiftMix | ~-1844131948);
                        short stateBase = (short) (IndexSeeds.nextIndex() ^ (~stateBaseMask & stateBaseSeed | ~stateBaseSeed & stateBaseMask));
                        int stateShiftSeed = IndexSeeds.nextIndex();
                        String excludedState = LabelDecoder.decode("", stateBase, (short) ((stateShiftSeed | stateShiftMask) & (~stateShiftSeed | ~stateShiftMask)));
                        if (flagMatches) {
                            if (flagValue.equals(record.getRoundTrip()) && !excludedState.equals(record.getPnrState())) {
                                Intent intent = new Intent();
                                intent.putExtra(pnrExtraKey, deleteTarget);
                                intent.putExtra(dateExtraKey, this.mActionDate);
                                intent.putExtra(optionExtraKey, deleteOption);
                                intent.putParcelableArrayListExtra(recordsExtraKey, (ArrayList) pnrData);
                                intent.putExtra(sourceExtraKey, sourceValue);
                                intent.setClass(this, ActivityDeletePnr.class);
                                startActivity(intent);
                                finish();
                                break;
                            }
                            DeletePnrTool.cancelAfterPay(this, pnrData, ticketData, deleteTarget, this.mActionDate, deleteOption);
                            break;
                        }
                        if (flagValue.equals(record.getRoundTrip()) && !excludedState.equals(record.getPnrState())) {
                            String creditCardPromoted = ticket.getCreditCardPromoted();
                            int promoKeySeed = KeySupplier.nextKey();
                            int promoMix = ~663930669 & 0x653e5df4 | ~1698586100 & 0x2792c72d;
                            int promoMask = (promoKeySeed | promoMix) & (~promoKeySeed | ~promoMix);
                            int promoSeed = IndexSupplier.nextSupplied();
                            if (!StringKeyTable.decodeLabel("", (short) (~promoMask & promoSeed | ~promoSeed & promoMask)).equals(creditCardPromoted)) {
                                String otherCreditCardPromoted = ticket.getCreditCardPromoted();
                                int otherKeySeed = KeySupplier.nextKey();
                                int otherBaseMix = 0xa3aeead ^ 0x48965f25;
                                int otherShiftMask = RangeSeeds.nextRange() ^ (0x1d9f33bb | 0x6e3b144c) & (~496972731 | ~1849365580);
                                short otherBase = (short) (ConstantSupplier.nextConstant() ^ (otherKeySeed | otherBaseMix) & (~otherKeySeed | ~otherBaseMix));
                                int otherShiftSeed = ConstantSupplier.nextConstant();
                                short otherShift = (short) (~otherShiftMask & otherShiftSeed | ~otherShiftSeed & otherShiftMask);
                                int[] promoChars = new int["".length()];
                                CodePointReader promoReader = new CodePointReader("");
                                int promoIndex = 0;
                                while (promoReader.hasNext()) {
                                    int codePoint = promoReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    promoChars[promoIndex] = codec.encode(codec.codeOffset(codePoint) - ((otherBase & promoIndex) + (otherBase | promoIndex)) - otherShift);
                                    promoIndex = (promoIndex & 1) + (promoIndex | 1);
                                }
                                if (!new String(promoChars, 0, promoIndex).equals(otherCreditCardPromoted)) {
                                    Intent intent = new Intent();
                                    intent.putExtra(pnrExtraKey, deleteTarget);
                                    intent.putExtra(dateExtraKey, this.mActionDate);
                                    intent.putExtra(optionExtraKey, deleteOption);
                                    intent.putParcelableArrayListExtra(recordsExtraKey, (ArrayList) pnrData);
                                    intent.putExtra(sourceExtraKey, sourceValue);
                                    intent.setClass(this, ActivityDeletePnr.class);
                                    startActivity(intent);
                                    finish();
                                    break;
                                }
                            }
                        }
                        DeletePnrTool.cancelAfterPay(this, pnrData, ticketData, deleteTarget, this.mActionDate, deleteOption);
                        break;
                    }
                case 62:
                    {
                        pnrRecordBean record = pnrData.get(0);
                        TicketingBean ticket = ticketData.get(0);
                        HashMap map = new HashMap<>();
                        String calEventMins = record.getCalEventMins();
                        int minsMix = (0x25c30c22 | 0x18a0229d) & (~633539618 | ~413147805);
                        int minsMask = ~1029923997 & minsMix | ~minsMix & 0x3d63649d;
                        int minsSeed = ConstantSupplier.nextConstant();
                        short minsKey = (short) (~minsMask & minsSeed | ~minsSeed & minsMask);
                        int[] minsChars = new int["".length()];
                        CodePointReader minsReader = new CodePointReader("");
                        int minsIndex = 0;
                        while (minsReader.hasNext()) {
                            int codePoint = minsReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            short[] table = StringKeyTable.keyTable;
                            short tableKey = table[minsIndex % table.length];
                            int charKey = minsKey;
                            int addend = minsIndex;
                            while (addend != 0) {
                                int sum = charKey ^ addend;
                                addend = (charKey & addend) << 1;
                                charKey = sum;
                            }
                            minsChars[minsIndex] = codec.encode(offset - ((tableKey | charKey) & (~tableKey | ~charKey)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = minsIndex ^ carry;
                                carry = (minsIndex & carry) << 1;
                                minsIndex = sum;
                            }
                        }
                        map.put(new String(minsChars, 0, minsIndex), calEventMins);
                        String calEventId = record.getCalEventId();
                        int eventKeySeed = KeySupplier.nextKey();
                        int eventMix = (0x7583b9f9 | 0xc8d08c6b) & (~1971567097 | ~-925856661);
                        short eventKey = (short) (IndexSeeds.nextIndex() ^ (eventKeySeed | eventMix) & (~eventKeySeed | ~eventMix));
                        int[] eventChars = new int["".length()];
                        CodePointReader eventReader = new CodePointReader("");
                        int eventIndex = 0;
                        while (eventReader.hasNext()) {
                            int codePoint = eventReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            short[] table = StringKeyTable.keyTable;
                            short tableKey = table[eventIndex % table.length];
                            int doubled = eventKey + eventKey;
                            int charKey = (doubled & eventIndex) + (doubled | eventIndex);
                            int mixedKey = ~charKey & tableKey | ~tableKey & charKey;
                            eventChars[eventIndex] = codec.encode((mixedKey & offset) + (mixedKey | offset));
                            eventIndex = (eventIndex & 1) + (eventIndex | 1);
                        }
                        map.put(new String(eventChars, 0, eventIndex), calEventId);
                        String pnr = record.getPnr();
                        int pnrMask = IndexSeeds.nextIndex() ^ 0x447149ab;
                        int pnrSeed = MaskSupplier.nextMask();
                        short pnrKey = (short) ((pnrSeed | pnrMask) & (~pnrSeed | ~pnrMask));
                        int[] pnrChars = new int["".length()];
                        CodePointReader pnrReader = new CodePointReader("");
                        int pnrIndex = 0;
                        while (pnrReader.hasNext()) {
                            int codePoint = pnrReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int charKey = pnrKey;
                            int addend = pnrIndex;
                            while (addend != 0) {
                                int sum = charKey ^ addend;
                                addend = (charKey & addend) << 1;
                                charKey = sum;
                            }
                            pnrChars[pnrIndex] = codec.encode(offset - charKey);
                            pnrIndex = (pnrIndex & 1) + (pnrIndex | 1);
                        }
                        map.put(new String(pnrChars, 0, pnrIndex), pnr);
                        String mActionDate = this.mActionDate;
                        int dateSeed = ConstantSupplier.nextConstant();
                        int dateMix = 0x2de09eba ^ 0xde37f5bd;
                        int dateBaseMask = ~dateMix & dateSeed | ~dateSeed & dateMix;
                        int dateShiftMix = 0x6036fea9 ^ 0x64aaa266;
                        int dateShiftMask = (dateShiftMix | 0x49c459d) & (~dateShiftMix | ~77350301);
                        int dateBaseSeed = OffsetSupplier.nextOffsetValue();
                        short dateBase = (short) ((dateBaseSeed | dateBaseMask) & (~dateBaseSeed | ~dateBaseMask));
                        int dateShiftSeed = OffsetSupplier.nextOffsetValue();
                        short dateShift = (short) ((dateShiftSeed | dateShiftMask) & (~dateShiftSeed | ~dateShiftMask));
                        int[] dateChars = new int["".length()];
                        CodePointReader dateReader = new CodePointReader("");
                        int dateIndex = 0;
                        while (dateReader.hasNext()) {
                            int codePoint = dateReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int charKey = (dateBase & dateIndex) + (dateBase | dateIndex);
                            dateChars[dateIndex] = codec.encode((charKey & offset) + (charKey | offset) - dateShift);
                            dateIndex = (dateIndex & 1) + (dateIndex | 1);
                        }
                        map.put(new String(dateChars, 0, dateIndex), mActionDate);
                        String pnrState = record.getPnrState();
                        int stateSeed = ConstantSupplier.nextConstant();
                        int stateMix = ~-1032890367 & 0x31b80353 | ~834143059 & 0xc26f5801;
                        int stateBaseMask = (stateSeed | stateMix) & (~stateSeed | ~stateMix);
                        int stateStepSeed = IndexSeeds.nextIndex();
                        int stateBaseSeed = RangeSeeds.nextRange();
                        short stateBase = (short) ((stateBaseSeed | stateBaseMask) & (~stateBaseSeed | ~stateBaseMask));
                        short stateStep = (short) (RangeSeeds.nextRange() ^ (stateStepSeed | 0xbb8e95c5) & (~stateStepSeed | ~-1148283451));
                        int[] stateChars = new int["".length()];
                        CodePointReader stateReader = new CodePointReader("");
                        int stateIndex = 0;
                        while (stateReader.hasNext()) {
                            int codePoint = stateReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            short[] table = StringKeyTable.keyTable;
                            short tableKey = table[stateIndex % table.length];
                            int product = stateIndex * stateStep;
                            int charKey = (product & stateBase) + (product | stateBase);
                            stateChars[stateIndex] = codec.encode(offset - (~charKey & tableKey | ~tableKey & charKey));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = stateIndex ^ carry;
                                carry = (stateIndex & carry) << 1;
                                stateIndex = sum;
                            }
                        }
                        map.put(new String(stateChars, 0, stateIndex), pnrState);
                        String deptDate = ticket.getDeptDate();
                        short deptDateKey = (short) (IndexSeeds.nextIndex() ^ (0x502fb1e5 ^ 0xafd062a0));
                        int[] deptDateChars = new int["".length()];
                        CodePointReader deptDateReader = new CodePointReader("");
                        int deptDateIndex = 0;
                        while (deptDateReader.hasNext()) {
                            int codePoint = deptDateReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int doubled = (deptDateKey & deptDateKey) + (deptDateKey | deptDateKey);
                            int charKey = (doubled & deptDateIndex) + (doubled | deptDateIndex);
                            while (offset != 0) {
                                int sum = charKey ^ offset;
                                offset = (charKey & offset) << 1;
                                charKey = sum;
                            }
                            deptDateChars[deptDateIndex] = codec.encode(charKey);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = deptDateIndex ^ carry;
                                carry = (deptDateIndex & carry) << 1;
                                deptDateIndex = sum;
                            }
                        }
                        map.put(new String(deptDateChars, 0, deptDateIndex), deptDate);
                        String deptTime = ticket.getDeptTime();
                        int deptTimeBaseMask = OffsetSupplier.nextOffsetValue() ^ (0x41e39775 ^ 0xc9846674);
                        int deptTimeShiftMask = KeySupplier.nextKey() ^ (~-92274881 & 0x472cf989 | ~1194129801 & 0xfa7fff3f);
                        short deptTimeBase = (short) (MaskSupplier.nextMask() ^ deptTimeBaseMask);
                        int deptTimeShiftSeed = MaskSupplier.nextMask();
                        map.put(ClassNameDecoder.decode("", deptTimeBase, (short) (~deptTimeShiftMask & deptTimeShiftSeed | ~deptTimeShiftSeed & deptTimeShiftMask)),
                                deptTime);
                        String arrivalDate = ticket.getArrivalDate();
                        int arrivalSeed = MaskSupplier.nextMask();
                        int arrivalMix = 0x384f8162 ^ 0x2a486320;
                        int arrivalBaseMask = ~arrivalMix & arrivalSeed | ~arrivalSeed & arrivalMix;
                        int arrivalStepMask = ~832332666 & 0x319c334c | ~832320332 & 0x319c637a;
                        int arrivalBaseSeed = OffsetSupplier.nextOffsetValue();
                        short arrivalBase = (short) (~arrivalBaseMask & arrivalBaseSeed | ~arrivalBaseSeed & arrivalBaseMask);
                        int arrivalStepSeed = OffsetSupplier.nextOffsetValue();
                        short arrivalStep = (short) (~arrivalStepMask & arrivalStepSeed | ~arrivalStepSeed & arrivalStepMask);
                        int[] arrivalChars = new int["".length()];
                        CodePointReader arrivalReader = new CodePointReader("");
                        int arrivalIndex = 0;
                        while (arrivalReader.hasNext()) {
                            int codePoint = arrivalReader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.codeOffset(codePoint);
                            int product = arrivalIndex * arrivalStep;
                            int charKey = ~arrivalBase & product | ~product & arrivalBase;
                            arrivalChars[arrivalIndex] = codec.encode((charKey & offset) + (charKey | offset));
                            arrivalIndex = (arrivalIndex & 1) + (arrivalIndex | 1);
                        }
                        map.put(new String(arrivalChars, 0, arrivalIndex), arrivalDate);
                        String arrivalTime = ticket.getArrivalTime();
                        int arrivalTimeMask = RangeSeeds.nextRange() ^ (0x5533554f | 0xd9689e2e) & (~1429427535 | ~-647455186);
                        map.put(MemberNameDecoder.decode("", (short) (MaskSupplier.nextMask() ^ arrivalTimeMask)), arrivalTime);
                        Intent intent = new Intent(this, ReminderSettings.class);
                        int mapKeyMix = ~619305602 & 0x4d1c6997 | ~1293707671 & 0x24e9da82;
                        intent.putExtra(StringKeyTable.decodeValue("", (short) (OffsetSeeds.nextOffset() ^ (~1777724541 & mapKeyMix | ~mapKeyMix & 0x69f5ec7d))),
                                map);
                        startActivity(intent);
                        break;
                    }
                default:
                    return super.invokeDispatch(actionId, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Handles action codes 63 and 64; every other code goes on to the next dispatcher.
    private Object dispatchAction3(int action, Object... args) {
        try {
            int caseIndex = action % (0x1207e3d0 ^ MaskSource.nextMask());
            switch (caseIndex) {
                case 63:
                    {
                        pnrRecordBean bean = (pnrRecordBean) args[0];
                        JSONObject object = (JSONObject) args[1];
                        if (object != null) {
                            int objectKeyBase = (0xdbfcc57 | 0xdbfcec2) & (~230673495 | ~230674114);
                            int objectKeyMask = OffsetSource.nextOffset();
                            short objectKeyShift = (short) (~objectKeyBase & objectKeyMask | ~objectKeyMask & objectKeyBase);
                            int[] objectKeyChars = new int["".length()];
                            codec.CodePointReader objectKeyReader = new codec.CodePointReader("");
                            int objectKeyLength = 0;
                            while (objectKeyReader.hasNext()) {
                                int codePoint = objectKeyReader.nextCodePoint();
                                codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                objectKeyChars[objectKeyLength] = pointCodec.encodeChar((objectKeyShift ^ objectKeyLength) + pointCodec.decodeOffset(codePoint));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = objectKeyLength ^ carry;
                                    carry = (objectKeyLength & carry) << 1;
                                    objectKeyLength = sum;
                                }
                            }
                            String objectKey = new String(objectKeyChars, 0, objectKeyLength);
                            JSONObject jsonObject;
                            JSONException e;
                            try {
                                jsonObject = object.getJSONObject(objectKey);
                            } catch (JSONException ex) {
                                e = ex;
                                break;
                            }
                            int statusKeyBase = 0x42b0779e ^ 0x37650c8;
                            int statusKeyValue = (statusKeyBase | 0x41c66285) & (~statusKeyBase | ~1103520389);
                            int statusKeyMask = ConstantSource.nextConstant();
                            short statusKeyShift = (short) ((statusKeyMask | statusKeyValue) & (~statusKeyMask | ~statusKeyValue));
                            int[] statusKeyChars = new int["".length()];
                            codec.CodePointReader statusKeyReader = new codec.CodePointReader("");
                            int statusKeyLength = 0;
                            while (statusKeyReader.hasNext()) {
                                int codePoint = statusKeyReader.nextCodePoint();
                                codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                int offset = pointCodec.decodeOffset(codePoint);
                                int shift = (statusKeyShift & statusKeyShift) + (statusKeyShift | statusKeyShift);
                                int carry = statusKeyShift;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                int indexCarry = statusKeyLength;
                                while (indexCarry != 0) {
                                    int sum = shift ^ indexCarry;
                                    indexCarry = (shift & indexCarry) << 1;
                                    shift = sum;
                                }
                                statusKeyChars[statusKeyLength] = pointCodec.encodeChar(offset - shift);
                                statusKeyLength = (statusKeyLength & 1) + (statusKeyLength | 1);
                            }
                            String statusKey = new String(statusKeyChars, 0, statusKeyLength);
                            // Pick the follow-up branch from the status string.
                            int branch;
                            int dialogBranch;
                            int titledAlertBranch;
                            int plainAlertBranch;
                            statusMatched: {
                                String status;
                                hash47664: {
                                    hash47665: {
                                        hash47672: {
                                            hash47695: {
                                                try {
                                                    status = jsonObject.getString(statusKey);
                                                    int defaultSeed = (0x359a0f16 | 0x5e95725c) & (~899288854 | ~1586852444);
                                                    branch = (defaultSeed | 0x94f082b5) & (~defaultSeed | ~-1796177227);
                                                    int hash = status.hashCode();
                                                    dialogBranch = (0x78198192 | 0x64587e54) & (~2014937490 | ~1683521108)
                                                            ^ 0x1c41ffc2;
                                                    titledAlertBranch = ~1949626964 & 0x7434f257 | ~1949626967 & 0x7434f254;
                                                    plainAlertBranch = ~407291907 & 0x1846c801 | ~407291905 & 0x1846c803;
                                                    switch (hash) {
                                                        case 47664:
                                                            break hash47664;
                                                        case 47665:
                                                            break hash47665;
                                                        case 47672:
                                                            break hash47672;
                                                        case 47695:
                                                            break hash47695;
                                                        case 47698:
                                                            break;
                                                        default:
                                                            break statusMatched;
                                                    }
                                                } catch (JSONException ex) {
                                                    e = ex;
                                                    break;
                                                }
                                                int titledValueBase = 0x75c996aa ^ 0x5bfc73b7 ^ 0xd1ca2146;
                                                int titledValueAddend = 0x5aa58d5b ^ 0x33939182 ^ 0x96c9f6a3;
                                                int titledValueMask = MaskSource.nextMask();
                                                short titledValueShift = (short) (~titledValueBase & titledValueMask | ~titledValueMask & titledValueBase);
                                                int titledValueAddMask = MaskSource.nextMask();
                                                short titledValueAdd = (short) ((titledValueAddMask | titledValueAddend) & (~titledValueAddMask | ~titledValueAddend));
                                                int[] titledValueChars = new int["".length()];
                                                codec.CodePointReader titledValueReader = new codec.CodePointReader("");
                                                int titledValueLength = 0;
                                                while (titledValueReader.hasNext()) {
                                                    int codePoint = titledValueReader.nextCodePoint();
                                                    codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                                    titledValueChars[titledValueLength] = pointCodec.encodeChar(pointCodec.decodeOffset(codePoint) - (titledValueShift + titledValueLength) + titledValueAdd);
                                                    titledValueLength = (titledValueLength & 1) + (titledValueLength | 1);
                                                }
                                                String titledValue = new String(titledValueChars, 0, titledValueLength);
                                                try {
                                                    if (false) {
                                                        throw (JSONException) null;
                                                    }
                                                    if (status.equals(titledValue)) {
                                                        branch = titledAlertBranch;
                                                    }
                                                    break statusMatched;
                                                } catch (JSONException ex) {
                                                    e = ex;
                                                    break;
                                                }
                                            }
                                            short plainValueShift = (short) (ShiftSource.nextShift()
                                                    ^ (~-552850178 & 0x20f3d149 | ~552849737 & 0xdf0c2cfe));
                                            short plainValueAdd = (short) (ShiftSource.nextShift()
                                                    ^ (0x4c1d36e1 | 0xb3e2cd13) & (~1276983009 | ~-1276981997));
                                            int[] plainValueChars = new int["".length()];
                                            codec.CodePointReader plainValueReader = new codec.CodePointReader("");
                                            int plainValueLength = 0;
                                            while (plainValueReader.hasNext()) {
                                                int codePoint = plainValueReader.nextCodePoint();
                                                codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                                int offset = pointCodec.decodeOffset(codePoint);
                                                int shift = (plainValueShift & plainValueLength) + (plainValueShift | plainValueLength);
                                                while (offset != 0) {
                                                    int sum = shift ^ offset;
                                                    offset = (shift & offset) << 1;
                                                    shift = sum;
                                                }
                                                plainValueChars[plainValueLength] = pointCodec.encodeChar(shift + plainValueAdd);
                                                plainValueLength++;
                                            }
                                            String plainValue = new String(plainValueChars, 0, plainValueLength);
                                            try {
                                                if (false) {
                                                    throw (JSONException) null;
                                                }
                                                if (status.equals(plainValue)) {
                                                    branch = plainAlertBranch;
                                                }
                                                break statusMatched;
                                            } catch (JSONException ex) {
                                                e = ex;
                                                break;
                                            }
                                        }
                                        int refreshValueBase = (0x7f17509c | 0x7f17020c) & (~2132234396 | ~2132214284);
                                        int refreshValueMask = IndexSource.nextIndex();
                                        short refreshValueShift = (short) (~refreshValueBase & refreshValueMask | ~refreshValueMask & refreshValueBase);
                                        int[] refreshValueChars = new int["".length()];
                                        codec.CodePointReader refreshValueReader = new codec.CodePointReader("");
                                        int refreshValueLength = 0;
                                        while (refreshValueReader.hasNext()) {
                                            int codePoint = refreshValueReader.nextCodePoint();
                                            codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                            int offset = pointCodec.decodeOffset(codePoint);
                                            int doubled = refreshValueShift + refreshValueShift;
                                            int shift = (doubled & refreshValueShift) + (doubled | refreshValueShift) + refreshValueLength;
                                            refreshValueChars[refreshValueLength] = pointCodec.encodeChar((shift & offset) + (shift | offset));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = refreshValueLength ^ carry;
                                                carry = (refreshValueLength & carry) << 1;
                                                refreshValueLength = sum;
                                            }
                                        }
                                        String refreshValue = new String(refreshValueChars, 0, refreshValueLength);
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            if (status.equals(refreshValue)) {
                                                branch = 1;
                                            }
                                            break statusMatched;
                                        } catch (JSONException ex) {
                                            e = ex;
                                            break;
                                        }
                                    }
                                    int apiStatusBase = ~-1103030007 & 0x41beb5dc | ~1103017436 & 0xbe411909;
                                    int apiStatusPart = (0x5543773c | 0x619e4cf9) & (~1430484796 | ~1637764345);
                                    int apiStatusAdd = ~-886924767 & apiStatusPart | ~apiStatusPart & 0xcb229a21;
                                    int apiStatusMask = SeedSource.nextSeed();
                                    int apiStatusAddMask = SeedSource.nextSeed();
                                    String apiStatusValue = DualKeyDecoder.decode("", (short) (~apiStatusBase & apiStatusMask | ~apiStatusMask & apiStatusBase),
                                            (short) ((apiStatusAddMask | apiStatusAdd) & (~apiStatusAddMask | ~apiStatusAdd)));
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        if (status.equals(apiStatusValue)) {
                                            branch = 0;
                                        }
                                        break statusMatched;
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break;
                                    }
                                }
                                String dialogValue = TableDecoder.decode("",
                                        (short) (SeedSource.nextSeed() ^ (0x21732d5a | 0xde8cdc85) & (~561196378 | ~-561193851)));
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    if (status.equals(dialogValue)) {
                                        branch = dialogBranch;
                                    }
                                } catch (JSONException ex) {
                                    e = ex;
                                    break;
                                }
                            }
                            dialogFlow: {
                                titledAlertFlow: {
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        if (branch == 0) {
                                            APITool.handleStatus001(this, this.thisPnr, this.mActionDate);
                                            break;
                                        }
                                        if (branch == 1) {
                                            showRefreshAlert(object);
                                            break;
                                        }
                                        if (branch != plainAlertBranch) {
                                            if (branch != titledAlertBranch) {
                                                if (branch != dialogBranch) {
                                                    break;
                                                }
                                                break dialogFlow;
                                            }
                                            ToolKit kit = new ToolKit();
                                            int titleSeed = ~2060527366 & 0x6cd92c55 | ~1826171989 & 0x7ad12706;
                                            kit.ShowAlert(getString((titleSeed | 0x691909d4) & (~titleSeed | ~1763248596)),
                                                    getString(~781418245 & 0x51827d27 | ~1367506215 & 0x2e937f05), this);
                                            break titledAlertFlow;
                                        }
                                        new ToolKit()
                                                .ShowAlert(getString((0x2a53780e | 0x55427a15)
                                                & (~710113294 | ~1430419989)), this);
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break;
                                    }
                                    int plainTaskBase = ~1247588417 & 0x4a5c9cf0 | ~1247583472 & 0x4a5cb041;
                                    short plainTaskShift = (short) (SaltSource.nextSalt() ^ (~1809126170 & 0x6bd56d60 | ~1809149280 & 0x6bd5131a));
                                    int plainTaskMask = SaltSource.nextSalt();
                                    short plainTaskAdd = (short) (~plainTaskBase & plainTaskMask | ~plainTaskMask & plainTaskBase);
                                    int[] plainTaskChars = new int["".length()];
                                    codec.CodePointReader plainTaskReader = new codec.CodePointReader("");
                                    int plainTaskLength = 0;
                                    while (plainTaskReader.hasNext()) {
                                        int codePoint = plainTaskReader.nextCodePoint();
                                        codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                        int offset = pointCodec.decodeOffset(codePoint);
                                        int shift = plainTaskShift;
                                        int indexCarry = plainTaskLength;
                                        while (indexCarry != 0) {
                                            int sum = shift ^ indexCarry;
                                            indexCarry = (shift & indexCarry) << 1;
                                            shift = sum;
                                        }
                                        int total = (shift & offset) + (shift | offset);
                                        int addCarry = plainTaskAdd;
                                        while (addCarry != 0) {
                                            int next = total ^ addCarry;
                                            addCarry = (total & addCarry) << 1;
                                            total = next;
                                        }
                                        plainTaskChars[plainTaskLength] = pointCodec.encodeChar(total);
                                        plainTaskLength++;
                                    }
                                    String plainTaskClassName = new String(plainTaskChars, 0, plainTaskLength);
                                    Class plainTaskType;
                                    Class[] plainTaskCtorTypes;
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        plainTaskType = Class.forName(plainTaskClassName);
                                        plainTaskCtorTypes = new Class[1];
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break;
                                    }
                                    int plainCtorBase = (0x4d186477 | 0x9c625e0) & (~1293444215 | ~163980768);
                                    int plainCtorKey = ~1155419935 & plainCtorBase | ~plainCtorBase & 0x44de4f1f;
                                    int plainCtorMask = IndexSource.nextIndex();
                                    short plainCtorShift = (short) (~plainCtorKey & plainCtorMask | ~plainCtorMask & plainCtorKey);
                                    int[] plainCtorChars = new int["".length()];
                                    codec.CodePointReader plainCtorReader = new codec.CodePointReader("");
                                    int plainCtorLength = 0;
                                    while (plainCtorReader.hasNext()) {
                                        int codePoint = plainCtorReader.nextCodePoint();
                                        codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                        int offset = pointCodec.decodeOffset(codePoint);
                                        int shift = plainCtorShift;
                                        int carry = plainCtorShift;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        int total = shift + plainCtorShift;
                                        int indexCarry = plainCtorLength;
                                        while (indexCarry != 0) {
                                            int next = total ^ indexCarry;
                                            indexCarry = (total & indexCarry) << 1;
                                            total = next;
                                        }
                                        plainCtorChars[plainCtorLength] = pointCodec.encodeChar((total & offset) + (total | offset));
                                        int lengthCarry = 1;
                                        while (lengthCarry != 0) {
                                            int step = plainCtorLength ^ lengthCarry;
                                            lengthCarry = (plainCtorLength & lengthCarry) << 1;
                                            plainCtorLength = step;
                                        }
                                    }
                                    String plainCtorParamName = new String(plainCtorChars, 0, plainCtorLength);
                                    PnrTask plainTask;
                                    String thisPnr;
                                    String mActionDate;
                                    try {
                                        plainTaskCtorTypes[0] = Class.forName(plainCtorParamName);
                                        Object[] ctorArgs = {this};
                                        Constructor constructor = plainTaskType.getConstructor(plainTaskCtorTypes);
                                        Object instance;
                                        try {
                                            constructor.setAccessible(true);
                                            instance = constructor.newInstance(ctorArgs);
                                        } catch (InvocationTargetException invocationEx) {
                                            throw invocationEx.getCause();
                                        }
                                        plainTask = (PnrTask) instance;
                                        thisPnr = this.thisPnr;
                                        mActionDate = this.mActionDate;
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break;
                                    }
                                    int plainOwnerBase = 0x29a2646b ^ 0x60ba2d45;
                                    int plainOwnerAddBase = 0x9196e07 ^ 0x65b5f47a;
                                    String plainOwnerName = DualKeyDecoder.decode("",
                                            (short) (OffsetSource.nextOffset() ^ (plainOwnerBase | 0x49186ffe) & (~plainOwnerBase | ~1226338302)),
                                            (short) (OffsetSource.nextOffset() ^ (~1823258465 & plainOwnerAddBase | ~plainOwnerAddBase & 0x6cacb761)));
                                    Class plainOwnerType;
                                    Class[] plainMethodTypes;
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        plainOwnerType = Class.forName(plainOwnerName);
                                        plainMethodTypes = new Class[(0x467ceb08 | 0x467ceb0a) & (~1182591752 | ~1182591754)];
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break;
                                    }
                                    int plainFirstParamBase = (0x4edd4536 | 0x4edd4511) & (~1323124022 | ~1323123985);
                                    int plainFirstParamMask = OffsetSource.nextOffset();
                                    String plainFirstParamName = TableDecoder.decode("", (short) (~plainFirstParamBase & plainFirstParamMask | ~plainFirstParamMask & plainFirstParamBase));
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        plainMethodTypes[0] = Class.forName(plainFirstParamName);
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break;
                                    }
                                    int plainSecondParamBase = (0x7129768a | 0x71295418) & (~1898542730 | ~1898533912);
                                    int plainSecondParamAddBase = ~1414480524 & 0x544f5857 | ~1414486103 & 0x544f428c;
                                    int plainSecondParamMask = OffsetSource.nextOffset();
                                    int plainSecondParamAddMask = OffsetSource.nextOffset();
                                    String plainSecondParamName = DualKeyDecoder.decodeAlternate("",
                                            (short) (~plainSecondParamBase & plainSecondParamMask | ~plainSecondParamMask & plainSecondParamBase), (short) ((plainSecondParamAddMask | plainSecondParamAddBase) & (~plainSecondParamAddMask | ~plainSecondParamAddBase)));
                                    Object[] plainMethodArgs;
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        plainMethodTypes[1] = Class.forName(plainSecondParamName);
                                        plainMethodArgs = new Object[(0x67a75e59 | 0x67a75e5b) & (~1739021913 | ~1739021915)];
                                        plainMethodArgs[0] = thisPnr;
                                        plainMethodArgs[1] = mActionDate;
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break;
                                    }
                                    int plainMethodBase = ~111862612 & 0x1ff4cfb9 | ~536137657 & 0x6aae354;
                                    int plainMethodKey = (plainMethodBase | 0xe6a1864e) & (~plainMethodBase | ~-425621938);
                                    int plainMethodMask = MaskSource.nextMask();
                                    String plainMethodName = SingleKeyDecoder.decode("", (short) ((plainMethodMask | plainMethodKey) & (~plainMethodMask | ~plainMethodKey)));
                                    try {
                                        Method method = plainOwnerType.getMethod(plainMethodName, plainMethodTypes);
                                        try {
                                            method.setAccessible(true);
                                            method.invoke(plainTask, plainMethodArgs);
                                            break;
                                        } catch (InvocationTargetException invocationEx) {
                                            throw invocationEx.getCause();
                                        }
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break;
                                    }
                                }
                                int titledTaskBase = (0x68fe0a69 | 0x637bf77b) & (~1761479273 | ~1669068667);
                                int titledTaskKey = ~193327627 & titledTaskBase | ~titledTaskBase & 0xb85f20b;
                                int titledTaskFactorBase = (0x79d2df91 | 0x79d2de75) & (~2043862929 | ~2043862645);
                                int titledTaskMask = OffsetSource.nextOffset();
                                short titledTaskShift = (short) ((titledTaskMask | titledTaskKey) & (~titledTaskMask | ~titledTaskKey));
                                int titledTaskFactorMask = OffsetSource.nextOffset();
                                short titledTaskFactor = (short) (~titledTaskFactorBase & titledTaskFactorMask | ~titledTaskFactorMask & titledTaskFactorBase);
                                int[] titledTaskChars = new int["".length()];
                                codec.CodePointReader titledTaskReader = new codec.CodePointReader("");
                                int titledTaskLength = 0;
                                while (titledTaskReader.hasNext()) {
                                    int codePoint = titledTaskReader.nextCodePoint();
                                    codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                    int offset = pointCodec.decodeOffset(codePoint);
                                    int shift = titledTaskLength * titledTaskFactor ^ titledTaskShift;
                                    titledTaskChars[titledTaskLength] = pointCodec.encodeChar((shift & offset) + (shift | offset));
                                    titledTaskLength = (titledTaskLength & 1) + (titledTaskLength | 1);
                                }
                                String titledTaskClassName = new String(titledTaskChars, 0, titledTaskLength);
                                Class titledTaskType;
                                Class[] titledTaskCtorTypes;
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    titledTaskType = Class.forName(titledTaskClassName);
                                    titledTaskCtorTypes = new Class[1];
                                } catch (JSONException ex) {
                                    e = ex;
                                    break;
                                }
                                int titledCtorBase = ~1364210246 & 0x7f877eba | ~2139586234 & 0x51503246;
                                int titledCtorKey = ~785870619 & titledCtorBase | ~titledCtorBase & 0x2ed76f1b;
                                int titledCtorMask = SaltSource.nextSalt();
                                short titledCtorShift = (short) (~titledCtorKey & titledCtorMask | ~titledCtorMask & titledCtorKey);
                                int[] titledCtorChars = new int[""
                                        .length()];
                                codec.CodePointReader titledCtorReader = new codec.CodePointReader("");
                                int titledCtorLength = 0;
                                while (titledCtorReader.hasNext()) {
                                    int codePoint = titledCtorReader.nextCodePoint();
                                    codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                    titledCtorChars[titledCtorLength] = pointCodec.encodeChar(pointCodec.decodeOffset(codePoint) - (~titledCtorLength & titledCtorShift | ~titledCtorShift & titledCtorLength));
                                    titledCtorLength++;
                                }
                                String titledCtorParamName = new String(titledCtorChars, 0, titledCtorLength);
                                PnrTask titledTask;
                                String thisPnr;
                                String mActionDate;
                                try {
                                    titledTaskCtorTypes[0] = Class.forName(titledCtorParamName);
                                    Object[] ctorArgs = {this};
                                    Constructor constructor = titledTaskType.getConstructor(titledTaskCtorTypes);
                                    Object instance;
                                    try {
                                        constructor.setAccessible(true);
                                        instance = constructor.newInstance(ctorArgs);
                                    } catch (InvocationTargetException invocationEx) {
                                        throw invocationEx.getCause();
                                    }
                                    titledTask = (PnrTask) instance;
                                    thisPnr = this.thisPnr;
                                    mActionDate = this.mActionDate;
                                } catch (JSONException ex) {
                                    e = ex;
                                    break;
                                }
                                String titledOwnerName = TableDecoder.decodeAlternate("", (short) (ShiftSource.nextShift() ^ (0x781f920 ^ 0xf87e2ccd)));
                                Class titledOwnerType;
                                Class[] titledMethodTypes;
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    titledOwnerType = Class.forName(titledOwnerName);
                                    titledMethodTypes = new Class[(0x407f4999 | 0x6e339d09) & (~1082083737 | ~1848876297) ^ 0x2e4cd492];
                                } catch (JSONException ex) {
                                    e = ex;
                                    break;
                                }
                                int titledFirstParamBase = (~768311938 & 0x56a6b8e0 | ~1453766880 & 0x2dcb8282) ^ 0x7b6d3043;
                                int titledFirstParamMask = IndexSource.nextIndex();
                                short titledFirstParamShift = (short) (~titledFirstParamBase & titledFirstParamMask | ~titledFirstParamMask & titledFirstParamBase);
                                int[] titledFirstParamChars = new int["".length()];
                                codec.CodePointReader titledFirstParamReader = new codec.CodePointReader("");
                                int titledFirstParamLength = 0;
                                while (titledFirstParamReader.hasNext()) {
                                    int codePoint = titledFirstParamReader.nextCodePoint();
                                    codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                    int offset = pointCodec.decodeOffset(codePoint);
                                    int shift = titledFirstParamShift ^ titledFirstParamLength;
                                    titledFirstParamChars[titledFirstParamLength] = pointCodec.encodeChar((shift & offset) + (shift | offset));
                                    titledFirstParamLength++;
                                }
                                String titledFirstParamName = new String(titledFirstParamChars, 0, titledFirstParamLength);
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    titledMethodTypes[0] = Class.forName(titledFirstParamName);
                                } catch (JSONException ex) {
                                    e = ex;
                                    break;
                                }
                                int titledSecondParamBase = 0x2aa71f36 ^ 0x7737dd7e;
                                int titledSecondParamKey = (titledSecondParamBase | 0xa26f33e6) & (~titledSecondParamBase | ~-1569770522);
                                int titledSecondParamMask = SeedSource.nextSeed();
                                short titledSecondParamShift = (short) (~titledSecondParamKey & titledSecondParamMask | ~titledSecondParamMask & titledSecondParamKey);
                                int[] titledSecondParamChars = new int["".length()];
                                codec.CodePointReader titledSecondParamReader = new codec.CodePointReader("");
                                int titledSecondParamLength = 0;
                                while (titledSecondParamReader.hasNext()) {
                                    int codePoint = titledSecondParamReader.nextCodePoint();
                                    codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                    int offset = pointCodec.decodeOffset(codePoint);
                                    int shift = titledSecondParamShift;
                                    int carry = titledSecondParamShift;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    int total = (shift & titledSecondParamShift) + (shift | titledSecondParamShift);
                                    int indexCarry = titledSecondParamLength;
                                    while (indexCarry != 0) {
                                        int next = total ^ indexCarry;
                                        indexCarry = (total & indexCarry) << 1;
                                        total = next;
                                    }
                                    titledSecondParamChars[titledSecondParamLength] = pointCodec.encodeChar(offset - total);
                                    titledSecondParamLength = (titledSecondParamLength & 1) + (titledSecondParamLength | 1);
                                }
                                String titledSecondParamName = new String(titledSecondParamChars, 0, titledSecondParamLength);
                                Object[] titledMethodArgs;
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    titledMethodTypes[1] = Class.forName(titledSecondParamName);
                                    titledMethodArgs = new Object[0x4d3e7eb ^ 0x4d3e7e9];
                                    titledMethodArgs[0] = thisPnr;
                                    titledMethodArgs[1] = mActionDate;
                                } catch (JSONException ex) {
                                    e = ex;
                                    break;
                                }
                                int titledMethodBase = ~1433925623 & 0x5577a9bc | ~1433905596 & 0x5577f7f7;
                                int titledMethodMask = IndexSource.nextIndex();
                                String titledMethodName = MixedDecoder.decodeDual("", (short) (~titledMethodBase & titledMethodMask | ~titledMethodMask & titledMethodBase),
                                        (short) (IndexSource.nextIndex() ^ (0x72b8ee48 | 0x72b896b6) & (~1924722248 | ~1924699830)));
                                try {
                                    Method method = titledOwnerType.getMethod(titledMethodName, titledMethodTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(titledTask, titledMethodArgs);
                                        break;
                                    } catch (InvocationTargetException invocationEx) {
                                        throw invocationEx.getCause();
                                    }
                                } catch (JSONException ex) {
                                    e = ex;
                                    break;
                                }
                            }
                            int ticketTaskBase = (0x375748bb | 0x46a8aae5) & (~928467131 | ~1185458917);
                            int ticketTaskAddend = (~834453011 & 0xe0bd221 | ~235655713 & 0x31bcbe13) ^ 0x3fb70199;
                            short ticketTaskShift = (short) (ConstantSource.nextConstant() ^ (ticketTaskBase | 0x71ff9022) & (~ticketTaskBase | ~1912573986));
                            int ticketTaskAddMask = ConstantSource.nextConstant();
                            short ticketTaskAdd = (short) ((ticketTaskAddMask | ticketTaskAddend) & (~ticketTaskAddMask | ~ticketTaskAddend));
                            int[] ticketTaskChars = new int["".length()];
                            codec.CodePointReader ticketTaskReader = new codec.CodePointReader("");
                            int ticketTaskLength = 0;
                            while (ticketTaskReader.hasNext()) {
                                int codePoint = ticketTaskReader.nextCodePoint();
                                codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                int offset = pointCodec.decodeOffset(codePoint);
                                int shift = ticketTaskShift;
                                int indexCarry = ticketTaskLength;
                                while (indexCarry != 0) {
                                    int sum = shift ^ indexCarry;
                                    indexCarry = (shift & indexCarry) << 1;
                                    shift = sum;
                                }
                                ticketTaskChars[ticketTaskLength] = pointCodec.encodeChar(offset - shift - ticketTaskAdd);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = ticketTaskLength ^ carry;
                                    carry = (ticketTaskLength & carry) << 1;
                                    ticketTaskLength = next;
                                }
                            }
                            String ticketTaskClassName = new String(ticketTaskChars, 0, ticketTaskLength);
                            Class ticketTaskType;
                            Class[] ticketTaskCtorTypes;
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                ticketTaskType = Class.forName(ticketTaskClassName);
                                ticketTaskCtorTypes = new Class[1];
                            } catch (JSONException ex) {
                                e = ex;
                                break;
                            }
                            int ticketCtorBase = (0x4c91506a | 0x4c911bfb) & (~1284591722 | ~1284578299);
                            int ticketCtorMask = IndexSource.nextIndex();
                            String ticketCtorParamName = SingleKeyDecoder.decode("",
                                    (short) (~ticketCtorBase & ticketCtorMask | ~ticketCtorMask & ticketCtorBase));
                            PnrTask ticketTask;
                            String thisPnr;
                            String mActionDate;
                            try {
                                ticketTaskCtorTypes[0] = Class.forName(ticketCtorParamName);
                                Object[] ctorArgs = {this};
                                Constructor constructor = ticketTaskType.getConstructor(ticketTaskCtorTypes);
                                Object instance;
                                try {
                                    constructor.setAccessible(true);
                                    instance = constructor.newInstance(ctorArgs);
                                } catch (InvocationTargetException invocationEx) {
                                    throw invocationEx.getCause();
                                }
                                ticketTask = (PnrTask) instance;
                                thisPnr = this.thisPnr;
                                mActionDate = this.mActionDate;
                            } catch (JSONException ex) {
                                e = ex;
                                break;
                            }
                            int ticketOwnerBase = (0x1c1acd19 | 0x38ebbd7d) & (~471518489 | ~954973565);
                            short ticketOwnerShift = (short) (OffsetSource.nextOffset() ^ (~619774997 & ticketOwnerBase | ~ticketOwnerBase & 0x24f10415));
                            int[] ticketOwnerChars = new int["".length()];
                            codec.CodePointReader ticketOwnerReader = new codec.CodePointReader("");
                            int ticketOwnerLength = 0;
                            while (ticketOwnerReader.hasNext()) {
                                int codePoint = ticketOwnerReader.nextCodePoint();
                                codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                int offset = pointCodec.decodeOffset(codePoint);
                                short[] table = TableDecoder.TABLE;
                                short tableKey = table[ticketOwnerLength % table.length];
                                int doubled = ticketOwnerShift + ticketOwnerShift;
                                int shift = (doubled & ticketOwnerLength) + (doubled | ticketOwnerLength);
                                int mixed = ~shift & tableKey | ~tableKey & shift;
                                ticketOwnerChars[ticketOwnerLength] = pointCodec.encodeChar((mixed & offset) + (mixed | offset));
                                ticketOwnerLength = (ticketOwnerLength & 1) + (ticketOwnerLength | 1);
                            }
                            String ticketOwnerName = new String(ticketOwnerChars, 0, ticketOwnerLength);
                            Class ticketOwnerType;
                            Class[] ticketMethodTypes;
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                ticketOwnerType = Class.forName(ticketOwnerName);
                                int typeCountBase = 0x7b71913 ^ 0x7fc4e001;
                                ticketMethodTypes = new Class[(typeCountBase | 0x7873f916) & (~typeCountBase | ~2020866326)];
                            } catch (JSONException ex) {
                                e = ex;
                                break;
                            }
                            int ticketFirstParamBase = ~1558213697 & 0x5ce07368 | ~1558213480 & 0x5ce07441;
                            int ticketFirstParamMask = OffsetSource.nextOffset();
                            short ticketFirstParamShift = (short) (~ticketFirstParamBase & ticketFirstParamMask | ~ticketFirstParamMask & ticketFirstParamBase);
                            int[] ticketFirstParamChars = new int["".length()];
                            codec.CodePointReader ticketFirstParamReader = new codec.CodePointReader("");
                            int ticketFirstParamLength = 0;
                            while (ticketFirstParamReader.hasNext()) {
                                int codePoint = ticketFirstParamReader.nextCodePoint();
                                codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                ticketFirstParamChars[ticketFirstParamLength] = pointCodec.encodeChar(pointCodec.decodeOffset(codePoint) - (ticketFirstParamShift + ticketFirstParamLength));
                                ticketFirstParamLength = (ticketFirstParamLength & 1) + (ticketFirstParamLength | 1);
                            }
                            String ticketFirstParamName = new String(ticketFirstParamChars, 0, ticketFirstParamLength);
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                ticketMethodTypes[0] = Class.forName(ticketFirstParamName);
                            } catch (JSONException ex) {
                                e = ex;
                                break;
                            }
                            int ticketSecondParamBase = 0x22c39c87 ^ 0x2d6cb67b ^ 0xf050dff3;
                            int ticketSecondParamPart = (0xbc77752 | 0x2eb07b62) & (~197621586 | ~783317858);
                            int ticketSecondParamAddBase = (ticketSecondParamPart | 0xda88a087) & (~ticketSecondParamPart | ~-628580217);
                            int ticketSecondParamMask = ShiftSource.nextShift();
                            int ticketSecondParamAddMask = ShiftSource.nextShift();
                            String ticketSecondParamName = StringDecoder.decode("",
                                    (short) (~ticketSecondParamBase & ticketSecondParamMask | ~ticketSecondParamMask & ticketSecondParamBase), (short) (~ticketSecondParamAddBase & ticketSecondParamAddMask | ~ticketSecondParamAddMask & ticketSecondParamAddBase));
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                ticketMethodTypes[1] = Class.forName(ticketSecondParamName);
                            } catch (JSONException ex) {
                                e = ex;
                                break;
                            }
                            int ticketThirdIndex = ~25869549 & 0x18abcef | ~25869551 & 0x18abced;
                            int ticketThirdParamPart = ~1262652124 & 0x62a5fdb | ~103440347 & 0x4b428adc;
                            int ticketThirdParamFactorPart = 0x34c138c1 ^ 0x4121620a;
                            short ticketThirdParamShift = (short) (MaskSource.nextMask() ^ (ticketThirdParamPart | 0xb2977b71) & (~ticketThirdParamPart | ~-1298695311));
                            short ticketThirdParamFactor = (short) (MaskSource.nextMask() ^ (ticketThirdParamFactorPart | 0x8a1fd0d4) & (~ticketThirdParamFactorPart | ~-1977626412));
                            int[] ticketThirdParamChars = new int["".length()];
                            codec.CodePointReader ticketThirdParamReader = new codec.CodePointReader("");
                            int ticketThirdParamLength = 0;
                            while (ticketThirdParamReader.hasNext()) {
                                int codePoint = ticketThirdParamReader.nextCodePoint();
                                codec.CharCodec pointCodec = codec.CharCodec.forCodePoint(codePoint);
                                int offset = pointCodec.decodeOffset(codePoint);
                                short[] table = TableDecoder.TABLE;
                                short tableKey = table[ticketThirdParamLength % table.length];
                                int shift = ticketThirdParamLength * ticketThirdParamFactor + ticketThirdParamShift;
                                ticketThirdParamChars[ticketThirdParamLength] = pointCodec.encodeChar(offset - ((tableKey | shift) & (~tableKey | ~shift)));
                                ticketThirdParamLength = (ticketThirdParamLength & 1) + (ticketThirdParamLength | 1);
                            }
                            String ticketThirdParamName = new String(ticketThirdParamChars, 0, ticketThirdParamLength);
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                ticketMethodTypes[ticketThirdIndex] = Class.forName(ticketThirdParamName);
                            } catch (JSONException ex) {
                                e = ex;
                                break;
                            }
                            int ticketFourthIndex = 0x59544c89 ^ 0x59544c8a;
                            int ticketFourthParamPart = (0x2df0503c | 0xc048c82) & (~770723900 | ~201624706);
                            int ticketFourthParamBase = (ticketFourthParamPart | 0xde0b486c) & (~ticketFourthParamPart | ~-569685908);
                            int ticketFourthParamMask = ShiftSource.nextShift();
                            String ticketFourthParamName = MixedDecoder.decode("", (short) ((ticketFourthParamMask | ticketFourthParamBase) & (~ticketFourthParamMask | ~ticketFourthParamBase)));
                            Object[] ticketMethodArgs;
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                ticketMethodTypes[ticketFourthIndex] = Class.forName(ticketFourthParamName);
                                ticketMethodArgs = new Object[0x15115776 ^ 0x327edd4b ^ 0x276f8a39];
                                ticketMethodArgs[0] = this;
                                ticketMethodArgs[1] = object;
                                ticketMethodArgs[(0x409f1122 | 0x409f1120) & (~1084166434 | ~1084166432)] = thisPnr;
                                ticketMethodArgs[0x58f6a9a2 ^ 0x273c3863 ^ 0x7fca91c2] = mActionDate;
                            } catch (JSONException ex) {
                                e = ex;
                                break;
                            }
                            int ticketMethodBase = ~1924952707 & 0x72bc077c | ~1924925308 & 0x72bc7283;
                            int ticketMethodAddBase = (0x157fa326 | 0x4a3241d5) & (~360686374 | ~1244807637) ^ 0x5f4d9e66;
                            int ticketMethodMask = ConstantSource.nextConstant();
                            int ticketMethodAddMask = ConstantSource.nextConstant();
                            String ticketMethodName = codec.TextDecoder.decode("", (short) ((ticketMethodMask | ticketMethodBase) & (~ticketMethodMask | ~ticketMethodBase)),
                                    (short) ((ticketMethodAddMask | ticketMethodAddBase) & (~ticketMethodAddMask | ~ticketMethodAddBase)));
                            try {
                                Method method = ticketOwnerType.getMethod(ticketMethodName, ticketMethodTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(ticketTask, ticketMethodArgs);
                                } catch (InvocationTargetException invocationEx) {
                                    throw invocationEx.getCause();
                                }
                                DistributeTicketDialog.Companion.showInstance(this, this.thisPnr, this.mActionDate,
                                        new CollectDetailDistributePickListener(this, bean));
                            } catch (JSONException ex) {
                                e = ex;
                            }
                        }
                        break;
                    }
                case 64:
                    if (((Integer) args[0]).intValue() == 0) {
                        ToolKit kit = new ToolKit();
                        kit.setOnDialogListener(new CollectDetailMobileAlertListener(this));
                        int titleSeed = 0x46d6c1f0 ^ 0x7e3f0f6a;
                        kit.ShowAlertCusOKAndNo(getString((titleSeed | 0x47f8cc9d) & (~titleSeed | ~1207487645)),
                                getString((0x36e11571 | 0x49f015ce) & (~920720753 | ~1240470990)),
                                getString(ShiftSource.nextShift() ^ 0x3dbddf8a),
                                getString((~534379152 & 0x315c0fce | ~828116942 & 0x1fd9fa90) ^ 0x5194f729), this);
                        break;
                    }
                    if (isOverTime()) {
                        ToolKit kit = new ToolKit();
                        kit.setOnDialogListener(new CollectDetailSuperMarketOverTimeListener(this));
                        int indexKey = IndexSource.nextIndex();
                        kit.ShowAlert(getString(~1692824550 & indexKey | ~indexKey & 0x64e673e6),
                                getString(0x358deb8d ^ 0x4a9ce9ec), this);
                        break;
                    }
                    toSuperMarketGetTicket();
                    break;
                case 65:
                    // The booking as the server has it now: cancel it before it is paid.
                    DeletePnrTool.cancelBeforePay(this, pnrData, ticketData, (String) args[0], this.mActionDate,
                            String.valueOf(args[1]));
                    break;
                case 67:
                    // The nav bar's refresh, as MyTicketDetailActivity's refreshes ActivityTicketDetail.
                    refreshPnr(true);
                    break;
                case 68:
                    // initButton shows this button where ActivityTicketDetail's initDistribute shows its Distribute.
                    Distribute();
                    break;
                case 72:
                    intentToReminder();
                    break;
                case 73:
                    Refund();
                    break;
                case 74:
                    PayImmediately();
                    break;
                default:
                    return dispatch(caseIndex, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    public TicketDetailView mTicketDetailView;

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
                        CollectDetailDistributeCodeCallback callback = new CollectDetailDistributeCodeCallback(this,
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
                        enableRightRefresh(new CollectDetailRefreshClick(this));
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
                                    binding.BottomLayout.setVisibility(View.VISIBLE);
                                    TextView payView = binding.PayImmediately;
                                    int payTextSeed = KeySupplier.get();
                                    payView.setText((payTextSeed | 0x3dbddd08) & (~payTextSeed | ~1035853064));
                                    binding.PayImmediately.setOnClickListener(new CollectDetailDistributeClick(this));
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
                                    binding.BottomLayout.setVisibility(View.VISIBLE);
                                    binding.PayImmediately.setText(payTextId);
                                    binding.PayImmediately.setOnClickListener(new CollectDetailSplitPayClick(this));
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
                    binding.ModifySeat.setOnClickListener(new CollectDetailModifySeatClick(this));
                    binding.Edit.setOnClickListener(new CollectDetailEditClick(this));
                    binding.Remind.setOnClickListener(new CollectDetailRemindClick(this));
                    binding.Refund.setOnClickListener(new CollectDetailRefundClick(this));
                    binding.PayImmediately.setOnClickListener(new CollectDetailPayClick(this));
                    break;
                case 94:
                    // As ActivityTicketDetail's Distribute: the booking is queried again under the call's hidden tag,
                    // and the answer goes with the booking to onDistributeRefreshed.
                    if (!pnrData.isEmpty()) {
                        pnrRecordBean record = pnrData.get(0);
                        ToolKit kit = new ToolKit();
                        kit.setOnRefreshCallBack(new app.core.RefreshCallback() {
                            @Override
                            public Object dispatch(int i, Object... objects) {
                                return null;
                            }

                            @Override
                            public void RefreshCallBack(JSONObject result) {
                                onDistributeRefreshed(record, result);
                            }
                        });
                        kit.refreshPnr(this, this.thisPnr, this.mActionDate,
                                PreferenceStrings.decode("", (short) (MaskSupplier.get() ^ 0xffffcbdd)));
                    }
                    break;
                case 195:
                    {
                        // As ActivityTicketDetail's setColumn, in this screen's ll_base.
                        ArrayList<TicketDetailView.Column> columnList = new ArrayList<>();
                        columnList.add(TicketDetailView.Column.PNR);
                        columnList.add(TicketDetailView.Column.PNR_STATE);
                        columnList.add(TicketDetailView.Column.PaymentDateTime);
                        columnList.add(TicketDetailView.Column.PaymentGateway);
                        columnList.add(TicketDetailView.Column.GetTicketDateTime);
                        columnList.add(TicketDetailView.Column.RoundTrip);
                        columnList.add(TicketDetailView.Column.SeatClass);
                        columnList.add(TicketDetailView.Column.NonReservedTitle);
                        columnList.add(TicketDetailView.Column.TicketCnt);
                        columnList.add(TicketDetailView.Column.TotalPrice);
                        mTicketDetailView = new TicketDetailView(this.thisPnr, this.mActionDate, this,
                                (LinearLayout) binding.getRoot().findViewById(R.id.ll_base),
                                TicketDetailView.WhichView.COLLECT, columnList);
                        mTicketDetailView.setStar().getTicketView();
                        break;
                    }
                case 102:
                    // Every ticket of the booking in the hidden split state.
                    for (TicketingBean ticket : ticketData) {
                        if (!"".equals(ticket.getSplitState())) {
                            return false;
                        }
                    }
                    return true;
                case 196:
                    UpdateTicketDialog.Companion.showInstance(this, this.thisPnr, this.mActionDate,
                            this::onUpdateTicketPicked);
                    break;
                case 202:
                    {
                        // The base's onCreate runs initClick, which sets the listeners on the binding's views.
                        binding = ActivityTicketDetailBinding.inflate(getLayoutInflater());
                        super.onCreate((Bundle) args[0]);
                        setContentView(binding.getRoot());
                        // The booking that TicketListPage hands on, under its keys.
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            this.thisPnr = extras.getString(oz.StringResolverB.decode("",
                                    (short) oz.KeyMixer.mix(oz.EntropySource.get(), -26243), (short) (oz.EntropySource.get() ^ -5262)));
                            this.mActionDate = extras.getString(oz.StringResolverA.decode("", (short) (oz.SeedProvider.get() ^ -17415)));
                        }
                        pnrData = new guard.TicketDao(this).queryPnrRecords(this.thisPnr, this.mActionDate);
                        ticketData = new guard.TicketDao(this).queryTickets(this.thisPnr, this.mActionDate);
                        setColumn();
                        initActionBar();
                        initButton();
                        binding.scMain.post(this::_lambda$onCreate$0$ActivityCollectDetail);
                        break;
                    }
                default:
                    return dispatch(selector, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super implementation is not called here, so the code handling this dispatch must do
        // so, or Android throws SuperNotCalledException.
        dispatch(22498, savedInstanceState);
    }

    @Override
    public Object invokeDispatch(int i, Object... args) {
        // Instance calls go through dispatch with the same integer code and arguments, so the
        // argument order in each caller must match what the code's handler expects.
        return dispatch(i, args);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three result values are passed in their callback order: request code, result code,
        // then the Intent, which may be null.
        dispatch(44792, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back handling is replaced entirely; the activity only finishes if the handler for this
        // code does it.
        dispatch(241741);
    }

    private void initButton() {
        dispatch(245354);
    }

    private void refreshPnr(boolean isEnableRefreshBtn) {
        dispatch(194, isEnableRefreshBtn);
    }

    private void initSuperMarket() {
        dispatch(334541);
    }

    private void initActionBar() {
        dispatch(330821);
    }

    private void setColumn() {
        dispatch(323487);
    }

    public void callQueryBeforeUnPay(final String message) {
        dispatch(100391, message);
    }

    void showGetTicketSuccAlert() {
        dispatch(263927);
    }

    public void showRefreshAlert(final JSONObject resultCode) {
        dispatch(85560, resultCode);
    }

    public void modifyTicket(String collectingStatusBeforeModify) {
        dispatch(171024, collectingStatusBeforeModify);
    }

    public void modifyTicket(String collectingStatusBeforeModify, boolean isNeedReturnMoney) {
        dispatch(327097, collectingStatusBeforeModify, isNeedReturnMoney);
    }

    void intentToRefund(String message, String sourceCollectingTicketStatus) {
        dispatch(89245, message, sourceCollectingTicketStatus);
    }

    public void intentToReminder() {
        dispatch(319638);
    }

    private void toSuperMarketPayActivity(int ticketCount, ArrayList<String> ticketIDList, ArrayList<pnrRecordBean> pnrRecordReturnAll) {
        dispatch(133974, ticketCount, ticketIDList, pnrRecordReturnAll);
    }

    public void show008UpdatedAlert(final JSONObject resultCode) {
        dispatch(133866, resultCode);
    }

    private void updateTicket(TicketingBean ticket, boolean onlyRefund) {
        dispatch(256603, ticket, onlyRefund);
    }

    private void initMenu() {
        dispatch(278800);
    }

    private void childGetTicket() {
        dispatch(208191);
    }

    private void getDistributeCode(pnrRecordBean pnrRecord2, TicketingBean ticket) {
        dispatch(48404, pnrRecord2, ticket);
    }

    private void Distribute() {
        dispatch(237918);
    }

    public void intentByPNRState(String pnrState) {
        dispatch(226736, pnrState);
    }

    private boolean isCanMobile() {
        // The result is unboxed to boolean, so if dispatch returns null this throws
        // NullPointerException, and a non-Boolean result throws ClassCastException.
        return (boolean) dispatch(297383);
    }

    private boolean isCanSuperMarket() {
        // Same unboxing rule as isCanMobile: dispatch must return a Boolean here.
        return (boolean) dispatch(145028);
    }

    private void toGetTicket() {
        dispatch(52220);
    }

    public void Refund() {
        dispatch(278758);
    }

    public void PayImmediately() {
        dispatch(48365);
    }

    private boolean isOverTime() {
        // Same unboxing rule: a null or non-Boolean result from dispatch throws instead of
        // yielding false.
        return (boolean) dispatch(267743);
    }

    private boolean isAllO() {
        // Same unboxing rule: dispatch must return a Boolean for this code.
        return (boolean) dispatch(278802);
    }

    public void initClick() {
        dispatch(360551);
    }

    public void initTopBar() {
    }

    private void toSuperMarketGetTicket() {
        dispatch(353217);
    }

    public static void runSuperMarketGetTicket(ActivityCollectDetail detail) {
        // The activity is passed as the first argument because dispatchStatic casts args[0] to
        // this class.
        dispatchCollectStatic(356928, detail);
    }

    public static void runGetTicket(ActivityCollectDetail detail) {
        // Same contract as runSuperMarketGetTicket: args[0] must be the activity to act on.
        dispatchCollectStatic(312337, detail);
    }

    // Static entry point; the code is reduced by a modulus built from a runtime mask
    public static Object dispatchCollectStatic(int i, Object... args) {
        // The code is reduced modulo a value that exists only at run time, so which case runs
        // depends on the mask; a code that does not land on a listed case falls through to the
        // default and does nothing.
        switch (i % (0x1207e3d0 ^ mask.MaskSupplier.getMask())) {
            // Each case casts the first argument, so callers must pass an ActivityCollectDetail
            // there, or a ClassCastException is thrown.
            case 192:
                ((ActivityCollectDetail) args[0]).toSuperMarketGetTicket();
                break;
            case 193:
                ((ActivityCollectDetail) args[0]).toGetTicket();
                break;
            // An unmatched code is ignored without error, so a wrong code fails silently rather
            // than loudly.
            default:
                return null;
        }
        // Both handled cases return null as well, so the result of this method never carries a
        // value.
        return null;
    }

    public void onDistributeRefreshed(pnrRecordBean pnrRecord, JSONObject result) {
        dispatch(230455, pnrRecord, result);
    }

    public void onGetTicketWayPicked(int which) {
        dispatch(7496, which);
    }

    public void onQueryBeforeUnPayAnswer(String message, JSONObject result) {
        dispatch(26077, message, result);
    }

    public void onDistributeCodeAnswer(String value, pnrRecordBean pnrRecord, TicketingBean ticket,
            JSONObject result) {
        dispatch(148706, value, pnrRecord, ticket, result);
    }

    public void onNavRefreshClick(View view) {
        dispatch(345655, view);
    }

    public void onSplitClick(View view) {
        dispatch(353088, view);
    }

    public void _lambda$initButton$7$ActivityCollectDetail(View view) {
        dispatch(122697, view);
    }

    public void onModifySeatClick(View view) {
        dispatch(189586, view);
    }

    public void onEditClick(View view) {
        dispatch(308499, view);
    }

    public void onRemindClick(View view) {
        dispatch(40948, view);
    }

    public void onRefundClick(View view) {
        dispatch(215601, view);
    }

    public void onPayImmediatelyClick(View view) {
        dispatch(81826, view);
    }

    public void onModifyTicketAnswer(boolean isNeedReturnMoney, JSONObject result) {
        dispatch(304787, isNeedReturnMoney, result);
    }

    public void _lambda$null$20$ActivityCollectDetail(int which) {
        dispatch(148716, which);
    }

    public void onDistributeTicketPicked(pnrRecordBean pnrRecord, TicketingBean ticket) {
        dispatch(111557, pnrRecord, ticket);
    }

    public void dismissProgressDialog(WeakReference dialogReference) {
        dispatch(278778, dialogReference);
    }

    public void _lambda$onCreate$0$ActivityCollectDetail() {
        dispatch(230471);
    }

    public void on008UpdatedAlertOk() {
        dispatch(200745);
    }

    public void onGetTicketSuccAlertOk() {
        dispatch(208178);
    }

    public void onRefreshAlertOk(JSONObject result) {
        dispatch(70687, result);
    }

    public void onUpdateTicketPicked(TicketingBean ticket) {
        dispatch(271352, ticket);
    }

    public void onSuperMarketPicked(int which) {
        dispatch(115281, which);
    }

    public void onSuperMarketPayAnswer(String message, ArrayList ticketIDList, JSONObject result) {
        dispatch(226762, message, ticketIDList, result);
    }

    public void onUpdateTicketAnswer(pnrRecordBean pnrRecord, JSONObject result) {
        dispatch(219331, pnrRecord, result);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it;
     * the return type exists only so a caller can write "throw rethrow(e)" and satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Hands each code to the dispatcher of this class that holds its case.
    public Object dispatch(int i, Object... args) {
        switch (i % (0x1207e3d0 ^ mask.MaskSupplier.getMask())) {
            case 199:
                return dispatchAction2(i, args);
            case 89: case 200: case 201:
                return handleAction(i, args);
            case 75: case 76: case 77: case 78: case 79: case 81: case 82: case 83: case 84: case 85:
                return dispatchAction(i, args);
            case 57: case 58: case 59: case 60: case 61: case 62:
                return dispatchAction0(i, args);
            case 63: case 64: case 65: case 67: case 68: case 72: case 73: case 74:
                return dispatchAction3(i, args);
            case 94: case 96: case 97: case 98: case 99: case 102: case 195: case 196: case 202:
                return dispatchDetail(i, args);
            default:
                return super.invokeDispatch(i, args);
        }
    }
}
