/*
 * Subclass of az built on eo.a, the shared eo instance; eo.bo code 5 returns a new en.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class en extends az
    implements cx {
  public en() {
    super(eo.a);
  }
}
