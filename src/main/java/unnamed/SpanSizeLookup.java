/*
 * Gives grid items of view type 0 two spans and every other view type one span.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AboutTabAdapter adapter;
    
    public SpanSizeLookup(final AboutTabAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final int getSpanSize(final int position) {
        int spanSize;
        // For example, a position whose adapter view type is 0 takes 2 spans, and type 3 takes 1.
        if (this.adapter.getItemViewType(position) != 0) {
            spanSize = 1;
        }
        else {
            spanSize = 2;
        }
        return spanSize;
    }
}
