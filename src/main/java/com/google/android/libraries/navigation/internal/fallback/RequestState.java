/*
 * Holds an int kind and an untyped payload, with one default instance created when the class
 * loads. bo answers each operation index with a new instance, a builder, the default, or a cached
 * parser object. It can also return a di built from the default and an array naming eight other
 * classes of this package.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RequestState extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   public static final RequestState defaultInstance;
   private static volatile de_2 parser;
   public int kind;
   public Object payload;

   static {
      RequestState instance = new RequestState();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(RequestState.class, instance);
   }

   private RequestState() {
      // Sets kind explicitly to 0, the same value an int field gets by default.
      this.kind = 0;
   }

   // Generated-message operations selected by index; unsupported ones throw.
   @Override
   public final Object bo(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // The array pairs two strings with SegmentFallbackInfo, TimingInfo, IntPairMessage,
            // Dimensions, Heartbeat, RouteSummary, MetricsMessage and LaneInfo, in that order.
            // Adding or reordering classes here changes what di receives.
            return new di(
               defaultInstance,
               "",
               new Object[]{
                  "",
                  "",
                  SegmentFallbackInfo.class,
                  TimingInfo.class,
                  IntPairMessage.class,
                  Dimensions.class,
                  Heartbeat.class,
                  RouteSummary.class,
                  MetricsMessage.class,
                  LaneInfo.class
               }
            );
         case 3:
            return new RequestState();
         case 4:
            return new LaneInfoBuilder();
         case 5:
            return defaultInstance;
         case 6:
            de_2 cached = parser;
            de_2 result = cached;
            if (cached == null) {
               // The second read under the lock keeps racing first callers from storing two parser
               // objects.
               synchronized (RequestState.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.ba(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }
}
