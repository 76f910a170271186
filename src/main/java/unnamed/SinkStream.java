/*
 * Defines a byte sink fed from streams or single bytes that can be flushed, closed, checked, or
 * given other write options.
 */
package unnamed;

import java.io.InputStream;

public interface SinkStream {

    void writeFrom(InputStream input);

    void flush();

    boolean isClosed();

    void close();

    SinkStream withOptions(WriteOptions writeOptions);

    void writeByte(int i);

}
