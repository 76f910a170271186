package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Inserts the captured elements into the receiving list at the captured index.
 */
public final class AddAllAt implements Function1 {
    public final int index;
    public final Collection elements;

    public AddAllAt(int i, Collection collection) {
        this.index = i;
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie between 0 and the list size, or List.addAll throws
        // IndexOutOfBoundsException. Returns true when the list changed.
        return Boolean.valueOf(((List) obj).addAll(this.index, this.elements));
    }
}
