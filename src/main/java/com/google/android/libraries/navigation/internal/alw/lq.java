package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class lq implements bm {

  static final bm a = new lq();

  private lq() {
  }

  // Accepts only numbers that map to a known lr value.
  @Override
  public final boolean a(int i) {
    return lr.b(i) != null;
  }
}
