/*
 * Animates the map's padding. On each animator frame it interpolates top and bottom padding from
 * the start to the end values and stores them on the controller. It then applies them to the map
 * together with the controller's shared horizontal padding. Finally it reruns the presenter's zoom
 * strategy if that strategy has no recorded bounds or centre yet.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.GoogleMap;
import com.elnovio.preorder.map.PreorderMapZoomPlace;
import com.elnovio.preorder.map.PreorderMapZoomPlaces;
import com.elnovio.preorder.map.PreorderMapZoomStrategy;

public final class PaddingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MapZoomController controller;
    public final int startTop;
    public final int endTop;
    public final int startBottom;
    public final int endBottom;

    public PaddingAnimationListener(MapZoomController controller, int startTop, int endTop, int startBottom, int endBottom) {
        this.controller = controller;
        this.startTop = startTop;
        this.endTop = endTop;
        this.startBottom = startBottom;
        this.endBottom = endBottom;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Expects a float animator; any other animated value type fails this cast.
        float floatValue = (Float) animatedValue;
        // Linear interpolation, truncated toward zero by the int cast. For example, startTop 100,
        // endTop 300 and value 0.25 give 200 * 0.25 + 100 = 150.
        int top = (int) ((endTop - startTop) * floatValue + startTop);
        MapZoomController mapZoomController = this.controller;
        // Both paddings are written to the controller before the zoom calls below run.
        mapZoomController.topPadding = top;
        int bottom = mapZoomController.bottomPadding = (int) ((endBottom - startBottom) * floatValue + startBottom);
        GoogleMap map = mapZoomController.map;
        int horizontalPadding = MapZoomController.horizontalPadding;
        map.setPadding(horizontalPadding, top, horizontalPadding, bottom);
        PreorderMapZoomStrategy zoomStrategy = mapZoomController.presenter.getZoomStrategy();
        // The return keeps the two checks exclusive. Each one reruns its zoom with false, and only
        // when the controller has not yet recorded bounds or a centre.
        if (zoomStrategy instanceof PreorderMapZoomPlaces && mapZoomController.lastBounds == null) {
            mapZoomController.zoomToPlaces((PreorderMapZoomPlaces) zoomStrategy, false);
            return;
        }
        if (zoomStrategy instanceof PreorderMapZoomPlace && mapZoomController.lastCenter == null) {
            mapZoomController.moveToPlace((PreorderMapZoomPlace) zoomStrategy, false);
        }
    }
}
