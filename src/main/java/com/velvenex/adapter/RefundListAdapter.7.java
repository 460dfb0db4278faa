package com.velvenex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.loopj.android.http.RequestParams;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.refund.ActivityCancelConfirm;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import support.AppConfig;
import support.ActivityTextDecoder;
import support.ArgStringDecoder;
import support.CharCodec;
import support.ClassNameDecoder;
import support.ClassNameDecryptor;
import support.CodePointReader;
import support.ConstantSupplier;
import support.IndexSeeds;
import support.IndexSupplier;
import support.KeySupplier;
import support.LabelDecoder;
import support.MaskSupplier;
import support.OffsetSeeds;
import support.OffsetSupplier;
import support.ParamKeyDecoder;
import support.RangeSeeds;
import support.RefundRequester;
import support.StringKeyTable;
import support.TextDecoder;

public class RefundListAdapter extends BaseAdapter {
    public final Activity activity;
    /*装载ticket的ArrayList集合*/
    public final ArrayList<ArrayList<TicketingBean>> ticketArrayList;
    public final View[] mItemView;
    public final String mPNR;
    public final String mActionDate;
    public String mJString;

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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                        int typeStepSeed = OffsetSeeds.get();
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = typeLength * typeStep;
                            typeCodes[typeLength] = codec.fromValue((~typeKey & offset | ~offset & typeKey) + value);
                            typeLength++;
                        }
                        String typeCode = new String(typeCodes, 0, typeLength);
                        boolean settingMatches = typeCode.equals(settingValue);
                        int promotedMask = (0x47eccf0d | 0x47ecb327) & (~1206701837 | ~1206694695);
                        int promotedSeed = OffsetSupplier.get();
                        String promotedMark = TextDecoder.decode("", (short) ((promotedSeed | promotedMask) & (~promotedSeed | ~promotedMask)));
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                        int requesterKeySeed = OffsetSeeds.get();
                        int requesterStepSeed = OffsetSeeds.get();
                        Class<?> requesterClass = Class.forName(ClassNameDecoder.decode("", (short) (~requesterKeyMask & requesterKeySeed | ~requesterKeySeed & requesterKeyMask),
                                (short) ((requesterStepSeed | requesterStepMask) & (~requesterStepSeed | ~requesterStepMask))));
                        Class[] requestTypes = new Class[(~2097185127 & 0x5bb01d5f | ~1538268511 & 0x7d008167) ^ 0x26b09c3a];
                        short firstTypeKey = (short) (ConstantSupplier.get() ^ (~1601032802 & 0x5f6da3b8 | ~1601020856 & 0x5f6dd262));
                        int[] firstTypeCodes = new int["".length()];
                        CodePointReader firstTypeReader = new CodePointReader("");
                        int firstTypeLength = 0;
                        while (firstTypeReader.hasNext()) {
                            int codePoint = firstTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                        short methodKey = (short) (IndexSeeds.get() ^ (0x5654ea00 | 0xa9ab744a) & (~1448405504 | ~-1448381366));
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                        params.put(TextDecoder.unmask("",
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            extraCodes[extraLength] = codec.fromValue(codec.toValue(codePoint) - (extraKey + extraLength));
                            extraLength++;
                        }
                        params.put(new String(extraCodes, 0, extraLength), requestExtra);
                        Activity lookupActivity = this.activity;
                        int lookupMask = ~-318628150 & 0x12fdffd1 | ~318635985 & 0xed021eca;
                        int lookupSeed = KeySupplier.get();
                        String lookupValue = ActivityTextDecoder.lookup(TextDecoder.decodePair("", (short) (~lookupMask & lookupSeed | ~lookupSeed & lookupMask),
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                        String departureKey = TextDecoder.unscramble("", (short) ((departureKeySeed | departureKeyMask) & (~departureKeySeed | ~departureKeyMask)));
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                                (short) (OffsetSeeds.get() ^ (0x75860511 ^ 0x758666c5))));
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
                        _$$Lambda$RefundListAdapter$CaCkKKzH9jpUESVdME0J4bB7ujA callback = new _$$Lambda$RefundListAdapter$CaCkKKzH9jpUESVdME0J4bB7ujA(this,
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            int messageSeed = IndexSeeds.get();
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
                        int dateStepMask = IndexSeeds.get() ^ (0x44eb8095 ^ 0x9ac3b5);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            jStringCodes[jStringLength] = codec.fromValue(codec.toValue(codePoint) - ((jStringKey | jStringLength) & (~jStringKey | ~jStringLength)));
                            jStringLength = (jStringLength & 1) + (jStringLength | 1);
                        }
                        intent.putExtra(new String(jStringCodes, 0, jStringLength), mJString);
                        String cancelPrice = getCancelPrice();
                        int cancelKeyMask = ~1764420241 & 0x692abb78 | ~1764408184 & 0x692aea91;
                        int cancelKeySeed = OffsetSeeds.get();
                        intent.putExtra(StringKeyTable.decode("", (short) (~cancelKeyMask & cancelKeySeed | ~cancelKeySeed & cancelKeyMask)),
                                cancelPrice);
                        String refundTicketCnt = getRefundTicketCnt();
                        int countKeyMask = (0x4f92c5d0 | 0x23b0bc83) & (~1335018960 | ~598785155) ^ 0x6c222e79;
                        int countKeySeed = OffsetSeeds.get();
                        intent.putExtra(TextDecoder.restore("", (short) (~countKeyMask & countKeySeed | ~countKeySeed & countKeyMask)), refundTicketCnt);
                        int ticketArgMask = OffsetSupplier.get() ^ (0x7a38b1fd ^ 0xda0dda0);
                        short ticketArgKey = (short) (OffsetSupplier.get() ^ ticketArgMask);
                        int[] ticketArgCodes = new int["".length()];
                        CodePointReader ticketArgReader = new CodePointReader("");
                        int ticketArgLength = 0;
                        while (ticketArgReader.hasNext()) {
                            int codePoint = ticketArgReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                        int passengerSeed = IndexSeeds.get();
                        short passengerKey = (short) (~passengerMask & passengerSeed | ~passengerSeed & passengerMask);
                        int[] passengerCodes = new int["".length()];
                        CodePointReader passengerReader = new CodePointReader("");
                        int passengerLength = 0;
                        while (passengerReader.hasNext()) {
                            int codePoint = passengerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
                    return invokeOtherMember(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
