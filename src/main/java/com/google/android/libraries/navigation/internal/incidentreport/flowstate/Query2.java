/*
 * Holds a query: a name, an offset, a route mode number, a bx list of tags and a description. It
 * extends bc rather than bg, and QueryBuilder extends bb to match. Its descriptor carries
 * RouteModeVerifier and Rule.class. Method 1 returns a memo byte that starts at 2 and is set by
 * fall-through codes.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Query2 extends bc implements bd {
  private static volatile de_2 parser;
  public static final Query2 defaultInstance;
  public String name;
  public int offset;
  public int routeMode;
  public bx tags;
  public String description;
  // 2 = not yet computed, otherwise 0 or 1.
  private byte memoizedIsInitialized = 2;

  /**
   * name and description start empty and tags starts as dh.b. offset and routeMode default to 0,
   * which RouteMode.forNumber maps to WALKING, 1.
   */
  private Query2() {
    this.name = "";
    this.tags = dh.b;
    this.description = "";
  }

  static {
    bg.z(Query2.class, defaultInstance = new Query2());
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        // RouteModeVerifier accepts wire numbers 0 to 4: for example 2 maps to DRIVING, 3, while 7
        // maps to 0 and is rejected.
        return new di(defaultInstance, "",
            new Object[] {"", "", RouteModeVerifier.INSTANCE, "", "", "", Rule.class});
      case 3:
        return new Query2();
      case 4:
        return new QueryBuilder();
      case 5:
        return defaultInstance;
      case 6:
        de_2 p = parser;
        // Lazy ba creation with a second null check under the class lock, so only one parser is
        // ever published.
        if (p == null) {
          synchronized (Query2.class) {
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Unmatched codes, such as method 2, store 0 for a null arg and 1 otherwise, and return null
    // instead of throwing.
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
