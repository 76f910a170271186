/*
 * Subclass of az whose constructor passes nm.b, the shared nm instance; nm.bo(5, x) returns a new
 * nl_2.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class nl_2 extends az implements cx {
  public nl_2() {
    super(nm.b);
  }
}
