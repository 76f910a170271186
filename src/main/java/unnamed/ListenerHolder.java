/*
 * Base holder that keeps the listener key of a typed listener.
 */
package unnamed;

public abstract class ListenerHolder<A extends com.google.android.gms.common.api.a.b, L> {
    public final ListenerHandle.ListenerKey listenerKey;

    public ListenerHolder(ListenerHandle.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }
}
