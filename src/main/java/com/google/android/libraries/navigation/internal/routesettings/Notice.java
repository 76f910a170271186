/*
 * Extends bc rather than bg and keeps a byte flag in initialized. Request 1 returns that flag
 * instead of a fixed 1, and any unlisted request number stores whether arg0 was null. Requests 3
 * to 7 behave as in the other types.
 */
package com.google.android.libraries.navigation.internal.routesettings;

public final class Notice extends com.google.android.libraries.navigation.internal.akp.bc implements com.google.android.libraries.navigation.internal.akp.bd {

  private Notice() {
  }

  @java.lang.Override
  public final java.lang.Object bo(int method,
      java.lang.Object arg0) {
    switch (method) {
      case 4:
        return new Notice();
      case 5:
        return new NoticeBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Notice.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 1: {
        // Returns 2 until the default branch has run, then 0 or 1.
        return initialized;
      }
      case 3: {
        java.lang.String info = "";
    return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, info, null);
      }
      // Example: bo(2, null) stores 0 and returns null, so a later bo(1, null) returns 0; a
      // non-null arg0 would store 1.
      default: {
        java.lang.Object v = arg0;
        initialized = (byte) (v == null ? 0 : 1);
        return null;
      }
    }
  }

  public static final Notice DEFAULT_INSTANCE;
  static {
    Notice defaultInstance = new Notice();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.akp.bg.z(
        Notice.class, defaultInstance);
  }
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
  /**
   * Field initializers run inside the constructor, so DEFAULT_INSTANCE and each new Notice also
   * start at 2.
   */
  private byte initialized = 2;

}
