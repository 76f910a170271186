package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnovio.features.history.list.RideHistoryHeaderItemView;

/**
 * Exposes one root view whose type depends on kind.
 */
public final class RideHistoryHeaderHolder implements RootBinding {
    public final int kind;
    public final ViewGroup root;
    public final View dividerView;
    public final View spacerView;
    public final TextView titleView;

    public RideHistoryHeaderHolder(ViewGroup viewGroup, View view, View view2, TextView textView, int i) {
        this.kind = i;
        this.root = viewGroup;
        this.dividerView = view;
        this.spacerView = view2;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        int value = kind;
        ViewGroup values = root;
        switch (value) {
            case 0:
                // The cast fails unless the root matches kind: 0 a RideHistoryHeaderItemView, 1 a
                // HistoryHeaderLayout, else a RelativeLayout.
                return (RideHistoryHeaderItemView) values;
            case 1:
                return (HistoryHeaderLayout) values;
            default:
                return (RelativeLayout) values;
        }
    }
}
