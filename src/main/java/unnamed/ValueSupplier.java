/*
 * Functional interface for a no-argument supplier of a T value.
 */
package unnamed;

@FunctionalInterface
public interface ValueSupplier<T> { 
    T get();
}
