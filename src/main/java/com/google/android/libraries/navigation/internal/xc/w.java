/*
 * Picks between o.c.i() and the stored ay.b_4 by reading ay.e_3 for the owner taken as an
 * etacardapi c.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class w implements dg {
  private w() {
  }

  @Override
  public final Object a(ct owner) {
    com.google.android.libraries.navigation.internal.oz.ao value = ay.a_5;
    ((c)owner).getClass();
    // The getClass() call before this throws NullPointerException on a null owner; a true e_3
    // selects o.c.i(), and false selects b_4.
    if (((Boolean)ay.e_3.a((c)owner)).booleanValue()) {
      return com.google.android.libraries.navigation.internal.o.c.i();
    }
    return ay.b_4;
  }

  static final w a = new w();
}
