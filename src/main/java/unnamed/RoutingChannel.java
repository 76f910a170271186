/*
 * Routes calls through the current resolver state. Until a state replaces INITIAL_STATE, calls are
 * queued as async tasks on the event manager's task queue. updateState installs a state and, on
 * the first transition, reprocesses the pending calls. newCallWithState picks the per-method
 * config or the executor path from that state.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class RoutingChannel extends ish {

    public final EventManager eventManager;

    /**
     * Starts at INITIAL_STATE, which e and updateState treat as the marker for resolution not
     * having happened yet.
     */
    public final AtomicReference state = new AtomicReference<>(EventManager.INITIAL_STATE);

    public final ClientTransportFactory transportFactory;

    public final String authority;

    public RoutingChannel(EventManager eventManager, String authority) {
        this.eventManager = eventManager;
        this.transportFactory = new ClientTransportFactory(this);
        Checks2.checkNotNull(authority, "authority");
        this.authority = authority;
    }

    @Override
    public final CallResult e(CallRequest methodDescriptor, CallHeaders callOptions) {
        // Fast path: once a state exists, the call is built straight away without queueing
        // anything.
        if (this.state.get() != EventManager.INITIAL_STATE) {
            return newCallWithState(methodDescriptor, callOptions);
        }
        ChannelTask channelTask = new ChannelTask(this, 4);
        TaskQueue taskQueue = this.eventManager.taskQueue;
        taskQueue.enqueue(channelTask);
        // Draining can run the ChannelTask, which may install a state, so the check below is
        // repeated.
        taskQueue.drain();
        if (this.state.get() != EventManager.INITIAL_STATE) {
            return newCallWithState(methodDescriptor, callOptions);
        }
        // After shutdown, no pending call is queued, and a LoggingCallback is returned.
        if (this.eventManager.shutdown.get()) {
            return new LoggingCallback();
        }
        // Resolution is still pending: the call waits until a resolver state arrives
        Logger logger = LinkedNode.logger;
        LinkedNode currentContext = ConfigHolder11.storage.current();
        // The call captures the current context, or LinkedNode.EMPTY when there is none, so it can
        // run later with that context.
        AsyncCallTask asyncCallTask = new AsyncCallTask(this, currentContext == null ? LinkedNode.EMPTY : currentContext, methodDescriptor, callOptions);
        taskQueue.enqueue(new PendingCallTask(this, asyncCallTask, 2));
        taskQueue.drain();
        return asyncCallTask;
    }

    @Override
    public final String f() {
        return this.authority;
    }

    /**
     * Reprocessing only happens when leaving INITIAL_STATE, so later state swaps do not replay
     * pending calls.
     */
    public final void updateState(ResolverState newNameResolverState) {
        ResolverState oldState = (ResolverState) this.state.get();
        this.state.set(newNameResolverState);
        if (oldState == EventManager.INITIAL_STATE) {
            Collection pendingCalls = this.eventManager.pendingCalls;
            if (pendingCalls != null) {
                for (AsyncCallTask callTask : (Collection<AsyncCallTask>) pendingCalls) {
                    callTask.reprocess();
                }
            }
        }
    }

    public final CallResult newCallWithState(CallRequest methodDescriptor, CallHeaders callOptions) {
        CallHeaders resolvedOptions;
        ResolverState nameResolverState = (ResolverState) this.state.get();
        // A null state skips both the executor and the config lookup and goes straight to the
        // transport factory.
        if (nameResolverState == null) {
            return this.transportFactory.e(methodDescriptor, callOptions);
        }
        if (!(nameResolverState instanceof ConfiguredResolverState)) {
            Executor executor = this.eventManager.executor;
            return new ExecutingRequestHandler(nameResolverState, this.transportFactory, executor, methodDescriptor, callOptions);
        }
        ServiceConfigTable configTable = ((ConfiguredResolverState) nameResolverState).config;
        // Lookup order is full method name, then service name, then the table default. For
        // example, a method with no entry whose service has one uses the service config.
        MethodConfig methodConfig = (MethodConfig) configTable.methodConfigs.get(methodDescriptor.fullMethodName);
        if (methodConfig == null) {
            methodConfig = (MethodConfig) configTable.serviceConfigs.get(methodDescriptor.serviceName);
        }
        if (methodConfig == null) {
            methodConfig = configTable.defaultConfig;
        }
        // With no config found at all, the original call options pass through unchanged.
        if (methodConfig == null) {
            resolvedOptions = callOptions;
        } else {
            resolvedOptions = callOptions.withOption(MethodConfig.KEY, methodConfig);
        }
        return this.transportFactory.e(methodDescriptor, resolvedOptions);
    }
}
