/*
 * A layout listener that passes the laid-out view's height to the turn-card model's F() on each
 * callback, with no flag check.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.cd;

final class aw implements View.OnLayoutChangeListener {
    private final com.google.android.libraries.navigation.internal.abi.d a;

    public aw(com.google.android.libraries.navigation.internal.abi.d turnCardModel) {
        this.a = turnCardModel;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        cd spec = cm.a_5;
        // Only the new top and bottom are used. For example, top 0 and bottom 56 send 56.
        a.F(bottom - top);
    }
}
