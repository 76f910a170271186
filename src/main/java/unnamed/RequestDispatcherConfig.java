/*
 * Mutable holder for a request client, executor, listener set and handler, each unset until
 * assigned.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class RequestDispatcherConfig {
    public RequestClient client;
    public Executor executor;
    public Set<RequestListener> listeners;
    public RequestHandler handler;
}
