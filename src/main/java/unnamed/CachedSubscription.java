/*
 * Concrete SubscriptionBase that passes its settings and headers unchanged.
 */
package unnamed;

public final class CachedSubscription extends SubscriptionBase {
    public CachedSubscription(CallSettings callSettings, CallHeaders callHeaders) {
        super(callSettings, callHeaders);
    }
}
