/*
 * Supplier-style contract whose single method returns a value of type T.
 */
package unnamed;

public interface Mapper2<T> {
    T get();
}
