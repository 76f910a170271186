/*
 * Each call to a builds a Creator by passing a fresh Creator to the as object held in field b of
 * the outer supplier, checks the result with l.d, and returns it.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.gj.Creator;

public final class CreatorFactory implements f {
  private final m outerSupplier;
  private final m innerSupplier;

  public CreatorFactory(final m outerSupplier, final m innerSupplier)
  {
    this.outerSupplier = outerSupplier;
    this.innerSupplier = innerSupplier;
  }

  @Override
  public final Object a() {
    // The outer supplier must be a g whose field b holds an as; any other binding fails here with
    // ClassCastException.
    Creator inner = (Creator) ((as) ((g) outerSupplier).b).c(new Creator());
    l.d(inner);
    return inner;
  }
}
