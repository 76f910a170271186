/*
 * Accepts an int exactly when Kind2.forNumber returns a non-null value for it. The constructor is
 * private, so the public INSTANCE is the only object.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class KindVerifier implements bm {
  public static final bm INSTANCE = new KindVerifier();

  private KindVerifier() {}

  @Override
  public final boolean a(int number) {
    return Kind2.forNumber(number) != null;
  }
}
