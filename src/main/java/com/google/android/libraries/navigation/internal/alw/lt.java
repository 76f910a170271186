/*
 * Keeps one shared lt instance, e, with public ints a and c and public strings b and d. Its bo
 * supplies the byte 1, a di whose five-entry array carries lq.a as its fourth entry, a new lt or
 * ls, e itself, or one ba created on first use and then shared.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class lt extends bg implements cx {

  private static volatile de_2 f;
  public static final lt e = new lt();
  public int a;
  public int c;

  public String b = "";

  public String d = "";

  private lt() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // lq.a accepts a number only when lr.b maps it to a non-null value.
        return new di(e, "", new Object[]{"", "", "", lq.a, ""});
      case 3:
        return new lt();
      case 4:
        return new ls();
      case 5:
        return e;
      case 6:
        // Lazily creates the shared parser.
        de_2 parser = lt.f;
        if (parser == null) {
          synchronized (lt.class) {
            parser = lt.f;
            if (parser == null) {
              parser = new ba(e);
              lt.f = parser;
            }
          }
        }
        return parser;
      default:
        // Any request without a case, such as bo(2, ...), throws NullPointerException.
        throw null;
    }
  }

  static {
    z(lt.class, e);
  }
}
