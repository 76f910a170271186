/*
 * Shared single instance whose subscription hands the subscriber EmptyDisposable.NEVER and makes
 * no other call on it.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverFlowable extends TimerCompletable {
    public static final NeverFlowable INSTANCE = new NeverFlowable();

    @Override 
    public final void subscribeActual(SubscriberEmitter subscriberEmitter) {
        subscriberEmitter.onSubscribe(EmptyDisposable.NEVER);
    }
}
