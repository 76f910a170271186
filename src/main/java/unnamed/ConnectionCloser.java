/*
 * Tears down an HttpRequestTask when run: it first closes its output channel's stream, then
 * disconnects its HttpURLConnection and clears that field so a later run skips the disconnect.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class ConnectionCloser implements Runnable {

    public final HttpRequestTask connection;

    public ConnectionCloser(HttpRequestTask httpRequestTask) {
        this.connection = httpRequestTask;
    }

    @Override
    public final void run() {
        HttpRequestTask.OutputChannel outputChannel = this.connection.outputChannel;
        if (outputChannel != null) {
            try {
                // compareAndSet lets only the first caller close the stream. An IOException is
                // logged, not thrown, so the disconnect below still happens.
                if (outputChannel.stream != null && outputChannel.closed.compareAndSet(false, true)) {
                    outputChannel.stream.close();
                }
            } catch (IOException e) {
                Log.e("na8", "Exception when closing OutputChannel", e);
            }
        }
        HttpRequestTask httpRequestTask = this.connection;
        HttpURLConnection urlConnection = httpRequestTask.urlConnection;
        if (urlConnection != null) {
            urlConnection.disconnect();
            httpRequestTask.urlConnection = null;
        }
    }
}
