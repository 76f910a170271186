/*
 * Builder whose constructor passes Bounds2.defaultInstance to az; Bounds2.bo returns a new one for
 * operation 5.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class BoundsBuilder2 extends az implements cx {
  public BoundsBuilder2() {
    super(Bounds2.defaultInstance);
  }
}
