package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Pairs a result with the status it came with; the result may be null.
 */
public final class ApiResult<T> {
    public final Object result;
    public final Status status;

    public ApiResult(T t, Status status) {
        this.result = t;
        this.status = status;
    }

    @Override
    public final String toString() {
        ObjectDescriber.Builder builder = new ObjectDescriber.Builder(this);
        // Status is listed before the result in the string form.
        builder.add(this.status, "status");
        builder.add(this.result, "result");
        return builder.toString();
    }
}
