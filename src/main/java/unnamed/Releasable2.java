/*
 * Declares a single release() callback for objects that can be released.
 */
package unnamed;

public interface Releasable2 {
    void release();
}
