/*
 * Runnable that slides a container into place. It first offsets the container by its measured
 * height times d (for example height 120 and d = -1 gives -120), then after 500 ms animates back
 * to 0 over 330 ms, with er making it visible at the start. For FOOTER it first passes the
 * measured height to the owner's u through ak.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.ViewGroup;

import com.google.android.libraries.navigation.CustomControlPosition;

/** Slides the container in from its measured height times the given direction. */
final class et implements Runnable {
  private final ev a_4;
  private final CustomControlPosition b;
  private final ViewGroup c;
    private final int d;

    public et(
            ev owner,
            CustomControlPosition position,
            ViewGroup container,
            int delta) {
        this.a_4 = owner;
        this.b = position;
        this.c = container;
        this.d = delta;
    }

    @Override
    public final void run() {
        if (b == CustomControlPosition.FOOTER) {
            a_4.u.ak(c.getMeasuredHeight());
        }
        // getMeasuredHeight is 0 until the container has been measured, and then no offset is
        // applied and the animation has no distance to cover.
        c.setTranslationY(c.getMeasuredHeight() * d);
        c
                .animate()
                .setStartDelay(500L)
                .setInterpolator(com.google.android.libraries.navigation.internal.f.a.a)
                .setDuration(330L)
                .translationY(0.0f)
                .setListener(new er(a_4, c))
                .start();
    }
}
