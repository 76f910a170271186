/*
 * Builds the road-stretch list for a landmark and value. A null landmark yields the empty lr.a.
 * Otherwise ek.a(landmark, value, 0) supplies rendering data, each entry is mapped by ke.a, and
 * the results are gathered with the collector bq.a.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.lr;

public final class kf {
   public static com.google.android.libraries.navigation.internal.adf.et a(com.google.android.libraries.navigation.internal.ajs.it landmark, int value) {
      com.google.android.libraries.navigation.internal.adf.et result;
      if (landmark == null) {
         result = lr.a;
         return result;
      } else {
         result = (com.google.android.libraries.navigation.internal.adf.et) ek.a(landmark, value, 0).getRoadStretchRenderingDataList().stream().map(ke.a).collect(bq.a);
         return result;
      }
   }
}
