/*
 * Layout listener that stores the view's new height (bottom - top) as the TurnCardModel's flagged
 * height, but only while Flags.isEnabled() is true. With the flag off, layout changes are ignored.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.view.View;

import com.google.android.libraries.navigation.internal.flags.Flags;
import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Token2;

final class FlagWidthListener implements View.OnLayoutChangeListener {
    private final TurnCardModel state;

    public FlagWidthListener(TurnCardModel state) {
        this.state = state;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Token2 token = ControlsLayoutFactory.layoutToken;
        if (Flags.isEnabled()) {
            // This is height, not width: for example, top 100 and bottom 340 store 240.
            this.state.setFlaggedHeight(bottom - top);
        }
    }
}
