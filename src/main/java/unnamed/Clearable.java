/*
 * Single-method contract for objects whose state can be cleared through clear().
 */
package unnamed;

public interface Clearable {

    void clear();
}
