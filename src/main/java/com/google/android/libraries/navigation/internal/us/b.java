/*
 * Mutable builder for ai: setters fill private fields, while a, b, c, d_3 and e are public and
 * written directly. a() returns a new c only when the flag setter has run and both location and
 * route data are set.
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.EnumMap;
import java.util.Objects;
import java.util.Optional;

public final class b extends ah {
  private com.google.android.libraries.navigation.internal.ei.t f;
  private bd g;
  public Optional a = Optional.empty();
  public com.google.android.libraries.navigation.internal.akp.x b;
  public com.google.android.libraries.navigation.internal.akp.x c;
  private boolean h;
  public EnumMap d_3;
  public mo e;
  /**
   * Set to 1 only by b(boolean); a() checks it to know the flag was supplied.
   */
  private byte i;

  @Override
  public final ai a() {
    if (i == 1) {
      com.google.android.libraries.navigation.internal.ei.t location2 = f;
      if (location2 != null) {
        bd routeData2 = g;
        if (routeData2 != null) {
          return new c(location2, routeData2, a, b, c, h, d_3, e);
        }
      }
    }
    // A required property is still unset.
    unnamed.d.i();
    return null;
  }

  @Override
  public final void b(boolean value) {
    h = value;
    i = 1;
  }

  @Override
  public final void c(com.google.android.libraries.navigation.internal.ei.t location) {
    // Rejects null at once with NullPointerException, so f and g are either unset or non-null.
    Objects.requireNonNull(location);
    this.f = location;
  }

  @Override
  public final void d(bd routeData) {
    Objects.requireNonNull(routeData);
    this.g = routeData;
  }
}
