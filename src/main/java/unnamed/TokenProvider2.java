package unnamed;

import com.google.android.gms.tasks.Task;

/** Supplies tokens asynchronously. */
public interface TokenProvider2 {

  /** Returns a task that completes with the token or fails with an error. */
  Task<TokenResult> getToken();
}
