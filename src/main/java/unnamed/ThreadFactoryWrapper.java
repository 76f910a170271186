/*
 * Wraps a backing ThreadFactory and adjusts each new thread's name, daemon flag and priority; a
 * null setting leaves whatever the backing factory chose.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryWrapper implements ThreadFactory {
    public final ThreadFactory backingFactory;
    public final String nameFormat;
    public final AtomicLong count;
    public final Boolean daemon;
    public final Integer priority;

    public ThreadFactoryWrapper(
            ThreadFactory backingFactory,
            String nameFormat,
            AtomicLong count,
            Boolean daemon,
            Integer priority) {
        this.backingFactory = backingFactory;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.backingFactory.newThread(runnable);
        // A backing factory that returns null causes a NullPointerException here.
        Objects.requireNonNull(thread);
        if (this.nameFormat != null) {

            AtomicLong atomicLong = this.count;
            Objects.requireNonNull(atomicLong);
            String nameFormat = this.nameFormat;
            Locale locale = Locale.ROOT;

            // The shared counter gives concurrent callers distinct numbers: with the format
            // "worker-%d" and the count at 3, this thread is named "worker-3" and the next
            // "worker-4"; Locale.ROOT keeps the digits independent of the default locale.
            Object obj = atomicLong.getAndIncrement();

            thread.setName(String.format(locale, nameFormat, new Object[]{obj}));
        }
        Boolean daemon = this.daemon;
        if (daemon != null) {

            thread.setDaemon(daemon.booleanValue());
        }
        Integer priority = this.priority;
        if (priority != null) {

            // Thread.setPriority throws IllegalArgumentException for values outside its allowed
            // range of 1 to 10.
            thread.setPriority(priority.intValue());
        }
        return thread;
    }
}
