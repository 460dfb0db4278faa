package app.core;

public final class sy {
    private sy() {
    }

    public static int yM() {
        // Each call asks SeedProvider.getSeedInt() again; nothing is cached here.
        return SeedProvider.getSeedInt();
    }
}
