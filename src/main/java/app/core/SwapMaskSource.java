package app.core;

public final class SwapMaskSource {
    private SwapMaskSource() {
    }

    public static int nextInt() {
        return RuntimeKeys.keyT();
    }
}
