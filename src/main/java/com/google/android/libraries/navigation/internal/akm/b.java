/*
 * Enum of six constants, each tied to an int from 0 to 5 that a() returns.
 */
package com.google.android.libraries.navigation.internal.akm;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum b implements bk {
   ROUTE_AWARE_ROAD_PRIORITY_UNKNOWN(0),
   ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC(1),
   ROUTE_AWARE_ROAD_PRIORITY_TERMINAL(2),
   ROUTE_AWARE_ROAD_PRIORITY_LOCAL(3),
   ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL(4),
   ROUTE_AWARE_ROAD_PRIORITY_MAJOR_ARTERIAL(5);

   public final int g;

   private b(int value) {
      this.g = value;
   }

   @Override
   public final int a() {
      return this.g;
   }

   /**
    * Returns the number, not the constant name, so the third constant prints as 2.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.g);
   }
}
