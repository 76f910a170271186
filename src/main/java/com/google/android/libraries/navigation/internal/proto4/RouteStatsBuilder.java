/*
 * Builds RouteStats instances by appending single values or whole iterables to the int list and
 * the timestamp list. Each append first calls r() if b_4.o() is false, then casts b_4 to
 * RouteStats, relying on the held message being a RouteStats. Next it makes sure the target list
 * is replaced as needed, and only then appends to it.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class RouteStatsBuilder extends bb implements bd {
   public RouteStatsBuilder() {
      super(RouteStats.DEFAULT_INSTANCE);
   }

   public final void addAllTimestamps(Iterable timestamps) {
      if (!this.b_4.o()) {
         this.r();
      }

      RouteStats message = (RouteStats)this.b_4;
      // Must run before message.timestamps is read on the next line, because it may replace the
      // list and the append has to reach the replacement.
      message.ensureTimestampsIsMutable();
      com.google.android.libraries.navigation.internal.akp.b.l(timestamps, message.timestamps);
   }

   public final void addAllValues(Iterable values) {
      if (!this.b_4.o()) {
         this.r();
      }

      RouteStats message = (RouteStats)this.b_4;
      message.ensureValuesIsMutable();
      com.google.android.libraries.navigation.internal.akp.b.l(values, message.values);
   }

   /**
    * Passes a long, unlike addValue, which appends an int to the values list.
    */
   public final void addTimestamp(long timestamp) {
      if (!this.b_4.o()) {
         this.r();
      }

      RouteStats message = (RouteStats)this.b_4;
      message.ensureTimestampsIsMutable();
      message.timestamps.d(timestamp);
   }

   public final void addValue(int value) {
      if (!this.b_4.o()) {
         this.r();
      }

      RouteStats message = (RouteStats)this.b_4;
      message.ensureValuesIsMutable();
      message.values.h(value);
   }
}
