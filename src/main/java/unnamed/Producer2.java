/*
 * Source that returns a ProducerOutput from each produce call.
 */
package unnamed;

public interface Producer2<T> {
    ProducerOutput produce();
}
