/*
 * Feeds location Fix objects from location updates into the map overlay controller's custom view.
 * It skips the work when disabled, when the overlay is compact, or when the Fix has the same start
 * time as the one already used. Callers must call setEnabled and set route before updates arrive,
 * since both fail the null check otherwise, and route is expected to be a MapOverlayController.
 * lastFix is the state shared between onLocationUpdate and updateFix, used to drop repeated
 * updates while the camera is active.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.navstyle.MapOverlayController;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.cameracontrol.CameraControl;
import com.google.android.libraries.navigation.internal.location.LocationEvent;
import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.qu.Tagged;

import java.util.concurrent.Executor;

public final class NavigationLocationListener implements com.google.android.libraries.navigation.internal.location.LocationListener, Tagged {
    /**
     * Set only by updateFix; it must be non-null before an update arrives while the camera is
     * active.
     */
    private com.google.android.libraries.navigation.internal.incidents2.Fix lastFix;
    public Executor executor;
    public CameraControl route;
    public LocationSource2 source;
    /**
     * Null until setEnabled runs, and onLocationUpdate fails its null check while it is still
     * null.
     */
    public Boolean enabled;
    public final void setEnabled(boolean z) {
        this.enabled = Boolean.valueOf(z);
    }

    @Override // com.google.android.libraries.navigation.internal.location.LocationListener
    public final void onLocationUpdate(LocationEvent locationEvent) {
        Checks.checkNotNull(this.enabled);
        if (this.enabled.booleanValue()) {
            Checks.checkNotNull(this.route);
            if (((MapOverlayController) this.route).isCompact) {
                return;
            }
            com.google.android.libraries.navigation.internal.positioning.Position position = locationEvent.location;
            Checks.checkNotNull(this.route);
            // With the camera active, a Fix whose start time equals lastFix's is dropped here.
            // Otherwise updateFix still compares it against the current custom view.
            if (this.route.isCameraActive()) {
                com.google.android.libraries.navigation.internal.incidents2.Fix fix = this.lastFix;
                Checks.checkNotNull(fix);
                com.google.android.libraries.navigation.internal.incidents2.Fix fix2 = ((com.google.android.libraries.navigation.internal.positioning.FixPosition) position).fix;
                if (((com.google.android.libraries.navigation.internal.incidents2.TimedFix) fix).startTime
                        == ((com.google.android.libraries.navigation.internal.incidents2.TimedFix) fix2).startTime) {
                    return;
                }
                updateFix(fix2);
                return;
            }
            updateFix(((com.google.android.libraries.navigation.internal.positioning.FixPosition) position).fix);
        }
    }

    /**
     * Records the Fix as lastFix even when the view already shows it. It calls setCustomView and
     * marks the display settings dirty only when there is no custom view yet or its start time
     * differs.
     */
    private final void updateFix(com.google.android.libraries.navigation.internal.incidents2.Fix fix) {
        this.lastFix = fix;
        CameraControl cameraControl = this.route;
        Checks.checkNotNull(cameraControl);
        MapOverlayController mapOverlayController = (MapOverlayController) cameraControl;
        com.google.android.libraries.navigation.internal.incidents2.Fix customView = mapOverlayController.customView;
        if (customView != null && ((com.google.android.libraries.navigation.internal.incidents2.TimedFix) fix).startTime
                == ((com.google.android.libraries.navigation.internal.incidents2.TimedFix) customView).startTime) {
            return;
        }
        mapOverlayController.setCustomView(fix);
        mapOverlayController.displaySettings.setDirty(true);
    }

    /**
     * Resets the camera only while it is active; route must already be set.
     */
    public final void reroute() {
        CameraControl cameraControl = this.route;
        Checks.checkNotNull(cameraControl);
        if (cameraControl.isCameraActive()) {
            CameraControl cameraControl2 = this.route;
            Checks.checkNotNull(cameraControl2);
            cameraControl2.onCameraReset();
        }
    }
}
