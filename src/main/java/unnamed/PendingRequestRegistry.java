/*
 * Tracks in-flight BasePendingResult and TaskCompletionSource objects, each mapped to a Boolean
 * flag. They sit in synchronized WeakHashMaps, so an entry drops out once its key is no longer
 * strongly reachable elsewhere. failPending fails pending results through forceFailureUnlessReady
 * and tasks through trySetException with an ApiException built from the same status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingRequestRegistry {
  public final Map pendingResults =
      Collections.synchronizedMap(new WeakHashMap<>());
  public final Map pendingTasks =
      Collections.synchronizedMap(new WeakHashMap());

  /* Copies both maps under their locks, then fails every request (or only the flagged ones unless skipPending). */
  public final void failPending(Status status, boolean skipPending) {
    Map pendingResultsClone;
    Map pendingTasksClone;
    // Each copy is taken under that map's lock, and the failure calls then run on the copies
    // without any lock held. Callbacks that add or remove entries therefore neither block on the
    // lock nor disturb the loops.
    synchronized (pendingResults) {
      pendingResultsClone = new HashMap<>(pendingResults);
    }
    synchronized (pendingTasks) {
      pendingTasksClone = new HashMap<>(pendingTasks);
    }
    for (Map.Entry entry : (Set<Map.Entry>) pendingResultsClone.entrySet()) {
      // The value is cast to Boolean and unboxed, so every value put in the maps must be a
      // non-null Boolean.
      if (skipPending || ((Boolean) entry.getValue()).booleanValue()) {
        ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
      }
    }
    for (Map.Entry entry2 : (Set<Map.Entry>) pendingTasksClone.entrySet()) {
      if (skipPending || ((Boolean) entry2.getValue()).booleanValue()) {
        ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
      }
    }
  }
}
