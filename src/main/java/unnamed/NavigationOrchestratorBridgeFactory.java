/*
 * Creates a navigation orchestrator JNI bridge for a route state, gathering its collaborators from
 * the component provider held since construction. Each create call asks the audio player and event
 * logger providers for instances, makes a new async callback holder and production factory
 * provider, and takes values from the provider's result query task and data supplier.
 */
package unnamed;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactoryProviderProd;

public final class NavigationOrchestratorBridgeFactory implements BridgeFactory {
    public final ComponentProvider provider;

    public NavigationOrchestratorBridgeFactory(ComponentProvider componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public final NavigationOrchestratorJniBridgeImpl create(com.google.android.libraries.navigation.internal.ca.f routeState) {
        ComponentProvider componentProvider = this.provider;
        com.google.android.libraries.navigation.internal.cc.b audioPlayer = componentProvider.audioPlayerProvider.a();
        com.google.android.libraries.navigation.internal.mf.d eventLogger = (com.google.android.libraries.navigation.internal.mf.d) componentProvider.eventLoggerProvider.a();
        // The casts on resultQueryTask and dataSupplier throw ClassCastException if the provider
        // holds other implementations; the last argument comes from a static call made on each
        // create.
        return new NavigationOrchestratorJniBridgeImpl(routeState, audioPlayer, eventLogger, new AsyncCallbackHolder(), new NavigationOrchestratorJniBridgeImplFactoryProviderProd(), (com.google.android.libraries.navigation.internal.aek.cb) ((com.google.android.libraries.navigation.internal.zg.g) componentProvider.resultQueryTask).a(), ((com.google.android.libraries.navigation.internal.xt.m) componentProvider.dataSupplier).a(), com.google.android.libraries.navigation.internal.ce.c.b());
    }
}
