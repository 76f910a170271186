/*
 * Declares the outgoing side of a framed, multi-stream connection: control frames such as settings
 * and connection shutdown, per-stream headers and data, and flow-control updates. Being Closeable,
 * an implementation is released through close once the connection ends.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.ErrorCode;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public interface FrameWriter extends Closeable {
    void ackSettings(uud peerSettings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean last, int streamId, qm1 buffer, int length) throws IOException;

    /**
     * Unlike most members here, flush, goAway and rstStream declare no IOException.
     */
    void flush();

    void goAway(int streamId, ErrorCode errorCode, byte[] details);

    void headers(boolean outFinished, boolean inFinished, int streamId, ArrayList headers) throws IOException;

    int maxDataLength();

    void pushPromise(int streamId, int promisedStreamId) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode);

    void settings(uud settings) throws IOException;

    void windowUpdate(int streamId, long delta) throws IOException;
}
