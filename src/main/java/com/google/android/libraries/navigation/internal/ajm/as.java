/*
 * Holds three ints a, c and d and a float b, with one shared instance e created at class load and
 * handed to bg.z. The method bo answers numbered requests and builds its parser on first use,
 * reusing it through the volatile field f.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class as extends bg implements cx {
  private static volatile de_2 f;
  public static final as e;
  public int a;
  public float b;
  public int c;
  public int d;

  static {
    as instance = new as();
    e = instance;
    bg.z(as.class, instance);
  }

  private as() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Method numbers are one above the case labels; method 2 and any number outside 1 and 3 to 7
    // throw NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Four entries, one for each of the four fields.
        Object[] objects = new Object[] {"", "", "", ""};
        return new di(as.e, "", objects);
      case 3:
        return new as();
      case 4:
        return new ar();
      case 5:
        return as.e;
      case 6:
        de_2 parser = as.f;
        if (parser == null) {
          synchronized (as.class) {
            // Second read under synchronized stops two threads from both seeing null and each
            // storing its own ba.
            parser = as.f;
            if (parser == null) {
              parser = new ba(as.e);
              as.f = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
     }
  }
}
