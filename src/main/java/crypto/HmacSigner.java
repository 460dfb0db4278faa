package crypto;

import exceptions.CipherException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// The HMAC-SHA256 of data under a session key, which checks a decrypted message.
public final class HmacSigner {
    private final byte[] key;

    public HmacSigner(byte[] key) {
        this.key = key;
    }

    public byte[] sign(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new CipherException();
        }
    }

    public byte[] digest(byte[] data) {
        return sign(data);
    }
}
