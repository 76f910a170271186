/*
 * Exposes two integer limits and an enabled flag. Each getter reads them from the object a Clock
 * returns from current(), cast to ZoomSettings.
 */
package com.google.android.libraries.navigation.internal.cd;

import com.google.android.libraries.navigation.internal.settings2.ZoomSettings;
import com.google.android.libraries.navigation.internal.features.Clock;

public final class RouteInfo {
  /**
   * Only the first Clock passed in is kept; every getter reads through it.
   */
  private final Clock result;
  
  /**
   * Both arguments must be non-null; either null throws a NullPointerException from getClass.
   */
  public RouteInfo(final Clock result, final Clock activeInstance) {
    result.getClass();
    // The second source is only checked for null, not kept.
    activeInstance.getClass();
    this.result = result;
  }
  
  public final int getSpeedLimit() {
    final ZoomSettings config = 
    (ZoomSettings) this.result.current();
    final int report = config.limitA;
      
    return report;
  }
  
  public final int getWarningLevel() {
    final ZoomSettings config = 
    (ZoomSettings) this.result.current();
    final int load = config.limitB;
      
    return load;
  }
  
  public final boolean isEnabled() {
    final ZoomSettings config = 
    (ZoomSettings) this.result.current();
    final boolean client = config.enabled;
    
    return client;
  }
  
}
