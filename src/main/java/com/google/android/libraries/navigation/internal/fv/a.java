/*
 * Two factories, each returning a new, empty, independent HashMap on every call.
 */
package com.google.android.libraries.navigation.internal.fv;

import java.util.HashMap;

public final class a {
  public static final HashMap a() {
    return new HashMap();
  }

  public static final HashMap b() {
    return new HashMap();
  }
}
