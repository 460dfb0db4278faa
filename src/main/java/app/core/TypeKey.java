package app.core;

public final class TypeKey {
    private TypeKey() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
