package app.core;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

public class NativeUtilsTest {

    // The stream fails after two of the four bytes: the read fails rather than leave the buffer half filled.
    @Test
    public void failedReadIsReported() {
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException();
            }
        };
        InputStream in = new SequenceInputStream(new ByteArrayInputStream(new byte[]{1, 2}), failing);
        assertThrows(IOException.class, () -> NativeUtils.readFully(in, new byte[4], 4));
    }
}
