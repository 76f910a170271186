/*
 * Receives marker configuration results and pushes them into MyLocationController. A present value
 * supplies both the location info and the route, which are stored and then applied. A null value
 * clears both and reapplies the controller's last info and last route, where they are set.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.async.Flow2;
import com.google.android.libraries.navigation.internal.async.ResultListener;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.markerstate.RouteInfo;
import com.google.android.libraries.navigation.internal.mylocation.LocationInfo;
import com.google.android.libraries.navigation.internal.mylocation.MarkerConfig;

/** Applies marker info and route results to the my-location controller. */
final class StateListener implements ResultListener {

    private final MyLocationController owner;

    public StateListener(MyLocationController owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Flow2 state) {
        MyLocationController owner = this.owner;
        if (state.getValue() != null) {
            MarkerConfig config = (MarkerConfig) state.getValue();
            Checks.checkNotNull(config);
            // Both values are stored before any check runs, and the info is applied before the
            // route is checked.
            owner.info = config.getInfo();
            config = (MarkerConfig) state.getValue();
            Checks.checkNotNull(config);
            owner.route = config.getRoute();
            LocationInfo info = owner.info;
            Checks.checkNotNull(info);
            owner.applyInfo(info);
            RouteInfo route = owner.route;
            Checks.checkNotNull(route);
            owner.applyRoute(route);
        } else {
            // Clearing comes first; each fallback value is applied only when it is non-null.
            owner.info = null;
            owner.route = null;
            if (owner.lastInfo != null) {
                owner.applyInfo(owner.lastInfo);
            }
            if (owner.lastRoute != null) {
                owner.applyRoute(owner.lastRoute);
            }
        }
    }
}
