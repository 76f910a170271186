/*
 * Read-only list of strings that forwards size, element access and iteration to a
 * StringListDelegate. Its iterators are wrapped in read-only classes, and AbstractList's defaults
 * refuse add, set and remove. Element access comes in two forms: get returns the element as a
 * String, and getElementAt returns the delegate's ByteStringValue.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class WrappedStringList extends AbstractList implements StringListApi, RandomAccess {
    public final StringListDelegate delegate;

    public WrappedStringList(StringListDelegate stringListDelegate) {
        this.delegate = stringListDelegate;
    }

    @Override
    public List<?> asUnmodifiableList() {
        // Collections.unmodifiableList returns a view, not a copy, so later changes to the
        // delegate's list are visible through it.
        return Collections.unmodifiableList(this.delegate.list);
    }

    @Override
    public WrappedStringList self() {
        return this;
    }

    @Override
    public void rejectAddAll(StringCollection stringCollection) {
        // Always throws; there is no path for adding a collection through this list.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public Object get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.List
    public Iterator<String> iterator() {
        WrappedStringIterator wrappedStringIterator = new WrappedStringIterator();
        // Wrapping the delegate's iterator makes remove throw, even if the delegate's own iterator
        // would allow it.
        wrappedStringIterator.delegate = this.delegate.iterator();
        return wrappedStringIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public ListIterator<String> listIterator(int i) {
        WrappedStringListIterator wrappedStringListIterator = new WrappedStringListIterator();
        // The starting index goes to the delegate, which handles its range checks.
        wrappedStringListIterator.delegate = this.delegate.listIterator(i);
        return wrappedStringListIterator;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public int size() {
        return this.delegate.size();
    }

    @Override
    public ByteStringValue getElementAt(int i) {
        return this.delegate.getElementAt(i);
    }
}
