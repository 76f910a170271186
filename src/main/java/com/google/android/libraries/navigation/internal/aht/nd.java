/*
 * Keeps one shared default nd, created at class initialization and registered through bg.z, and
 * answers bo requests with the constant flag 1, a di over the default instance, a new nd or nc,
 * the default instance, or a de_2 made once and shared.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nd extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public static final nd a;
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
  private int b;
  private com.google.android.libraries.navigation.internal.afl.g c;

  static {
    nd defaultInstance = new nd();
    a = defaultInstance;
    com.google.android.libraries.navigation.internal.akp.bg.z(nd.class, defaultInstance);
  }

  private nd() {}

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.akp.di(
          a,
          "",
          new Object[] {"", ""}
        );
      case 3:
        return new nd();
      case 4:
        return new nc();
      case 5:
        return a;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
        if (parser == null) {
          synchronized(nd.class) {
            parser = d;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
              d = parser;
            }
          }
        }
        return parser;
      default:
        // throw null raises a NullPointerException, so any code without a case, such as i of 2,
        // fails here instead of storing anything.
        throw null;
    }
  }
}
