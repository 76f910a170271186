/*
 * Acts as a one-argument map callback whose branch is fixed by a type code at construction. Code 0
 * records a tracking event on the presenter's preorder state. Any other code zooms the presenter's
 * map view to the given network location. Both branches return the shared unit value.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.location.Coordinates;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.map.PreorderMapZoomPlace;

import kotlin.jvm.functions.Function1;

public final class MapPreorderCallback implements Function1 {
    /**
     * Only 0 is matched explicitly, so every other value takes the zoom path in invoke.
     */
    public final int callbackType;

    public final PreorderPlaceMapPresenter preorderPlaceMapPresenter;

    public MapPreorderCallback(final PreorderPlaceMapPresenter placeToPreorderMapPresenter, final int callbackType) {
        this.callbackType = callbackType;
        this.preorderPlaceMapPresenter = placeToPreorderMapPresenter;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (callbackType) {
            case 0: {
                final PreorderPlaceMapPresenter placeToPreorderMapPresenter = preorderPlaceMapPresenter;
                final Coordinates coordinates = (Coordinates) o;
                Tracker.track(placeToPreorderMapPresenter.preorderState, "pickup_marker_dragged", SetFactory.setOf("preorder"), null, 4);
                return UnitValue.INSTANCE;
            }
            default: {
                return zoomToLocation((NetworkLocation) o);
            }
        }
    }

    private UnitValue zoomToLocation(final NetworkLocation networkLocation) {
        // The view is cast to PreorderMapScreen, so a view of another type throws
        // ClassCastException here.
        final PreorderMapView placeToPreorderMapView = (PreorderMapScreen) this.preorderPlaceMapPresenter.getView();
        final Coordinates location = AppHelpers.toCoordinates(networkLocation);
        // The same zoom level of 15 is used for every location.
        final Float n = 15.0f;
        placeToPreorderMapView.updateMapZoom(new PreorderMapZoomPlace(location, n, false, 4, null));
        return UnitValue.INSTANCE;
    }
}
