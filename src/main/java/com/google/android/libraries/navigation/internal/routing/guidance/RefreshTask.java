/*
 * Runnable that sets flag 13 on the controller, recomputes its online state and then refreshes it.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

final class RefreshTask implements Runnable {
    private final GuidanceController controller;

    public RefreshTask(GuidanceController guidanceController) {
        this.controller = guidanceController;
    }

    @Override
    public final void run() {
        this.controller.updateFlag(13, true);
        this.controller.online = this.controller.connectivity.activeCount() > 0;
        // Refresh comes last so it sees the new flag and online value.
        this.controller.refreshState();
    }
}
