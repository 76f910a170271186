/*
 * Runs on the UI thread to prepare playback for a voice session cast to y. When the session's a()
 * is true, it first registers an x callback with the route manager if d is null. While doing so it
 * merges y.a's control categories into that callback's selector and notifies the manager of any
 * change. It then stores the selected route in c, sets e to 2 and selects the default route. When
 * a() is false, it instead runs ac.a() if f is set.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;

import unnamed.ErrorLogger3;
import unnamed.RouteSelector;
import unnamed.RouteManager;
import unnamed.CoroutineErrors;

final class al implements Runnable {
  private final w a;

  public al(w voiceSession) {
    this.a = voiceSession;
  }

  @Override
  public final void run() {
    com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
  // The cast requires the session to be a y; any other w fails with ClassCastException.
  y routeSession = (y) this.a;
  if (routeSession.a()) {
    x routeCallback = routeSession.d;

    // Register the route callback once, widening its selector when needed.
    if (routeCallback == null) {
      // The callback is stored in d before registration, so a later run skips this whole block.
      routeCallback = new x(routeSession);
      routeSession.d = routeCallback;

      RouteManager mediaRouter = routeSession.b;
      RouteSelector selector = y.a;
      ArrayList<RouteManager.CallbackRecord> callbacks = mediaRouter.callbackRecords;

      if (selector == null) {
        ErrorLogger3.fail("selector must not be null");
        return;
      }

      RouteManager.checkAccess();

      int count = callbacks.size();
      boolean selectorChanged = false;
      int registeredIndex = -1;

      // Looks up the callback by identity; an existing record is reused, otherwise a new one is
      // appended.
      for (int i = 0; i < count; i++) {
        if (callbacks.get(i).callback == routeCallback) {
          registeredIndex = i;
          break;
        }
      }

      RouteManager.CallbackRecord registeredCallback;
      if (registeredIndex < 0) {
        registeredCallback = new RouteManager.CallbackRecord(mediaRouter, routeCallback);
        callbacks.add(registeredCallback);
      } else {
        registeredCallback = callbacks.get(registeredIndex);
      }

      int previousFlags = registeredCallback.flags;
      int newFlags = 4;

      // A change in flags counts as a selector change and triggers the notify below.
      if (newFlags != previousFlags) {
        registeredCallback.flags = newFlags;
        selectorChanged = true;
      }

      SystemClock.elapsedRealtime();

      RouteSelector currentSelector = registeredCallback.selector;
      currentSelector.loadCategories();
      selector.loadCategories();

      ArrayList<String> mergedList = null;
      // Categories are merged only when the current selector lacks some of y.a's. For example,
      // current [A] and new [A, B] give [A, B]; existing order is kept and duplicates are skipped.
      if (!currentSelector.categories.containsAll(selector.categories)) {
        currentSelector = registeredCallback.selector;

        if (currentSelector == null) {
          ErrorLogger3.fail("selector must not be null");
          return;
        }

        currentSelector.loadCategories();

        // An empty current selector leaves mergedList null until a new category arrives.
        if (!currentSelector.categories.isEmpty()) {
          mergedList = new ArrayList<>(currentSelector.categories);
        }

        ArrayList<String> newCategories = selector.copyCategories();
        if (!newCategories.isEmpty()) {
          for (String category : newCategories) {
            if (category == null) {
              ErrorLogger3.fail("category must not be null");
              return;
            }
            if (mergedList == null) {
              mergedList = new ArrayList<>();
            }
            if (!mergedList.contains(category)) {
              mergedList.add(category);
            }
          }
        }

        // A null list here means neither selector contributed a category.
        if (mergedList == null) {
          registeredCallback.selector = RouteSelector.DEFAULT;
        } else {
          Bundle bundle = new Bundle();
          // The bundle carries the merged list under controlCategories, and the same list is
          // passed alongside it.
          bundle.putStringArrayList("controlCategories", mergedList);
          registeredCallback.selector = new RouteSelector(bundle, mergedList);
        }

        selectorChanged = true;
      }

      // The manager is notified once, after both the flag and category updates.
      if (selectorChanged) {
        RouteManager.global().onCallbacksChanged();
      }
    }

    routeSession.b.getClass();
    RouteManager.checkAccess();
    RouteManager.Route currentRoute = RouteManager.global().selectedRoute;

    // Without a selected route the router is not yet initialized, so the run stops before c or e
    // change.
    if (currentRoute == null) {
      CoroutineErrors.report("There is no currently selected route.  The media router has not yet been fully initialized.");
      return;
    }

    routeSession.c = currentRoute;
    // c keeps the route that was selected before the switch to the default route below.
    routeSession.e = 2;

    RouteManager.checkAccess();
    RouteManager.Route defaultRoute = RouteManager.global().defaultRoute;

    if (defaultRoute != null) {
      RouteManager.checkAccess();
      RouteManager.global().selectRoute(defaultRoute, 3);
    } else {
      CoroutineErrors.report("There is no default route.  The media router has not yet been fully initialized.");
    }

  } else {
    // When the session is inactive, the alert goes straight to ac.a, which applies any volume
    // offset and marks the alert ready.
    ac alertVolumeController = routeSession.f;
    if (alertVolumeController != null) {
      alertVolumeController.a();
    }
  }
  }
}
