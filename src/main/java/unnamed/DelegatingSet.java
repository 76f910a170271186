/*
 * Set view whose equals and hashCode forward to the delegate set that each subclass supplies. The
 * standard* helpers compute equality, hash and removeAll over this view through Guava Sets
 * instead.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public abstract class DelegatingSet<E> extends DelegatingCollection<E> implements Set<E> {
    @Override
    public boolean equals(Object obj) {
        // Returns true at once for the same object; otherwise the delegate decides.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    public boolean standardEquals(Object obj) {
        return Sets.a(this, obj);
    }

    public int standardHashCode() {
        return Sets.c(this);
    }

    @Override
    public boolean standardRemoveAll(Collection<?> collection) {
        // getClass() throws NullPointerException for a null collection before Sets.f runs.
        collection.getClass();
        return Sets.f(this, collection);
    }

    @Override
    public abstract Set<E> delegate();
}
