/*
 * RouteOptions holds routing flags as booleans, the ints type and count, two collections (codes
 * and labels), and the doubles minLat and minLng. The constructor starts the collections from
 * shared objects and both doubles at -1.0, while every other field keeps its language default. Its
 * bo method answers runtime operation codes: code 3 builds a descriptor whose object array mixes
 * strings with ai.class and a.a, code 5 gives a new StepListBuilder, and code 7 gives a parser
 * made once.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.camera7.a;
import com.google.android.libraries.navigation.internal.camera7.ai;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteOptions extends bg implements cx {
   public int type;
   public int count;
   public boolean optimize;
   public bx codes;
   public boolean metric;
   public boolean live;
   public boolean avoidHighways;
   public boolean avoidTolls;
   public boolean verbose;
   public bo_2 labels;
   public boolean traffic;
   public boolean avoidFerries;
   public boolean reverse;
   public boolean debug;
   public double minLat;
   public double minLng;
   public boolean enabled;
   public boolean alternatives;
   public static final RouteOptions defaultInstance;
   private static volatile de_2 parser;

   /**
    * Every instance, the default one included, starts with codes set to dh.b and labels set to
    * bh.a rather than null.
    */
   private RouteOptions() {
      this.codes = dh.b;
      this.labels = bh.a;
      // A fresh instance reports minLat = -1.0 and minLng = -1.0, not 0.0, so code that treats
      // zero as unset will misread an untouched RouteOptions.
      this.minLat = -1.0D;
      this.minLng = -1.0D;
   }

   // Answers the message runtime's requests, selected by operation code.
   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // The descriptor array holds strings with ai.class and a.a in between, paired with the
            // shared default instance.
            Object[] objects = new Object[]{"", "", "", "", ai.class, "", a.a, "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new di(defaultInstance, "", objects);
         case 3:
            return new RouteOptions();
         case 4:
            return new StepListBuilder();
         case 5:
            return defaultInstance;
         case 6:
            // The volatile read into a local avoids taking the lock once a parser exists; only the
            // first callers synchronize, and the inner re-check stops a second ba from being
            // stored.
            de_2 result = parser;
            if (result == null) {
               synchronized(RouteOptions.class) {
                  result = parser;
                  if (result == null) {
                     result = new ba(defaultInstance);
                     parser = result;
                  }
               }

               return result;
            } else {
               return result;
            }
      }
   }

   static {
      RouteOptions _defaultInstance = new RouteOptions();
      bg.z(RouteOptions.class, _defaultInstance);
      defaultInstance = _defaultInstance;
   }
}
