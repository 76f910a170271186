/*
 * Holds an int, an at and an nd behind the shared default rk in a, registered with bg.z at class
 * load; bo maps integer codes to that default, a new rk or rj, a di over three empty strings, a
 * cached ba, or the flag e.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class rk extends bg implements cx {
  public static final rk a;
  private static volatile de_2 f;
  private int b;
  private at c;
  private nd d;
  private byte e = 2;

  static {
    rk instance = new rk();
    a = instance;
    bg.z(rk.class, instance);
  }

  private rk() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Code 1 returns e, which starts at 2; code 2 and unlisted codes store 0 when arg is null,
    // otherwise 1, and return null.
    switch (method - 1) {
      case 0: return e;
      case 2:
        Object[] objArr = {"", "", ""};
        return new di(a, "", objArr);
      case 3:
        return new rk();
      case 4:
        return new rj();
      case 5:
        return a;
      case 6:
        // Re-reading volatile f under the class lock ensures only one ba is ever stored.
        de_2 parserLocal = f;
        if (parserLocal == null) {
          synchronized (rk.class) {
            parserLocal = f;
            if (parserLocal == null) {
              parserLocal = new ba(a);
              f = parserLocal;
            }
          }
        }
        return parserLocal;
      default:
        e = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
  }
}
