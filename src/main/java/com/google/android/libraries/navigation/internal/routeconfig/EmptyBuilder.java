/*
 * Builder for Empty messages; the constructor seeds the az superclass with Empty's shared default
 * instance.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyBuilder
    extends az
    implements cx {
  public EmptyBuilder() {
    super(Empty.defaultInstance);
  }
}
