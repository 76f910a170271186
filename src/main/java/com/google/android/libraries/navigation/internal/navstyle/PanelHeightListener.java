/*
 * Layout listener that stores the view's height (bottom - top) as the TurnCardModel's panel height
 * on every layout change. For example, top 0 and bottom 420 set the panel height to 420.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.view.View;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Token2;

final class PanelHeightListener implements View.OnLayoutChangeListener {
    private final TurnCardModel state;

    public PanelHeightListener(TurnCardModel state) {
        this.state = state;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Token2 token = ControlsLayoutFactory.layoutToken;
        this.state.setPanelHeight(bottom - top);
    }
}
