package unnamed;

import java.util.Iterator;

/**
 * Yields at most limit elements of the delegate, then stops even if more remain.
 */
public final class LimitedIterator implements Iterator<Object> {

    public final int limit;
    public final Iterator delegate;
    public int position;

    public LimitedIterator(final int limit, final Iterator delegate) {
        this.limit = limit;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return (this.position < this.limit) && delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.position++;
            return delegate.next();
        } else {
            // Expected to throw; the null return is reached only if it does not.
            SharedHelpers.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
