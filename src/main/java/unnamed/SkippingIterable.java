/*
 * An iterable over a source with its first skipCount elements left out. Lists are served through a
 * subList view. Any other source has its iterator passed with skipCount to Guava's Iterators.b and
 * then wrapped in a SkippingIterator.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.List;

public final class SkippingIterable extends OptionalIterable<Object> {

    public final Iterable source;

    public final int skipCount;

    public SkippingIterable(final Iterable iterable, final int numberToSkip) {
        super();

        this.source = iterable;
        this.skipCount = numberToSkip;
    }

    @Override
    public final Iterator<Object> iterator() {
        Iterable source = this.source;
        int skipCount = this.skipCount;
        if (source instanceof List) {
            List list = (List) source;
            // Clamping the start to the size keeps a large skip from throwing: size 3 with
            // skipCount 5 gives subList(3, 3), an empty iterator.
            return list.subList(Math.min(list.size(), skipCount), list.size()).iterator();
        }
        Iterator iterator = source.iterator();
        Iterators.b(skipCount, iterator);
        return new SkippingIterator(iterator);
    }
}
