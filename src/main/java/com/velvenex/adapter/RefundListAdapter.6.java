package com.velvenex.adapter;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import com.velvenex.bean.TicketingBean;
import java.util.ArrayList;
import guard.CharCodec;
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
import guard.TextDecoder;

public class RefundListAdapter extends BaseAdapter
{
    public boolean isRoundTrip;
    public final ArrayList<ArrayList<TicketingBean>> ticketArrayList;
    public final View[] mItemView;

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
                return dispatch(code, args);
        }
        return result;
    }
}
