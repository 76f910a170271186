/*
 * Transitions return a.p(marker) cast to d, or the terminal state d.b when that result is null.
 */
package com.google.android.libraries.navigation.internal.ia;

import com.google.android.libraries.navigation.internal.anf.bz;

public final class c extends d {
  public final bz a = new bz();

  @Override
  public final d a(int marker) {
    var s = (d) a.p(marker);
    return s == null ? d.b : s;
  }
}
