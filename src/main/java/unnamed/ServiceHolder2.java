/*
 * Listens for ServiceEvents and keeps the ServiceSource passed at construction.
 */
package unnamed;

public final class ServiceHolder2 implements ServiceEvents.Listener {
    public final ServiceSource source;

    public ServiceHolder2(ServiceSource source) {
        this.source = source;
    }
}
