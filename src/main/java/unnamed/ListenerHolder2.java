package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Holds one listener plus the executor its notifications run on; clear() drops both the listener
 * and its key.
 */
public final class ListenerHolder2<L> {
    public final Executor executor;
    public volatile Object listener;
    public volatile ListenerKey<L> registration;

    /**
     * Notifications from this holder run on the given looper's thread.
     */
    public ListenerHolder2(Looper looper, L listener, String str) {
        this.executor = new LooperExecutor(looper);
        Checks.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        // The key string must be non-empty, since it forms half of the registration key's
        // identity.
        Checks.checkNotEmpty(str);
        this.registration = new ListenerKey<>(listener, str);
    }

    /**
     * Notifications run on whichever executor the caller supplies, which must not be null.
     */
    public ListenerHolder2(Executor executor, L listener, String str) {
        Checks.checkNotNull(executor, "Executor must not be null");
        this.executor = executor;
        Checks.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        Checks.checkNotEmpty(str);
        this.registration = new ListenerKey<>(listener, str);
    }

    /**
     * Clears resources used by this holder. This holder will be empty after this call.
     */
    public final void clear() {
        // Both fields are volatile, so a notification already queued on another thread sees the
        // cleared values.
        this.listener = null;
        this.registration = null;
    }

    /**
     * Invokes the given notifier on the registered listener.
     */
    public final void notifyListeners(ListenerNotifier<? super L> listenerNotifier) {
        // Dispatch is asynchronous: the notifier runs later on the executor, not on the calling
        // thread.
        this.executor.execute(new DispatchRunnable(this, listenerNotifier, 1));
    }

    /**
     * A notifier used to broadcast a single event to a single listener.
     *
     * @param <L> the type of listener this accepts.
     */
    public interface ListenerNotifier<L> {
        /**
         * Notify the registered listener of a specific result.
         */
        void notifyListener(L listener);

        /**
         * Called when the listener could not be notified.
         */
        void onNotifyListenerFailed();
    }

    /**
     * A key used to identify which listener is registered in the holder.
     *
     * @param <L> the type of listener this ListenerKey is meant for.
     */
    public static final class ListenerKey<L> {
        public final Object listener;
        public final String key;

        /**
         * Creates a new listener key.
         */
        public ListenerKey(L listener, String key) {
            this.listener = listener;
            this.key = key;
        }

        /**
         * Describes this ListenerKey for debugging purposes.
         */
        public final String describe() {
            // Uses identity, not the listener's own hashCode, matching what equals compares.
            return this.key + "@" + System.identityHashCode(this.listener);
        }

        // Equality and hashcode use the listener's identity together with the key.

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerHolder2.ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            // Listeners compare by reference, so two equal-but-distinct listener objects give
            // different keys.
            return this.listener == listenerKey.listener && this.key.equals(listenerKey.key);
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: identity hash of the listener, times 31, plus the key's
            // hash.
            return (System.identityHashCode(this.listener) * 31) + this.key.hashCode();
        }
    }
}
