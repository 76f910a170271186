/*
 * Defines a closeable byte source that supports unsigned reads, bulk reads, skips, reset, copying
 * into a buffer or stream, and sub-streams.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface ByteStream extends Closeable {
    int available();

    boolean markSupported();

    int readUnsignedByte();

    void readBytes(int offset, int length, byte[] bytes);

    void writeBuffer(ByteBuffer byteBuffer);

    void writeTo(OutputStream outputStream, int length) throws IOException;

    void reset();

    void skipBytes(int count);

    ByteStream subStream(int length) throws IOException;

    void flush();
}
