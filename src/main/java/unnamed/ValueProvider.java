/*
 * Single-method supplier: get returns an Object and takes no arguments.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
