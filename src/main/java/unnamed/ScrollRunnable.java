/*
 * Runnable with two behaviours chosen by kind. Kind 0 scrolls a carousel to its last adapter item,
 * and arg picks the mode: 1 calls layoutManager.P with an offset, while 2 and 3 start smooth
 * scrolls with different scroller types. Any other kind casts target to AnalyticsOwner and
 * forwards arg to its delegate's zzc.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final int arg;

    public ScrollRunnable(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = kind;
        int i2 = arg;
        Object obj = target;
        switch (i) {
            case 0:
                CarouselScrollTarget scrollTarget = (CarouselScrollTarget) obj;
                LinearLayoutManager layoutManager = scrollTarget.layoutManager;
                RecyclerView carousel = scrollTarget.recyclerView;
                // An empty adapter gives index -1, so nothing scrolls.
                int index = scrollTarget.adapter.getItemCount() - 1;
                if (index >= 0) {
                    // Any arg other than 1, 2 or 3 does nothing.
                    if (i2 == 1) {
                        int offset;
                        // The offset is the negated sum of the bottom padding and the last item's
                        // height when its view holder is found, otherwise only the padding. For
                        // example, padding 16 and height 120 pass -136.
                        RecyclerView.b0 rootViewHolder = carousel.J(index);
                        if (rootViewHolder != null) {
                            offset = rootViewHolder.itemView.getHeight();
                        } else {
                            offset = 0;
                        }
                        layoutManager.P(index, (carousel.getPaddingBottom() + offset) * -1);
                    } else if (i2 == 3) {
                        RecyclerView.w smoothScroller = new FastSmoothScroller(carousel.getContext());
                        smoothScroller.setTargetPosition(index);
                        layoutManager.startSmoothScroll(smoothScroller);
                    } else if (i2 == 2) {
                        RecyclerView.w smoothScroller2 = new androidx.recyclerview.widget.p(carousel.getContext());
                        smoothScroller2.setTargetPosition(index);
                        layoutManager.startSmoothScroll(smoothScroller2);
                    }
                }
                return;
            default:
                ((AnalyticsOwner) obj).delegate.zzc(i2);
        }
    }
}
