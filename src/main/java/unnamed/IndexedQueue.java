/*
 * Queue that also exposes its producer and consumer indices, a peek, and a drop operation.
 */
package unnamed;

public interface IndexedQueue<T> extends ElementQueue<T> {
    int consumerIndex();

    void drop();

    T peek();

    int producerIndex();
}
