/*
 * Exposes the Android animation clock as a static read of the current animation time in
 * milliseconds.
 */
package com.google.android.libraries.navigation.internal.zf;

import android.view.animation.AnimationUtils;

public final class AnimationClock {
    public static final long currentTimeMillis() {
        return AnimationUtils.currentAnimationTimeMillis();
    }
}
