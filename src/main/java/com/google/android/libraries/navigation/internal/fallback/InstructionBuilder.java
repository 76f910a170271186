/*
 * Builder seeded with Coordinate's shared default instance; Coordinate answers operation code 5
 * with one.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class InstructionBuilder extends az implements cx {
   public InstructionBuilder() {
      super(Coordinate.defaultInstance);
   }
}
