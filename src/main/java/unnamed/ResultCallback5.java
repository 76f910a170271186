/*
 * Callback with one path for a successful result and one for a failing Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultCallback5<R> {
    void setResult(R result);
    void setFailedResult(Status status);
}
