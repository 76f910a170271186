/*
 * Reads and writes a single untyped value.
 */
package unnamed;

public interface ValueHolder8 {
    Object getValue();

    void setValue(Object obj);
}
