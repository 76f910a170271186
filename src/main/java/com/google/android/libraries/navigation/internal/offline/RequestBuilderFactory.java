/*
 * Creates a RequestBuilder from the tracker reference, the session source, the view callbacks and
 * the application initializer each time a() is called.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.locale.ApplicationInitializer;
import com.google.android.libraries.navigation.internal.sessionsource.SessionSourceImpl;
import com.google.android.libraries.navigation.internal.sessionsource.SessionSourceImplFactory;
import com.google.android.libraries.navigation.internal.ui.ViewCallbacks2;

public final class RequestBuilderFactory implements f {
    private final m trackerRefs;
    private final m sessionSourceProvider;
    private final m viewCallbacksProvider;
    private final m initializerProvider;

    public RequestBuilderFactory(m trackerRefs, m provider, m provider2, m provider3) {
        this.trackerRefs = trackerRefs;
        this.sessionSourceProvider = provider;
        this.viewCallbacksProvider = provider2;
        this.initializerProvider = provider3;
    }

    @Override
    public final Object a() {
        // The tracker is resolved through e.c over the stored reference, not by calling a() on it.
        com.google.android.libraries.navigation.internal.alz.a tracker = e.c(this.trackerRefs);
        // The session source provider is cast to SessionSourceImplFactory before use, so any other
        // provider type throws ClassCastException here.
        SessionSourceImpl sessionSource = ((SessionSourceImplFactory) this.sessionSourceProvider).a();
        ViewCallbacks2 viewCallbacks = (ViewCallbacks2) this.viewCallbacksProvider.a();
        ApplicationInitializer initializer = (ApplicationInitializer) this.initializerProvider.a();
        // A new builder is returned on every call.
        return new RequestBuilder(tracker, sessionSource, viewCallbacks, initializer);
    }
}
