/*
 * Holds one default nl_2, built at class initialization and handed to bg.z, and a bo method that
 * turns each request code into the flag byte, a di over the default instance, a new nl_2 or nk,
 * the default instance, or a lazily built shared de_2.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nl_2 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public static final nl_2 a;
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
  private int b;
  private com.google.android.libraries.navigation.internal.ajr.at c;
  /**
   * Starts at 2; bo's default branch replaces it with 0 for a null argument or 1 otherwise.
   */
  private byte d = 2;

  static {
    nl_2 defaultInstance = new nl_2();
    a = defaultInstance;
    com.google.android.libraries.navigation.internal.akp.bg.z(nl_2.class, defaultInstance);
  }

  private nl_2() {}

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(d);
      case 2:
        return new com.google.android.libraries.navigation.internal.akp.di(
          a,
          "",
          new Object[] {"", ""}
        );
      case 3:
        return new nl_2();
      case 4:
        return new nk();
      case 5:
        return a;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
        // The unlocked check skips locking once the parser exists; the recheck inside the class
        // lock makes sure only the first thread constructs a ba.
        if (parser == null) {
          synchronized(nl_2.class) {
            parser = e;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
              e = parser;
            }
          }
        }
        return parser;
      default:
        d = arg == null ? (byte) 0 : 1;
        return null;
    }
  }
}
