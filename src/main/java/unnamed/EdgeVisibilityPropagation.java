/*
 * Computes a transition's start delay for a view from how far the view lies from the epicenter
 * toward a configured slide edge, scaled by the transition duration. It picks which value set to
 * measure and locates the container on screen. It then resolves the edge codes 8388611 and 8388613
 * by layout direction and sums a distance. That distance is divided by the container's width or
 * height, and the duration, a sign and the fraction go to HashUtils.interpolate. slideEdge is a
 * mutable field read on each call, and any edge value left unrecognised gives zero distance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class EdgeVisibilityPropagation extends KeyWriter {
    public int slideEdge;

    public EdgeVisibilityPropagation(int i) {
        super(i);
    }

    @Override
    public final long computeStartDelay(ViewGroup viewGroup, Dispatcher2 dispatcher2, TransitionValueSet transitionValues, TransitionValueSet transitionValues2) {
        int i2;
        int i3;
        int i4;
        Integer num;
        TransitionValueSet transitionValues3 = transitionValues;
        // When both value sets are absent there is nothing to stagger, so the delay is zero.
        if (transitionValues3 == null && transitionValues2 == null) {
            return 0L;
        }
        Rect epicenter = dispatcher2.getEpicenter();
        // The sign is +1 when end values exist and the start visibility is missing or nonzero (a
        // missing value counts as 8); the end values are then measured. Otherwise the sign is -1
        // and the start values are measured.
        if (transitionValues2 != null) {
            if (transitionValues3 != null && (num = (Integer) transitionValues3.values.get("android:visibilityPropagation:visibility")) != null) {
                i2 = num.intValue();
            } else {
                i2 = 8;
            }
            if (i2 != 0) {
                transitionValues3 = transitionValues2;
                i2 = 1;
            } else {
                i2 = -1;
            }
        } else {
            i2 = -1;
        }
        int viewCoordinate = KeyWriter.getViewCoordinate(transitionValues3, 0);
        int viewCoordinate2 = KeyWriter.getViewCoordinate(transitionValues3, 1);
        int[] iArr = new int[2];
        viewGroup.getLocationOnScreen(iArr);
        // Container bounds in screen coordinates include its translation. They also supply the
        // fallback epicenter at the container's centre when the dispatcher has none.
        int round = Math.round(viewGroup.getTranslationX()) + iArr[0];
        int round2 = Math.round(viewGroup.getTranslationY()) + iArr[1];
        int width = viewGroup.getWidth() + round;
        int height = viewGroup.getHeight() + round2;
        if (epicenter != null) {
            i3 = epicenter.centerX();
            i4 = epicenter.centerY();
        } else {
            i3 = (round + width) / 2;
            i4 = (round2 + height) / 2;
        }
        int i5 = this.slideEdge;
        // Codes 8388611 and 8388613 become 3 and 5 respectively, swapped when the layout direction
        // is 1.
        if (i5 == 8388611) {
            if (viewGroup.getLayoutDirection() == 1) {
                i5 = 5;
            } else {
                i5 = 3;
            }
        } else if (i5 == 8388613) {
            if (viewGroup.getLayoutDirection() == 1) {
                i5 = 3;
            } else {
                i5 = 5;
            }
        }
        // For edge 3, the distance is the vertical gap to the epicenter plus the gap from the view
        // to the right bound. For example, a container spanning x 0..400 with the view at x 100
        // and the epicenter at the view's y gives 0 + 300 = 300.
        float distance = i5 != 3
                ? i5 != 5
                ? i5 != 48
                ? i5 != 80 ? 0 : viewCoordinate2 - round2 + Math.abs(i3 - viewCoordinate)
                : Math.abs(i3 - viewCoordinate) + (height - viewCoordinate2)
                : Math.abs(i4 - viewCoordinate2) + (viewCoordinate - round)
                : Math.abs(i4 - viewCoordinate2) + (width - viewCoordinate);
        int i6 = this.slideEdge;
        // The divisor tests the raw slideEdge, so codes 3, 5, 8388611 and 8388613 divide by width
        // and all others by height. In the example, 300 over a width of 400 gives 0.75.
        float fraction = distance / (i6 != 3 && i6 != 5 && i6 != 8388611 && i6 != 8388613 ? viewGroup.getHeight() : viewGroup.getWidth());
        long duration = dispatcher2.mDuration;
        // A negative duration falls back to 300; it is multiplied by the sign before
        // interpolation.
        return HashUtils.interpolate((duration < 0L ? 300L : duration) * i2, 3.0f, fraction);
    }
}
