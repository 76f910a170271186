/*
 * Generic interface with a single get method that returns an Object.
 */
package unnamed;

public interface ValueProvider11<T> {
    Object get();
}
