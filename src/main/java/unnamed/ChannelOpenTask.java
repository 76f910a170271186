package unnamed;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.channels.Channels;

/**
 * Opens the output channel of the connection if needed, then asks the data provider for the next chunk.
 */
public final class ChannelOpenTask implements IoRunnable {
    public final UploadSink context;

    public ChannelOpenTask(UploadSink context) {
        this.context = context;
    }

    @Override
    public void run() throws IOException {
        UploadSink writer = context;
        HttpRequestTask.OutputStreamSink sink = (HttpRequestTask.OutputStreamSink) writer;
        URLConnection connection = sink.connection;
        // The connection is opened only on the first run; later runs reuse the existing channel.
        if (sink.channel == null) {
            sink.outer.getClass();
            // Output must be enabled before connect, since connecting fixes the request's
            // settings.
            connection.setDoOutput(true);
            connection.connect();
            sink.outputStream = connection.getOutputStream();
            sink.channel = Channels.newChannel(sink.outputStream);
        }

        // Resets the sink's state to zero before the next read is scheduled.
        writer.state.set(0);
        // Read the next chunk from the data provider.
        writer.execute(new IoRunnable() {
            @Override
            public void run() {
                UploadSink current = ChannelOpenTask.this.context;
                current.dataProvider.read(current, current.buffer);
            }
        });
    }
}
