/*
 * Builds a new StepGuidanceProvider on each call to a(), fetching the application, format config,
 * clock, settings, session manager and executor through the six fields given to the constructor.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.suppliers.ConfigSettingsProvider;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.app.ApplicationInitializer;

public final class StepGuidanceProviderFactory implements f {
    private final m applicationProvider;
    private final m configProvider;
    private final m clockProvider;
    private final m settingsProvider;
    private final m sessionProvider;
    private final m executorProvider;

    public StepGuidanceProviderFactory(m applicationProvider, m configProvider, m clockProvider, m settingsProvider, m sessionProvider, m executorProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        // The application, settings and executor fields are cast to concrete classes before use,
        // so any other implementation passed to the constructor fails here with a
        // ClassCastException.
        ApplicationProvider application = (ApplicationProvider) applicationProvider;
        Application application2 = application.a();
        SpokenDistanceFormats formatConfig = (SpokenDistanceFormats) configProvider.a();
        RequestContext clock = (RequestContext) clockProvider.a();
        ConfigSettingsProvider settings = (ConfigSettingsProvider) settingsProvider;
        ConfigSettings settings2 = settings.a();
        ApplicationInitializer sessionManager = (ApplicationInitializer) sessionProvider.a();
        CachedQueryTask executor = (CachedQueryTask) executorProvider;
        cb executor2 = executor.a();
        // Each call constructs a fresh provider, whose constructor again adds entries to the
        // format lists in formatConfig and registers a new listener with the session manager.
        StepGuidanceProvider stepGuidanceProvider = new StepGuidanceProvider(application2, formatConfig, clock, settings2, sessionManager, executor2);
        return stepGuidanceProvider;
    }
}
