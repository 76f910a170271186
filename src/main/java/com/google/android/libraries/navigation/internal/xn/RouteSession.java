/*
 * Holds the tr9 router, the selected route and an integer state that RouteCallback advances, and
 * decides whether prompts should play automatically. The state starts at 1. RouteCallback moves it
 * from 2 to 3, calling listener.a(), and from 4 back to 1, calling listener.b() and clearing
 * selectedRoute; while in 3 it stores selectedRoute.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.os.Bundle;

import java.util.ArrayList;

import unnamed.CoroutineGuard;
import unnamed.sr9;
import unnamed.tr9;

/**
 * Tracks the selected media route and the route state that {@link RouteCallback} advances.
 */
final class RouteSession implements VoiceSession {
  public int state;
  public final tr9 router;
  public tr9.g selectedRoute;
  private final com.google.android.libraries.navigation.internal.km.f flags;
  public ac listener;
  public RouteCallback callback;

  // Selector for routes in the live audio control category.
  public static final sr9 CONTROL_FILTER;

  static {
    // The sr9 is built from a Bundle whose controlCategories list holds only LIVE_AUDIO, together
    // with that same list.
    ArrayList<String> categories = new ArrayList<>();
    if (!categories.contains("android.media.intent.category.LIVE_AUDIO")) {
      categories.add("android.media.intent.category.LIVE_AUDIO");
    }
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("controlCategories", categories);
    CONTROL_FILTER = new sr9(bundle, categories);
  }

  public RouteSession(com.google.android.libraries.navigation.internal.km.f settings, tr9 router) {
    com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
    com.google.android.libraries.navigation.internal.adc.aw.s(settings);
    this.flags = settings;
    com.google.android.libraries.navigation.internal.adc.aw.s(router);
    this.router = router;
    this.state = 1;
  }

  @Override
  public boolean shouldAutoplay() {
    com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
    // Returns true only when ti.h.a is set, setting z.aO (default true) is false, the selected
    // route's id c differs from the default route's, and state is 1. A missing route is reported
    // through CoroutineGuard, and the method then yields false.
    if (com.google.android.libraries.navigation.internal.ti.h.a
        && !flags.e(com.google.android.libraries.navigation.internal.km.z.aO, true)) {
      this.router.getClass();
      tr9.a();
      tr9.g current = tr9.b().r;
      if (current != null) {
        String id = current.c;
        tr9.a();
        tr9.g def = tr9.b().p;
        if (def == null) {
          CoroutineGuard.throwIllegalState(
              "There is no default route.  The media router has not yet been fully initialized.");
          return false;
        }
        if (!(id.equals(def.c))) {
          return state == 1;
        }
      } else {
        CoroutineGuard.throwIllegalState(
          "There is no currently selected route.  The media router has not yet been fully initialized."
			   );
      }
    }
    return false;
  }
}
