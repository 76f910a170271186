/*
 * Assembles a NetworkMonitor from the application context, a FeatureState and a clock. The context
 * supplies the system ConnectivityManager, and ConnectedSupplier turns the FeatureState into the
 * monitor's enable condition. Each get call builds a new monitor with its own single-thread
 * scheduled executor.
 */
package com.google.android.libraries.navigation.internal.scheduling;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.state.FeatureState;
import com.google.android.libraries.navigation.internal.time.RequestContext;

import java.util.function.BooleanSupplier;

/** Creates a {@link NetworkMonitor} for the system {@link ConnectivityManager}. */
public final class NetworkMonitorFactory implements ComponentFactory {

    private final Provider contextProvider;
    private final Provider stateProvider;
    private final Provider clockProvider;

    public NetworkMonitorFactory(
            Provider contextProvider,
            Provider stateProvider,
            Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // The context provider must be an ApplicationProvider; its typed get is used instead of
        // the generic one.
        Context context = ((ApplicationProvider) contextProvider).get();
        FeatureState state = (FeatureState) stateProvider.get();
        RequestContext clock = (RequestContext) clockProvider.get();

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null; failing here keeps a null manager out of the monitor,
        // whose tasks call it directly.
        Checks.checkNotNull(connectivityManager);
        // The state is read on every isEnabled call rather than once here, so later changes to it
        // take effect.
        BooleanSupplier condition = new ConnectedSupplier(state);

        return new NetworkMonitor(connectivityManager, condition, clock);
    }
}
