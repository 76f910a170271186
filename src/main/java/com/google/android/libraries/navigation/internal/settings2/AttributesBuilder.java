/*
 * Builder whose constructor passes Attributes2.DEFAULT_INSTANCE to az. Reading that field first
 * runs Attributes2's static block if it has not already run.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AttributesBuilder extends az
    implements cx {

  public AttributesBuilder() {
    super(com.google.android.libraries.navigation.internal.settings2.Attributes2.DEFAULT_INSTANCE);
  }
}
