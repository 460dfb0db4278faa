package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayDecryptOutputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayDecryptOutputParamObject;

import crypto.HmacSigner;
import crypto.Encryptor;
import crypto.KeyDerivation;
import errors.SignatureMismatchException;
import net.JsonHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

// The gateway's notifications of a card or UnionPay payment, read back by the decryptors.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayDecryptorTest {
    private static final String KEY = JsonHttpClient.encodeBase64("merchant".getBytes(StandardCharsets.UTF_8));
    private static final String NOTICE = "{\"s_mid\":\"sub1\",\"tx_type\":7,\"params\":{\"ret_code\":\"0\",\"order_no\":\"A1\"}}";

    // The notification as the gateway sends it: 3DES text and its HMAC, under a key from the two texts.
    private static String[] notice(String first, String second, String text) {
        byte[] key = new KeyDerivation(first, second).derive(JsonHttpClient.decodeBase64(KEY));
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        return new String[] {
                JsonHttpClient.encodeBase64(new HmacSigner(key).sign(plain)),
                JsonHttpClient.encodeBase64(new Encryptor(key).encrypt(plain))};
    }

    @Test
    public void unionPayNoticeDecrypts() {
        String[] sent = notice("20260101", "nonce", NOTICE);
        CupPayDecryptor decryptor = new CupPayDecryptor(KEY, sent[0], sent[1]);
        decryptor.initCiphers("20260101", "nonce");
        CUPPayDecryptOutputParamObject result = decryptor.decryptResponse();
        assertEquals("7", result.getTransType());
        assertEquals("sub1", result.getSubMerchantId());
    }

    // The gateway's "-7" answer carries no result.
    @Test
    public void unionPayNoResultNotice() {
        String[] sent = notice("t", "n", "-7");
        CupPayDecryptor decryptor = new CupPayDecryptor(KEY, sent[0], sent[1]);
        decryptor.initCiphers("t", "n");
        assertNull(decryptor.decryptResponse());
    }

    @Test
    public void cardNoticeDecrypts() {
        String[] sent = notice("priv", "pub", NOTICE);
        CardPayDecryptor decryptor = new CardPayDecryptor(KEY, sent[0], sent[1]);
        decryptor.initCipher("priv", "pub");
        CARDPayDecryptOutputParamObject result = decryptor.decrypt();
        assertEquals("7", result.getTransType());
        assertEquals("sub1", result.getSubMerchantId());
    }

    // A notice signed under other keys is refused.
    @Test(expected = SignatureMismatchException.class)
    public void cardNoticeWithOtherKeysIsRefused() {
        String[] sent = notice("priv", "pub", NOTICE);
        String[] other = notice("x", "y", NOTICE);
        CardPayDecryptor decryptor = new CardPayDecryptor(KEY, other[0], sent[1]);
        decryptor.initCipher("priv", "pub");
        decryptor.decrypt();
    }
}
