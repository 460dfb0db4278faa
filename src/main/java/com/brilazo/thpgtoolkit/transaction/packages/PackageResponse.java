/*
 * Opens a received response. init first checks RET, then RSA-decrypts KEY with the given private
 * key to recover sessionKey, and builds the inherited 3DES and HMAC helpers from it. decryptCIPHER
 * then fills plainData. getContent recomputes the HMAC over plainData and returns the data only if
 * its Base64 form matches MAC. Calls must follow this order, since each step reads fields that the
 * previous one sets, and each method reaches its branch through dispatch with a fixed id, as in
 * PackageRequest.
 */
package com.brilazo.thpgtoolkit.transaction.packages;

import app.core.RandomSource3;
import app.core.StringDecoderC;

import crypto.HmacSigner;
import crypto.Encryptor;
import crypto.KeyDerivation;

import exceptions.ReturnCodeException;
import exceptions.SignatureMismatchException;

import net.JsonHttpClient;

public class PackageResponse extends BasePackage {
    public byte[] sessionKey;

    public byte[] plainData;

    public String RET;

    public String CIPHER;

    public String KEY;

    public String MAC;

    public String MAC_CIPHER;


    public PackageResponse() {
    }


    public void init(String xmlPrivateKeyModulus, String xmlPrivateKeyExponent) {
        this.dispatch(424708, xmlPrivateKeyModulus, xmlPrivateKeyExponent);
    }


    public byte[] getContent() {
        return (byte[]) this.dispatch(25283);
    }


    public void checkRET() {
        this.dispatch(394369);
    }


    public void decryptCIPHER() {
        this.dispatch(389314);
    }


    public Object perform(int id, Object... args) {
        return dispatch(id, args);
    }


    private Object dispatch(int id, Object... args) {
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1: // checkRET
                // A null RET throws NullPointerException here. Any value other than the decoded
                // expected code throws ReturnCodeException.
                if (!RET.equals(StringDecoderC.decodeString("|", (short) (RandomSource3.nextInt3() ^ (0x6c4e1edb ^ 0x6845fdea ^ 0x40bb06d))))) {
                    throw new ReturnCodeException();
                }
                return null;
            case 2: // decryptCIPHER
                plainData = crypto3DES.decrypt(JsonHttpClient.decodeBase64(CIPHER));
                return null;
            case 3: // getContent
                MAC_CIPHER = JsonHttpClient.encodeBase64(cryptoHMAC.sign(plainData));

                // The check is exact string equality of the two Base64 texts. MAC_CIPHER keeps the
                // computed value even when the check fails.
                if (!MAC_CIPHER.equals(MAC)) {
                    throw new SignatureMismatchException();
                }
                return plainData;
            case 4: { // init
                String xmlPrivateKeyModulus = (String) args[0];
                String xmlPrivateKeyExponent = (String) args[1];
                // Goes back through the public checkRET, so a bad return code stops init before
                // any key is decrypted.
                checkRET();

                cryptoRSA = new KeyDerivation(xmlPrivateKeyModulus, xmlPrivateKeyExponent);
                sessionKey = cryptoRSA.decrypt(JsonHttpClient.decodeBase64(KEY));

                super.crypto3DES = new Encryptor(sessionKey);
                super.cryptoHMAC = new HmacSigner(sessionKey);

                return null;
            }
            default:
                return null;
        }
    }

}
