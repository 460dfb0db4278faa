/*
 * Parses a fixed header from a ByteFileReader as ten packed fields read in declaration order, with
 * ints read through readPackedInt and longs through readPackedValue. The order of the reads is the
 * layout on the stream, so reordering them would shift every later field.
 */
package app.core;

import java.io.IOException;

public class StreamHeader {
    public final int majorVersion;
    public final int minorVersion;
    public final long createdTime;
    public final long modifiedTime;
    public final long accessTime;
    public final long changeTime;
    public final int kind;
    public final int type;
    public final long offset;
    public final long length;

    /**
     * An IOException from any read propagates out of the constructor, so no header is created.
     */
    public StreamHeader(ByteFileReader stream) throws IOException {
        this.majorVersion = stream.readPackedInt();
        this.minorVersion = stream.readPackedInt();
        this.createdTime = stream.readPackedValue();
        this.modifiedTime = stream.readPackedValue();
        this.accessTime = stream.readPackedValue();
        this.changeTime = stream.readPackedValue();
        this.kind = stream.readPackedInt();
        this.type = stream.readPackedInt();
        this.offset = stream.readPackedValue();
        this.length = stream.readPackedValue();
    }
}
