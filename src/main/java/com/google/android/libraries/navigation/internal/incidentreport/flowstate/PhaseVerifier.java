/*
 * Accepts an int exactly when Phase2.forNumber returns nonzero for it. The private constructor
 * makes INSTANCE the only object of this class.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

final class PhaseVerifier implements bm {
  static final bm INSTANCE = new PhaseVerifier();

  private PhaseVerifier() {}

  @Override
  public final boolean a(int number) {
    return Phase2.forNumber(number) != 0;
  }
}
