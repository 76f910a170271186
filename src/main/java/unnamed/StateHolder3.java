/*
 * Mutable holder that pairs a fixed index with enabled and pending flags and a target item.
 */
package unnamed;

public final class StateHolder3 {
    public boolean enabled;
    public TargetItem target;
    public boolean pending;
    public final int index;

    public StateHolder3(int index) {
        this.index = index;
    }
}
