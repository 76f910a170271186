/*
 * Emits Unit on the repository's eventSubject each time it runs, signalling subscribers without a
 * payload.
 */
package unnamed;

public final class SignalRunnable implements RunnableAction {
    public final RideRepository2 presenter;

    public SignalRunnable(RideRepository2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.eventSubject.onNext(Unit.INSTANCE);
    }
}
