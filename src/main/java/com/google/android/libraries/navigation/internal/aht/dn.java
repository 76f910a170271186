/*
 * Same layout as its sibling classes, but with an extra field d of type nd, so the flag moves to e
 * and the cached parser to f. bo's case 2 passes a three-entry array where the sibling classes
 * pass two. Case 4 returns a dm builder over a, and case 5 returns a itself.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.x;

public final class dn extends bg implements cx {
  private static volatile de_2 f;
  public static final dn a;
  private int b;
  private at c;
  private nd d;
  /**
   * Initial 2 is never written by the default branch, so case 0 gives 2 until that branch runs,
   * then 0 or 1.
   */
  private byte e = 2;
  static {
    dn defaultInstance = new dn();
    a = defaultInstance;
    bg.z(dn.class, defaultInstance);
  }

  private dn() {
    x bytes = x.c_3;
  }

  // Index selects: initialization flag, message info, new message, builder, default instance, parser; others set the flag.
  @Override
  public final Object bo(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return e;
      case 2:
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", new Object[]{"", "", ""});
      case 3:
        return new dn();
      case 4:
        return new dm();
      case 5:
        return a;
      case 6:
        de_2 parser = f;
        if (parser == null) {
          synchronized (dn.class) {
            parser = f;
            // The check is repeated under dn.class, so f is assigned only once even if two threads
            // pass the outer null test together.
            if (parser == null) {
                parser = new ba(a);
              f = parser;
            }
          }
        }
        return parser;
      default:
        e = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }
}
