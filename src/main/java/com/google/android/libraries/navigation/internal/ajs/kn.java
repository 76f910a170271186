/*
 * Holds the shared instance g and a set of public fields. Its bo answers the same numbered
 * requests as kg, building its di from g and an array that includes aka.ay.a and the checker ki.a.
 * It returns a new kh for code 5 and caches a ba over g in the volatile k. d() is the one mutator
 * here, setting bit 0x10 of a and clearing j.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kn extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx {

  private kn() {
  }

  @Override
  public final Object bo(int method, Object arg0) {
    // Dispatches on the operation code.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        com.google.android.libraries.navigation.internal.aka.az driveMode = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
        Object[] objects = {
          "",
          "",
          com.google.android.libraries.navigation.internal.aka.ay.a,
          "",
          ki.a,
          "",
          "",
          "",
          "",
          "",
          ""
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(g, info, objects);
      case 3:
        return new kn();
      case 4:
        return new kh();
      case 5:
        return g;
      case 6:
        final com.google.android.libraries.navigation.internal.akp.de_2 parser = k;
        if (parser == null) {
          synchronized (kn.class) {
            com.google.android.libraries.navigation.internal.akp.de_2 parser2 = k;
            if (parser2 == null) {
              parser2 = new com.google.android.libraries.navigation.internal.akp.ba(g);
              k = parser2;
            }
            return parser2;
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  /**
   * Sets bit 0x10 of a and clears j while keeping the other bits of a; for example, a = 0x03
   * becomes 0x13.
   */
  public final void d() {
    a |= 0x10;
    j = false;
  }

  public static final kn g = new kn();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(kn.class, g);
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 k;
  public int a;
  public boolean e;
  public boolean f;
  private kg h;
  private km i;
  private boolean j;
  /**
   * Only these three start non-zero (b = 6, c = 1, d = true); the other fields keep Java defaults.
   */
  public int b = 6;
  public int c = 1;
  public boolean d = true;
}
