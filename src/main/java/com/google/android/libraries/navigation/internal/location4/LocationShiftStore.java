/*
 * Holds location-shift state (six long coefficients, an origin point, two counts and a ToggleState
 * status) and persists it through SessionInfo under the savedLocationShiftCoefficients key. The
 * constructor restores the saved NavigationConfig at once, or falls back to defaults when
 * readProto returns null. applySaved is the single path from a NavigationConfig into these fields;
 * both restore and SavedLocationHandler use it after a successful fetch. initialize replaces the
 * shared instance while holding the class lock.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.messages2.ToggleState;
import com.google.android.libraries.navigation.internal.messages2.NavigationConfig;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.requests.LocationShiftFixCall;
import com.google.android.libraries.navigation.internal.km.ProtoSetting;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.config2.LatLng2;

import java.util.concurrent.Executor;

public class LocationShiftStore {
   private static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.ed.h");
   static final ProtoSetting shiftCoefficientsKey;
   public static LocationShiftStore instance;
   public final long[] coefficients;
   public final Executor executor;
   public GeoPoint origin;
   public int sampleCount;
   public final SessionInfo sessionInfo;
   public int stateCount;
   public int status;
   public GeoPoint target;
   public final LocationShiftFixCall timeSource;

   public LocationShiftStore(SessionInfo sessionInfo, LocationShiftFixCall timeSource, Executor executor) {
      this.status = ToggleState.INACTIVE;
      this.coefficients = new long[6];
      this.sessionInfo = sessionInfo;
      this.timeSource = timeSource;
      this.executor = executor;
      this.restore(sessionInfo);
   }

   public static synchronized void initialize(SessionInfo sessionInfo, LocationShiftFixCall timeSource, Executor executor) {
      instance = new LocationShiftStore(sessionInfo, timeSource, executor);
   }

   private final synchronized void restore(SessionInfo sessionInfo) {
      NavigationConfig saved = (NavigationConfig)sessionInfo.readProto(shiftCoefficientsKey, (de_2)NavigationConfig.DEFAULT_INSTANCE.bo(7, (Object)null), null);
      if (saved != null) {
         this.applySaved(saved);
      } else {
         // Defaults: indexes 1 and 5 hold 1000000 and the rest hold 0. Origin is left null, and
         // SavedLocationHandler checks for that before writing it.
         long[] coefficients = this.coefficients;
         coefficients[0] = 0L;
         coefficients[1] = 1000000L;
         coefficients[2] = 0L;
         coefficients[3] = 0L;
         coefficients[4] = 0L;
         coefficients[5] = 1000000L;
         this.sampleCount = 0;
         this.stateCount = 0;

         this.status = ToggleState.INACTIVE;
      }

   }

   public final void applySaved(NavigationConfig config) {
      int status = ToggleState.fromNumber(config.count);
      // A zero result from ToggleState.fromNumber is taken as ACTIVE.
      if (status == 0) {
         status = ToggleState.ACTIVE;
      }

      this.status = status;

      // Fills all six coefficients from config.items, in the same index order in which
      // SavedLocationHandler writes them.
      for(int index = 0; index < 6; ++index) {
         this.coefficients[index] = config.items.c(index);
      }

      this.stateCount = config.width;
      this.sampleCount = config.height;
      LatLng2 savedOrigin = config.origin;
      // A missing saved origin falls back to LatLng2.defaultInstance, so after applySaved the
      // origin is built from a LatLng2 even when none was stored.
      if (savedOrigin == null) {
         savedOrigin = LatLng2.defaultInstance;
      }

      int longitude = savedOrigin.longitude;
      LatLng2 altitudeSource = config.origin;
      if (altitudeSource == null) {
         altitudeSource = LatLng2.defaultInstance;
      }

      this.origin = GeoPoint.fromCoordinates(longitude, altitudeSource.altitude);
   }

   static {
      shiftCoefficientsKey = new ProtoSetting("savedLocationShiftCoefficients", Setting.noScope);
   }
}
