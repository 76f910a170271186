/*
 * Exposes a single stored value as an untyped Object.
 */
package unnamed;

public interface ValueHolder4 {
    Object getValue2();
}
