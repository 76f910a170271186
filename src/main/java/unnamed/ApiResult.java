/*
 * Pairs a Google Play services Status with a result value; toString prints both through the
 * Objects string helper, status first.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Objects;

public final class ApiResult<T> {
    /**
     * Typed as Object although the constructor takes T, so readers must cast it back.
     */
    public final Object result;
    public final Status status;

    public ApiResult(T t, Status status) {
        this.result = t;
        this.status = status;
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper builder = Objects.toStringHelper(this);
        builder.add("status", this.status);
        builder.add("result", this.result);
        return builder.toString();
    }
}
