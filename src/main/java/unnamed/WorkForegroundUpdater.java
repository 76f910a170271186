/*
 * Keeps the foreground processor, the task executor and the work-spec DAO taken once from
 * workDatabase.f() at construction. All three fields are final.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
   public final ExecutorProvider executor;
   public final ForegroundProcessor processor;
   public final WorkSpecDao workSpecDao;

   static {
      Logger8.tagWithPrefix("WMFgUpdater");
   }

   public WorkForegroundUpdater(WorkDatabase workDatabase, WorkManagerHost foregroundProcessor, TaskExecutor taskExecutor) {
      this.processor = foregroundProcessor;
      this.executor = taskExecutor;
      this.workSpecDao = workDatabase.f();
   }
}
