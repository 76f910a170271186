/*
 * Sets the emitter and state to defaults, then registers a StoreCallback for this store with
 * stateBehaviour. stateBehaviour must be a PendingValueImpl, or the cast throws.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableStore {
    public volatile StoreState currentState;
    public volatile EventEmitter emitter;
    public final ArrayList subscribers;

    public ObservableStore(PendingValue<ConnectorTarget> stateBehaviour) {
        this.emitter = new DefaultEmitter();
        this.currentState = new FallbackState(21);
        this.subscribers = new ArrayList<>();
        ((PendingValueImpl) stateBehaviour).whenAvailable(new StoreCallback(this, 4));
    }
}
