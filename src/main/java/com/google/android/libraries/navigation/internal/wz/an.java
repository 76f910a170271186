/*
 * Concrete b whose fallbacks return UNKNOWN_INCIDENT_TYPE in both directions, shared through the
 * singleton a.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.geo.ag;

public final class an extends b {
   public static final an a = new an();

   @Override
   public final com.google.android.libraries.navigation.internal.xe.c b() {
      return com.google.android.libraries.navigation.internal.xe.c.UNKNOWN_INCIDENT_TYPE;
   }

   @Override
   public final ag c() {
      return ag.UNKNOWN_INCIDENT_TYPE;
   }
}
