/*
 * Wraps a provider so that its value is computed on first use and then shared. The of method
 * installs the delegate and a sentinel. The first get call runs the delegate under this object's
 * lock, stores the result and drops the delegate. Later calls read the volatile instance field
 * without locking.
 */
package unnamed;

/** A provider that memoizes the result of its delegate using double-checked locking. */
public final class DoubleCheckProvider implements ScopedProvider {
    /**
     * Sentinel for an unset instance, compared by identity, so a stored null still counts as a set
     * value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider factory;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object result = instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                // Re-reads the instance under the lock, because another thread may have stored it
                // between the first check and acquiring the lock.
                result = instance;
                if (result == uninitialized) {
                    result = factory.get();
                    Object current = instance;
                    // A recursive call may already have stored a different instance.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    // A recursive call that returned the same object passes the check above and is
                    // simply stored again.
                    instance = result;
                    /* Null out field for possible GC. */
                    factory = null;
                }
            }
            return result;
        }
        return result;
    }

    public static DoubleCheckProvider of(ScopedFactory delegate) {
        // If the delegate is already a DoubleCheckProvider, it is returned as is rather than
        // wrapped a second time.
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider) (Object) delegate;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.factory = delegate;
        return provider;
    }
}
