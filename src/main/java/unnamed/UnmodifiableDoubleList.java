/*
 * A RandomAccess AbstractLongList, built with false, whose addDouble and removeInt throw
 * NullPointerException through throw null.
 */
package unnamed;

import java.util.RandomAccess;

public final class UnmodifiableDoubleList extends AbstractLongList implements RandomAccess, LongListMarker {

    public final void addDouble(double v) {
        throw null;
    }

    public final void removeInt(int v) {
        throw null;
    }

    protected UnmodifiableDoubleList() {
        super(false);
    }
}
