/*
 * Keeps one shared default re in a, built and handed to bg.z while the class loads, and answers
 * every request through bo, which maps an integer code to that default, a new re or rd, a di, a
 * lazily cached ba, or the byte flag d.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class re extends bg implements cx {
  public static final re a;
  private static volatile de_2 e;
  private int b;
  private at c;
  private byte d = 2;

  static {
    re instance = new re();
    a = instance;
    bg.z(re.class, instance);
  }

  private re() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Code 1 returns d, which starts at 2; code 2 and unlisted codes store 0 when arg is null,
    // else 1, and return null.
    switch (method - 1) {
      case 0: return d;
      case 2:
        Object[] objArr = {"", ""};
        return new di(a, "", objArr);
      case 3:
        return new re();
      case 4:
        return new rd();
      case 5:
        return a;
      case 6:
        // Because e is volatile and re-read under the class lock, threads racing on the first call
        // still share one ba.
        de_2 parserLocal = e;
        if (parserLocal == null) {
          synchronized (re.class) {
            parserLocal = e;
            if (parserLocal == null) {
              parserLocal = new ba(a);
              e = parserLocal;
            }
          }
        }
        return parserLocal;
      default:
        d = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }
}
