/*
 * Holds an animation resource id; loadAnimation inflates a fresh Animation from that id through
 * AnimationUtils on every call, with nothing cached.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class AnimationResource extends ColorResources {
    public AnimationResource(int i) {
        super(i);
    }

    public final Animation loadAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, this.id);
    }
}
