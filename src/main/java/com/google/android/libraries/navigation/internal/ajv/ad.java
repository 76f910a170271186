/*
 * Accepts a number exactly when ae.b maps it to a constant, which means 0 through 5.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ad implements bm {
  public static final bm a = new ad();

  private ad() {}

  @Override
  public boolean a(final int number) {
    return ae.b(number) != null;
  }
}
