/*
 * Runnable that first writes "Entering SHUTDOWN state" at INFO level through channel.g0, then
 * passes ConnectivityState.SHUTDOWN to channel.J.a.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.internal.ManagedChannelImpl;

public final class ShutdownTask implements Runnable {
   public final ManagedChannelImpl channel;

   public ShutdownTask(ManagedChannelImpl channel) {
      this.channel = channel;
   }

   public final void run() {
      ManagedChannelImpl channel = this.channel;
      channel.g0.a(ChannelLogger.ChannelLogLevel.INFO, "Entering SHUTDOWN state");
      channel.J.a(ConnectivityState.SHUTDOWN);
   }
}
