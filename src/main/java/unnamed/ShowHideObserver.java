/*
 * Relays tracking changes for one task to the listener at owner.scope.root.registry:
 * onFirstTracked reports true and onLastUntracked reports false, both for the same owner.
 */
package unnamed;

public final class ShowHideObserver extends ActiveSetTracker {
    public final TerminatedTask owner;

    public ShowHideObserver(TerminatedTask terminatedTask) {
        this.owner = terminatedTask;
    }

    @Override
    public final void onFirstTracked() {
        TerminatedTask owner = this.owner;
        owner.scope.root.registry.trackingListener.setTracked(owner, true);
    }

    @Override
    public final void onLastUntracked() {
        TerminatedTask owner = this.owner;
        owner.scope.root.registry.trackingListener.setTracked(owner, false);
    }
}
