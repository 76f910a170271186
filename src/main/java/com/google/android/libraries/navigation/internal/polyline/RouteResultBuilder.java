/*
 * Mutable builder that combines a style session with an optional camera motion and step list into
 * a route key.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.camera.CameraMotion;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class RouteResultBuilder extends RouteBinding {
   private StyleSession route;
   public CameraMotion segments;
   public ImmutableList2 steps;

   public RouteResultBuilder() {
      super();
   }

   @Override
   public final RouteKey getSegment() {
      StyleSession route = this.route;
      if (route == null) {
         // If setLayer was never called, the state problem is reported and null is returned
         // instead of a key.
         IllegalStateReporter.report();
         return null;
      } else {
         // segments and steps go in as they are, and either may still be null if it was never
         // assigned.
         RouteKeyValue key = new RouteKeyValue(route, this.segments, this.steps);
         return key;
      }
   }

   @Override
   public final void setLayer(StyleSession session) {
      Objects.requireNonNull(session);
      this.route = session;
   }
}
