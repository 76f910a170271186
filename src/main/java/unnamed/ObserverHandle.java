/*
 * Forwards call events to handlers, running each one inside the context that was current when the
 * handle was created. Headers, items and errors are wrapped in tasks bound to this handle, while
 * completion becomes a task on the upstream subscriber. runInContext decides whether the captured
 * context must be swapped in first.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzvq;

import java.util.Objects;

public final class ObserverHandle extends Call2 {
    public final ReplayingSubscriber upstream;
    public final ContextHolder scope;

    public ObserverHandle(ReplayingSubscriber upstream) {
        this.upstream = upstream;
        // Capturing the context at construction means events that arrive later on another thread
        // still run under the creator's context.
        this.scope = new ContextHolder(ContextStorage.capture());
    }

    @Override
    public final void onSubscribeResult(CallHeaders response) {
        this.runInContext(new CallbackRunnable(this, response));
    }

    @Override
    public final void dispatchNext(Object item) {
        this.runInContext(new SubchannelTask(this, item));
    }

    @Override
    public final void dispatchError(CallError error, CallHeaders headers) {
        this.runInContext(new ErrorTask(this, error, headers));
    }

    @Override
    public final void dispatchComplete() {
        ReplayingSubscriber source = this.upstream;
        // A null upstream fails here, before any task runs.
        Objects.requireNonNull(source);
        this.runInContext(new SubscriberTask(source, 1));
    }

    /**
     * Runs the action directly when a context is already attached, otherwise inside the captured one.
     */
    public final void runInContext(Runnable action) {
        zzvq.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS.getClass();
        ContextValue inCtx = ContextStorage.state().context;
        // A null or root context counts as no context attached, so the captured one is installed;
        // otherwise the action runs under the caller's context.
        if (inCtx == null || inCtx == Contexts.ROOT) {
            ContextValue current = this.scope.context;
            int PARAMETER_NAMES = ContextFlags.FLAGS;
            ContextState coroutine = ContextStorage.state();
            // swap returns the context it replaced, and finally restores it even when the action
            // throws.
            ContextValue savedCtx = ContextStorage.swap(coroutine, current);
            try {
                action.run();
                VoidResult unit = VoidResult.INSTANCE;
            } catch (Throwable t) {
                // The error is passed to ErrorHooks and then rethrown, so the caller still sees
                // it.
                ErrorHooks.onError(t);
                throw t;
            } finally {
                ContextStorage.swap(coroutine, savedCtx);
            }
        } else {
            action.run();
        }
    }
}
