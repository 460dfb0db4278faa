package app.core;

import java.security.cert.X509Certificate;

// A wrapped X.509 certificate: the subclass gives its encoded form.
public abstract class CertificateBase {
    protected final X509Certificate certificate;

    /**
     * The certificate is kept as given; subclasses choose how getEncoded() renders it.
     */
    protected CertificateBase(X509Certificate certificate) {
        this.certificate = certificate;
    }

    public abstract byte[] getEncoded();
}
