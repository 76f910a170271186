/*
 * Keeps the index of the last returned entry in position, starting at -1, and creates the overflow
 * iterator only on first use. remove is allowed once per next and writes through to the map after
 * its mutability check.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Walks the array-stored entries first, then the entries of the overflow map.
public final class SortedMapIterator implements Iterator {
    public boolean nextCalled;
    public Iterator entryIterator;
    public final ArrayBackedMap map;
    public int position = -1;

    public SortedMapIterator(ArrayBackedMap map) {
        Objects.requireNonNull(map);
        this.map = map;
    }

    public final Iterator entryIterator() {
        if (entryIterator == null) {
            entryIterator = map.overflowEntries.entrySet().iterator();
        }
        return entryIterator;
    }

    @Override
    public final boolean hasNext() {
        // Past the last array slot the overflow iterator decides, and an empty overflow map
        // returns false without creating it.
        if (position + 1 >= map.entryCount) {
            return !map.overflowEntries.isEmpty() && entryIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        nextCalled = true;
        int i = position + 1;
        position = i;
        ArrayBackedMap backing = map;
        // With entryCount 2, the first two calls read array slots 0 and 1, and the third returns
        // the first overflow entry.
        return i >= backing.entryCount ? (Map.Entry) entryIterator().next() : (ArrayMapEntry) backing.entries[i];
    }

    @Override
    public final void remove() {
        if (!nextCalled) {
            CoroutineErrors.illegalState("remove() was called before next()");
            return;
        }
        nextCalled = false;
        ArrayBackedMap backing = map;
        backing.checkMutable();
        int i = position;
        if (i < backing.entryCount) {
            // Steps position back one so that the next call to next reads index i again after the
            // removal.
            position = i - 1;
            backing.removeArrayEntryAt(i);
        } else {
            entryIterator().remove();
        }
    }
}
