/*
 * Handles a click on the compass by first passing it to the optional extra listener held by the
 * controller, then telling the controller's camera controller that the compass was clicked.
 */
package com.google.android.libraries.navigation.internal.navstate;

import android.view.View;

public final class CompassClickListener implements View.OnClickListener {
    private final CompassController controller;

    public CompassClickListener(CompassController compassController) {
        this.controller = compassController;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener onClickListener = this.controller.onClickListener;
        // The extra listener may be null; the camera controller is notified either way.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        this.controller.locationSource.onCompassClicked();
    }
}
