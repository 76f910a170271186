package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.queue.MpscLinkedQueue;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class QueueDrainSubscriber<T, U, V> extends SetFactory implements FlowSubscriber<T> {

    public final AtomicInteger wip = new AtomicInteger();

    public final AtomicLong requested = new AtomicLong();

    public final DownstreamObserver downstream;
    public final MpscLinkedQueue queue;

    public volatile boolean done;

    public volatile boolean cancelled;

    public QueueDrainSubscriber(final DownstreamObserver downstream, final MpscLinkedQueue queue) {
        // The superclass is constructed with the value 5.
        super(5);
        this.downstream = downstream;
        this.queue = queue;
    }

    /**
     * Only the caller that moves wip from 0 becomes the drainer; others just add missed work.
     */
    public final boolean enter() {
        return wip.getAndIncrement() == 0;
    }

    /**
    * Ensures that only one thread/runner at a time can work on the queue, as
    * well as fast-path delivery of the value if the downstream is ready
    * to receive it.
    * @param value the value to emit
    * @param disposable the resource to dispose when there are no requests
    */
    public final void drainLoop(final Object value, final Disposable2 disposable) {
        final DownstreamObserver s = downstream;
        final MpscLinkedQueue queue = this.queue;
        final AtomicInteger wip = this.wip;

        // The cheap get() check avoids a failing CAS when another thread is already draining.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            long r = requested.get();
            // With no outstanding requests the subscriber stops itself and reports backpressure
            // instead of buffering.
            if (r == 0L) {
                done = true;
                disposable.dispose();

                s.onError(new MissingBackpressureException("Could not emit buffer due to lack of requests"));

                return;
            }
            // Queued values go first, so this value is enqueued to keep order.
            if (!queue.isEmpty()) {
                queue.offer(value);
            } else {
                accept(s, value);

                // Long.MAX_VALUE means unbounded demand and is never decremented.
                if (r != Long.MAX_VALUE) {
                    requested.addAndGet(-1L);
                }
                // If other threads added work meanwhile, fall through and drain it.
                if (wip.addAndGet(-1) == 0) {
                    return;
                }
            }
        } else {
            queue.offer(value);
            if (!enter()) {
                return;
            }
        }
        // Reached only by the thread holding the work-in-progress counter.
        CoordinatesConverterKt.drainWork(queue, s, disposable, this);
    }

    public abstract void accept(Observer3 s, Object value);

}
