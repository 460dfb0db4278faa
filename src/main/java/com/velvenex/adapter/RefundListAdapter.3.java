package com.velvenex.adapter;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import com.velvenex.bean.TicketingBean;
import guard.CharCodec;
import guard.CodePointReader;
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
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RefundListAdapter extends BaseAdapter {
    public boolean isRoundTrip;
    public final ArrayList<ArrayList<TicketingBean>> ticketArrayList;
    public final View[] mItemView;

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
                    CodePointReader bodyKeyReader = new CodePointReader("");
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
                                    CodePointReader firstTypeReader = new CodePointReader("");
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
                                    CodePointReader group5Reader = new CodePointReader("");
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
                                    CodePointReader group4Reader = new CodePointReader("");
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
                                    CodePointReader group3Reader = new CodePointReader("");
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
                                            CodePointReader thirdTypeReader = new CodePointReader("");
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
                        CodePointReader gapReader = new CodePointReader("");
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
                return handleOther(selector, args);
        }
        return result;
    }
}
