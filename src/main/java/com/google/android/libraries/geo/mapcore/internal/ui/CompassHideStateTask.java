package com.google.android.libraries.geo.mapcore.internal.ui;

/**
 * Sets the compass's state to the hidden state (1).
 */
final class CompassHideStateTask implements Runnable {

    private final CompassButtonView button;

    public CompassHideStateTask(CompassButtonView button) {
        this.button = button;
    }

    @Override
    public void run() {
        // Changes only the state; visibility stays as it is.
        button.state = 1;
    }
}
