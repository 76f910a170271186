/*
 * Declares a collection that keeps a count for each element: the count-based add, remove and
 * setCount each return an int, entrySet pairs elements with counts, and uniqueSet gives the
 * distinct elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface Multiset<E> extends Collection<E> {
    interface MultisetEntry<E> {
        int getCount();

        E getElement();
    }

    int add(E e, int i);

    Set<MultisetEntry<E>> entrySet();

    @Override
    boolean equals(Object obj);

    int getCount(Object obj);

    @Override
    int hashCode();

    int remove(Object obj, int i);

    int setCount(E e, int i);

    Set<E> uniqueSet();
}
