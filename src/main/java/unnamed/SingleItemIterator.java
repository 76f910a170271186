/*
 * Iterator that yields at most one item: the item is available while pending is set and closed is
 * clear, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemIterator<E> implements Iterator {
    public boolean closed;
    public E item;
    public boolean pending;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.pending && !this.closed) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final E next() {
        if (this.pending && !this.closed) {
            // Clearing pending first makes a second next() go to the no-element path.
            this.pending = false;
            return this.item;
        }
        SharedHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
