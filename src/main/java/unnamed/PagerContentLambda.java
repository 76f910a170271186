/*
 * Stores every argument of one call to androidx.compose.foundation.pager.a.a so the same call can
 * be replayed later with a new Composer. Each field holds one argument unchanged. invoke passes
 * them back in their original order, together with the composer and two flag words rebuilt from
 * the stored changedFlags and defaultFlags, and always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PagerContentLambda implements Function2 {
    /**
     * Fields keep constructor order, which is the same order invoke passes them in.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final PagerState pagerState;
    public final EdgePaddingValues contentPadding;
    public final Orientation orientation;
    public final SuspendableAnimation snapPosition;
    public final boolean userScrollEnabled;
    public final PageSizeSpec pageSize;
    public final float pageSpacing;
    public final PageCountSpec beyondBoundsPageCount;
    public final PagerItemProvider pagerItems;
    public final ContentScale.Alignment alignment;
    public final FlingBehaviorSpec flingBehavior;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    public PagerContentLambda(androidx.compose.ui.Modifier modifier, PagerState pagerState, EdgePaddingValues contentPadding, Orientation orientation, SuspendableAnimation snapPosition,
                              boolean userScrollEnabled, PageSizeSpec pageSize, float pageSpacing, PageCountSpec beyondBoundsPageCount, PagerItemProvider pagerItems,
                              ContentScale.Alignment alignment, FlingBehaviorSpec flingBehavior, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.snapPosition = snapPosition;
        this.userScrollEnabled = userScrollEnabled;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pagerItems = pagerItems;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer. The second is only checked to be a non-null Integer,
     * and its value is not used, since the flags come from the stored fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedFlags is set before shuffleBits; for example, a stored 6 becomes 7.
        int changed = ComposeUtils.shuffleBits(this.changedFlags | 1);
        // defaultFlags goes to shuffleBits without change.
        int defaults = ComposeUtils.shuffleBits(this.defaultFlags);
        androidx.compose.foundation.pager.a.a(this.modifier, this.pagerState, this.contentPadding, this.orientation, this.snapPosition,
                this.userScrollEnabled, this.pageSize, this.pageSpacing, this.beyondBoundsPageCount, this.pagerItems,
                this.alignment, this.flingBehavior, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
