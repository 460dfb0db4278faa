package com.velvenex.collect;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import com.velvenex.T_Express.APP;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.Tool.APITool;
import com.velvenex._35ActivityModifySeat;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.modify.ActivityModify;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.ActivityTicketDetailBinding;

public class ActivityCollectDetail extends VelvenexActionBarActivity {
    public ActivityTicketDetailBinding binding;
    public String mActionDate;
    public ArrayList<pnrRecordBean> pnrData;
    public String thisPnr = "";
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
}
