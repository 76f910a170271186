/*
 * One-argument function whose int, set at construction, picks between two jobs: building a MapView
 * for a Context, or running the stored callback when given a Throwable.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsApiSettings;

import kotlin.jvm.functions.Function1;

public final class MapViewFactory implements Function1 {
    public final int mapsSdkInitializedSource;
    public final NoArgFunction onMapsSdkInitialized;

    public MapViewFactory(NoArgFunction function0, int i) {
        this.mapsSdkInitializedSource = i;
        this.onMapsSdkInitialized = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mapsSdkInitializedSource;
        NoArgFunction function0 = this.onMapsSdkInitialized;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                // The stored function supplies the GoogleMapOptions, so it is called once for each
                // new view.
                MapView mapView = new MapView(context, (GoogleMapOptions) function0.invoke());
                MapsApiSettings.addInternalUsageAttributionId(context, "gmp_git_androidmapscompose_v6.6.0");
                MapComponentCallbacks componentCallbacks = new MapComponentCallbacks(mapView);
                context.registerComponentCallbacks(componentCallbacks);
                MapLifecycleObserver lifecycleObserver = new MapLifecycleObserver(mapView);
                // The tag keeps both helpers reachable from the view itself, and the attach
                // listener below receives the same lifecycle observer.
                mapView.setTag(new MapTagHolder(componentCallbacks, lifecycleObserver));
                mapView.addOnAttachStateChangeListener(new MapAttachListener(lifecycleObserver));
                return mapView;
            default:
                // The argument is only cast, so a non-Throwable throws ClassCastException; the
                // callback then runs with no arguments and its result is dropped.
                Throwable it = (Throwable) obj;
                function0.invoke();
                return UnitResult.INSTANCE;
        }
    }
}
