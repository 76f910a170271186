/*
 * Extends az, passing RouteMessage.DEFAULT_INSTANCE to the superclass; reading that field runs
 * RouteMessage's static initializer first.
 */
package com.google.android.libraries.navigation.internal.age;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder extends az implements cx {
  public RouteBuilder() {
    super(RouteMessage.DEFAULT_INSTANCE);
  }
}
