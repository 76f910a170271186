/*
 * Holds a target, a long value and a mode, and on invoke passes the target and value to one of two
 * static calls chosen by mode.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredLongAction implements ValueProvider {
    public final Object target;
    public final long value;
    public final int mode;

    public DeferredLongAction(Object obj, int i, long j) {
        this.mode = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        long j = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Http2Connection.k((Http2Connection) obj, j);
            // Every mode other than 0 lands here, so the target must then be a bo.app.va.
            default:
                return bo.app.k5.a((bo.app.va) obj, j);
        }
    }
}
