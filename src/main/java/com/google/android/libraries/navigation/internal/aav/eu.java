/*
 * Base Animator.AnimatorListener with empty bodies, so subclasses override only start or end;
 * cancel and repeat are final and do nothing.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.animation.Animator;

/** Animator listener with empty callbacks. */
class eu implements Animator.AnimatorListener {

  public eu() {}

  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public void onAnimationEnd(Animator animation) {}

  @Override
  public final void onAnimationCancel(Animator animation) {}

  @Override
  public final void onAnimationRepeat(Animator animation) {}
}
