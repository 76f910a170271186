/*
 * Injection factory that assembles a new ReportSender on each get() call. It resolves the
 * Application, a MetricsLoggerFactory, project properties, the NavigatorService, the Environment
 * and a ClockSource from its sources. It then builds a metrics logger for the application under
 * the ClientIdentity name and pairs it with a new SessionIdHolder, so each sender gets its own
 * session holder.
 */
package com.google.android.libraries.navigation.internal.navapi;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.apiservice.NavigatorService;
import com.google.android.libraries.navigation.internal.async.ClockSource;
import com.google.android.libraries.navigation.internal.env.Environment;
import com.google.android.libraries.navigation.internal.env.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceSource;
import com.google.android.libraries.navigation.internal.metrics.MetricsLoggerFactory;
import com.google.android.libraries.navigation.internal.abb.ProjectPropertiesProvider;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;

public final class NavigationSessionProvider implements ComponentFactory {
    private final InstanceSource contextProvider;
    private final InstanceSource analyticsProvider;
    private final InstanceSource clockProvider;
    private final InstanceSource settingsProvider;
    private final InstanceSource loggerProvider;
    private final InstanceSource navigatorProvider;
    private final InstanceSource environmentProvider;
    private final InstanceSource ioProvider;

    public NavigationSessionProvider(
            InstanceSource contextProvider, InstanceSource analyticsProvider,
            InstanceSource clockProvider, InstanceSource settingsProvider,
            InstanceSource loggerProvider, InstanceSource navigatorProvider,
            InstanceSource environmentProvider, InstanceSource ioProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.environmentProvider = environmentProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public final Object get() {
        // Three sources are cast to concrete types (ApplicationProvider, EnvironmentProvider and
        // MappedQueryTask) and called directly; passing any other InstanceSource type for them
        // throws ClassCastException.
        Application application = ((ApplicationProvider) contextProvider).get();
        MetricsLoggerFactory analytics = (MetricsLoggerFactory) analyticsProvider.get();
        String id = ClientIdentity.name();
        // The holder is created per call, so ReportSenders from separate get() calls never share
        // session state through it.
        SessionIdHolder sessionIdHolder = new SessionIdHolder();
        // loggerProvider supplies the ProjectPropertiesProvider, not a logger; the logger itself
        // comes from the analytics factory.
        ProjectPropertiesProvider projectProperties = (ProjectPropertiesProvider) loggerProvider.get();
        NavigatorService navigator = (NavigatorService) navigatorProvider.get();
        Environment environment = ((EnvironmentProvider) environmentProvider).get();
        ClockSource clockSource = ((MappedQueryTask) ioProvider).get();
        // analytics.create(application, id) returns a builder, and the result of its build() is
        // the logger handed to ReportSender as its first argument.
        ReportSender reportSender =
                new ReportSender(analytics.create(application, id).build(), sessionIdHolder, projectProperties,
                        navigator, environment, clockSource);
        return reportSender;
    }
}
