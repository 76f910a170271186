/*
 * Accepts an int exactly when ProtoSource.fromNumber returns a constant for it, treating a null
 * result as an unknown number. The single instance is exposed as INSTANCE.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class LaneTypeVerifier implements bm {
  public static final bm INSTANCE;

  static {
    INSTANCE = new LaneTypeVerifier();
  }

  private LaneTypeVerifier() {
  }

  public final boolean a(int i) {
    ProtoSource protoSource = ProtoSource.fromNumber(i);
    boolean known = protoSource != null;
    return known;
  }
}
