/*
 * A memoizing provider that calls its delegate at most once per successful result and caches it,
 * using double-checked locking on the volatile instance field. The delegate reference is dropped
 * after the first successful get. asScoped returns an existing Lazy as it is, and scoped returns
 * an existing ProviderUtils as it is, so neither wraps a provider twice.
 */
package unnamed;

import java.util.Objects;

public final class ProviderUtils<T> implements Provider<T>, Lazy<T> {
    /**
     * A sentinel distinct from every real value, so a cached null still counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = ProviderUtils.UNINITIALIZED;
    public volatile Provider<T> provider;

    public ProviderUtils(final Provider<T> provider) {
        this.provider = provider;
    }

    public static<T> Lazy<T> asScoped(Provider<T> provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new ProviderUtils<>(Objects.requireNonNull(provider));
    }

    @Deprecated
    public static Provider forLegacyDelegate(final LegacyProvider delegate) {
        return scoped(ProviderAdapters.fromLegacy(delegate));
    }

    public static<T> Provider<T> scoped(final Provider<T> provider) {
        provider.getClass();
        return provider instanceof ProviderUtils ? provider : new ProviderUtils<>(provider);
    }

    @Override
    public final T get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;

        // The first read is unsynchronized; only callers that see the sentinel take the lock and
        // check again.
        if (current == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    // If the delegate throws, instance keeps the sentinel, and the next get calls
                    // the delegate again.
                    result = this.provider.get();
                    Object latest = this.instance;
                    // A recursive call may already have stored a value; it must match ours.
                    if (latest != uninitialized && latest != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Cleared only after instance is set, so later calls never reach
                    // provider.get().
                    this.provider = null;
                }
            }
            return (T) result;
        }
        return (T) current;
    }
}
