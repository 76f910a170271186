/*
 * Expands or collapses an earnings group in a flat adapter list when its row is clicked. The
 * group's children sit in the list right after the group while it is expanded. A click removes
 * them or inserts them, refreshes the adapter, and runs the row's toggle animation in the matching
 * direction.
 */
package unnamed;

import android.view.View;

import com.elnovio.model.entity.EarningsLineItemChild;
import com.elnovio.model.entity.EarningsLineItemGroup;

import java.util.List;

public final class ExpandToggleListener implements View.OnClickListener {

    public final EarningsLineItemGroup group;

    public final EarningsLineAdapter adapter;

    public final EarningsLineAdapter.GroupViewHolder holder;

    public ExpandToggleListener(final EarningsLineItemGroup group,
                                final EarningsLineAdapter adapter,
                                final EarningsLineAdapter.GroupViewHolder holder) {
        this.group = group;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        final List<EarningsLineItemChild> childItems = group.getChildItems();
        if (childItems != null) {
            // An empty child list always counts as present, so it takes the collapse path.
            if (adapter.items.containsAll(childItems)) {
                adapter.items.removeAll(childItems);
                adapter.notifyDataSetChanged();
                holder.toggleAnimator.reverse();
                return;
            }
            List list = adapter.items;

            // If the group is missing from the list, indexOf returns -1 and the children are
            // inserted at position 0.
            list.addAll(adapter.items.indexOf(group) + 1, childItems);
            adapter.notifyDataSetChanged();
            holder.toggleAnimator.start();
        }
    }
}
