/*
 * Runs one of six deferred actions on a captured target and argument, chosen by kind and fixed at
 * construction. The actions include delivering loaded settings to a listener, zooming the ride map
 * to a coordinate, dispatching a key to registered handlers, and revealing a footer view. The
 * target and argument must match the types that kind expects, or run fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.elnovio.location.Coordinates;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.map.DriverMapZoomPlace;
import com.twilio.conversations.internal.MediaUploadListenerForwarder;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchRunnable4 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchRunnable4(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0 -> ActivityHandler.v((ActivityHandler) target, (AdjustEvent) argument);
            // Kind 1 hands the loaded settings object straight to the listener.
            case 1 -> ((SettingsListener) target).onSettingsLoaded((com.google.firebase.crashlytics.internal.settings.a) argument);
            case 2 -> {
                DriverRideFragment driverRideFragment = (DriverRideFragment) target;
                Coordinates coordinates = (Coordinates) argument;
                // Keeps the current UI state but zooms the map to the given coordinates at level
                // 12.
                DriverMapState state = driverRideFragment.getUiState();
                driverRideFragment.setUiState(state.copy(state.getTitle(),
                        new DriverMapZoomPlace(OrderSummaryLocationsKt.toLatLng(coordinates), true, Float.valueOf(12.0F)),
                        state.getPaddingTop(), state.getPaddingBottom(), state.getMapStyle(),
                        state.getPosition(), state.getShowPosition(), state.getCameraTarget(),
                        state.getPickup(), state.getAnimatePosition(), state.getShowPickup(),
                        state.getDropoff(), state.getShowDropoff(), state.getDestination(),
                        state.getShowDestination(), state.getDestinationLabel(),
                        state.getDestinationIcon(), state.getShowRoute(), state.getRoutePoints(),
                        state.getShowTrail(), state.getTrailPoints(), state.getShowPeers(),
                        state.getPeers(), state.getHeatMap(), state.getHeatMapLegend(),
                        state.getShowHeatMap()));
                // The listener is read after setUiState and given getUiState() again, so it sees
                // the state that now holds the new zoom place. A null listener is simply skipped.
                MapStateListener stateListener = driverRideFragment.getStateListener();
                if (stateListener != null) {
                    stateListener.onMapStateChanged(driverRideFragment.getUiState());
                }
            }
            case 3 -> {
                SuperpowerHandler superpowerHandler = (SuperpowerHandler) target;
                SuperpowerKey superpowerKey = (SuperpowerKey) argument;
                // Dispatches over a copy of the registered list, so changes made to registered
                // during dispatch do not affect this pass.
                superpowerHandler.dispatch(new ArrayList<>(superpowerHandler.registered), superpowerKey);
            }
            case 4 -> MediaUploadListenerForwarder.a((MediaUploadListenerForwarder) target, (String) argument);
            // The default branch covers kind 5 and any other value not listed.
            default -> {
                com.fentavio.storyly.verticalfeed.group.footer.a footer = (com.fentavio.storyly.verticalfeed.group.footer.a) target;
                View view = (View) argument;
                // A null view throws here, before the footer state is changed, so the state and
                // the visibility are never left out of step.
                Objects.requireNonNull(view);
                Objects.requireNonNull(com.fentavio.storyly.verticalfeed.core.a.SHOW);
                // The footer state is set to SHOW before the view is made visible.
                footer.c = com.fentavio.storyly.verticalfeed.core.a.SHOW;
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
