package app.core;

public final class TokenVault {
    private TokenVault() {
    }

    public static int calc() {
        return RandomSource3.nextInt3();
    }
}
