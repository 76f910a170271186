/*
 * A functional interface mapping three typed arguments to one result, usable as a lambda target.
 */
package unnamed;

@FunctionalInterface
public interface TripleFunction<T1, T2, T3, R> {
   R apply(T1 first, T2 second, T3 third);
}
