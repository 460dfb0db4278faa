package com.velvenex.adapter;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import com.velvenex.R;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import java.util.ArrayList;
import guard.ClassNameDecoder;
import guard.ClassNameDecryptor;
import guard.StringKeyTable;
import guard.ConstantSupplier;
import guard.LabelDecoder;
import guard.KeySupplier;
import guard.OffsetSeeds;
import guard.OffsetSupplier;
import guard.CharCodec;
import guard.MemberNameDecoder;
import guard.IndexSeeds;
import guard.MaskSupplier;
import guard.PreferenceStrings;
import guard.CodePointReader;
import guard.IndexSupplier;
import guard.RangeSeeds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefundListAdapter extends BaseAdapter {
    public final ArrayList<pnrRecordBean> pnrData;
    public final View[] mItemView;
    public final ArrayList<ArrayList<TicketingBean>> ticketArrayList;
    public boolean isRoundTrip;

    private Object dispatchAction(int key, Object... params) {
        int action = key % (0x1207e3d0 ^ MaskSupplier.seed());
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
                        if (isRoundTrip)
                            rereturnprice = ttbs.get(1).getTransAmount();

                        int profileHash = passagertype0.hashCode();

                        int type6Mask = 0x2a04cdde ^ 0x2a04f2ec;
                        int type6Seed = ConstantSupplier.seed();
                        int type6Key = OffsetSeeds.seed();
                        String type6Profile = ClassNameDecoder.decode("", (short) (type6Key ^ type6Mask),
                                (short) (OffsetSeeds.seed() ^ (type6Seed ^ 0xf3d76a1a)));

                        int type5Base = MaskSupplier.seed()
                                ^ ((0x539d7134 | 0x419aab0d) & (~1402827060 | ~1100655373));
                        int type5Step = ~948917633 & 0x388f1663 | ~948901475 & 0x388f5581;
                        short type5Offset = (short) (type5Base ^ OffsetSeeds.seed());
                        short type5Factor = (short) (type5Step ^ OffsetSeeds.seed());
                        int[] type5Chars = new int["".length()];
                        CodePointReader type5Reader = new CodePointReader("");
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

                        int type1AltSeed = KeySupplier.seed();
                        int type1AltMask = (0x14eefbb6 | 0x56421c48) & (~351206326 | ~1447173192);
                        String type1AltProfile = MemberNameDecoder.decodeRotated("",
                                (short) (RangeSeeds.seed() ^ (type1AltMask ^ type1AltSeed)));

                        int type3Base = MaskSupplier.seed() ^ 0xedf80b76;
                        short type3Offset = (short) (type3Base ^ KeySupplier.seed());
                        int[] type3Chars = new int["".length()];
                        CodePointReader type3Reader = new CodePointReader("");
                        int type3Length = 0;
                        while (type3Reader.hasNext()) {
                            int codePoint = type3Reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            type3Chars[type3Length] = codec.fromIndex(type3Offset + type3Length + codec.toIndex(codePoint));
                            type3Length++;
                        }
                        String type3Profile = new String(type3Chars, 0, type3Length);

                        int type2Seed = KeySupplier.seed();
                        String type2Profile = MemberNameDecoder.decodeOffset("",
                                (short) (OffsetSeeds.seed() ^ (type2Seed ^ 0x42acc052)));

                        int type1Mask = (0x71b6db6c ^ 0x61448e33) ^ 0x10f223d4;
                        short type1Offset = (short) (OffsetSeeds.seed() ^ type1Mask);
                        int[] type1Chars = new int["".length()];
                        CodePointReader type1Reader = new CodePointReader("");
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
                        short type0Offset = (short) (MaskSupplier.seed()
                                ^ (~-680407089 & 0x288e32d9 | ~680407769 & 0xd771cfcf));
                        short type0Shift = (short) (MaskSupplier.seed() ^ type0Base);
                        int[] type0Chars = new int["".length()];
                        CodePointReader type0Reader = new CodePointReader("");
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
                int breakKeySeed = KeySupplier.seed();
                int breakMaskSeed = KeySupplier.seed();
                String sectionBreak = ClassNameDecryptor.decode("", (short) (breakKey ^ breakKeySeed),
                        (short) (breakMask ^ breakMaskSeed));

                int separatorMask = IndexSupplier.seed() ^ (0x3b362faa ^ 0xdf3e90c7);
                String separator = MemberNameDecoder.decodeMasked("", (short) (separatorMask ^ IndexSeeds.seed()));

                if (isRoundTrip) {
                    int tripKey = MaskSupplier.seed() ^ ((0x16c417bc | 0x4c3d5ab) & (~381949884 | ~79943083));
                    int tripMask = ConstantSupplier.seed() ^ 0xf3d77269;
                    int tripKeySeed = ConstantSupplier.seed();
                    int tripMaskSeed = ConstantSupplier.seed();
                    result = type1 + separator + type2 + separator + type0 + separator + type6 + separator
                            + type3 + separator + type5 + sectionBreak + "" + separator + "" + separator + ""
                            + separator + "" + separator + "" + separator + ""
                            + LabelDecoder.decode("", (short) (tripKey ^ tripKeySeed), (short) (tripMaskSeed ^ tripMask))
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

                int checkedModeKey = IndexSeeds.seed() ^ (0x5b323605 ^ 0xe0bc8cab);
                short checkedModeOffset = (short) (checkedModeKey ^ ConstantSupplier.seed());
                int[] checkedModeChars = new int["".length()];
                CodePointReader checkedModeReader = new CodePointReader("");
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
                short separatorOffset = (short) (MaskSupplier.seed() ^ separatorKey);
                short separatorShift = (short) (separatorStep ^ MaskSupplier.seed());
                int[] separatorChars = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    separatorChars[separatorLength] = codec.fromIndex(
                            codec.toIndex(codePoint) - (separatorOffset + separatorLength) - separatorShift);
                    separatorLength++;
                }
                String separator = new String(separatorChars, 0, separatorLength);

                int arrayKeyMask = IndexSeeds.seed()
                        ^ ((0x359e1847 | 0x71ef150c) & (~899553351 | ~1911493900));
                String arrayKey = PreferenceStrings.decode("", (short) (arrayKeyMask ^ IndexSeeds.seed()));

                int objectKeyBase = ~698073429 & 0x54e1d9be | ~1424087486 & 0x299bc155;
                short objectKeyOffset = (short) (RangeSeeds.seed()
                        ^ (objectKeyBase | 0x7d7a4440) & (~objectKeyBase | ~2105164864));
                int[] objectKeyChars = new int["".length()];
                CodePointReader objectKeyReader = new CodePointReader("");
                int objectKeyLength = 0;
                while (objectKeyReader.hasNext()) {
                    int codePoint = objectKeyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int index = codec.toIndex(codePoint);
                    short[] keys = StringKeyTable.KEYS;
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
                    int allModeMask = MaskSupplier.seed() ^ 0x1207dd87;
                    short allModeOffset = (short) (OffsetSupplier.seed() ^ allModeMask);
                    int[] allModeChars = new int["".length()];
                    CodePointReader allModeReader = new CodePointReader("");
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
                                multiplier = IndexSupplier.seed() ^ 0x1bf77155;
                            } else {
                                multiplier = 1;
                            }
                            stringBuilder.append(array.optString(multiplier * i));
                            stringBuilder.append(separator);
                        }
                    } else {
                        int returnModeMask = ~-179268623 & 0xaaf09e5 | ~179243493 & 0xf55093f1;
                        int returnModeSeed = KeySupplier.seed();
                        if (MemberNameDecoder.decodeKeyed("", (short) (returnModeMask ^ returnModeSeed),
                                (short) (KeySupplier.seed() ^ (0x3d02ed1e ^ 0xc2fd4e01))).equals(orderId)) {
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
                    short splitOffset = (short) (IndexSeeds.seed() ^ splitKey);
                    short splitFactor = (short) (IndexSeeds.seed() ^ splitStep);
                    int[] splitChars = new int["".length()];
                    CodePointReader splitReader = new CodePointReader("");
                    int splitLength = 0;
                    while (splitReader.hasNext()) {
                        int codePoint = splitReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        short[] keys = StringKeyTable.KEYS;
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
                return dispatchOther(action, params);
        }
        return result;
    }
}
