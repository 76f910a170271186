package com.google.android.libraries.navigation.internal.dz;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.navigation.internal.acr.ch;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.ik.e;
import com.google.android.libraries.navigation.internal.ik.m;
import com.google.android.libraries.navigation.internal.view.dc;
import com.google.android.libraries.navigation.internal.zg.i;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * An animator that linearly interpolates between integer values over a set time frame.
 * <p>
 * When the time frame has elapsed, it notifies the registered {@link AnimationCallback}.
 */
public class TimedAnimator implements AnimationController {

  /** The animation that runs, if any. Null when not running. */
  public ValueAnimator animator;

  /**
   * Holds the timeout task from the latest start; cancel() invokes a() on it.
   */
  private e pendingTask;

  /** Current animation value. */
  public int animatedValue;

  /** Whether the animator has finished. */
  public boolean finished;

  /** The callback to notify when the timeout occurred. */
  public final AnimationCallback callback;

  /** Schedules the timeout task. */
  private final cb scheduler;

  /** Executor passed along with the scheduled timeout. */
  private final Executor executor;

  public TimedAnimator(AnimationCallback callback, cb scheduler, Executor executor) {
    this.callback = callback;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public Integer getProgress() {
    return this.animatedValue;
  }

  @Override
  public Integer getMaxProgress() {
    // Matches the end value given to ValueAnimator.ofInt, so with the linear interpolator 500
    // means half the duration has passed.
    return 1000;
  }

  @Override
  public void animateFor(Duration time) {
    this.startAnimation(time, null);
  }

  @Override
  public void cancel() {
    i.b();
    final ValueAnimator animator = this.animator;
    if (animator != null) {
      animator.cancel();
    }

    final e pendingTask = this.pendingTask;
    if (pendingTask != null) {
      pendingTask.a();
    }
  }

  /**
   * Checks whether the animation has finished.
   */
  public boolean isFinished() {
    return this.finished;
  }

  /**
   * Starts the progress animation with given parameters. If a previous animation exists, it is
   * canceled.
   *
   * @param time The time the animation will last.
   * @param startAtFraction Currently ignored.
   */
  public void startAnimation(Duration time, Float startAtFraction) {
    // Truncated to whole milliseconds; the same value drives both the animator and the timeout, so
    // 3 seconds gives 3000 ms for each.
    long animatedTimeMillis = time.toMillis();
    i.b();
    // Stops any previous animator and timeout first, so an older timeout cannot fire the callback
    // during this run.
    this.cancel();
    this.animator = ValueAnimator.ofInt(0, 1000);
    this.animator.setDuration(animatedTimeMillis);
    this.animator.setInterpolator(new LinearInterpolator());
    this.animator.addUpdateListener(new AnimationUpdateListener(this));
    AnimationEndListener endListener = new AnimationEndListener(this);
    this.animator.addListener(
        new ch(
            endListener, endListener));
    this.animator.start();

    this.pendingTask = new e(new AnimationTimeoutTask(this));
    this.finished = false;
    m.a(
        this.scheduler.schedule(
            this.pendingTask, animatedTimeMillis, TimeUnit.MILLISECONDS),
        this.executor);
  }

  /** Clears any progress and resets state. */
  public void reset() {
    this.cancel();

    // cancel() leaves the last animated value in place; zeroing it here makes getProgress report 0
    // after a reset.
    this.animatedValue = 0;
    this.finished = false;
  }

  public void stop() {
    this.reset();
    dc.c(this);
  }

  /** Indicates that a progress animation is running. */
  public boolean isRunning() {
    // The field is nulled by AnimationEndListener on end or cancel.
    return this.animator != null && this.animator.isStarted();
  }

  public final void clearAnimator() {
    this.animator = null;
  }
}
