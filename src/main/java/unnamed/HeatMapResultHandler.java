/*
 * Handles results from a heat map query, with kind choosing the branch. Kind 0 receives a triple
 * of query result, selected index and driver status. On an error-free success it may show the
 * wrong-world location and shows the heat map at that index. It then subscribes the free mode
 * presenter to a display variation and pushes every heat map to the presenter's relay; otherwise
 * it hides the heat map. Any other kind receives a throwable, logs it and shows the heat map
 * error.
 */
package unnamed;

import com.elnovio.VariationStringValues;
import com.elnovio.model.entity.HeatMap;
import com.elnovio.model.entity.HeatMapAndWrongWorld;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.DriverPresenter;
import com.elnovio.ride.freemode.DriverFreeModePresenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/** Handles heat map results (kind 0) and heat map errors (any other kind). */
public final class HeatMapResultHandler implements Function1 {
    /**
     * 0 selects the result branch; every other value selects the error branch.
     */
    public final int kind;
    public final DriverPresenter presenter;

    public HeatMapResultHandler(DriverPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        DriverPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    Triple triple = (Triple) o;
                    QueryResult result = (QueryResult) triple.component1();
                    Integer index = (Integer) triple.component2();
                    DriverStatus status = (DriverStatus) triple.component3();
                    SuccessResult success;
                    // A SuccessResult that still carries errors is treated like a failure and
                    // hides the heat map. The cast in the condition runs only after the instanceof
                    // test passes.
                    if (result instanceof SuccessResult && (success = (SuccessResult) result).errors.isEmpty()) {
                        HeatMapAndWrongWorld data = (HeatMapAndWrongWorld) success.data;
                        boolean wrongWorld = data.getWrongWorld();
                        // The wrong-world location is shown only when the world is flagged wrong
                        // and the driver status is active. The heat map below is shown in either
                        // case.
                        if (wrongWorld && status instanceof ActiveDriverStatus) {
                            BaseFlowable locations = presenter.locationRepository.getLocations();
                            SwitchLambda mapper = new SwitchLambda(14);
                            SwitchLambdaAdapter adapter = new SwitchLambdaAdapter(mapper, 25);
                            io.reactivex.internal.operators.flowable.c mapped = new io.reactivex.internal.operators.flowable.c<>(locations,
                                    adapter);
                            // The location is obtained synchronously with blockingGet before the
                            // view is told to show it.
                            NetworkLocation location = (NetworkLocation) new FlowableBlockingWrapper<>(mapped).blockingGet();
                            DriverView view = presenter.getView();
                            view.showWrongWorld(location);
                        }
                        DriverView view = presenter.getView();
                        List<HeatMap> heatMap = data.getHeatMap();
                        // The index must lie within the heat map list, or List.get throws
                        // IndexOutOfBoundsException; for example, index 2 with two heat maps
                        // throws.
                        view.showHeatMap(heatMap.get(index));
                        DriverFreeModePresenter freeModePresenter = presenter.freeModePresenter;
                        // With no free mode presenter the variation subscription is skipped, but
                        // the relay below still receives the list.
                        if (freeModePresenter != null) {
                            List<HeatMap> heatMaps = data.getHeatMap();
                            int intValue = index;
                            // Asks for the driver-multi-product-mobile-display variation, passing
                            // the HIDE value as the second argument.
                            io.reactivex.internal.operators.flowable.c variation = freeModePresenter.variations.getVariation(
                                    "driver-multi-product-mobile-display", VariationStringValues.HIDE.getValue());
                            SwitchMapper variationMapper = new SwitchMapper(12);
                            SwitchMapperAdapter variationAdapter = new SwitchMapperAdapter(variationMapper, 14);
                            io.reactivex.internal.operators.flowable.c mappedVariation = new io.reactivex.internal.operators.flowable.c<>(
                                    variation, variationAdapter);
                            // The mapped variation is observed on the presenter's uiScheduler, so
                            // the action runs on that scheduler.
                            ObservableObserveOn on = new FlowableToObservable<>(mappedVariation).observeOn(
                                    freeModePresenter.uiScheduler);
                            HeatMapVariationAction action = new HeatMapVariationAction(intValue, 0, heatMaps,
                                    freeModePresenter);
                            SwitchConsumer consumer = new SwitchConsumer(action, 10);
                            DisposableHandle handle = new ObservableForEach<>(on, consumer, Functions.d).subscribe();
                            // The subscription handle is added to the presenter's disposables.
                            freeModePresenter.disposables.add(handle);
                        }
                        // The relay receives the whole heat map list, not only the entry at the
                        // selected index.
                        presenter.heatMapsRelay.accept(data.getHeatMap());
                    } else {
                        presenter.getView().hideHeatMap();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // In this branch the argument is the error raised by the heat map query.
                    Throwable e = (Throwable) o;
                    ErrorLogger logger = presenter.logger;
                    logger.error(e);
                    presenter.getView().showHeatMapError();
                    return UnitResult.INSTANCE;
                }
        }
    }
}
