/*
 * Functional interface taking two arguments of types T1 and T2 and returning an R.
 */
package unnamed;

@FunctionalInterface
public interface BiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
