/*
 * Passes pg.a to the az constructor; pg.bo builds one whenever i is 5.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class pf extends az
  implements cx {
  public pf() {
    super(pg.a);
  }
}
