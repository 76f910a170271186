/*
 * Central mutable state for the speed-limit display: limit, current speed, units, mode, and
 * driving and visibility flags. The constructor wires helper objects around this instance,
 * including SpeedAlertViewModel, which reads these fields directly, and wraps the view model and
 * alertMonitor in two a holders. refreshSpeedState rebuilds speedAlert from limit, units and mode;
 * updateVisibility recomputes visibility, sets hasChanged for the view model's next rebuild, and
 * persists the first visible transition.
 */
package com.google.android.libraries.navigation.internal.dp;

import android.view.View;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.speedlimitview.c;
import com.google.android.libraries.navigation.internal.speedlimitview.d;
import com.google.android.libraries.navigation.internal.speedlimitview.e;
import com.google.android.libraries.navigation.internal.km.z;

public class SpeedAlertState implements com.google.android.libraries.navigation.internal.zi.a {
    public final boolean initialized;
    public final com.google.android.libraries.navigation.internal.km.f settings;
    public final SpeedAlertSettings prefsCache;
    public final View.OnAttachStateChangeListener attachListener;
    public final l pendingListener;
    public final q alertStore;
    public final d alertMonitor;
    public final a alertSpeedState;
    public final com.google.android.libraries.navigation.internal.all.a timeSource;
    private final a visibilityHolder;

    /**
     * Mode 3 is the value tested by refreshSpeedState and SpeedAlertViewModel.s(); it starts at 1.
     */
    public int mode;
    public bm.a units;
    /**
     * speedLimit and currentSpeed use -1 for unknown; a negative limit keeps the display hidden
     * and a -1 speed shows as "--".
     */
    public int speedLimit;
    public int currentSpeed;
    public boolean isOnRoute;
    public az vehicleType;
    public boolean isDriving;
    public boolean isVisible;
    public boolean hasLocation;
    public e speedAlert;
    public c cachedAlert;
    /**
     * These three flags pick the reason code for the next rebuild in SpeedAlertViewModel.D(),
     * which clears only the one it uses.
     */
    public boolean needsRefresh;
    public boolean hasChanged;
    public boolean pendingUpdate;
    public final com.google.android.libraries.navigation.internal.ds.f alertView;
    public final SpeedAlertCallbacks speedRules;
    public boolean hasAlert;
    public final m featureFlags;
    /**
     * Mirrors key aR so the first-shown flag is written only on the first transition to visible.
     */
    private boolean hasShownOnce;

    public SpeedAlertState(com.google.android.libraries.navigation.internal.km.f settings, m featureFlags,
                           SpeedAlertSettings prefsCache, com.google.android.libraries.navigation.internal.all.a timeSource,
                           SpeedAlertCallbacks speedRules) {
        super();
        this.mode = 1;
        this.units = bm.a.KILOMETERS;
        this.speedLimit = -1;
        this.currentSpeed = -1;
        this.needsRefresh = false;
        this.hasChanged = false;
        this.pendingUpdate = false;
        this.initialized = true;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.prefsCache = prefsCache;
        this.timeSource = timeSource;
        this.speedRules = speedRules;
        this.hasAlert = false;
        this.isOnRoute = false;
        this.speedAlert = new com.google.android.libraries.navigation.internal.dr.c(
                com.google.android.libraries.navigation.internal.ye.j.a, false, false);
        this.attachListener = new o(this);
        this.pendingListener = new p(this);
        this.alertStore = new q(this);
        this.alertMonitor = new r(this);
        this.alertView = new SpeedAlertViewModel(this);
        this.alertSpeedState = new a(this.alertView);
        this.visibilityHolder = new a(this.alertMonitor);
        boolean speedlimit = this.settings.e(z.aR, false);
        this.hasShownOnce = speedlimit;
    }

    public final void refreshSpeedState() {
        int limit = this.speedLimit;
        // A negative limit is passed as null, e.g. speedLimit -1 gives a null value, and mode 3
        // sets the boolean argument.
        this.speedAlert = new com.google.android.libraries.navigation.internal.dr.c(
                new com.google.android.libraries.navigation.internal.ye.j(limit >= 0 ? Integer.valueOf(limit) : null,
                        this.units, this.mode == 3), false, false);
    }

    public final void updateVisibility() {
        boolean showSpeedLimit = false;
        // Visible only with both a known limit and a location; e.g. limit 50 without a location
        // stays hidden.
        if(this.speedLimit >= 0 && this.hasLocation) {
            showSpeedLimit = true;
        }

        // Returning early when nothing changed keeps hasChanged and the holder calls from firing
        // on repeated updates.
        if(showSpeedLimit == this.isVisible) {
            return;
        }

        this.isVisible = showSpeedLimit;
        this.hasChanged = true;
        this.visibilityHolder.a();
        // The aR write sits between the holder's a() and c() calls and happens only on the first
        // transition to visible.
        if(this.isVisible && !this.hasShownOnce) {
            this.hasShownOnce = true;
            this.settings.q(z.aR, true);
        }

        this.visibilityHolder.c();
        this.visibilityHolder.b();
        this.alertSpeedState.c();
    }
}
