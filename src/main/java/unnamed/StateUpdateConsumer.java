/*
 * Stores each accepted value in the shared NetworkCallbacks' networkInfo field, replacing the
 * previous one; a value that is not a NetworkInfo fails the cast.
 */
package unnamed;

public final class StateUpdateConsumer implements ResultConsumer2 {
    public final NetworkCallbacks callbacks;

    public StateUpdateConsumer(NetworkCallbacks networkCallbacks) {
        this.callbacks = networkCallbacks;
    }

    @Override
    public final void accept(Object obj) {
        NetworkInfo networkInfo = (NetworkInfo) obj;
        this.callbacks.networkInfo = networkInfo;
    }
}
