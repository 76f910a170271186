/*
 * Animation listener that, at the end of an animation, removes every child from the container and
 * resets its vertical translation to 0. For SECONDARY_HEADER it also calls aj(FALSE) on the
 * owner's u when that is non-null.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.animation.Animator;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.CustomControlPosition;

import java.util.Objects;

/** Clears and resets the container when the animation ends. */
final class es extends eu {

  final ViewGroup a;

  final CustomControlPosition b;

  final ev c;

    public es(
            ev owner, ViewGroup container, CustomControlPosition position) {
        this.a = container;
        this.b = position;
        this.c = Objects.requireNonNull(owner);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        a.removeAllViews();
        // Resetting the translation leaves the emptied container at its layout position for its
        // next use.
        a.setTranslationY(0.0f);
        if (b == CustomControlPosition.SECONDARY_HEADER) {
            com.google.android.libraries.navigation.internal.abj.d displaySettings = c.u;
            if (displaySettings != null) {
                displaySettings.aj(Boolean.FALSE);
            }
        }
    }
}
