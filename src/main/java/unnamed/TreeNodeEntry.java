/*
 * A key-value entry owned by a SortedArrayMap. Entries sort by key alone, while equality and hash
 * follow the Map.Entry rules for both key and value. Changing the value goes through the owner's
 * checkMutable first.
 */
package unnamed;

import java.util.Map;

/**
 * An entry of a sorted map, ordered by its key.
 */
public final class TreeNodeEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SortedArrayMap owner;

    public TreeNodeEntry(SortedArrayMap r1, Comparable k, Object v) {
        this.owner = r1;
        this.key = k;
        this.value = v;
    }

    @Override
    public final int compareTo(Object o) {
        // Compares keys only: entries with equal keys compare as 0 even when their values differ
        // and equals is false. A null key or a non-TreeNodeEntry argument throws.
        return this.key.compareTo(((TreeNodeEntry) o).key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Map.Entry can be equal, not just TreeNodeEntry, so entries compare correctly against
        // entries from other maps.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
            if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            i = this.value.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0. For example, key "a" with a null value
        // gives 97 ^ 0 = 97.
        return i ^ hashCode;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The check comes before the write, so if checkMutable throws, the old value is kept.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // String.valueOf prints null keys or values as "null", for example "k=null".
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }
}
