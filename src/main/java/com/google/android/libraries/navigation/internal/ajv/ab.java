/*
 * Accepts a number exactly when ac.b maps it to a constant. For example, 2, negatives and anything
 * above 11 are rejected.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ab implements bm {
  public static final bm a = new ab();

  private ab() {
  }

  @Override
  public boolean a(int number) {
    return ac.b(number) != null;
  }
}
