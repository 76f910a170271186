/*
 * Defines ff, which has only the shared instance a and a cached ba. bo answers code 1 with byte 1,
 * 3 with a di over a, 4 with a new ff, 5 with a new fe, 6 with a, and 7 with a ba made on first
 * use.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class ff extends bg implements cx {
  private static volatile de_2 b;
  public static final ff a = new ff();

  static {
    bg.z(ff.class, a);
  }
  private ff() {}

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      case 2 -> {
        // No field entries exist, so di receives null as its array.
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);}
      case 3 -> {return new ff();}
      case 4 -> {return new fe();}
      case 5 -> {return a;}
      case 6 -> {
        de_2 parser = b;
        // Double-checked setup: b is read, locked and read again before a ba is created and
        // stored.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.ff.class) {
            parser = b;
            if (parser == null) {
              parser = new ba(a);
              b = parser;
            }
          }
        } return parser; }
      // Codes without a case end in a NullPointerException.
      default -> {throw null;}
    }
  }
}
