/*
 * An iterator wrapper that forwards hasNext, next and remove to a delegate. It tracks in canRemove
 * whether next has been called yet.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingIterator implements Iterator<Object> {

    public final Iterator delegate;

    public boolean canRemove;

    public SkippingIterator(Iterator iterator) {
        this.delegate = iterator;
        this.canRemove = true;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        var element = this.delegate.next();
        this.canRemove = false;
        return element;
    }

    @Override
    public final void remove() {

        // The flag passed here is true only once next has run, since next clears canRemove and
        // nothing sets it back.
        AppKoin.checkState(!this.canRemove);
        this.delegate.remove();
    }
}
