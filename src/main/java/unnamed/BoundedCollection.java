/*
 * Collection contract with two extra queries: a fixed capacity and whether that capacity is
 * reached.
 */
package unnamed;

import java.util.Collection;

public interface BoundedCollection<E> extends Collection<E> {
    boolean isFull();

    int maxSize();
}
