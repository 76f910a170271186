/*
 * Pages fragments with one page for each element of a list.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class ListFragmentStateAdapter extends PagerFragmentAdapter {
    /**
     * Starts as null and must be assigned before getItemCount is called, which returns its size.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public ListFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
