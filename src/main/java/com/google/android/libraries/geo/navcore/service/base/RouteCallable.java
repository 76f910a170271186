/*
 * Callable that calls start with the stored NavigationConfig on the controller held inside the
 * given NavigationControllerAdapter, and returns whatever start returns.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.uh.NavigationConfig;

import java.util.concurrent.Callable;

final class RouteCallable implements Callable {
  private final NavigationControllerAdapter controller;
  private final NavigationConfig request;

  public RouteCallable(NavigationControllerAdapter controller,
      NavigationConfig request) {
    this.controller = controller;
    this.request = request;
  }

  @Override
  public Object call() {
    return this.controller.controller.start(this.request);
  }
}
