/*
 * Context-bound task whose execute step calls i() on the callback given at construction.
 */
package unnamed;

import io.grpc.Context;
import io.grpc.internal.ManagedChannelImpl;

public final class ChannelShutdownTask extends TaskBase {
    public final ChannelCallback owner;

    public ChannelShutdownTask(ManagedChannelImpl.m.e owner, Context context) {
        // The gRPC context goes to TaskBase along with 0.
        super(context, 0);
        this.owner = owner;
    }

    @Override // unnamed.TaskBase
    public final void execute() {
        this.owner.i();
    }
}
