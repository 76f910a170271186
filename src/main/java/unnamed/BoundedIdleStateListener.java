/*
 * After the base handling runs, a move to IDLE calls the wrapped task's onIdle, unless the shared
 * connection state is already marked closed.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

public final class BoundedIdleStateListener extends ConnectionStateListener {
    public final ScopedTaskWrapper listenerState;

    public BoundedIdleStateListener(ScopedTaskWrapper scopedTaskWrapper) {
        super(scopedTaskWrapper);
        this.listenerState = scopedTaskWrapper;
    }

    @Override
    public final void onConnectionChanged(zzbpq state, RequestFactory requestFactory) {
        super.onConnectionChanged(state, requestFactory);
        ScopedTaskWrapper scopedTaskWrapper = this.listenerState;
        // A closed connection state skips onIdle even when the new state is IDLE.
        if (!scopedTaskWrapper.connectionState.closed && state == zzbpq.IDLE) {
            scopedTaskWrapper.task.onIdle();
        }
    }
}
