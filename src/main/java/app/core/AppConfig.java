package app.core;

public final class AppConfig {
    private AppConfig() {
    }

    public static final short[] title = StringDecoder.decodeTable;
}
