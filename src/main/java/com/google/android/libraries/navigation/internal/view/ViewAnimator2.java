/*
 * Builds and starts a ViewPropertyAnimator on a view from an AnimationSpec, setting only the
 * properties the spec defines. Duration and start delay are VmFunctions evaluated against the
 * owner of the view's binding target.
 */
package com.google.android.libraries.navigation.internal.view;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * A {@link ViewEffect} that runs a {@link ViewPropertyAnimator} over a view.
 */
final class ViewAnimator2 implements ViewEffect {
  private final AnimationSpec spec;

  public ViewAnimator2(AnimationSpec spec) {
    this.spec = spec;
  }

  @Override
  public final void applyTo(View v) {
    BindingTarget target = BindingTarget.fromView(v);
    Owner owner = target != null ? target.owner : null;
    AnimationSpec spec = this.spec;
    ViewPropertyAnimator animator = v.animate();
    if (spec.endAction != null) animator.withEndAction(new AnimationEndAction(spec, v, owner));
    if (spec.alpha != null) animator.alpha(spec.alpha);
    if (spec.scaleX != null) animator.scaleX(spec.scaleX);
    if (spec.scaleY != null) animator.scaleY(spec.scaleY);
    if (spec.interpolator != null) animator.setInterpolator(spec.interpolator);
    // Without a spec duration or a bound owner, the duration is 300 ms. A spec start delay is
    // likewise skipped when no owner is found.
    if (spec.duration != null && owner != null)
      animator.setDuration(((Integer) spec.duration.evaluate(owner)).intValue());
    else animator.setDuration(300);
    if (spec.startDelay != null && owner != null)
      animator.setStartDelay(((Long) spec.startDelay.evaluate(owner)).longValue());
    animator.start();
  }
}
