/*
 * Holds the shared instance d with public fields a, b and c. Its bo returns the byte 1 for code 1,
 * a di over d for code 3, and a new ku or kt for codes 4 and 5. Code 6 returns d, and code 7
 * returns a ba over d, made once and cached in the volatile e.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class ku extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx {
  private ku() {}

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
          ""
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(d, info, objects);
      case 3:
        return new ku();
      case 4:
        return new kt();
      case 5:
        return d;
      case 6:
        final com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
        if (parser == null) {
          synchronized (ku.class) {
            com.google.android.libraries.navigation.internal.akp.de_2 parser2 = e;
            if (parser2 == null) {
              parser2 = new com.google.android.libraries.navigation.internal.akp.ba(d);
              e = parser2;
            }
            return parser2;
          }
        }
        return parser;
      default:
        // Every code without a case, code 2 included, ends here in a NullPointerException.
        throw null;
    }
  }


  public static final ku d = new ku();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(ku.class, d);
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
  public int a;
  public int b;
  public boolean c;
}
