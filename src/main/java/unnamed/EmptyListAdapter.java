/*
 * ListBackedAdapter subclass whose list constructor hands the given ArrayList straight to the
 * parent.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyListAdapter extends ListBackedAdapter {
    public EmptyListAdapter() {
        super(null);
        throw null;
    }

    public EmptyListAdapter(ArrayList list) {
        super(list);
    }
}
