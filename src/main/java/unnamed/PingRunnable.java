/*
 * Task that writes one ping frame carrying payload1 and payload2 through the session's frame
 * writer. args fill the name format: one value for %s and two integers for the hex slots.
 */
package unnamed;

import java.io.IOException;

public final class PingRunnable extends NamedTask {
    public final int payload1;
    public final int payload2;
    public final Http2Session connection;

    public PingRunnable(Http2Session connection, Object[] args, int payload1, int payload2) {
        super("OkHttp %s ping %08x%08x", args);
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final void execute() {
        try {
            Http2Session connection = this.connection;
            int payload1 = this.payload1;
            int payload2 = this.payload2;
            // Holding the writer's monitor keeps this frame from interleaving with other writes
            // locked on the same object. An IOException is dropped, so a failed ping is not
            // reported here.
            synchronized (connection.frameWriter) {
                connection.frameWriter.ping(payload1, payload2);
            }
        }
        catch (IOException ignored) {
        }
    }
}
