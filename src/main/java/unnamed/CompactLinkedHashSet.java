/*
 * Keeps an insertion-ordered doubly linked list over the entry slots of the inherited set, packed
 * into links. Each long holds the predecessor index in its upper 32 bits and the successor index
 * in its lower 32 bits; -2 marks the end of the list and -1 marks an unused slot. The overrides
 * extend the inherited hooks: f allocates the array, g appends a new entry at the tail, h unlinks
 * an entry and rewires the last slot's neighbours to the freed index, n grows the array, and c and
 * i give the first and next index, reporting -1 at the end.
 */
package unnamed;

import java.util.Arrays;

/**
 * Keeps the entries linked in insertion order.
 */
public final class CompactLinkedHashSet<K>
        extends com.google.common.collect.e0<K> {

    public transient long[] links;
    public transient int firstEntry;
    public transient int lastEntry;


    public CompactLinkedHashSet(int expectedSize, int hashSize) {
        super(expectedSize, hashSize);
    }

    @Override
    public final void a() {
        super.a();
        // -2 in both fields means the list is empty.
        firstEntry = -2;
        lastEntry = -2;
    }

    @Override
    public final int c() {
        int i = firstEntry;
        return i == -2 ? -1 : i;
    }

    @Override
    public final void f(int expectedSize) {
        super.f(expectedSize);
        this.firstEntry = -2;
        this.lastEntry = -2;
        long[] newLinks = new long[expectedSize];
        this.links = newLinks;
        Arrays.fill(newLinks, (long) -1);
    }

    @Override
    public final void g(int entryIndex, K key, int value, int hash) {
        super.g(entryIndex, key, value, hash);
        // Example on an empty list with entry 0: p(-2, 0) sets firstEntry to 0 and the predecessor
        // of slot 0 to -2, then p(0, -2) sets the successor of slot 0 to -2 and lastEntry to 0.
        p(this.lastEntry, entryIndex);
        p(entryIndex, -2);
    }

    @Override
    public final void h(int i) {
        int lastIndex = c - 1;
        // Joins i's predecessor directly to its successor, taking i out of the order.
        p((int) (this.links[i] >>> 32), (int) (this.links[i] & 4294967295L));
        // When i is not the last slot, the neighbours of lastIndex are pointed at i and i takes
        // over lastIndex's successor. This keeps the order intact once slot i stands for that
        // entry.
        if (i < lastIndex) {
            p((int) (this.links[lastIndex] >>> 32), i);
            p(i, (int) (this.links[lastIndex] & 4294967295L));
        }
        super.h(i);
    }

    @Override
    public final int i(int i) {
        int next = (int) (this.links[i] & 4294967295L);
        return next == -2 ? -1 : next;
    }

    @Override
    public final int j(int i, int i2) {
        return i == c ? i2 : i;
    }

    @Override
    public final void n(int i) {
        int length = this.links.length;
        super.n(i);
        long[] oldLinks = this.links;
        // Arrays.copyOf pads with 0, so the new slots from the old length onward are reset to -1.
        this.links = Arrays.copyOf(oldLinks, i);
        Arrays.fill(this.links, length, i, (long) -1);
    }

    /**
     * Makes succ follow pred, using firstEntry or lastEntry in place of a slot when either side is
     * -2; masking the successor keeps a negative index from sign-extending into the predecessor
     * half.
     */
    public final void p(int pred, int succ) {
        if (pred == -2) {
            this.firstEntry = succ;
        } else {
            long[] predLinks = this.links;
            predLinks[pred] = (predLinks[pred] & -4294967296L) | (((long) succ) & 4294967295L);
        }
        if (succ == -2) {
            this.lastEntry = pred;
            return;
        }
        long[] succLinks = this.links;
        succLinks[succ] = (((long) pred) << 32) | (4294967295L & succLinks[succ]);
    }
}
