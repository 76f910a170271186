/*
 * Connects a ValueAnimator to MarkerPositionUpdater: on every animation frame it hands the current
 * animated fraction, the start coordinates and the target coordinates to updatePosition, so the
 * position moves step by step between the two points.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.elnovio.location.Coordinates;

public final class CoordinateAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final Coordinates targetCoordinates;

    public final MarkerPositionUpdater presenter;

    public final Coordinates coordinates;

    public CoordinateAnimationListener(MarkerPositionUpdater presenter, Coordinates coordinates,
                                       Coordinates targetCoordinates) {

        this.coordinates = coordinates;

        this.presenter = presenter;

        this.targetCoordinates = targetCoordinates;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Coordinates coordinates = this.coordinates;
        // Only the start point is checked; with no start point that frame updates nothing, while a
        // target is passed on as it is.
        if (coordinates != null) {

            float animatedFraction = it.getAnimatedFraction();

            this.presenter.updatePosition(
                    animatedFraction,
                    coordinates,
                    this.targetCoordinates,
                    null
            );
        }
    }
}
