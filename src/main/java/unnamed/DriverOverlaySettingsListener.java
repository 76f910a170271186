/*
 * Callback that takes a Boolean and, only when it is false, logs a driver overlay settings
 * analytics event through the presenter's tracker. The event records whether the permission was
 * granted and whether the preference was activated, as captured at construction.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.ride.freemode.DriverFreeModePresenter;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DriverOverlaySettingsListener implements Function1 {
    public final boolean permissionGranted;
    public final boolean preferenceActivated;
    public final DriverFreeModePresenter presenter;

    public DriverOverlaySettingsListener(DriverFreeModePresenter presenter, boolean permissionGranted, boolean preferenceActivated) {
        this.presenter = presenter;
        this.permissionGranted = permissionGranted;
        this.preferenceActivated = preferenceActivated;
    }

    @Override
    public final Object invoke(Object obj) {
        // A true value logs nothing, and a null argument throws NullPointerException on unboxing.
        if (!((Boolean) obj).booleanValue()) {
            Tracker analyticsTracker = this.presenter.eventLogger;
            Set set = SetFactory.setOf("driver_settings");
            // event_version appears both as a property and as the separate v1 argument passed to
            // logEvent.
            Pair[] pairs = new Pair[]{new Pair("permission_granted", Boolean.valueOf(this.permissionGranted)), new Pair("preference_activated", Boolean.valueOf(this.preferenceActivated)), new Pair("event_version", "v1")};
            analyticsTracker.logEvent("driver_overlay_settings_changed", set, kotlin.collections.a.M(pairs), "v1", true);
        }
        return Unit.INSTANCE;
    }
}
