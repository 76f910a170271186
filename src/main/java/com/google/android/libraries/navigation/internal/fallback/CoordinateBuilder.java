/*
 * Builder seeded with LocationUpdate2's shared default instance; LocationUpdate2 answers operation
 * code 5 with one.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CoordinateBuilder extends az implements cx {
   public CoordinateBuilder() {
      super(LocationUpdate2.defaultInstance);
   }
}
