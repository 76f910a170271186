package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bm;

final class fp implements bm {
  private fp() {}
  static final bm a = new fp();
  @Override
  public final boolean a(int number) {
    return fq.a(number) != 0;
  }
}
