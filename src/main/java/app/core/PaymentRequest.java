/*
 * Holds the string parameters of a payment request and launches WebViewActivity with them. Callers
 * enter through invoke, which goes to dispatchPrimary: its cases 13 to 55 each store args[0] in
 * one field, and case 57 returns a string built by KeyPairDecoder. Selectors it does not handle
 * fall through to dispatchAccess, which reads some fields back or, in its launch branch,
 * serializes the object with Gson and starts the activity for a result. The constructor fills
 * decodedText and sdkVersion and stores the Activity that the launch branch later uses, both as
 * the Intent's context and as the launcher.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 支付请求实体类
 * <p>
 * 封装发起支付所需的各项参数，支持 Gson 序列化以便在 Activity 间传递。标注为 Expose 的字段将被序列化，SerializedName 定义了 JSON 中的键名。
 */
public class PaymentRequest {
    /**
     * The launch branch's Gson keeps only fields that carry Expose with serialize left true,
     * written under the SerializedName key.
     */
    @Expose
    @SerializedName("parameterVersion")
    public String parameterVersion;

    @Expose
    @SerializedName("modifyFee")
    public String modifyFee;

    @Expose
    @SerializedName("transDate")
    public String transDate;

    @Expose
    @SerializedName("transTime")
    public String transTime;

    @Expose
    @SerializedName("")
    public String blankField;

    @Expose
    @SerializedName("stations")
    public String stations;


    /**
     * Expose with both flags false keeps localKey out of the JSON in both directions; the launch
     * branch puts it into the Bundle under a key of its own.
     */
    @Expose(deserialize = false, serialize = false)
    public String localKey;

    @Expose
    @SerializedName("dates")
    public String dates;

    @Expose
    @SerializedName("pnr")
    public String pnr;

    @Expose
    @SerializedName("totalPrice")
    public String totalPrice;

    @Expose
    @SerializedName("newPrice")
    public String newPrice;

    @Expose
    @SerializedName("trainNumbers")
    public String trainNumbers;

    @Expose
    @SerializedName("acmdCodes")
    public String acmdCodes;

    @Expose
    @SerializedName("deviceIdHash")
    public String deviceIdHash;

    @Expose
    @SerializedName("payMode")
    public String payMode;

    @Expose
    @SerializedName("appVersion")
    public String appVersion;

    @Expose
    @SerializedName("memberToken")
    public String memberToken;

    @Expose(deserialize = false, serialize = false)
    public String localRef;

    @Expose
    @SerializedName("currency")
    public String currency;

    @Expose
    @SerializedName("deviceId")
    public String deviceId;

    @Expose
    @SerializedName("promotionId")
    public String promotionId;

    /**
     * The JSON key storeID differs in case from the field name, so readers of the JSON must use
     * the key.
     */
    @Expose
    @SerializedName("storeID")
    public String storeId;

    @Expose(deserialize = false, serialize = false)
    public String localNote;

    @Expose
    @SerializedName("orderDesc")
    public String orderDesc;

    @Expose
    @SerializedName("transType")
    public String transType;

    @Expose
    @SerializedName("deviceCategory")
    public String deviceCategory;

    @Expose
    @SerializedName("ticketCount")
    public String ticketCount;

    @Expose
    @SerializedName("queryFlag")
    public String queryFlag;

    @Expose(deserialize = false, serialize = false)
    public String localTag;

    @Expose
    @SerializedName("totalAmount")
    public String totalAmount;

    /**
     * The JSON key is deposiFlag, as written, not the field name.
     */
    @Expose
    @SerializedName("deposiFlag")
    public String depositFlag;

    @Expose
    @SerializedName("pnrVersion")
    public String pnrVersion;

    @Expose
    @SerializedName("dtranID")
    public String dtranId;

    @Expose
    @SerializedName("")
    public String blankText;

    @Expose
    @SerializedName("modifyPassengers")
    public String modifyPassengers;

    @Expose(deserialize = false, serialize = false)
    public String localData;

    @Expose
    @SerializedName("paymentGateway")
    public String paymentGateway;

    @Expose
    @SerializedName("rmTrainIndex")
    public String rmTrainIndex;

    @Expose
    @SerializedName("trainIndexes")
    public String trainIndexes;

    @Expose
    @SerializedName("refundFee")
    public String refundFee;

    @Expose
    @SerializedName("allTicketId")
    public String allTicketId;

    @Expose
    @SerializedName("language")
    public String language;

    @Expose
    @SerializedName("reservationID")
    public String reservationId;

    @Expose(deserialize = false, serialize = false)
    public String className = PaymentRequest.class.getName();

    @Expose
    @SerializedName("")
    private String decodedText;

    /**
     * Excluded from JSON, so Gson never walks into the Activity; it provides the Intent context
     * and calls startActivityForResult.
     */
    @Expose(deserialize = false, serialize = false)
    public Activity activity;

    /**
     * This is the request code handed to startActivityForResult, so the calling activity's
     * onActivityResult receives 49448 for this launch.
     */
    @Expose(deserialize = false, serialize = false)
    public static final int REQUEST_CODE = 49448;

    @Expose
    @SerializedName("sdkVersion")
    private String sdkVersion;

    @Expose(deserialize = false, serialize = false)
    public static final int MAX_TICKET_COUNT = 200;

    public PaymentRequest(Activity activity) {
        // The shift key comes from two RandomSource.nextInt2 results combined with constants by
        // XOR.
        int shiftKey = RandomSource.nextInt2() ^ (0x9161fd5 ^ 0x22cf5ca4);
        decodedText = CharsetRule.shiftChars("", (short) (RandomSource.nextInt2() ^ shiftKey));
        // 逐字符解码 SDK 版本号
        int seedKey = SeededRandom.nextInt() ^ 0xd194d449;
        short seed = (short) (SeedState.computeSeed() ^ seedKey);
        // The array is sized from the source string's length and receives one output code per
        // cursor step, which count tracks.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            Glyph glyph = Glyph.of(code);
            int offset = glyph.toOffset(code);
            // Java's + binds tighter than ^, so the table entry is XORed with (seed + seed +
            // count) and the offset is added afterwards; for entry 5, seed 1 and count 0 this
            // gives (5 ^ 2) + offset = 7 + offset. The count modulo the table length makes the
            // table repeat for longer inputs.
            codes[count] = glyph.fromOffset((ShiftTable.values[count % ShiftTable.values.length] ^ seed + seed + count) + offset);
            count++;
        }
        // Only the first count entries become code points of the string.
        sdkVersion = new String(codes, 0, count);
        // The stored activity must be non-null before the launch branch runs, since that branch
        // starts the payment screen through it.
        this.activity = activity;
        new StringBuilder(ReflectionHelper.decodeString("", (short) (IntSource.nextInt3() ^ (0x2d2e1211 ^ 0x2d2e4bc2)))).append(this.activity).toString();
    }

    /**
     * Reduces the selector modulo a value derived from IntSource.nextInt3 and picks a case: 1 to
     * 11 return one field each, 12 launches the payment screen, and any other remainder returns
     * null. Being private, it is reached only through dispatchPrimary's fallback.
     */
    private Object dispatchAccess(int selector, Object... args) throws Exception {
        // The modulus is recomputed on every call, so a selector lands on the same case only while
        // IntSource.nextInt3 keeps returning the same value.
        switch (selector % (IntSource.nextInt3() ^ 0x78286289)) {
            case 1:
                return this.blankField;
            case 2:
                return this.localKey;
            case 3:
                return this.dtranId;
            case 4:
                return this.memberToken;
            case 5:
                return this.modifyPassengers;
            case 6:
                return this.localNote;
            case 7:
                return this.pnr;
            case 8:
                return this.promotionId;
            case 9:
                return this.localRef;
            case 10:
                return this.localData;
            case 11:
                return this.localTag;
            case 12:
                // 序列化当前请求并启动支付页面
                short tagSeed = (short) (SeedState.computeSeed() ^ (0x1d08d781 ^ 0xe2f7210a));
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagCount = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    Glyph glyph = Glyph.of(code);
                    // Unlike the constructor, this loop subtracts a shift of three times tagSeed
                    // plus the position from each offset.
                    tagCodes[tagCount] = glyph.fromOffset(glyph.toOffset(code) - (tagSeed + tagSeed + tagSeed + tagCount));
                    tagCount++;
                }
                new String(tagCodes, 0, tagCount);
                // The result is fetched before the Intent is built, and case 12 returns it after
                // the activity has been started.
                String result = (String) dispatchPrimary(333753);
                Activity act = this.activity;
                Intent intent = new Intent(act, WebViewActivity.class);
                Bundle bundle = new Bundle();
                // Only Expose fields are kept, and serializeNulls writes unset parameters as JSON
                // null, so the page receives every key even when it was never set.
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
                // The JSON is a snapshot taken now, so fields changed after this line do not reach
                // the Bundle.
                String thisGsonPaymentRequestKey = gson.toJson(this);
                int firstKey = RandomSource.nextInt2() ^ 0x2bd94ae8;
                int secondKey = RandomSource.nextInt2() ^ (0x1eba74c6 ^ 0x35631fe3);
                short keyA = (short) (PcgRandom.getRandomInt() ^ firstKey);
                short keyB = (short) (PcgRandom.getRandomInt() ^ secondKey);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelCount = 0;
                while (labelCursor.hasNext()) {
                    int code = labelCursor.next();
                    Glyph glyph = Glyph.of(code);
                    // Multiplication binds before XOR, so each position's shift is (labelCount *
                    // keyB) ^ keyA, added to the glyph offset.
                    labelCodes[labelCount] = glyph.fromOffset((labelCount * keyB ^ keyA) + glyph.toOffset(code));
                    labelCount++;
                }
                String label = new String(labelCodes, 0, labelCount);
                new StringBuilder(label).append(thisGsonPaymentRequestKey).toString();
                String key = EntryVerifier.decodeStringWithKeys("", (short) (RandomSource.nextInt2() ^ (0x1d3b2b8c ^ 0xf27e839 ^ 0xede33d57)), (short) (RandomSource.nextInt2() ^ (0x2de19c59 ^ 0xd21e04bd)));
                new StringBuilder(key).append(localKey).toString();
                int localKeySeed = MersenneRandom.nextInt() ^ (0x4c3bd832 ^ 0x377c4560);
                // localKey is excluded from the JSON, so it travels as a separate Bundle entry.
                bundle.putString(EventDecoder.decodeKey("", (short) (SeededRandom.nextInt() ^ (0x1c58d19f ^ 0x503c4209 ^ 0x4c64a827)), (short) (SeededRandom.nextInt() ^ localKeySeed)), localKey);
                int jsonSeed = SeedProvider.getSeedInt() ^ 0xb38acba3;
                // The serialized request travels as one string extra.
                bundle.putString(PayloadKeyDecoder.decode("", (short) (PcgRandom.getRandomInt() ^ (0x69fee1ee ^ 0x4384fa66 ^ 0xd5858411)), (short) (PcgRandom.getRandomInt() ^ jsonSeed)), thisGsonPaymentRequestKey);
                int languageSeed = MersenneRandom.nextInt() ^ 0x84b82d29;
                // language is also inside the JSON; here it is added a second time as its own
                // extra.
                bundle.putString(LexemeSignal.insertLexeme("", (short) (MersenneRandom.nextInt() ^ languageSeed)), this.language);
                // String concatenation turns a null result from either call into the text "null"
                // instead of throwing.
                String referenceKey = (String) dispatchPrimary(490439) + (String) dispatchPrimary(490435);
                int referenceSeedA = RandomSource.nextInt2() ^ (0x3f81d558 ^ 0xeba701c5);
                int referenceSeedB = RandomSource2.nextInt() ^ (0x5f7610a5 ^ 0x173c5b4b);
                bundle.putString(EventDecoder.pushEvent("", (short) (RandomSource2.nextInt() ^ referenceSeedA), (short) (RandomSource2.nextInt() ^ referenceSeedB)), referenceKey);
                bundle.putString(ShortKeyDecoder.decode("", (short) (SeedState.computeSeed() ^ (0x66523604 ^ 0x2f0be6c0 ^ 0xb6a60ea4))), (String) dispatchPrimary(384257));
                intent.putExtras(bundle);
                Activity launcher = this.activity;
                // LaunchHooks.beforeLaunch runs immediately before the launch, after the Intent
                // carries all extras.
                LaunchHooks.beforeLaunch();
                // The result returns to this activity's onActivityResult with REQUEST_CODE.
                launcher.startActivityForResult(intent, REQUEST_CODE);
                return result;
        }
        return null;
    }

    /**
     * Most cases set one field from args[0], which must be a String or null or the cast throws; a
     * call without arguments throws ArrayIndexOutOfBoundsException. Case 57 builds a string from
     * two seeds, and any other remainder is passed on to dispatchAccess.
     */
    private Object dispatchPrimary(int selector, Object... args) throws Exception {
        switch (selector % (IntSource.nextInt3() ^ 0x78286289)) {
            case 13:
                this.acmdCodes = (String) args[0];
                return null;
            case 14:
                this.blankField = (String) args[0];
                return null;
            case 15:
                this.blankText = (String) args[0];
                return null;
            case 16:
                this.allTicketId = (String) args[0];
                return null;
            case 17:
                this.appVersion = (String) args[0];
                return null;
            case 18:
                this.localKey = (String) args[0];
                return null;
            case 19:
                this.currency = (String) args[0];
                return null;
            case 20:
                this.dates = (String) args[0];
                return null;
            case 21:
                this.depositFlag = (String) args[0];
                return null;
            case 22:
                this.deviceCategory = (String) args[0];
                return null;
            case 23:
                this.deviceId = (String) args[0];
                return null;
            case 24:
                this.deviceIdHash = (String) args[0];
                return null;
            case 25:
                this.dtranId = (String) args[0];
                return null;
            case 26:
                this.language = (String) args[0];
                return null;
            case 27:
                this.memberToken = (String) args[0];
                return null;
            case 28:
                this.modifyFee = (String) args[0];
                return null;
            case 29:
                this.modifyPassengers = (String) args[0];
                return null;
            case 30:
                this.newPrice = (String) args[0];
                return null;
            case 31:
                this.orderDesc = (String) args[0];
                return null;
            case 32:
                this.localNote = (String) args[0];
                return null;
            case 33:
                this.parameterVersion = (String) args[0];
                return null;
            case 34:
                this.payMode = (String) args[0];
                return null;
            case 35:
                this.paymentGateway = (String) args[0];
                return null;
            case 36:
                this.pnr = (String) args[0];
                return null;
            case 37:
                this.pnrVersion = (String) args[0];
                return null;
            case 38:
                this.promotionId = (String) args[0];
                return null;
            case 39:
                this.queryFlag = (String) args[0];
                return null;
            case 40:
                this.refundFee = (String) args[0];
                return null;
            case 41:
                this.reservationId = (String) args[0];
                return null;
            case 42:
                this.localRef = (String) args[0];
                return null;
            case 43:
                this.rmTrainIndex = (String) args[0];
                return null;
            case 44:
                this.stations = (String) args[0];
                return null;
            case 45:
                this.storeId = (String) args[0];
                return null;
            case 46:
                this.localData = (String) args[0];
                return null;
            case 47:
                this.ticketCount = (String) args[0];
                return null;
            case 48:
                this.totalAmount = (String) args[0];
                return null;
            case 49:
                this.totalPrice = (String) args[0];
                return null;
            case 50:
                this.trainIndexes = (String) args[0];
                return null;
            case 51:
                this.trainNumbers = (String) args[0];
                return null;
            case 52:
                this.transDate = (String) args[0];
                return null;
            case 53:
                this.transTime = (String) args[0];
                return null;
            case 54:
                this.transType = (String) args[0];
                return null;
            case 55:
                this.localTag = (String) args[0];
                return null;
            case 57:
                // Both seeds mix a random source with XOR constants and are combined again with
                // SeedProvider.getSeedInt before use.
                int firstSeed = IntSource.nextInt3() ^ (0x70367016 ^ 0x81e62d2);
                int secondSeed = RandomSource2.nextInt() ^ (0x787cc390 ^ 0x30368092);
                return KeyPairDecoder.decodeWithKeys("", (short) (SeedProvider.getSeedInt() ^ firstSeed), (short) (SeedProvider.getSeedInt() ^ secondSeed));
        }
        // Unhandled selectors, including the getters and the launch, go on to dispatchAccess with
        // the same arguments.
        return dispatchAccess(selector, args);
    }

    /**
     * invoke is the public entry point, so callers reach getters, setters and the launch only
     * through selectors.
     */
    public Object invoke(int selector, Object... args) throws Exception {
        return dispatchPrimary(selector, args);
    }
}
