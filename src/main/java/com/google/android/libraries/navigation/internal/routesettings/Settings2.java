/*
 * Holds four int codes, kind_, mode_, state_ and routeStateType_, plus bitField0_, all zero on a
 * new object. bo request 5 returns a SettingsBuilder, and request 3 wraps DEFAULT_INSTANCE with a
 * table listing four verifiers. The other requests work as in the rest of these types.
 */
package com.google.android.libraries.navigation.internal.routesettings;

public final class Settings2 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public int bitField0_;
  public int kind_;
  public int mode_;
  public int state_;
  public int routeStateType_;

  private Settings2() {
  }

  @java.lang.Override
  public final java.lang.Object bo(int method,
      java.lang.Object arg0) {
    switch (method) {
      case 4:
        return new Settings2();
      case 5:
        return new SettingsBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = PARSER;
        if (parser == null) {
          // Only the first caller that still finds PARSER null inside the Settings2.class lock
          // builds the ba.
          synchronized (Settings2.class) {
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
        // A string entry comes before each verifier, and the verifiers run KindVerifier,
        // ModeVerifier, StateVerifier and then RouteStateTypeVerifier.VERIFIER, the same order in
        // which the four int fields are declared.
        java.lang.Object[] objects = new java.lang.Object[]{
            "",
            "",
            com.google.android.libraries.navigation.internal.routesettings.KindVerifier.INSTANCE,
            "",
            com.google.android.libraries.navigation.internal.routesettings.ModeVerifier.INSTANCE,
            "",
            com.google.android.libraries.navigation.internal.routesettings.StateVerifier.INSTANCE,
            "",
            com.google.android.libraries.navigation.internal.proto5.RouteStateTypeVerifier.VERIFIER,
        };
        java.lang.String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, info, objects);
      }
      // Unlisted numbers raise a NullPointerException through throw null.
      default: throw null;
    }
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;

  public static final Settings2 DEFAULT_INSTANCE = new Settings2();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(Settings2.class, DEFAULT_INSTANCE);
  }
}
