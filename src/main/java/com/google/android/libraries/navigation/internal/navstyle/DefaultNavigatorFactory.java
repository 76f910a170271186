/*
 * Builds the Navigator as a RouteDataSource assembled from services taken out of the
 * ServiceContext plus the caller's session controller. It first queues acquisition of the
 * rendering surface on the session executor, then builds a SummaryGenerator, a GuidanceLayout
 * sized from three density-dependent pixel values, and a GuidanceBundle that joins them. When the
 * transaction recorder feature is on, it records an empty event list on the new data source before
 * returning it. Any failure is passed to ErrorReporter2 and rethrown.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.geo.navcore.service.base.NavCoreService;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.ErrorReporter2;
import com.google.android.libraries.navigation.environment.ResourceRefCounter;
import com.google.android.libraries.navigation.environment.ServiceContext;
import com.google.android.libraries.navigation.internal.collect.CollectionConstants;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.config.FeatureFlags;
import com.google.android.libraries.navigation.internal.navapi.EventDispatcher;
import com.google.android.libraries.navigation.internal.display.DisplayConfig;
import com.google.android.libraries.navigation.internal.display.DisplayMetricsProvider;
import com.google.android.libraries.navigation.internal.flags.TransactionRecorderFeature;
import com.google.android.libraries.navigation.internal.guidance.GuidanceSettings;
import com.google.android.libraries.navigation.internal.layout.GuidanceLayout;
import com.google.android.libraries.navigation.internal.logging.EventLogger;
import com.google.android.libraries.navigation.internal.map.MapEnvironment;
import com.google.android.libraries.navigation.internal.netmonitor.NetworkMonitor;
import com.google.android.libraries.navigation.internal.prefs.Preferences;
import com.google.android.libraries.navigation.internal.provider.ValueProvider;
import com.google.android.libraries.navigation.internal.routing.RouteProvider;
import com.google.android.libraries.navigation.internal.summary.SummaryGenerator;
import com.google.android.libraries.navigation.internal.tasks.TaskScheduler;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.drawable.Dimension;

import java.util.concurrent.Executor;

final class DefaultNavigatorFactory implements NavigatorFactory {

  public DefaultNavigatorFactory() {
  }

  @Override
  public final Navigator createNavigator(ServiceContext environment,
      SessionController sessionController) {
    try {
      // The surface is acquired asynchronously on the session executor, and the task is queued
      // before any other part is built, so it is already queued even if a later step throws.
      environment.getSessionExecutor().execute(new SessionStartRunnable(environment));
      RouteProvider routeProvider = (RouteProvider) environment.getRouteProvider();
      FeatureFlags featureFlags = environment.getFeatureFlags2();
      ResourceRefCounter renderingSurface = environment.getRenderingSurface();
      Context context = environment.getContext();
      EventDispatcher accountSettings = environment.getAccountSettings();
      Preferences preferences = environment.getPreferences();
      NetworkMonitor networkMonitor = environment.getNetworkMonitor();
      Object bundleDefault = GuidanceBundle.DEFAULT;
      Context applicationContext = environment.getContext();
      // The method reference defers each component lookup to environment.getComponent at the
      // moment the provider is asked, instead of resolving a component here.
      ValueProvider componentProvider = environment::getComponent;
      GuidanceSettings guidanceSettings = environment.getGuidanceSettings();
      Clock clock = environment.getClock();
      EventLogger eventLogger = environment.getEventLogger();
      // getContext must return an Application here; any other Context fails this cast, and the
      // outer catch reports and rethrows that error.
      Application application = (Application) applicationContext;
      SummaryGenerator summaryGenerator = new SummaryGenerator(application,
          componentProvider, guidanceSettings, clock, eventLogger);
      Context bundleContext = environment.getContext();
      Context layoutContext = environment.getContext();
      DisplayMetricsProvider displayMetricsProvider = environment.getDisplayMetricsProvider();
      DisplayConfig displayConfig = environment.getDisplayConfig();
      // Each literal Dimension is converted to whole pixels with the layout context's display
      // metrics, so these three sizes change with screen density.
      int firstSize = Dimension.of(168.0500030517578).toPixelSize(layoutContext);
      int secondSize = Dimension.of(1.3333333730697632).toPixelSize(layoutContext);
      int thirdSize = Dimension.of(6.0).toPixelSize(layoutContext);
      GuidanceLayout guidanceLayout = new GuidanceLayout(displayMetricsProvider,
          displayConfig, firstSize, secondSize, thirdSize);
      // The bundle joins the summary generator and the layout into the single guidance object that
      // the data source receives.
      GuidanceBundle guidanceBundle = new GuidanceBundle(summaryGenerator, bundleContext,
          guidanceLayout);
      RouteResultChecks resultChecks = new RouteResultChecks();
      TaskScheduler taskScheduler = environment.getTaskScheduler();
      String processName = environment.getProcessName();
      MapEnvironment mapEnvironment = environment.getMapEnvironment();
      NavCoreService navCoreService = environment.getNavCoreService();
      environment.getBackendConfig();
      Executor backgroundExecutor = environment.getBackgroundExecutor();
      // This data source is the Navigator that is returned; the session controller given by the
      // caller is passed to it unchanged.
      RouteDataSource dataSource =
          new RouteDataSource(routeProvider, featureFlags, renderingSurface, context,
                accountSettings, preferences, networkMonitor, guidanceBundle,
                sessionController, resultChecks, taskScheduler, processName,
                mapEnvironment, navCoreService, backgroundExecutor);
      try {
        // The empty list is recorded only while the feature check is true; with the feature off,
        // the data source is returned with nothing recorded.
        if (TransactionRecorderFeature.isEnabled()) {
          int defaultValue = CollectionConstants.DEFAULT_VALUE;
          dataSource.recordEvents(EmptyList2.EMPTY);
        }
      } catch (NavigationTransactionRecorder.TransactionException e) {
        // Recording failures do not prevent the navigator from being created.
      }
      return dataSource;
    } catch (Throwable throwable) {
      ErrorReporter2.report(throwable);
      throw throwable;
    }
  }
}
