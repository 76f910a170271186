/*
 * Declares four queue operations: offer, poll, isEmpty and clear.
 */
package unnamed;

public interface ElementQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll();
}
