/*
 * Base for connection services that pass session creation, shutdown, client state and executor
 * lookup straight to whatever delegate() returns. Subclasses supply only delegate(). delegate() is
 * called afresh on each forwarded call.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbpq;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ForwardingChannel extends ConnectionService {
    public abstract ConnectionService delegate();

    @Override
    public void handleRequest(zzbpq response, RequestFactory configurationService) {
        throw null;
    }

    @Override
    public final PresenterBase createSession(CallRequest2 methodDescriptor) {
        return delegate().createSession(methodDescriptor);
    }

    @Override
    public final void shutdown() {
        delegate().shutdown();
    }

    @Override
    public final ConnectivityState getClient() {
        return delegate().getClient();
    }

    @Override
    public final ScheduledExecutorService getExecutor() {
        return delegate().getExecutor();
    }

    @Override
    public final String toString() {
        // The text built here names the delegate.
        com.google.common.base.b.a helper = com.google.common.base.b.b(this);
        // The delegate appears under the label "delegate" in the returned string.
        helper.d(delegate(), "delegate");
        return helper.toString();
    }
}
