/*
 * Wraps a ReleasableDelegate and pairs each wrapper with a WrapperReference that is registered
 * with a queue and map shared by every instance. detachDelegate clears that reference at most
 * once, then releases the delegate and returns it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class CleanableReferenceWrapper extends DelegatingFacade {
    public final WrapperReference cleaner;
    public static final Logger logger = Logger.getLogger(CleanableReferenceWrapper.class.getName());
    public static final ConcurrentHashMap cleanupMap = new ConcurrentHashMap();
    public static final ReferenceQueue referenceQueue = new ReferenceQueue();

    public CleanableReferenceWrapper(ReleasableDelegate delegate) {
        super(delegate);
        this.cleaner = new WrapperReference(this, delegate, referenceQueue, cleanupMap);
    }

    // Clears the tracking reference only once, then releases the delegate.
    @Override
    public final DelegateHandle detachDelegate() {
        WrapperReference reference;
        if (!(reference = this.cleaner).cleared.getAndSet(true)) {
            reference.clear();
        }

        // The release runs on every call, unlike the clear above, so a second detachDelegate call
        // releases the same delegate again.
        ReleasableDelegate delegate = this.delegate;
        delegate.release();
        return delegate;
    }
}
