package app.core;

// The block parameters ReflectiveCipher reads: half-block size in bytes, key offset, round count, mode, block size.
public class ReflectiveLoader2 {
    /**
     * Every field is zero until a caller sets it. Nothing here checks that they agree.
     */
    public int half;
    public int offset;
    public int count;
    public int mode;
    public int size;
}
