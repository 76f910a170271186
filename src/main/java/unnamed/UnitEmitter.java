/*
 * An action that, when run, pushes the shared Unit result into the repository's event subject, so
 * its subscribers receive one signal per run.
 */
package unnamed;

public final class UnitEmitter implements RunnableAction {
    public final RideRepository2 repository;

    public UnitEmitter(RideRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        this.repository.eventSubject.onNext(UnitResult.INSTANCE);
    }
}
