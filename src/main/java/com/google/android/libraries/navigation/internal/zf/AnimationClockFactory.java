/*
 * A component factory that hands out a new AnimationClock on every create call. The clock holds no
 * state of its own, so the instances are interchangeable.
 */
package com.google.android.libraries.navigation.internal.zf;

import com.google.android.libraries.navigation.internal.amd.ComponentFactory;

public final class AnimationClockFactory implements ComponentFactory {
    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final Object create() {
        return new AnimationClock();
    }
}
