/*
 * A public no-argument constructor that passes ae.d, the shared ae instance, to the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class ad extends com.google.android.libraries.navigation.internal.akp.az implements cx {
   public ad() {
      super(ae.d);
   }
}
