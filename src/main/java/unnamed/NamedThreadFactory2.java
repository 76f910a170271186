/*
 * Builds threads through the JDK default factory, wrapping each task in a PriorityRunnable with 0.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2
implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String namePrefix;

    public NamedThreadFactory2(String string) {
        this.namePrefix = string;
    }

    @Override
    public final Thread newThread(Runnable arg2) {
        ThreadFactory factory = this.delegate;
        PriorityRunnable wrapped = new PriorityRunnable(arg2, 0);
        Thread thread = factory.newThread(wrapped);
        // Every thread gets exactly namePrefix as its name, with no counter, so all threads from
        // one factory share a name.
        thread.setName(this.namePrefix);
        return thread;
    }
}
