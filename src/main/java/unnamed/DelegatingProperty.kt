/*
 * Wraps a FieldProperty and passes reads and name lookups straight to it. On top of that it adds a
 * read that requires a value and a write that only sets an absent value.
 */
package unnamed

class DelegatingProperty<T, F>(val delegate: FieldProperty<T, F>) : FieldAccessor<T, F> {
    
    override fun getRequired(key: T): F {
        val value = this.get(key)
        if (value != null) {
            return value
        }
        // A null value is reported through throwIllegalState, with a message built from the field
        // name, such as "Field <name> is not set".
        UtilityAdapter.throwIllegalState(
            value = getName(),
            prefix = "Field ",
            postfix = " is not set",
        )
        @Suppress("UNCHECKED_CAST")
        return null as F
    }

    /**
     * Returns null when it stored the value or when an equal value was already there. Otherwise it
     * returns the differing current value and leaves it in place.
     */
    override fun setIfAbsent(key: T, value: F): F? {
        val current = delegate.get(key)
        return if (current == null) {
            delegate.set(key, value)
            null
        } else if (current == value) {
            null
        } else {
            current
        }
    }

    override fun get(key: T): F? {
        return delegate.get(key)
    }

    override fun getName(): String {
        return delegate.getName()
    }
}
