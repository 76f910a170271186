/*
 * Wraps a delegate listener and gates its events. onHeaders walks the stage groups and forwards
 * headers, setting ready, only once pendingByKey is empty. onMessage queues each message and calls
 * drain, and onClose records the status and metadata and then calls maybeComplete. Messages reach
 * the delegate in arrival order and only after its headers.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * A {@link ForwardingCallListener} that holds back headers and messages until the stage groups
 * have been walked, then forwards them to the delegate and passes on the close event once
 * nothing is pending any more.
 */
public final class ReplayingSubscriber extends ForwardingCallListener {

    public final LinkedHashMap pendingByKey = new LinkedHashMap();
    public final ArrayDeque queue = new ArrayDeque();
    public final LinkedHashMap outstanding = new LinkedHashMap();
    public final ImmutableList groups;
    /**
     * The upper bound of the groups still to walk in onHeaders; 0 means every group has been
     * walked.
     */
    public int groupCount;
    /**
     * Stages in this set are the ones for which drain requires a non-null message.
     */
    public final Set blocked;

    public CallStatus downstream;
    public CallMetadata downstreamSubscription;

    /**
     * Set once headers have been forwarded; until then drain leaves every message queued.
     */
    public boolean ready;

    public CallMetadata upstream;
    /**
     * True once onClose has arrived; maybeComplete does nothing before that.
     */
    public boolean subscribed;

    public ReplayingSubscriber(CallListener subscriber, ImmutableList groups, Set blocked) {
        super(subscriber);
        this.groups = groups;
        this.groupCount = groups.size();
        this.blocked = blocked;
    }

    @Override
    public final void onHeaders(CallMetadata subscription) {
        this.upstream = subscription;
        subscription.getClass();
        int bound = groupCount;
        // groupCount shrinks with every group handled, so a later call resumes where this one stopped.
        Iterable toIterate = Lists.d(groups.subList(0, bound));
        Iterator iterator = toIterate.iterator();
        while (iterator.hasNext()) {
            List groupList = (List) iterator.next();
            groupCount--;

            Iterable toIterate2 = Lists.d(groupList);
            Iterator iterator2 = toIterate2.iterator();
            while (iterator2.hasNext()) {
                ListenerStage request = (ListenerStage) iterator2.next();
                blocked.contains(request);
            }
            // Any pending entry stops the walk and leaves headers unforwarded and ready false
            // until a later call.
            if (!pendingByKey.isEmpty()) {
                return;
            }
        }
        delegate.onHeaders(upstream);
        ready = true;
        drain();
    }

    @Override
    public final void onMessage(Object value) {
        // Each message is wrapped together with the current total group count.
        BufferedMessage object = new BufferedMessage(this, value, groups.size());
        queue.add(object);
        drain();
    }

    @Override
    public final void onClose(CallStatus subscriber, CallMetadata subscription) {
        this.downstream = subscriber;
        this.downstreamSubscription = subscription;
        this.subscribed = true;

        maybeComplete();
    }

    public final void drain() {
        if (!ready) {
            return;
        }

        ArrayDeque iterationQueue = queue;
        Iterator iterator1 = iterationQueue.iterator();
        while (iterator1.hasNext()) {
            BufferedMessage bufferedItem = (BufferedMessage) iterator1.next();
            // Walks only the groups still left for this message and lowers remaining once for each
            // group that has nothing pending: with 3 groups and nothing pending, remaining goes 3,
            // 2, 1, 0.
            int bound = bufferedItem.remaining;
            Iterable toIterate2 = Lists.d(groups.subList(0, bound));
            Iterator iterator2 = toIterate2.iterator();
            while (iterator2.hasNext()) {
                List groupList = (List) iterator2.next();
                Iterable toIterate3 = Lists.d(groupList);
                Iterator iterator3 = toIterate3.iterator();
                while (iterator3.hasNext()) {
                    ListenerStage request = (ListenerStage) iterator3.next();
                    // A blocked stage requires a non-null message; a null message throws here with
                    // the given text.
                    if (blocked.contains(request)) {
                        Nulls.requireNonNull(bufferedItem.message, "Response message cannot be null");
                    }
                }
                if (!bufferedItem.pending.isEmpty()) {
                    // Returning here also skips forwarding and maybeComplete for this call.
                    return;
                }
                bufferedItem.remaining--;
            }
        }
        // Forward the messages at the head of the queue that have no work left.
        ArrayDeque iterationQueue3 = queue;
        while (!iterationQueue3.isEmpty()) {
            BufferedMessage bufferedItem = (BufferedMessage) iterationQueue3.peek();
            // Stops at the first unfinished message so that later finished messages are not sent
            // ahead of it.
            if (!bufferedItem.pending.isEmpty() || bufferedItem.remaining != 0) {
                break;
            }
            Object response = ((BufferedMessage) iterationQueue3.poll()).message;
            this.delegate.onMessage(response);
        }

        maybeComplete();
    }

    public final void maybeComplete() {
        // Close is held until nothing is pending, every message has been forwarded and onClose has
        // been seen.
        if (!pendingByKey.isEmpty() || !queue.isEmpty() || !subscribed) {
            return;
        }
        Iterable toIterate2 = Lists.d(groups);
        Iterator iterator2 = toIterate2.iterator();
        while (iterator2.hasNext()) {
            List groupList = (List) iterator2.next();
            Iterable toIterate3 = Lists.d(groupList);
            Iterator iterator3 = toIterate3.iterator();
            while (iterator3.hasNext()) {
                ListenerStage request = (ListenerStage) iterator3.next();
                downstream.getClass();
                downstreamSubscription.getClass();
                blocked.contains(request);
            }
        }
        // Even then, close reaches the delegate only if outstanding is empty.
        if (outstanding.isEmpty()) {
            delegate.onClose(downstream, downstreamSubscription);
        }
    }
}
