/*
 * Declares the calls a client-side gRPC stream handle takes: message requests, inbound size limit,
 * headers, deadline, compressor, flushing, cancellation with a Status, and start with a listener.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

public interface ClientStreamHandle extends rje {
    void request2(int count);

    void setMaxInboundMessageSize(int size);

    void writeHeaders(Metadata3 headers);

    void setDeadline(wu3 deadline);

    void cancel(Status status);

    void setCompressor(os3 compressor);

    void flush2();

    void start(ClientStreamListener listener);
}
