/*
 * Runnable that applies an image result to a NavigationController: it converts the result into an
 * image source and then passes the controller to its adjuster.
 */
package com.google.android.libraries.navigation.internal.incidentcard;

import com.google.android.libraries.navigation.internal.sk.g;

final class ResultApplyTask implements Runnable {
    private final g result;
    private final NavigationController controller;

    public ResultApplyTask(NavigationController navigationController, g result) {
        this.controller = navigationController;
        this.result = result;
    }

    @Override
    public final void run() {
        NavigationController navigationController = this.controller;
        // The image source is set first, so the adjuster call that follows already sees the new
        // source.
        navigationController.setImageSource(com.google.android.libraries.navigation.internal.le.a.c(result));
        navigationController.adjuster.a(navigationController);
    }
}
