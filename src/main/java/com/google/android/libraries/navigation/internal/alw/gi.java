/*
 * Passes gk.n to the az constructor and fixes az's type parameters to gk and gi.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class gi extends az<gk, gi> implements cx {
   public gi() {
      super(gk.n);
   }
}
