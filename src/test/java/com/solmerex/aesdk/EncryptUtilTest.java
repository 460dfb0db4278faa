package com.solmerex.aesdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptUtilTest {

    // epi(444087) is BintoHex, which decryptAES hands the decrypted bytes: an empty plaintext gives no hex digits.
    @Test
    public void hexOfEmptyBytesIsEmpty() {
        assertEquals("", EncryptUtil.epi(444087, (Object) new byte[0]));
    }
}
