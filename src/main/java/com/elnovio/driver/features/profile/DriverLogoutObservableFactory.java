/*
 * Builds the logout stream for the driver profile screen. A Boolean observable taken from the view
 * is mapped item by item to completables. The mapping goes through a LogoutStepFunction built from
 * the presenter's feature toggles and a logout action bound to the view.
 */
package com.elnovio.driver.features.profile;

import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import kotlin.jvm.functions.Function1;

import unnamed.DriverFeatureToggles;
import unnamed.FunctionAdapter;
import unnamed.LogoutStepFunction;
import unnamed.Observable2;
import unnamed.lw6;

public final class DriverLogoutObservableFactory implements Function1 {
    public final DriverProfilePresenter presenter;

    public DriverLogoutObservableFactory(DriverProfilePresenter driverProfilePresenter) {
        this.presenter = driverProfilePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        DriverProfilePresenter driverProfilePresenter = this.presenter;
        DriverFeatureToggles driverFeatureToggles = driverProfilePresenter.featureToggles;
        lw6<Observable2<Boolean>> ridingStateSource = new DriverProfilePresenterSubscribeToLogoutClosure1x1(driverProfilePresenter.getView());
        DriverProfilePresenterSubscribeToLogoutClosure1x2 logoutAction = new DriverProfilePresenterSubscribeToLogoutClosure1x2(driverProfilePresenter.getView());
        // The source is invoked once here, so each call to invoke makes a new stream over the view
        // present at that moment; the argument obj is not used.
        Observable2 ridingState = ridingStateSource.invoke();
        LogoutStepFunction logoutStep = new LogoutStepFunction(driverFeatureToggles, logoutAction, 8);
        FunctionAdapter mapper = new FunctionAdapter(logoutStep, 5);
        return new ObservableFlatMapCompletableCompletable<>(ridingState, mapper);
    }
}
