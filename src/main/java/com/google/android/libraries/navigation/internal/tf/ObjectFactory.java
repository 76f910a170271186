/*
 * Each call to a pulls a value from the source supplier, requires it to be a FeatureFlag2 through
 * the cast, and returns the shared adc.a.a value.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.mapcore.FeatureFlag2;

public final class ObjectFactory implements f {
  private final m source;

  public ObjectFactory(m source) {
    this.source = source;
  }

  @Override
  public final Object a() {
    FeatureFlag2 sneaksource = (FeatureFlag2)this.source.a();
    return com.google.android.libraries.navigation.internal.adc.a.a;
  }
}
