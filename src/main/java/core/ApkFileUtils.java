package core;

import app.core.StringDecoder;

public final class ApkFileUtils {
    private ApkFileUtils() {
    }

    public static String readArchiveInfo(String text, int key) {
        return StringDecoder.decode(text, (short) key);
    }
}
