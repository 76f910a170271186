/*
 * Read-only list iterator in which a subclass supplies get(index) and the cursor index sits
 * between elements, from 0 up to size. next reads at the cursor and then moves it forward, while
 * previous moves it back and then reads, so calling next and then previous returns the same
 * element.
 */
package unnamed;

public abstract class IndexedListIterator<E> extends ReadOnlyListIterator<E> {
    public final int size;
    public int index;

    public abstract E get(int index);

    public IndexedListIterator(int size, int position) {
        // The position is checked against size before any field is set.
        Checks2.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return get(current);
        }
        // The return after this call is reached only if the helper returns.
        SharedHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            int previousPosition = this.index - 1;
            this.index = previousPosition;
            return get(previousPosition);
        }
        SharedHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
