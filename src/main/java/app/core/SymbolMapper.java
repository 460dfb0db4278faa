package app.core;

public final class SymbolMapper {
    private final ScanTransform transform;

    private SymbolMapper(ScanTransform transform) {
        this.transform = transform;
    }

    public static SymbolMapper transformFor(int value) {
        return new SymbolMapper(ScanTransform.select(value));
    }

    public int forward(int value) {
        return transform.forward(value);
    }

    public int backward(int value) {
        return transform.inverse(value);
    }
}
