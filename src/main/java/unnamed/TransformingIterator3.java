/*
 * Iterator view that converts each element of a backing iterator lazily, with transform applied as
 * next is called, while hasNext and remove go straight to the backing iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator3<F, T> implements Iterator<T> {
    public final Iterator<? extends F> backingIterator;

    public TransformingIterator3(Iterator<? extends F> it) {
        // Throws a NullPointerException at construction on a null iterator rather than on first
        // use.
        it.getClass();
        this.backingIterator = it;
    }

    public abstract T transform(F f);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        return transform(this.backingIterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.backingIterator.remove();
    }
}
