/*
 * One-argument function whose kind picks its role. Kind 0 takes a Flowable and combines it with
 * Flowable.of(2) through a FlagStateMapper that wraps a LambdaDispatcher5 over the environment.
 * Any other kind treats the argument as a Subscription and records an ld_subscribed tracking
 * event.
 */
package unnamed;


import kotlin.Unit;
import io.reactivex.Flowable;
import com.elnovio.tracker.Tracker;
import com.elnovio.LaunchDarklyVariationsProvider;

import kotlin.jvm.functions.Function1;

public final class ClientStatusAction implements Function1 {
    public final int kind;
    public final LaunchDarklyVariationsProvider environment;

    public ClientStatusAction(LaunchDarklyVariationsProvider environment, int kind) {
        this.kind = kind;
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Flowable source = (Flowable) arg;
                Flowable someFlowable = Flowable.of(2);
                LambdaDispatcher5 function = new LambdaDispatcher5(this.environment, 3);
                FlagStateMapper flagMapper = new FlagStateMapper(function, 1);
                return source.combine(someFlowable, flagMapper);

            default:
                Subscription subscription = (Subscription) arg;
                // Reads the environment's analytics and properties fields; the arrival of the
                // subscription only decides when the event fires.
                Tracker.track(this.environment.analytics, "ld_subscribed", this.environment.properties, null, 4);
                return Unit.INSTANCE;
        }
    }
}
