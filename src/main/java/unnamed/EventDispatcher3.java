/*
 * Dispatches events asynchronously. Each dispatch wraps the event, payload and listener in a task
 * and hands it to the configured executor, so the call returns before the event is handled. The
 * task receives this dispatcher, which gives it access to the store, sink, metrics recorder and
 * tracker.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventDispatcher3 implements EventDispatcher {
    public static final Logger logger = Logger.getLogger(Dispatch.class.getName());
    public final Executor executor;
    public final ValueLookup listenerStore;
    public final MetricsRecorder metrics;
    public final EventSink sink;
    public final EventTracker tracker;

    public EventDispatcher3(Executor executor, ValueLookup store, EventSink eventSink, MetricsRecorder metrics, EventTracker eventTracker) {
        this.executor = executor;
        this.listenerStore = store;
        this.sink = eventSink;
        this.metrics = metrics;
        this.tracker = eventTracker;
    }

    @Override
    public final void dispatch(Event event, Listener listener, Payload payload) {
        this.executor.execute(new DispatchTask(this, event, payload, listener));
    }
}
