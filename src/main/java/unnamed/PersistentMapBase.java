/*
 * Base class for a sorted map whose insert and remove return a map instead of void, with equality,
 * hashing and text form built from the comparator and the subclass's entry iteration.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public abstract class PersistentMapBase<K, V> implements Iterable<Map.Entry<K, V>> {
    public abstract boolean containsKey(K k);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersistentMapBase) {
            PersistentMapBase persistentMapBase = (PersistentMapBase) obj;
            // Maps are equal only with equal comparators, equal sizes and equal entries pairwise
            // in iteration order; because the sizes match, the other iterator never runs out
            // first.
            if (comparator().equals(persistentMapBase.comparator()) && size() == persistentMapBase.size()) {
                Iterator<Map.Entry<K, V>> it = iterator();
                Iterator otherIterator = persistentMapBase.iterator();
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                } while (it.next().equals(otherIterator.next()));
                return false;
            }
            return false;
        }
        return false;
    }

    public abstract Comparator<K> comparator();

    public abstract K firstKey();

    public abstract Iterator<Map.Entry<K, V>> iteratorFrom(K k);

    public abstract K lastKey();

    public abstract PersistentMapBase<K, V> remove(K k);

    public abstract int size();

    public abstract Object visit(DocumentKey documentKey);

    public abstract PersistentMapBase<K, V> insert(K k, V v);

    public abstract boolean isEmpty();

    @Override
    public final int hashCode() {
        // Starts from the comparator's hash and folds in each entry as hash*31 + entryHash, so
        // order matters: a comparator hash of 7 and one entry of hash 2 give 7*31+2 = 219.
        int hashCode = comparator().hashCode();
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            hashCode = (hashCode * 31) + it.next().hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("{");
        Iterator<Map.Entry<K, V>> it = iterator();
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry<K, V> next = it.next();
            if (first) {
                first = false;
            } else {
                sb.append(", ");
            }
            sb.append("(");
            sb.append(next.getKey());
            sb.append("=>");
            sb.append(next.getValue());
            sb.append(")");
        }
        // An empty map prints as SimpleName{};, and two entries print as SimpleName{(a=>1),
        // (b=>2)};.
        sb.append("};");
        return sb.toString();
    }
}
