/*
 * Accepts an int exactly when CounterState.forNumber returns nonzero for it. The private
 * constructor makes INSTANCE the only object of this class.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

final class CounterStateVerifier implements bm {
  static final bm INSTANCE = new CounterStateVerifier();

  private CounterStateVerifier() {}

  @Override
  public final boolean a(int number) {
    return CounterState.forNumber(number) != 0;
  }
}
