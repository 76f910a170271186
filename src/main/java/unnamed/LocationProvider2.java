/*
 * Holds a context and a system LocationManager, along with one cached LocationState that is
 * created with the provider and lives as long as it does.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationProvider2 {
    /**
     * A static, mutable slot; nothing in this class assigns it.
     */
    public static LocationProvider2 instance;
    public final Context context;
    public final LocationManager locationManager;
    public final LocationState cache = new LocationState();

    public LocationProvider2(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * A cached enabled flag and the time it was recorded, in milliseconds; both start at false and
     * 0.
     */
    public static final class LocationState {
        public long timestampMillis;
        public boolean enabled;
    }
}
