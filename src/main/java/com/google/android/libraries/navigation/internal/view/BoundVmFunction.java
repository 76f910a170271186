/*
 * Wraps a LegacyBinding as a VmFunction: evaluate computes the binding's value for an owner using
 * the Context currently held by VmContext.CURRENT.
 */
package com.google.android.libraries.navigation.internal.view;

import android.content.Context;

import unnamed.CoroutineErrors;

/** A VmFunction defined by a block. */
final class BoundVmFunction implements VmFunction {
  private final LegacyBinding source;

  public BoundVmFunction(LegacyBinding source) {
    this.source = source;
  }

  @Override
  public final Object evaluate(Owner owner) {
    // Fails fast with a NullPointerException when owner is null.
    owner.getClass();
    Context context = (Context) VmContext.CURRENT.get();
    if (context != null) {
      return source.compute(owner, context);
    }
    CoroutineErrors.report("VmFunction.invoke() may not be called from here. "
        + "VmFunctions must only be invoked by Curvular internals or from within "
        + "other VmFunctions, because correct execution depends on private state "
        + "managed by Curvular.");
    return null;
  }
}
