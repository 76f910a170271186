/*
 * Keeps one shared default nb, built and registered with bg.z when the class initializes, and
 * answers numbered requests through bo: a flag byte, a di over the default instance, a new nb or
 * nc, the default instance itself, or one de_2 created on first use and then shared.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nb extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public static final nb a;
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
  private int b;
  private com.google.android.libraries.navigation.internal.ajr.at c;
  /**
   * Begins at 2, and bo's default branch overwrites it with 0 for a null argument or 1 for any
   * other; request code 1 reads it back.
   */
  private byte d = 2;

  static {
    nb defaultInstance = new nb();
    a = defaultInstance;
    com.google.android.libraries.navigation.internal.akp.bg.z(nb.class, defaultInstance);
  }

  private nb() {}

  @Override
  public final Object bo(int i, Object arg) {
    // Codes are shifted down by one, so i of 7 selects case 6 and i of 1 selects case 0, while i
    // of 2 has no case and lands in the default branch.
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
        return new nb();
      case 4:
        return new na();
      case 5:
        return a;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
        if (parser == null) {
          synchronized(nb.class) {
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
