package com.elnovio.features.profile;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates the logout stream for this profile screen: each disconnect click opens the confirmation
 * dialog, and each answer from it becomes a logout completable.
 */
public final class ProfileLogoutObservableFactory implements Function1<Object, Completable> {
    public final ProfilePresenter presenter;

    public ProfileLogoutObservableFactory(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final Completable invoke(Object obj) {
        ProfilePresenter profilePresenter = this.presenter;
        Function0<Observable<Boolean>> ridingStateSource = new ProfilePresenterSubscribeToLogoutClosure1x1(profilePresenter.getView());
        ProfilePresenterSubscribeToLogoutClosure1x2 logoutAction = new ProfilePresenterSubscribeToLogoutClosure1x2(profilePresenter.getView());
        // The dialog source is invoked on each click, bound to the view present when the stream
        // is made.
        Observable<Boolean> ridingState = profilePresenter.getView().observeDisconnectClicks()
                .flatMap(click -> ridingStateSource.invoke());
        // Overlapping logout completables are allowed, because flat-map keeps earlier ones running
        // when new states arrive.
        return new ObservableFlatMapCompletableCompletable<>(ridingState,
                confirmed -> profilePresenter.logout(confirmed, logoutAction), false);
    }
}
