/*
 * Holds response values as public strings and turns them into a key-to-value map. Inside this
 * class the fields are only read, by route. setMap and invoke ask route to fill paramMap, and
 * getMap asks route to hand the map back. Each of these passes an operation code that route
 * reduces modulo a runtime value, so which branch runs depends on that value. Filling builds each
 * key string at runtime, through a decoder class or an inline per-character loop, and puts the
 * matching field under it. The map is never cleared, so a later fill overwrites entries under
 * equal keys.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import core.AuthIdDecoder;
import core.BiasSource;
import core.CharCodec;
import app.core.CharCursor;
import core.CurrencyDecoder;
import core.DecodeKey;
import core.InstallOrderDecoder;
import core.MaskSource;
import core.MixSource;
import core.OffsetSource;
import core.OrderNoDecoder;
import core.OrderStatusDecoder;
import core.PadSource;
import core.PurchaseDateDecoder;
import app.core.RandomSource3;
import core.RedeemAmountDecoder;
import core.RefundAmountDecoder;
import core.RefundDateDecoder;
import core.RefundRrnDecoder;
import core.SaltSource;
import core.SettleDateDecoder;
import core.ShiftSource;

import java.util.HashMap;

public class ParameterResponseCARDPayDecrypt {
    /**
     * Each public String field is put into paramMap once per fill, 26 in all; a null field becomes
     * a null value in the map, which HashMap allows.
     */
    public String ret_code;
    public String install_order_no;
    public String order_no;
    public String auth_id_resp;
    public String rrn;
    public String purchase_date;
    public String order_status;
    public String install_down_pay_fee;
    public String install_pay;
    public String install_down_pay;
    public String auth_type;
    public String redeem_pt;
    public String redeem_order_no;
    public String redeem_amt;
    public String post_redeem_amt;
    public String post_redeem_pt;
    public String install_period;
    public String refund_date;
    /**
     * Created once per instance, so it starts empty and non-null; transient marks it to be skipped
     * by serialization mechanisms that honour that modifier.
     */
    public transient HashMap<String, String> paramMap = new HashMap<String, String>();
    public String cur;
    public String tx_amt;
    public String settle_amt;
    public String settle_seq;
    public String settle_date;
    public String refund_trans_amt;
    public String refund_rrn;
    public String refund_auth_id_resp;

    // Dispatches by operation code: 1 returns the map, 2 fills it from the fields.
    private Object route(int op, Object... args) {
        HashMap<String, String> result = null;
        // Java's % keeps the sign of op, so the positive codes passed here give a remainder of
        // zero or more. A divisor of zero would throw ArithmeticException, and only remainders 1
        // and 2 do any work.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            // Any other remainder returns null without touching the map.
            default:
                return null;
            // Returns the live map, not a copy, so changes a caller makes to it show up in this
            // object.
            case 1:
                result = this.paramMap;
                break;
            // Fills the map and then breaks with result still null, so this branch returns null.
            case 2: {
                // The parameter keys are stored obfuscated and decoded at runtime.
                int retCodeMask = SaltSource.value() ^ 0xb7b5b152;
                // The cast keeps only the low 16 bits: an int of 0x0001ABCD becomes 0xABCD, which
                // as a short is -21555, and it is widened back to int in the arithmetic below.
                short retCodeKey = (short) (MaskSource.value() ^ retCodeMask);
                // The output array has one slot per char of the key string, and the running length
                // counts the slots the loop fills; the String built below uses only that many.
                int[] retCodeChars = new int["".length()];
                CharCursor retCodeCursor = new CharCursor("");
                int retCodeLength = 0;
                // For each character the cursor yields, CharCodec.of picks a codec, decode turns
                // the character into a number, the key term shifts that number, and encode turns
                // the result back into a character value.
                while (retCodeCursor.hasNext()) {
                    int c = retCodeCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Here the shift is subtracted and grows with position as key+key+position, so
                    // with key 3 the first three characters move down by 6, 7 and 8.
                    retCodeChars[retCodeLength] = codec.encode(codec.decode(c) - (retCodeKey + retCodeKey + retCodeLength));
                    retCodeLength++;
                }
                // new String(int[], offset, count) reads the ints as Unicode code points and
                // throws IllegalArgumentException on an invalid one; HashMap.put replaces any
                // earlier value under an equal key.
                this.paramMap.put(new String(retCodeChars, 0, retCodeLength), this.ret_code);

                int orderNoMask = MaskSource.value() ^ 0x84b85cab;
                // Decoder classes take the key string plus one or more short keys and return the
                // key text; this one uses a single key.
                this.paramMap.put(OrderNoDecoder.decode("", (short) (MaskSource.value() ^ orderNoMask)), this.order_no);

                int orderStatusMask = MaskSource.value() ^ 0x84b82e5b;
                // OrderStatusDecoder needs two keys, both derived from ShiftSource but with
                // different constants.
                this.paramMap.put(OrderStatusDecoder.decode("", (short) (ShiftSource.value() ^ orderStatusMask),
                        (short) (ShiftSource.value() ^ (0x19c4a952 ^ 0xe63b7883))), this.order_status);

                short authTypeKey = (short) (OffsetSource.value() ^ (0x76c425ed ^ 0x76c474e2));
                int[] authTypeChars = new int["".length()];
                CharCursor authTypeCursor = new CharCursor("");
                int authTypeLength = 0;
                while (authTypeCursor.hasNext()) {
                    int c = authTypeCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Precedence matters here: + binds before ^, so the term is TABLE[i % length]
                    // ^ (key + i). The modulo wraps the table index, so with a 4-entry table,
                    // position 5 reads entry 1.
                    authTypeChars[authTypeLength] = codec.encode(codec.decode(c) - (DecodeKey.TABLE[authTypeLength % DecodeKey.TABLE.length] ^ authTypeKey + authTypeLength));
                    authTypeLength++;
                }
                this.paramMap.put(new String(authTypeChars, 0, authTypeLength), this.auth_type);

                // The cur key comes from CurrencyDecoder with a single key derived from
                // OffsetSource.
                this.paramMap.put(CurrencyDecoder.decode("", (short) (OffsetSource.value() ^ (0x18f44a9e ^ 0x18f44dc4))), this.cur);

                int purchaseDateMask = RandomSource3.nextInt3() ^ 0x87d7f8a3;
                this.paramMap.put(PurchaseDateDecoder.decode("", (short) (ShiftSource.value() ^ purchaseDateMask)), this.purchase_date);

                int txAmtMask = RandomSource3.nextInt3() ^ (0x7e5664b2 ^ 0x67e442f);
                // Two shorts are derived from OffsetSource: a key that grows with position and a
                // fixed offset.
                short txAmtKey = (short) (OffsetSource.value() ^ txAmtMask);
                short txAmtOffset = (short) (OffsetSource.value() ^ (0x65c0db67 ^ 0x36c74eac ^ 0x5307fef1));
                int[] txAmtChars = new int["".length()];
                CharCursor txAmtCursor = new CharCursor("");
                int txAmtLength = 0;
                while (txAmtCursor.hasNext()) {
                    int c = txAmtCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Both terms are subtracted, first key plus position and then the fixed
                    // offset, so key 2 and offset 5 move the first character down by 7 and the
                    // second by 8.
                    txAmtChars[txAmtLength] = codec.encode(codec.decode(c) - (txAmtKey + txAmtLength) - txAmtOffset);
                    txAmtLength++;
                }
                this.paramMap.put(new String(txAmtChars, 0, txAmtLength), this.tx_amt);

                int authIdMask = OffsetSource.value() ^ (0x28381fe6 ^ 0xf9ac8167);
                this.paramMap.put(AuthIdDecoder.decode("", (short) (PadSource.value() ^ authIdMask)), this.auth_id_resp);

                int rrnMask = OffsetSource.value() ^ (0x2ea169ce ^ 0xff358e9d);
                // rrnKey and rrnStep both start from BiasSource, but with different constants.
                short rrnKey = (short) (BiasSource.value() ^ (0x7c82e3da ^ 0x7fe5ed0a ^ 0xfc989d1c));
                short rrnStep = (short) (BiasSource.value() ^ rrnMask);
                int[] rrnChars = new int["".length()];
                CharCursor rrnCursor = new CharCursor("");
                int rrnLength = 0;
                while (rrnCursor.hasNext()) {
                    int c = rrnCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // This reads as ((position * step) ^ key) plus the decoded value, because *
                    // binds tighter than ^, and the sum is added rather than subtracted.
                    rrnChars[rrnLength] = codec.encode((rrnLength * rrnStep ^ rrnKey) + codec.decode(c));
                    rrnLength++;
                }
                this.paramMap.put(new String(rrnChars, 0, rrnLength), this.rrn);

                short settleAmtKey = (short) (ShiftSource.value() ^ (0x77c4c938 ^ 0x883b011c));
                short settleAmtOffset = (short) (ShiftSource.value() ^ (0x11b3c948 ^ 0xee4c05ee));
                int[] settleAmtChars = new int["".length()];
                CharCursor settleAmtCursor = new CharCursor("");
                int settleAmtLength = 0;
                while (settleAmtCursor.hasNext()) {
                    int c = settleAmtCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Everything is added here: key, position, decoded value and offset, so unlike
                    // the tx_amt loop the shift goes upward.
                    settleAmtChars[settleAmtLength] = codec.encode(settleAmtKey + settleAmtLength + codec.decode(c) + settleAmtOffset);
                    settleAmtLength++;
                }
                this.paramMap.put(new String(settleAmtChars, 0, settleAmtLength), this.settle_amt);

                short settleSeqKey = (short) (RandomSource3.nextInt3() ^ (0x2500ec9d ^ 0x56a6735e ^ 0x73a6f178));
                short settleSeqStep = (short) (RandomSource3.nextInt3() ^ (0x3c63b54 ^ 0xf9de11d ^ 0xc5ba1b2));
                int[] settleSeqChars = new int["".length()];
                CharCursor settleSeqCursor = new CharCursor("");
                int settleSeqLength = 0;
                while (settleSeqCursor.hasNext()) {
                    int c = settleSeqCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.decode(c);
                    // Both + and * bind before ^, so the added term is the TABLE entry XORed with
                    // (key + key + position * step).
                    settleSeqChars[settleSeqLength] = codec.encode((DecodeKey.TABLE[settleSeqLength % DecodeKey.TABLE.length] ^ settleSeqKey + settleSeqKey + settleSeqLength * settleSeqStep) + code);
                    settleSeqLength++;
                }
                this.paramMap.put(new String(settleSeqChars, 0, settleSeqLength), this.settle_seq);

                int settleDateMask = OffsetSource.value() ^ 0xd194a290;
                int settleDateMask2 = MaskSource.value() ^ 0x84b87746;
                // SettleDateDecoder takes two keys, both built on ShiftSource but masked with
                // values from OffsetSource and MaskSource.
                this.paramMap.put(SettleDateDecoder.decode("", (short) (ShiftSource.value() ^ settleDateMask), (short) (ShiftSource.value() ^ settleDateMask2)),
                        this.settle_date);

                // refund_trans_amt is keyed through RefundAmountDecoder with one key based on
                // PadSource.
                this.paramMap.put(RefundAmountDecoder.decode("",
                        (short) (PadSource.value() ^ (0x4c31a7c9 ^ 0xb3ce6c39))), this.refund_trans_amt);

                int refundRrnMask = PadSource.value() ^ 0x93d3b925;
                int refundRrnMask2 = RandomSource3.nextInt3() ^ (0x58c8af25 ^ 0x20e0f2ba);
                // Both refund RRN keys XOR RandomSource3.nextInt3() with masks, the first built on
                // PadSource and the second on RandomSource3.
                this.paramMap.put(RefundRrnDecoder.decode("", (short) (RandomSource3.nextInt3() ^ refundRrnMask), (short) (RandomSource3.nextInt3() ^ refundRrnMask2)), this.refund_rrn);

                int refundAuthMask = PadSource.value() ^ (0x5d27e05 ^ 0x69fe7e1d);
                short refundAuthKey = (short) (ShiftSource.value() ^ refundAuthMask);
                int[] refundAuthChars = new int["".length()];
                CharCursor refundAuthCursor = new CharCursor("");
                int refundAuthLength = 0;
                while (refundAuthCursor.hasNext()) {
                    int c = refundAuthCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // The subtracted term is key ^ position, so with key 4, positions 0 to 2
                    // subtract 4, 5 and 6.
                    refundAuthChars[refundAuthLength] = codec.encode(codec.decode(c) - (refundAuthKey ^ refundAuthLength));
                    refundAuthLength++;
                }
                this.paramMap.put(new String(refundAuthChars, 0, refundAuthLength), this.refund_auth_id_resp);

                int refundDateMask = BiasSource.value() ^ (0x26ffe41c ^ 0xb0a13858);
                // RefundDateDecoder gets two keys based on SaltSource, the second masked with a
                // BiasSource value.
                this.paramMap.put(RefundDateDecoder.decode("", (short) (SaltSource.value() ^ (0x5ab051fe ^ 0x5ab03838)),
                        (short) (SaltSource.value() ^ refundDateMask)), this.refund_date);

                int redeemOrderMask = MixSource.value() ^ (0x7dd81340 ^ 0x31ad061b);
                // DecodeKey both supplies the TABLE used by the inline loops and decodes the
                // redeem order key itself.
                this.paramMap.put(DecodeKey.decode("", (short) (MixSource.value() ^ redeemOrderMask)), this.redeem_order_no);

                short redeemPtKey = (short) (MaskSource.value() ^ (0x2f340b5a ^ 0xd0cb9ff2));
                int[] redeemPtChars = new int["".length()];
                CharCursor redeemPtCursor = new CharCursor("");
                int redeemPtLength = 0;
                while (redeemPtCursor.hasNext()) {
                    int c = redeemPtCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // The key is added three times, plus the position: with key 2, positions 0 and
                    // 1 add 6 and 7.
                    redeemPtChars[redeemPtLength] = codec.encode(redeemPtKey + redeemPtKey + redeemPtKey + redeemPtLength + codec.decode(c));
                    redeemPtLength++;
                }
                this.paramMap.put(new String(redeemPtChars, 0, redeemPtLength), this.redeem_pt);

                this.paramMap.put(RedeemAmountDecoder.decode("", (short) (MaskSource.value() ^ (0x4830e832 ^ 0x5b36a250 ^ 0xecf9c5cd))),
                        this.redeem_amt);

                short postRedeemAmtKey = (short) (MixSource.value() ^ (0x545aa348 ^ 0x7847e243 ^ 0x2c1d6f0f));
                int[] postRedeemAmtChars = new int["".length()];
                CharCursor postRedeemAmtCursor = new CharCursor("");
                int postRedeemAmtLength = 0;
                while (postRedeemAmtCursor.hasNext()) {
                    int c = postRedeemAmtCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // This matches the loop above but adds the key only twice, so key 2 gives
                    // shifts of 4, 5 and 6.
                    postRedeemAmtChars[postRedeemAmtLength] = codec.encode(postRedeemAmtKey + postRedeemAmtKey + postRedeemAmtLength + codec.decode(c));
                    postRedeemAmtLength++;
                }
                this.paramMap.put(new String(postRedeemAmtChars, 0, postRedeemAmtLength), this.post_redeem_amt);

                int postRedeemPtMask = RandomSource3.nextInt3() ^ 0x87d79056;
                short postRedeemPtKey = (short) (BiasSource.value() ^ postRedeemPtMask);
                short postRedeemPtOffset = (short) (BiasSource.value() ^ (0x7e475914 ^ 0x68788b34 ^ 0xe9c05e24));
                int[] postRedeemPtChars = new int["".length()];
                CharCursor postRedeemPtCursor = new CharCursor("");
                int postRedeemPtLength = 0;
                while (postRedeemPtCursor.hasNext()) {
                    int c = postRedeemPtCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Adds key plus position and then subtracts a fixed offset, so key 10 and
                    // offset 3 give shifts of 7, 8 and 9.
                    postRedeemPtChars[postRedeemPtLength] = codec.encode(postRedeemPtKey + postRedeemPtLength + codec.decode(c) - postRedeemPtOffset);
                    postRedeemPtLength++;
                }
                this.paramMap.put(new String(postRedeemPtChars, 0, postRedeemPtLength), this.post_redeem_pt);

                this.paramMap.put(InstallOrderDecoder.decode("", (short) (MaskSource.value() ^ (0x36ff239b ^ 0xc900968b))),
                        this.install_order_no);

                short installPeriodKey = (short) (BiasSource.value() ^ (0x473e565b ^ 0x52e640a1 ^ 0xea2799b7));
                int[] installPeriodChars = new int["".length()];
                CharCursor installPeriodCursor = new CharCursor("");
                int installPeriodLength = 0;
                while (installPeriodCursor.hasNext()) {
                    int c = installPeriodCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.decode(c);
                    // As in the settle_seq loop, the TABLE entry is XORed with the whole sum key +
                    // key + position before it is added.
                    installPeriodChars[installPeriodLength] = codec.encode((DecodeKey.TABLE[installPeriodLength % DecodeKey.TABLE.length] ^ installPeriodKey + installPeriodKey + installPeriodLength) + code);
                    installPeriodLength++;
                }
                this.paramMap.put(new String(installPeriodChars, 0, installPeriodLength), this.install_period);

                // install_down_pay reuses PurchaseDateDecoder, with its own key based on
                // PadSource.
                this.paramMap.put(PurchaseDateDecoder.decode("",
                        (short) (PadSource.value() ^ (0x3a9d304e ^ 0x37fa0d00 ^ 0xf298d6e0))), this.install_down_pay);

                short installPayKey = (short) (MaskSource.value() ^ (0x669ce1fa ^ 0x99637da5));
                short installPayOffset = (short) (MaskSource.value() ^ (0x90dc8bd ^ 0xf6f24280));
                int[] installPayChars = new int["".length()];
                CharCursor installPayCursor = new CharCursor("");
                int installPayLength = 0;
                while (installPayCursor.hasNext()) {
                    int c = installPayCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    installPayChars[installPayLength] = codec.encode(codec.decode(c) - (installPayKey + installPayLength) - installPayOffset);
                    installPayLength++;
                }
                this.paramMap.put(new String(installPayChars, 0, installPayLength), this.install_pay);

                // install_down_pay_fee likewise reuses AuthIdDecoder, with a key based on
                // MixSource; it is the last entry put.
                this.paramMap.put(AuthIdDecoder.decode("",
                        (short) (MixSource.value() ^ (0x73c64e35 ^ 0x73c61e8c))), this.install_down_pay_fee);
                break;
            }
        }
        // Only the map-returning branch leaves result non-null.
        return result;
    }

    /**
     * The unchecked cast passes route's result straight through, so getMap returns null whenever
     * 50561 does not reduce to 1.
     */
    public HashMap<String, String> getMap() {
        return (HashMap<String, String>) route(50561);
    }

    /**
     * Ignores route's return value; the map is filled only if 313474 reduces to 2.
     */
    public void setMap() {
        route(313474);
    }

    /**
     * Forwards any operation code, so callers reach the same branches as getMap and setMap; args
     * are passed along unchanged.
     */
    public Object invoke(int op, Object... args) {
        return route(op, args);
    }
}
