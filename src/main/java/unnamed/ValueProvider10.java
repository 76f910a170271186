/*
 * Generic supplier contract whose get returns a value of type T.
 */
package unnamed;

public interface ValueProvider10<T> {
    T get();
}
