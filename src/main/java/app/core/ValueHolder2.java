package app.core;

public final class ValueHolder2 {
    private ValueHolder2() {
    }

    public static final short[] label = StringDecoder.decodeTable;
}
