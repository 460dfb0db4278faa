package app.core;

public final class ProcessKeySource {
    private ProcessKeySource() {
    }

    /**
     * Each call goes to RandomSource3.nextInt3(). Nothing is cached here.
     */
    public static int nextKey() {
        return RandomSource3.nextInt3();
    }
}
