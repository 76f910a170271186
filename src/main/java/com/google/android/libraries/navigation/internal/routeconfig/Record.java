/*
 * Groups a NamedValue header with an entries collection. bo creates a Record for request 4 and a
 * RecordBuilder for 5, returns DEFAULT_INSTANCE for 6, a cached parser for 7 and byte 1 for 1, and
 * for 3 wraps the default instance with a table that names Leg.class.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

public final class Record extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  private int bitField0_;
  /**
   * Null on every new Record, since the constructor never assigns it.
   */
  public com.google.android.libraries.navigation.internal.routeconfig.NamedValue header;
  public com.google.android.libraries.navigation.internal.akp.bx entries;

  private Record() {
    com.google.android.libraries.navigation.internal.akp.bh empty = com.google.android.libraries.navigation.internal.akp.bh.a;
    // Both DEFAULT_INSTANCE and each case 4 object pass through this constructor, so entries
    // starts as dh.b on each.
    entries = com.google.android.libraries.navigation.internal.akp.dh.b;
  }

  @java.lang.Override
  public final java.lang.Object bo(int method,
      java.lang.Object arg0) {
    switch (method) {
      case 4:
        return new Record();
      case 5:
        return new RecordBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = PARSER;
        if (parser == null) {
          // Locking on Record.class and re-reading PARSER means concurrent first calls to request
          // 7 get the same object.
          synchronized (Record.class) {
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
            com.google.android.libraries.navigation.internal.routeconfig.Leg.class,
            "",
        };
        java.lang.String info = "";
        return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, info, objects);
      }
      // Numbers other than 1, 3, 4, 5, 6 and 7 throw a NullPointerException through throw null.
      default: throw null;
    }
  }

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;

  public static final Record DEFAULT_INSTANCE = new Record();

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(Record.class, DEFAULT_INSTANCE);
  }
}
