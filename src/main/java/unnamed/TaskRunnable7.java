/*
 * Runs one of seven deferred actions, casting target and argument according to index. The actions
 * are: restarting Firestore remote streams on a reachability change, passing a string to an
 * hCaptcha JS interface, handing an async callback to an executor, completing a FirebaseMessaging
 * task, zooming a driver ride map to a set of coordinates, and producing an App Check debug
 * secret. Any other index calls a static helper on a view with a list. Each case casts blindly, so
 * an index that does not match the objects given throws ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.StorylyView$g;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.remote.ConnectivityMonitor$NetworkStatus;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elnovio.location.Coordinates;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.map.DriverMapZoomPlaces;
import com.stripe.hcaptcha.webview.HCaptchaJSInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runs one of several deferred tasks, selected by {@link #index}.
 */
public final class TaskRunnable7 implements java.lang.Runnable {
    /**
     * Values 0 to 5 select specific cases; any other value runs the default branch.
     */
    public final int index;
    /**
     * Its expected type depends on index; for example, index 1 expects a List of Coordinates here
     * and a DriverRideFragment as argument.
     */
    public final java.lang.Object target;
    public final java.lang.Object argument;
    
    public TaskRunnable7(final java.lang.Object target, final java.lang.Object argument, final int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (this.index) {
            case 5: {
                final com.google.firebase.firestore.remote.g g = (com.google.firebase.firestore.remote.g)this.target;
                final ConnectivityMonitor$NetworkStatus s = (ConnectivityMonitor$NetworkStatus)this.argument;
                final OnlineStateTracker e = g.e;
                // Only restart when the reachability change disagrees with the tracked online state.
                if (((s.equals(ConnectivityMonitor$NetworkStatus.REACHABLE) && e.currentState.equals(OnlineState.ONLINE)) || (s.equals(ConnectivityMonitor$NetworkStatus.UNREACHABLE) && e.currentState.equals(OnlineState.OFFLINE))) || !g.f) {
                    return;
                }
                Logger.a("RemoteStore", "Restarting streams for network reachability change.");
                g.d();
                return;
            }
            case 4: {
                HCaptchaJSInterface.e((com.stripe.hcaptcha.webview.HCaptchaJSInterface)this.target, (java.lang.String)this.argument);
                return;
            }
            case 3: {
                final CallbackDispatcher dispatcher = (CallbackDispatcher)this.target;
                final AsyncResult.Callback callback = (AsyncResult.Callback)this.argument;
                // The callback is not run here; it is wrapped in ResultDelivery and handed to the
                // dispatcher's executor.
                dispatcher.executor.execute(new ResultDelivery(dispatcher, callback, 2));
                return;
            }
            case 2: {
                FirebaseMessaging.d((com.google.firebase.messaging.FirebaseMessaging)this.target, (com.google.android.gms.tasks.TaskCompletionSource)this.argument);
                return;
            }
            case 1: {
                final java.util.List list = (java.util.List)this.target;
                final DriverRideFragment driverRideFragment = (DriverRideFragment)this.argument;
                final java.lang.Iterable iterable = (java.lang.Iterable)list;
                // sizeOrDefault presizes the list from the collection's size, falling back to 10
                // when no size is known.
                final ArrayList<LatLng> list2 = new ArrayList<>(CollectionExtensions.sizeOrDefault(iterable, 10));
                for (final Coordinates coordinates : (java.lang.Iterable<Coordinates>)iterable) {
                    list2.add(CoordinatesConverterKt.toLatLng(coordinates));
                }
                // The 120 dp padding is converted to pixels; at a density of 2.0 that is 240 px.
                final Integer padding = ViewUtilsKt2Kt.dpToPxInt(120);
                final DriverMapZoomPlaces driverMapZoomPlaces = new DriverMapZoomPlaces(list2, true, padding);
                // The copy replaces only the zoom places.
                final DriverMapState state = driverRideFragment.getUiState();
                final DriverMapState copy = state.copy(state.getTitle(), driverMapZoomPlaces, state.getPaddingTop(), state.getPaddingBottom(),
                        state.getMapStyle(), state.getPosition(), state.getShowPosition(),
                        state.getCameraTarget(), state.getPickup(), state.getAnimatePosition(),
                        state.getShowPickup(), state.getDropoff(), state.getShowDropoff(),
                        state.getDestination(), state.getShowDestination(),
                        state.getDestinationLabel(), state.getDestinationIcon(),
                        state.getShowRoute(), state.getRoutePoints(), state.getShowTrail(),
                        state.getTrailPoints(), state.getShowPeers(), state.getPeers(),
                        state.getHeatMap(), state.getHeatMapLegend(), state.getShowHeatMap());
                // The new state is stored before the listener is told, so a listener that reads
                // getUiState sees the copy.
                driverRideFragment.setUiState(copy);
                final MapStateListener stateListener = driverRideFragment.getStateListener();
                // Without a listener, the state is only stored.
                if (stateListener != null) {
                    stateListener.onMapStateChanged(copy);
                }
                return;
            }
            case 0: {
                final AppContextHolder appContextHolder = (AppContextHolder)this.target;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.argument;
                // The holder is checked for being alive before its context and key are read.
                appContextHolder.ensureAlive();
                final Context context = appContextHolder.context;
                final String storageKey = appContextHolder.storageKey();
                Checks.notNull(context);
                Checks.notEmpty(storageKey);
                // Preferences are namespaced by storage key, so each key keeps its own secret.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.appcheck.debug.store.".concat(storageKey), 0);
                String secret = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                // The secret is created once as a random UUID and saved with apply, so later runs
                // reuse the same value.
                if (secret == null) {
                    secret = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", secret).apply();
                }
                Log.d("rt3", "Enter this debug secret into the allow list in the Firebase Console for your project: " + secret);
                // The task completes with the secret whether it was loaded or newly created.
                taskCompletionSource.setResult(secret);
                return;
            }
            default: {
                // Every index outside 0 to 5 lands here and casts target to StorylyView and
                // argument to List.
                StorylyView$g.a((StorylyView)this.target, (List)this.argument);
                return;
            }
        }
    }
}
