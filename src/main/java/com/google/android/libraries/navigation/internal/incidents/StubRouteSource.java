/*
 * Route source whose getInfo, getName and isActive each execute throw null, which raises
 * NullPointerException. Any caller of these three methods fails instead of getting a value.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.sources.BaseRouteSource;
import com.google.android.libraries.navigation.internal.sources.RouteSource;
import com.google.android.libraries.navigation.internal.sources.RouteSourceInfo;

/** A source whose methods all throw. */
public final class StubRouteSource extends BaseRouteSource implements RouteSource {
  @Override
  public RouteSourceInfo getInfo() {
    throw null;
  }

  @Override
  public String getName() {
    throw null;
  }

  @Override
  public boolean isActive() {
    throw null;
  }
}
