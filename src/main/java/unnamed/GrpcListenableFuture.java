/*
 * A Guava future tied to a call: cancelling with interruption cancels the call with a fixed
 * message, and while the future is pending its toString shows the call under the label clientCall.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class GrpcListenableFuture extends AbstractFuture {
    public final CallResult call;

    public GrpcListenableFuture(CallResult clientCall) {
        this.call = clientCall;
    }

    @Override // com.google.common.util.concurrent.AbstractFuture
    public final void interruptTask() {
        // AbstractFuture invokes this only when cancel is requested with mayInterruptIfRunning set
        // to true.
        this.call.cancel("GrpcFuture was cancelled", null);
    }

    @Override // com.google.common.util.concurrent.AbstractFuture
    public final String pendingToString() {
        com.google.common.base.b.a toStringHelper = com.google.common.base.b.b(this);
        toStringHelper.d(this.call, "clientCall");
        return toStringHelper.toString();
    }

}
