/*
 * Client stream whose operations all do nothing and which keeps no state; NOOP is a shared
 * instance. It never reports ready. The only effect is in writeHeaders, which appends the string
 * "noop" to the metadata's values list.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

import java.io.InputStream;
import java.util.ArrayList;

public class NoopClientStream implements ClientStreamHandle {
    public static final NoopClientStream NOOP = new NoopClientStream();

    @Override
    public void start(ClientStreamListener clientStreamListener) {
    }

    @Override
    public final void setMaxInboundMessageSize(int i) {
    }

    @Override
    public final void setDeadline(Deadline deadline) {
    }

    @Override
    public final void setDecompressorRegistry(DecompressorRegistry registry) {
    }

    @Override
    public final void setCompressor(StreamCompressor compressor) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void request2(int i) {
    }

    @Override
    public final void flush2() {
    }

    @Override
    public void writeHeaders(Metadata3 metadata3) {
        ((ArrayList) metadata3.values).add("noop");
    }

    @Override
    public final void writeMessage(InputStream inputStream) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void halfClose() {
    }

    @Override
    public final void cancel(Status status) {
    }

    @Override
    public final void request() {
    }
}
