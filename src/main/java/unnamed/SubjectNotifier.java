/*
 * Each run emits Unit.INSTANCE on subject.events, a signal that carries no data.
 */
package unnamed;

public final class SubjectNotifier implements RunnableAction {
    public final DriverRepository2 subject;

    public SubjectNotifier(DriverRepository2 subject) {
        this.subject = subject;
    }

    @Override
    public final void run() {
        this.subject.events.onNext(Unit.INSTANCE);
    }
}
