/*
 * Holds a version number, a title and a private Status2 status_, along with bitField0_ and an
 * initialized flag. bo creates a Profile or ProfileBuilder and returns DEFAULT_INSTANCE or a
 * once-built parser. Request 1 reports the flag, request 3 wraps a four-entry table, and any other
 * number sets the flag from arg0.
 */
package com.google.android.libraries.navigation.internal.routesettings;

public final class Profile extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public int bitField0_;
  public int version;
  private Status2 status_;
  public java.lang.String title;

  private Profile() {
    // title starts non-null on every Profile built here, while status_ is left null.
    title = "";
  }

  @java.lang.Override
  public final java.lang.Object bo(int method,
      java.lang.Object arg0) {
    switch (method) {
      case 4:
        return new Profile();
      case 5:
        return new ProfileBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Profile.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 1: {
        // Returns 2 on an untouched object; after the default branch runs it returns 0 or 1.
        return initialized;
      }
      case 3: {
        java.lang.Object[] objects = new java.lang.Object[]{
            "",
            "",
            "",
            "",
        };
        java.lang.String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, info, objects);
      }
      // Stores 0 when arg0 is null and 1 otherwise, so bo(9, "x") followed by bo(1, null) yields
      // 1.
      default: {
        java.lang.Object v = arg0;
        initialized = (byte) (v == null ? 0 : 1);
        return null;
      }
    }
  }

  public static final Profile DEFAULT_INSTANCE;
  static {
    Profile defaultInstance = new Profile();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.akp.bg.z(Profile.class, defaultInstance);
  }
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
  /**
   * Set when each instance is constructed, so DEFAULT_INSTANCE and new objects begin at 2.
   */
  private byte initialized = 2;

}
