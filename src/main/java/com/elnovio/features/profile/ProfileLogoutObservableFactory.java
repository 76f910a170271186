package com.elnovio.features.profile;

import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import kotlin.jvm.functions.Function1;

import unnamed.DriverFeatureToggles;
import unnamed.FunctionAdapter;
import unnamed.LogoutStepFunction;
import unnamed.Observable2;
import unnamed.lw6;

/**
 * Creates the logout stream for this profile screen: each riding state from the view becomes a
 * logout completable.
 */
public final class ProfileLogoutObservableFactory implements Function1 {
    public final ProfilePresenter presenter;

    public ProfileLogoutObservableFactory(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfilePresenter profilePresenter = this.presenter;
        // The toggles object here comes from the presenter field named logger.
        DriverFeatureToggles driverFeatureToggles = profilePresenter.logger;
        lw6<Observable2<Boolean>> ridingStateSource = new ProfilePresenterSubscribeToLogoutClosure1x1(profilePresenter.getView());
        ProfilePresenterSubscribeToLogoutClosure1x2 logoutAction = new ProfilePresenterSubscribeToLogoutClosure1x2(profilePresenter.getView());
        // The source is invoked right away, so the stream is bound to the view present at call
        // time.
        Observable2 ridingState = ridingStateSource.invoke();
        LogoutStepFunction logoutStep = new LogoutStepFunction(driverFeatureToggles, logoutAction, 8);
        FunctionAdapter mapper = new FunctionAdapter(logoutStep, 5);
        // Overlapping logout completables are allowed, because flat-map keeps earlier ones running
        // when new states arrive.
        return new ObservableFlatMapCompletableCompletable<>(ridingState, mapper);
    }
}
