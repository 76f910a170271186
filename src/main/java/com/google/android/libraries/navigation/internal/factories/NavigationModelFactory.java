/*
 * Assembles a new NavigationModel from twenty-four injected sources on every a() call. Four
 * sources are read through field b of amd.g: session config, context, settings and view. Six go
 * through amd.e.c without being resolved: main-thread executor, clock, log, event bus, timer and
 * analytics. Two are cast to concrete types whose own a() is called: CachedQueryTask and
 * LocaleFactory. The remaining twelve are resolved with a() and cast. The style config reaches the
 * model only as two suppliers, and the Android context only as its display metrics.
 */
package com.google.android.libraries.navigation.internal.factories;

import android.content.Context;

import com.google.android.libraries.navigation.internal.rb.IndoorStateController;
import com.google.android.libraries.navigation.internal.listeners.StateListener;
import com.google.android.libraries.navigation.internal.locale.LocaleFactory;
import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.logging.EventLogger;
import com.google.android.libraries.navigation.internal.mapenv.RendererDispatcher;
import com.google.android.libraries.navigation.internal.model.NavigationModel;
import com.google.android.libraries.navigation.internal.progress.ProgressTracker;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.scene.SessionConfig;
import com.google.android.libraries.navigation.internal.scene.ViewState;
import com.google.android.libraries.navigation.internal.sensors.SensorSource;
import com.google.android.libraries.navigation.internal.settings.Settings;
import com.google.android.libraries.navigation.internal.state.StateConfig;
import com.google.android.libraries.navigation.internal.storage.Storage;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.ia.StateVisitor;

public final class NavigationModelFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m sessionConfigSource;
  private final com.google.android.libraries.navigation.internal.amd.m contextSource;
  private final com.google.android.libraries.navigation.internal.amd.m settingsSource;
  /**
   * Resolved with a() and cast to IndoorStateController, which the model takes right after the log
   * wrapper.
   */
  private final com.google.android.libraries.navigation.internal.amd.m cacheSource;
  /**
   * Never resolved here. amd.e.c of this source is the model's first constructor argument.
   */
  private final com.google.android.libraries.navigation.internal.amd.m mainThreadExecutor;
  private final com.google.android.libraries.navigation.internal.amd.m clockSource;
  private final com.google.android.libraries.navigation.internal.amd.m logSource;
  private final com.google.android.libraries.navigation.internal.amd.m eventBusSource;
  /**
   * Resolved with a() and cast to RendererDispatcher.
   */
  private final com.google.android.libraries.navigation.internal.amd.m featureFlagsSource;
  private final com.google.android.libraries.navigation.internal.amd.m timerSource;
  /**
   * Resolved with a() and cast to LocationSource2.
   */
  private final com.google.android.libraries.navigation.internal.amd.m routeStoreSource;
  /**
   * Resolved with a() and cast to StateListener.
   */
  private final com.google.android.libraries.navigation.internal.amd.m listenerSource;
  /**
   * Resolved with a() and cast to EventLogger.
   */
  private final com.google.android.libraries.navigation.internal.amd.m metricsSource;
  /**
   * Resolved with a() and cast to RequestContext.
   */
  private final com.google.android.libraries.navigation.internal.amd.m dispatcherSource;
  /**
   * Resolved with a() and cast to StateVisitor.
   */
  private final com.google.android.libraries.navigation.internal.amd.m layerSource;
  private final com.google.android.libraries.navigation.internal.amd.m sensorSource;
  private final com.google.android.libraries.navigation.internal.amd.m trackerSource;
  /**
   * Must be a CachedQueryTask instance, because the source itself is cast. Its own a() supplies an
   * aek.cb.
   */
  private final com.google.android.libraries.navigation.internal.amd.m clientConfigSource;
  /**
   * Must be a LocaleFactory instance; its own a() supplies an aek.cb.
   */
  private final com.google.android.libraries.navigation.internal.amd.m localeSource;
  /**
   * Resolved with a() and cast to StyleConfig, from which the model gets its current-style and
   * default-style suppliers.
   */
  private final com.google.android.libraries.navigation.internal.amd.m sessionSource;
  private final com.google.android.libraries.navigation.internal.amd.m analyticsSource;
  private final com.google.android.libraries.navigation.internal.amd.m storageSource;
  /**
   * Must be an amd.g; field b is read and cast to ViewState.
   */
  private final com.google.android.libraries.navigation.internal.amd.m viewSource;
  /**
   * Resolved with a() and cast to StateConfig, and passed as the model's last argument.
   */
  private final com.google.android.libraries.navigation.internal.amd.m resourceSource;

  public NavigationModelFactory(com.google.android.libraries.navigation.internal.amd.m sessionConfigSource,
      com.google.android.libraries.navigation.internal.amd.m contextSource,
      com.google.android.libraries.navigation.internal.amd.m settingsSource,
      com.google.android.libraries.navigation.internal.amd.m cacheSource,
      com.google.android.libraries.navigation.internal.amd.m mainThreadExecutor,
      com.google.android.libraries.navigation.internal.amd.m clockSource,
      com.google.android.libraries.navigation.internal.amd.m logSource,
      com.google.android.libraries.navigation.internal.amd.m eventBusSource,
      com.google.android.libraries.navigation.internal.amd.m featureFlagsSource,
      com.google.android.libraries.navigation.internal.amd.m timerSource,
      com.google.android.libraries.navigation.internal.amd.m routeStoreSource,
      com.google.android.libraries.navigation.internal.amd.m listenerSource,
      com.google.android.libraries.navigation.internal.amd.m metricsSource,
      com.google.android.libraries.navigation.internal.amd.m dispatcherSource,
      com.google.android.libraries.navigation.internal.amd.m layerSource,
      com.google.android.libraries.navigation.internal.amd.m sensorSource,
      com.google.android.libraries.navigation.internal.amd.m trackerSource,
      com.google.android.libraries.navigation.internal.amd.m clientConfigSource,
      com.google.android.libraries.navigation.internal.amd.m localeSource,
      com.google.android.libraries.navigation.internal.amd.m sessionSource,
      com.google.android.libraries.navigation.internal.amd.m analyticsSource,
      com.google.android.libraries.navigation.internal.amd.m storageSource,
      com.google.android.libraries.navigation.internal.amd.m viewSource,
      com.google.android.libraries.navigation.internal.amd.m resourceSource) {
    this.sessionConfigSource = sessionConfigSource;
    this.contextSource = contextSource;
    this.settingsSource = settingsSource;
    this.cacheSource = cacheSource;
    this.mainThreadExecutor = mainThreadExecutor;
    this.clockSource = clockSource;
    this.logSource = logSource;
    this.eventBusSource = eventBusSource;
    this.featureFlagsSource = featureFlagsSource;
    this.timerSource = timerSource;
    this.routeStoreSource = routeStoreSource;
    this.listenerSource = listenerSource;
    this.metricsSource = metricsSource;
    this.dispatcherSource = dispatcherSource;
    this.layerSource = layerSource;
    this.sensorSource = sensorSource;
    this.trackerSource = trackerSource;
    this.clientConfigSource = clientConfigSource;
    this.localeSource = localeSource;
    this.sessionSource = sessionSource;
    this.analyticsSource = analyticsSource;
    this.storageSource = storageSource;
    this.viewSource = viewSource;
    this.resourceSource = resourceSource;
  }

  @Override
  public final Object a() {
    // sessionConfigSource, contextSource, settingsSource and viewSource must be amd.g instances.
    // Their field b is read directly, so their a() is never called here, and a wrong type throws
    // ClassCastException.
    SessionConfig sessionConfig = (SessionConfig) ((com.google.android.libraries.navigation.internal.amd.g) this.sessionConfigSource).b;
    // Only context.getResources().getDisplayMetrics() reaches the model. It is read once per
    // build, when the constructor arguments are evaluated.
    Context context = (Context) ((com.google.android.libraries.navigation.internal.amd.g) this.contextSource).b;
    Settings settings = (Settings) ((com.google.android.libraries.navigation.internal.amd.g) this.settingsSource).b;
    IndoorStateController indoorState = (IndoorStateController) this.cacheSource.a();
    // This and the other amd.e.c results below (clock, log, event bus, timer, analytics) are
    // handed to the model as they are, with no a() call on those sources here.
    com.google.android.libraries.navigation.internal.alz.a mainThreadExecutorLazy = com.google.android.libraries.navigation.internal.amd.e.c(this.mainThreadExecutor);
    com.google.android.libraries.navigation.internal.alz.a clockLazy = com.google.android.libraries.navigation.internal.amd.e.c(this.clockSource);
    com.google.android.libraries.navigation.internal.alz.a logLazy = com.google.android.libraries.navigation.internal.amd.e.c(this.logSource);
    com.google.android.libraries.navigation.internal.alz.a eventBusLazy = com.google.android.libraries.navigation.internal.amd.e.c(this.eventBusSource);
    RendererDispatcher rendererDispatcher = (RendererDispatcher) this.featureFlagsSource.a();
    com.google.android.libraries.navigation.internal.alz.a timerLazy = com.google.android.libraries.navigation.internal.amd.e.c(this.timerSource);
    LocationSource2 locationSource = (LocationSource2) this.routeStoreSource.a();
    StateListener listener = (StateListener) this.listenerSource.a();
    EventLogger eventLogger = (EventLogger) this.metricsSource.a();
    RequestContext requestContext = (RequestContext) this.dispatcherSource.a();
    StateVisitor stateVisitor = (StateVisitor) this.layerSource.a();
    SensorSource sensor = (SensorSource) this.sensorSource.a();
    ProgressTracker tracker = (ProgressTracker) this.trackerSource.a();
    // clientConfig and locale come from casting the sources themselves, not from a() on them. A
    // source of a different class throws ClassCastException.
    com.google.android.libraries.navigation.internal.aek.cb clientConfig = ((CachedQueryTask) this.clientConfigSource).a();
    com.google.android.libraries.navigation.internal.aek.cb locale = ((LocaleFactory) this.localeSource).a();
    // styleConfig::getCurrentStyle binds its receiver when evaluated, so a null styleConfig throws
    // NullPointerException while the arguments are built. The getDefaultStyle lambda would only
    // fail when the model invokes it. Neither style getter runs in this method.
    StyleConfig styleConfig = (StyleConfig) this.sessionSource.a();
    com.google.android.libraries.navigation.internal.alz.a analyticsLazy = com.google.android.libraries.navigation.internal.amd.e.c(this.analyticsSource);
    Storage storage = (Storage) this.storageSource.a();
    ViewState view = (ViewState) ((com.google.android.libraries.navigation.internal.amd.g) this.viewSource).b;
    StateConfig resource = (StateConfig) this.resourceSource.a();

    // Argument order follows the NavigationModel constructor, not field order. For example, the
    // executor wrapper comes first and indoorState comes before settings. Reordering sources means
    // checking each constructor position against its type.
    NavigationModel navigationModel = new NavigationModel(
        mainThreadExecutorLazy,
        sessionConfig,
        clockLazy,
        logLazy,
        indoorState,
        settings,
        eventBusLazy,
        rendererDispatcher,
        timerLazy,
        locationSource,
        listener,
        eventLogger,
        requestContext,
        stateVisitor,
        sensor,
        tracker,
        clientConfig,
        locale,
        styleConfig::getCurrentStyle,
        () -> styleConfig.getDefaultStyle(),
        analyticsLazy,
        storage,
        view,
        context.getResources().getDisplayMetrics(),
        resource
    );

    // A new model is returned on every call; this factory keeps no reference to it.
    return navigationModel;
  }
}
