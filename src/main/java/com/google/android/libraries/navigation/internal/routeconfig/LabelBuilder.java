/*
 * Builder for Label messages; the constructor seeds the az superclass with Label's shared default
 * instance.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LabelBuilder
    extends az
    implements cx {
  public LabelBuilder() {
    super(Label.defaultInstance);
  }
}
