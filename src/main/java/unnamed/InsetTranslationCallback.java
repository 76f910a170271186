/*
 * Holds a view visually steady while a window insets animation moves its layout. onStart records
 * the view's top on screen, and onProgress offsets translationY by how far that top has moved
 * since then. onEnd resets the offset to 0.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetTranslationCallback extends InsetsAnimation.Callback {

    public final View view;

    public int initialTop;
    public int currentTranslation;

    public final int[] locationBuffer = new int[2];

    public InsetTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        view.setTranslationY(0f);
    }

    @Override
    public final void onStart() {
        view.getLocationOnScreen(locationBuffer);
        initialTop = locationBuffer[1];
    }

    @Override
    public final WindowInsets2 onApplyWindowInsets(WindowInsets2 insets, List<InsetsAnimation> runningAnimations) {
        for (InsetsAnimation animation : runningAnimations) {
            // Only the first running animation whose type mask has bit 8 set drives the
            // translation.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                int lastTranslation = currentTranslation;
                // Blends the offset last set in onProgress with 0 by that animation's interpolated
                // fraction.
                float progress = Interpolation.lerp(animation.impl.getInterpolatedFraction(), lastTranslation, 0);
                view.setTranslationY(progress);
                break;
            }
        }
        return insets;
    }

    @Override
    public final InsetsAnimation.Bounds onProgress(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {
        int[] locationBuffer = this.locationBuffer;
        view.getLocationOnScreen(locationBuffer);
        int currentTop = locationBuffer[1];
        // Example: initialTop 500 and currentTop 380 give a translation of 120.
        currentTranslation = initialTop - currentTop;
        view.setTranslationY(currentTranslation);
        return bounds;
    }
}
