/*
 * Accepts a number exactly when ag.b returns non-null for it; the single instance is a.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class af implements bm {
  public static final bm a = new af();

  private af() {
  }

  @Override
  public boolean a(int number) {
    return ag.b(number) != null;
  }

}
