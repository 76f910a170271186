/*
 * Keeps one shared ln instance, a, with no instance fields. Its bo answers numbered requests with
 * one of these: a new lm tied to a, a new ln, a itself, the byte 1, a di built on a with a null
 * array, or one ba that all callers share. z receives the class and a during class initialization.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ln extends bg implements cx {

  private static volatile de_2 b;
  public static final ln a = new ln();

  private ln() {
    Object[] emptyArray = dh.a;
  }

  @Override
  public final Object bo(
      int i, Object obj) {
    // Numbering starts at 1, so bo(5) yields an lm and bo(7) the shared ba. Numbers without a case
    // throw NullPointerException.
    switch (i - 1) {
      case 4:
        return new lm();
      case 3:
        return new ln();
      case 6:
        // Lazily creates the shared parser.
        de_2 parser = ln.b;
        if (parser == null) {
          synchronized (ln.class) {
            parser = ln.b;
            if (parser == null) {
              parser = new ba(a);
              ln.b = parser;
            }
          }
        }
        return parser;
      case 5:
        return a;
      case 0:
        return (byte) 1;
      case 2:
        return new di(a, "", (Object[]) null);
      default:
        throw null;
    }
  }

  static {
    z(ln.class, a);
  }
}
