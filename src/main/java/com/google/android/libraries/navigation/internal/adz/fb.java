/*
 * Defines fb with no fields besides its shared instance a and a cached ba. bo maps code 1 to byte
 * 1, 3 to a di over a, 4 to a new fb, 5 to a new fa, 6 to a, and 7 to a ba built once.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class fb extends bg implements cx {
  private static volatile de_2 b;
  public static final fb a = new fb();

  static {
    bg.z(fb.class, a);
  }
  private fb() {
    // Reads dh.a into a local that nothing else in the constructor uses.
    Object[] emptyObjects = com.google.android.libraries.navigation.internal.akp.dh.a;
  }

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      case 2 -> {
        // Unlike types with fields, this di is given null instead of an object array.
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);}
      case 3 -> {return new fb();}
      case 4 -> {return new fa();}
      case 5 -> {return a;}
      case 6 -> {
        de_2 parser = b;
        // Double-checked lazy setup on the volatile field b. The inner read keeps a second ba from
        // being made.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.fb.class) {
            parser = b;
            if (parser == null) {
              parser = new ba(a);
              b = parser;
            }
          }
        } return parser; }
      // Codes with no case throw a NullPointerException.
      default -> {throw null;}
    }
  }
}
