/*
 * Keeps one shared em instance in c with a dz in a and an afq.h in b; its di table holds only two
 * strings and no classes, and bo also returns a fresh em or el, the shared instance, or a ba
 * cached in e.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.dz;

public final class em extends bg implements cx {
  public static final em c;
  private static volatile de_2 e;
  private int d;
  public dz a;
  public com.google.android.libraries.navigation.internal.afq.h b;

  static {
    em message = new em();
    c = message;
    bg.z(em.class, message);
  }

  private em() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Codes 1, 3, 4, 5, 6 and 7 have cases; code 2, code 0 or anything above 7 throws
    // NullPointerException through throw null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new di(c, "", fieldInfo);
      case 3:
        return new em();
      case 4:
        return new el();
      case 5:
        return c;
      case 6:
        de_2 parser = e;
        if (parser == null) {
          synchronized (em.class) {
            parser = e;
            if (parser == null) {
              parser = new ba(c);
              e = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
