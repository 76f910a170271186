/*
 * Creates threads from the platform default factory, each running its task inside a
 * ThreadSetupRunnable built with this factory. Each thread is named from name plus a sequence
 * number kept per factory.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String name, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.name = name;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        ThreadSetupRunnable policyRunnable = new ThreadSetupRunnable(this, r, 1);
        Thread newThread = DEFAULT_FACTORY.newThread(policyRunnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement gives every thread a distinct number from 0, even under concurrent
        // calls; for name io the first thread is io Thread #0.
        long t = this.threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(" Thread #");
        sb.append(t);
        newThread.setName(sb.toString());
        return newThread;
    }
}
