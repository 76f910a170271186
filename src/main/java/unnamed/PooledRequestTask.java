/*
 * Call task tied to one channel. The superclass gets the request, the headers, the buffer meter
 * and limits, an executor, a scheduler, the retry and hedging policies and the throttle, all taken
 * from the channel holder. tryAcquireChannel and releaseChannel add and remove the task in the
 * channel's pending-stream registry under that registry's lock. createStream builds each stream
 * with one extra tracer factory added to the call options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

public final class PooledRequestTask extends TrackerOwner {
    public final CallRequest requestConfig;
    public final CallHeaders requestOptions;
    public final LinkedNode threadPolicy;
    public final ChannelHolder owner;

    public PooledRequestTask(ChannelHolder channelHolder, CallRequest callRequest, HttpHeaders httpHeaders, CallHeaders options, RetryPolicyProvider retryPolicyProvider, HedgingPolicy2 hedgingPolicy2, LinkedNode linkedNode) {
        // The call options' executor is used when set; the channel's default executor is used only
        // when options.executor is null.
        super(callRequest, httpHeaders, channelHolder.channel.bufferMeter, channelHolder.channel.perCallBufferLimit, channelHolder.channel.totalBufferLimit, options.executor == null ? channelHolder.channel.defaultExecutor : options.executor, channelHolder.channel.executors.scheduledPool.zzb(), retryPolicyProvider, hedgingPolicy2, channelHolder.throttle);
        this.requestConfig = callRequest;
        this.requestOptions = options;
        this.threadPolicy = linkedNode;
        Objects.requireNonNull(channelHolder);
        this.owner = channelHolder;
    }

    @Override
    public final CallError tryAcquireChannel() {
        PendingStreamRegistry registry = this.owner.channel.pendingStreams;
        // The status check and the add share one lock, so a shutdown recorded concurrently is
        // either seen here or finds this task already in the set.
        synchronized (registry.lock) {
            CallError callError = registry.shutdownStatus;
            // Once a shutdown status is set, the task is refused with that status and is not
            // added.
            if (callError != null) {
                return callError;
            }
            registry.streams.add(this);
            return null;
        }
    }

    @Override
    public final void releaseChannel() {
        CallError callError;
        PendingStreamRegistry registry = this.owner.channel.pendingStreams;
        synchronized (registry.lock) {
            registry.streams.remove(this);
            // When the last task leaves, the shutdown status is read and the set is replaced by a
            // new HashSet. If tasks remain, nothing is reported.
            if (registry.streams.isEmpty()) {
                callError = registry.shutdownStatus;
                registry.streams = new HashSet();
            } else {
                callError = null;
            }
        }
        // onShutdown runs outside the lock and only after the registry empties with a status set.
        // For example, with two tasks pending at shutdown, the first release reports nothing and
        // the second triggers onShutdown.
        if (callError != null) {
            registry.channel.streamFactory.onShutdown(callError);
        }
    }

    @Override
    public final CallStream createStream(HttpHeaders httpHeaders, SimpleStateProvider simpleStateProvider, int i, boolean z, boolean z2) {
        CallHeaders options = this.requestOptions;
        options.getClass();
        // The capacity is size plus one, so it holds the copied factories and this stream's
        // tracer. For example, two configured factories give a list of three, with the new one
        // last.
        ArrayList arrayList = new ArrayList(options.tracerFactories.size() + 1);
        arrayList.addAll(options.tracerFactories);
        arrayList.add(simpleStateProvider);
        RequestOptionsBuilder builder = CallHeaders.builderFrom(options);
        builder.tracerFactories = Collections.unmodifiableList(arrayList);
        // A new CallHeaders is built from a builder seeded with the options, with only
        // tracerFactories replaced by the unmodifiable extended list.
        CallHeaders callHeadersB = new CallHeaders(builder);
        NameResolutionDelayedAttributes[] nameResolutionDelayedAttributesArrE = ThreadFactories.createTracers(callHeadersB, httpHeaders, i, z, z2);
        LinkedNode linkedNode = this.threadPolicy;
        // The parent node is saved before newStream runs, so the finally block can reattach it
        // even if stream creation throws.
        LinkedNode linkedNodeAttach = linkedNode.getParent();
        try {
            return this.owner.channel.streamFactory.newStream(this.requestConfig, httpHeaders, callHeadersB, nameResolutionDelayedAttributesArrE);
        } finally {
            // restores the previous node once the stream is created
            linkedNode.attach(linkedNodeAttach);
        }
    }
}
