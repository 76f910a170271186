/*
 * Object that h.bo returns for operation 5, built by handing h's default instance h.b to az.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class g extends az
    implements cx {
  public g() {
    super(h.b);
  }
}
