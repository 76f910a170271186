/*
 * Supplies the native factory handle that the NavigationOrchestratorJniBridgeImpl constructor
 * passes to nativeInit, after waiting for this class's own native initialization.
 */
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.aek.bx;

import unnamed.NavigationOrchestratorJniInit;

public final class NavigationOrchestratorJniBridgeImplFactoryProviderProd {
    public static final bx nativeLibrary = NativeHelper.initClassAsync(NavigationOrchestratorJniInit.FACTORY_PROVIDER);

    private static native long nativeGetNavigationOrchestratorJniBridgeImplFactory();

    public static native boolean nativeInitClass();

    public final long getFactoryHandle() {
        // Each call waits for the asynchronous native initialization, then asks native code for
        // the handle again; nothing is cached here.
        NativeHelper.awaitInitialized(nativeLibrary);
        return nativeGetNavigationOrchestratorJniBridgeImplFactory();
    }
}
