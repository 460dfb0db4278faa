package com.velvenex.collect;

import codec.CharCodec;
import codec.CodePointReader;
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
import codec.TextDecoder;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.Tool.APITool;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.dialog.DistributeTicketDialog;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityCollectDetail extends VelvenexActionBarActivity {
    public String mActionDate;
    public String thisPnr = "";

    // Handles action codes 63 and 64; every other code goes on to the next dispatcher.
    private Object dispatchAction(int action, Object... args) {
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
                            CodePointReader objectKeyReader = new CodePointReader("");
                            int objectKeyLength = 0;
                            while (objectKeyReader.hasNext()) {
                                int codePoint = objectKeyReader.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                objectKeyChars[objectKeyLength] = codec.encodeChar((objectKeyShift ^ objectKeyLength) + codec.decodeOffset(codePoint));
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
                            CodePointReader statusKeyReader = new CodePointReader("");
                            int statusKeyLength = 0;
                            while (statusKeyReader.hasNext()) {
                                int codePoint = statusKeyReader.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int offset = codec.decodeOffset(codePoint);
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
                                statusKeyChars[statusKeyLength] = codec.encodeChar(offset - shift);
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
                                                CodePointReader titledValueReader = new CodePointReader("");
                                                int titledValueLength = 0;
                                                while (titledValueReader.hasNext()) {
                                                    int codePoint = titledValueReader.nextCodePoint();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    titledValueChars[titledValueLength] = codec.encodeChar(codec.decodeOffset(codePoint) - (titledValueShift + titledValueLength) + titledValueAdd);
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
                                            CodePointReader plainValueReader = new CodePointReader("");
                                            int plainValueLength = 0;
                                            while (plainValueReader.hasNext()) {
                                                int codePoint = plainValueReader.nextCodePoint();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int offset = codec.decodeOffset(codePoint);
                                                int shift = (plainValueShift & plainValueLength) + (plainValueShift | plainValueLength);
                                                while (offset != 0) {
                                                    int sum = shift ^ offset;
                                                    offset = (shift & offset) << 1;
                                                    shift = sum;
                                                }
                                                plainValueChars[plainValueLength] = codec.encodeChar(shift + plainValueAdd);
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
                                        CodePointReader refreshValueReader = new CodePointReader("");
                                        int refreshValueLength = 0;
                                        while (refreshValueReader.hasNext()) {
                                            int codePoint = refreshValueReader.nextCodePoint();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int offset = codec.decodeOffset(codePoint);
                                            int doubled = refreshValueShift + refreshValueShift;
                                            int shift = (doubled & refreshValueShift) + (doubled | refreshValueShift) + refreshValueLength;
                                            refreshValueChars[refreshValueLength] = codec.encodeChar((shift & offset) + (shift | offset));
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
                                    CodePointReader plainTaskReader = new CodePointReader("");
                                    int plainTaskLength = 0;
                                    while (plainTaskReader.hasNext()) {
                                        int codePoint = plainTaskReader.nextCodePoint();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int offset = codec.decodeOffset(codePoint);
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
                                        plainTaskChars[plainTaskLength] = codec.encodeChar(total);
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
                                    CodePointReader plainCtorReader = new CodePointReader("");
                                    int plainCtorLength = 0;
                                    while (plainCtorReader.hasNext()) {
                                        int codePoint = plainCtorReader.nextCodePoint();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int offset = codec.decodeOffset(codePoint);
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
                                        plainCtorChars[plainCtorLength] = codec.encodeChar((total & offset) + (total | offset));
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
                                CodePointReader titledTaskReader = new CodePointReader("");
                                int titledTaskLength = 0;
                                while (titledTaskReader.hasNext()) {
                                    int codePoint = titledTaskReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int offset = codec.decodeOffset(codePoint);
                                    int shift = titledTaskLength * titledTaskFactor ^ titledTaskShift;
                                    titledTaskChars[titledTaskLength] = codec.encodeChar((shift & offset) + (shift | offset));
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
                                CodePointReader titledCtorReader = new CodePointReader("");
                                int titledCtorLength = 0;
                                while (titledCtorReader.hasNext()) {
                                    int codePoint = titledCtorReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    titledCtorChars[titledCtorLength] = codec.encodeChar(codec.decodeOffset(codePoint) - (~titledCtorLength & titledCtorShift | ~titledCtorShift & titledCtorLength));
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
                                CodePointReader titledFirstParamReader = new CodePointReader("");
                                int titledFirstParamLength = 0;
                                while (titledFirstParamReader.hasNext()) {
                                    int codePoint = titledFirstParamReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int offset = codec.decodeOffset(codePoint);
                                    int shift = titledFirstParamShift ^ titledFirstParamLength;
                                    titledFirstParamChars[titledFirstParamLength] = codec.encodeChar((shift & offset) + (shift | offset));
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
                                CodePointReader titledSecondParamReader = new CodePointReader("");
                                int titledSecondParamLength = 0;
                                while (titledSecondParamReader.hasNext()) {
                                    int codePoint = titledSecondParamReader.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int offset = codec.decodeOffset(codePoint);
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
                                    titledSecondParamChars[titledSecondParamLength] = codec.encodeChar(offset - total);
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
                            CodePointReader ticketTaskReader = new CodePointReader("");
                            int ticketTaskLength = 0;
                            while (ticketTaskReader.hasNext()) {
                                int codePoint = ticketTaskReader.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int offset = codec.decodeOffset(codePoint);
                                int shift = ticketTaskShift;
                                int indexCarry = ticketTaskLength;
                                while (indexCarry != 0) {
                                    int sum = shift ^ indexCarry;
                                    indexCarry = (shift & indexCarry) << 1;
                                    shift = sum;
                                }
                                ticketTaskChars[ticketTaskLength] = codec.encodeChar(offset - shift - ticketTaskAdd);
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
                            CodePointReader ticketOwnerReader = new CodePointReader("");
                            int ticketOwnerLength = 0;
                            while (ticketOwnerReader.hasNext()) {
                                int codePoint = ticketOwnerReader.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int offset = codec.decodeOffset(codePoint);
                                short[] table = TableDecoder.TABLE;
                                short tableKey = table[ticketOwnerLength % table.length];
                                int doubled = ticketOwnerShift + ticketOwnerShift;
                                int shift = (doubled & ticketOwnerLength) + (doubled | ticketOwnerLength);
                                int mixed = ~shift & tableKey | ~tableKey & shift;
                                ticketOwnerChars[ticketOwnerLength] = codec.encodeChar((mixed & offset) + (mixed | offset));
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
                            CodePointReader ticketFirstParamReader = new CodePointReader("");
                            int ticketFirstParamLength = 0;
                            while (ticketFirstParamReader.hasNext()) {
                                int codePoint = ticketFirstParamReader.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                ticketFirstParamChars[ticketFirstParamLength] = codec.encodeChar(codec.decodeOffset(codePoint) - (ticketFirstParamShift + ticketFirstParamLength));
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
                            CodePointReader ticketThirdParamReader = new CodePointReader("");
                            int ticketThirdParamLength = 0;
                            while (ticketThirdParamReader.hasNext()) {
                                int codePoint = ticketThirdParamReader.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int offset = codec.decodeOffset(codePoint);
                                short[] table = TableDecoder.TABLE;
                                short tableKey = table[ticketThirdParamLength % table.length];
                                int shift = ticketThirdParamLength * ticketThirdParamFactor + ticketThirdParamShift;
                                ticketThirdParamChars[ticketThirdParamLength] = codec.encodeChar(offset - ((tableKey | shift) & (~tableKey | ~shift)));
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
                            String ticketMethodName = TextDecoder.decode("", (short) ((ticketMethodMask | ticketMethodBase) & (~ticketMethodMask | ~ticketMethodBase)),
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
                                        new _$$Lambda$ActivityCollectDetail$DK9VOTS4jVnheQU0hFM7p0JCMI8(this, bean));
                            } catch (JSONException ex) {
                                e = ex;
                            }
                        }
                        break;
                    }
                case 64:
                    if (((Integer) args[0]).intValue() == 0) {
                        ToolKit kit = new ToolKit();
                        kit.setOnDialogListener(new _$$Lambda$ActivityCollectDetail$lf0nzkEX6opXTIB34fhC_L5WEm0(this));
                        int titleSeed = 0x46d6c1f0 ^ 0x7e3f0f6a;
                        kit.ShowAlertCusOKAndNo(getString((titleSeed | 0x47f8cc9d) & (~titleSeed | ~1207487645)),
                                getString((0x36e11571 | 0x49f015ce) & (~920720753 | ~1240470990)),
                                getString(ShiftSource.nextShift() ^ 0x3dbddf8a),
                                getString((~534379152 & 0x315c0fce | ~828116942 & 0x1fd9fa90) ^ 0x5194f729), this);
                        break;
                    }
                    if (isOverTime()) {
                        ToolKit kit = new ToolKit();
                        kit.setOnDialogListener(new _$$Lambda$ActivityCollectDetail$FVKL9LIffzXVMTwf20Bhio1_2R4(this));
                        int indexKey = IndexSource.nextIndex();
                        kit.ShowAlert(getString(~1692824550 & indexKey | ~indexKey & 0x64e673e6),
                                getString(0x358deb8d ^ 0x4a9ce9ec), this);
                        break;
                    }
                    toSuperMarketGetTicket();
                    break;
                default:
                    return dispatchRemainingAction(caseIndex, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
