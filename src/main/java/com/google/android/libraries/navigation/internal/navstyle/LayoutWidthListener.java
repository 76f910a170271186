/*
 * Layout listener that copies the view's height (bottom - top), not its width, into the model
 * through setLayoutHeight. It does this on every layout change, with no flag check.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.view.View;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Token2;

final class LayoutWidthListener implements View.OnLayoutChangeListener {
    private final TurnCardModel state;

    public LayoutWidthListener(TurnCardModel state) {
        this.state = state;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Token2 token = ControlsLayoutFactory.layoutToken;
        // For example, top 20 and bottom 220 store 200.
        this.state.setLayoutHeight(bottom - top);
    }
}
