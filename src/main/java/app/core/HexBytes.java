package app.core;

import java.util.Arrays;

/** A byte string compared by content, so it can stand in hash sets. */
public final class HexBytes {
    public final byte[] bytes;

    public HexBytes(byte[] bytes) {
        // The array is kept, not copied: changing it later changes the hash and breaks set
        // lookups.
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HexBytes && Arrays.equals(bytes, ((HexBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
