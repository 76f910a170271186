/*
 * Subclass of az, typed as az<rq, rp>, whose constructor hands rq's default instance rq.o to az.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class rp extends az<rq, rp>
    implements cx {
  public rp() {
    super(rq.o);
  }
}
