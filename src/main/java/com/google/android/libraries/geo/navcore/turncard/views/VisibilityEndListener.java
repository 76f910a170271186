/*
 * On animation end, gives the owner's next-step container the visibility stored at construction,
 * passes the container to applyProgress with 1 and to applyAlpha with 0, and resets its Y
 * translation to zero.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import java.util.Optional;

final class VisibilityEndListener extends AnimatorListenerAdapter {

  final int visibility;
  final TurnCardAnimator owner;

  public VisibilityEndListener(TurnCardAnimator animator, int visibility) {
    this.visibility = visibility;
    this.owner = animator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // The Optional is read when the animation ends, not at construction; if it is empty then, get
    // throws NoSuchElementException.
    Optional nextContainer = owner.nextContainer;

    ((TurnCardNextStepInstructionContainerLayout) nextContainer.get()).setVisibility(visibility);

    TurnCardAnimator.applyProgress(
        (ViewGroup) nextContainer.get(), 1f);
    TurnCardAnimator.applyAlpha(
        (ViewGroup) nextContainer.get(), 0f);
    ((TurnCardNextStepInstructionContainerLayout) nextContainer.get()).setTranslationY(0f);
  }
}
