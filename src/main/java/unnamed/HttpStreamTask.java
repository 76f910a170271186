/*
 * Implements two separate callbacks over one untyped source object, so the caller must pass a
 * source of the type that the called method casts to. apply treats the source as a chat view model
 * and wraps the repository stream for the stored flag. run treats it as an upload stream state and
 * sizes a direct buffer and the connection's streaming mode from the provider's length. It then
 * either rewinds the provider or opens the output channel on the task's executor.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class HttpStreamTask implements IoRunnable, ErrorHandler3 {

    public final Object source;
    public final boolean enabled;

    public HttpStreamTask(Object source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object o) {
        Unit unit = (Unit) o;
        com.elnovio.features.chat.ChatViewModel impl = (com.elnovio.features.chat.ChatViewModel) source;
        return AppHelpers.wrapFlowable(impl.chatRepository.observe(enabled));
    }

    @Override
    public final void run() throws IOException {
        StreamState task = (StreamState) source;
        long contentLength = task.dataProvider.getLength();
        task.length = contentLength;
        // A zero length skips buffering: the output channel is closed at most once, which the
        // compare-and-set guards, and the response is handled straight away.
        if (contentLength == 0L) {
            HttpRequestTask.OutputSink connectionTask = (HttpRequestTask.OutputSink) task;
            if (connectionTask.outputChannel != null && connectionTask.closed.compareAndSet(false, true)) {
                connectionTask.outputChannel.close();
            }
            HttpRequestTask httpRequest = connectionTask.outer;
            HttpRequestTask.CallbackExecutor executor = httpRequest.callbackExecutor;
            ConnectionResponseHandler handler = new ConnectionResponseHandler(httpRequest);
            executor.execute(new ResponseRunnable(httpRequest, handler, 0));
        } else {
            // Unknown (negative) lengths and lengths of 8192 or more get an 8192-byte buffer; a
            // length of 100 gets 101 bytes.
            if (contentLength <= 0L || contentLength >= 8192L) {
                task.buffer = ByteBuffer.allocateDirect(8192);
            } else {
                task.buffer = ByteBuffer.allocateDirect((int) contentLength + 1);
            }
            long len = task.length;
            HttpRequestTask.OutputSink connectionTask = (HttpRequestTask.OutputSink) task;
            HttpURLConnection httpUrl = connectionTask.connection;
            // A known length streams in fixed-length mode; otherwise the body is sent in chunks of
            // 8192 bytes.
            if (len > 0L) {
                httpUrl.setFixedLengthStreamingMode(len);
            } else {
                httpUrl.setChunkedStreamingMode(8192);
            }
            // When the flag is false, the state is set to 1 and the provider rewinds into this
            // task instead of opening the channel.
            if (!enabled) {
                task.state.set(1);
                task.dataProvider.rewind(task);
            } else {
                Executor executor = task.executor;
                ChannelOpenTask channelOpenTask = new ChannelOpenTask(task);
                HttpRequestTask httpRequest = connectionTask.outer;
                // Throws a null pointer exception early if the task has no outer request.
                httpRequest.getClass();
                executor.execute(new ResponseRunnable(httpRequest, channelOpenTask, 0));
            }
        }
    }
}
