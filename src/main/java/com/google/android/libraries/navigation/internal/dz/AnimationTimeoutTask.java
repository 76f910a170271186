/*
 * Timeout job that TimedAnimator.startAnimation schedules: it marks the owner finished, notifies
 * its callback, then hands the owner to dc.c.
 */
package com.google.android.libraries.navigation.internal.dz;

import com.google.android.libraries.navigation.internal.view.dc;

final class AnimationTimeoutTask implements Runnable {
  private final TimedAnimator owner;
  public AnimationTimeoutTask(TimedAnimator owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    TimedAnimator owner = this.owner;
    // Set before the callback, so isFinished already reads true inside onComplete.
    owner.finished = true;
    owner.callback.onComplete();
    dc.c(owner);
  }
}
