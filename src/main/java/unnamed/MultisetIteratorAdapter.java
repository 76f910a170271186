/*
 * Delegates hasNext and next to the val$b0 iterator by casting this to ConcurrentHashMultiset$c.
 * Any instance that is not of that type throws ClassCastException on either call.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset$c;

import java.util.Iterator;

public abstract class MultisetIteratorAdapter<T> extends AbstractMultisetIterator implements Iterator<T> {
    @Override
    public final boolean hasNext() {
        return ((ConcurrentHashMultiset$c) this).val$b0.hasNext();
    }

    @Override
    public T next() {
        return ((ConcurrentHashMultiset$c) this).val$b0.next();
    }
}
