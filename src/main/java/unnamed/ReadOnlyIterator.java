/*
 * A base for iterators that forbid removal: remove always throws UnsupportedOperationException,
 * and subclasses cannot override it.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
