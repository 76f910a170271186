/*
 * Creates daemon threads for event processing. Each thread is named with a number taken from one
 * shared counter.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class DefaultEventProcessorThreadFactory implements ThreadFactory {
  public final AtomicLong threadCounter = new AtomicLong(0);


  @Override
  public final Thread newThread(final Runnable r) {
    // The JDK default factory supplies the thread, which gets its group and priority there. The
    // name and daemon flag are then overridden.
    Thread thread = Executors.defaultThreadFactory().newThread(r);
    // getAndIncrement is atomic, so concurrent callers get distinct numbers, starting at 0.
    // Locale.ROOT keeps the digits independent of the device locale.
    thread.setName(String.format(Locale.ROOT, "LaunchDarkly-DefaultEventProcessor-%d", threadCounter.getAndIncrement()));
    // Daemon threads do not keep the JVM running once other threads finish.
    thread.setDaemon(true);
    return thread;
  }
}
