/*
 * Builds a navigation environment's provider graph: each field holds a provider, and factory
 * objects are created from other providers and stored back into fields. The one method reads
 * providers that must already be assigned, such as context, runtime, lifecycle, executor and
 * settings, and fills the rest in dependency order. The flow runs from the runtime holder and
 * state tracker, through the plugin and handler sets, event dispatcher and session store, to the
 * session controller binding. It then follows a display, renderer, navigation UI, navigator and
 * navigator holder chain, and ends with guidance. The session controller is handed out before its
 * target is bound; every other new provider is created only after the providers it receives.
 */
package com.google.android.libraries.navigation.environment;

/**
 * Declared final, so no subclass can override or extend this wiring.
 */
public final class EnvironmentModule extends EnvironmentComponentBase {
    /**
     * The only provider field declared public; the others are package-private.
     */
    public com.google.android.libraries.navigation.internal.amd.m optionsProvider;
    com.google.android.libraries.navigation.internal.amd.m uiSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m contextProvider;
    com.google.android.libraries.navigation.internal.amd.m executorProvider;
    com.google.android.libraries.navigation.internal.amd.m displayProvider;
    com.google.android.libraries.navigation.internal.amd.m clockProvider;
    com.google.android.libraries.navigation.internal.amd.m navigatorOptionsProvider;
    com.google.android.libraries.navigation.internal.amd.m navigatorHolderOptionsProvider;
    com.google.android.libraries.navigation.internal.amd.m viewStateProvider;
    com.google.android.libraries.navigation.internal.amd.m cameraProvider;
    com.google.android.libraries.navigation.internal.amd.m locationProvider;
    com.google.android.libraries.navigation.internal.amd.m routeProvider;
    com.google.android.libraries.navigation.internal.amd.m sessionOptionsProvider;
    com.google.android.libraries.navigation.internal.amd.m runtimeProvider;
    com.google.android.libraries.navigation.internal.amd.m sessionSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m stateSettingsProvider;
    /**
     * Passed to StateTrackerFactory and NavigationUiFactory, and cast to amd.d in the wiring
     * method, so it must hold an amd.d instance before that method runs or the cast throws
     * ClassCastException.
     */
    com.google.android.libraries.navigation.internal.amd.m sessionControllerProvider;
    com.google.android.libraries.navigation.internal.amd.m uiConfigProvider;
    com.google.android.libraries.navigation.internal.amd.m themeProvider;
    com.google.android.libraries.navigation.internal.amd.m stateListenerProvider;
    com.google.android.libraries.navigation.internal.amd.m runtimeHolderProvider;
    com.google.android.libraries.navigation.internal.amd.m stateTrackerProvider;
    com.google.android.libraries.navigation.internal.amd.m cachedLifecycleProvider;
    com.google.android.libraries.navigation.internal.amd.m pluginProvider;
    com.google.android.libraries.navigation.internal.amd.m pluginSetProvider;
    com.google.android.libraries.navigation.internal.amd.m defaultPluginProvider;
    com.google.android.libraries.navigation.internal.amd.m defaultPluginSetProvider;
    com.google.android.libraries.navigation.internal.amd.m pluginRegistryProvider;
    com.google.android.libraries.navigation.internal.amd.m defaultHandlerProvider;
    com.google.android.libraries.navigation.internal.amd.m handlerSetProvider;
    com.google.android.libraries.navigation.internal.amd.m absentHandlerProvider;
    com.google.android.libraries.navigation.internal.amd.m absentFallbackProvider;
    com.google.android.libraries.navigation.internal.amd.m eventDispatcherProvider;
    com.google.android.libraries.navigation.internal.amd.m sessionStoreProvider;
    com.google.android.libraries.navigation.internal.amd.m displayConfigProvider;
    com.google.android.libraries.navigation.internal.amd.m rendererProvider;
    com.google.android.libraries.navigation.internal.amd.m displayControllerProvider;
    com.google.android.libraries.navigation.internal.amd.m navigationUiProvider;
    com.google.android.libraries.navigation.internal.amd.m navigatorProvider;
    com.google.android.libraries.navigation.internal.amd.m navigatorHolderProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceStateProvider;
    /**
     * The only field not of type amd.m; the wiring method assigns a new instance to it on each
     * call.
     */
    com.google.android.libraries.navigation.internal.guidance.GuidanceModule guidanceModule;
    com.google.android.libraries.navigation.internal.amd.m guidanceOptionsProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceControllerProvider;
    com.google.android.libraries.navigation.internal.amd.m lifecycleProvider;
    com.google.android.libraries.navigation.internal.amd.m accountProvider;
    com.google.android.libraries.navigation.internal.amd.m networkProvider;
    com.google.android.libraries.navigation.internal.amd.m resourcesProvider;
    com.google.android.libraries.navigation.internal.amd.m settingsProvider;
    com.google.android.libraries.navigation.internal.amd.m loggerProvider;
    com.google.android.libraries.navigation.internal.amd.m eventBusProvider;
    com.google.android.libraries.navigation.internal.amd.m layoutProvider;
    com.google.android.libraries.navigation.internal.amd.m storageProvider;
    com.google.android.libraries.navigation.internal.amd.m navigatorConfigProvider;
    com.google.android.libraries.navigation.internal.amd.m preferencesProvider;

    // Wires the providers for plugins, event dispatch, sessions, display, navigation UI and guidance.
    private final void initializeSessionAndGuidanceProviders() {
        // Assigned first because StateTrackerFactory below receives it; a factory given a field
        // captures that field's value at that moment, so any field still null here would stay null
        // inside the factory.
        this.runtimeHolderProvider = com.google.android.libraries.navigation.internal.amd.e.b(
                new com.google.android.libraries.navigation.internal.runtime.RuntimeHolderFactory(this.runtimeProvider));
        // Receives eight providers, among them the session controller object itself, whose target
        // is bound only further down, after the session store exists.
        this.stateTrackerProvider = new com.google.android.libraries.navigation.internal.state.StateTrackerFactory(
                this.stateSettingsProvider, this.runtimeProvider, this.loggerProvider, this.sessionControllerProvider,
                this.clockProvider, this.stateListenerProvider, this.eventBusProvider, this.runtimeHolderProvider);
        // Wraps lifecycleProvider itself rather than a new factory; EventDispatcherFactory gets
        // this wrapped field, while the session controller, navigation UI, navigator and guidance
        // factories get lifecycleProvider directly.
        this.cachedLifecycleProvider = com.google.android.libraries.navigation.internal.amd.e.b(this.lifecycleProvider);
        this.pluginProvider = com.google.android.libraries.navigation.internal.amd.e.b(
                new com.google.android.libraries.navigation.internal.plugins.PluginFactory(this.contextProvider));
        // Kept in a local because PluginRegistryFactory is its only user, taking it as the third
        // argument.
        com.google.android.libraries.navigation.internal.amd.f emptySetFactory = com.google.android.libraries.navigation.internal.amd.p.a;
        // Each of the three set builders in this method gets exactly one c call with one provider
        // before a() produces the set provider.
        com.google.android.libraries.navigation.internal.amd.o pluginSetBuilder = new com.google.android.libraries.navigation.internal.amd.o(1,
                0);
        pluginSetBuilder.c(this.pluginProvider);
        this.pluginSetProvider = pluginSetBuilder.a();
        // DefaultPluginFactory and DefaultHandlerFactory are passed through their INSTANCE fields,
        // unlike PluginFactory, which takes the context provider.
        this.defaultPluginProvider = com.google.android.libraries.navigation.internal.amd.e.b(
                com.google.android.libraries.navigation.internal.plugins.DefaultPluginFactory.INSTANCE);
        com.google.android.libraries.navigation.internal.amd.o defaultPluginSetBuilder = new com.google.android.libraries.navigation.internal.amd.o(1,
                0);
        defaultPluginSetBuilder.c(this.defaultPluginProvider);
        this.defaultPluginSetProvider = defaultPluginSetBuilder.a();
        // Must follow both set builders since it reads pluginSetProvider and
        // defaultPluginSetProvider; the cast of defaultPluginSetProvider to amd.p throws
        // ClassCastException if a() returned another type.
        this.pluginRegistryProvider = com.google.android.libraries.navigation.internal.amd.e.b(
                new com.google.android.libraries.navigation.internal.plugins.PluginRegistryFactory(this.pluginSetProvider,
                        (com.google.android.libraries.navigation.internal.amd.p) this.defaultPluginSetProvider, emptySetFactory));
        this.defaultHandlerProvider = com.google.android.libraries.navigation.internal.amd.e.b(
                com.google.android.libraries.navigation.internal.dispatch.DefaultHandlerFactory.INSTANCE);
        com.google.android.libraries.navigation.internal.amd.o handlerSetBuilder = new com.google.android.libraries.navigation.internal.amd.o(1,
                0);
        handlerSetBuilder.c(this.defaultHandlerProvider);
        this.handlerSetProvider = handlerSetBuilder.a();
        // One instance from EnvironmentDefaults is stored in both absent fields and passed twice
        // to EventDispatcherFactory, so all four uses refer to the same object.
        com.google.android.libraries.navigation.internal.amd.m absentProvider = EnvironmentDefaults.absentProvider;
        this.absentHandlerProvider = absentProvider;
        this.absentFallbackProvider = absentProvider;
        // Depends on cachedLifecycleProvider, pluginRegistryProvider and handlerSetProvider, which
        // is why it comes after all three; handlerSetProvider gets the same amd.p cast as the
        // default plugin set.
        this.eventDispatcherProvider = com.google.android.libraries.navigation.internal.amd.e.b(
                new com.google.android.libraries.navigation.internal.dispatch.EventDispatcherFactory(this.cachedLifecycleProvider,
                        this.pluginRegistryProvider, (com.google.android.libraries.navigation.internal.amd.p) this.handlerSetProvider,
                        absentProvider, absentProvider));
        // Created after eventDispatcherProvider because it receives it, and before the session
        // controller binding, which receives this store along with stateTrackerProvider.
        this.sessionStoreProvider = com.google.android.libraries.navigation.internal.amd.e.b(
                new com.google.android.libraries.navigation.internal.session.SessionStoreFactory(this.contextProvider,
                        this.eventDispatcherProvider));
        // The session controller provider is a delegate; its target is bound here.
        com.google.android.libraries.navigation.internal.amd.d.b(
                (com.google.android.libraries.navigation.internal.amd.d) this.sessionControllerProvider,
                com.google.android.libraries.navigation.internal.amd.e.b(
                        new com.google.android.libraries.navigation.internal.session.SessionControllerFactory(this.sessionSettingsProvider,
                                this.preferencesProvider, this.stateTrackerProvider, this.sessionStoreProvider, this.lifecycleProvider,
                                this.settingsProvider, this.executorProvider, this.sessionOptionsProvider, this.networkProvider,
                                com.google.android.libraries.navigation.internal.policy.DefaultPolicy.INSTANCE, this.storageProvider,
                                this.runtimeProvider)));
        // From here on, factories are stored in their fields without the e.b wrapping used above,
        // and each is also held in a typed local passed straight to the next factory: display
        // config, renderer, display controller, navigation UI, navigator, navigator holder.
        com.google.android.libraries.navigation.internal.display.DisplayConfigFactory displayConfigFactory =
                new com.google.android.libraries.navigation.internal.display.DisplayConfigFactory(this.displayProvider);
        this.displayConfigProvider = displayConfigFactory;
        com.google.android.libraries.navigation.internal.rendering.RendererFactory rendererFactory =
                new com.google.android.libraries.navigation.internal.rendering.RendererFactory(displayConfigFactory);
        this.rendererProvider = rendererFactory;
        com.google.android.libraries.navigation.internal.display.DisplayControllerFactory displayControllerFactory =
                new com.google.android.libraries.navigation.internal.display.DisplayControllerFactory(rendererFactory);
        this.displayControllerProvider = displayControllerFactory;
        // Takes twenty-one arguments, ending with the display controller factory; its
        // sessionControllerProvider argument has already been bound above.
        com.google.android.libraries.navigation.internal.ui.NavigationUiFactory navigationUiFactory =
                new com.google.android.libraries.navigation.internal.ui.NavigationUiFactory(this.contextProvider,
                        this.uiConfigProvider, this.resourcesProvider, this.themeProvider, this.executorProvider, this.layoutProvider,
                        this.clockProvider, this.viewStateProvider, this.cameraProvider, this.locationProvider, this.optionsProvider,
                        this.preferencesProvider, this.accountProvider, this.eventBusProvider, this.routeProvider, this.runtimeProvider,
                        this.sessionControllerProvider, this.settingsProvider, this.lifecycleProvider, this.uiSettingsProvider,
                        displayControllerFactory);
        this.navigationUiProvider = navigationUiFactory;
        // Receives the navigation UI factory, so it must follow it; NavigatorHolderFactory in turn
        // receives this navigator factory.
        NavigatorFactory navigatorFactory = new NavigatorFactory(this.contextProvider, this.lifecycleProvider, navigationUiFactory,
                this.accountProvider, this.navigatorOptionsProvider);
        this.navigatorProvider = navigatorFactory;
        this.navigatorHolderProvider = new NavigatorHolderFactory(this.navigatorHolderOptionsProvider, navigatorFactory,
                this.optionsProvider, this.settingsProvider, this.lifecycleProvider);
        // The guidance providers depend only on fields assigned before this method runs, not on
        // any provider built above.
        this.guidanceStateProvider = new com.google.android.libraries.navigation.internal.guidance.GuidanceStateFactory(this.lifecycleProvider);
        this.guidanceModule = new com.google.android.libraries.navigation.internal.guidance.GuidanceModule();
        // Wrapped through g.b instead of the e.b used elsewhere, and its factory takes no
        // arguments.
        this.guidanceOptionsProvider = com.google.android.libraries.navigation.internal.amd.g.b(
                new com.google.android.libraries.navigation.internal.guidance.GuidanceOptionsFactory());
        // Reads context, options, settings and executor, all of which must be assigned before this
        // method is called.
        this.guidanceControllerProvider = new com.google.android.libraries.navigation.internal.guidance.GuidanceControllerFactory(
                this.contextProvider, this.optionsProvider, this.settingsProvider, this.executorProvider);
    }
}
