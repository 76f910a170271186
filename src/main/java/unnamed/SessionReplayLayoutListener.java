/*
 * Layout listener that calls the static b method of the owning session replay object on every
 * global layout pass of the view tree it is registered with.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class SessionReplayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.amplitude.android.sessionreplay.a owner;

    public SessionReplayLayoutListener(com.amplitude.android.sessionreplay.a owner) {
        this.owner = owner;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        com.amplitude.android.sessionreplay.a.b(this.owner);
    }
}
