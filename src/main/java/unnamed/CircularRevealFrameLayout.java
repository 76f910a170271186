/*
 * A FrameLayout declared as a CircularRevealView whose reveal cache, scrim, overlay and
 * reveal-info methods each execute throw null, which raises a NullPointerException, so any call to
 * them fails instead of returning or storing a value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealView {

    /**
     * Passes a null Context to FrameLayout; being protected, it can only be called from subclasses
     * or this package.
     */
    protected CircularRevealFrameLayout() {
        super(null);
    }

    @Override
    public void buildCircularRevealCache() {
        throw null;
    }

    @Override
    public void destroyCircularRevealCache() {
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
}
