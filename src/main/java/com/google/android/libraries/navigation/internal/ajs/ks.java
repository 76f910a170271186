/*
 * Works like kg, with shared instance b and a ba cached in e, except that code 1 returns the
 * stored byte d instead of a constant. d starts at 2. Any code without a case, code 2 included,
 * stores 0 when arg0 is null and 1 otherwise, then returns null.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class ks extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx {

  private ks() {
    Object[] emptyObjects = com.google.android.libraries.navigation.internal.akp.dh.a;
  }

  @Override
  public final Object bo(int method, Object arg0) {
    // Dispatches on the operation code; unknown codes record the initialization state.
    switch (method - 1) {
      case 0:
        // Returns 2 until a code without a case has stored 0 or 1 in d.
        return Byte.valueOf(d);
      case 2:
        Object[] objects = {
          "",
          ""
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(b, info, objects);
      case 3:
        return new ks();
      case 4:
        return new kr();
      case 5:
        return b;
      case 6:
        final com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
        if (parser == null) {
          synchronized (ks.class) {
            com.google.android.libraries.navigation.internal.akp.de_2 parser2 = e;
            if (parser2 == null) {
              parser2 = new com.google.android.libraries.navigation.internal.akp.ba(b);
              e = parser2;
            }
            return parser2;
          }
        }
        return parser;
      default:
        break;
    }
    Object obj = arg0;
    // For example, bo(2, null) switches on 1, lands here and sets d to 0, so a later bo(1, null)
    // returns 0.
    d = (byte) (obj == null ? 0 : 1);
    return null;
  }

  public static final ks b = new ks();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(ks.class, b);
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
  public com.google.android.libraries.navigation.internal.aez.d a;
  private int c;
  private byte d = 2;
}
