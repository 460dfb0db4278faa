/*
 * Provides string cryptography helpers behind one static integer-keyed dispatcher: upper-case hex
 * text from bytes, decryption of a string with a caller-supplied key and IV, and encoding or
 * encryption of a string whose bytes are then handed to a static (byte[], int) method found by
 * reflection. Charset names, cipher transformations, key algorithms, class names and method names
 * are rebuilt at run time. Helper decoders or inline loops do this, each loop mapping a code point
 * through ErhuBow, shifting it by keys from the seed sources and KeyTable.keys, and mapping it
 * back. The static initializer fills decodedKey before any case runs. Any failure that a case does
 * not absorb leaves dispatch unchecked through rethrow.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringDecryptor {

    /**
     * Shared static value, set once by the static initializer and copied into local variables by
     * the decryption, encoding and encryption cases.
     */
    public static String decodedKey;

    static {
        // Assigning before the decoder call means a re-entrant read during class initialization
        // sees an assigned String rather than null.
        StringDecryptor.decodedKey = "";
        String previousKey = StringDecryptor.decodedKey;
        // The key is narrowed to short, so only the low 16 bits of the XOR of the RandomSource3
        // value and the constant reach the decoder.
        StringDecryptor.decodedKey = ReflectionHelper.decodeString("",
                (short) (RandomSource3.nextInt3() ^ (0x34651fd3 ^ 0x9c88382 ^ 0x3dad8777)));
    }

    /**
     * Arguments go in the order encrypted text, key, IV, which is the order the decryption case
     * reads them; the cast requires the selected case to return a String.
     */
    public static String decrypt(String encrypted, String secretKey, String iv) throws Exception {
        return (String) dispatch(207300, encrypted, secretKey, iv);
    }

    // Selects the operation from the id: hex encoding, decryption, reflective encoding or encryption.
    public static Object dispatch(int id, Object... args) {
        try {
            String result;
            // In Java the remainder takes the sign of the id, so a negative id gives a remainder
            // of zero or less and can only reach default. A zero modulus would make % throw
            // ArithmeticException, which the outer catch rethrows.
            switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
                case 3:
                    {
                        // Bytes to upper-case hex
                        byte[] bytes = (byte[]) args[0];
                        String output = null;
                        for (int i = 0; i < bytes.length; i++) {
                            int value = bytes[i];
                            // Java bytes are signed. Adding 256 maps -128..-1 onto 128..255, so
                            // toHexString sees 0..255; for example byte -1 becomes 255, hex "ff",
                            // and finally "FF".
                            if (value < 0) {
                                value += 256;
                            }
                            String hex = Integer.toHexString(value);
                            // Digit strings shorter than a threshold computed at run time get the
                            // decoded padding prepended; a byte such as 0x0A yields the single
                            // digit "a" and takes this branch.
                            if (hex.length() < (RandomSource2.nextInt() ^ 0x484a13ba)) {
                                String padding = ByteCodec2.decryptText("",
                                        (short) (RandomSource3.nextInt3() ^ (0x71233427 ^ 0x71231d5d)),
                                        (short) (RandomSource3.nextInt3() ^ (0x54d9f899 ^ 0x54d9f3a3)));
                                hex = new StringBuilder(padding).append(hex).toString();
                            }
                            // output starts as null and takes the first group directly. For an
                            // empty array it stays null, so toUpperCase throws
                            // NullPointerException, which the outer catch rethrows.
                            if (output == null) {
                                output = hex;
                            } else {
                                output = output + hex;
                            }
                        }
                        result = output.toUpperCase();
                        break;
                    }
                case 4:
                    {
                        // Decodes the input reflectively, then decrypts it with the given key and IV
                        String encrypted = (String) args[0];
                        String secretKey = (String) args[1];
                        String iv = (String) args[2];
                        int charsetSalt1 = RandomSource.nextInt2() ^ (0x40532472 ^ 0x6b8a2391);
                        int charsetSalt2 = RandomSource2.nextInt() ^ 0xb7b5a4c8;
                        // Both keys are seed values XORed with salts and cut to 16 bits; the loop
                        // below adds them together with the character index.
                        short charsetKey1 = (short) (ClockSource.getSeedInt() ^ charsetSalt1);
                        short charsetKey2 = (short) (ClockSource.getSeedInt() ^ charsetSalt2);
                        int[] charsetCodes = new int["".length()];
                        CharCursor charsetCursor = new CharCursor("");
                        int charsetLength = 0;
                        // The codes array is sized by the source's char count, and each code point
                        // consumes at least one char, so the length counter can never run past the
                        // array.
                        while (charsetCursor.hasNext()) {
                            int codePoint = charsetCursor.nextCodePoint();
                            ErhuBow bow = ErhuBow.iAmHere(codePoint);
                            charsetCodes[charsetLength] = bow.backward(charsetKey1 + charsetLength + bow.forward(codePoint) + charsetKey2);
                            charsetLength++;
                        }
                        // The bytes of the encrypted text use the rebuilt charset name; an unknown
                        // name throws UnsupportedEncodingException, which propagates through the
                        // outer catch.
                        byte[] encryptedBytes = encrypted.getBytes(new String(charsetCodes, 0, charsetLength));
                        int classSalt = MixSource.nextInt() ^ (0x5c631eb6 ^ 0xd8db1d24);
                        Class<?> decoderClass = Class.forName(StringDecoderA.decodeString("",
                                (short) (RandomSource.nextInt2() ^ classSalt),
                                (short) (RandomSource.nextInt2() ^ (0x7dfab29f ^ 0x15175ec5 ^ 0x97121bda))));
                        // The array length is computed at run time and slots 0 and 1 are written,
                        // so that value must be at least 2 or ArrayIndexOutOfBoundsException is
                        // thrown; the same holds for params.
                        Class[] paramTypes = new Class[SeedProvider.getSeedInt() ^ (0x511525 ^ 0x960fdd45)];
                        paramTypes[0] = byte[].class;
                        paramTypes[1] = int.class;
                        Object[] params = new Object[OffsetSource.nextInt() ^ 0x93d3e30b];
                        params[0] = encryptedBytes;
                        params[1] = 0;
                        int methodSalt = RandomSource2.nextInt() ^ (0x2b2b7160 ^ 0x636121fd);
                        short methodKey1 = (short) (SeededRandom.nextInt() ^ methodSalt);
                        short methodKey2 = (short) (SeededRandom.nextInt() ^ (0x1d20b24f ^ 0x1d209be3));
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextCodePoint();
                            ErhuBow bow = ErhuBow.iAmHere(codePoint);
                            // Because ^ binds looser than + and *, the subtracted offset is keys[i
                            // % keys.length] ^ (i * methodKey2 + methodKey1), and KeyTable.keys is
                            // cycled by index.
                            methodCodes[methodLength] = bow.backward(bow.forward(codePoint)
                                    - (KeyTable.keys[methodLength % KeyTable.keys.length] ^ methodLength * methodKey2 + methodKey1));
                            methodLength++;
                        }
                        // getDeclaredMethod only finds a method declared on that class itself with
                        // exactly (byte[], int) parameters; anything else throws
                        // NoSuchMethodException.
                        Method declaredMethod = decoderClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object decoded;
                        try {
                            declaredMethod.setAccessible(true);
                            // setAccessible lets a non-public method be called, and the null
                            // receiver requires the method to be static.
                            decoded = declaredMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the InvocationTargetException makes callers see the
                            // method's own exception rather than the reflection wrapper; the outer
                            // catch passes it on.
                            throw e.getCause();
                        }
                        // The reflected method must return a byte[], or this cast throws
                        // ClassCastException.
                        byte[] cipherBytes = (byte[]) decoded;
                        short transformationKey = (short) (RandomSource3.nextInt3() ^ (0x4655c9d3 ^ 0x4655abaa));
                        int[] transformationCodes = new int["".length()];
                        CharCursor transformationCursor = new CharCursor("");
                        int transformationLength = 0;
                        while (transformationCursor.hasNext()) {
                            int codePoint = transformationCursor.nextCodePoint();
                            ErhuBow bow = ErhuBow.iAmHere(codePoint);
                            // Each code point is shifted by transformationKey plus its index
                            // before being mapped back.
                            transformationCodes[transformationLength] = bow.backward(transformationKey + transformationLength + bow.forward(codePoint));
                            transformationLength++;
                        }
                        // An unsupported transformation name makes getInstance throw
                        // NoSuchAlgorithmException or NoSuchPaddingException.
                        Cipher cipher = Cipher.getInstance(new String(transformationCodes, 0, transformationLength));
                        // The key bytes come from the platform default charset, unlike the
                        // encrypted text above; a length the algorithm does not accept makes init
                        // throw InvalidKeyException.
                        byte[] keyBytes = secretKey.getBytes();
                        short algorithmKey1 = (short) (SeededRandom.nextInt() ^ (0x28d9084 ^ 0x28dd163));
                        short algorithmKey2 = (short) (SeededRandom.nextInt() ^ (0x5afa3610 ^ 0x5b54b0ce ^ 0x1aeb341));
                        int[] algorithmCodes = new int["".length()];
                        CharCursor algorithmCursor = new CharCursor("");
                        int algorithmLength = 0;
                        while (algorithmCursor.hasNext()) {
                            int codePoint = algorithmCursor.nextCodePoint();
                            ErhuBow bow = ErhuBow.iAmHere(codePoint);
                            // The shift is forward(codePoint) - (algorithmKey1 + i) +
                            // algorithmKey2, so the net offset drops by one for each later
                            // character.
                            algorithmCodes[algorithmLength] = bow.backward(bow.forward(codePoint) - (algorithmKey1 + algorithmLength) + algorithmKey2);
                            algorithmLength++;
                        }
                        String algorithm = new String(algorithmCodes, 0, algorithmLength);
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
                        byte[] ivBytes = iv.getBytes();
                        // The IV also uses the platform default charset; an IV of the wrong length
                        // for the cipher makes init throw InvalidAlgorithmParameterException.
                        cipher.init(0x618c408b ^ 0x37ab93c6 ^ 0x5627d34f, keySpec, new IvParameterSpec(ivBytes));
                        // Wrong key or corrupted input usually shows up here as
                        // BadPaddingException or IllegalBlockSizeException.
                        byte[] plainBytes = cipher.doFinal(cipherBytes);
                        String currentKey = StringDecryptor.decodedKey;
                        String messagePrefix = StringDecoder.decode("",
                                (short) (RandomSource.nextInt2() ^ (0x4f850db1 ^ 0x7eab258 ^ 0xb7907e9d)));
                        StringBuilder builder = new StringBuilder(messagePrefix).append((String) dispatch(465155, new Object[]{cipherBytes}));
                        short separatorKey1 = (short) (OffsetSource.nextInt() ^ (0x478ae749 ^ 0x510abaf4 ^ 0xe97fa2c0));
                        short separatorKey2 = (short) (OffsetSource.nextInt() ^ (0x53964d9e ^ 0xac69e45f));
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int codePoint = separatorCursor.nextCodePoint();
                            ErhuBow bow = ErhuBow.iAmHere(codePoint);
                            separatorCodes[separatorLength] = bow.backward(bow.forward(codePoint) - (separatorLength * separatorKey2 ^ separatorKey1));
                            separatorLength++;
                        }
                        builder.append(new String(separatorCodes, 0, separatorLength)).append((String) dispatch(465155, new Object[]{plainBytes}))
                                .toString();
                        // The plaintext bytes are turned back into text with the platform default
                        // charset.
                        result = new String(plainBytes);
                        break;
                    }
                case 5:
                    {
                        // Encodes the string's bytes through a reflectively looked-up method
                        String input = (String) args[0];
                        int prefixSalt = RandomSource.nextInt2() ^ (0x600892c9 ^ 0x4bd1d74f);
                        String messagePrefix = KeyTable.decode("", (short) (RandomSource.nextInt2() ^ prefixSalt));
                        short charsetKey = (short) (SeededRandom.nextInt() ^ (0x72e87902 ^ 0x73890be1 ^ 0x16102df));
                        int[] charsetCodes = new int["".length()];
                        CharCursor charsetCursor = new CharCursor("");
                        int charsetLength = 0;
                        while (charsetCursor.hasNext()) {
                            int codePoint = charsetCursor.nextCodePoint();
                            ErhuBow bow = ErhuBow.iAmHere(codePoint);
                            // The offset is three times charsetKey plus the index, added to the
                            // forward-mapped code point.
                            charsetCodes[charsetLength] = bow.backward(charsetKey + charsetKey + charsetKey + charsetLength + bow.forward(codePoint));
                            charsetLength++;
                        }
                        String charsetName = new String(charsetCodes, 0, charsetLength);
                        Exception error;
                        // Every failure in this block stores its exception in error and breaks out
                        // of the block, so it reaches printStackTrace and a null result instead of
                        // propagating.
                        failure: {
                            byte[] inputBytes;
                            try {
                                // A null input throws NullPointerException here, and it is
                                // absorbed like any other failure in this case.
                                inputBytes = input.getBytes(charsetName);
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            String className = NameDecoder.decode("",
                                    (short) (RandomSource.nextInt2() ^ (0x56dfae33 ^ 0x37882681 ^ 0x9ea802ed)));
                            Class encoderClass;
                            Class[] paramTypes;
                            Object[] params;
                            try {
                                encoderClass = Class.forName(className);
                                // Slots 0 and 1 are filled below, so this computed length and the
                                // params length must both be at least 2.
                                paramTypes = new Class[0x60c5e5ee ^ 0x7da9d4e1 ^ 0x1d6c310d];
                                paramTypes[0] = byte[].class;
                                paramTypes[1] = int.class;
                                params = new Object[0x550dca37 ^ 0x7cd15239 ^ 0x29dc980c];
                                params[0] = inputBytes;
                                params[1] = 0;
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            short methodKey = (short) (ClockSource.getSeedInt() ^ (0x388cae5d ^ 0xc7737e2e));
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.nextCodePoint();
                                ErhuBow bow = ErhuBow.iAmHere(codePoint);
                                // The offset is methodKey twice plus the index.
                                methodCodes[methodLength] = bow.backward(methodKey + methodKey + methodLength + bow.forward(codePoint));
                                methodLength++;
                            }
                            String methodName = new String(methodCodes, 0, methodLength);
                            try {
                                Method declaredMethod = encoderClass.getDeclaredMethod(methodName, paramTypes);
                                Object encoded;
                                try {
                                    declaredMethod.setAccessible(true);
                                    encoded = declaredMethod.invoke(null, params);
                                } catch (InvocationTargetException e) {
                                    // A cause that is an Exception is caught just below and turned
                                    // into a null result; an Error escapes to the outer catch
                                    // instead.
                                    throw e.getCause();
                                }
                                // A non-String return throws ClassCastException, which the catch
                                // below absorbs.
                                result = (String) encoded;
                                String currentKey = StringDecryptor.decodedKey;
                                new StringBuilder(messagePrefix).append(result).toString();
                                // This unlabeled break leaves the switch with result set, so the
                                // success path skips the failure handling after the block.
                                break;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Only reached after a recorded failure, so error is always assigned here.
                        error.printStackTrace();
                        result = null;
                        break;
                    }
                case 6:
                    {
                        // Encrypts with the given key and IV, then encodes the result reflectively
                        String plainText = (String) args[0];
                        String secretKey = (String) args[1];
                        String iv = (String) args[2];
                        int charsetSalt = RandomSource2.nextInt() ^ (0x2d47f6c4 ^ 0x650dd4ce);
                        String charsetName = TextDecoder.decode("",
                                (short) (RandomSource3.nextInt3() ^ (0x4a14e667 ^ 0x3949a65d ^ 0x735d0f5b)),
                                (short) (RandomSource3.nextInt3() ^ charsetSalt));
                        // The charset name comes from the TextDecoder helper; this key drives the
                        // loop that rebuilds resultPrefix.
                        short resultPrefixKey = (short) (ShiftSource.nextInt() ^ (0x96d85cd ^ 0x96d9573));
                        int[] resultPrefixCodes = new int["".length()];
                        CharCursor resultPrefixCursor = new CharCursor("");
                        int resultPrefixLength = 0;
                        while (resultPrefixCursor.hasNext()) {
                            int codePoint = resultPrefixCursor.nextCodePoint();
                            ErhuBow bow = ErhuBow.iAmHere(codePoint);
                            // The subtracted offset is keys[i % keys.length] ^ (resultPrefixKey +
                            // i), since ^ binds looser than +.
                            resultPrefixCodes[resultPrefixLength] = bow.backward(bow.forward(codePoint)
                                    - (KeyTable.keys[resultPrefixLength % KeyTable.keys.length] ^ resultPrefixKey + resultPrefixLength));
                            resultPrefixLength++;
                        }
                        String resultPrefix = new String(resultPrefixCodes, 0, resultPrefixLength);
                        short hexPrefixKey = (short) (ShiftSource.nextInt() ^ (0x41fd6115 ^ 0x74b97224 ^ 0x354400b1));
                        int[] hexPrefixCodes = new int["".length()];
                        CharCursor hexPrefixCursor = new CharCursor("");
                        int hexPrefixLength = 0;
                        while (hexPrefixCursor.hasNext()) {
                            int codePoint = hexPrefixCursor.nextCodePoint();
                            ErhuBow bow = ErhuBow.iAmHere(codePoint);
                            int shift = bow.forward(codePoint);
                            // The new code is (keys[i % keys.length] ^ (2 * hexPrefixKey + i)) +
                            // shift, with the key term evaluated before the XOR.
                            hexPrefixCodes[hexPrefixLength] = bow.backward((KeyTable.keys[hexPrefixLength % KeyTable.keys.length]
                                    ^ hexPrefixKey + hexPrefixKey + hexPrefixLength) + shift);
                            hexPrefixLength++;
                        }
                        String hexPrefix = new String(hexPrefixCodes, 0, hexPrefixLength);
                        Exception error;
                        // Two nested labels exist: a break to failure or to encryption both end at
                        // printStackTrace with a null result.
                        failure: {
                            IvParameterSpec ivSpec;
                            byte[] keyBytes;
                            try {
                                // Key and IV use the rebuilt charset name here, while the
                                // plaintext below uses the platform default charset.
                                byte[] ivBytes = iv.getBytes(charsetName);
                                ivSpec = new IvParameterSpec(ivBytes);
                                keyBytes = secretKey.getBytes(charsetName);
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            short algorithmKey = (short) (RandomSource2.nextInt() ^ (0x50a89a20 ^ 0x50a8a9a6));
                            int[] algorithmCodes = new int["".length()];
                            CharCursor algorithmCursor = new CharCursor("");
                            int algorithmLength = 0;
                            while (algorithmCursor.hasNext()) {
                                int codePoint = algorithmCursor.nextCodePoint();
                                ErhuBow bow = ErhuBow.iAmHere(codePoint);
                                // The offset is algorithmKey XOR the index, added to the
                                // forward-mapped code point.
                                algorithmCodes[algorithmLength] = bow.backward((algorithmKey ^ algorithmLength) + bow.forward(codePoint));
                                algorithmLength++;
                            }
                            String algorithm = new String(algorithmCodes, 0, algorithmLength);
                            encryption: {
                                SecretKeySpec keySpec;
                                try {
                                    // SecretKeySpec throws IllegalArgumentException for a null or
                                    // empty key array, which is recorded like the other failures.
                                    keySpec = new SecretKeySpec(keyBytes, algorithm);
                                } catch (Exception e) {
                                    error = e;
                                    break encryption;
                                }
                                String transformation = CipherNameDecoder.decodeTwoKeys("",
                                        (short) (OffsetSource.nextInt() ^ (0x1bfad1a8 ^ 0x2b4e089c ^ 0xcf4b3f48)),
                                        (short) (OffsetSource.nextInt() ^ (0x6182cdd0 ^ 0x9e7d5a40)));
                                byte[] encrypted;
                                try {
                                    Cipher cipher = Cipher.getInstance(transformation);
                                    // Mode 1 is Cipher.ENCRYPT_MODE.
                                    cipher.init(1, keySpec, ivSpec);
                                    encrypted = cipher.doFinal(plainText.getBytes());
                                    String currentKey = StringDecryptor.decodedKey;
                                    new StringBuilder(hexPrefix).append((String) dispatch(465155, new Object[]{encrypted})).toString();
                                } catch (Exception e) {
                                    error = e;
                                    break encryption;
                                }
                                String className = CipherNameDecoder.decode("",
                                        (short) (ClockSource.getSeedInt() ^ (0x36da8ad9 ^ 0xc925640a)));
                                Class encoderClass;
                                Class[] paramTypes;
                                Object[] params;
                                try {
                                    // The encoder class name comes from CipherNameDecoder; a
                                    // missing class throws ClassNotFoundException and ends at the
                                    // failure handling.
                                    encoderClass = Class.forName(className);
                                    paramTypes = new Class[0x1ddca55d ^ 0x162c2b40 ^ 0xbf08e1f];
                                    paramTypes[0] = byte[].class;
                                    paramTypes[1] = int.class;
                                    params = new Object[0x46cd35f ^ 0x46cd35d];
                                    // The ciphertext is passed with a zero int as the second
                                    // argument, matching the (byte[], int) lookup.
                                    params[0] = encrypted;
                                    params[1] = 0;
                                } catch (Exception e) {
                                    error = e;
                                    break encryption;
                                }
                                short methodKey1 = (short) (ShiftSource.nextInt() ^ (0x20bb70be ^ 0x20bb0862));
                                short methodKey2 = (short) (ShiftSource.nextInt() ^ (0x56acdfed ^ 0x20bd27c1 ^ 0x7611ab99));
                                int[] methodCodes = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int codePoint = methodCursor.nextCodePoint();
                                    ErhuBow bow = ErhuBow.iAmHere(codePoint);
                                    // The offset is (i * methodKey2) ^ methodKey1, added to the
                                    // forward-mapped code point.
                                    methodCodes[methodLength] = bow.backward((methodLength * methodKey2 ^ methodKey1) + bow.forward(codePoint));
                                    methodLength++;
                                }
                                String methodName = new String(methodCodes, 0, methodLength);
                                try {
                                    Method declaredMethod = encoderClass.getDeclaredMethod(methodName, paramTypes);
                                    Object encoded;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        encoded = declaredMethod.invoke(null, params);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result = (String) encoded;
                                    String currentKey = StringDecryptor.decodedKey;
                                    new StringBuilder(resultPrefix).append(result).toString();
                                    // Leaves the switch with the encoded string as result,
                                    // skipping printStackTrace.
                                    break;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                        // Reached only when one of the labelled breaks or the final catch stored
                        // an exception.
                        error.printStackTrace();
                        result = null;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches every Throwable, including checked exceptions rethrown from the reflective
            // calls, and throws it unchanged; writing throw before the call tells the compiler the
            // method cannot fall through.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original object keeps its type; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
