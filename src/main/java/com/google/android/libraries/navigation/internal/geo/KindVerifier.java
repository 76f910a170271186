package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Accepts only numbers that map to a known enum value.
 */
public final class KindVerifier implements bm {
  public static final bm VERIFIER = new KindVerifier();

  private KindVerifier() {
  }

  @Override
  public final boolean a(int p1) {
    int enumVal = LaneEnumMapper.fromNumber(p1);
    return enumVal != 0;
  }
}
