/*
 * Extends SimpleQueue with requestFusion, which takes a requested mode and returns an int.
 */
package unnamed;

public interface FuseableQueue<T> extends SimpleQueue<T> {

    int requestFusion(int mode);
}
