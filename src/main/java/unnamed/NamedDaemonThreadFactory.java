/*
 * ThreadFactory that lets a delegate create each thread, then names it from a prefix, the event
 * source's b0 value and a running count, and marks it daemon.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final com.launchdarkly.eventsource.a eventSource;

    public final ThreadFactory delegate;

    public final String prefix;

    public final AtomicLong counter;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        Locale locale = Locale.ROOT;
        com.launchdarkly.eventsource.a source = this.eventSource;
        String name = source.b0;
        // getAndIncrement gives out each number once, even across threads; with prefix "es", b0
        // "feed" and the counter at 0, the first thread is named es-[feed]-0 and the next
        // es-[feed]-1.
        long l = this.counter.getAndIncrement();
        Object object = this.prefix;
        thread.setName((String) object + "-[" + name + "]-" + l);
        // Daemon threads do not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    }

    public NamedDaemonThreadFactory(com.launchdarkly.eventsource.a eventSource, ThreadFactory threadFactory, String prefix, AtomicLong atomicLong) {
        this.eventSource = eventSource;
        this.delegate = threadFactory;
        this.prefix = prefix;
        this.counter = atomicLong;
    }
}
