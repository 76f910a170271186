/*
 * Builder seeded with RouteOptions' shared default instance; RouteOptions answers operation code 5
 * with one.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StepListBuilder extends az implements cx {
   public StepListBuilder() {
      super(RouteOptions.defaultInstance);
   }
}
