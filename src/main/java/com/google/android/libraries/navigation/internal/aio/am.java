/*
 * A public no-argument constructor that passes an.o, the shared an instance, to the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class am extends com.google.android.libraries.navigation.internal.akp.az implements cx {
   public am() {
      super(an.o);
   }
}
