/*
 * ru holds a public int a, a public string b and a private nf d behind the default instance c,
 * registered with bg.z at class load; bo serves codes for that default, a new ru or rt, a di over
 * three empty strings and a lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ru extends bg<ru, rt>
    implements cx {
  public static final ru c;
  private static volatile de_2 e;
  private nf d;
  public String b;
  public int a;

  static {
    ru instance = new ru();
    c = instance;
    bg.z(ru.class, instance);
  }

  private ru() {
    b = "";
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      // No flag is stored: code 1 answers 1, and code 2 or any unlisted code throws
      // NullPointerException through throw null.
      case 0: return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return new di(c, "", objArr);
      case 3:
        return new ru();
      case 4:
        return new rt();
      case 5:
        return c;
      case 6:
        // Volatile e, re-read under the class lock, yields a single ba even under racing first
        // calls.
        de_2 parserLocal = e;
        if (parserLocal == null) {
          synchronized (ru.class) {
            parserLocal = e;
            if (parserLocal == null) {
              parserLocal = new ba(c);
              e = parserLocal;
            }
          }
        }
        return parserLocal;
      default:
        throw null;
    }
  }
}
