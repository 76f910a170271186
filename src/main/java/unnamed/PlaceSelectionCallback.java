/*
 * Result callback for a place lookup: case 0 handles success and any other id handles failure. On
 * success it zooms the map to the place at zoom 16 and then pushes false to the loading relay. On
 * failure it sends the throwable to the remote logger.
 */
package unnamed;

import com.elnovio.preorder.map.PreorderMapZoomPlace;
import com.elnovio.preorder.params.PreorderAvailablePlace;

import kotlin.jvm.functions.Function1;

public final class PlaceSelectionCallback implements Function1 {
    public final int caseId;
    public final PlaceSelectionViewModel viewModel;

    public PlaceSelectionCallback(PlaceSelectionViewModel placeSelectionViewModel, int i) {
        caseId = i;
        viewModel = placeSelectionViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                PreorderAvailablePlace place = (PreorderAvailablePlace) value;
                // getClass throws NullPointerException on a null place before the map is touched.
                place.getClass();
                PlaceSelectionViewModel placeSelectionViewModel = this.viewModel;
                placeSelectionViewModel.getMapView().updateMapZoom(new PreorderMapZoomPlace(ComposeNodeUtils.toCoordinates(place), Float.valueOf(16.0f), true));
                placeSelectionViewModel.loadingRelay.accept(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                Throwable error = (Throwable) value;
                error.getClass();
                this.viewModel.remoteLogger.error(error);
                return UnitValue.INSTANCE;
        }
    }
}
