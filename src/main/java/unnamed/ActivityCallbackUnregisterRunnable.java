/*
 * Removes one held activity lifecycle callbacks object from the application when run, so the
 * removal can be handed to anything that runs a Runnable instead of done inline.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregisterRunnable implements Runnable {
    public final Application application;
    public final ActivityTracker.LifecycleCallbacks callbacks;

    public ActivityCallbackUnregisterRunnable(Application application, ActivityTracker.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
