/*
 * Reads two boolean fields from the object that the r source's b() returns: a() reports field H
 * and b() reports field I. Each call fetches and casts to jh again, so a value that is not a jh
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.aq;

import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.features.r;

public final class a {

  private final r a;

  public a(r source) {
    a = source;
  }

  public final boolean a() {
    if ((((jh)(a.b())).H) ? true : false) {
      return true;
    } else {
      return false;
    }
  }

  public final boolean b() {
    if ((((jh)(a.b())).I) ? true : false) {
      return true;
    } else {
      return false;
    }
  }
}
