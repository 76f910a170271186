/*
 * Holds the shared instance b with a public int a. Its bo returns the byte 1 for code 1, and for
 * code 3 a di over b whose array includes the checker kw.a. Codes 4 and 5 give a new kz or ky,
 * code 6 returns b, and code 7 returns a ba over b cached in the volatile d.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kz extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx {
  private kz() {}

  @Override
  public final Object bo(int method, Object arg0) {
    // Dispatches on the operation code.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          kw.a
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(b, info, objects);
      case 3:
        return new kz();
      case 4:
        return new ky();
      case 5:
        return b;
      case 6:
        final com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
        if (parser == null) {
          synchronized (kz.class) {
            com.google.android.libraries.navigation.internal.akp.de_2 parser2 = d;
            if (parser2 == null) {
              parser2 = new com.google.android.libraries.navigation.internal.akp.ba(b);
              d = parser2;
            }
            return parser2;
          }
        }
        return parser;
      default:
        // Codes without a case, including code 2, end in a NullPointerException from throw null.
        throw null;
    }
  }

  public static final kz b = new kz();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(kz.class, b);
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
  public int a;
  private int c;
}
