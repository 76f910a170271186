/*
 * Listener that notifies the owner's current callback, fetched anew on each change, when the state
 * turns off; turning on does nothing.
 */
package unnamed;

public final class StateChangeListener implements AppContextHolder.Listener {
    public final AppContextHolder owner;

    public StateChangeListener(AppContextHolder appContextHolder) {
        this.owner = appContextHolder;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        if (!enabled) {
            this.owner.callbackProvider.get().onInactive();
        }
    }
}
