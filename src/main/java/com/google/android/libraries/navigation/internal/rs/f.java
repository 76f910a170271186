/*
 * Abstract tile state with six accessors. The factory g always builds the caching subclass b, so
 * equality and hashing follow a's field-by-field rules.
 */
package com.google.android.libraries.navigation.internal.rs;

import com.google.android.libraries.geo.mapcore.internal.model.au;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.internal.model.w;
import com.google.android.libraries.navigation.internal.pk.ap;

/** Immutable object representing the state of a tile. */
public abstract class f {
  public static f g(
      ap key,
      cq spec,
      au settings,
      com.google.android.libraries.navigation.internal.ti.a style,
      Integer zoom,
      w extra) {
    // Style and settings swap places when passed to b. The Integer zoom is unboxed here, so a null
    // zoom throws NullPointerException.
    return new b(key, spec, style, settings, zoom, extra);
  }

  public abstract ap a();

  public abstract cq b();

  public abstract com.google.android.libraries.navigation.internal.ti.a c();

  public abstract au d();

  public abstract int e();

  public abstract w f();

  @Override
  public abstract int hashCode();
}
