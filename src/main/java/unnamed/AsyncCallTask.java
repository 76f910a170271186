/*
 * Puts off creating the real call until reprocess runs, then hands any listener that already
 * subscribed over to that call. The constructor picks the request's executor or the dispatcher's,
 * and records a nanosecond timestamp so reprocess can report how long the call waited. reprocess
 * builds the real call inside the stored call scope and installs it under the object's lock. It
 * then either schedules a deferred start on the executor or queues a cleanup on the dispatcher's
 * sync context. Cancellation queues the same cleanup.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AsyncCallTask extends DelayedCall {

	public final CallChannel client;
	public final CallContext callScope;
	public final CallRequest chain;
	public final CallHeaders request;
	public final long createdAt;

	public AsyncCallTask(CallChannel client, CallContext callScope, CallRequest chain, CallHeaders call) {
		// A null executor on the request falls back to the dispatcher's executor; the request's
		// deadline goes to the parent along with the dispatcher's scheduled executor.
		super(call.executor == null ? client.dispatcher.executor : call.executor, client.dispatcher.scheduledExecutor, call.deadline);
		this.client = client;
		this.callScope = callScope;
		this.chain = chain;
		this.request = call;
		// nanoTime is monotonic, so the delay that reprocess computes is not affected by
		// wall-clock changes.
		createdAt = System.nanoTime();
	}

	@Override
	public final void callCancelled() {
		ChannelDispatcher dispatcher = client.dispatcher;
		dispatcher.syncContext.enqueue(new PendingCallCleanup(this));
		// reprocess uses the same enqueue-then-drain pair when no start is needed.
		dispatcher.syncContext.drain();
	}

	public final void reprocess() {
		CallContext previous = callScope.attach();
		CallResult realCall;
		try {
			// Example: created at 1,000,000 ns and reprocessed at 4,000,000 ns, the request gets a
			// DELAY_NANOS option of 3,000,000.
			CallHeaders callHeaders = this.request.withOption(CallOptionKeys.DELAY_NANOS, System.nanoTime() - this.createdAt);
			realCall = client.newCall(chain, callHeaders);
		} finally {
			// Detaching in finally restores the previous scope even when newCall throws.
			this.callScope.detach(previous);
		}

		DeferredStart call;
		// Leaves with call == null when the real call was already set or no listener is waiting yet.
		setCall: {
			CallListener deferredSubscriber;
			synchronized (this) {
				CallResult current = this.realCall;
				call = null;
				if (current != null) {
					break setCall;
				}
				Checks.checkState("realCall already set to %s", current, current == null);
				Future f = this.deadlineFuture;
				// cancel(false) stops a pending deadline without interrupting it if it is already
				// running.
				if (f != null) {
					f.cancel(false);
				}
				this.realCall = realCall;
				deferredSubscriber = this.listener;
				if (deferredSubscriber == null) {
					// With no listener yet, buffered callbacks are dropped and later calls pass
					// straight through to the real call.
					this.pendingCallbacks = null;
					this.passThrough = true;
					break setCall;
				}
			}
			CallMetadata x = this.startHeaders;
			// The headers are read once and cleared so the real call is started with them a single
			// time.
			this.startHeaders = null;
			CallContext context = this.context;
			CallContext previousContext = context.attach();
			try {
				// The start happens outside the lock, under the deferred call's own context rather
				// than the call scope.
				this.realCall.start(deferredSubscriber, x);
			} finally {
				context.detach(previousContext);
			}
			call = new DeferredStart(this, this.context);
		}
		if (call == null) {
			ChannelDispatcher dispatcher = client.dispatcher;
			dispatcher.syncContext.enqueue(new PendingCallCleanup(this));
			dispatcher.syncContext.drain();
			return;
		}
		Executor executor = this.request.executor;
		if (executor == null) {
			executor = this.client.dispatcher.executor;
		}
		// The runner goes to the request executor, or to the dispatcher's when the request has
		// none.
		executor.execute(new DeferredStartRunner(this, call));
	}
}
