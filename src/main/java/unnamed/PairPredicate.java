/*
 * Declares a boolean test that takes two values of independent types.
 */
package unnamed;

public interface PairPredicate<T1, T2> {
    boolean test(T1 t1, T2 t2);
}
