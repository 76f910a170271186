/*
 * Stateless singleton function that copies a list of route snapshots into a new list, skipping
 * null entries.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Function2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

final class NonNullFilter implements Function2 {
   static final NonNullFilter INSTANCE = new NonNullFilter();

   private NonNullFilter() {
      super();
   }

   @Override
   public final Object apply(Object value) {
      List snapshots = (List)value;
      Duration timeout = DirectionsOverlayManager.timeout;
      // The input list is not modified and order is kept, so [a, null, b] gives [a, b], and an
      // empty list gives an empty list.
      ArrayList filtered = new ArrayList();

      for (RouteSnapshot snapshot : (List<RouteSnapshot>)snapshots) {
         if (snapshot != null) {
            filtered.add(snapshot);
         }
      }

      return filtered;
   }
}
