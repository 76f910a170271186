package unnamed;

public final class SignOutDisconnectTask implements Runnable {

    /**
     * Runs once it is posted or called.
     */
    public final ServiceHolder holder;

    public SignOutDisconnectTask(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The client is read at run time from holder.source, so the current client is
        // disconnected, not one captured earlier.
        com.google.android.gms.common.api.a.f mClient = this.holder.source.client;
        // The reason passed to disconnect is the client's runtime class name followed by "
        // disconnecting because it was signed out.".
        mClient.disconnect(mClient.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
