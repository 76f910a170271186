/*
 * Functional interface with a single method, apply, that turns a T into an R.
 */
package unnamed;

@FunctionalInterface
public interface ErrorHandler3<T, R> {
    R apply(T t);
}
