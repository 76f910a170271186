/*
 * Runnable that performs one of six actions on a stored target, chosen by kind. Kinds 0 to 4 each
 * cast the target to a specific type, and any other kind treats it as a PendingOperation. The
 * target's type must match the kind, or run throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class DispatchRunnable19 implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    public final Object target;

    /**
     * Always kind 3, whose action reports false to the callbacks; only the callbacks are kept.
     */
    public DispatchRunnable19(ConnectionSource source, ConnectionCallbacks target) {
        kind = 3;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DeferredUpdater updater = (DeferredUpdater) target;
                    // The flag is cleared before the update, so it already reads false while
                    // performUpdate runs.
                    updater.updatePending = false;
                    updater.performUpdate();
                    return;
                }
            case 1:
                {
                    ((CallbackHolder) target).callback.getClass();
                    return;
                }
            case 2:
                {
                    RefreshController controller = (RefreshController) target;
                    // A stopped controller ignores the request; otherwise refreshRequested is set
                    // before refresh is called.
                    if (!controller.stopped) {
                        controller.refreshRequested = true;
                        controller.refresh();
                    }
                    return;
                }
            case 3:
                ((ConnectionCallbacks) target).onConnectionChanged(false);
                return;
            case 4:
                ((ServiceConnectionHolder) target).connection.release();
                return;
            default:
                ((PendingOperation) target).execute();
                return;
        }
    }

    public DispatchRunnable19(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always kind 1, whose action only null-checks the holder's callback; the int and Bundle
     * arguments are not kept.
     */
    public DispatchRunnable19(CallbackHolder target, int i, int i1, Bundle bundle) {
        kind = 1;
        this.target = target;
    }
}
