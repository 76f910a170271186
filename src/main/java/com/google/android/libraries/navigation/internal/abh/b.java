package com.google.android.libraries.navigation.internal.abh;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.oz.ad$a;
import com.google.android.libraries.navigation.internal.drawable.j;

import java.util.EnumMap;

/** A table of color sources indexed by role ({@link a}) and theme mode ({@link c}). */
public final class b {
  /**
   * Table indexed by the role of the color source, holding for each role a map from theme mode to
   * its color source.
   */
  public final EnumMap a_4;

  /**
   * Every role and mode pair gets a color before the constructor returns, so a fresh table is
   * complete.
   */
  public b() {
    // Pre-fill the map for each role.
    a_4 = new EnumMap<>(a.class);
    for (a role : a.values()) {
      a_4.put(role, new EnumMap(c.class));
    }

    // Defaults for every role and mode.
    b(a.PRIMARY, c.DAY, com.google.android.libraries.navigation.internal.ff.a.f);
    // PRIMARY uses ff.a.f in both modes and SECONDARY uses ff.a.d in both, so day and night match
    // until overwritten.
    b(a.PRIMARY, c.NIGHT, com.google.android.libraries.navigation.internal.ff.a.f);
    b(a.SECONDARY, c.DAY, com.google.android.libraries.navigation.internal.ff.a.d);
    b(a.SECONDARY, c.NIGHT, com.google.android.libraries.navigation.internal.ff.a.d);
  }

  /**
   * Replaces the source for this pair with one built from resource id res.
   */
  public final void a(a role, c mode, int res) {
    EnumMap m = (EnumMap) a_4.get(role);
    aw.s(m);
    m.put(mode, new ad$a(res));
  }

  /**
   * Replaces the source for this pair with one built from the color value itself via j.d.
   */
  public final void b(a role, c mode, int color) {
    EnumMap m = (EnumMap) a_4.get(role);
    aw.s(m);
    m.put(mode, j.d(color));
  }
}
