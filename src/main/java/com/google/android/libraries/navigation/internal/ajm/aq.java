/*
 * Holds an int a used as a set of bits, an int b, an Object c, message fields g and o, and many
 * booleans, with one shared instance q created at class load and handed to bg.z. The method bo
 * answers numbered requests with a lazily cached parser, while d, e and f each set one boolean
 * together with its bit in a.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aq extends bg implements cx {
  private static volatile de_2 r;
  public static final aq q;
  public int a;
  public Object c;
  public boolean d;
  public boolean e;
  public boolean f;
  public ai g;
  public boolean h;
  public boolean i;
  public boolean j;
  public boolean k;
  public boolean l;
  public boolean m;
  public boolean n;
  public ew o;
  public boolean p;
  public int b = 0;

  static {
    aq instance = new aq();
    q = instance;
    bg.z(aq.class, instance);
  }

  private aq() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Offset by one: bo(6, x) returns q and bo(7, x) the cached parser; method 2 and unlisted
    // numbers throw NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Twenty entries mixing empty strings with the class objects dg, aa, ck and eu.
        Object[] objects = new Object[] {
            "", "", "", dg.class, aa.class, ck.class, "", "", "", "", "", "", "", "", "",
            "", "", "", eu.class, ""
        };
        return new di(aq.q, "", objects);
      case 3:
        return new aq();
      case 4:
        return new ao();
      case 5:
        return aq.q;
      case 6:
        de_2 parser = aq.r;
        if (parser == null) {
          synchronized (aq.class) {
            // Checked again under the lock so only one ba is ever stored in r.
            parser = aq.r;
            if (parser == null) {
              parser = new ba(aq.q);
              aq.r = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  /**
   * Each setter ORs in its own bit and leaves the rest of a alone: starting from a = 0, f() then
   * d() leaves a = 33 (1 | 32), and a later e() makes it 65569.
   */
  public final void d() {
    this.a |= 32;
    this.h = true;
  }

  public final void e() {
    // 0x10000 is bit 16, paired with n as bit 5 (32) is paired with h and bit 0 (1) with d.
    this.a |= 0x10000;
    this.n = true;
  }

  public final void f() {
    this.a |= 1;
    this.d = true;
  }
}
