/*
 * The first get calls the provider under this instance's monitor, stores the result and clears the
 * provider; later calls read the volatile field without locking.
 */
package unnamed;

/** Double-checked lazy value; the initializer is dropped once it has run. */
public final class SafeLazy<T> implements ValueProvider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object _value = SafeLazy.UNINITIALIZED;
    public volatile ValueProvider<T> initializer;

    public SafeLazy(ValueProvider<T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final T get() {
        Object value = this._value;
        Object uninitialized = SafeLazy.UNINITIALIZED;
        if (value == uninitialized) {
            Object result;
            synchronized (this) {
                result = this._value;
                // Rechecked under the lock so racing threads run the provider once. If it throws,
                // nothing is stored and it is kept, so the next get tries again.
                if (result == uninitialized) {
                    result = initializer.get();
                    this._value = result;
                    initializer = null;
                }
            }
            return (T) result;
        }
        return (T) value;
    }
}
