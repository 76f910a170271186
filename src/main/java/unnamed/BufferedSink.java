/*
 * Joins the NIO writable channel contract with Sink, adding no methods.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends WritableByteChannel, Sink {
}
