/*
 * Gate that runs before navigator creation and reports its outcome as a code through a
 * ReadyDispatcher. startWithTerms either skips straight to the permission check when the terms
 * were already shown, launches the terms dialog when an activity is available, or dispatches code
 * 2 when there is none. checkLocationPermission requires fine location access, dispatching 4
 * without it, then consults the NetworkGate from the session supplier. It fails with code 1 when
 * the gate status is non-zero; otherwise it waits through TermsDialogCallback. notifyFailure
 * clears the gate listener before dispatching, so a failed attempt leaves no listener installed.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.app.Activity;

import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.environment.ServiceContext;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.common.InstanceSupplier;
import com.google.android.libraries.navigation.internal.aba.SnapshotHolder;
import com.google.android.libraries.navigation.internal.navapi.EventDispatcher;
import com.google.android.libraries.navigation.internal.networkgate.NetworkGate;
import com.google.android.libraries.navigation.internal.permissions.PermissionChecker;

/**
 * Shows the terms dialog when needed and checks the location permission before the navigator
 * is created.
 */
public final class NavigatorStarter implements UiMarker {

  private final Activity activity;
  public final ServiceContext environment;
  public final SnapshotHolder sessionConfig;
  public final EventDispatcher navigatorConfig;

  private final PermissionChecker permissionChecker;
  private final TermsCheckLauncher termsChecker;

  public NavigatorStarter(Activity activity, ServiceContext environment,
      TermsCheckLauncher termsChecker, SnapshotHolder sessionConfig,
      PermissionChecker permissionChecker,
      EventDispatcher navigatorConfig) {
    this.activity = activity;
    this.environment = (ServiceContext) Checks.checkNotNull(environment);

    this.termsChecker = (TermsCheckLauncher) Checks.checkNotNull(termsChecker);
    this.sessionConfig = sessionConfig;
    this.permissionChecker = permissionChecker;
    this.navigatorConfig = (EventDispatcher) Checks.checkNotNull(navigatorConfig);
  }

  /**
   * Builds a starter with a null activity, so when the terms have not been shown yet,
   * startWithTerms on it dispatches code 2 instead of showing a dialog.
   */
  public static UiMarker create(ServiceContext environment, TermsCheckLauncher termsChecker) {
    return new NavigatorStarter(null, environment, termsChecker,
        new SnapshotHolder(environment.getSnapshotSource(), environment.getClock()),
        environment.getPermissionChecker(),
        environment.getAccountSettings());
  }

  /**
   * The session supplier must be an InstanceSupplier whose instance is a NetworkGate; anything
   * else fails the argument check.
   */
  private static NetworkGate getNavigatorSession(ServiceContext environment) {
    Object proceed = ((InstanceSupplier) environment.getSessionSupplier()).instance;
    Checks.checkArgument(proceed instanceof NetworkGate);
    return (NetworkGate) proceed;
  }

  public final void startWithTerms(boolean alreadyShown, ReadyDispatcher dispatcher,
      TermsAndConditionsCheckOption checkOption) {
    if (alreadyShown) {
      checkLocationPermission(dispatcher);
    } else {
      if (this.activity != null) {
        termsChecker.checkTerms(activity, this.environment.getAccountSettings(),
            environment.getTermsManager(), environment.getTaskScheduler(), null, null, null,
            new TermsResponseListener(this, dispatcher), checkOption);
      } else {
        dispatcher.dispatch(2);
      }
    }
  }

  public final void checkLocationPermission(ReadyDispatcher dispatcher) {
    if (this.permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
      NetworkGate session = getNavigatorSession(this.environment);
      // The decline action is installed before the status is read; on the failure path
      // notifyFailure removes it again.
      session.setListener(new TermsDeclineAction(this, dispatcher));
      int status = session.getStatus();
      // Example: a gate status of 3 leads to notifyFailure with code 1, while only status 0 goes
      // on to register the dialog callback.
      if (status != 0) {
        notifyFailure(dispatcher, 1);
      } else {
        session.addCallback(new TermsDialogCallback(this, dispatcher));

      }
    } else {
      dispatcher.dispatch(4);
    }

  }

  public final void notifyFailure(ReadyDispatcher dispatcher, int errorCode) {
    getNavigatorSession(this.environment).setListener(null);
    dispatcher.dispatch(errorCode);
  }

}
