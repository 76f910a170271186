/*
 * Single-method contract that maps a value of type F to type T.
 */
package unnamed;

public interface Transformer2<F, T> {
    T apply(F data);
}
