package com.google.android.libraries.navigation.internal.route7;

import com.google.android.libraries.navigation.internal.mapenv.fu;

public final class s implements
    com.google.android.libraries.navigation.internal.alz.a {

  private final com.google.android.libraries.navigation.internal.pg.m a;

  public s(
      com.google.android.libraries.navigation.internal.pg.m source) {
    this.a = source;
  }

  @Override
  public final Object a() {
    // A ClassCastException is thrown if E() returns anything other than fu.
    fu mapCameraState =
        (fu) a.E();
    return mapCameraState.I;
  }
}
