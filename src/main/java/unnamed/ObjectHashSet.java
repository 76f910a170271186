/*
 * Keeps distinct objects in one power-of-two array with linear probing, doubling it once the count
 * reaches three quarters of the slots. keys, mask, size and maxSize are shared by add and
 * removeAt: mask is the slot count minus one and size the number of stored keys.
 */
package unnamed;

public final class ObjectHashSet<T> {

    public T[] keys;

    public int size;

    public int maxSize;

    public int mask;

    // Removes the entry at index and shifts following colliding entries back into place.
    public final void removeAt(int index, int mask, Object[] keys) {
        // Size drops first. The loop then walks the probe run after the hole, and at the first
        // empty slot it clears the current hole.
        this.size--;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object entry = keys[next];
                if (entry == null) {
                    keys[index] = null;
                    return;
                }
                int hash = entry.hashCode() * -1640531527;
                int slot = (hash ^ hash >>> 16) & mask;
                // An entry moves into the hole when its home slot lies outside the cyclic range
                // after the hole up to the entry's position. With mask 7, a hole at 3 and an entry
                // at 4 whose home is 3, the entry moves to 3 and slot 4 becomes the hole; with
                // home 4 it stays.
                if (index <= next ? index >= slot || slot > next : index >= slot && slot > next) {
                    keys[index] = entry;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }

    // Open addressing with linear probing; the hash is spread with the golden-ratio constant.
    public final void add(Disposable2 key) {
        T[] keys = this.keys;
        int mask = this.mask;
        int hash = key.hashCode() * -1640531527;
        int index = (hash ^ hash >>> 16) & mask;
        T current = keys[index];
        probe: {
            // Probing stops at an equal key, leaving the set unchanged, or at the first empty
            // slot, where the key is stored.
            if (current != null) {
                if (current.equals(key)) {
                    return;
                }
                Object next;
                do {
                    index = (index + 1) & mask;
                    next = keys[index];
                    if (next == null) {
                        break probe;
                    }
                } while (!next.equals(key));
                return;
            }
        }
        keys[index] = (T) key;
        int newSize = this.size + 1;
        this.size = newSize;
        // Growth happens when size reaches maxSize; for example, the 12th entry in 16 slots
        // doubles the table to 32 slots with maxSize 24.
        if (newSize >= this.maxSize) {
            T[] oldKeys = this.keys;
            int length = oldKeys.length;
            int newCapacity = length << 1;
            int newMask = newCapacity - 1;
            Object[] newKeys = new Object[newCapacity];
            // The old array is scanned from its end until exactly size entries are found, and each
            // is reinserted by its hash under the new mask.
            for (int remaining = newSize; remaining != 0; remaining--) {
                Object entry;
                do {
                    length--;
                    entry = oldKeys[length];
                } while (entry == null);
                int entryHash = entry.hashCode() * -1640531527;
                int slot = (entryHash ^ entryHash >>> 16) & newMask;
                while (newKeys[slot] != null) {
                    slot = (slot + 1) & newMask;
                }
                newKeys[slot] = oldKeys[length];
            }
            this.mask = newMask;
            this.maxSize = (int) (newCapacity * 0.75f);
            this.keys = (T[]) newKeys;
        }
    }

    public ObjectHashSet(int capacity) {
        // Capacity rounds up to a power of two: 10 becomes 16 with mask 15 and maxSize 12. 0 or 1
        // gives one slot with maxSize 0, so the first add already doubles it.
        int powerOfTwo = 1 << 32 - Integer.numberOfLeadingZeros(capacity - 1);
        this.mask = powerOfTwo - 1;
        this.maxSize = (int) (0.75f * powerOfTwo);
        this.keys = (T[]) new Object[powerOfTwo];
    }
}
