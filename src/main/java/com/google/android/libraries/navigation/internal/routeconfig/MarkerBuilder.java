/*
 * Builder for Marker2 messages; the constructor seeds the az superclass with Marker2's shared
 * default instance.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MarkerBuilder
    extends az
    implements cx {
  public MarkerBuilder() {
    super(Marker2.defaultInstance);
  }
}
