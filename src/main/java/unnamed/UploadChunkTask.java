/*
 * Writes one buffer of upload data to the connection's output stream. It then asks the data
 * provider for more, or closes the output and starts response handling, or fails the task. The
 * request must be an HttpRequestTask.UploadStream, whose buffer, byte count, closed flag and
 * owning task are read and updated here. An expected length of -1 turns off the length checks.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.impl.CallbackExceptionImpl;

/**
 * An operation responsible for processing upload data.
 *
 * Reads upload data passed from the app, and write to the server's outputstream.
 */
public final class UploadChunkTask implements IoRunnable {
    public final UploadRequest request;

    public UploadChunkTask(UploadRequest request) {
        this.request = request;
    }

    @Override
    public void run() throws IOException {
        UploadRequest input = request;
        // The provider filled the buffer, so flip makes remaining() equal to the number of bytes
        // just supplied.
        input.buffer.flip();

        // Rejects the chunk before anything is written if it would overshoot: with expectedLength
        // 100, bytesRead 60 and 50 bytes remaining, 40 < 50 fails and reports 110.
        if (input.expectedLength != -1
                && input.expectedLength - input.bytesRead < input.buffer.remaining()) {
            ((HttpRequestTask.UploadStream) input).task.fail(
                    new CallbackExceptionImpl(
                            "Exception received from UploadDataProvider",
                            new IllegalArgumentException(
                                    String.format(
                                            Locale.getDefault(),
                                            "Read upload data length %d exceeds expected length %d",
                                            input.bytesRead + input.buffer.remaining(),
                                            input.expectedLength))));
            return;
        }
        final HttpRequestTask.UploadStream stream = (HttpRequestTask.UploadStream) input;
        ByteBuffer buffer = stream.buffer;
        AtomicBoolean streamClosed = stream.closed;
        HttpRequestTask task = stream.task;

        int written = 0;
        // write may take only part of the buffer, so this loops until the buffer is drained.
        while (buffer.hasRemaining()) {
            written += stream.output.write(buffer);
        }
        stream.sink.flush();

        stream.bytesRead += written;

        // More data is needed, for example after 60 of 100 bytes; the buffer is cleared and the
        // read state reset before the next read is posted through post rather than run inline.
        if (stream.expectedLength == -1 || stream.bytesRead < stream.expectedLength) {
            // Not end of request body.
            stream.buffer.clear();
            stream.readState.set(0);
            // Call back into the data provider to read more data.
            final UploadRequest thisRequest = stream;
            stream.post(
                    new IoRunnable() {
                        @Override
                        public void run() {
                            thisRequest.dataProvider.read(thisRequest, thisRequest.buffer);
                        }
                    });
            return;
        }

        if (stream.expectedLength == -1) {
            // Terminal chunk
            if ((stream.output != null) && streamClosed.compareAndSet(false, true)) {
                stream.output.close();
            }
            task.executor.execute(new ResponseTask(task, new ConnectionResponseHandler(task), 0));
            return;
        }

        // With 60 bytes read and 40 remaining, the pre-check passes and bytesRead reaches 100, so
        // the body is complete.
        if (stream.expectedLength == stream.bytesRead) {
            // End of the request body.
            if ((stream.output != null) && streamClosed.compareAndSet(false, true)) {
                stream.output.close();
            }
            // Response reading then starts on the task's executor.
            task.executor.execute(new ResponseTask(task, new ConnectionResponseHandler(task), 0));
            return;
        }

        // Fail, since we are here only when bytesRead > expectedLength.
        task.fail(
                new CallbackExceptionImpl(
                        "Exception received from UploadDataProvider",
                        new IllegalArgumentException(
                                String.format(
                                        Locale.getDefault(),
                                        "Read upload data length %d exceeds expected length %d",
                                        stream.bytesRead,
                                        stream.expectedLength))));
    }
}
