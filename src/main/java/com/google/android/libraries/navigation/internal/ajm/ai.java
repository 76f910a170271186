/*
 * Holds two ints, a and b, with one shared instance c built when the class loads and handed to
 * bg.z. The method bo answers numbered requests, building the parser on first use and returning
 * the same one after that.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ai extends bg implements cx {
  private static volatile de_2 d;
  public static final ai c;
  public int a;
  public int b;

  static {
    ai instance = new ai();
    c = instance;
    bg.z(ai.class, instance);
  }

  private ai() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Method numbers run one above the case labels; method 2 falls to default and throws
    // NullPointerException, as does any number outside 1 and 3 to 7.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new di(ai.c, "", objects);
      case 3:
        return new ai();
      case 4:
        return new ah();
      case 5:
        return ai.c;
      case 6:
        // Unlocked first read keeps later calls cheap; the second read under synchronized prevents
        // two threads from each creating and storing a ba.
        de_2 parser = ai.d;
        if (parser == null) {
          synchronized (ai.class) {
            parser = ai.d;
            if (parser == null) {
              parser = new ba(ai.c);
              ai.d = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
     }
  }
}
