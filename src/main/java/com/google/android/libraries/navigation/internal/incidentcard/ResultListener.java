/*
 * Listener for image results that hands each result to the controller's executor as a
 * ResultApplyTask, and applies it only while the controller's callbacks allow it.
 */
package com.google.android.libraries.navigation.internal.incidentcard;

import com.google.android.libraries.navigation.internal.sk.g;
import com.google.android.libraries.navigation.internal.sk.g$a;

final class ResultListener implements g$a {
    private final NavigationController controller;

    public ResultListener(NavigationController navigationController) {
        this.controller = navigationController;
    }

    @Override
    public final void a(g result) {
        result.getClass();
        NavigationController navigationController = this.controller;
        // If callbacks.a() is false, the result is dropped and nothing is scheduled.
        if (navigationController.callbacks.a()) {
            navigationController.executor.execute(new ResultApplyTask(navigationController, result));
        }
    }
}
