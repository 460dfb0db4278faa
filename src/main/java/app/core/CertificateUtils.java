package app.core;

public final class CertificateUtils {
    private CertificateUtils() {
    }

    /**
     * Passes text and keys on unchanged; nothing is checked here.
     */
    public static String processLicense(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
