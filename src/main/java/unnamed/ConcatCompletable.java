/*
 * Subscribes to every CompletableItem in the list without waiting for earlier ones to finish. The
 * observer is terminated, with any collected error or with completion, once the shared counter
 * drops to zero. One CompositeDisposable, AtomicThrowable and AtomicInteger are shared with each
 * ConcatObserver it creates, so the list walk and the per-source observers work on the same
 * disposal flag, error holder and count.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatCompletable extends CompletableBase {
    public final ArrayList sources;

    public ConcatCompletable(ArrayList arrayList) {
        this.sources = arrayList;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // onSubscribe runs before iteration, so disposing the composite during the walk stops any
        // further subscriptions.
        observer.onSubscribe(compositeDisposable);
        Iterator it;
        try {
            it = this.sources.iterator();
            Objects.requireNonNull(it, "The source iterator returned is null");
        } catch (Throwable e) {
            ColorUtils.throwIfFatal(e);
            observer.onError(e);
            return;
        }
        // The count starts at one for the walk itself and goes up by one per subscribed source;
        // with two sources it reaches three before the walk releases its own unit.
        AtomicInteger atomicInteger = new AtomicInteger(1);
        AtomicThrowable atomicThrowable = new AtomicThrowable();
        compositeDisposable.add(new ErrorDisposable(atomicThrowable));
        while (!compositeDisposable.disposed) {
            boolean finished = false;
            CompletableItem completableItem = null;
            try {
                if (!it.hasNext()) {
                    finished = true;
                }
            } catch (Throwable e) {
                ColorUtils.throwIfFatal(e);
                // A failure in hasNext or next is recorded instead of thrown and ends the walk as
                // if the list were exhausted.
                atomicThrowable.tryAddThrowableOrReport(e);
                finished = true;
            }
            if (!finished) {
                // Disposal is checked again before next and before subscribe; if the composite is
                // disposed, the method returns at once without releasing the walk's own count.
                if (compositeDisposable.disposed) {
                    return;
                }
                try {
                    Object next = it.next();
                    Objects.requireNonNull(next, "The iterator returned a null CompletableSource");
                    completableItem = (CompletableItem) next;
                } catch (Throwable e) {
                    ColorUtils.throwIfFatal(e);
                    atomicThrowable.tryAddThrowableOrReport(e);
                    finished = true;
                }
            }
            if (!finished) {
                if (compositeDisposable.disposed) {
                    return;
                }
                // The count is raised before subscribe is called, so each source is counted before
                // its observer exists.
                atomicInteger.getAndIncrement();
                completableItem.subscribe(new ConcatObserver(observer, compositeDisposable, atomicThrowable, atomicInteger));
                continue;
            }
            // the initial count of one is released once the sources are exhausted or failed
            if (atomicInteger.decrementAndGet() == 0) {
                atomicThrowable.tryTerminateConsumer(observer);
            }
            return;
        }
    }
}
