/*
 * Tracks a connection state that starts idle and accepts changes until it reaches shutdown, after
 * which every later change is ignored. Setting the current state again does nothing. On a real
 * change, any pending listeners are moved out and replaced with a fresh empty list.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import java.util.ArrayList;

public final class ConnectionStateHolder {
    public volatile zzbpq state = zzbpq.IDLE;
    public ArrayList listeners = new ArrayList<>();

    public final void setState(zzbpq state2) {
        Checks2.checkNotNull(state2, "newState");
        if (this.state != state2 && this.state != zzbpq.SHUTDOWN) {
            this.state = state2;
            if (!this.listeners.isEmpty()) {
                ArrayList arrayList = this.listeners;
                this.listeners = new ArrayList<>();
                if (arrayList.size() > 0) {
                    StateListener listener = (StateListener) arrayList.get(0);
                    throw null;
                }
            }
        }
    }
}
