/*
 * Supplies a value of type T on demand, with no arguments.
 */
package unnamed;

public interface Supplier3<T> {

    T get();
}
