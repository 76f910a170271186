/*
 * Supplies a boxed false each time it is asked, after first checking that the navigation view's
 * static accessor returns a value.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;

final class NavViewFlagSupplier implements BooleanSupplier2 {
   private final boolean flag;
   private final DirectionsOverlayManager owner;

   public NavViewFlagSupplier(DirectionsOverlayManager owner, boolean flag) {
      super();
      this.owner = owner;
      this.flag = flag;
   }

   @Override
   public final Object ensureViewReady() {
      // getClass throws NullPointerException when the accessor returns null, so the caller gets
      // that exception instead of false.
      NavigationView.z().getClass();
      return false;
   }
}
