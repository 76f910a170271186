/*
 * Named background task that writes a settings acknowledgement for the given peer settings through
 * the writer of the reader's outer connection.
 */
package unnamed;

import java.io.IOException;

public final class SettingsAckTask extends NamedTask {
    public final MultiplexedConnection.ReaderTask outerReader;
    public final PeerSettings settings;

    public SettingsAckTask(MultiplexedConnection.ReaderTask readerTask, Object[] args, PeerSettings settings) {
        // The args fill the format string, so the task name carries them.
        super("OkHttp %s ACK Settings", args);
        this.outerReader = readerTask;
        this.settings = settings;
    }

    @Override
    public final void execute() {
        // An IOException from the write is caught, so the task ends without rethrowing.
        try {
            this.outerReader.outer.writer.ackSettings(this.settings);
        } catch (IOException unused) {
        }
    }
}
