/*
 * A closeable, flushable output fed from Buffer2; close here drops the checked IOException that
 * Closeable declares.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush() throws IOException;

    void write(Buffer2 buffer, long count);
}
