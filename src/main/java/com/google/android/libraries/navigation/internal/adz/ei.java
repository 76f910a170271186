/*
 * Keeps one shared ei instance in c and, in bo, pairs a stored byte d with a di table naming ek,
 * ef, eo and em, a fresh ei or eg, the shared instance, or a ba cached in e.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ei extends bg implements cx {
  public static final ei c;
  private static volatile de_2 e;
  public int a = 0;
  public Object b;
  private byte d = 2;

  static {
    ei message = new ei();
    c = message;
    bg.z(ei.class, message);
  }

  private ei() {}

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return d;
      default:
        // Reached by code 2 and any code without a case, even though it is written above case 2;
        // it overwrites d, which began at 2, so bo(2, null) then bo(1, null) returns 0, while a
        // non-null arg stores 1.
        d = arg == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] fieldInfo = {"", "", ek.class, ef.class, eo.class, em.class};
        return new di(c, "", fieldInfo);
      case 3:
        return new ei();
      case 4:
        return new eg();
      case 5:
        return c;
      case 6:
        de_2 parser = e;
        if (parser == null) {
          synchronized (ei.class) {
            parser = e;
            if (parser == null) {
              parser = new ba(c);
              e = parser;
            }
          }
        }
        return parser;
    }
  }
}
