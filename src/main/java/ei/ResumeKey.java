package ei;

import app.core.SeedProvider;

public final class ResumeKey {
    private ResumeKey() {
    }

    /**
     * Each call returns SeedProvider.getSeedInt; ResumeKey itself stores nothing.
     */
    public static int nextInt() {
        return SeedProvider.getSeedInt();
    }
}
