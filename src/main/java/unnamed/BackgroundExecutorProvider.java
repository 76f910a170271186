/*
 * Supplies a new executor on each get call. It is a fixed pool of one thread per available
 * processor, with a floor of two threads. Its threads come from a NamedThreadFactory that is given
 * a StrictMode policy that detects all violations and logs them. The pool is wrapped in
 * ScheduledExecutorAdapter, so a single-core device still gets two threads and an eight-core
 * device gets eight.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements Supplier2 {
    @Override
    public final Object get() {
        LazyValue<ScheduledExecutorService> scheduledExecutor = ExecutorsRegistrar.a;
        int max = Math.max(2, Runtime.getRuntime().availableProcessors());
        StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        ExecutorService executorService = Executors.newFixedThreadPool(max, new NamedThreadFactory("Firebase Lite", 0, build));
        return new ScheduledExecutorAdapter(executorService, ExecutorsRegistrar.d.get());
    }
}
