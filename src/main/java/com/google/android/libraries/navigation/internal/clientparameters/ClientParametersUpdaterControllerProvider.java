/*
 * Builds the client-parameters updater, as a ForcedUpdateTrigger, each time get() is called.
 * Session info, client session and storage are resolved at once. The camera is read from the
 * ComponentHolder's instance field without calling get(), and the two remaining providers are
 * passed on as lazy references. Only the constructor call runs inside the trace section, which is
 * closed on both the normal and the failing path.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.client.ClientSession;
import com.google.android.libraries.navigation.internal.di.ComponentFactory;
import com.google.android.libraries.navigation.internal.di.ComponentHolder;
import com.google.android.libraries.navigation.internal.di.ComponentRefs;
import com.google.android.libraries.navigation.internal.di.Provider;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

public final class ClientParametersUpdaterControllerProvider implements ComponentFactory {
    private final Provider sessionInfoProvider;
    private final Provider clientSessionProvider;
    private final Provider storageProvider;
    private final Provider firstLazyProvider;
    private final Provider secondLazyProvider;
    private final Provider cameraProvider;

    public ClientParametersUpdaterControllerProvider(Provider sessionInfoProvider, Provider clientSessionProvider, Provider storageProvider, Provider firstLazyProvider, Provider secondLazyProvider, Provider cameraProvider) {
        this.sessionInfoProvider = sessionInfoProvider;
        this.clientSessionProvider = clientSessionProvider;
        this.storageProvider = storageProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.cameraProvider = cameraProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.di.ComponentFactory
    public final Object get() {
        SessionInfo sessionInfo = (SessionInfo) this.sessionInfoProvider.get();
        ClientSession clientSession = (ClientSession) this.clientSessionProvider.get();
        // The camera provider must be a ComponentHolder, or this cast throws ClassCastException;
        // its instance field is read as it stands.
        Object cameraInstance = ((ComponentHolder) this.cameraProvider).instance;
        Object storageInstance = this.storageProvider.get();
        // These two are wrapped rather than resolved, so their objects are not requested here.
        LazyProvider lazyProvider = ComponentRefs.refOf(this.firstLazyProvider);
        LazyProvider lazyProvider2 = ComponentRefs.refOf(this.secondLazyProvider);
        Camera camera = (Camera) cameraInstance;
        ClientParametersStorage storage = (ClientParametersStorage) storageInstance;
        // Dependencies are resolved before the section opens, so the trace covers only the
        // trigger's construction.
        TraceSection begin = TraceUtil.begin("create ClientParametersUpdaterController");
        ForcedUpdateTrigger controller;
        try {
            controller = new ForcedUpdateTrigger(clientSession, storage, lazyProvider, lazyProvider2, sessionInfo, camera);
        } catch (Throwable e) {
            // Close the trace section without hiding the original failure.
            if (begin != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        // A null section from TraceUtil.begin means nothing needs closing, so endSection is
        // skipped on both paths. Android ends the latest section opened on the current thread, so
        // begin and end must run on the same thread.
        if (begin != null) {
            Trace.endSection();
        }
        return controller;
    }
}
