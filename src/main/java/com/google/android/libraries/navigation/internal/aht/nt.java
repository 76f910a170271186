/*
 * Holds one default nt made at class initialization and registered with bg.z; bo returns the flag
 * byte, a di for the default instance with a three-entry array, a new nt or ns, the default
 * instance, or a shared de_2, and records a flag for any other code.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nt extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public static final nt a;
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
  private int b;
  private com.google.android.libraries.navigation.internal.ajr.at c;
  private nd d;
  /**
   * Starts at 2 until bo's default branch writes 0 for a null argument or 1 otherwise; request
   * code 1 reads it.
   */
  private byte e = 2;

  static {
    nt defaultInstance = new nt();
    a = defaultInstance;
    com.google.android.libraries.navigation.internal.akp.bg.z(nt.class, defaultInstance);
  }

  private nt() {}

  @Override
  public final Object bo(int i, Object arg) {
    // i of 4 reaches case 3 and returns a new nt; i of 2 has no case and updates the flag.
    switch (i - 1) {
      case 0:
        return Byte.valueOf(e);
      case 2:
        return new com.google.android.libraries.navigation.internal.akp.di(
          a,
          "",
          new Object[] {"", "", ""}
        );
      case 3:
        return new nt();
      case 4:
        return new ns();
      case 5:
        return a;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
        if (parser == null) {
          synchronized(nt.class) {
            parser = f;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
              f = parser;
            }
          }
        }
        return parser;
      default:
        e = arg == null ? (byte) 0 : 1;
        return null;
    }
  }
}
