/*
 * Abstract closable data source exposing a length, buffered reads and rewinding, with reads and
 * rewinds going through a TransferSink. close does nothing unless a subclass overrides it.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

public abstract class SeekableSource implements Closeable {
    @Override
    public void close() {
    }

    public abstract long getLength();

    public abstract void read(TransferSink sink, ByteBuffer byteBuffer);

    public abstract void rewind(TransferSink sink);
}
