/*
 * Shared singleton source whose subscribers each get EmptyDisposable.complete, which signals
 * subscription and then completion right away, with no items.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyCompletableSource extends TimerCompletable {
    public static final EmptyCompletableSource INSTANCE = new EmptyCompletableSource();

    @Override
    public final void subscribeActual(CompletableListener observer) {
        EmptyDisposable.complete(observer);
    }
}
