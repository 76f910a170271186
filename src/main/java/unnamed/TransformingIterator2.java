/*
 * Iterator view that applies a Transformer to each element of a source iterator at the moment next
 * reads it, so nothing is transformed ahead of time and hasNext simply asks the source.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator2<I, O> implements Iterator<O> {
    public final Iterator<? extends I> source;
    public final Transformer<? super I, ? extends O> transformer;

    public TransformingIterator2(Iterator<? extends I> it, Transformer<? super I, ? extends O> transformer) {
        this.source = it;
        this.transformer = transformer;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final O next() {
        I item = this.source.next();
        return this.transformer.transform(item);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removes from the source, so the element last returned by next disappears from the
        // underlying collection, provided the source supports removal.
        this.source.remove();
    }
}
