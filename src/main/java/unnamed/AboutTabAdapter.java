/*
 * Feeds a RecyclerView with about-screen rows that are either section titles or feature names.
 * getItemViewType maps each item class to a view type: 0 for SectionTitleItem and 1 for
 * FeatureItem. onCreateViewHolder inflates the layout and holder for that type. onBindViewHolder
 * reads the holder's type back to choose which cast and text field to use. The items list is kept
 * by reference, not copied, so the caller and the adapter share it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.R;

import java.util.ArrayList;
import java.util.Objects;

public final class AboutTabAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a SectionTitleItem or a FeatureItem, or getItemViewType reaches the
     * unreachable branch.
     */
    public final ArrayList items;
    
    public AboutTabAdapter(final ArrayList items) {
        this.items = items;
    }
    
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public final int getItemViewType(final int n) {
        final AboutTabItem item = (AboutTabItem)this.items.get(n);
        if (item instanceof SectionTitleItem) {
            return 0;
        }
        if (item instanceof FeatureItem) {
            return 1;
        }
        // Any other item type is treated as impossible; 0 is returned only if noWhenBranchMatched
        // comes back.
        Unreachable.noWhenBranchMatched();
        return 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        holder.getClass();
        // Dispatch uses the holder's type rather than recomputing it from the item, so holder and
        // item must agree: type 1 at position n casts the item to FeatureItem.
        final int itemViewType = holder.getItemViewType();
        final ArrayList items = this.items;
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                // A type other than 0 or 1 leaves the holder untouched.
                return;
            }
            final TextView featureNameView = ((FeatureNameViewHolder)holder).featureNameView;
            final Object item = items.get(n);
            item.getClass();
            featureNameView.setText(((FeatureItem)item).name);
        }
        else {
            final TextView titleView = ((SectionTitleViewHolder)holder).titleView;
            final Object item2 = items.get(n);
            item2.getClass();
            titleView.setText(((SectionTitleItem)item2).title);
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // One inflater serves both branches, and attachToRoot is false so that RecyclerView
        // attaches the view itself.
        final LayoutInflater from = ConcatHelper.inflaterFrom(viewGroup);
        if (i == 0) {
            final View inflate = from.inflate(R.layout.about_tab_section_title, viewGroup, false);
            return new SectionTitleViewHolder(Objects.requireNonNull(inflate));
        }
        if (i == 1) {
            final View inflate2 = from.inflate(R.layout.about_tab_feature, viewGroup, false);
            return new FeatureNameViewHolder(Objects.requireNonNull(inflate2));
        }
        // Types other than 0 and 1 are reported as a failure; null is returned only if fail comes
        // back.
        ErrorLogger3.fail("Invalid view type");
        return null;
    }
}
