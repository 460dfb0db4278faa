/*
 * Provides symmetric block-cipher encryption and decryption of strings carried as Base64, plus
 * plain Base64 encoding and uppercase hex encoding of bytes. Each public method forwards a fixed
 * code to epi, which takes the remainder against a runtime divisor to choose a branch. The
 * charset, algorithm and transformation names are rebuilt character by character at runtime from
 * reader objects and key values. Encryption and Base64 encoding catch their own failures and
 * return null. Decryption lets every exception reach the caller through rethrow.
 */
package com.solmerex.aesdk;

import android.util.Base64;

import ei.AO;
import ei.KP;
import ei.Nk;
import ei.Qdi;
import ei.WJ;
import ei.WO;
import ei.Wo;
import ei.XM;
import ei.Yk;
import ei.Zdi;
import ei.aO;
import ei.fk;
import ei.jdi;
import ei.kC;
import ei.mdi;
import ei.odi;
import ei.rdi;
import ei.sdi;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

    public static String TAG;

    static {
        TAG = "";
        int tagMask = Wo.yM() ^ 0xb7b59bd1;
        TAG = Qdi.hM("", (short) (XM.yM() ^ (0x34651fd3 ^ 0x9c88382 ^ 0xc25236b4)),
                (short) (XM.yM() ^ tagMask));
    }

    private static String BintoHex(byte[] bytes) {
        // Wraps the byte array in its own Object array, so varargs cannot spread it into separate
        // arguments; the hex branch of epi reads it back as args[0].
        return (String) epi(444087, new Object[]{bytes});
    }

    /**
     * 解密方法
     *
     * @param source 密文
     * @return 明文
     */
    public static String decryptAES(String source, String key, String ivStr) throws Exception {
        // Errors from Base64 decoding, cipher lookup, init or doFinal reach the caller unchanged,
        // because epi rethrows them without wrapping.
        return (String) epi(473050, source, key, ivStr);
    }

    /**
     * 返回base64编码
     */
    public static String encodeBase64(String msg) {
        // Returns null when the decoded charset name cannot be used to turn the message into
        // bytes.
        return (String) epi(390992, msg);
    }


    /**
     * AES加密返回密文
     *
     * @param msg   明文
     * @param key   密钥
     * @param ivStr 初始向量
     * @return 密文
     */
    public static String encryptAES(String msg, String key, String ivStr) {
        // Returns null on any charset or cipher failure instead of throwing.
        return (String) epi(149643, msg, key, ivStr);
    }

    // dispatches the encoding and cipher operations by code
    public static Object epi(int code, Object... args) {
        // Any Throwable, checked ones included, leaves through rethrow unchanged. This is how
        // decryptAES surfaces exceptions that only its own signature declares.
        try {
            String result;
            // The divisor comes from WJ.yM() at runtime, so the branch reached by each wrapper's
            // fixed code depends on that value. An unmatched remainder returns null.
            switch (code % (0x93d3f1d2 ^ WJ.yM())) {
                case 3:
                    {
                        byte[] bytes = (byte[]) args[0];
                        String hex = "";
                        for (int i = 0; i < bytes.length; i++) {
                            int n = bytes[i];
                            // Java bytes are signed, so negative values get 256 added to map them
                            // into 0 to 255. For example, -1 becomes 255, which
                            // Integer.toHexString renders as ff.
                            if (n < 0) {
                                n += 256;
                            }
                            String t = Integer.toHexString(n);
                            // With n in 0 to 255, toHexString gives one or two digits. One-digit
                            // results, such as 10 giving a, get a decoded string put in front
                            // before they are appended.
                            if (t.length() < (0x71233427 ^ 0x71233425)) {
                                String padding = mdi.zM("", (short) (kC.yM() ^ (0x54d9f899 ^ 0xab265e45)));
                                t = new StringBuilder(padding).append(t).toString();
                            }
                            hex = hex + t;
                        }
                        // Upper-casing after the loop turns, for example, ff into FF. Only the hex
                        // letters change.
                        result = hex.toUpperCase();
                        break;
                    }
                case 4:
                    {
                        String source = (String) args[0];
                        String key = (String) args[1];
                        String ivStr = (String) args[2];
                        int charsetMask = Yk.yM() ^ (0x40532472 ^ 0x9475f242);
                        int charsetMask2 = Wo.yM() ^ 0x484a0c2e;
                        short charsetKey = (short) (Wo.yM() ^ charsetMask);
                        short charsetKey2 = (short) (Wo.yM() ^ charsetMask2);
                        int[] charsetChars = new int["".length()];
                        aO charsetReader = new aO("");
                        int charsetLength = 0;
                        // Rebuilds the charset name. Each code point is turned into a number by
                        // its WO helper, shifted by the first key plus its index minus the second
                        // key, then turned back into a character.
                        while (charsetReader.hOM()) {
                            int codePoint = charsetReader.qOM();
                            WO glyph = WO.VM(codePoint);
                            charsetChars[charsetLength] = glyph.vq(charsetKey + charsetLength + glyph.uq(codePoint) - charsetKey2);
                            charsetLength++;
                        }
                        // The Base64 text is turned into bytes with the rebuilt charset and then
                        // decoded into raw ciphertext. Malformed Base64 throws here and the error
                        // propagates.
                        byte[] info = Base64.decode(source.getBytes(new String(charsetChars, 0, charsetLength)), Base64.DEFAULT);

                        int transformationMask = XM.yM() ^ (0x5c631eb6 ^ 0x27248efd);
                        short transformationKey = (short) (Nk.yM() ^ transformationMask);
                        int[] transformationChars = new int["".length()];
                        aO transformationReader = new aO("");
                        int transformationLength = 0;
                        while (transformationReader.hOM()) {
                            int codePoint = transformationReader.qOM();
                            WO glyph = WO.VM(codePoint);
                            // Same rebuilding scheme, but each shift also XORs in an entry of
                            // AO.yM, chosen by index modulo the table length, so the table wraps
                            // for longer names.
                            transformationChars[transformationLength] = glyph.vq(glyph.uq(codePoint)
                                    - (AO.yM[transformationLength % AO.yM.length] ^ transformationKey + transformationLength));
                            transformationLength++;
                        }
                        Cipher cipher = Cipher.getInstance(new String(transformationChars, 0, transformationLength));

                        // The key and IV bytes use the platform default charset here, while the
                        // encryption branch uses its rebuilt charset name.
                        byte[] enKey = key.getBytes();

                        short algorithmKey = (short) (Yk.yM() ^ (0x7dfab29f ^ 0x15175ec5 ^ 0x971264b2));
                        int[] algorithmChars = new int["".length()];
                        aO algorithmReader = new aO("");
                        int algorithmLength = 0;
                        while (algorithmReader.hOM()) {
                            int codePoint = algorithmReader.qOM();
                            WO glyph = WO.VM(codePoint);
                            int base = glyph.uq(codePoint);
                            algorithmChars[algorithmLength] = glyph.vq((AO.yM[algorithmLength % AO.yM.length]
                                    ^ algorithmKey + algorithmKey + algorithmLength) + base);
                            algorithmLength++;
                        }
                        String algorithm = new String(algorithmChars, 0, algorithmLength);
                        SecretKeySpec skeySpec = new SecretKeySpec(enKey, algorithm);
                        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());
                        // The mode passed to init is computed from SeedProvider's seed value at
                        // runtime, not taken from a Cipher constant.
                        cipher.init(app.core.SeedProvider.getSeedInt() ^ (0x511525 ^ 0x960fdd45), skeySpec, iv);
                        // doFinal processes all of the ciphertext in one call. A wrong key, a
                        // wrong IV or bad input throws, and this branch does not catch it.
                        byte[] sourse = cipher.doFinal(info);

                        int prefixMask = WJ.yM() ^ 0x93d3ff26;
                        String prefix = rdi.QM("", (short) (Nk.yM() ^ prefixMask));
                        StringBuilder builder = new StringBuilder(prefix).append(BintoHex(info));
                        int separatorMask = Wo.yM() ^ (0x2b2b7160 ^ 0x63615ee3);
                        builder.append(odi.VO("", (short) (Nk.yM() ^ separatorMask),
                                (short) (Nk.yM() ^ (0x1d20b24f ^ 0x1d20b282)))).append(BintoHex(sourse)).toString();
                        // The plaintext bytes become a String in the platform default charset.
                        result = new String(sourse);
                        break;
                    }
                case 5:
                    {
                        String msg = (String) args[0];
                        int prefixMask = XM.yM() ^ 0x7b47a011;
                        String prefix = jdi.HM("", (short) (KP.yM() ^ prefixMask));
                        String charset = Zdi.XO("", (short) (fk.yM() ^ (0x5a60ec0 ^ 0x5a627ba)),
                                (short) (fk.yM() ^ (0x5505cf39 ^ 0x5505c403)));
                        try {
                            // Base64.DEFAULT breaks lines and ends with a newline, so the returned
                            // text is not a single bare line.
                            result = Base64.encodeToString(msg.getBytes(charset), Base64.DEFAULT);
                            new StringBuilder(prefix).append(result).toString();
                        } catch (Exception e) {
                            // An unsupported charset makes getBytes throw. The stack trace is
                            // printed and the result becomes null.
                            e.printStackTrace();
                            result = null;
                        }
                        break;
                    }
                case 6:
                    {
                        String msg = (String) args[0];
                        String key = (String) args[1];
                        String ivStr = (String) args[2];
                        short charsetKey = (short) (kC.yM() ^ (0x7c15625e ^ 0x26ef544e ^ 0xa505ce77));
                        short charsetKey2 = (short) (kC.yM() ^ (0x618c408b ^ 0x37ab93c6 ^ 0xa9d8643d));
                        int[] charsetChars = new int["".length()];
                        aO charsetReader = new aO("");
                        int charsetLength = 0;
                        while (charsetReader.hOM()) {
                            int codePoint = charsetReader.qOM();
                            WO glyph = WO.VM(codePoint);
                            // Here the shift adds both keys and the index, while the decryption
                            // branch subtracts its second key.
                            charsetChars[charsetLength] = glyph.vq(charsetKey + charsetLength + glyph.uq(codePoint) + charsetKey2);
                            charsetLength++;
                        }
                        String charset = new String(charsetChars, 0, charsetLength);
                        int sourceMask = kC.yM() ^ 0x69a161b0;
                        String sourceHex = sdi.EO("", (short) (Yk.yM() ^ sourceMask),
                                (short) (Yk.yM() ^ (0x4f850db1 ^ 0xb07afa31)));
                        int baseMask = fk.yM() ^ 0x782858e5;
                        short baseKey = (short) (Nk.yM() ^ (0x16805dbd ^ 0x2e21f6de ^ 0x38a1e846));
                        short baseKey2 = (short) (Nk.yM() ^ baseMask);
                        int[] baseChars = new int["".length()];
                        aO baseReader = new aO("");
                        int baseLength = 0;
                        while (baseReader.hOM()) {
                            int codePoint = baseReader.qOM();
                            WO glyph = WO.VM(codePoint);
                            baseChars[baseLength] = glyph.vq(glyph.uq(codePoint)
                                    - (AO.yM[baseLength % AO.yM.length] ^ baseLength * baseKey2 + baseKey));
                            baseLength++;
                        }
                        String baseHex = new String(baseChars, 0, baseLength);
                        try {
                            // Both IV and key are encoded with the rebuilt charset. The byte
                            // lengths that result must be ones the cipher accepts, or init throws
                            // and the catch below returns null.
                            IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes(charset));
                            byte[] keyBytes = key.getBytes(charset);

                            short algorithmKey = (short) (fk.yM() ^ (0x69136a4d ^ 0x7f879df1 ^ 0x169495c5));
                            int[] algorithmChars = new int["".length()];
                            aO algorithmReader = new aO("");
                            int algorithmLength = 0;
                            while (algorithmReader.hOM()) {
                                int codePoint = algorithmReader.qOM();
                                WO glyph = WO.VM(codePoint);
                                algorithmChars[algorithmLength] = glyph.vq(algorithmKey + algorithmLength + glyph.uq(codePoint));
                                algorithmLength++;
                            }
                            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, new String(algorithmChars, 0, algorithmLength));

                            short transformationKey = (short) (Nk.yM() ^ (0x4b3bec43 ^ 0x4b3bada4));
                            short transformationKey2 = (short) (Nk.yM() ^ (0x351a69cf ^ 0x351a5c50));
                            int[] transformationChars = new int["".length()];
                            aO transformationReader = new aO("");
                            int transformationLength = 0;
                            while (transformationReader.hOM()) {
                                int codePoint = transformationReader.qOM();
                                WO glyph = WO.VM(codePoint);
                                transformationChars[transformationLength] = glyph.vq(glyph.uq(codePoint)
                                        - (transformationKey + transformationLength) + transformationKey2);
                                transformationLength++;
                            }
                            Cipher cipher = Cipher.getInstance(new String(transformationChars, 0, transformationLength));
                            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);//使用加密模式初始化 密钥
                            // The message is encoded with the platform default charset, not the
                            // rebuilt charset used for the key and IV.
                            byte[] encrypted = cipher.doFinal(msg.getBytes());//按单部分操作加密或解密数据，或者结束一个多部分操作。
                            new StringBuilder(baseHex).append(BintoHex(encrypted)).toString();
                            result = Base64.encodeToString(encrypted, Base64.DEFAULT);//转换为64进制
                            new StringBuilder(sourceHex).append(result).toString();
                        } catch (Exception e) {
                            // Any failure in key building, cipher lookup, init or doFinal is
                            // printed and becomes a null result, so callers must check for null
                            // rather than catch.
                            e.printStackTrace();
                            result = null;
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, which is inferred as RuntimeException at the call site, lets a
        // checked exception escape without a throws clause. The declared return type lets callers
        // write throw rethrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }

}
