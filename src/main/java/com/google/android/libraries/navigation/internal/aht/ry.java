/*
 * ry keeps its default instance a, registered with bg.z at class load, and through bo returns that
 * default, a new ry or rx, a di over two empty strings, or a lazily made shared ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ry extends bg implements cx {
  public static final ry a;
  private static volatile de_2 d;
  private nd c;
  private int b;

  static {
    ry instance = new ry();
    a = instance;
    bg.z(ry.class, instance);
  }

  private ry() {}

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      // No flag is stored: code 1 returns 1, while code 2 and unlisted codes throw
      // NullPointerException.
      case 0: return (byte) 1;
      case 2:
        Object[] objArr = {"", ""};
        return new di(a, "", objArr);
      case 3:
        return new ry();
      case 4:
        return new rx();
      case 5:
        return a;
      case 6:
        // Volatile d, re-read under the class lock, yields a single ba.
        de_2 parserLocal = d;
        if (parserLocal == null) {
          synchronized (ry.class) {
            parserLocal = d;
            if (parserLocal == null) {
              parserLocal = new ba(a);
              d = parserLocal;
            }
          }
        }
        return parserLocal;
      default:
        throw null;
    }
  }
}
