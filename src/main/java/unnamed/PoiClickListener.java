/*
 * Map point-of-interest click listener that forwards each clicked point to the current callback.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

import kotlin.jvm.functions.Function1;

public final class PoiClickListener implements GoogleMap.OnPoiClickListener {
    public final Provider4 listenerProvider;

    public PoiClickListener(Provider4 listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final void onPoiClick(PointOfInterest pointOfInterest) {
        // A null point throws NullPointerException through getClass.
        pointOfInterest.getClass();
        // The callback is looked up again on every click, so a newly set or cleared callback takes
        // effect at once. A null callback means the click is ignored.
        Function1 function = (Function1) this.listenerProvider.invoke();
        if (function != null) {
            function.invoke(pointOfInterest);
        }
    }
}
