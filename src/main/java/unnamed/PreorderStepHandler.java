/*
 * One-argument function bound to a preorder map presenter, with two behaviours picked by kind.
 * Kind 0 takes a Throwable and hands it to the presenter's trip repository. Any other kind takes a
 * Unit, records a previous_step_tapped event in the preorder category, then moves the order store
 * back a step.
 */
package unnamed;

import com.elnovio.preorder.params.PreorderStep;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PreorderStepHandler implements Function1 {

    public final int kind;

    public final PreorderMapPresenter presenter;


    public PreorderStepHandler(PreorderMapPresenter presenter, int kind) {
        this.kind      = kind;
        this.presenter = presenter;
    }


    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        PreorderMapPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    Throwable throwable = (Throwable) input;
                    // Dereferencing the argument here makes a null input throw
                    // NullPointerException before the repository sees it.
                    throwable.getClass();
                    presenter.tripRepository.error(throwable);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit it = (Unit) input;
                    EventTracker analytics = presenter.analytics;
                    Set categories = SetFactory.setOf("preorder");
                    Pair[] pairArray = new Pair[2];
                    // The screen attribute always carries the LOADING step's tracking name,
                    // whatever the input.
                    String trackingName = PreorderStep.LOADING.getTrackingName();
                    pairArray[0] = new Pair<>("screen", trackingName);
                    pairArray[1] = new Pair<>("event_version", "v1");
                    analytics.track("previous_step_tapped", categories, kotlin.collections.a.M(pairArray));
                    presenter.orderStore.previousStep();
                    return Unit.INSTANCE;
                }
        }
    }
}
