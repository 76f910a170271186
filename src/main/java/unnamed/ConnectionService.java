/*
 * Abstract base in which subclasses must implement handleRequest. Each of the other four methods
 * runs throw null, which raises a NullPointerException, so a subclass must override any of them it
 * calls.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ConnectionService {
    public abstract void handleRequest(zzbpq request, RequestFactory service);

    public ScheduledExecutorService getExecutor() {
        throw null;
    }

    public ConnectivityState getClient() {
        throw null;
    }

    public PresenterBase createSession(SessionRequest sessionRequest) {
        throw null;
    }

    public void shutdown() {
        throw null;
    }
}
