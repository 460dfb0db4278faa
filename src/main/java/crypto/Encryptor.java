package crypto;

import exceptions.CipherException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

// Triple DES with a session key (its first 24 bytes).
public final class Encryptor {
    public final byte[] key;

    public Encryptor(byte[] key) {
        this.key = key;
    }

    public byte[] encrypt(byte[] data) {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public byte[] decrypt(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data);
    }

    /**
     * process always decrypts and never encrypts.
     */
    public byte[] process(byte[] data) {
        return decrypt(data);
    }

    private byte[] run(int mode, byte[] data) {
        try {
            // PKCS5 pads to 8-byte blocks, so a 10-byte input encrypts to 16 bytes.
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            // Only the first 24 key bytes count, and a shorter key fails as CipherException.
            cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new CipherException();
        }
    }
}
