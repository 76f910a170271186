package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

/**
 * Makes the compass invisible and sets its state to the hidden state (1).
 */
final class CompassHideTask implements Runnable {

    private final CompassButtonView button;

    public CompassHideTask(CompassButtonView button) {
        this.button = button;
    }

    @Override
    public void run() {
        // INVISIBLE keeps the button's layout space, so surrounding controls do not shift.
        button.setVisibility(View.INVISIBLE);
        button.state = 1;
    }
}
