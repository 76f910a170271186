/*
 * Runnable that makes the given CompassButtonView visible when run, ready to be posted to the
 * view's thread.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

/**
 * Makes the compass visible.
 */
final class CompassShowTask implements Runnable {

    private final CompassButtonView button;

    public CompassShowTask(CompassButtonView button) {
        this.button = button;
    }

    @Override
    public void run() {
        button.setVisibility(View.VISIBLE);
    }
}
