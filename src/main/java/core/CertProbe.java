package core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

// The certificates of one signer: its signed data holds the digests, then the certificates.
public final class CertProbe {
    private CertProbe() {
    }

    /**
     * The order is fixed: the signed data holds the digests first, so they are stepped over before
     * the certificates.
     */
    public static X509Certificate[] parseCertificates(ByteBuffer signer, CertificateFactory factory, RandomAccessFile owner)
            throws IOException {
        ByteBuffer signedData = EntryVerifier.readFramedBuffer(signer);
        EntryVerifier.readFramedBuffer(signedData);
        ByteBuffer certificates = EntryVerifier.readFramedBuffer(signedData);
        List<X509Certificate> result = new ArrayList<>();
        // Each certificate is length-prefixed again; an empty section gives an empty array.
        while (certificates.hasRemaining()) {
            ByteBuffer encoded = EntryVerifier.readFramedBuffer(certificates);
            byte[] bytes = new byte[encoded.remaining()];
            encoded.get(bytes);
            try {
                result.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(bytes)));
            } catch (CertificateException e) {
                // Rethrown unchecked, so one bad certificate fails the whole signer.
                throw new SecurityException(e);
            }
        }
        return result.toArray(new X509Certificate[0]);
    }
}
