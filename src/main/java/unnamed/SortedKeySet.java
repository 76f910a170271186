/*
 * Immutable sorted set built on a SortedKeyMap whose Void values go unused. Adding or removing
 * returns a new set over the map that the operation produced. Iteration walks the map's entries
 * and exposes only their keys through an adapter.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortedKeySet<T> implements Iterable<T> {
    public final SortedKeyMap<T, Void> map;

    /**
     * Adapts an entry iterator so that it yields keys; remove is forwarded, so it acts on
     * whichever map produced the entries.
     */
    public static final class ValueIterator<T> implements Iterator<T> {
        public final Iterator<Map.Entry<T, Void>> entries;

        public ValueIterator(Iterator<Map.Entry<T, Void>> entries) {
            this.entries = entries;
        }

        @Override
        public final boolean hasNext() {
            return this.entries.hasNext();
        }

        @Override
        public final T next() {
            return this.entries.next().getKey();
        }

        @Override
        public final void remove() {
            this.entries.remove();
        }
    }

    public SortedKeySet(SortedKeyMap<T, Void> map) {
        this.map = map;
    }

    public SortedKeySet(List<T> list, Comparator<T> comparator) {
        Map emptyMap = Collections.emptyMap();
        // Small sets are kept in sorted arrays, larger ones in a tree
        if (list.size() < 25) {
            // The caller's list is sorted in place, so the passed list is reordered as a side
            // effect.
            Collections.sort(list, comparator);
            int size = list.size();
            Object[] keys = new Object[size];
            Object[] values = new Object[size];
            Iterator<T> it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                keys[i] = next;
                // The lookup always goes to an empty map, so every value slot is null.
                values[i] = emptyMap.get(next);
                i++;
            }
            this.map = new ArraySortedKeyMap(comparator, keys, values);
            return;
        }
        // Lists of 25 or more elements go to an external builder, together with the empty value
        // map and the same comparator.
        this.map = com.google.firebase.database.collection.e.a.b(list, emptyMap, comparator);
    }

    public final SortedKeySet<T> add(T t) {
        return new SortedKeySet<>(this.map.insert(t, null));
    }

    public final ValueIterator iteratorFrom(EntryKey key) {
        return new ValueIterator<>(this.map.iteratorFrom((T) key));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedKeySet)) {
            return false;
        }
        return this.map.equals(((SortedKeySet) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    public final SortedKeySet<T> remove(T t) {
        SortedKeyMap<T, Void> current = this.map;
        SortedKeyMap<T, Void> removed = current.remove(t);
        // When the map's remove hands back the same instance, the set returns itself instead of a
        // new wrapper.
        return removed == current ? this : new SortedKeySet<>(removed);
    }

    @Override
    public final Iterator<T> iterator() {
        return new ValueIterator<>(this.map.iterator());
    }
}
