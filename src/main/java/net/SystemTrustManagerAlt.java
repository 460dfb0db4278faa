/*
 * X509TrustManager that passes every client and server certificate check to the platform default
 * X509 manager, fetched anew for each call. systemManager sets up the default-algorithm
 * TrustManagerFactory, picks the first X509TrustManager it offers, and converts lookup errors or
 * the lack of such a manager into CertificateException. A check therefore throws instead of
 * passing when nothing is found, and getAcceptedIssuers gives null.
 */
package net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SystemTrustManagerAlt implements X509TrustManager {

    // Certificates are checked against the platform's default trust store.
    private static X509TrustManager systemManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's own certificate store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        systemManager().checkClientTrusted(certs, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        systemManager().checkServerTrusted(certs, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
