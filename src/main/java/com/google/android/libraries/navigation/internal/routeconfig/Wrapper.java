/*
 * Holds an untyped value plus an int kind, starting as null and 0. bo creates a Wrapper or
 * WrapperBuilder for 4 and 5, returns DEFAULT_INSTANCE for 6 and a once-built parser for 7,
 * answers 1 with byte 1, and for 3 wraps the default instance with a table naming Span.class then
 * Measurement.class.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

public final class Wrapper extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public java.lang.Object value;
  /**
   * Explicitly 0, the same value an int field would get by default.
   */
  public int kind = 0;

  private Wrapper() {
  }

  @java.lang.Override
  public final java.lang.Object bo(int method,
      java.lang.Object arg0) {
    switch (method) {
      case 4:
        return new Wrapper();
      case 5:
        return new WrapperBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = PARSER;
        // Only when the unlocked read finds null does the code take the Wrapper.class lock and
        // check again before building.
        if (parser == null) {
          synchronized (Wrapper.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 1: {
        return (byte) 1;
      }
      case 3: {
        java.lang.Object[] objects = new java.lang.Object[]{
            "",
            "",
            com.google.android.libraries.navigation.internal.routeconfig.Span.class,
            com.google.android.libraries.navigation.internal.routeconfig.Measurement.class,
        };
        java.lang.String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, info, objects);
      }
      // Unhandled numbers throw a NullPointerException via throw null.
      default: throw null;
    }
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;

  public static final Wrapper DEFAULT_INSTANCE = new Wrapper();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(Wrapper.class, DEFAULT_INSTANCE);
  }
}
