/*
 * Wraps an X509Certificate together with a separately supplied encoded form, and bases equality
 * and hashing on those bytes rather than on the wrapped certificate.
 */
package app.core;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public class CertificateWrapper extends CertificateBase {

    // 表示尚未計算出最終快取雜湊值
    private int cachedHash = -1;
    private final byte[] encodedBytes;

    public CertificateWrapper(X509Certificate wrapped, byte[] encoded) {
        super(wrapped);
        this.encodedBytes = encoded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateWrapper)) {
            return false;
        }
        // Compares array contents, not identity, so two wrappers holding distinct arrays with the
        // same bytes are equal.
        return Arrays.equals(this.getEncoded(), ((CertificateWrapper) other).getEncoded());
    }

    @Override
    public int hashCode() {
        int current = this.cachedHash;
        int seed = SeedProvider.getSeedInt();
        int mask = 0x41569d6 ^ 0x6db45e4b;
        // The condition is cachedHash == seed XOR mask; the byte hash is computed and stored only
        // while the cached value matches that result.
        if (current == ((seed | mask) & (~seed | ~mask))) {
            this.cachedHash = Arrays.hashCode(this.getEncoded());
        }
        return this.cachedHash;
    }

    @Override
    public byte[] getEncoded() {
        return encodedBytes;
    }
}
