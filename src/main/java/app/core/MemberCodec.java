package app.core;

public final class MemberCodec {
    private MemberCodec() {
    }

    public static String decode(String text, short first, short second) {
        // Forwards text and both keys, in order, to NativeUtils.decodeString.
        return NativeUtils.decodeString(text, first, second);
    }
}
