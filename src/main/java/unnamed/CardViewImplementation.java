/*
 * Applies a rounded-rect card background's size and inset flags, then recomputes the card's
 * content padding from them. setRadius copies the value and the two flags from the CardView into
 * the background, and rebuilds and invalidates it only when one of them differs. updatePadding
 * sets zero padding unless compat padding is on. Otherwise it pads by the stored value, adding the
 * (1 - COS_45) × radius term when corner overlap is prevented.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

public final class CardViewImplementation implements ViewAnimatorUtils {
    public final void setRadius(CardViewDelegate cardViewDelegate, float padding) {
        CardView$a delegate = (CardView$a) cardViewDelegate;
        RoundRectBackground background = delegate.a;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView$a) cardViewDelegate).this$0.getPreventCornerOverlap();
        // Unchanged values skip the bounds update and redraw, but padding is still recomputed
        // afterwards.
        if (padding != background.padding || background.insetForPadding != useCompatPadding
                || background.insetForRadius != preventCornerOverlap) {
            background.padding = padding;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        updatePadding(cardViewDelegate);
    }

    public final void updatePadding(CardViewDelegate cardViewDelegate) {
        if (!((CardView$a) cardViewDelegate).this$0.getUseCompatPadding()) {
            ((CardView$a) cardViewDelegate).a(0, 0, 0, 0);
            return;
        }
        CardView$a delegate = (CardView$a) cardViewDelegate;
        RoundRectBackground background = delegate.a;
        float padding = background.padding;
        float radius = background.radius;
        CardView view = delegate.this$0;
        float horizontalPadding;
        if (view.getPreventCornerOverlap()) {
            // Adds the part of the radius that a 45-degree corner cuts inward, so content stays
            // inside the curved corner.
            horizontalPadding = (float) ((1.0 - ShadowBackground.COS_45) * radius + padding);
        } else {
            int visibility = ShadowBackground.visibilityFlag;
            horizontalPadding = padding;
        }
        // Rounded up, so a padding of 3.2 gives 4 horizontally. Without overlap prevention, the
        // vertical value is ceil(4.8) = 5.
        int horizontal = (int) Math.ceil(horizontalPadding);
        // Vertical padding uses 1.5x the shadow size
        int vertical = (int) Math.ceil(view.getPreventCornerOverlap()
                ? (float) ((1.0 - ShadowBackground.COS_45) * radius + padding * 1.5F)
                : padding * 1.5F);
        delegate.a(horizontal, vertical, horizontal, vertical);
    }
}
