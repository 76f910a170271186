/*
 * Wraps one cue span and text format so rendering can be deferred. get() hands the owner's current
 * step, the span and the converted format to the owner's stepCallbacks and returns the result.
 */
package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.navigation.internal.formatting.TextFormats;
import com.google.android.libraries.navigation.internal.functions.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.routeguidance.CueSpan;
import com.google.android.libraries.navigation.internal.timing2.TextFormat;

final class RouteSupplier
    implements BooleanSupplier2 {

  private final InstructionViewModel owner;
  private final CueSpan request;
  private final TextFormat step;

  public RouteSupplier(
      InstructionViewModel owner, CueSpan request, TextFormat step) {
    this.owner = owner;
    this.request = request;
    this.step = step;
  }

  @Override
  public final Object get() {
    // currentStep is read on each call, so later step changes on the owner are seen.
    InstructionViewModel owner = this.owner;
    return owner.stepCallbacks.render(
        owner.currentStep,
        request,
        TextFormats.convert(step));
  }
}
