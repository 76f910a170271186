/*
 * Builds one NoticeController per alert by pulling each collaborator out of the shared
 * NoticeProviders bundle at call time, so every createNotice call reads the providers again
 * instead of caching their values in the factory. Most inputs come from deps, while the
 * dismiss-listener and marker optionals come from fixed default factories and the UGC helper is
 * created fresh. The alert and its alert list pass through unchanged to the controller, which does
 * all selection and formatting.
 */
package com.google.android.libraries.navigation.internal.noticeui;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.environment.AsConstantProvider;
import com.google.android.libraries.navigation.environment.AsConstantProviderB;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.noticesupport.FeatureGate;
import com.google.android.libraries.navigation.internal.noticesupport.FeatureGateProvider;
import com.google.android.libraries.navigation.internal.bs.ExecutorPair;
import com.google.android.libraries.navigation.internal.bs.ExecutorPairSupplier;
import com.google.android.libraries.navigation.internal.runtime.RuntimeContext;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.view.UgcHelper;

/** Builds desired {@link NoticeController}. */
public final class DependencyNoticeFactory extends NoticeFactory {
  /**
   * Provider bundle kept for the factory's lifetime; each createNotice call reads from it again.
   */
  private final NoticeProviders deps;

  public DependencyNoticeFactory(NoticeProviders deps) {
    this.deps = deps;
  }

  @Override
  public final NoticeController createNotice(AlertMessage alert, ImmutableList2<AlertMessage> allAlerts) {
    NoticeProviders deps = this.deps;
    Application application = ((ApplicationProvider) deps.applicationProvider).get();
    StyleFactory styleFactory = (StyleFactory) deps.styleFactoryProvider.get();
    RuntimeContext runtimeContext = (RuntimeContext) deps.runtimeContextProvider.get();
    Clock featureFlags = (Clock) deps.featureFlagsProvider.get();
    Clock sessionFlags = (Clock) deps.sessionFlagsProvider.get();
    FeatureGate featureGate = ((FeatureGateProvider) deps.featureGateProvider).get();
    ExecutorPair executorPair = ((ExecutorPairSupplier) deps.executorPairProvider).get();
    // Read straight from the holder's instance field rather than through a get call, then handed
    // on as the transit-delay optional.
    Camera transitDelayControllerOptional =
        (Camera) ((ComponentHolder) deps.transitDelayControllerProvider).instance;
    // Not taken from deps: both of these optionals come from static default factories on every
    // call.
    Camera dismissListenerOptional = AsConstantProvider.createDefaultAs();
    Camera noticeMarkerOptional = AsConstantProviderB.createDefaultAsB();
    // A new helper for each notice, not shared between controllers.
    UgcHelper ugcHelper = new UgcHelper();
    return new NoticeController(
        application,
        styleFactory,
        featureFlags,
        sessionFlags,
        featureGate,
        executorPair,
        transitDelayControllerOptional,
        dismissListenerOptional,
        noticeMarkerOptional,
        ugcHelper,
        alert,
        allAlerts);
  }
}
