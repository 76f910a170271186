/*
 * Read-only iterator over strings that forwards reads to a delegate and refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedStringIterator implements Iterator {
    /**
     * Must be set before use; hasNext and next dereference it directly.
     */
    public Iterator<String> delegate;

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
