/*
 * Wraps an OwnedConnection as a ManagedConnection and sends call creation and target lookup
 * straight to that connection's channel. Detaching releases the wrapped connection and hands it
 * back.
 */
package unnamed;

public class DelegatingFacade extends ManagedConnection {
    public final OwnedConnection delegate;

    public DelegatingFacade(OwnedConnection connection) {
        this.delegate = connection;
    }

    @Override
    public ManagedConnection detachDelegate() {
        OwnedConnection connection = this.delegate;
        connection.release();
        return connection;
    }

    @Override
    public final CallResult newCall(CallRequest methodDescriptor, CallHeaders callHeaders) {
        return this.delegate.channel.newCall(methodDescriptor, callHeaders);
    }

    @Override
    public final String getTarget() {
        return this.delegate.channel.getTarget();
    }

    @Override
    public final String toString() {
        com.google.common.base.b.a b = com.google.common.base.b.b(this);
        b.d(this.delegate, "delegate");
        return b.toString();
    }
}
