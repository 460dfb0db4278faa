package app.core;

import java.io.Closeable;

public final class AssetCopier {
    private AssetCopier() {
    }

    /**
     * A null text throws NullPointerException; equal strings always hash alike.
     */
    public static int hashString(String text) {
        return text.hashCode();
    }

    /**
     * Null is a no-op. Any Exception from close() is swallowed, but Errors still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
