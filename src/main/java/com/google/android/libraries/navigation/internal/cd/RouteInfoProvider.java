/*
 * Factory that fetches two values from its two m sources on every call to a(), casts each to Clock
 * and wraps them in a new RouteInfo. Only the first value is kept by the RouteInfo.
 */
package com.google.android.libraries.navigation.internal.cd;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.Clock;

public final class RouteInfoProvider implements f {
  private final m componentInstance;
  
  private final m secondClockProvider;
  
  public RouteInfoProvider(m componentInstance, m secondClockProvider) {
    this.componentInstance = componentInstance;
    this.secondClockProvider = secondClockProvider;
  }
  
  @Override
  public final RouteInfo a() {
    // The cast throws a ClassCastException if the source yields a non-Clock, and RouteInfo's
    // constructor rejects a null from either source.
    final Clock index = 
    (Clock) this.componentInstance.a();
    final Clock row = 
    (Clock) this.secondClockProvider.a();
      
    final RouteInfo item = new RouteInfo(index, row);

    return item;
  }
  
}
