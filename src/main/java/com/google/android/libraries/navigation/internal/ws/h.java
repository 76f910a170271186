/*
 * Animation listener that calls the host's b.a() when the animation is canceled. When it ends, the
 * listener instead posts a g to a_4 with a 600 ms delay, and that g makes the same call. A null
 * host is rejected with a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.animation.Animator;

import java.util.Objects;

final class h implements Animator.AnimatorListener {
    final j a;

    public h(j host) {
        Objects.requireNonNull(host);
        this.a = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.a.b.a();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Runnable task = new g(this);
        this.a.a_4.postDelayed(task, 600L);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
