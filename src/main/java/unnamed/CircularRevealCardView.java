/*
 * A MaterialCardView subclass that declares the CircularRevealView contract: reveal cache building
 * and teardown, plus accessors for the overlay drawable, the scrim color and the RevealInfo. Its
 * only constructor is protected, so only subclasses or code in the same package can create
 * instances.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.card.MaterialCardView;

public class CircularRevealCardView extends MaterialCardView implements CircularRevealView {

    @Override
    public final void buildRevealCache() {
        throw null;
    }

    @Override
    public final void destroyRevealCache() {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public CircularRevealView.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    @Override
    public void setRevealInfo(CircularRevealView.RevealInfo revealInfo) {
        throw null;
    }

    protected CircularRevealCardView() {
        super(null, null);
    }
}
