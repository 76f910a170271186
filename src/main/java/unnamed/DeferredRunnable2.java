/*
 * Runnable that carries one target and performs a kind-specific action on it when run, on
 * whichever thread or executor it is handed to. The GraphRequest constructor fixes kind 3, and the
 * other constructor takes the kind directly. The target's type must match the kind, or run fails
 * with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.GraphRequest;

public final class DeferredRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public DeferredRunnable2(GraphRequest.b callback, long l, long l1) {
        this.kind = 3;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScheduledTaskOwner.runScheduled((ScheduledTaskOwner) this.target);
                return;
            case 1:
                ((Refreshable) this.target).refresh();
                return;
            case 2:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 3:
                ((GraphRequest.e) (GraphRequest.b) this.target).b();
                return;
            case 4:
                OverlayPresenter overlay = (OverlayPresenter) this.target;
                // Visibility 8 is View.GONE. The pending state, if present, is then reset to step
                // 0 with no payload.
                overlay.view.setVisibility(8);
                OverlayPresenter.PendingState state = overlay.pendingState;
                if (state != null) {
                    state.step = 0;
                    state.payload = null;
                    return;
                }
                return;
            case 5:
                com.fentavio.storyly.storylypresenter.i1 presenter = (com.fentavio.storyly.storylypresenter.i1) this.target;
                // Only a run that finds i null marks a long press and fires c_3; later runs do
                // nothing while i stays set.
                if (presenter.i == null) {
                    presenter.i = com.fentavio.storyly.storylypresenter.i1.a.LongPress;
                    Action callback = presenter.c_3;
                    if (callback != null) {
                        callback.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ((com.fentavio.storyly.storylypresenter.storylylayer.r1) this.target).getOnLayerLoadFail$storyly_release()
                        .invoke();
                return;
            default:
                // Any kind above 6, or below 0, goes to the static x.p call.
                com.fentavio.storyly.storylypresenter.storylylayer.x.p((com.fentavio.storyly.storylypresenter.storylylayer.x) this.target);
                return;
        }
    }
}
