/*
 * Passes its da instance to the superclass as the first argument and keeps it. Calling a(boolean)
 * here sets that same da's w field, which turns its m and q forwarding on or off. Several
 * constructor arguments are forwarded unchanged to the superclass.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import java.util.concurrent.Executor;

public final class db extends com.google.android.libraries.navigation.internal.wd.o implements cz {
  private final da c;

  public db(
      da wideModeListener,
      com.google.android.libraries.navigation.internal.alz.a mapView,
      Executor uiExecutor,
      com.google.android.libraries.navigation.internal.qt.t locationSource,
      com.google.android.libraries.navigation.internal.zz.j uiSettings,
      com.google.android.libraries.navigation.internal.wg.c clock,
      com.google.android.libraries.navigation.internal.wj.d scheduledExecutor,
      Context context,
      com.google.android.libraries.navigation.internal.we.u navigationCameraControllerImpl,
      com.google.android.libraries.navigation.internal.aw.e configMarker,
      com.google.android.libraries.navigation.internal.we.v locationUpdateDelay,
      com.google.android.libraries.navigation.internal.we.g issueQueue,
      com.google.android.libraries.navigation.internal.xu.e featureChecker,
      com.google.android.libraries.navigation.internal.j.a interactionTracker) {
    super(
        wideModeListener,
        mapView,
        uiExecutor,
        locationSource,
        uiSettings,
        clock,
        scheduledExecutor,
        navigationCameraControllerImpl,
        locationUpdateDelay,
        issueQueue,
        featureChecker,
        interactionTracker);
    // The same object the superclass received as its first argument.
    this.c = wideModeListener;
  }

  @Override
  public final void a(boolean wideMode) {
    // Writes the field instead of calling da.a; the effect is the same, since da.a only assigns w.
    this.c.w = wideMode;
  }
}
