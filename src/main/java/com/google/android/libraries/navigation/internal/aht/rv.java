/*
 * Subclass of az whose constructor hands rw's shared default instance rw.a to az.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class rv extends az implements cx {
  public rv() {
    super(rw.a);
  }
}
