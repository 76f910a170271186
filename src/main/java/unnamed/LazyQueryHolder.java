/*
 * Builds one Firestore core instance lazily from the factory, using this holder's own AsyncQueue,
 * and ensureCreated must run before instance is read.
 */
package unnamed;

import com.google.firebase.firestore.util.AsyncQueue;

public final class LazyQueryHolder {
    public final ErrorConsumer3 factory;
    public final AsyncQueue asyncQueue;
    public com.google.firebase.firestore.core.h instance;

    public LazyQueryHolder(ErrorConsumer3 factory) {
        this.factory = factory;
        this.asyncQueue = new AsyncQueue();
    }

    /**
     * Synchronized, so concurrent callers apply the factory at most once. If the factory returns
     * null or throws, a later call tries again.
     */
    public final synchronized void ensureCreated() {
        if (this.instance == null) {
            this.instance = (com.google.firebase.firestore.core.h) this.factory.apply(this.asyncQueue);
        }
    }
}
