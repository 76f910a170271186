/*
 * Cancels a listener registration in two steps. It first marks the shared executor callback as
 * done, then passes a new com.google.firebase.firestore.core.f, built from the host and the
 * registration, to the host's d_3.b.
 */
package unnamed;

public final class ListenerRemover implements Remover {
    public final ExecutorCallback callback;
    public final com.google.firebase.firestore.core.h host;
    public final com.google.firebase.firestore.core.o registration;

    public ListenerRemover(ExecutorCallback executorCallback, com.google.firebase.firestore.core.h host, com.google.firebase.firestore.core.o registration) {
        this.callback = executorCallback;
        this.host = host;
        this.registration = registration;
    }

    @Override
    public final void remove() {
        ExecutorCallback executorCallback = this.callback;
        com.google.firebase.firestore.core.h host = this.host;
        com.google.firebase.firestore.core.o registration = this.registration;
        // Set first, so the flag is already true before the removal is handed on.
        executorCallback.done = true;
        host.d_3.b(new com.google.firebase.firestore.core.f(host, registration));
    }
}
