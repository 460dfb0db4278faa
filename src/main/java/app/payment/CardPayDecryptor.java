package app.payment;

import crypto.HmacSigner;
import crypto.Encryptor;
import crypto.KeyDerivation;
import errors.MissingIvException;
import errors.MissingKeyException;
import errors.MissingMerchantIdException;
import errors.SignatureMismatchException;
import errors.ServerErrorException;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayDecryptOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCARDPayDecrypt;
import com.google.gson.Gson;
import net.JsonHttpClient;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Decrypts a card payment notification: the data is Base64-decoded, decrypted with a key derived
 * from the RSA keys and merchantId, and checked against expectedHash before parsing.
 */
public final class CardPayDecryptor {

    public String merchantId;
    public String expectedHash;
    public String encryptedData;
    public byte[] sessionKey;

    public transient Encryptor encryptor;
    public transient HmacSigner signer;
    public transient Gson gson;
    public byte[] responseBytes;


    public CardPayDecryptor(String merchantId, String expectedHash, String encryptedData) {

        gson = new Gson();
        this.merchantId = merchantId;
        this.expectedHash = expectedHash;
        this.encryptedData = encryptedData;

        // All three inputs are checked at construction, so a decryptor never exists with a null or
        // empty field.
        this.validateInputs();
    }

    public final void validateInputs() {
        if (merchantId == null || merchantId.isEmpty()) {
            throw new MissingMerchantIdException();
        }
        if (expectedHash == null || expectedHash.isEmpty()) {
            throw new MissingKeyException();
        }
        if (encryptedData == null || encryptedData.isEmpty()) {
            throw new MissingIvException();
        }
    }

    /**
     * initCipher must be called first; otherwise encryptor and signer are null and this method
     * fails on first use.
     */
    public final CARDPayDecryptOutputParamObject decrypt() {
        CARDPayDecryptOutputParamObject result = new CARDPayDecryptOutputParamObject();

        // 2. 解碼密文
        byte[] encodedBytes = JsonHttpClient.decodeBase64(encryptedData);

        // 3. 解密並驗證雜湊
        this.responseBytes = encryptor.process(encodedBytes);

        // The hash of the decrypted bytes is Base64-encoded and compared as a string, so
        // expectedHash must use the same Base64 form.
        String actualHash = JsonHttpClient.encodeBase64(signer.digest(responseBytes));
        if (!actualHash.equals(expectedHash)) {
            throw new SignatureMismatchException();
        }

        // 4. 回應電文
        String textResponse;
        // Parsing starts only after the hash matches; a mismatch throws before any field is read.
        textResponse = new String(this.responseBytes, StandardCharsets.UTF_8);

        TextResponseCARDPayDecrypt core =
                gson.fromJson(textResponse.trim(), TextResponseCARDPayDecrypt.class);

        core.setParamMap();

        // 5. 解析結果
        HashMap<String, String> resultMap = core.getParamMap();

        result.setTransType(Integer.toString(core.getTransType()));
        result.setRetCode(resultMap.get("retCode"));
        result.setOrderNo(resultMap.get("orderNo"));
        result.setAuthIdResp(resultMap.get("authIdResp"));
        result.setRrn(resultMap.get("rrn"));
        result.setOrderStatus(resultMap.get("orderStatus"));
        result.setAuthType(resultMap.get("authType"));
        result.setCurrency(resultMap.get("currency"));
        result.setPurchaseDate(resultMap.get("purchaseDate"));
        result.setTransAmt(resultMap.get("transAmt"));
        result.setRrn(resultMap.get("rrn"));
        result.setSettleAmt(resultMap.get("settleAmt"));
        result.setSettleSeq(resultMap.get("settleSeq"));
        result.setSettleDate(resultMap.get("settleDate"));
        result.setRefundTransAmt(resultMap.get("refundTransAmt"));
        result.setRefundRRN(resultMap.get("refundRRN"));
        result.setRefundAuthIdResp(resultMap.get("refundAuthIdResp"));
        result.setRefundDate(resultMap.get("refundDate"));
        result.setRedeemOrderNo(resultMap.get("redeemOrderNo"));
        result.setRedeemPoint(resultMap.get("redeemPoint"));
        result.setRedeemAmt(resultMap.get("redeemAmt"));
        result.setPostRedeemAmt(resultMap.get("postRedeemAmt"));
        result.setPostRedeemPoint(resultMap.get("postRedeemPoint"));
        result.setInstallOrderNo(resultMap.get("installOrderNo"));
        result.setInstallPeriod(resultMap.get("installPeriod"));
        result.setInstallDownPay(resultMap.get("installDownPay"));
        result.setInstallPay(resultMap.get("installPay"));
        result.setInstallDownPayFee(resultMap.get("installDownPayFee"));

        result.setSubMerchantId(core.getSubmerchantId());

        System.out.println("後台回應參數: " + textResponse);

        // A negative numeric retCode throws with an empty message, unlike the task classes, which
        // pass priorErrorMsg.
        if (JsonHttpClient.isInteger(result.getRetCode())
                && Integer.parseInt(result.getRetCode()) < 0) {
            throw new ServerErrorException(result.getRetCode(), "");
        }


        return result;
    }

    /**
     * Derives one session key and uses it for both the encryptor and the signer; merchantId is
     * Base64-decoded as the derivation input.
     */
    public final void initCipher(String rsaPrivateKeyB64, String rsaPublicKeyB64) {

        byte[] key = new KeyDerivation(rsaPrivateKeyB64, rsaPublicKeyB64).derive(JsonHttpClient.decodeBase64(merchantId));
        this.sessionKey = key;

        this.encryptor = new Encryptor(key);
        this.signer = new HmacSigner(key);
    }
}
