/*
 * Moves a gRPC channel out of IDLE on request. Only when the state read from w is IDLE does it log
 * at INFO, pass CONNECTING to u.f and then call u.g. Any other state makes run do nothing.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;

public final class ConnectIdleRunnable implements Runnable {
    public final io.grpc.internal.u channel;

    public ConnectIdleRunnable(io.grpc.internal.u channel) {
        this.channel = channel;
    }

    @Override
    public final void run() {
        if (this.channel.w.a == ConnectivityState.IDLE) {
            this.channel.i.a(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING as requested");
            io.grpc.internal.u.f(this.channel, ConnectivityState.CONNECTING);
            io.grpc.internal.u.g(this.channel);
        }
    }
}
