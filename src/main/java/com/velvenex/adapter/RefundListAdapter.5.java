package com.velvenex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.Tool.DBTool;
import com.velvenex.Tool.IDTool;
import com.velvenex.Tool.OffpeakNameTool;
import com.velvenex.Tool.SeatTool;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;

import java.util.ArrayList;
import obfuscation.ClassNameDecoder;
import obfuscation.ClassNameDecryptor;
import obfuscation.StringKeyTable;
import obfuscation.ConstantSupplier;
import obfuscation.LabelDecoder;
import obfuscation.KeySupplier;
import obfuscation.OffsetSeeds;
import obfuscation.OffsetSupplier;
import obfuscation.CharCodec;
import obfuscation.ArgStringDecoder;
import obfuscation.MemberNameDecoder;
import obfuscation.IndexSeeds;
import obfuscation.LocaleStrings;
import obfuscation.MaskSupplier;
import obfuscation.CodePointReader;
import obfuscation.DebugConfig;
import obfuscation.IndexSupplier;
import obfuscation.RangeSeeds;
import org.json.JSONObject;

import tw.com.tp6gl4cj86.olis_number.OlisNumber;

public class RefundListAdapter extends BaseAdapter {
    public final Activity activity;
    public final LayoutInflater   inflater;
    public final ArrayList<pnrRecordBean> pnrData;

    public boolean isRoundTrip ;

    public final View[] mItemView;

    // Dispatches list-row and dialog actions by code; other codes go on to the next dispatcher.
    private Object dispatchRefundAction2(int actionCode, Object... args) {
        int action = actionCode % (0x1207e3d0 ^ MaskSupplier.seed());
        switch (action) {

            case 28: {
                int position = (Integer) args[0];
                ArrayList<TicketingBean> tickets = (ArrayList<TicketingBean>) args[1];

                View v = inflater.inflate(IndexSeeds.seed() ^ (0x135543b ^ 0xc5b7e1b8), null);
                CheckBox id_cb = (CheckBox) v.findViewById((0x52a6d25c | 0x2dafd066) & (~1386664540 | ~766496870));
                TextView id_ticket_shot = (TextView) v.findViewById(0xbd8e1a ^ 0x7fb48deb);
                TextView id_ticket_status = (TextView) v.findViewById(MaskSupplier.seed() ^ 0x6d0eeea7);
                TextView id_ticket_nodepart = (TextView) v.findViewById(0x6e3c970e ^ 0x548d3e0e ^ 0x45b8aac1);
                TextView id_ticket_shot_1 = (TextView) v.findViewById(KeySupplier.seed()
                        ^ (~1160146551 & 0x7883b7de | ~2021898206 & 0x45266e77));
                TextView id_ticket_id = (TextView) v.findViewById(
                        (~2081319931 & 0x397783bc | ~964133820 & 0x7c0e6bfb) ^ 0x3a70ec6f);
                TextView id_ticket_name = (TextView) v.findViewById((0x45bad3d9 ^ 0x454d0a09) ^ 0x7ffed97d);
                TextView id_ticket_OffPeak = (TextView) v.findViewById((0x22f77613 | 0x5dfe760f) & (~586642963 | ~1576957455));
                LinearLayout id_five = (LinearLayout) v.findViewById(0x20989cfa ^ 0x5f919e2b);

                id_cb.setVisibility(View.GONE);

                pnrRecordBean ht = pnrData.get(0);
                TicketingBean mTicketingBean1 = tickets.get(0);

                String split = ht.getSplit();
                int splitSeed = IndexSeeds.seed() ^ 0x44717b72;
                int splitMask = MaskSupplier.seed() ^ 0xedf868a9;
                boolean splitMatches = MemberNameDecoder.decode("", (short) (MaskSupplier.seed() ^ splitSeed),
                        (short) (MaskSupplier.seed() ^ splitMask)).equals(split);

                int stateBase = IndexSeeds.seed() ^ 0x447128d4;
                short stateOffset = (short) (IndexSeeds.seed() ^ stateBase);
                short stateStep = (short) (IndexSeeds.seed() ^ (0x4aa20e60 ^ 0xb55dc8a3));
                // inline-encrypted string, decoded per code point
                int[] stateCodes = new int["".length()];
                CodePointReader stateReader = new CodePointReader("");
                int stateLength = 0;
                while (stateReader.hasNext()) {
                    int c = stateReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    short[] key = StringKeyTable.KEY;
                    short keyPart = key[stateLength % key.length];
                    int shift = stateLength * stateStep + stateOffset;
                    stateCodes[stateLength] = codec.charOf(code - (shift ^ keyPart));
                    stateLength++;
                }
                String commonCode = new String(stateCodes, 0, stateLength);

                int rangeSeed = RangeSeeds.seed();
                String splitStateCode = LocaleStrings.decode("", (short) (ConstantSupplier.seed() ^ rangeSeed ^ 0x73a42b6e));
                int markerMask = ~1891173746 & 0x70b96b8e | ~1891199886 & 0x70b90572;
                short markerKey = (short) (OffsetSupplier.seed() ^ (~783452937 & 0x2eb2ad7c | ~783461756 & 0x2eb28b09));
                String splitMarker = ClassNameDecoder.decode("", markerKey, (short) (OffsetSupplier.seed() ^ markerMask));

                if (splitMatches) {

                    String tic2 = mTicketingBean1.getSplitState();
                    int tic2Seed = IndexSupplier.seed() ^ (~1443550380 & 0x4dfdeea9 | ~1308487337 & 0x560ad4ac);
                    int tic2Mask = IndexSeeds.seed() ^ (0x4b52c2b0 ^ 0xf0dc358e);
                    if (ArgStringDecoder.decode("", (short) (RangeSeeds.seed() ^ tic2Seed),
                            (short) (RangeSeeds.seed() ^ tic2Mask)).equals(tic2)
                            || splitStateCode.equals(mTicketingBean1.getSplitState())
                            || commonCode.equals(mTicketingBean1.getSplitState())) {
                        id_cb.setVisibility(View.VISIBLE);
                    }
                } else {
                    String split1 = ht.getSplit();
                    int split1Key = IndexSeeds.seed() ^ 0xbb8eb6c6;
                    if (MemberNameDecoder.decodeWithKey("", (short) (IndexSupplier.seed() ^ split1Key)).equals(split1)) {
                        if (splitStateCode.equals(mTicketingBean1.getSplitState())) {
                            id_cb.setVisibility(View.VISIBLE);
                            id_cb.setChecked(true);
                        }
                    } else if (splitMarker.equals(ht.getSplit())) {
                        id_cb.setVisibility(View.VISIBLE);
                    }
                }

                String profile = mTicketingBean1.getProfile();
                short profileKey = (short) ((0x9f84f40 ^ 0x1b510009 ^ 0x12a97091) ^ OffsetSeeds.seed());
                int[] profileCodes = new int["".length()];
                CodePointReader profileReader = new CodePointReader("");
                int profileLength = 0;
                while (profileReader.hasNext()) {
                    int c = profileReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    profileCodes[profileLength] = codec.charOf(profileKey + profileLength + code);
                    profileLength++;
                }
                if (new String(profileCodes, 0, profileLength).equals(profile)
                        || commonCode.equals(mTicketingBean1.getProfile())) {
                    if (DebugConfig.enabled) {
                        short logKey = (short) ((0x39ac7a64 ^ 0x39ac772d) ^ OffsetSeeds.seed());
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int c = logReader.next();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            logCodes[logLength] = codec.charOf((logKey ^ logLength) + code);
                            logLength++;
                        }
                        StringBuilder builder = new StringBuilder().append(new String(logCodes, 0, logLength))
                                .append(mTicketingBean1.getCustomerLastName());
                        int separatorSeed = OffsetSupplier.seed() ^ 0x77980dd6;
                        System.out.println(builder
                                .append(StringKeyTable.decodeWithKey("", (short) (separatorSeed ^ ConstantSupplier.seed())))
                                .append(mTicketingBean1.getCustomerFirstName()).toString());
                    }

                    mTicketingBean1.getCustomerLastName();
                    mTicketingBean1.getCustomerFirstName();

                    int lastNameLength = mTicketingBean1.getCustomerLastName().length();
                    int prefixLength = ((0x14b617e7 | 0x31bf347a) & (~347477991 | ~834614394)) ^ 0x2509239e;
                    int nameLimit = ConstantSupplier.seed() ^ (~-1380226737 & 0x5e6c60bb | ~1584160955 & 0xadbb694f);
                    if (lastNameLength > nameLimit) {
                        String last = mTicketingBean1.getCustomerLastName().substring(0, prefixLength);
                        int lastSeed = RangeSeeds.seed();
                        int lastMask = ~-536691568 & 0x6c591187 | ~1817776519 & 0xe002bc90;
                        short lastOffset = (short) (KeySupplier.seed() ^ (lastMask ^ lastSeed));
                        short lastShift = (short) ((0x5fa99a92 ^ 0x50d2aa95 ^ 0xf084a0a1) ^ KeySupplier.seed());
                        int[] lastCodes = new int["".length()];
                        CodePointReader lastReader = new CodePointReader("");
                        int lastLength = 0;
                        while (lastReader.hasNext()) {
                            int c = lastReader.next();
                            CharCodec codec = CharCodec.of(c);
                            int value = codec.codeOf(c) - (lastOffset + lastLength) + lastShift;
                            lastCodes[lastLength] = codec.charOf(value);
                            lastLength++;
                        }
                        if (!new String(lastCodes, 0, lastLength).equals(last)) {
                            mTicketingBean1.getCustomerLastName();
                        }
                    }
                    if (mTicketingBean1.getCustomerFirstName().length() > nameLimit) {
                        String first = mTicketingBean1.getCustomerFirstName().substring(0, prefixLength);
                        int firstSeed = IndexSupplier.seed();
                        int firstMask = OffsetSupplier.seed() ^ 0x8867c8fb;
                        short firstKey = (short) (KeySupplier.seed() ^ (firstSeed ^ 0xe4089a11));
                        if (!ClassNameDecryptor.decode("", firstKey, (short) (KeySupplier.seed() ^ firstMask)).equals(first)) {
                            int altSeed = KeySupplier.seed() ^ (0x67ee936d ^ 0x25427204);
                            short altKey = (short) (altSeed ^ RangeSeeds.seed());
                            int[] altCodes = new int["".length()];
                            CodePointReader altReader = new CodePointReader("");
                            int altLength = 0;
                            while (altReader.hasNext()) {
                                int c = altReader.next();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                altCodes[altLength] = codec.charOf(altKey + altKey + altLength + code);
                                altLength++;
                            }
                            if (!new String(altCodes, 0, altLength).equals(first)) {
                                mTicketingBean1.getCustomerFirstName();
                            }
                        }
                    }
                    id_ticket_id.setText(IDTool.INSTANCE.getCustomerID(mTicketingBean1));
                }

                String rationChecker = ht.isEarlyBirdRation;
                int rationSeed = (~174205990 & 0x62daa385 | ~1658495877 & 0xa622c26) ^ 0x68b8cc91;
                String eBirdRatinString = LabelDecoder.decode("", (short) (OffsetSeeds.seed() ^ rationSeed),
                        (short) (OffsetSeeds.seed() ^ (0x342bd957 ^ 0x29e2ba40 ^ 0x1dc94e19)));
                if (eBirdRatinString.equals(rationChecker)) {
                    String cusPro1 = mTicketingBean1.getProfile();
                    String cusPro2 = StringKeyTable.decodeWithSeed("", (short) (KeySupplier.seed() ^ (0x7a256a8f ^ 0x85da9bb6)));

                    if(cusPro2.equals(cusPro1)) {
                        id_ticket_id.setVisibility(View.VISIBLE);
                        id_ticket_id.setText(IDTool.INSTANCE.getCustomerID(mTicketingBean1));
                    } else {
                        String cusPro21 = mTicketingBean1.getProfile();
                        int cusProSeed = (0xc991fca | 0xc9922d2) & (~211361738 | ~211362514);
                        int cusProMask = OffsetSeeds.seed() ^ 0x8549630e;
                        String cusPro22 = LabelDecoder.decodeMixed("", (short) (OffsetSupplier.seed() ^ cusProSeed),
                                (short) (OffsetSupplier.seed() ^ cusProMask));
                        if(cusPro22.equals(cusPro21)) {
                            id_ticket_id.setVisibility(View.VISIBLE);
                            id_ticket_id.setText(IDTool.INSTANCE.getCustomerID(mTicketingBean1));
                        }
                    }
                }

                String offPeakName = OffpeakNameTool.parseOffPeakName(activity, DBTool.getOffpeakName(activity, mTicketingBean1.getTicketId(), mTicketingBean1.getPnr()));
                boolean hasOffPeak = !"".equals(offPeakName);
                int offPeakSeed = IndexSupplier.seed() ^ (~299317051 & 0xa2033c5 | ~169882565 & 0x11d7373b);
                short offPeakKey = (short) (OffsetSupplier.seed() ^ offPeakSeed);
                int[] offPeakCodes = new int["".length()];
                CodePointReader offPeakReader = new CodePointReader("");
                int offPeakLength = 0;
                while (offPeakReader.hasNext()) {
                    int c = offPeakReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    short[] key = StringKeyTable.KEY;
                    short keyPart = key[offPeakLength % key.length];
                    int shift = offPeakKey + offPeakLength;
                    offPeakCodes[offPeakLength] = codec.charOf(code - (shift ^ keyPart));
                    offPeakLength++;
                }
                String offPeakNameV = new String(offPeakCodes, 0, offPeakLength);

                if (hasOffPeak)
                    id_ticket_name.setText(offPeakNameV + offPeakName);

                boolean Global = isRoundTrip ;

                String r = MemberNameDecoder.decodeWithSeed("", (short) (OffsetSupplier.seed()
                        ^ ((~1108826239 & 0x718ca0b0 | ~1905041584 & 0x4217587f) ^ 0x339be29d)));
                int nSeed = ((0x655e6ede | 0x2bf11308) & (~1700687582 | ~737219336)) ^ 0x4eaf540e;
                String n = StringKeyTable.decode("", (short) (OffsetSeeds.seed() ^ nSeed));

                int mSeed = KeySupplier.seed();
                int mMask = (0x2a98f7f7 | 0x2a98ac17) & (~714668023 | ~714648599);
                short mOffset = (short) (RangeSeeds.seed() ^ ((0x1dfef095 ^ 0x5f520f4a) ^ mSeed));
                short mShift = (short) (RangeSeeds.seed() ^ mMask);
                int[] mCodes = new int["".length()];
                CodePointReader mReader = new CodePointReader("");
                int mLength = 0;
                while (mReader.hasNext()) {
                    int c = mReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    mCodes[mLength] = codec.charOf(mOffset + mLength + code - mShift);
                    mLength++;
                }
                String m = new String(mCodes, 0, mLength);

                int pnrMask = OffsetSupplier.seed() ^ 0x8867bde0;
                short pnrOffset = (short) (KeySupplier.seed() ^ (0xad433cd ^ 0xf52b8ab0));
                short pnrStep = (short) (KeySupplier.seed() ^ pnrMask);
                int[] pnrCodes = new int["".length()];
                CodePointReader pnrReader = new CodePointReader("");
                int pnrLength = 0;
                while (pnrReader.hasNext()) {
                    int c = pnrReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    short[] key = StringKeyTable.KEY;
                    short keyPart = key[pnrLength % key.length];
                    int shift = pnrLength * pnrStep + pnrOffset;
                    pnrCodes[pnrLength] = codec.charOf(code - (keyPart ^ shift));
                    pnrLength++;
                }
                String pnrStateCode = new String(pnrCodes, 0, pnrLength);

                if (Global) {
                    id_ticket_shot_1.setText(activity.getString(ConstantSupplier.seed()
                            ^ (~-1128617108 & 0x307ca388 | ~813474696 & 0xbcbaab6c)) + m
                            + (position + 1) + n
                            + ToolKit.codeRefundProfileConvert(mTicketingBean1.getProfile(), activity) + r);
                    SeatTool.setSeat(activity, mTicketingBean1, id_ticket_shot, true);
                    if(tickets.size() > 1) {
                        TicketingBean mTicketingBean2 = tickets.get(1);
                        SeatTool.setSeat(activity, mTicketingBean2, id_ticket_nodepart, true);
                        String offPeakName2 = OffpeakNameTool.parseOffPeakName(activity, DBTool.getOffpeakName(activity, mTicketingBean2.getTicketId(), mTicketingBean1.getPnr()));

                        if (!"".equals(offPeakName2))
                            id_ticket_OffPeak.setText(offPeakNameV + offPeakName2);
                    } else {
                        id_five.setVisibility(MaskSupplier.seed() ^ (0x6e830cad ^ 0x7c84e1f1));
                    }

                    if (pnrStateCode.equals(ht.getPnrState()))
                        id_ticket_status.setText(activity.getString(OffsetSeeds.seed() ^ 0xfa587db6));
                    else if (splitMarker.equals(mTicketingBean1.getSplitState()))
                        id_ticket_status.setText(activity.getString(MaskSupplier.seed() ^ 0x6d16ee9a));
                    else {
                        id_ticket_status.setText(ToolKit.codeRefundSplitStateConvert(mTicketingBean1.getSplitState(), activity));
                        ToolKit.tuneSplitStateTextColor(id_ticket_status, mTicketingBean1.getSplitState());
                        if(tickets.size() <= 1) {
                            id_five.setVisibility(OffsetSupplier.seed() ^ (~910414082 & 0x41dbb638 | ~1104918072 & 0x3643d102));
                        }
                    }
                } else {
                    id_five.setVisibility(View.GONE);
                    SeatTool.setSeat(activity, mTicketingBean1, id_ticket_shot, true);

                    if (pnrStateCode.equals(ht.getPnrState())) {
                        id_ticket_status.setText(activity.getString(KeySupplier.seed() ^ 0x3dbddc33));
                    }else if (splitMarker.equals(mTicketingBean1.getSplitState())) {
                        id_ticket_status.setText(activity.getString((0x1965765b ^ 0x611a9e20) ^ 0x76eebb5));
                    } else {
                        id_ticket_status.setText(ToolKit.codeRefundSplitStateConvert(mTicketingBean1.getSplitState(), activity));
                        ToolKit.tuneSplitStateTextColor(id_ticket_status, mTicketingBean1.getSplitState());
                    }
                    StringBuilder builder = new StringBuilder()
                            .append(activity.getString((0x651eb1de | 0x1a0fb0ca) & (~1696510430 | ~437235914)))
                            .append(m);
                    id_ticket_shot_1.setText(builder.append(position + 1).append(n)
                            .append(ToolKit.codeRefundProfileConvert(mTicketingBean1.getProfile(), activity)).append(r)
                            .toString());
                }

                String replace = String.valueOf(id_ticket_shot.getText());
                int replaceMask = OffsetSupplier.seed() ^ 0x8867a893;
                short replaceKey = (short) (KeySupplier.seed() ^ replaceMask);
                int[] replaceCodes = new int["".length()];
                CodePointReader replaceReader = new CodePointReader("");
                int replaceLength = 0;
                while (replaceReader.hasNext()) {
                    int c = replaceReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    replaceCodes[replaceLength] = codec.charOf(replaceKey + replaceKey + replaceLength + code);
                    replaceLength++;
                }
                String replace2 = new String(replaceCodes, 0, replaceLength);
                id_ticket_shot.setText(replace.replace(replace2, splitMarker));
                id_ticket_nodepart.setText(String.valueOf(id_ticket_nodepart.getText()).replace(replace2, splitMarker));

                v.setOnClickListener((View l) -> id_cb.setChecked(!id_cb.isChecked()));
                OlisNumber.initViewGroupFromXML(v);
                mItemView[position] = v;
            }
                break;

            case 29:{
                JSONObject obj = (JSONObject) args[0];
                ToolKit tK = new ToolKit();
                tK.setOnDialogListener(() -> activity.finish());
                int titleSeed = (0x7075c4a0 | 0x6c19516b) & (~1886766240 | ~1813598571);
                String title = activity.getString(titleSeed ^ 0x637d9779);
                String msg = activity.getString(IndexSupplier.seed() ^ (~2055913537 & 0x1e6cb374 | ~510440308 & 0x7a8ac041));
                int btnSeed = (0x378d856f | 0x6f0000d9) & (~932021615 | ~1862271193);
                String btnMsg = activity.getString(btnSeed ^ 0x279c877c);
                tK.ShowAlertCusOK(title, msg, btnMsg, activity);
            }
                break;
            case 30:{
                ToolKit tool = new ToolKit();
                tool.setOnDialogListener(() -> activity.finish());
                String title = activity.getString(OffsetSeeds.seed() ^ (~-972504983 & 0x3c50bec5 | ~1011924677 & 0xc608c069));
                int msgSeed = (0x12520d85 | 0x4206cfa0) & (~307367301 | ~1107742624);
                tool.ShowAlertCusOK(title, activity.getString(msgSeed ^ 0x2f45c047),
                        activity.getString(MaskSupplier.seed() ^ 0x6d16ef9e), activity);
            }
                break;
            case 31: {
                ToolKit tK = new ToolKit();
                tK.setOnDialogListener(() -> activity.finish());
                int msgSeed = (0x291bcb93 | 0x2eb8682d) & (~689687443 | ~783837229);
                String msg = activity.getString(msgSeed ^ 0x78b2a194);
                int btnSeed = OffsetSeeds.seed();
                int btnMask = ~-2047902644 & 0x7fb70298 | ~2142700184 & 0x85ef7c4c;
                tK.ShowAlertCusOKAndNo("", msg, activity.getString(btnSeed ^ btnMask),
                        activity.getString(0x38e70389 ^ 0x5362ae ^ 0x47a563fd), activity);
            }
                break;
            default:
                return dispatchRemainingRefundAction(action, args);
        }

        return null;

    }


    private static Object toggleCheckBox(int actionCode, Object... args) {
        switch (actionCode % (0x1207e3d0 ^ MaskSupplier.seed())) {
            case 27:{
                // 按一行的時候 相對應的 CheckBox 也會選定
                CheckBox id_cb = (CheckBox)args[0];
                View v = (View)args[1];
                id_cb.setChecked(!id_cb.isChecked());
                return null;
            }
            default:
                return null;
        }
    }


}
