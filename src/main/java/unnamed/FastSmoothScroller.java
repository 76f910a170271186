/*
 * Smooth scroller for RecyclerView whose scroll time is fixed at 50 ms, whatever the distance.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FastSmoothScroller extends LinearSmoothScroller
{
    @Override
    public final int calculateTimeForScrolling(final int n) {
        return 50;
    }

    public FastSmoothScroller(final Context context) {
        super(context);
    }
}
