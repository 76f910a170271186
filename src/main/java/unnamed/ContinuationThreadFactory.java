/*
 * Builds executor threads from the default factory, wrapping each task in RunnableAdapter and
 * naming each thread with a shared counter suffix.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ContinuationThreadFactory implements ThreadFactory {
    public final AtomicLong counter;

    public ContinuationThreadFactory(AtomicLong counter) {
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(new RunnableAdapter(runnable));
        AtomicLong atomicLong = this.counter;
        StringBuilder sb = new StringBuilder(69);
        sb.append("awaitEvenIfOnMainThread task continuation executor");
        // getAndIncrement gives each thread a distinct number, even when threads are created
        // concurrently.
        sb.append(atomicLong.getAndIncrement());
        newThread.setName(sb.toString());
        return newThread;
    }
}
