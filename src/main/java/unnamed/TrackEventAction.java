/*
 * Function0 that sends the source payload's value through the sink of the registry's entries,
 * which must be a ContextHolder2, and always returns null.
 */
package unnamed;

public final class TrackEventAction implements Function0 {
    public final ViewHolderRegistry registry;
    public final TrackedEventSource source;

    public TrackEventAction(ViewHolderRegistry registry, TrackedEventSource source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ((ContextHolder2) this.registry.entries).sink.send(this.source.payload.value);
        return null;
    }
}
