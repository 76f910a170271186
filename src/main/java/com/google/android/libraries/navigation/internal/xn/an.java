/*
 * Callable that takes a snapshot of the router's default-route volume and of whether the voice
 * session h is active, and returns it as a ba pair. It requires h to be a y. When no default route
 * exists, it reports the problem and throws IllegalStateException, so the caller gets an error
 * instead of a snapshot.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.concurrent.Callable;

import unnamed.RouteManager;
import unnamed.CoroutineErrors;

final class an implements Callable {
  private final bb a;

  public an(bb voiceGuidanceController) {
  this.a = voiceGuidanceController;
  }

  @Override
  public final Object call() {
    w voiceSession = this.a.h;

    y routeSession = (y) voiceSession;

    RouteManager mediaRouter = routeSession.b;
    mediaRouter.getClass();
    RouteManager.checkAccess();

    RouteManager.Route defaultRoute = RouteManager.global().defaultRoute;

    // An uninitialised router has no default route, so fail here with that cause.
    if (defaultRoute == null) {
        CoroutineErrors.report("There is no default route.  The media router has not yet been fully initialized.");
        throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
    }

    // This volume becomes ba.a; ao treats 0, when no offset is pending, as a reason never to play.
    int volume = defaultRoute.volume;
    boolean isSessionActive = voiceSession.a();

    return new ba(volume, isSessionActive);
  }
}
