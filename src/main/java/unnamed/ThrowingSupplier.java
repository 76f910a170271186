/*
 * Declares a no-argument function returning Object; the apply signature does not refer to any of
 * the four type parameters.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingSupplier<T, U, R, E extends Throwable> {
    Object apply();
}
