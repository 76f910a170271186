/*
 * invoke dispatches on handlerType: 0 treats the argument as a PreorderMapUseCase.Action and
 * drives the presenter's view, while any other value ignores the argument and records a tracking
 * event through presenter.analytics. Both known actions end in the same two view calls, a zoom
 * update followed by drawing the accurate ride path, and differ only in where the trip comes from.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.preorder.map.PreorderMapTrip;
import com.elnovio.preorder.map.PreorderMapZoomTrip;
import com.elnovio.preorder.params.PreorderStep;

import kotlin.jvm.functions.Function1;

/**
 * Depending on its type, handles the preorder map actions (showing the ride path and zooming the
 * map on the trip) or tracks the previous step tap.
 */
public final class PreorderMapActionHandler implements Function1 {
    /**
     * Fixed at construction; only 0 selects action handling.
     */
    public final int handlerType;

    public final PreorderPresenter presenter;

    public PreorderMapActionHandler(PreorderPresenter presenter, int handlerType) {
        this.handlerType = handlerType;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (handlerType) {
            case 0:
                return handle((PreorderMapUseCase.Action) o);
            default:
                onPreviousStepTapped();
                return UnitValue.INSTANCE;
        }
    }

    private Object handle(PreorderMapUseCase.Action action) {
        // ShowRidePath supplies its own trip; for an action of neither kind, Unreachable.fail runs
        // and null is returned if that call returns.
        if (action instanceof PreorderMapUseCase.Action.ShowRidePath) {
            onShowRidePathAction(((PreorderMapUseCase.Action.ShowRidePath) action).trip);
        } else if (action instanceof PreorderMapUseCase.Action.ShowAccurateRide) {
            onShowAccurateRideAction();
        } else {
            Unreachable.fail();
            return null;
        }
        return UnitValue.INSTANCE;
    }

    private void onPreviousStepTapped() {
        // The screen value is fixed to the SURVEY step's tracking name.
        Tracker.track(
            presenter.analytics,
            "previous_step_tapped",
            CollectionUtils.listOf("preorder"),
            MapUtils.mapOf("screen", PreorderStep.SURVEY.getTrackingName()),
            "v1",
            16
        );
    }

    private void onShowRidePathAction(PreorderMapTrip mapTrip) {
        presenter.view().updateMapZoom(new PreorderMapZoomTrip(mapTrip, false, 2, null));
        presenter.view().showMapAccurateRidePath(mapTrip);
    }

    private void onShowAccurateRideAction() {
        PreorderMapTrip mapTrip = presenter.view().getMapTrip();

        // The view may have no trip; then neither the zoom nor the path is updated.
        if (mapTrip != null) {
            presenter.view().updateMapZoom(new PreorderMapZoomTrip(mapTrip, false, 2, null));
            presenter.view().showMapAccurateRidePath(mapTrip);
        }
    }
}
