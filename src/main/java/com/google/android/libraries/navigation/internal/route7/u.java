/*
 * Shared stateless instance whose a() returns a new Point at 0,0 on every call, so no caller sees
 * another caller's changes.
 */
package com.google.android.libraries.navigation.internal.route7;

import android.graphics.Point;

public final class u implements
    com.google.android.libraries.navigation.internal.alz.a {

  public static final u a = new u();

  private u() {}

  @Override
  public final Object a() {
    Point point = new Point(0, 0);
    return point;
  }
}
