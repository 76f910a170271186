/*
 * Subclass of az whose constructor passes nc.c, the shared nc instance; nc.bo(5, x) returns a new
 * nb.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class nb extends az implements cx {
  public nb() {
    super(nc.c);
  }
}
