/*
 * Holds a version, a label and immutable copies of two lists; toString shows only the runtime
 * class name and the label, for example unnamed.TaggedLists(x).
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class TaggedLists implements Identifiable {
    public final ImmutableList items;
    public final ImmutableList extras;
    public final String label;
    public final int version;

    public TaggedLists(int version, String label, ArrayList items, ArrayList extras) {
        this.version = version;
        this.label = label;
        // ImmutableList.copyOf snapshots the lists, so later changes to the caller's ArrayLists do
        // not show here; any null element makes it throw NullPointerException.
        this.items = ImmutableList.copyOf(items);
        this.extras = ImmutableList.copyOf(extras);
    }

    @Override
    public final String toString() {
        String className = this.getClass().getName();
        String identity = this.label;
        return className + "(" + identity + ")";
    }
}
