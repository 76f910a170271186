/*
 * Executor task posted by GuidanceLifecycle.onModeChanged. It marks guidance active and then tries
 * to start it, which still requires the lifecycle to be resumed and not already started.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import java.util.Objects;

final class ResumeRunnable implements Runnable {
    final GuidanceLifecycle target;

    public ResumeRunnable(GuidanceLifecycle guidanceLifecycle) {
        Objects.requireNonNull(guidanceLifecycle);
        this.target = guidanceLifecycle;
    }

    @Override
    public final void run() {
        this.target.guidanceActive = true;
        this.target.startGuidance();
    }
}
