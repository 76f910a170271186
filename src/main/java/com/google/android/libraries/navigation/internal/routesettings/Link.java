/*
 * Has no fields of its own. bo returns a new Link or LinkBuilder for 4 and 5, DEFAULT_INSTANCE for
 * 6, a once-built parser for 7 and byte 1 for 1; request 3 passes null where other types pass an
 * object table.
 */
package com.google.android.libraries.navigation.internal.routesettings;

public final class Link extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

  private Link() {
    com.google.android.libraries.navigation.internal.akp.bh empty = com.google.android.libraries.navigation.internal.akp.bh.a;
  }

  @java.lang.Override
  public final java.lang.Object bo(int method,
      java.lang.Object arg0) {
    switch (method) {
      case 4:
        return new Link();
      case 5:
        return new LinkBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = PARSER;
        if (parser == null) {
          // A second read of PARSER under the lock makes racing first callers share one ba.
          synchronized (Link.class) {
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
        java.lang.String info = "";
    return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, info, null);
      }
      // Any other number throws a NullPointerException through throw null.
      default: throw null;
    }
  }

  public static final Link DEFAULT_INSTANCE;
  static {
    // The local is stored in DEFAULT_INSTANCE before bg.z receives it, so both refer to the same
    // object.
    Link defaultInstance = new Link();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.akp.bg.z(Link.class, defaultInstance);
  }
  /**
   * Declared after the static block but with no initializer, so class initialization never
   * overwrites it, and it stays null until request 7 fills it.
   */
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;

}
