/*
 * Abstract pairing of an fk value from a() and an ey value from b(); toString prints their enum
 * names under the labels tiePoint and justification.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.proto4.ey;
import com.google.android.libraries.navigation.internal.proto4.fk;

public abstract class an {

  public abstract fk a();

  public abstract ey b();

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.adc.aq toStringHelper = new com.google.android.libraries.navigation.internal.adc.aq("");
    toStringHelper.g("tiePoint", this.a().name());
    toStringHelper.g("justification", this.b().name());
    return toStringHelper.toString();
  }
}
