/*
 * Supplier that the lazy singleton calls to build the NavigatorHolder, wiring in RouteDataSource's
 * navigator factory, NavigationSession's session factory, the default callback executor, and a new
 * single-thread executor as the work executor.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.asyncresult.CallbackExecutors;
import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;

import java.util.concurrent.Executors;

/**
 * Factory to create a new Navigator holder
 *
 */
final class NavigatorHolderProvider implements BooleanSupplier2 {
  static final NavigatorHolderProvider INSTANCE = new NavigatorHolderProvider();

  private NavigatorHolderProvider() {
  }

  @Override
  public final Object get() {
    // Each call creates its own single-thread executor.
    return new NavigatorHolder(RouteDataSource.NAVIGATOR_FACTORY, NavigationSession.sessionFactory,
        CallbackExecutors.DEFAULT, Executors.newSingleThreadExecutor());
  }
}
