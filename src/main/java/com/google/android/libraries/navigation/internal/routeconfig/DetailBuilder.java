/*
 * Builder for Detail messages; the constructor seeds the az superclass with Detail's shared
 * default instance.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DetailBuilder
    extends az
    implements cx {
  public DetailBuilder() {
    super(Detail.defaultInstance);
  }
}
