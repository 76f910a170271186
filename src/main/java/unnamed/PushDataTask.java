/*
 * A named task that discards pushed stream data. It skips byteCount bytes from the source, resets
 * the stream with CANCEL, then removes the stream id from the session's pending pushes under the
 * session lock.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.ErrorCode;

import java.io.IOException;

public final class PushDataTask extends NamedTask {
    public final int byteCount;
    public final FramedSession connection;
    public final int streamId;
    public final InputBuffer source;

    public PushDataTask(FramedSession session, Object[] objArr, int i, InputBuffer inputBuffer, int i2, boolean z) {
        super("OkHttp %s Push Data[%s]", objArr);
        this.connection = session;
        this.streamId = i;
        this.source = inputBuffer;
        this.byteCount = i2;
    }

    @Override
    public final void execute() {
        // An IOException from the skip or the reset ends the task quietly, and the removal from
        // pendingPushes is then not reached.
        try {
            PushListener pushListener = this.connection.pushObserver;
            InputBuffer inputBuffer = this.source;
            int i = this.byteCount;
            // The push listener is only dereferenced here, so a null listener throws
            // NullPointerException, which the IOException catch does not handle.
            pushListener.getClass();
            inputBuffer.skip((long) i);
            FramedSession session = this.connection;
            session.frameWriter.resetStream(this.streamId, ErrorCode.CANCEL);
            // The pending-push map is changed while holding the session's lock, after the reset
            // has been written.
            synchronized (session) {
                this.connection.pendingPushes.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
    }
}
