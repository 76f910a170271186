/*
 * Assembles an EventRecorder from five injected providers, reading each once per get call, so
 * every call builds a new recorder from fresh values. sessionProvider supplies the feature
 * settings and flagsProvider the Application context. contextProvider supplies the RequestContext
 * clock, clockProvider the Camera that may wrap the HUD store, and configProvider the Clock passed
 * last.
 */
package com.google.android.libraries.navigation.internal.orchestrator;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.time.RequestContext;

public final class RecorderFactory implements ComponentFactory {
    private final Provider sessionProvider;
    private final Provider flagsProvider;
    private final Provider contextProvider;
    private final Provider clockProvider;
    private final Provider configProvider;

    public RecorderFactory(Provider sessionProvider, Provider flagsProvider, Provider contextProvider,
            Provider clockProvider, Provider configProvider) {
        this.sessionProvider = sessionProvider;
        this.flagsProvider = flagsProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        SessionInfo session = (SessionInfo) this.sessionProvider.get();
        // flagsProvider and clockProvider must be ApplicationProvider and SettingsProvider
        // instances respectively; any other Provider makes these casts throw ClassCastException.
        Application context = ((ApplicationProvider) this.flagsProvider).get();
        RequestContext requestContext = (RequestContext) this.contextProvider.get();
        Camera clock = ((SettingsProvider) this.clockProvider).get();
        Clock clockInstance = (Clock) this.configProvider.get();
        return new EventRecorder(session, context, requestContext, clock, clockInstance);
    }
}
