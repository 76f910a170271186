package com.google.android.libraries.navigation.internal.vj;

public final class r {

  public static final s a =
      new s();
}
