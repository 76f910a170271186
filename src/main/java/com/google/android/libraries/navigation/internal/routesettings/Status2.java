/*
 * Holds a private StatusDetail detail_ and bitField0_, with a byte initialized flag. bo creates a
 * Status2 or StatusBuilder for 4 and 5, returns DEFAULT_INSTANCE or a once-built parser for 6 and
 * 7, and wraps a two-entry table for 3. Request 1 reports the flag, and any unlisted number sets
 * it from arg0.
 */
package com.google.android.libraries.navigation.internal.routesettings;

public final class Status2 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  private int bitField0_;
  /**
   * Null on every new Status2, since the constructor assigns nothing.
   */
  private com.google.android.libraries.navigation.internal.route.StatusDetail detail_;

  private Status2() {
  }

  @java.lang.Override
  public final java.lang.Object bo(int method,
      java.lang.Object arg0) {
    switch (method) {
      case 4:
        return new Status2();
      case 5:
        return new StatusBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Status2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 1: {
        // Returns 2 until the default branch has run on this object.
        return initialized;
      }
      case 3: {
        java.lang.Object[] objects = new java.lang.Object[]{
            "",
            "",
        };
        java.lang.String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, info, objects);
      }
      // Records whether arg0 was null: bo(2, null) sets 0, and bo(2, detail) with any non-null
      // value sets 1.
      default: {
        java.lang.Object v = arg0;
        initialized = (byte) (v == null ? 0 : 1);
        return null;
      }
    }
  }

  public static final Status2 DEFAULT_INSTANCE;
  static {
    Status2 defaultInstance = new Status2();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE already refers to the object when bg.z receives it.
    com.google.android.libraries.navigation.internal.akp.bg.z(Status2.class, defaultInstance);
  }
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
  private byte initialized = 2;

}
