/*
 * Builder seeded with EmptyMessage2's shared default instance; EmptyMessage2 answers operation
 * code 5 with one.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LocationUpdateBuilder2
   extends az
   implements cx {
   public LocationUpdateBuilder2() {
      super(EmptyMessage2.defaultInstance);
   }
}
