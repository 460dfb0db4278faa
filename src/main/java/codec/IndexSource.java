package codec;

import app.core.RuntimeKeys;

public final class IndexSource {
    private IndexSource() {
    }

    public static int nextIndex() {
        // Each call asks RuntimeKeys.keyIndexSupplier() again; nothing is stored here.
        return RuntimeKeys.keyIndexSupplier();
    }
}
