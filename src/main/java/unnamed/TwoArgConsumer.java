/*
 * Callback accepting two values of possibly different types and returning nothing.
 */
package unnamed;

public interface TwoArgConsumer<T, U> {

    void accept(T t, U u);
}
