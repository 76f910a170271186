/*
 * Base class for connecting to and disconnecting from bound services, with one process-wide
 * LooperServiceConnector created on first request.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executor;

public abstract class PlayServicesConnector {
    public static LooperServiceConnector sharedClient;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    public static LooperServiceConnector getInstance(Context context) {
        synchronized (lock) {
            if (sharedClient == null) {
                // Built from the application context and the main looper, so the caller's context
                // is not held. Later calls return the same instance whatever context they pass.
                sharedClient = new LooperServiceConnector(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return sharedClient;
    }

    public abstract ConnectionResult connect(ContentKey leftStreamSequenceKey, ServiceCallback callback, String str, Executor executor);

    public abstract void disconnect(ContentKey leftStreamSequenceKey, ServiceConnection serviceConnection);
}
