/*
 * Wraps a NavigationController in a no-argument callback. On invoke, the callback hands the
 * controller to its own adjuster and returns zof.a.
 */
package com.google.android.libraries.navigation.internal.incidentcard;

import unnamed.lw6;
import unnamed.zof;

final class ControllerDetach implements lw6 {
    private final NavigationController controller;

    public ControllerDetach(NavigationController navigationController) {
        this.controller = navigationController;
    }

    @Override
    public final Object invoke() {
        NavigationController navigationController = this.controller;
        navigationController.adjuster.a(navigationController);
        return zof.a;
    }
}
