package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;

/** Binding that evaluates {@link kx#b} for the turn card model. */
final class kw implements bz {

  /**
   * Single shared instance; the binding keeps no state.
   */
  static final kw a = new kw();

  /** Stop instantiation */
  private kw() {}

  /**
   * Called for the model during binding. The result is boxed because the interface returns Object.
   */
  @Override
  public final Object a(
      com.google.android.libraries.navigation.internal.op.ct viewModel, Context context) {
    com.google.android.libraries.navigation.internal.abi.d model =
        (com.google.android.libraries.navigation.internal.abi.d) viewModel;
    // A true result also runs model.L() inside kx.b.
    return new Boolean(kx.b(model, context));
  }
}
