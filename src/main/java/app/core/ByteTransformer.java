package app.core;

/**
 * Contract for byte-array transforms: a whole-array transform, a start/length slice transform, and
 * measure returning an int; the transforms may raise reflection exceptions.
 */
public interface ByteTransformer {
    byte[] transform(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int measure(byte[] data);

    byte[] transformRange(byte[] data, int start, int length)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
