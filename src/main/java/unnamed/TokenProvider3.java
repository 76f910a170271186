/*
 * Supplies tokens as Tasks. The constructor starts the label lookup once and stores the resulting
 * task. Each getToken call then chains two success steps onto that stored task on the callback
 * executor: first a PipelineAdapter bound to this provider, then an ObservableMapperC.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class TokenProvider3 implements TokenProvider2 {
   public final Task<String> tokenTask;
   public final Executor callbackExecutor;
   public final RpcClient rpcClient;
   public final Executor lightweightExecutor;
   public final TokenCallbacks tokenCallbacks;

   public TokenProvider3(AppContextHolder appContextHolder, ValueProvider10<Labeled2> deferredAnalyticsConnector, Executor callbackExecutor, Executor taskExecutor, Executor lightweightExecutor) {
      NullChecks.checkNotNull(appContextHolder);
      this.rpcClient = new RpcClient(appContextHolder);
      this.callbackExecutor = callbackExecutor;
      this.lightweightExecutor = lightweightExecutor;
      this.tokenCallbacks = new TokenCallbacks();
      String label;
      if (deferredAnalyticsConnector.get() != null) {
         label = deferredAnalyticsConnector.get().getLabel();
      } else {
         label = null;
      }

      Task task;
      // A label already available becomes a completed task; otherwise a TaskRunnable7 on the task
      // executor is given the completion source to complete later.
      if (label == null) {
         TaskCompletionSource source = new TaskCompletionSource();
         taskExecutor.execute(new TaskRunnable7(appContextHolder, source, 0));
         task = source.getTask();
      } else {
         task = Tasks.forResult(label);
      }

      this.tokenTask = task;
   }

   @Override
   public final Task<TimedText> getToken() {
      PipelineAdapter adapter = new PipelineAdapter(this, 11);
      // onSuccessTask runs the next step only after success, so a failed label lookup reaches the
      // caller's task as a failure without running either step.
      Task chained = this.tokenTask.onSuccessTask(this.callbackExecutor, adapter);
      ObservableMapperC mapper = new ObservableMapperC(8);
      return chained.onSuccessTask(this.callbackExecutor, mapper);
   }
}
