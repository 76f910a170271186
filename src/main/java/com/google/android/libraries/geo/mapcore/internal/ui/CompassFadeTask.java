package com.google.android.libraries.geo.mapcore.internal.ui;

/**
 * Sets the compass's state to the fading state (4).
 */
final class CompassFadeTask implements Runnable {

    private final CompassButtonView button;

    public CompassFadeTask(CompassButtonView button) {
        this.button = button;
    }

    @Override
    public void run() {
        // Changes only the state; visibility and alpha stay as they are.
        button.state = 4;
    }
}
