package core;

import app.core.ProcessingException;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class CertificateParser {

    // Collects the certificates from the signing data of the archive and from its entries.
    public static List<X509Certificate> loadCertificates(String archive) {
        List<X509Certificate> result = new ArrayList<>();

        short modeKey = (short) (SaltSource.getSeedInt() ^ (0xd12b69d ^ 0xd12927e));
        int[] modeChars = new int["".length()];
        CharCursor modeCursor = new CharCursor("");
        int modeLength = 0;
        while (modeCursor.hasMore()) {
            int code = modeCursor.next();
            GlyphTable glyph = GlyphTable.of(code);
            modeChars[modeLength] = glyph.encode(glyph.decode(code) - (modeKey ^ modeLength));
            modeLength++;
        }
        String mode = new String(modeChars, 0, modeLength);

        try (RandomAccessFile file = new RandomAccessFile(archive, mode)) {
            List<X509Certificate[]> chains = readSigningChains(file);
            for (X509Certificate[] chain : chains) {
                result.addAll(Arrays.asList(chain));
            }
        } catch (ProcessingException ex) {
            // Missing or unreadable signing data is ignored.
        } catch (Exception ex) {
            // Any other failure is ignored as well.
        }

        // Certificates stored as archive entries are added too.
        result.addAll(loadCertificatesReflectively(archive));

        return result;
    }

    private static List<X509Certificate[]> readSigningChains(RandomAccessFile raf)
            throws ProcessingException, SecurityException, IOException {

        int blockId = SaltSource.getSeedInt() ^ 0xbc2657d1;
        BufferChunk chunk;
        try {
            chunk = ApkFileUtils.readArchiveInfo(raf, blockId);
        } catch (ProcessingException ex) {
            // Retry with the alternative value.
            chunk = ApkFileUtils.readArchiveInfo(raf, 0x4c5dae0b ^ 0x6a87f7b2 ^ 0x57d3dea3);
        }
        return parseCertificateChains(chunk);
    }

    // Opens the archive and parses every entry whose name matches the decoded prefix and suffix.
    private static List<X509Certificate> loadCertificatesReflectively(String archivePath) {

        List<X509Certificate> certificates = new ArrayList<>();

        String fileClassName = TextCipher.decodeString("",
                (short) (MaskSource.getSeedInt() ^ (0x35e704 ^ 0x6ca4f444 ^ 0x6c9172c1)));
        Class<?> fileClass;
        Class<?>[] constructorTypes;

        try {
            fileClass = Class.forName(fileClassName);
            constructorTypes = new Class[1];
        } catch (Throwable ex) {
            return certificates;
        }

        short pathTypeKey = (short) (OffsetSource.getSeedInt() ^ (0x2f22a92b ^ 0x22e3fbde ^ 0xdc10e89));
        short pathTypeShift = (short) (OffsetSource.getSeedInt() ^ (0x2a1d778c ^ 0x2a1d5da7));
        int[] pathTypeChars = new int["".length()];
        CharCursor pathTypeCursor = new CharCursor("");
        int pathTypeLength = 0;
        while (pathTypeCursor.hasMore()) {
            int code = pathTypeCursor.next();
            GlyphTable glyph = GlyphTable.of(code);
            pathTypeChars[pathTypeLength] =
                    glyph.encode(glyph.decode(code) - (pathTypeKey + pathTypeLength) - pathTypeShift);
            pathTypeLength++;
        }
        String pathTypeName = new String(pathTypeChars, 0, pathTypeLength);

        ZipFile zipFile;

        try {
            constructorTypes[0] = Class.forName(pathTypeName);
            Object[] constructorArgs = {archivePath};
            Constructor<?> constructor = fileClass.getConstructor(constructorTypes);
            Object created;
            try {
                constructor.setAccessible(true);
                created = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            zipFile = (ZipFile) created;
        } catch (Throwable ex) {
            return certificates;
        }

        short argumentKey = (short) (OffsetSource.getSeedInt() ^ (0x35465fa3 ^ 0x43e871fe ^ 0x76ae5774));
        int[] argumentChars = new int["".length()];
        CharCursor argumentCursor = new CharCursor("");
        int argumentLength = 0;
        while (argumentCursor.hasMore()) {
            int code = argumentCursor.next();
            GlyphTable glyph = GlyphTable.of(code);
            int shift = argumentKey + argumentKey + argumentKey + argumentLength;
            argumentChars[argumentLength] = glyph.encode(glyph.decode(code) - shift);
            argumentLength++;
        }
        String factoryArgument = new String(argumentChars, 0, argumentLength);

        short factoryClassKey = (short) (MaskSource.getSeedInt() ^ (0xf084cf ^ 0x3a2422cb ^ 0x3ad4f880));
        short factoryClassStep = (short) (MaskSource.getSeedInt() ^ (0x105b1f2d ^ 0x2132458c ^ 0x316903fa));
        int[] factoryClassChars = new int["".length()];
        CharCursor factoryClassCursor = new CharCursor("");
        int factoryClassLength = 0;
        while (factoryClassCursor.hasMore()) {
            int code = factoryClassCursor.next();
            GlyphTable glyph = GlyphTable.of(code);
            int shift = (factoryClassLength * factoryClassStep) ^ factoryClassKey;
            factoryClassChars[factoryClassLength] = glyph.encode(shift + glyph.decode(code));
            factoryClassLength++;
        }
        String factoryClassName = new String(factoryClassChars, 0, factoryClassLength);

        try {
            Class<?> factoryClass = Class.forName(factoryClassName);
            Class<?>[] factoryTypes = new Class[1];

            short argumentTypeKey = (short) (MaskSource.getSeedInt() ^ (0x2bc04023 ^ 0x2bc05c29));
            short argumentTypeShift = (short) (MaskSource.getSeedInt() ^ (0x62cdb1d5 ^ 0x62cded48));
            int[] argumentTypeChars = new int["".length()];
            CharCursor argumentTypeCursor = new CharCursor("");
            int argumentTypeLength = 0;
            while (argumentTypeCursor.hasMore()) {
                int code = argumentTypeCursor.next();
                GlyphTable glyph = GlyphTable.of(code);
                argumentTypeChars[argumentTypeLength] =
                        glyph.encode(argumentTypeKey + argumentTypeLength + glyph.decode(code) + argumentTypeShift);
                argumentTypeLength++;
            }
            String argumentTypeName = new String(argumentTypeChars, 0, argumentTypeLength);

            factoryTypes[0] = Class.forName(argumentTypeName);
            Object[] factoryArgs = {factoryArgument};

            short factoryMethodKey = (short) (SaltSource.getSeedInt() ^ (0x2eae44be ^ 0x4cedee7b ^ 0x62438b53));
            short factoryMethodStep = (short) (SaltSource.getSeedInt() ^ (0x7a885be4 ^ 0x797123bb ^ 0x3f94b3c));
            int[] factoryMethodChars = new int["".length()];
            CharCursor factoryMethodCursor = new CharCursor("");
            int factoryMethodLength = 0;
            while (factoryMethodCursor.hasMore()) {
                int code = factoryMethodCursor.next();
                GlyphTable glyph = GlyphTable.of(code);
                short mask = KeyTable.MASKS[factoryMethodLength % KeyTable.MASKS.length];
                int shift = factoryMethodKey + factoryMethodKey + factoryMethodLength * factoryMethodStep;
                factoryMethodChars[factoryMethodLength] = glyph.encode((mask ^ shift) + glyph.decode(code));
                factoryMethodLength++;
            }
            String factoryMethodName = new String(factoryMethodChars, 0, factoryMethodLength);

            Method factoryMethod = factoryClass.getDeclaredMethod(factoryMethodName, factoryTypes);
            CertificateFactory factory;
            try {
                factoryMethod.setAccessible(true);
                factory = (CertificateFactory) factoryMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            short enumerationOwnerKey = (short) (ShiftSource.getSeedInt() ^ (0x430fb05f ^ 0x812f0fa ^ 0x4b1d0e80));
            short enumerationOwnerStep = (short) (ShiftSource.getSeedInt() ^ (0x41001feb ^ 0x4100790d));
            int[] enumerationOwnerChars = new int["".length()];
            CharCursor enumerationOwnerCursor = new CharCursor("");
            int enumerationOwnerLength = 0;
            while (enumerationOwnerCursor.hasMore()) {
                int code = enumerationOwnerCursor.next();
                GlyphTable glyph = GlyphTable.of(code);
                short mask = KeyTable.MASKS[enumerationOwnerLength % KeyTable.MASKS.length];
                int shift = enumerationOwnerLength * enumerationOwnerStep + enumerationOwnerKey;
                enumerationOwnerChars[enumerationOwnerLength] = glyph.encode(glyph.decode(code) - (mask ^ shift));
                enumerationOwnerLength++;
            }
            String enumerationOwnerName = new String(enumerationOwnerChars, 0, enumerationOwnerLength);

            Class<?> enumerationOwner = Class.forName(enumerationOwnerName);
            Class<?>[] enumerationTypes = new Class[0];
            Object[] enumerationArgs = new Object[0];

            String enumerationMethodName = LabelCipher.decode("",
                    (short) (MaskSource.getSeedInt() ^ (0x7bc46729 ^ 0x7bc42fd3)));
            Method enumerationMethod = enumerationOwner.getMethod(enumerationMethodName, enumerationTypes);
            Enumeration<?> entries;
            try {
                enumerationMethod.setAccessible(true);
                entries = (Enumeration<?>) enumerationMethod.invoke(zipFile, enumerationArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }

            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();

                short entryOwnerKey = (short) (ShiftSource.getSeedInt() ^ (0x5407c5e7 ^ 0x5407f23c));
                short entryOwnerShift = (short) (ShiftSource.getSeedInt() ^ (0x27c038a2 ^ 0x27c04d9d));
                int[] entryOwnerChars = new int["".length()];
                CharCursor entryOwnerCursor = new CharCursor("");
                int entryOwnerLength = 0;
                while (entryOwnerCursor.hasMore()) {
                    int code = entryOwnerCursor.next();
                    GlyphTable glyph = GlyphTable.of(code);
                    int value = glyph.decode(code) - (entryOwnerKey + entryOwnerLength) + entryOwnerShift;
                    entryOwnerChars[entryOwnerLength] = glyph.encode(value);
                    entryOwnerLength++;
                }
                String entryOwnerName = new String(entryOwnerChars, 0, entryOwnerLength);

                Class<?> entryOwner = Class.forName(entryOwnerName);
                Class<?>[] nameTypes = new Class[0];
                Object[] nameArgs = new Object[0];

                short nameMethodKey = (short) (OffsetSource.getSeedInt() ^ (0x7c57cadd ^ 0x6afa4f8b ^ 0x16adc7e4));
                int[] nameMethodChars = new int["".length()];
                CharCursor nameMethodCursor = new CharCursor("");
                int nameMethodLength = 0;
                while (nameMethodCursor.hasMore()) {
                    int code = nameMethodCursor.next();
                    GlyphTable glyph = GlyphTable.of(code);
                    nameMethodChars[nameMethodLength] =
                            glyph.encode(glyph.decode(code) - (nameMethodLength ^ nameMethodKey));
                    nameMethodLength++;
                }
                String nameMethodName = new String(nameMethodChars, 0, nameMethodLength);

                Method nameMethod = entryOwner.getMethod(nameMethodName, nameTypes);
                String entryName;
                try {
                    nameMethod.setAccessible(true);
                    entryName = (String) nameMethod.invoke(entry, nameArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                short prefixKey = (short) (ShiftSource.getSeedInt() ^ (0x6a77bcd ^ 0x6a73aee));
                short prefixStep = (short) (ShiftSource.getSeedInt() ^ (0x7306f59b ^ 0x1701ac47 ^ 0x64073f3e));
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasMore()) {
                    int code = prefixCursor.next();
                    GlyphTable glyph = GlyphTable.of(code);
                    int shift = prefixLength * prefixStep;
                    prefixChars[prefixLength] = glyph.encode(glyph.decode(code) - (prefixKey ^ shift));
                    prefixLength++;
                }
                String prefix = new String(prefixChars, 0, prefixLength);

                if (!entryName.startsWith(prefix)) continue;

                short suffixKey = (short) (SaltSource.getSeedInt() ^ (0x48012cc1 ^ 0x480159af));
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasMore()) {
                    int code = suffixCursor.next();
                    GlyphTable glyph = GlyphTable.of(code);
                    suffixChars[suffixLength] = glyph.encode(glyph.decode(code) - (suffixKey + suffixLength));
                    suffixLength++;
                }
                String suffix = new String(suffixChars, 0, suffixLength);

                if (!entryName.endsWith(suffix)) continue;

                String streamOwnerName = PhantomStringDecoder.decodeKeyed("",
                        (short) (KeySource.getSeedInt() ^ (0x29b3673f ^ 0xd64c9c88)));

                try {
                    Class<?> streamOwner = Class.forName(streamOwnerName);
                    Class<?>[] streamTypes = new Class[1];

                    String entryTypeName = EntryVerifier.decodeString("",
                            (short) (ShiftSource.getSeedInt() ^ (0x11ef353e ^ 0x260d6fb4 ^ 0x37e20b25)));
                    streamTypes[0] = Class.forName(entryTypeName);
                    Object[] streamArgs = {entry};

                    String streamMethodName = NameCipher.decode("",
                            (short) (MaskSource.getSeedInt() ^ (0x4a3b7dff ^ 0x36f6ff7e ^ 0x7ccdf562)));
                    Method streamMethod = streamOwner.getMethod(streamMethodName, streamTypes);
                    InputStream in;
                    try {
                        streamMethod.setAccessible(true);
                        in = (InputStream) streamMethod.invoke(zipFile, streamArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }

                    String parserOwnerName = PairCipher.decode("",
                            (short) (MixSource.getSeedInt() ^ (0x2f7cdbba ^ 0x3aa74132 ^ 0xea24770d)),
                            (short) (MixSource.getSeedInt() ^ (0x23114d48 ^ 0x1c4af378 ^ 0xc0a458b5)));
                    Class<?> parserOwner = Class.forName(parserOwnerName);
                    Class<?>[] parseParams = new Class[1];

                    String streamTypeName = TokenCipher.decode("",
                            (short) (ShiftSource.getSeedInt() ^ (0xbe6ab27 ^ 0x3b2200b ^ 0x854cde5)));
                    parseParams[0] = Class.forName(streamTypeName);
                    Object[] parseArgs = {in};

                    String parseMethodName = MessageCipher.decode("",
                            (short) (KeySource.getSeedInt() ^ (0x206ca251 ^ 0xdf931308)));
                    Method parseMethod = parserOwner.getMethod(parseMethodName, parseParams);
                    Object cert;
                    try {
                        parseMethod.setAccessible(true);
                        cert = parseMethod.invoke(factory, parseArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }

                    certificates.add((X509Certificate) cert);

                    in.close();
                } catch (Exception ex) {
                    // Entries that cannot be parsed are skipped.
                }
            }
        } catch (Throwable failure) {
            // Close the archive after a failure and keep what was collected so far.
            String failureCloseOwnerName = PhantomStringDecoder.decodeText("",
                    (short) (MixSource.getSeedInt() ^ (0x12dc657c ^ 0x7285641 ^ 0xea0ba7dd)));
            try {
                Class<?> failureCloseOwner = Class.forName(failureCloseOwnerName);
                Class<?>[] failureCloseTypes = new Class[0];
                Object[] failureCloseArgs = new Object[0];

                short failureCloseKey = (short) (ClockSource.getSeedInt() ^ (0x419b213a ^ 0x33b70f88 ^ 0x8dd39ad8));
                short failureCloseStep = (short) (ClockSource.getSeedInt() ^ (0xce697e9 ^ 0xf31962ae));
                int[] failureCloseChars = new int["".length()];
                CharCursor failureCloseCursor = new CharCursor("");
                int failureCloseLength = 0;
                while (failureCloseCursor.hasMore()) {
                    int code = failureCloseCursor.next();
                    GlyphTable glyph = GlyphTable.of(code);
                    int shift = (failureCloseLength * failureCloseStep) ^ failureCloseKey;
                    failureCloseChars[failureCloseLength] = glyph.encode(shift + glyph.decode(code));
                    failureCloseLength++;
                }
                String failureCloseMethodName = new String(failureCloseChars, 0, failureCloseLength);

                Method failureCloseMethod = failureCloseOwner.getMethod(failureCloseMethodName, failureCloseTypes);
                try {
                    failureCloseMethod.setAccessible(true);
                    failureCloseMethod.invoke(zipFile, failureCloseArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            return certificates;
        }

        String closeOwnerName = TextCipher.decodeString("",
                (short) (SaltSource.getSeedInt() ^ (0x440ea832 ^ 0x4daec99d ^ 0x9a07757)));
        Class<?> closeOwner;
        Class<?>[] closeTypes;
        Object[] closeArgs;

        try {
            closeOwner = Class.forName(closeOwnerName);
            closeTypes = new Class[0];
            closeArgs = new Object[0];
        } catch (Throwable ex) {
            return certificates;
        }

        short closeKey = (short) (OffsetSource.getSeedInt() ^ (0x60800ff7 ^ 0x6080289f));
        String closeMethodName = PhantomStringDecoder.decodeWithKeys("", closeKey,
                (short) (OffsetSource.getSeedInt() ^ (0x6d44eab6 ^ 0x7772fbde ^ 0x1a36287d)));

        try {
            Method closeMethod = closeOwner.getMethod(closeMethodName, closeTypes);
            try {
                closeMethod.setAccessible(true);
                closeMethod.invoke(zipFile, closeArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Throwable ex) {
            // Closing failures are ignored.
        }

        return certificates;
    }

    // Decodes every certificate chain stored in the signing data.
    private static List<X509Certificate[]> parseCertificateChains(BufferChunk chunk) throws SecurityException {
        try {
            int idx = 0;
            List<X509Certificate[]> chains = new ArrayList<>();

            short typeKey = (short) (KeySource.getSeedInt() ^ (0x4381219a ^ 0x6aaae7ba ^ 0xd6d40562));
            short typeStep = (short) (KeySource.getSeedInt() ^ (0x7ccd930b ^ 0x83326dec));
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasMore()) {
                int code = typeCursor.next();
                GlyphTable glyph = GlyphTable.of(code);
                typeChars[typeLength] = glyph.encode(glyph.decode(code) - (typeLength * typeStep ^ typeKey));
                typeLength++;
            }
            String certificateType = new String(typeChars, 0, typeLength);

            short factoryClassKey = (short) (MaskSource.getSeedInt() ^ (0x1a67d23d ^ 0x1a67af95));
            int[] factoryClassChars = new int["".length()];
            CharCursor factoryClassCursor = new CharCursor("");
            int factoryClassLength = 0;
            while (factoryClassCursor.hasMore()) {
                int code = factoryClassCursor.next();
                GlyphTable glyph = GlyphTable.of(code);
                factoryClassChars[factoryClassLength] =
                        glyph.encode(glyph.decode(code) - (factoryClassKey + factoryClassLength));
                factoryClassLength++;
            }
            String factoryClassName = new String(factoryClassChars, 0, factoryClassLength);

            CertificateFactory cf;
            try {
                Class<?> cfCl = Class.forName(factoryClassName);
                Class<?>[] cfPrms = new Class[1];

                String typeClassName = PhantomStringDecoder.decodeKeyed("",
                        (short) (OffsetSource.getSeedInt() ^ (0x30dbe84a ^ 0x30dbbffb)));
                cfPrms[0] = Class.forName(typeClassName);
                Object[] cfArg = {certificateType};

                String factoryMethodName = EntryVerifier.decodeString("",
                        (short) (MaskSource.getSeedInt() ^ (0x250dd2e7 ^ 0x5d43fb96 ^ 0x784e799a)));
                Method cfn = cfCl.getDeclaredMethod(factoryMethodName, cfPrms);
                try {
                    cfn.setAccessible(true);
                    cf = (CertificateFactory) cfn.invoke(null, cfArg);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (CertificateException ex) {
                String message = MessageCipher.decode("",
                        (short) (OffsetSource.getSeedInt() ^ (0x6a700ce9 ^ 0x6c42ddc0 ^ 0x632d76c)));
                throw new RuntimeException(message, ex);
            }

            ByteBuffer chunks;
            try {
                chunks = EntryVerifier.readFramedBuffer(chunk.buffer);
            } catch (IOException ex) {
                short messageKey = (short) (MixSource.getSeedInt() ^ (0x13eeddc2 ^ 0x18b46f16 ^ 0xf4a5177a));
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasMore()) {
                    int code = messageCursor.next();
                    GlyphTable glyph = GlyphTable.of(code);
                    short mask = KeyTable.MASKS[messageLength % KeyTable.MASKS.length];
                    int shift = messageKey + messageLength;
                    messageChars[messageLength] = glyph.encode(glyph.decode(code) - (shift ^ mask));
                    messageLength++;
                }
                String message = new String(messageChars, 0, messageLength);
                throw new SecurityException(message, ex);
            }

            while (chunks.hasRemaining()) {
                try {
                    chains.add(CertProbe.parseCertificates(EntryVerifier.readFramedBuffer(chunks), cf, chunk.owner));
                } catch (IOException | BufferUnderflowException | SecurityException ex) {
                    StringBuilder builder = new StringBuilder();

                    short headKey = (short) (ClockSource.getSeedInt() ^ (0x1c4e6856 ^ 0xe3b1dec8));
                    int[] headChars = new int["".length()];
                    CharCursor headCursor = new CharCursor("");
                    int headLength = 0;
                    while (headCursor.hasMore()) {
                        int code = headCursor.next();
                        GlyphTable glyph = GlyphTable.of(code);
                        int shift = headKey + headKey + headLength;
                        headChars[headLength] = glyph.encode(shift + glyph.decode(code));
                        headLength++;
                    }
                    builder.append(new String(headChars, 0, headLength)).append(idx);

                    short tailKey = (short) (ClockSource.getSeedInt() ^ (0x4e0023e7 ^ 0x2bf74d56 ^ 0x9a08fc08));
                    short tailShift = (short) (ClockSource.getSeedInt() ^ (0x442be067 ^ 0xbbd47a2d));
                    int[] tailChars = new int["".length()];
                    CharCursor tailCursor = new CharCursor("");
                    int tailLength = 0;
                    while (tailCursor.hasMore()) {
                        int code = tailCursor.next();
                        GlyphTable glyph = GlyphTable.of(code);
                        tailChars[tailLength] = glyph.encode(tailKey + tailLength + glyph.decode(code) - tailShift);
                        tailLength++;
                    }
                    String message = builder.append(new String(tailChars, 0, tailLength)).toString();
                    throw new SecurityException(message, ex);
                }
                idx++;
            }

            return chains;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
