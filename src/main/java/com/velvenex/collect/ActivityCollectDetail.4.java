package com.velvenex.collect;

import android.content.Intent;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.Tool.DeletePnrTool;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.dialog.GetTicketFromCollectDialog;
import com.velvenex.drawer.notify.ReminderSettings;
import com.velvenex.myTicket.MyTicketDetailActivity;
import com.velvenex.pay.ActivityPayDetail;
import com.velvenex.refund.ActivityDeletePnr;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import oa.ClassNameDecoder;
import oa.ClassNameDecryptor;
import oa.StringKeyTable;
import oa.ConstantSupplier;
import oa.LabelDecoder;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.CharCodec;
import oa.ContextStringResolver;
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

public class ActivityCollectDetail extends VelvenexActionBarActivity {
    public ActivityTicketDetailBinding binding;
    public String mActionDate;
    public ArrayList<pnrRecordBean> pnrData;
    public ArrayList<TicketingBean> ticketData;
    public String thisPnr = "";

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
                                paymentHint, new _$$Lambda$ActivityCollectDetail$QxXDsfYlAJia_YeLwfbeSslzagQ(this));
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
                        kit.setOnRefreshCallBack(new _$$Lambda$ActivityCollectDetail$gKL6_QJ7aOJreUgNoorpowTQcrQ(this,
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
                    return super.handleAction(actionId, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
