/*
 * Deferred action that, when invoked, draws one polyline on the Google map held by a MapHolder. It
 * returns a ViewHolder pairing the new Polyline with the tap listener. Points, spans, color, caps,
 * pattern, visibility and width come from the constructor, and every other option is fixed.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PolylineCreator implements Function0 {
    public final Cap endCap;
    /**
     * Color held as a long and converted with ColorUtils.toArgb into the int that PolylineOptions
     * expects.
     */
    public final long color;
    public final MapHolder mapHolder;
    public final List pattern;
    public final ArrayList points;
    public final List spans;
    public final Cap startCap;
    public final Function1 tapListener;
    public final boolean visible;
    public final float width;

    public PolylineCreator(MapHolder mapHolder, Function1 tapListener, ArrayList points, List spans, long color, Cap endCap, List pattern, Cap startCap, boolean visible, float width) {
        this.mapHolder = mapHolder;
        this.tapListener = tapListener;
        this.points = points;
        this.spans = spans;
        this.color = color;
        this.endCap = endCap;
        this.pattern = pattern;
        this.startCap = startCap;
        this.visible = visible;
        this.width = width;
    }

    @Override
    public final Object invoke() {
        MapHolder mapHolder = this.mapHolder;
        GoogleMap googleMap = mapHolder != null ? mapHolder.googleMap : null;
        // With no holder, or no map in it yet, throwIllegalState is called with "Error adding
        // Polyline"; the return null after it is reached only if that call returns.
        if (googleMap != null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.addAll(this.points);
            polylineOptions.addAllSpans(this.spans);
            // Clickability, geodesic drawing, joint type 0 and z-index 0 are set here and cannot
            // be changed through the constructor.
            polylineOptions.clickable(false);
            polylineOptions.color(ColorUtils.toArgb(this.color));
            polylineOptions.endCap(this.endCap);
            polylineOptions.geodesic(false);
            polylineOptions.jointType(0);
            polylineOptions.pattern(this.pattern);
            polylineOptions.startCap(this.startCap);
            polylineOptions.visible(this.visible);
            polylineOptions.width(this.width);
            polylineOptions.zIndex(0.0f);
            Polyline polyline = googleMap.addPolyline(polylineOptions);
            polyline.getClass();
            // The tag on the new polyline is reset to null; the getClass() call above is a null
            // check on the result of addPolyline.
            polyline.setTag(null);
            return new ViewHolder(polyline, this.tapListener);
        }
        CoroutineGuard.throwIllegalState("Error adding Polyline");
        return null;
    }
}
