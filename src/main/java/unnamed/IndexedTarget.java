/*
 * Immutable pair linking an integer index to a CallError value.
 */
package unnamed;

public final class IndexedTarget {

    public final int index;
    public final CallError target;

    public IndexedTarget(int index, CallError target) {
        this.index = index;
        this.target = target;
    }
}
