/*
 * Runnable that invokes the controller's prompt handler callback if one is set, and does nothing
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.internal.navstyle.CallbackAdapter;

final class NavigationTask implements Runnable {
    private final GuidanceController controller;

    public NavigationTask(GuidanceController guidanceController) {
        this.controller = guidanceController;
    }

    @Override
    public final void run() {
        // The handler is read at run time, not at construction.
        CallbackAdapter promptAdapter = this.controller.promptHandler;
        if (promptAdapter != null) {
            promptAdapter.invoke();
        }
    }
}
