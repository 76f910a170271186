/*
 * Callback tied to the feature provider whose role depends on kind. Kind 0 forwards each client
 * status to the provider's status subject. Any other kind treats the input as a Throwable and
 * tracks an ld_driver_profile_request_failed event under the provider's error tags, with the
 * described error as the error property.
 */
package unnamed;


import kotlin.Unit;
import com.elnovio.tracker.Tracker;
import java.util.Set;

import com.elnovio.LaunchDarklyVariationsProvider;

import kotlin.jvm.functions.Function1;

public final class StatusSubscriber implements Function1 {
    public final int kind;
    public final LaunchDarklyVariationsProvider owner;

    public StatusSubscriber(LaunchDarklyVariationsProvider launchDarklyFeatureProvider, int i) {
        this.kind = i;
        this.owner = launchDarklyFeatureProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClientStatus clientStatus = (ClientStatus) obj;
                this.owner.statusSubject.onNext(clientStatus);
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Tracker analyticsTracker = this.owner.analytics;
                Set<String> set = this.owner.errorTags;
                CanvasUtils.trackEventWithProperty("error", LaunchDarklyVariationsProvider.describeError(throwable), analyticsTracker, "ld_driver_profile_request_failed", set);
                return Unit.INSTANCE;
        }
    }
}
