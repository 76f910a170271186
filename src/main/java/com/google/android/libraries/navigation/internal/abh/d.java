package com.google.android.libraries.navigation.internal.abh;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.drawable.w;

import java.util.EnumMap;

/**
 * A copy of a {@link b} table.
 *
 * <p>There is one color source for each theme mode of each role.
 */
public final class d {
  private final EnumMap a_4;

  /**
   * New maps are built per role, so later writes to src do not reach this copy; the source objects
   * are shared.
   */
  public d(b src) {
    a_4 = new EnumMap<>(a.class);
    for (a role : a.values()) {
      EnumMap inner = new EnumMap<>(c.class);
      for (c style : c.values()) {
        EnumMap m = (EnumMap) src.a_4.get(role);
        aw.s(m);
        w value = (w) m.get(style);
        aw.s(value);
        inner.put(style, value);
      }
      a_4.put(role, inner);
    }
  }

  /**
   * Every pair was copied at construction, so any enum role and style finds a source.
   */
  public final w a(a role, c style) {
    EnumMap m = (EnumMap) a_4.get(role);
    aw.s(m);
    w result = (w) m.get(style);
    aw.s(result);
    return result;
  }
}
