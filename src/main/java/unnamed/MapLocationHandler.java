/*
 * A callback whose behaviour is chosen by caseId. For case 0 it takes a network location,
 * publishes it as a GPS place on the presenter's relay, and then asks the presenter's view to zoom
 * the map to that location. For any other case it triggers the presenter's reloader. Both paths
 * return the shared unit value.
 */
package unnamed;

import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.map.PreorderMapZoomPlace;
import com.elnovio.preorder.params.PreorderGPSPlace;

import kotlin.jvm.functions.Function1;

public final class MapLocationHandler implements Function1 {

  public final int caseId;

  public final ErrorHost presenter;

  public MapLocationHandler(final ErrorHost presenter, final int caseId) {

    this.caseId = caseId;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(final Object value) {

    int caseId = this.caseId;
    ErrorHost presenter = this.presenter;

    switch (caseId) {
      case 0: {
        final NetworkLocation destination = (NetworkLocation) value;

        presenter.gpsPlaceRelay.accept(new PreorderGPSPlace(destination.getLatitude(),
                destination.getLongitude(), 0.0F, 4, null));
        // Runs after the relay update, with the zoom level fixed at 17 for every location.
        presenter.getView()
                .updateMapZoom(
                        new PreorderMapZoomPlace(AppHelpers.toCoordinates(destination),
                                Float.valueOf(17.0F), true));
        return UnitValue.INSTANCE;
      }
      default: {
        final UnitValue ignored = (UnitValue) value;

        presenter.reloader.reload();
        return UnitValue.INSTANCE;
      }
    }
  }
}
