/*
 * Interface that builds a navigation orchestrator JNI bridge from a route state object.
 */
package unnamed;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

public interface BridgeFactory {
    NavigationOrchestratorJniBridgeImpl create(com.google.android.libraries.navigation.internal.ca.f routeState);
}
