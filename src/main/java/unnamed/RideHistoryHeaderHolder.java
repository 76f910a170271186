/*
 * View holder keeping a header row's root layout and three text views, with an int kind recording
 * which layout class the root is. bind fills it from a RideHistoryHeaderItemView and always uses
 * kind 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnovio.R;
import com.elnovio.features.history.list.RideHistoryHeaderItemView;

public final class RideHistoryHeaderHolder implements RootBinding {
    public final int kind;
    public final ViewGroup root;
    public final TextView dividerView;
    public final TextView spacerView;
    public final TextView titleView;

    public RideHistoryHeaderHolder(ViewGroup viewGroup, TextView view, TextView view2, TextView textView, int i) {
        this.kind = i;
        this.root = viewGroup;
        this.dividerView = view;
        this.spacerView = view2;
        // Views are stored in the order given, so bind puts the amount view in dividerView, the
        // baseline view in spacerView and the description view in titleView.
        this.titleView = textView;
    }

    /** The header row's views (res/layout/list_item_ride_history_header.xml): amount, baseline, description. */
    public static RideHistoryHeaderHolder bind(RideHistoryHeaderItemView view) {
        return new RideHistoryHeaderHolder(view, view.findViewById(R.id.ride_history_header_amount),
                view.findViewById(R.id.ride_history_header_baseline), view.findViewById(R.id.ride_history_header_description), 0);
    }

    @Override
    public final View getRoot() {
        ViewGroup values = root;
        // Kind must match the real root class: 0 expects RideHistoryHeaderItemView, 1
        // HistoryHeaderLayout and any other value RelativeLayout; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return (RideHistoryHeaderItemView) values;
            case 1:
                return (HistoryHeaderLayout) values;
            default:
                return (RelativeLayout) values;
        }
    }
}
