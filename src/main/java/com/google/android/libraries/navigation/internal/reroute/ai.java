/*
 * Stores the owner, a flag and five further values so that bg() can later call owner.D with them
 * and return its result unchanged.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.messages5.nc;

final class ai implements com.google.android.libraries.navigation.internal.adc.bt {
  private final ap a;
  private final boolean b;
  private final com.google.android.libraries.navigation.internal.ty.c c;
  private final com.google.android.libraries.navigation.internal.ei.t d;
  private final x e;
  private final nc f;
  private final com.google.android.libraries.navigation.internal.aka.l g;
  private final com.google.android.libraries.navigation.internal.ajv.aa h;
  private final boolean i;

  public ai(
      ap owner,
      boolean enabled,
      com.google.android.libraries.navigation.internal.ty.c snapshot,
      com.google.android.libraries.navigation.internal.ei.t location,
      x list,
      nc counter,
      com.google.android.libraries.navigation.internal.aka.l items,
      com.google.android.libraries.navigation.internal.ajv.aa extra,
      boolean flag) {
    this.a = owner;
    this.b = enabled;
    c = snapshot;
    this.d = location;
    this.e = list;
    this.f = counter;
    this.g = items;
    // The last two arguments are ignored; the call always passes null and false.
    h = null;
    i = false;
  }

  /**
   * Nothing is cached: each bg() call invokes D again with the same stored values.
   */
  @Override
  public final Object bg() {
    return a.D(b, c, d, e, f, g, null, false);
  }
}
