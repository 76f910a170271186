/*
 * Applies a route's styling to a style resolver and wraps the resolver in a RouteSnapshot that has
 * no route key or logging context. All inputs are captured at construction, so repeated calls
 * style with the same state.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Function2;
import com.google.android.libraries.navigation.internal.cache.RouteCache;
import com.google.android.libraries.navigation.internal.eta.RouteInfo;
import com.google.android.libraries.navigation.internal.eta.StyleResolver;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.TrafficLevel;
import com.google.android.libraries.navigation.internal.polyline2.StyleCodec;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.time.Duration;
import java.util.Map;

final class RouteStepTask implements Function2 {
   private final RouteState settings;
   private final boolean isLive;
   private final StyleCodec requestParams;
   private final RouteInfo routeSpec;
   private final boolean avoidHighways;
   private final RouteCache routeCache;
   private final Map extras;

   public RouteStepTask(RouteState routeState, boolean isLive, StyleCodec requestParams, RouteInfo routeInfo, boolean avoidHighways, Map extras, RouteCache routeCache) {
      super();
      this.settings = routeState;
      this.isLive = isLive;
      this.requestParams = requestParams;
      this.routeSpec = routeInfo;
      this.avoidHighways = avoidHighways;
      this.extras = extras;
      this.routeCache = routeCache;
   }

   @Override
   public final Object apply(Object value) {
      StyleResolver styleResolver = (StyleResolver)value;
      Duration timeout = DirectionsOverlayManager.timeout;
      RouteState settings = this.settings;
      // Traffic is read from the step state before the resolver is touched; it is true only when
      // the step state contains TrafficLevel.SECOND.
      boolean hasTraffic = settings.stepState.contains(TrafficLevel.SECOND);
      if (this.isLive) {
         // Live routes go through applyOverlay and all others through applyStyle; both calls get
         // the same request parameters, route info and highway flag.
         styleResolver.applyOverlay(this.requestParams, this.routeSpec, this.avoidHighways);
      } else {
         styleResolver.applyStyle(this.requestParams, this.routeSpec, this.avoidHighways);
      }

      // The third and fifth arguments, the route key and the logging context, are null on this
      // path; the extras flag is true when the map has any entry.
      return RouteSnapshot.create(
         settings,
         styleResolver,
         null,
         this.routeSpec,
         null,
         hasTraffic,
         !this.extras.isEmpty(),
         this.routeSpec.extraFlag,
         this.routeCache
      );
   }
}
