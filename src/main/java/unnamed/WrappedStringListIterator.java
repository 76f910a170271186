/*
 * Read-only list iterator that forwards navigation and index queries to a delegate ListIterator.
 * The add, set and remove methods always throw UnsupportedOperationException, so the underlying
 * list cannot change through this iterator.
 */
package unnamed;

import java.util.ListIterator;

public final class WrappedStringListIterator implements ListIterator {
    /**
     * Must be assigned before any call, because every navigation method dereferences it.
     */
    public ListIterator<String> delegate;

    @Override // java.util.ListIterator
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public Object next() {
        return this.delegate.next();
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public Object previous() {
        return this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
