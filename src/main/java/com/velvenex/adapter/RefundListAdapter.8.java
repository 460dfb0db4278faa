package com.velvenex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.refund.ActivityRefundConfirm;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.CharCodec;
import guard.CodePointReader;
import guard.DecoderIndia;
import guard.DecoderJuliet;
import guard.DecoderKilo;
import guard.DecoderLima;
import guard.DecoderMike;
import guard.DecoderNovember;
import guard.DecoderOscar;
import guard.KeyAlpha;
import guard.KeyBravo;
import guard.KeyCharlie;
import guard.KeyDelta;
import guard.KeyEcho;
import guard.KeyFoxtrot;
import guard.KeyGolf;
import guard.KeyHotel;
import org.json.JSONException;
import org.json.JSONObject;

public class RefundListAdapter extends BaseAdapter {
    public final String mPNR;
    public final String mActionDate;
    public final Activity activity;
    public final View[] mItemView;

    // 7: handles the refund query response, 8: closes the screen; other actions go to handleAdapterAction
    private Object handleRefundResult(int i, Object... args) {
        try {
            int action = i % (0x1207e3d0 ^ KeyAlpha.nextValue());
            switch (action) {
                case 7: {
                    String result = (String) args[0];
                    JSONObject object = (JSONObject) args[1];

                    // key of the nested object holding the code and its detail
                    int nestedMask = ~229280791 & 0x44b38e4e | ~1152618062 & 0xdaa8c17;
                    int nestedSeed = (nestedMask | 0x49193aa9) & (~nestedMask | ~1226390185);
                    int nestedBase = KeyBravo.nextValue();
                    short nestedShift = (short) ((nestedBase | nestedSeed) & (~nestedBase | ~nestedSeed));
                    int[] nestedCodes = new int["".length()];
                    CodePointReader nestedReader = new CodePointReader("");
                    int nestedLength = 0;
                    while (nestedReader.hasNext()) {
                        int codePoint = nestedReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        int offset = nestedShift ^ nestedLength;
                        nestedCodes[nestedLength] = codec.fromCode((offset & value) + (offset | value));
                        nestedLength = (nestedLength & 1) + (nestedLength | 1);
                    }
                    String nestedObjectKey = new String(nestedCodes, 0, nestedLength);

                    int markerMask = ~1331096798 & 0x4b11dff0 | ~1259462640 & 0x4f56ecde;
                    int markerSeed = ~71781884 & markerMask | ~markerMask & 0x4474dfc;
                    int markerBase = KeyCharlie.nextValue();
                    short markerShift = (short) (~markerSeed & markerBase | ~markerBase & markerSeed);
                    int[] markerCodes = new int["".length()];
                    CodePointReader markerReader = new CodePointReader("");
                    int markerLength = 0;
                    while (markerReader.hasNext()) {
                        int codePoint = markerReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        int sum = markerShift;
                        int carry = markerShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = (sum & markerShift) + (sum | markerShift);
                        markerCodes[markerLength] = codec.fromCode(value - ((offset & markerLength) + (offset | markerLength)));
                        markerLength = (markerLength & 1) + (markerLength | 1);
                    }
                    String markerText = new String(markerCodes, 0, markerLength);

                    if (object != null) {
                        try {
                            JSONObject nestedObject = object.getJSONObject(nestedObjectKey);
                            short codeKeyShift = (short) (KeyBravo.nextValue() ^ (0x364401fd ^ 0x364466df));
                            short codeKeyStep = (short) (KeyBravo.nextValue() ^ (~267223947 & 0xfeddad4 | ~267246292 & 0xfed838b));
                            int[] codeKeyCodes = new int["".length()];
                            CodePointReader codeKeyReader = new CodePointReader("");
                            int codeKeyLength = 0;
                            while (codeKeyReader.hasNext()) {
                                int codePoint = codeKeyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int sum = codec.toCode(codePoint) - ((codeKeyShift & codeKeyLength) + (codeKeyShift | codeKeyLength));
                                int carry = codeKeyStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codeKeyCodes[codeKeyLength] = codec.fromCode(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = codeKeyLength ^ increment;
                                    increment = (codeKeyLength & increment) << 1;
                                    codeKeyLength = partial;
                                }
                            }
                            String codeKey = new String(codeKeyCodes, 0, codeKeyLength);
                            String code = nestedObject.getString(codeKey);
                            String detail = "";
                            try {
                                JSONObject detailObject = object.getJSONObject(nestedObjectKey);
                                int detailKeyMask = ~874539650 & 0x342076dc | ~874542812 & 0x34206a82;
                                int detailKeySeed = (0x6b07aafb | 0x1eecd13b) & (~1795664635 | ~518836539);
                                int detailKeyBase = KeyDelta.nextValue();
                                short detailKeyShift = (short) ((detailKeyBase | detailKeyMask) & (~detailKeyBase | ~detailKeyMask));
                                short detailKeyStep = (short) (KeyDelta.nextValue() ^ (~1978348192 & detailKeySeed | ~detailKeySeed & 0x75eb32a0));
                                int[] detailKeyCodes = new int["".length()];
                                CodePointReader detailKeyReader = new CodePointReader("");
                                int detailKeyLength = 0;
                                while (detailKeyReader.hasNext()) {
                                    int codePoint = detailKeyReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toCode(codePoint);
                                    int sum = (detailKeyShift & detailKeyLength) + (detailKeyShift | detailKeyLength);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    int carry = detailKeyStep;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    detailKeyCodes[detailKeyLength] = codec.fromCode(sum);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = detailKeyLength ^ increment;
                                        increment = (detailKeyLength & increment) << 1;
                                        detailKeyLength = partial;
                                    }
                                }
                                String detailKey = new String(detailKeyCodes, 0, detailKeyLength);
                                detail = detailObject.getString(detailKey);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            int skipMask = (0x52b4aaa3 | 0x52b49cb6) & (~1387571875 | ~1387568310);
                            int skipBase = KeyEcho.nextValue();
                            short skipShift = (short) (~skipMask & skipBase | ~skipBase & skipMask);
                            int[] skipCodes = new int["".length()];
                            CodePointReader skipReader = new CodePointReader("");
                            int skipLength = 0;
                            while (skipReader.hasNext()) {
                                int codePoint = skipReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toCode(codePoint);
                                int sum = skipShift;
                                int carry = skipShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = sum + skipShift;
                                skipCodes[skipLength] = codec.fromCode((offset & skipLength) + (offset | skipLength) + value);
                                skipLength++;
                            }
                            String skipCode = new String(skipCodes, 0, skipLength);
                            // nothing is done for this code
                            if (skipCode.equals(code)) {
                                return null;
                            }

                            // choose the handling for the returned code
                            int codeIndex = -1;
                            int hashCode = code.hashCode();
                            int plainAlertIndex = (0x2956dfb9 | 0x2956dfba) & (~693559225 | ~693559226);
                            int titledAlertIndex = ~394600957 & 0x178521ff | ~394600959 & 0x178521fd;
                            switch (hashCode) {
                                case 47665: {
                                    int caseMask = 0x629ac8a8 ^ 0x9d6558f7;
                                    int caseBase = KeyGolf.nextValue();
                                    short caseShift = (short) ((caseBase | caseMask) & (~caseBase | ~caseMask));
                                    int[] caseCodes = new int["".length()];
                                    CodePointReader caseReader = new CodePointReader("");
                                    int caseLength = 0;
                                    while (caseReader.hasNext()) {
                                        int codePoint = caseReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toCode(codePoint);
                                        short[] table = DecoderMike.offsets;
                                        short tableValue = table[caseLength % table.length];
                                        int sum = caseShift;
                                        int carry = caseLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        caseCodes[caseLength] = codec.fromCode(value - ((tableValue | sum) & (~tableValue | ~sum)));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = caseLength ^ increment;
                                            increment = (caseLength & increment) << 1;
                                            caseLength = partial;
                                        }
                                    }
                                    String caseCode = new String(caseCodes, 0, caseLength);
                                    if (code.equals(caseCode)) {
                                        codeIndex = 1;
                                    }
                                    break;
                                }
                                case 47672: {
                                    int caseMask = 0x4858215d ^ 0x57b69896;
                                    int caseSeed = (caseMask | 0xe0114423) & (~caseMask | ~-535739357);
                                    int caseBase = KeyGolf.nextValue();
                                    short caseShift = (short) (~caseSeed & caseBase | ~caseBase & caseSeed);
                                    short caseStep = (short) (KeyGolf.nextValue()
                                            ^ (~-1088890537 & 0x40e76c16 | ~1088908310 & 0xbf18d957));
                                    int[] caseCodes = new int["".length()];
                                    CodePointReader caseReader = new CodePointReader("");
                                    int caseLength = 0;
                                    while (caseReader.hasNext()) {
                                        int codePoint = caseReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toCode(codePoint);
                                        int sum = caseShift;
                                        int carry = caseLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        caseCodes[caseLength] = codec.fromCode(value - sum - caseStep);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = caseLength ^ increment;
                                            increment = (caseLength & increment) << 1;
                                            caseLength = partial;
                                        }
                                    }
                                    String caseCode = new String(caseCodes, 0, caseLength);
                                    if (code.equals(caseCode)) {
                                        codeIndex = 0;
                                    }
                                    break;
                                }
                                case 47695: {
                                    int caseMask = 0x325a63ff ^ 0x325a7e58;
                                    int caseBase = KeyDelta.nextValue();
                                    short caseShift = (short) ((caseBase | caseMask) & (~caseBase | ~caseMask));
                                    int[] caseCodes = new int["".length()];
                                    CodePointReader caseReader = new CodePointReader("");
                                    int caseLength = 0;
                                    while (caseReader.hasNext()) {
                                        int codePoint = caseReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toCode(codePoint);
                                        int sum = caseShift;
                                        int carry = caseShift;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        caseCodes[caseLength] = codec.fromCode(value - (sum + caseLength));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = caseLength ^ increment;
                                            increment = (caseLength & increment) << 1;
                                            caseLength = partial;
                                        }
                                    }
                                    String caseCode = new String(caseCodes, 0, caseLength);
                                    if (code.equals(caseCode)) {
                                        codeIndex = plainAlertIndex;
                                    }
                                    break;
                                }
                                case 47698: {
                                    int caseMask = ~394461282 & 0x6ae51868 | ~1793398888 & 0x17830062;
                                    int caseSeed = ~2103841798 & caseMask | ~caseMask & 0x7d661406;
                                    int caseBase = KeyFoxtrot.nextValue();
                                    String caseCode = DecoderNovember.decode("",
                                            (short) ((caseBase | caseSeed) & (~caseBase | ~caseSeed)),
                                            (short) (KeyFoxtrot.nextValue()
                                            ^ (~995670792 & 0x3b58dcfc | ~995679484 & 0x3b58bb08)));
                                    if (code.equals(caseCode)) {
                                        codeIndex = titledAlertIndex;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }

                            if (codeIndex == 0) {
                                show008alertAfterUnpay(object);
                                return null;
                            }
                            if (codeIndex == 1) {
                                ToolKit kit = new ToolKit();
                                kit.setOnDialogListener(() -> this.activity.finish());
                                Activity alertActivity = this.activity;
                                int titleMask = (0x52e2fd4b | 0x23cef53e) & (~1390607691 | ~600765758);
                                kit.ShowAlert(alertActivity.getString(~238881532 & titleMask | ~titleMask & 0xe3d0afc),
                                        this.activity.getString((0x2c1cdb35 | 0x530dd910)
                                        & (~740088629 | ~1393416464)), this.activity);
                                Activity taskActivity = this.activity;

                                // look up the task class and call it with the PNR and the action date
                                int taskMask = 0x5717cf83 ^ 0xa8e8735f;
                                int taskBase = KeyHotel.nextValue();
                                short taskShift = (short) ((taskBase | taskMask) & (~taskBase | ~taskMask));
                                int[] taskCodes = new int["".length()];
                                CodePointReader taskReader = new CodePointReader("");
                                int taskLength = 0;
                                while (taskReader.hasNext()) {
                                    int codePoint = taskReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    taskCodes[taskLength] = codec.fromCode(codec.toCode(codePoint) - ((taskShift & taskLength) + (taskShift | taskLength)));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = taskLength ^ increment;
                                        increment = (taskLength & increment) << 1;
                                        taskLength = partial;
                                    }
                                }
                                String taskClassName = new String(taskCodes, 0, taskLength);
                                Class<?> taskClass = Class.forName(taskClassName);
                                Class<?>[] constructorTypes = new Class<?>[1];
                                int ctorMask = 0x6a066f23 ^ 0x5ffd43fa;
                                int ctorSeed = ~905661397 & ctorMask | ~ctorMask & 0x35fb4bd5;
                                int ctorStep = 0x5e2e0cf4 ^ 0x5e2e2a88;
                                int ctorBase = KeyFoxtrot.nextValue();
                                int ctorStepBase = KeyFoxtrot.nextValue();
                                String constructorTypeName = DecoderLima.decode("",
                                        (short) (~ctorSeed & ctorBase | ~ctorBase & ctorSeed),
                                        (short) (~ctorStep & ctorStepBase | ~ctorStepBase & ctorStep));
                                constructorTypes[0] = Class.forName(constructorTypeName);
                                Object[] constructorArgs = {taskActivity};
                                Constructor<?> constructor = taskClass.getConstructor(constructorTypes);
                                Object task;
                                try {
                                    constructor.setAccessible(true);
                                    task = constructor.newInstance(constructorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String pnr = this.mPNR;
                                String actionDate = this.mActionDate;

                                int ownerMask = 0x4212af91 ^ 0x4212a6b3;
                                int ownerStep = 0x44baa590 ^ 0x44bab8a5;
                                int ownerBase = KeyCharlie.nextValue();
                                int ownerStepBase = KeyCharlie.nextValue();
                                String methodOwnerName = DecoderIndia.decode("", (short) (~ownerMask & ownerBase | ~ownerBase & ownerMask),
                                        (short) (~ownerStep & ownerStepBase | ~ownerStepBase & ownerStep));
                                Class<?> methodOwner = Class.forName(methodOwnerName);
                                int typeCountMask = 0x501ff67c ^ 0x372db417;
                                Class<?>[] methodTypes = new Class<?>[~1731347049 & typeCountMask | ~typeCountMask & 0x67324269];

                                int firstTypeMask = (0x74f8b6f0 | 0x3eafcafd) & (~1962456816 | ~1051708157);
                                short firstTypeShift = (short) (KeyFoxtrot.nextValue() ^ (~1247245663 & firstTypeMask | ~firstTypeMask & 0x4a57755f));
                                int[] firstTypeCodes = new int[""
                                        .length()];
                                CodePointReader firstTypeReader = new CodePointReader("");
                                int firstTypeLength = 0;
                                while (firstTypeReader.hasNext()) {
                                    int codePoint = firstTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toCode(codePoint);
                                    int sum = (firstTypeShift & firstTypeShift) + (firstTypeShift | firstTypeShift) + firstTypeLength;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    firstTypeCodes[firstTypeLength] = codec.fromCode(sum);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = firstTypeLength ^ increment;
                                        increment = (firstTypeLength & increment) << 1;
                                        firstTypeLength = partial;
                                    }
                                }
                                String firstTypeName = new String(firstTypeCodes, 0, firstTypeLength);
                                methodTypes[0] = Class.forName(firstTypeName);

                                int secondTypeMask = (0x654f17df | 0x39cc8d16) & (~1699682271 | ~969706774);
                                int secondTypeSeed = ~1552136028 & secondTypeMask | ~secondTypeMask & 0x5c83b75c;
                                int secondTypeBase = KeyCharlie.nextValue();
                                String secondTypeName = DecoderJuliet.decode("",
                                        (short) ((secondTypeBase | secondTypeSeed) & (~secondTypeBase | ~secondTypeSeed)),
                                        (short) (KeyCharlie.nextValue()
                                        ^ ((~259194151 & 0x4293f0fe | ~1116991742 & 0xf72fd27) ^ 0x4de15315)));
                                methodTypes[1] = Class.forName(secondTypeName);
                                int argCountMask = 0x783f583c ^ 0x5943faea;
                                Object[] methodArgs = new Object[~561816276 & argCountMask | ~argCountMask & 0x217ca2d4];
                                methodArgs[0] = pnr;
                                methodArgs[1] = actionDate;

                                int nameMask = 0x787ae39 ^ 0x35b9543d;
                                int nameSeed = (nameMask | 0xcdc1673e) & (~nameMask | ~-842963138);
                                int nameStepSeed = ~-455052653 & 0x1b1fa15c | ~455057756 & 0xe4e07293;
                                int nameBase = KeyAlpha.nextValue();
                                short nameShift = (short) ((nameBase | nameSeed) & (~nameBase | ~nameSeed));
                                int nameStepBase = KeyAlpha.nextValue();
                                short nameStep = (short) (~nameStepSeed & nameStepBase | ~nameStepBase & nameStepSeed);
                                int[] nameCodes = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    nameCodes[nameLength] = codec.fromCode((nameLength * nameStep ^ nameShift) + codec.toCode(codePoint));
                                    nameLength++;
                                }
                                String methodName = new String(nameCodes, 0, nameLength);
                                Method method = methodOwner.getMethod(methodName, methodTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(task, methodArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                return null;
                            }
                            if (codeIndex == titledAlertIndex) {
                                ToolKit kit = new ToolKit();
                                Activity titleActivity = this.activity;
                                int titleMask = 0xa5e24b5 ^ 0x6f4d52ab;
                                String title = titleActivity.getString(~436368537 & titleMask
                                        | ~titleMask & 0x1a027499);
                                Activity messageActivity = this.activity;
                                int messageMask = (0xb8300fd | 0x536de56a) & (~193134845 | ~1399711082);
                                kit.ShowAlert(title,
                                        messageActivity.getString((messageMask | 0x27ffe7b5) & (~messageMask | ~671082421)),
                                        this.activity);
                                return null;
                            }
                            if (codeIndex == plainAlertIndex) {
                                new ToolKit()
                                        .ShowAlert(this.activity.getString(0x5b4313a3
                                        ^ 0x2b03fb84 ^ 0xf51ea3c), this.activity);
                                return null;
                            }
                            if (markerText.equals(detail)) {
                                int counterMask = 0x38263b27 ^ 0x5ea88eac;
                                int counterSeed = (counterMask | 0x668ed967) & (~counterMask | ~1720637799);
                                int counterBase = KeyBravo.nextValue();
                                short counterShift = (short) ((counterBase | counterSeed) & (~counterBase | ~counterSeed));
                                int[] counterCodes = new int["".length()];
                                CodePointReader counterReader = new CodePointReader("");
                                int counterLength = 0;
                                while (counterReader.hasNext()) {
                                    int codePoint = counterReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toCode(codePoint);
                                    short[] table = DecoderMike.offsets;
                                    int offset = table[counterLength % table.length] ^ (counterShift & counterShift) + (counterShift | counterShift) + counterLength;
                                    counterCodes[counterLength] = codec.fromCode((offset & value) + (offset | value));
                                    counterLength = (counterLength & 1) + (counterLength | 1);
                                }
                                String counterCode = new String(counterCodes, 0, counterLength);
                                if (counterCode.equals(code)) {
                                    new ToolKit()
                                            .ShowAlert(this.activity.getString((0x5663cbf5 | 0x2972c913)
                                            & (~1449380853 | ~695388435)),
                                            this.activity.getString(0x6a070000 ^ 0x151602e5), this.activity);
                                    return null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // go on to the refund confirmation screen
                        Bundle bundle = new Bundle();
                        String objectText = object.toString();
                        short objectKeyShift = (short) (KeyAlpha.nextValue() ^ (~-1827976653 & 0x6cf484b7 | ~1827964087 & 0x930b4a33));
                        int[] objectKeyCodes = new int["".length()];
                        CodePointReader objectKeyReader = new CodePointReader("");
                        int objectKeyLength = 0;
                        while (objectKeyReader.hasNext()) {
                            int codePoint = objectKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            objectKeyCodes[objectKeyLength] = codec.fromCode(codec.toCode(codePoint) - ((objectKeyShift | objectKeyLength) & (~objectKeyShift | ~objectKeyLength)));
                            objectKeyLength = (objectKeyLength & 1) + (objectKeyLength | 1);
                        }
                        bundle.putString(new String(objectKeyCodes, 0, objectKeyLength), objectText);
                        String pnr = this.mPNR;
                        int pnrMask = 0x570aa5a3 ^ 0x3c799f8e;
                        bundle.putString(DecoderMike.decodeWithKey("", (short) (KeyCharlie.nextValue() ^ (pnrMask | 0x6b7321ec) & (~pnrMask | ~1802707436))),
                                pnr);
                        String actionDate = this.mActionDate;
                        bundle.putString(DecoderLima.decodeWithKey("",
                                (short) (KeyDelta.nextValue() ^ (0x27fc978e | 0x27fcb291) & (~670865294 | ~670872209))),
                                actionDate);
                        boolean passengersFromSelection = markerText.equals(result);
                        int passengerMask = 0x12fc489a ^ 0x248cbfc4;
                        String passengerKey = DecoderMike.decodeWithSeed("",
                                (short) (KeyFoxtrot.nextValue() ^ (passengerMask | 0x3670cca4) & (~passengerMask | ~913362084)));
                        if (passengersFromSelection) {
                            bundle.putString(passengerKey, getRmPassengers());
                        } else {
                            bundle.putString(passengerKey, markerText);
                        }
                        boolean countFromSelection = markerText.equals(result);
                        String countKey = DecoderOscar.decode("",
                                (short) (KeyHotel.nextValue() ^ (~-1864533277 & 0x6f22d118 | ~1864552728 & 0x90dd7ae3)),
                                (short) (KeyHotel.nextValue() ^ (~-78000018 & 0x4a675f5 | ~78018037 & 0xfb59d06e)));
                        if (countFromSelection) {
                            bundle.putString(countKey, getRefundTicketCnt());
                        } else {
                            bundle.putString(countKey, String.valueOf(mItemView.length));
                        }
                        boolean refundAllFromSelection = markerText.equals(result);
                        int refundAllMask = 0x60ee79a5 ^ 0x1dc39622;
                        int refundAllSeed = (refundAllMask | 0x7d2dadd7) & (~refundAllMask | ~2100145623);
                        int refundAllStep = (0x55bac23 | 0x55bb5f1) & (~89893923 | ~89896433);
                        int refundAllBase = KeyCharlie.nextValue();
                        int refundAllStepBase = KeyCharlie.nextValue();
                        String refundAllKey = DecoderKilo.decode("", (short) ((refundAllBase | refundAllSeed) & (~refundAllBase | ~refundAllSeed)),
                                (short) (~refundAllStep & refundAllStepBase | ~refundAllStepBase & refundAllStep));
                        if (refundAllFromSelection) {
                            bundle.putBoolean(refundAllKey, getIsRefundAll());
                        } else {
                            bundle.putBoolean(refundAllKey, false);
                        }
                        String reFundPnrInputRefundSegement = getReFundPnrInputRefundSegement(object);
                        int segmentMask = (0x4669aa62 | 0xb9964eff) & (~1181330018 | ~-1181331713);
                        int segmentBase = KeyGolf.nextValue();
                        bundle.putString(DecoderLima.decodeWithSeed("", (short) (~segmentMask & segmentBase | ~segmentBase & segmentMask)),
                                reFundPnrInputRefundSegement);
                        String ticket = getTicket(result);
                        int ticketMask = 0x72ce8f70 ^ 0x8d312ccc;
                        int ticketStep = ~-2114551870 & 0x7e09b383 | ~2114564995 & 0x81f67fc2;
                        int ticketBase = KeyHotel.nextValue();
                        int ticketStepBase = KeyHotel.nextValue();
                        bundle.putString(DecoderNovember.decode("", (short) ((ticketBase | ticketMask) & (~ticketBase | ~ticketMask)),
                                (short) (~ticketStep & ticketStepBase | ~ticketStepBase & ticketStep)), ticket);
                        String price = getPrice(object, result);
                        int priceMask = (0x6b43e834 | 0x56428a4c) & (~1799612468 | ~1447201356);
                        int priceSeed = (priceMask | 0x3d014ac8) & (~priceMask | ~1023494856);
                        int priceBase = KeyDelta.nextValue();
                        short priceShift = (short) (~priceSeed & priceBase | ~priceBase & priceSeed);
                        int[] priceKeyCodes = new int["".length()];
                        CodePointReader priceKeyReader = new CodePointReader("");
                        int priceKeyLength = 0;
                        while (priceKeyReader.hasNext()) {
                            int codePoint = priceKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toCode(codePoint);
                            int sum = priceShift;
                            int carry = priceShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            priceKeyCodes[priceKeyLength] = codec.fromCode(value - (sum + priceKeyLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = priceKeyLength ^ increment;
                                increment = (priceKeyLength & increment) << 1;
                                priceKeyLength = partial;
                            }
                        }
                        bundle.putString(new String(priceKeyCodes, 0, priceKeyLength), price);
                        int resultMask = ~1556562009 & 0x55a52cda | ~1436888282 & 0x5cc74059;
                        int resultStepMask = ~1578650011 & 0x3e020cdc | ~1040321756 & 0x5e18499b;
                        int resultStepSeed = ~1612323434 & resultStepMask | ~resultStepMask & 0x601a1a6a;
                        short resultShift = (short) (KeyEcho.nextValue() ^ (~157432765 & resultMask | ~resultMask & 0x9623bbd));
                        int resultStepBase = KeyEcho.nextValue();
                        short resultStep = (short) ((resultStepBase | resultStepSeed) & (~resultStepBase | ~resultStepSeed));
                        int[] resultKeyCodes = new int["".length()];
                        CodePointReader resultKeyReader = new CodePointReader("");
                        int resultKeyLength = 0;
                        while (resultKeyReader.hasNext()) {
                            int codePoint = resultKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            resultKeyCodes[resultKeyLength] = codec.fromCode(codec.toCode(codePoint) - (resultShift + resultKeyLength) - resultStep);
                            resultKeyLength++;
                        }
                        bundle.putString(new String(resultKeyCodes, 0, resultKeyLength), result);
                        int extraKeyMask = 0x14a241bf ^ 0xeb5dd10f;
                        int extraKeyBase = KeyHotel.nextValue();
                        short extraKeyShift = (short) (~extraKeyMask & extraKeyBase | ~extraKeyBase & extraKeyMask);
                        int[] extraKeyCodes = new int["".length()];
                        CodePointReader extraKeyReader = new CodePointReader("");
                        int extraKeyLength = 0;
                        while (extraKeyReader.hasNext()) {
                            int codePoint = extraKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toCode(codePoint);
                            short[] table = DecoderMike.offsets;
                            short tableValue = table[extraKeyLength % table.length];
                            int offset = (extraKeyShift & extraKeyLength) + (extraKeyShift | extraKeyLength);
                            extraKeyCodes[extraKeyLength] = codec.fromCode(value - ((tableValue | offset) & (~tableValue | ~offset)));
                            extraKeyLength++;
                        }
                        String extraKey = new String(extraKeyCodes, 0, extraKeyLength);
                        short extraValueShift = (short) (KeyEcho.nextValue() ^ (~641059043 & 0x2635de50 | ~641064528 & 0x2635c8e3));
                        int[] extraValueCodes = new int["".length()];
                        CodePointReader extraValueReader = new CodePointReader("");
                        int extraValueLength = 0;
                        while (extraValueReader.hasNext()) {
                            int codePoint = extraValueReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toCode(codePoint);
                            short[] table = DecoderMike.offsets;
                            short tableValue = table[extraValueLength % table.length];
                            int offset = (extraValueShift & extraValueShift) + (extraValueShift | extraValueShift) + extraValueLength;
                            int sum = ~offset & tableValue | ~tableValue & offset;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            extraValueCodes[extraValueLength] = codec.fromCode(sum);
                            extraValueLength = (extraValueLength & 1) + (extraValueLength | 1);
                        }
                        bundle.putString(extraKey, new String(extraValueCodes, 0, extraValueLength));
                        Intent intent = new Intent(this.activity, ActivityRefundConfirm.class);
                        intent.putExtras(bundle);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    }
                    break;
                }
                case 8:
                    this.activity.finish();
                    break;
                default:
                    return handleAdapterAction(action, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
