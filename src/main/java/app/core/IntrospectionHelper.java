package app.core;

public final class IntrospectionHelper {
    private final ScanTransform transform;

    private IntrospectionHelper(ScanTransform transform) {
        this.transform = transform;
    }

    public static IntrospectionHelper of(int value) {
        // Whichever ScanTransform is picked here serves every later toCode and fromCode call on
        // this helper.
        return new IntrospectionHelper(ScanTransform.select(value));
    }

    public int toCode(int value) {
        return transform.forward(value);
    }

    public int fromCode(int value) {
        return transform.inverse(value);
    }
}
