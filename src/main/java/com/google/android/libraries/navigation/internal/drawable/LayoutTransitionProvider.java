/*
 * Abstract ValueBase whose subclasses produce a LayoutTransition from create, which takes no
 * arguments.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.animation.LayoutTransition;

public abstract class LayoutTransitionProvider extends ValueBase {

    protected LayoutTransitionProvider() {
        super(null);
    }

    public abstract LayoutTransition create();
}
