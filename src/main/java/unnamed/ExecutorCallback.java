package unnamed;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.concurrent.Executor;

/**
 * Provides a callback that will execute on the user Executor.
 *
 * @param <T> The result type of this callback.
 */
public final class ExecutorCallback<T> implements EventListener<T> {

    public final Executor executor;
    public final EventListener<T> callback;

    /**
     * Written and read across threads, so volatile keeps the latest value visible.
     */
    public volatile boolean done = false;

    public ExecutorCallback(Executor executor, EventListener<T> callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onEvent(T value, FirebaseFirestoreException error) {
        // Delivery is never made on the caller's thread; each event is handed to the executor.
        executor.execute(new ListenerNotifier(this, value, error));
    }

}
