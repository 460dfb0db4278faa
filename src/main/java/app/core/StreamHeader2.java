package app.core;

import java.io.IOException;

public class StreamHeader2 {
    public final int type;
    public final long timestamp;

    public StreamHeader2(ByteOrderInputStream in) throws IOException {
        this.type = in.readInt();
        if (in.isBigEndian()) {
            in.readByte();
            in.readByte();
            in.readShort();
            this.timestamp = in.readLong();
            in.readLongRaw();
            return;
        }
        this.timestamp = in.readLong();
        in.readInt();
        in.readByte();
        in.readByte();
        in.readShort();
    }
}
