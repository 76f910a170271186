/*
 * Implements java.util.Map on top of ArrayMapBase's index-based storage, reading and changing it
 * through keyAt, valueAt, setValueAt, indexOfKey, indexOfValue and removeAt. The key set, value
 * collection and entry set are live views made on first request and cached in fields, so a change
 * through a view lands in the map and a change to the map shows in every view. The entry iterator
 * reuses itself as the current Map.Entry instead of allocating one per element, so an entry
 * reflects the newest position after next() and fails after remove(). Bulk key operations live on
 * the map and the views forward to them.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MutableMapHolder<K, V> extends ArrayMapBase<K, V> implements Map<K, V> {
    /**
     * View caches; each stays null until its accessor first runs, and from then on that same view
     * object is returned.
     */
    public MutableMapHolder<K, V>.KeySet keySetView;
    public MutableMapHolder<K, V>.EntrySet entrySetView;
    public MutableMapHolder<K, V>.ValueCollection valuesView;

    // Serves both as the entry-set iterator and as the entry it currently points at.
    public final class EntryIterator implements Iterator, Map.Entry<K, V> {
        /**
         * Index of the entry last returned by next(); -1 before the first call.
         */
        public int currentIndex = -1;
        /**
         * True only between next() and remove(); while false, every Map.Entry method calls
         * CoroutineGuard.throwIllegalState.
         */
        public boolean entryValid;
        /**
         * Last index to visit, taken from the map size when the iterator is made, so entries added
         * later are not reached; remove() lowers it to follow the shrink.
         */
        public int lastIndex = MutableMapHolder.this.size - 1;

        public EntryIterator() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this.entryValid) {
                // Compares key and value with null-safe equality against the entry at
                // currentIndex, so it matches any Map.Entry with equal contents.
                return (obj instanceof Map.Entry) && Intrinsics.areEqual(((Map.Entry) obj).getKey(), MutableMapHolder.this.keyAt(this.currentIndex)) && Intrinsics.areEqual(((Map.Entry) obj).getValue(), MutableMapHolder.this.valueAt(this.currentIndex));
            }
            CoroutineGuard.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }

        @Override
        public final K getKey() {
            if (this.entryValid) {
                return MutableMapHolder.this.keyAt(this.currentIndex);
            }
            CoroutineGuard.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }

        @Override
        public final V getValue() {
            if (this.entryValid) {
                return MutableMapHolder.this.valueAt(this.currentIndex);
            }
            CoroutineGuard.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }

        @Override
        public final boolean hasNext() {
            // With size 3, lastIndex is 2, so this is true while currentIndex is -1, 0 or 1.
            return this.currentIndex < this.lastIndex;
        }

        @Override
        public final int hashCode() {
            if (!this.entryValid) {
                CoroutineGuard.throwIllegalState("This container does not support retaining Map.Entry objects");
                return 0;
            }
            K keyAt = MutableMapHolder.this.keyAt(this.currentIndex);
            V valueAt = MutableMapHolder.this.valueAt(this.currentIndex);
            // XOR of key and value hashes with null counted as 0, the Map.Entry formula, so these
            // entries hash like entries of other maps.
            return (keyAt != null ? keyAt.hashCode() : 0) ^ (valueAt != null ? valueAt.hashCode() : 0);
        }

        @Override
        public final Object next() {
            if (hasNext()) {
                // The iterator itself is handed out as the entry, now pointing at the new index.
                this.currentIndex++;
                this.entryValid = true;
                return this;
            }
            SharedHelpers.throwNoSuchElement();
            return null;
        }

        @Override
        public final void remove() {
            if (!this.entryValid) {
                IllegalStateReporter.report();
            } else {
                // removeAt shifts later entries down one slot, so both indices step back: with
                // size 3 and currentIndex 0, removal leaves currentIndex -1 and lastIndex 1, and
                // the next next() returns the entry that was at index 1, now at 0.
                MutableMapHolder.this.removeAt(this.currentIndex);
                this.currentIndex--;
                this.lastIndex--;
                // Cleared so a second remove() without a next() in between is rejected.
                this.entryValid = false;
            }
        }

        @Override
        public final V setValue(V value) {
            if (this.entryValid) {
                // Writes through to the map and returns what setValueAt returns.
                return MutableMapHolder.this.setValueAt(this.currentIndex, value);
            }
            CoroutineGuard.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }

        @Override
        public final String toString() {
            // Goes through getKey and getValue, so it fails the same way once the entry is
            // invalid.
            return getKey() + "=" + getValue();
        }
    }

    public MutableMapHolder() {
    }

    /**
     * Copy constructor: starts with capacity 0 and copies the given map's entries; a null argument
     * leaves the map empty.
     */
    public MutableMapHolder(MutableMapHolder map) {
        super(0);
        if (map != null) {
            putAllFrom(map);
        }
    }

    public MutableMapHolder(int i) {
        super(i);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        MutableMapHolder<K, V>.EntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        MutableMapHolder<K, V>.EntrySet entrySet2 = new EntrySet();
        this.entrySetView = entrySet2;
        return entrySet2;
    }

    @Override
    public final Set<K> keySet() {
        MutableMapHolder<K, V>.KeySet keySet = this.keySetView;
        if (keySet != null) {
            return keySet;
        }
        MutableMapHolder<K, V>.KeySet keySet2 = new KeySet();
        this.keySetView = keySet2;
        return keySet2;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Grows storage once to fit both maps; keys already present make this larger than needed,
        // never smaller.
        ensureCapacity(map.size() + this.size);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final boolean containsAllKeys(Collection<? extends Object> collection) {
        // Stops at the first key not in the map; an empty collection yields true.
        Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey((K) iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection<? extends Object> collection) {
        // Size is recorded first so the result is true exactly when at least one key was removed.
        int i = this.size;
        Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove((K) iterator.next());
        }
        return i != this.size;
    }

    public final boolean retainAllKeys(Collection<? extends Object> collection) {
        int i = this.size;
        // Walks from the end so removeAt, which shifts later entries down, never moves an
        // unvisited entry; with keys [a, b, c] and a collection holding only b, c goes at index 2,
        // then a at index 0.
        for (int index = this.size - 1; -1 < index; index--) {
            if (!collection.contains(keyAt(index))) {
                removeAt(index);
            }
        }
        return i != this.size;
    }

    @Override
    public final Collection<V> values() {
        MutableMapHolder<K, V>.ValueCollection valueCollection = this.valuesView;
        if (valueCollection != null) {
            return valueCollection;
        }
        MutableMapHolder<K, V>.ValueCollection valueCollection2 = new ValueCollection();
        this.valuesView = valueCollection2;
        return valueCollection2;
    }

    /**
     * Entry view: only iteration and size are written here, and AbstractSet builds contains,
     * remove and the rest from the iterator.
     */
    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        public EntrySet() {
        }

        @Override
        public final int size() {
            return MutableMapHolder.this.size;
        }
    }

    /**
     * Passes the current size to IndexedIterator and supplies key reads and removal by index.
     */
    public final class KeyIterator extends IndexedIterator<K> {
        @Override
        public final K elementAt(int i) {
            return MutableMapHolder.this.keyAt(i);
        }

        public KeyIterator() {
            super(MutableMapHolder.this.size);
        }

        @Override
        public final void removeAt(int i) {
            MutableMapHolder.this.removeAt(i);
        }
    }

    /**
     * Same as KeyIterator but reads values.
     */
    public final class ValueIterator extends IndexedIterator<V> {
        @Override
        public final V elementAt(int i) {
            return MutableMapHolder.this.valueAt(i);
        }

        public ValueIterator() {
            super(MutableMapHolder.this.size);
        }

        @Override
        public final void removeAt(int i) {
            MutableMapHolder.this.removeAt(i);
        }
    }

    /**
     * Live key view: queries and removals go to the map, while adding throws
     * UnsupportedOperationException because a key alone carries no value.
     */
    public final class KeySet implements Set<K> {
        public KeySet() {
        }

        @Override
        public final boolean add(K k) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            MutableMapHolder.this.clear();
        }

        @Override
        public final boolean equals(Object obj) {
            MutableMapHolder<K, V> mutableMapHolder = MutableMapHolder.this;
            // Equal when the other set has the same size and every element is a key of this map;
            // any NullPointerException or ClassCastException from that check counts as unequal.
            if (this != obj) {
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    try {
                        if (mutableMapHolder.size == set.size() && mutableMapHolder.containsAllKeys(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException e) {
                        // A set that cannot be queried with our keys is not equal.
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final boolean remove(Object obj) {
            // A negative index from indexOfKey means the key is absent, so nothing is removed.
            int indexOfKey = MutableMapHolder.this.indexOfKey(obj);
            if (indexOfKey < 0) {
                return false;
            }
            MutableMapHolder.this.removeAt(indexOfKey);
            return true;
        }

        @Override
        public final boolean removeAll(Collection<? extends Object> collection) {
            return MutableMapHolder.this.removeAllKeys(collection);
        }

        @Override
        public final boolean retainAll(Collection<? extends Object> collection) {
            return MutableMapHolder.this.retainAllKeys(collection);
        }

        @Override
        public final int size() {
            return MutableMapHolder.this.size;
        }

        @Override
        public final <T> T[] toArray(T[] tArr) {
            MutableMapHolder<K, V> mutableMapHolder = MutableMapHolder.this;
            int count = mutableMapHolder.size;
            // Follows the Collection.toArray contract: a too-small array is replaced by a new one
            // of the same component type, and in a longer one the slot right after the last key is
            // set to null; with 2 keys and 4 slots, slot 2 becomes null and slot 3 is left as it
            // was.
            if (tArr.length < count) {
                tArr = (T[]) ArrayHelpers.newArrayOfSize(count, tArr);
            }
            for (int i = 0; i < count; i++) {
                tArr[i] = (T) mutableMapHolder.keyAt(i);
            }
            if (tArr.length > count) {
                tArr[count] = null;
            }
            return tArr;
        }

        @Override
        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        @Override
        public final Object[] toArray() {
            MutableMapHolder<K, V> mutableMapHolder = MutableMapHolder.this;
            int count = mutableMapHolder.size;
            Object[] objArr = new Object[count];
            for (int i = 0; i < count; i++) {
                objArr[i] = mutableMapHolder.keyAt(i);
            }
            return objArr;
        }

        @Override
        public final int hashCode() {
            // Sums hash codes of non-null keys, the Set formula, so it agrees with any other Set
            // holding the same keys.
            int i = 0;
            for (int index = MutableMapHolder.this.size - 1; index >= 0; index--) {
                K keyAt = MutableMapHolder.this.keyAt(index);
                if (keyAt != null) {
                    i += keyAt.hashCode();
                }
            }
            return i;
        }

        @Override
        public final boolean containsAll(Collection<? extends Object> collection) {
            return MutableMapHolder.this.containsAllKeys(collection);
        }

        @Override
        public final boolean isEmpty() {
            return MutableMapHolder.this.isEmpty();
        }

        @Override
        public final boolean contains(Object obj) {
            return MutableMapHolder.this.containsKey((K) obj);
        }
    }

    /**
     * Live value view; values may repeat, so membership and removal go through indexOfValue, and
     * adding throws because no key would go with the value.
     */
    public final class ValueCollection implements Collection<V> {
        public ValueCollection() {
        }

        @Override
        public final boolean add(V v) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            MutableMapHolder.this.clear();
        }

        @Override
        public final boolean containsAll(Collection<? extends Object> collection) {
            // Checks each element with contains; an empty collection yields true.
            Iterator<?> iterator = collection.iterator();
            while (iterator.hasNext()) {
                if (!contains(iterator.next())) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean isEmpty() {
            return MutableMapHolder.this.isEmpty();
        }

        @Override
        public final boolean remove(Object obj) {
            MutableMapHolder<K, V> mutableMapHolder = MutableMapHolder.this;
            // Only the one entry at the index indexOfValue reports is removed, even when other
            // keys map to the same value.
            int indexOfValue = mutableMapHolder.indexOfValue(obj);
            if (indexOfValue < 0) {
                return false;
            }
            mutableMapHolder.removeAt(indexOfValue);
            return true;
        }

        @Override
        public final int size() {
            return MutableMapHolder.this.size;
        }

        @Override
        public final <T> T[] toArray(T[] tArr) {
            MutableMapHolder<K, V> mutableMapHolder = MutableMapHolder.this;
            int count = mutableMapHolder.size;
            if (tArr.length < count) {
                tArr = (T[]) ArrayHelpers.newArrayOfSize(count, tArr);
            }
            for (int i = 0; i < count; i++) {
                tArr[i] = (T) mutableMapHolder.valueAt(i);
            }
            if (tArr.length > count) {
                tArr[count] = null;
            }
            return tArr;
        }

        @Override
        public final boolean contains(Object obj) {
            return MutableMapHolder.this.indexOfValue(obj) >= 0;
        }

        @Override
        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        @Override
        public final Object[] toArray() {
            MutableMapHolder<K, V> mutableMapHolder = MutableMapHolder.this;
            int count = mutableMapHolder.size;
            Object[] objArr = new Object[count];
            for (int i = 0; i < count; i++) {
                objArr[i] = mutableMapHolder.valueAt(i);
            }
            return objArr;
        }

        @Override
        public final boolean retainAll(Collection<? extends Object> collection) {
            MutableMapHolder<K, V> mutableMapHolder = MutableMapHolder.this;
            int size = mutableMapHolder.size;
            boolean z = false;
            // Walks forward, and after each removeAt steps i and size back so the entry that slid
            // into slot i is tested next; with values [x, y, z] and a collection holding only z, x
            // goes at i 0, then y, now at 0, goes, and z stays.
            for (int i = 0; i < size; i++) {
                if (!collection.contains(mutableMapHolder.valueAt(i))) {
                    mutableMapHolder.removeAt(i);
                    size--;
                    i--;
                    z = true;
                }
            }
            return z;
        }

        @Override
        public final boolean removeAll(Collection<? extends Object> collection) {
            MutableMapHolder<K, V> mutableMapHolder = MutableMapHolder.this;
            int size = mutableMapHolder.size;
            boolean z = false;
            // Same forward walk as retainAll with the test inverted: entries whose value is in the
            // collection are removed.
            for (int i = 0; i < size; i++) {
                if (collection.contains(mutableMapHolder.valueAt(i))) {
                    mutableMapHolder.removeAt(i);
                    size--;
                    i--;
                    z = true;
                }
            }
            return z;
        }
    }
}
