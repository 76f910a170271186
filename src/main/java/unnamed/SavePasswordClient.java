/*
 * Declares a client configured with IdentityApiOptions whose savePassword call returns a Task that
 * completes with a SavePasswordResult.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.tasks.Task;

public interface SavePasswordClient extends com.google.android.gms.common.api.d<IdentityApiOptions> {

  public abstract Task<SavePasswordResult> savePassword(SavePasswordRequest request);
}
