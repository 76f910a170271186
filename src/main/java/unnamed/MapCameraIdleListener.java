/*
 * When the map camera stops moving, converts the corners of the visible region to app coordinates
 * and reports the bounds and a center point to the stored callback. The center is the camera
 * target when the map provides one; otherwise it is the center of the bounds.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerGoogleMap;

public final class MapCameraIdleListener implements GoogleMap.OnCameraIdleListener {

    public final ConsumerGoogleMap map;
    public final Function2 onIdle;

    public MapCameraIdleListener(ConsumerGoogleMap map, Function2 onIdle) {
        this.map = map;
        this.onIdle = onIdle;
    }

    @Override
    public final void onCameraIdle() {
        ConsumerGoogleMap ConsumerGoogleMap = map;
        Projection projection = ConsumerGoogleMap.getProjection();
        LatLngBounds bounds = projection.getVisibleRegion().latLngBounds;
        // The getClass calls throw early if the bounds or a corner is null.
        bounds.getClass();

        LatLng sw = bounds.southwest;
        sw.getClass();
        Coordinates2 southwest = ChannelFactory.toCoordinates(sw);

        LatLng ne = bounds.northeast;
        ne.getClass();
        Coordinates2 northeast = ChannelFactory.toCoordinates(ne);

        CoordinateBounds bounds2 = new CoordinateBounds(southwest, northeast);

        Coordinates2 center;
        CameraPosition cameraPos = ConsumerGoogleMap.getCameraPosition();
        // The ne variable is reused to hold the camera target; the northeast corner was already
        // converted above.
        if (cameraPos != null && (ne = cameraPos.target) != null) {
            center = ChannelFactory.toCoordinates(ne);
        } else {
            // Used when the camera position or its target is missing; the center is read from the
            // bounds' lazy value.
            center = (Coordinates2) bounds2.center.getValue();
        }

        onIdle.invoke(bounds2, center);
    }
}
