/*
 * Smooth scroller whose vertical snap preference -1, SNAP_TO_START, aligns the target view's top
 * with the list's top.
 */
package com.google.android.libraries.navigation.internal.ow;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

final class c extends LinearSmoothScroller {
    public c(Context context) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
