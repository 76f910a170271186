/*
 * Function1 whose caseId picks one of three reactions for a DriverRidePresenter: exposing the
 * driver bubble stream, switching the shown heat map, or building a periodic status stream. Case 0
 * and the default case return observables for the caller to subscribe to, while case 1 acts at
 * once and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.elnovio.model.entity.HeatMap;
import com.elnovio.ride.DriverRidePresenter;

import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.internal.operators.observable.ObservableWithLatestFrom;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class RideStreamFunction implements Function1 {
    public final int caseId;
    public final DriverRidePresenter presenter;

    public RideStreamFunction(DriverRidePresenter driverRidePresenter, int i) {
        this.caseId = i;
        this.presenter = driverRidePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        DriverRidePresenter driverRidePresenter = this.presenter;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                return driverRidePresenter.driverBubbleController.observe();
            case 1:
                int intValue = ((Integer) obj).intValue();
                // The phase is emitted before the lookup, and the index must lie within the
                // current heat map list for get to succeed.
                driverRidePresenter.phaseBehaviour.accept(Integer.valueOf(intValue));
                Object obj2 = ((List) driverRidePresenter.heatMapBehaviour.value.get()).get(intValue);
                driverRidePresenter.getView().showHeatMap((HeatMap) obj2);
                return unitValue;
            default:
                ((BaseRequest) obj).getClass();
                // Ticks start immediately and repeat every minute on the presenter's
                // locationSource scheduler.
                ObservableInterval n = Observable2.interval(0L, 1L, TimeUnit.MINUTES, driverRidePresenter.locationSource);
                UserSubject e = driverRidePresenter.userRepository.current();
                e.getClass();
                // Each tick is paired with the latest value of the current user stream; ticks that
                // arrive before that stream emits are dropped.
                ObservableWithLatestFrom from = ActivityCenterEvent.withLatestFrom(n, new ObservableSwitchWrapper<>(e));
                MultiCaseFunction4 multiCaseFunction4 = new MultiCaseFunction4(18);
                MapperAdapter mapperAdapter = new MapperAdapter(multiCaseFunction4, 21);
                MappedObservable mapped = new MappedObservable<>(from, mapperAdapter);
                StatusComposer statusComposer = new StatusComposer(new FunctionDispatcher(16), 15);
                Observable2 transformed = new TransformedObservable<>(mapped, statusComposer);
                // flatMap with Integer.MAX_VALUE puts no limit on how many inner streams from
                // DriverRideStateHandler run at once.
                return transformed.flatMap(new CallbackWrapper(new DriverRideStateHandler(driverRidePresenter, 2), 23), Integer.MAX_VALUE);
        }
    }
}
