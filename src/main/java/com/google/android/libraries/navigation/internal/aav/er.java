/*
 * Animation listener that makes its container visible when the animation starts, so a container
 * moved by et shows only as it begins sliding; the owner is only null-checked.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/** Makes the container visible when the animation starts. */
final class er extends eu {
    final ViewGroup a;

    public er(ev owner, ViewGroup container) {
        this.a = container;
        Objects.requireNonNull(owner);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        a.setVisibility(View.VISIBLE);
    }
}
