/*
 * Abstract request value read through its accessors. i() hands out a b builder with the boolean
 * flag already set, so building needs only the location and the route data.
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.EnumMap;
import java.util.Optional;

public abstract class ai {
  /**
   * Calling b(false) also marks the flag as supplied in the builder. Without this call, a() would
   * never find it set.
   */
  public static ah i() {
    b builder = new b();
    builder.b(false);
    return builder;
  }

  public abstract com.google.android.libraries.navigation.internal.ei.t a();

  public abstract bd b();

  public abstract Optional c();

  public abstract com.google.android.libraries.navigation.internal.akp.x d();
  public abstract com.google.android.libraries.navigation.internal.akp.x e();
  public abstract boolean f();
  public abstract EnumMap g();
  public abstract mo h();
}
