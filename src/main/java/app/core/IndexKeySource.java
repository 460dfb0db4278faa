package app.core;

public final class IndexKeySource {
    private IndexKeySource() {
    }

    public static int nextKey() {
        return RandomSource3.nextInt3();
    }
}
