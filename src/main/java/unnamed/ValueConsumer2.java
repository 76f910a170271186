/*
 * Single-method consumer of one value, usable as a lambda target.
 */
package unnamed;

public interface ValueConsumer2<T> {
    void accept(T obj);
}
