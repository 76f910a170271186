/*
 * Holds one shared predicate, INSTANCE, that accepts an int only when CameraKind.forNumber maps it
 * to a nonzero kind. Camera.bo lists it in its metadata.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

final class CameraKindVerifier implements bm {
  static final bm INSTANCE;

  static {
    INSTANCE = new CameraKindVerifier();
  }

  private CameraKindVerifier() {
  }

  public final boolean a(int i) {
    int kind = CameraKind.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
