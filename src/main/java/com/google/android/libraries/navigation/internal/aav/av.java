/*
 * A layout listener that passes the laid-out view's height to the turn-card model's J() on each
 * callback, with no flag check.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.cd;

final class av implements View.OnLayoutChangeListener {
    private final com.google.android.libraries.navigation.internal.abi.d a;

    public av(com.google.android.libraries.navigation.internal.abi.d turnCardModel) {
        this.a = turnCardModel;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        cd spec = cm.a_5;
        // The height is computed from the new bounds alone. For example, top 100 and bottom 300
        // send 200.
        a.J(bottom - top);
    }
}
