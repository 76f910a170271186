/*
 * Sends one analytics event when called. It looks up the provider's tracking name, reports either
 * a subscribe or an unsubscribe with the stored event, then returns Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TrackingCallable implements Callable {
    public final ProviderItem provider;
    public final boolean subscribe;
    public final ProviderTrackingHandler tracker;
    public final TrackingEvent event;

    public TrackingCallable(ProviderItem provider, boolean subscribe, ProviderTrackingHandler tracker, TrackingEvent event) {
        this.provider = provider;
        this.subscribe = subscribe;
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public final Object call() {
        // The name is read at call time, not at construction, and provider must be a
        // ProviderItemImpl or the cast throws.
        String providerName = ((ProviderItemImpl) provider).getProvider().getProviderNameForTracking();
        if (subscribe) {
            tracker.analytics.trackSubscribe(event, providerName);
        } else {
            tracker.analytics.trackUnsubscribe(event, providerName);
        }

        return Unit.INSTANCE;
    }
}
