package com.velvenex.adapter;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import com.velvenex.bean.TicketingBean;
import java.util.ArrayList;
import codec.ClassNameDecoder;
import codec.StringKeyTable;
import codec.ConstantSupplier;
import codec.LabelDecoder;
import codec.KeySupplier;
import codec.OffsetSeeds;
import codec.OffsetSupplier;
import codec.CharCodec;
import codec.MemberNameDecoder;
import codec.IndexSeeds;
import codec.MaskSupplier;
import codec.CodePointReader;
import codec.IndexSupplier;
import codec.RangeSeeds;

import org.json.JSONArray;
import org.json.JSONObject;

public class RefundListAdapter extends BaseAdapter {
    public boolean isRoundTrip;
    public final ArrayList<ArrayList<TicketingBean>> ticketArrayList;
    public final View[] mItemView;

    // Opcode 20 sums the refund amounts per ticket profile into one text, opcode 21 joins a list from the reply;
    // every other opcode goes on to dispatchRefundAction.
    private Object buildRefundText(int opcode, Object... args) {
        int op = opcode % (0x1207e3d0 ^ MaskSupplier.seed());
        String result;
        switch (op) {
            case 20: {
                JSONObject reply = (JSONObject) args[0];
                String mode = (String) args[1];

                int checkedMask = OffsetSeeds.seed() ^ 0x7ab6a092;
                short checkedKey = (short) (MaskSupplier.seed() ^ checkedMask);
                int[] checkedCodes = new int["".length()];
                CodePointReader checkedReader = new CodePointReader("");
                int checkedLength = 0;
                while (checkedReader.hasNext()) {
                    int codePoint = checkedReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    checkedCodes[checkedLength] = codec.fromOffset(checkedKey + checkedKey + checkedLength + value);
                    checkedLength++;
                }
                // Only the checked rows count when the mode matches this value.
                boolean checkedMode = new String(checkedCodes, 0, checkedLength).equals(mode);

                int slot4FirstMask = IndexSupplier.seed() ^ 0x1bf77fc6;
                int slot4SecondMask = RangeSeeds.seed() ^ (0x6799995f ^ 0x143decca);
                int slot4FirstSeed = OffsetSupplier.seed();
                int slot4SecondSeed = OffsetSupplier.seed();
                String slot4Profile = ClassNameDecoder.decode("", (short) (slot4FirstSeed ^ slot4FirstMask),
                        (short) (slot4SecondSeed ^ slot4SecondMask));

                int slot6Seed = RangeSeeds.seed();
                int slot6Mask = 0x6e85927a ^ 0x1d2193fa;
                int slot6Base = slot6Seed ^ slot6Mask;
                int slot6Step = OffsetSeeds.seed() ^ 0x85495cd0;
                short slot6Offset = (short) (RangeSeeds.seed() ^ slot6Base);
                short slot6Factor = (short) (RangeSeeds.seed() ^ slot6Step);
                int[] slot6Codes = new int["".length()];
                CodePointReader slot6Reader = new CodePointReader("");
                int slot6Length = 0;
                while (slot6Reader.hasNext()) {
                    int codePoint = slot6Reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    slot6Codes[slot6Length] = codec.fromOffset(((slot6Length * slot6Factor) ^ slot6Offset) + value);
                    slot6Length++;
                }
                String slot6Profile = new String(slot6Codes, 0, slot6Length);

                int slot1AltMask = OffsetSupplier.seed() ^ (0x1df5859d ^ 0x6a6df472);
                short slot1AltKey = (short) (slot1AltMask ^ ConstantSupplier.seed());
                int[] slot1AltCodes = new int["".length()];
                CodePointReader slot1AltReader = new CodePointReader("");
                int slot1AltLength = 0;
                while (slot1AltReader.hasNext()) {
                    int codePoint = slot1AltReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    slot1AltCodes[slot1AltLength] = codec.fromOffset(codec.toOffset(codePoint) - (slot1AltLength ^ slot1AltKey));
                    slot1AltLength++;
                }
                String slot1AltProfile = new String(slot1AltCodes, 0, slot1AltLength);

                int slot5Mask = OffsetSupplier.seed() ^ (0x442709a8 ^ 0xcc408821);
                short slot5Key = (short) (slot5Mask ^ MaskSupplier.seed());
                int[] slot5Codes = new int["".length()];
                CodePointReader slot5Reader = new CodePointReader("");
                int slot5Length = 0;
                while (slot5Reader.hasNext()) {
                    int codePoint = slot5Reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    slot5Codes[slot5Length] = codec.fromOffset(slot5Key + slot5Length + value);
                    slot5Length++;
                }
                String slot5Profile = new String(slot5Codes, 0, slot5Length);

                int slot2Mask = 0x671c6dab ^ 0x98e3d656;
                short slot2Key = (short) (slot2Mask ^ IndexSeeds.seed());
                int[] slot2Codes = new int["".length()];
                CodePointReader slot2Reader = new CodePointReader("");
                int slot2Length = 0;
                while (slot2Reader.hasNext()) {
                    int codePoint = slot2Reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    slot2Codes[slot2Length] = codec.fromOffset((slot2Length ^ slot2Key) + value);
                    slot2Length++;
                }
                String slot2Profile = new String(slot2Codes, 0, slot2Length);

                int slot1Seed = MaskSupplier.seed();
                int slot1Mask = 0x4fe6c190 ^ 0x5de1383e;
                short slot1Key = (short) (OffsetSupplier.seed() ^ (slot1Mask ^ slot1Seed));
                int[] slot1Codes = new int["".length()];
                CodePointReader slot1Reader = new CodePointReader("");
                int slot1Length = 0;
                while (slot1Reader.hasNext()) {
                    int codePoint = slot1Reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    slot1Codes[slot1Length] = codec.fromOffset(value - (slot1Key + slot1Key + slot1Key + slot1Length));
                    slot1Length++;
                }
                String slot1Profile = new String(slot1Codes, 0, slot1Length);

                int slot3Mask = 0x36016a99 ^ 0x199abfbe;
                int slot3ShiftMask = 0x7572f528 ^ 0x7572b20e;
                short slot3Offset = (short) (OffsetSeeds.seed() ^ (0x2f9b98d7 ^ slot3Mask));
                short slot3Shift = (short) (slot3ShiftMask ^ OffsetSeeds.seed());
                int[] slot3Codes = new int["".length()];
                CodePointReader slot3Reader = new CodePointReader("");
                int slot3Length = 0;
                while (slot3Reader.hasNext()) {
                    int codePoint = slot3Reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    slot3Codes[slot3Length] = codec.fromOffset(codec.toOffset(codePoint) - (slot3Offset + slot3Length) + slot3Shift);
                    slot3Length++;
                }
                String slot3Profile = new String(slot3Codes, 0, slot3Length);

                int amountsFirstMask = MaskSupplier.seed() ^ (0x7cfad89c ^ 0x9102f240);
                int amountsSecondMask = KeySupplier.seed() ^ (0xbfec1376 ^ 0x2bf5bfa);
                short amountsOffset = (short) (IndexSeeds.seed() ^ amountsFirstMask);
                short amountsShift = (short) (IndexSeeds.seed() ^ amountsSecondMask);
                int[] amountsCodes = new int["".length()];
                CodePointReader amountsReader = new CodePointReader("");
                int amountsLength = 0;
                while (amountsReader.hasNext()) {
                    int codePoint = amountsReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    amountsCodes[amountsLength] = codec.fromOffset(amountsOffset + amountsLength + value + amountsShift);
                    amountsLength++;
                }
                String amountsKey = new String(amountsCodes, 0, amountsLength);

                String resultKey = MemberNameDecoder.decodeSingle("",
                        (short) (ConstantSupplier.seed() ^ (0x6f32830e ^ 0x6f32e7f2)));

                int secondFieldIndex = KeySupplier.seed() ^ 0x42acdd9e;
                int firstFieldIndex = 0x3a4869cc ^ 0x3a4869cf;

                int separatorFirstMask = 0x75be6e8e ^ 0x75be6258;
                int separatorSecondMask = (0x3cd83742 ^ 0x27ee5a53) ^ 0x1b360e20;
                int separatorFirstSeed = OffsetSupplier.seed();
                int separatorSecondSeed = OffsetSupplier.seed();
                String fieldSeparator = LabelDecoder.decode("", (short) (separatorFirstMask ^ separatorFirstSeed),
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
                        int outboundMask = IndexSupplier.seed() ^ 0x1bf7204c;
                        short outboundKey = (short) (ConstantSupplier.seed() ^ outboundMask);
                        int[] outboundCodes = new int["".length()];
                        CodePointReader outboundReader = new CodePointReader("");
                        int outboundLength = 0;
                        while (outboundReader.hasNext()) {
                            int codePoint = outboundReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toOffset(codePoint);
                            outboundCodes[outboundLength] = codec.fromOffset(value - (outboundKey + outboundKey + outboundLength));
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
                            int returnShiftMask = IndexSeeds.seed() ^ (0x7b5bc181 ^ 0x3f2aef7a);
                            short returnKey = (short) (returnMask ^ MaskSupplier.seed());
                            short returnShift = (short) (MaskSupplier.seed() ^ returnShiftMask);
                            int[] returnCodes = new int["".length()];
                            CodePointReader returnReader = new CodePointReader("");
                            int returnLength = 0;
                            while (returnReader.hasNext()) {
                                int codePoint = returnReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                returnCodes[returnLength] = codec.fromOffset(codec.toOffset(codePoint) - (returnKey + returnLength) - returnShift);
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

                int groupMask = KeySupplier.seed() ^ 0xbd535d71;
                short groupKey = (short) (groupMask ^ KeySupplier.seed());
                int[] groupCodes = new int["".length()];
                CodePointReader groupReader = new CodePointReader("");
                int groupLength = 0;
                while (groupReader.hasNext()) {
                    int codePoint = groupReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    short[] table = StringKeyTable.TABLE;
                    groupCodes[groupLength] = codec.fromOffset(value - (table[groupLength % table.length] ^ (groupKey + groupLength)));
                    groupLength++;
                }
                String groupSeparator = new String(groupCodes, 0, groupLength);

                int itemMask = 0xdac3e7f ^ 0x12adcfaa;
                short itemKey = (short) (ConstantSupplier.seed() ^ (itemMask ^ 0x1f01cf30));
                int[] itemCodes = new int["".length()];
                CodePointReader itemReader = new CodePointReader("");
                int itemLength = 0;
                while (itemReader.hasNext()) {
                    int codePoint = itemReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    short[] table = StringKeyTable.TABLE;
                    short tableEntry = table[itemLength % table.length];
                    itemCodes[itemLength] = codec.fromOffset((tableEntry ^ (itemKey + itemKey + itemLength)) + value);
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
                    short tripKey = (short) (MaskSupplier.seed() ^ (0xa68b29b3 ^ 0x5974c98d));
                    int[] tripCodes = new int["".length()];
                    CodePointReader tripReader = new CodePointReader("");
                    int tripLength = 0;
                    while (tripReader.hasNext()) {
                        int codePoint = tripReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        tripCodes[tripLength] = codec.fromOffset(codec.toOffset(codePoint) - (tripKey + tripLength));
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
                int sectionFirstMask = MaskSupplier.seed() ^ 0x1207eff4;
                int sectionSeed = ConstantSupplier.seed();
                int sectionConstant = 0x195fa9fe ^ 0xea88caf6;
                int sectionFirstSeed = IndexSupplier.seed();
                JSONObject section = reply.optJSONObject(MemberNameDecoder.decodePair("",
                        (short) (sectionFirstSeed ^ sectionFirstMask),
                        (short) (IndexSupplier.seed() ^ (sectionSeed ^ sectionConstant))));
                int listMask = KeySupplier.seed() ^ 0x42acd773;
                short listOffset = (short) (OffsetSeeds.seed() ^ (0x20c112e6 ^ 0x16eba356 ^ 0x362a8d75));
                short listFactor = (short) (listMask ^ OffsetSeeds.seed());
                int[] listCodes = new int["".length()];
                CodePointReader listReader = new CodePointReader("");
                int listLength = 0;
                while (listReader.hasNext()) {
                    int codePoint = listReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toOffset(codePoint);
                    short[] table = StringKeyTable.TABLE;
                    short tableEntry = table[listLength % table.length];
                    int mixed = listLength * listFactor + listOffset;
                    listCodes[listLength] = codec.fromOffset(value - (mixed ^ tableEntry));
                    listLength++;
                }
                JSONArray entries = section.optJSONArray(new String(listCodes, 0, listLength));
                for (int i = 0; i < entries.length(); i++) {
                    builder.append(entries.optString(i));
                    short separatorKey = (short) (KeySupplier.seed() ^ (0x96e75e2 ^ 0xf6919454));
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toOffset(codePoint);
                        separatorCodes[separatorLength] = codec.fromOffset(separatorKey + separatorKey + separatorLength + value);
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
                return dispatchRefundAction(op, args);
        }
        return result;
    }
}
