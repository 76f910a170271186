/*
 * Builds a map marker from stored display settings each time it is invoked, then wraps it with the
 * scope, location state and four callbacks. The map comes from mapHolder. If there is no holder,
 * the holder has no map, or addMarker returns null, an error is reported and null is returned
 * instead of a wrapper. The position is read from the location state when invoke runs, not when
 * the factory is constructed.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.functions.Function1;

public final class MarkerFactory implements Function0 {
    public final float alpha;
    /**
     * anchor and infoWindowAnchor each pack two float bit patterns into one long and are unpacked
     * in invoke.
     */
    public final long anchor;
    public final String contentDescription;
    public final BitmapDescriptor icon;
    public final long infoWindowAnchor;
    public final LocationState locationState;
    public final Function1 mapCallback1;
    public final Function1 mapCallback2;
    public final Function1 mapCallback3;
    public final Function1 mapCallback4;
    public final CoroutineScope2 scope;
    public final MapHolder mapHolder;
    public final boolean visible;

    public MarkerFactory(MapHolder mapHolder, CoroutineScope2 scope, LocationState locationState, Function1 mapCallback1, Function1 mapCallback2, Function1 mapCallback3, Function1 mapCallback4, String contentDescription, float alpha, long anchor, BitmapDescriptor icon, long infoWindowAnchor, boolean visible) {
        this.mapHolder = mapHolder;
        this.scope = scope;
        this.locationState = locationState;
        this.mapCallback1 = mapCallback1;
        this.mapCallback2 = mapCallback2;
        this.mapCallback3 = mapCallback3;
        this.mapCallback4 = mapCallback4;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.anchor = anchor;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Marker marker;
        GoogleMap googleMap;
        MapHolder mapHolder = this.mapHolder;
        if (mapHolder != null && (googleMap = mapHolder.googleMap) != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.contentDescription(this.contentDescription);
            markerOptions.alpha(this.alpha);
            // anchors pack x in the high and y in the low 32 bits
            markerOptions.anchor(Float.intBitsToFloat((int) (this.anchor >> 32)), Float.intBitsToFloat((int) (this.anchor & 4294967295L)));
            // The fixed choices are: not draggable, not flat, no rotation, no title or snippet,
            // and z index 0. Only the description, alpha, anchors, icon, position and visibility
            // come from fields.
            markerOptions.draggable(false);
            markerOptions.flat(false);
            markerOptions.icon(this.icon);
            markerOptions.infoWindowAnchor(Float.intBitsToFloat((int) (this.infoWindowAnchor >> 32)), Float.intBitsToFloat((int) (this.infoWindowAnchor & 4294967295L)));
            // positionState is cast to StateFlow and its current value to LatLng, so the marker
            // starts wherever the state points at invoke time.
            markerOptions.position((LatLng) ((StateFlow) this.locationState.positionState).getValue());
            markerOptions.rotation(0.0f);
            markerOptions.snippet(null);
            markerOptions.title(null);
            markerOptions.visible(this.visible);
            markerOptions.zIndex(0.0f);
            marker = googleMap.addMarker(markerOptions);
        } else {
            marker = null;
        }
        if (marker != null) {
            // The tag is cleared to null before the marker is wrapped.
            marker.setTag(null);
            return new MarkerWrapper(this.scope, marker, this.locationState, this.mapCallback1, this.mapCallback2, this.mapCallback3, this.mapCallback4);
        }
        // Reached both when no map is available and when addMarker returned null; the message does
        // not tell these cases apart.
        CoroutineGuard.reportError("Error adding marker");
        return null;
    }
}
