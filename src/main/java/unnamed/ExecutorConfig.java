/*
 * Static holder for three executors: the Play services main-thread executor, a SecondaryExecutor
 * and a PooledExecutor, all created once when the class is first initialized.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public static final Executor MAIN_THREAD_EXECUTOR = TaskExecutors.MAIN_THREAD;
    public static final SecondaryExecutor SECONDARY_EXECUTOR = new SecondaryExecutor();
    public static final PooledExecutor POOLED_EXECUTOR;

    static {
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        POOLED_EXECUTOR = new PooledExecutor();
    }
}
