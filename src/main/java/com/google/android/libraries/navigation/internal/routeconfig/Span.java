/*
 * Pairs a start and an end Measurement with an int count. The constructor sets nothing, so start
 * and end begin null and count zero. bo hands out a new Span or SpanBuilder for 4 and 5,
 * DEFAULT_INSTANCE for 6, one shared parser for 7, byte 1 for 1, and for 3 a di over a three-entry
 * table.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

public final class Span extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public com.google.android.libraries.navigation.internal.routeconfig.Measurement start;
  public com.google.android.libraries.navigation.internal.routeconfig.Measurement end;
  public int count;

  private Span() {
  }

  @java.lang.Override
  public final java.lang.Object bo(int method,
      java.lang.Object arg0) {
    switch (method) {
      case 4:
        return new Span();
      case 5:
        return new SpanBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // PARSER is volatile, so a thread that sees it non-null also sees the ba fully
        // constructed.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Span.class) {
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
            "",
        };
        java.lang.String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, info, objects);
      }
      // Unlisted numbers fall through to throw null, which raises a NullPointerException.
      default: throw null;
    }
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;

  public static final Span DEFAULT_INSTANCE = new Span();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(Span.class, DEFAULT_INSTANCE);
  }
}
