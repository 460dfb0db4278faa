/*
 * Checks and unpacks an encrypted response. The constructor rejects an empty key, mac or cipher.
 * initCiphers derives a session key from the base64 key, a time and a nonce, and builds the
 * decryptor and signer from it. decryptResponse then decrypts the cipher, verifies its MAC and
 * copies fields of the JSON text into an output object. initCiphers must run first, since the
 * encryptor and signer stay null until then.
 */
package app.payment;

import crypto.HmacSigner;
import crypto.Encryptor;
import crypto.KeyDerivation;
import errors.MissingIvException;
import errors.MissingKeyException;
import errors.MissingMerchantIdException;
import errors.SignatureMismatchException;
import errors.ServerErrorException;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayDecryptOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCUPPayDecrypt;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import net.JsonHttpClient;

public final class CupPayDecryptor {
    public String key, mac, cipher;
    public byte[] sessionKey, payload;
    /**
     * transient keeps these helpers out of Java and Gson serialization.
     */
    transient public HmacSigner signer;
    transient public Encryptor encryptor;
    transient public Gson gson = new Gson();

    public CupPayDecryptor(String key, String mac, String cipher) {
        this.key = key;
        this.mac = mac;
        this.cipher = cipher;
        this.validateInputs();
    }

    /**
     * Checked in the order key, mac, cipher; each null or empty value raises its own exception
     * type.
     */
    public void validateInputs() {
        if (this.key == null || this.key.isEmpty()) {
            throw new MissingMerchantIdException();
        }
        if (this.mac == null || this.mac.isEmpty()) {
            throw new MissingKeyException();
        }
        if (this.cipher == null || this.cipher.isEmpty()) {
            throw new MissingIvException();
        }
    }

    public CUPPayDecryptOutputParamObject decryptResponse() {
        CUPPayDecryptOutputParamObject output = new CUPPayDecryptOutputParamObject();
        String content;
        this.payload = this.encryptor.decrypt(JsonHttpClient.decodeBase64(this.cipher));
        // The MAC is recomputed over the decrypted bytes and compared as base64 text before any
        // parsing, so content with a mismatched MAC is never parsed.
        if (!JsonHttpClient.encodeBase64(this.signer.sign(this.payload)).equals(this.mac)) {
            throw new SignatureMismatchException();
        }
        try {
            content = new String(this.payload, "UTF8");
            // A decrypted body of exactly "-7" returns null, not an output object.
            if ("-7".equals(content))
                return null;
        } catch (UnsupportedEncodingException e) {
            // The String constructor declares this checked exception; sneakyThrow rethrows it
            // unchanged.
            throw sneakyThrow(e);
        }

        TextResponseCUPPayDecrypt text = this.gson.fromJson(content.trim(), TextResponseCUPPayDecrypt.class);
        text.setParamMap();
        HashMap<String, String> map = text.getParamMap();
        output.setTransType(Integer.toString(text.getTransType()));
        output.setRetCode(map.get("retCode"));
        output.setOrderNo(map.get("orderNo"));
        output.setSubMerchantId(text.getSubmerchantId());
        System.out.println("後台回應參數： " + content);
        // Only a numeric negative retCode throws, with an empty message; for example "-3" throws,
        // while "0" returns the output.
        if (JsonHttpClient.isInteger(output.getRetCode()) && Integer.parseInt(output.getRetCode()) < 0) {
            throw new ServerErrorException(output.getRetCode(), "");
        }

        return output;
    }

    public void initCiphers(String time, String nonce) {
        KeyDerivation kd = new KeyDerivation(time, nonce);
        this.sessionKey = kd.derive(JsonHttpClient.decodeBase64(this.key));
        this.encryptor = new Encryptor(this.sessionKey);
        this.signer = new HmacSigner(this.sessionKey);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
