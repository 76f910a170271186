/*
 * Constructor hands az's shared instance az.a to the superclass; az's operation 5 creates these.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class ay extends com.google.android.libraries.navigation.internal.akp.az implements cx {
   public ay() {
      super(az.a);
   }
}
