/*
 * Declares a final class whose constructor passes RequestState's shared default instance to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class LaneInfoBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
   public LaneInfoBuilder() {
      super(RequestState.defaultInstance);
   }
}
