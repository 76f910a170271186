/*
 * Binding source that resolves one BindingKey through the injector it is given. Equality, hash
 * code and string form all come from that key, so wrappers of equal keys behave as equal in hashed
 * collections.
 */
package unnamed;

public final class KeyWrapper implements BindingSource {
    public final BindingKey key;

    public KeyWrapper(BindingKey key) {
        // A null key is rejected at construction, because throw null raises a
        // NullPointerException.
        if (key != null) {
            this.key = key;
        } else {
            throw null;
        }
    }

    @Override
    public final com.google.android.libraries.places.internal.bd provide(Injector injector, ResolveOptions options) {
        return injector.lookup(this.key, options);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        // Two wrappers are equal exactly when their keys are equal.
        BindingKey otherKey = ((KeyWrapper) other).key;
        return this.key.equals(otherKey);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return this.key.toString();
    }
}
