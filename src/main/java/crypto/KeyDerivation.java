package crypto;

import android.util.Base64;

import exceptions.CipherException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateKeySpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// An RSA key given as Base64 modulus and exponent (key: the public key; decrypt: with the private one),
// and the session key derived from the two texts and an input (HMAC-SHA256).
public final class KeyDerivation {
    public final RSAPublicKey key;
    private final String first;
    private final String second;

    public KeyDerivation(String modulus, String exponent) {
        this.first = modulus;
        this.second = exponent;
        // Nothing is decoded at this point, so a bad Base64 text is not caught during
        // construction.
        this.key = new PublicKey();
    }

    public byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new RSAPrivateKeySpec(key.getModulus(), key.getPublicExponent())));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new CipherException();
        }
    }

    public byte[] derive(byte[] input) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The HMAC key is the UTF-8 of the modulus text followed by the exponent text, so
            // swapping the texts changes every derived key.
            mac.init(new SecretKeySpec((first + second).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(input);
        } catch (Exception e) {
            // If both texts are empty, the HMAC key is empty; SecretKeySpec rejects it, and that
            // surfaces as CipherException.
            throw new CipherException();
        }
    }

    private static BigInteger number(String base64) {
        // Signum 1 reads the bytes as unsigned, so a high first bit never makes the number
        // negative, and an empty text gives zero.
        return new BigInteger(1, Base64.decode(base64, Base64.DEFAULT));
    }

    // Read from the texts when a cipher takes it.
    private final class PublicKey implements RSAPublicKey {
        @Override
        public BigInteger getModulus() {
            // Decoding happens on every call; bad Base64 throws IllegalArgumentException here
            // unless a caller's try converts it.
            return number(first);
        }

        @Override
        public BigInteger getPublicExponent() {
            return number(second);
        }

        @Override
        public String getAlgorithm() {
            return "RSA";
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            // There is no encoded form, so anything that needs one receives null from both
            // getFormat and getEncoded.
            return null;
        }
    }
}
