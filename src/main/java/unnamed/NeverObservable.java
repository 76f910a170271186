/*
 * Shared singleton whose subscribe method j only passes EmptyDisposable.NEVER to onSubscribe, so
 * an observer is never sent a value or an error.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable extends v4e<Object> {
    public static final NeverObservable EMPTY;

    static {
        NeverObservable neverObservable;
        EMPTY = neverObservable = new NeverObservable();
    }

    @Override
    public final void j(SingleObserverContract<? super Object> singleObserverContract) {
        singleObserverContract.onSubscribe(EmptyDisposable.NEVER);
    }
}
