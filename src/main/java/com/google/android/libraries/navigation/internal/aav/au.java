/*
 * A layout listener that, when amn.a.b() is true, passes the laid-out view's height to the model's
 * H().
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.cd;

final class au implements View.OnLayoutChangeListener {
    private final com.google.android.libraries.navigation.internal.abi.d a_4;

    public au(com.google.android.libraries.navigation.internal.abi.d turnCardModel) {
        this.a_4 = turnCardModel;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        cd spec = cm.a_5;
        // The flag is checked on each callback, so layouts that occur while it is false send
        // nothing.
        if (com.google.android.libraries.navigation.internal.amn.a.b()) {
            // The height comes from the new bounds only. For example, top 20 and bottom 140 send
            // 120, and the old bounds are ignored.
            a_4.H(bottom - top);
        }
    }
}
