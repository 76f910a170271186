/*
 * A generic single-method mapping from an input of type T to a result of type U.
 */
package unnamed;

public interface Mapper3<T, U> {

    U apply(T input);
}
