/*
 * Holds a boolean a and an int c, with one shared instance b created when the class loads and
 * handed to bg.z. Everything else goes through bo, which maps a method number to a constant, a new
 * object, the shared instance or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aa extends bg implements cx {
  /**
   * Stays null until method 7 first asks for it; volatile so a thread that reads it non-null also
   * sees the fully built ba.
   */
  private static volatile de_2 d;
  public static final aa b;
  public boolean a;
  private int c;

  static {
    aa instance = new aa();
    b = instance;
    bg.z(aa.class, instance);
  }

  private aa() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Cases are offset by one: method 1 reaches case 0 and method 7 reaches case 6. Method 2 has
    // no case and, like any other unlisted number, ends in throw null, which raises
    // NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new di(aa.b, "", objects);
      case 3:
        return new aa();
      case 4:
        return new z();
      case 5:
        return aa.b;
      case 6:
        de_2 parser = aa.d;
        if (parser == null) {
          synchronized (aa.class) {
            // Read again under the lock because another thread may have stored a parser between
            // the first check and entering the block; without it two ba objects could be built.
            parser = aa.d;
            if (parser == null) {
              parser = new ba(aa.b);
              aa.d = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
     }
  }
}
