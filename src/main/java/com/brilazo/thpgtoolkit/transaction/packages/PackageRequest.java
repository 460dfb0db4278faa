/*
 * Builds an outbound encrypted request whose public fields become its JSON. The constructor
 * creates a session key and builds the inherited 3DES, HMAC and RSA helpers from it and from the
 * given public key. It then encrypts cardData and fills MAC, CIPHER, KEY and MID, after which
 * genJson serialises the object with the inherited gson. Each public method passes a fixed integer
 * id to dispatch, which picks a branch from the remainder of that id by a value that mixes a
 * constant with RandomSource3.nextInt3(). sessionKey must exist before the helpers are built and
 * before KEY is computed, so the constructor keeps this order.
 */
package com.brilazo.thpgtoolkit.transaction.packages;

import app.core.CharCursor;
import core.KeyTable;
import core.PairedStringDecoder;
import app.core.RandomSource3;
import core.SaltSource;
import app.core.ScanTransform;
import app.core.SeedProvider;
import app.core.SeedState;
import app.core.SeededRandom;
import core.ShiftSource;
import app.core.StringDecoder;

import crypto.HmacSigner;
import crypto.Encryptor;
import crypto.KeyDerivation;

import exceptions.CipherException;

import net.JsonHttpClient;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class PackageRequest extends BasePackage {
    /**
     * Base64 text of a 3DES ciphertext, written by the branch that runs Cipher in encrypt mode
     * with crypto3DES.key.
     */
    public String CIPHER;
    /**
     * Base64 text of sessionKey encrypted under the RSA key held in cryptoRSA.
     */
    public String KEY;
    /**
     * Base64 text of the HMAC that cryptoHMAC computes over the bytes of its input string.
     */
    public String MAC;
    /**
     * Merchant ID, stored as given with no encryption.
     */
    public String MID;
    /**
     * Raw session key bytes. Gson skips transient fields, so only the RSA-wrapped copy in KEY
     * reaches the JSON.
     */
    public transient byte[] sessionKey;


    public PackageRequest() {
    }


    /**
     * Propagates the checked exceptions from key generation and charset lookup. A charset name the
     * JVM does not support fails at getBytes with UnsupportedEncodingException.
     */
    public PackageRequest(String xmlPublicKeyModulus, String xmlPublicKeyExponent, String cardData, String merchantID) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        /**
         * generate session key
         */
        sessionKey = genSessionKey();
        // All three helpers rest on this one key, so PackageResponse can rebuild the same 3DES and
        // HMAC helpers once it recovers the key from KEY.
        super.crypto3DES = new Encryptor(sessionKey);
        super.cryptoHMAC = new HmacSigner(sessionKey);
        super.cryptoRSA = new KeyDerivation(xmlPublicKeyModulus, xmlPublicKeyExponent);

        // decode the charset name
        short charsetKey = (short) (SeedProvider.seed() ^ (0x2d7cb574 ^ 0x4d218664 ^ 0x9fa287df));
        // The array is sized to the source's char length, which is enough because each code point
        // uses one or two chars. count marks the filled slots, and the String below reads only
        // those.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            ScanTransform transform = ScanTransform.forCodePoint(codePoint);
            codePoints[count] = transform.fromOffset(transform.toOffset(codePoint) - (KeyTable.keys[count % KeyTable.keys.length] ^ charsetKey + count));
            count++;
        }
        String charsetName = new String(codePoints, 0, count);

        // Ciphertext of the card data encoded in that charset. The same bytes, turned back into a
        // String with that charset, feed both the MAC step and the CIPHER step.
        byte[] temp = crypto3DES.encrypt(cardData.getBytes(charsetName));

        /**
         * set MAC
         */
        setMAC(new String(temp, charsetName));

        /**
         * set CIPHER
         */
        setCIPHER(new String(temp, charsetName));

        /**
         * set KEY
         */
        setKEY();

        /**
         * set MID
         */
        setMID(merchantID);
    }


    /**
     * Serialises CIPHER, KEY, MAC, MID and any non-transient inherited fields, leaving out
     * sessionKey. Before the full constructor runs, these fields are null and Gson omits them.
     */
    public String genJson() throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        return (String) this.dispatch(429761);
    }


    /**
     * Returns whatever dispatch yields for this id. The key-generation branch returns raw key
     * bytes, and an unmatched remainder returns null.
     */
    public byte[] genSessionKey() throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        return (byte[]) this.dispatch(449986);
    }


    public void setMID(String merchantID) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        this.dispatch(247750, merchantID);
    }


    public void setCIPHER(String source) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        this.dispatch(257859, source);
    }


    /**
     * Encrypts the current sessionKey with cryptoRSA, so both must be set before this call.
     */
    public void setKEY() throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        this.dispatch(40452);
    }


    public void setMAC(String source) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        this.dispatch(15173, source);
    }


    /**
     * Public entry to dispatch for any id. The args array is passed on unchanged, so branches read
     * args[0] from it.
     */
    public Object perform(int id, Object... args) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        return dispatch(id, args);
    }


    /**
     * The divisor is recomputed from RandomSource3.nextInt3() on every call, so the branch an id
     * reaches depends on that value at call time. Branches cast their args, so an argument of the
     * wrong type throws ClassCastException.
     */
    private Object dispatch(int id, Object... args) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1: // genJson
                return gson.toJson(this);
            case 2: { // genSessionKey
                // The algorithm name is decoded like the constructor's charset, except that the
                // shift KeyTable.keys[i] ^ (2 * algorithmKey + i) is added to the offset instead
                // of subtracted.
                short algorithmKey = (short) (SaltSource.salt() ^ (0x2a32c087 ^ 0x508f225a ^ 0x7abdfebc));
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    ScanTransform transform = ScanTransform.forCodePoint(codePoint);
                    int offset = transform.toOffset(codePoint);
                    codePoints[count] = transform.fromOffset((KeyTable.keys[count % KeyTable.keys.length] ^ algorithmKey + algorithmKey + count) + offset);
                    count++;
                }
                String algorithm = new String(codePoints, 0, count);
                // A fresh random key is generated, and the factory converts it to a DESedeKeySpec
                // to read its raw bytes. A factory that cannot produce that spec throws
                // InvalidKeySpecException, which is declared.
                SecretKey tdesKey = KeyGenerator.getInstance(algorithm).generateKey();
                javax.crypto.SecretKeyFactory factoryTDES = javax.crypto.SecretKeyFactory.getInstance(algorithm);
                javax.crypto.spec.DESedeKeySpec desKeySpec = (javax.crypto.spec.DESedeKeySpec) factoryTDES.getKeySpec(tdesKey, javax.crypto.spec.DESedeKeySpec.class);
                return desKeySpec.getKey();
            }
            case 3: { // setCIPHER
                String source = (String) args[0];
                // Charset for the plaintext, decoded by adding the shift charsetKey ^ index to
                // each offset.
                short charsetKey = (short) (SeedState.current() ^ (0x109fdfb2 ^ 0xef607727));
                int[] charsetCodePoints = new int["".length()];
                CharCursor charsetCursor = new CharCursor("");
                int charsetCount = 0;
                while (charsetCursor.hasNext()) {
                    int codePoint = charsetCursor.nextCodePoint();
                    ScanTransform transform = ScanTransform.forCodePoint(codePoint);
                    charsetCodePoints[charsetCount] = transform.fromOffset((charsetKey ^ charsetCount) + transform.toOffset(codePoint));
                    charsetCount++;
                }
                byte[] plainBytes = source.getBytes(new String(charsetCodePoints, 0, charsetCount));

                // Factory algorithm name: each offset is reduced by (factoryKey + index) and then
                // by factoryShift, and both of these values come from ShiftSource.shift().
                short factoryKey = (short) (ShiftSource.shift() ^ (0x13f953cd ^ 0x22e1c482 ^ 0xcee777d9));
                short factoryShift = (short) (ShiftSource.shift() ^ (0x4f82bcf7 ^ 0x5a5e8d3a ^ 0xea23d192));
                int[] factoryCodePoints = new int["".length()];
                CharCursor factoryCursor = new CharCursor("");
                int factoryCount = 0;
                while (factoryCursor.hasNext()) {
                    int codePoint = factoryCursor.nextCodePoint();
                    ScanTransform transform = ScanTransform.forCodePoint(codePoint);
                    factoryCodePoints[factoryCount] = transform.fromOffset(transform.toOffset(codePoint) - (factoryKey + factoryCount) - factoryShift);
                    factoryCount++;
                }
                String factoryAlgorithm = new String(factoryCodePoints, 0, factoryCount);
                String transformation = StringDecoder.decode("", (short) (SeededRandom.next() ^ (0x2245fad4 ^ 0x269beca1 ^ 0x4de0bb8)));

                byte[] outCipher;
                try {
                    // The key is rebuilt from crypto3DES.key, and DESedeKeySpec rejects arrays
                    // shorter than 24 bytes. Any failure in this block, including that one,
                    // surfaces as a CipherException with no cause attached.
                    DESedeKeySpec spec = new DESedeKeySpec(crypto3DES.key);
                    SecretKey key = SecretKeyFactory.getInstance(factoryAlgorithm).generateSecret(spec);
                    Cipher cipher3DES = Cipher.getInstance(transformation);
                    cipher3DES.init(Cipher.ENCRYPT_MODE, key);
                    outCipher = cipher3DES.doFinal(plainBytes);
                } catch (Exception e) {
                    throw new CipherException();
                }
                this.CIPHER = JsonHttpClient.encodeBase64(outCipher);
                return null;
            }
            case 4: { // setKEY
                // Both values come from SeedState.current(). Each offset is raised by (index *
                // transformationStep) ^ transformationKey, because * binds tighter than ^.
                short transformationKey = (short) (SeedState.current() ^ (0x476fdaeb ^ 0xb8906ece));
                short transformationStep = (short) (SeedState.current() ^ (0x17dc7b56 ^ 0xe823df38));
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    ScanTransform transform = ScanTransform.forCodePoint(codePoint);
                    codePoints[count] = transform.fromOffset((count * transformationStep ^ transformationKey) + transform.toOffset(codePoint));
                    count++;
                }
                String transformation = new String(codePoints, 0, count);
                byte[] outKEY;
                try {
                    // Wraps sessionKey with cryptoRSA.key. The constructor builds cryptoRSA and
                    // sets sessionKey before it calls setKEY.
                    Cipher cipherRSA = Cipher.getInstance(transformation);
                    cipherRSA.init(Cipher.ENCRYPT_MODE, cryptoRSA.key);
                    outKEY = cipherRSA.doFinal(sessionKey);
                } catch (Exception e) {
                    throw new CipherException();
                }
                this.KEY = JsonHttpClient.encodeBase64(outKEY);
                return null;
            }
            case 5: { // setMAC
                // Signs the bytes of args[0] in a charset that PairedStringDecoder decodes from
                // two run-time shorts. An unsupported charset name throws
                // UnsupportedEncodingException.
                byte[] outMAC = cryptoHMAC.sign(((String) args[0]).getBytes(PairedStringDecoder.decode("",
                        (short) (SeededRandom.next() ^ (0x269d0822 ^ 0x623d7f44 ^ 0x44a04cb0)),
                        (short) (SeededRandom.next() ^ (0x1b8ffa40 ^ 0x1b8fd8e8)))));
                this.MAC = JsonHttpClient.encodeBase64(outMAC);
                return null;
            }
            case 6: // setMID
                this.MID = (String) args[0];
                return null;
            // Unmatched remainders change nothing and return null, so a wrong id raises no error.
            default:
                return null;
        }
    }

}
