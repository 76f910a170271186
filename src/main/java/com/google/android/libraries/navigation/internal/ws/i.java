/*
 * Animation listener that, at the end of an animation, sets the m flag reachable from the host to
 * true. It then hides hideView with GONE (8) and shows showView with VISIBLE (0). The cancel,
 * repeat and start callbacks do nothing, so a canceled animation leaves both views as they were.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.animation.Animator;
import android.view.View;

import java.util.Objects;

final class i implements Animator.AnimatorListener {
    final View a;
    final View b;
    final j c;

    public i(j host, View hideView, View showView) {
        this.a = hideView;
        this.b = showView;
        Objects.requireNonNull(host);
        this.c = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The flag is set before the two views swap visibility.
        this.c.b.a.m = true;
        this.a.setVisibility(8);
        this.b.setVisibility(0);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
