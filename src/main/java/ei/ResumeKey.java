package ei;

import app.core.RandomSource3;

public final class ResumeKey {
    private ResumeKey() {
    }

    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
