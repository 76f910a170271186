/*
 * Builds an OfflineReroutingControllerImpl from the state updater held in the dependencies the
 * provider returns. It then hands a ControllerRunnable for that controller, with argument 0, to
 * the dependencies' executor. The controller is returned at once, so when the caller first uses
 * it, that work may still be pending or running on another thread.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.gg.NavigationStateUpdater;

import unnamed.ControllerRunnable;
import unnamed.ReroutingDependencies;

public final class OfflineReroutingFactory implements f {
    private final m provider;

    public OfflineReroutingFactory(m provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        ReroutingDependencies dependencies = (ReroutingDependencies) this.provider.a();
        NavigationStateUpdater navigationStateUpdater = dependencies.stateUpdater;
        OfflineReroutingControllerImpl offlineReroutingControllerImpl = new OfflineReroutingControllerImpl(navigationStateUpdater);
        dependencies.executor.execute(new ControllerRunnable(offlineReroutingControllerImpl, 0));
        return offlineReroutingControllerImpl;
    }
}
