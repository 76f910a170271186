/*
 * Subinterface of ValueSource that adds no methods and keeps the same type parameter.
 */
package unnamed;

public interface ValueSource2 <T> extends ValueSource<T> {
}
