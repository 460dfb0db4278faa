package app.core;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * CipherInputStream whose available() reports the count of the wrapped stream.
 */
public class CipherInput extends CipherInputStream {

    public CipherInput(InputStream is, Cipher cipher) {
        super(is, cipher);
    }

    @Override
    public int available() throws IOException {
        return this.in.available();
    }
}
