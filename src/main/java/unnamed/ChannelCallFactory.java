/*
 * Creates calls for a channel by reading shared settings from the channel's runtime and binding
 * them into a new ChannelCall. It also reports the channel's authority.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelCallFactory extends CallChannel {
    public final ChannelImpl channel;

    public ChannelCallFactory(ChannelImpl channel) {
        this.channel = channel;
    }

    @Override
    public final CallResult newStream(CallRequest callRequest, CallHeaders callHeaders) {
        // Touches ChannelCall before the call is created.
        Object defaultValue = ChannelCall.DEFAULT;
        ChannelRuntime runtime = this.channel.runtime;
        Executor callExecutor = callHeaders.executor;
        // An executor set in the call headers takes priority, and the runtime's executor is used
        // only when the headers carry none.
        Executor executor = callExecutor == null ? runtime.executor : callExecutor;
        // Once the runtime is terminated, the call gets no scheduled executor.
        ScheduledExecutorService service = runtime.terminated ? null : runtime.transportFactory.delegate.getScheduledExecutor();
        StreamProvider provider = runtime.transportProvider;
        CallStatsTracer tracer = runtime.callTracer;
        ChannelCall call = new ChannelCall(callRequest, executor, callHeaders, provider, service, tracer);
        call.registry = runtime.registry;
        return call;
    }

    @Override
    public final String getAuthority() {
        return this.channel.authority;
    }
}
