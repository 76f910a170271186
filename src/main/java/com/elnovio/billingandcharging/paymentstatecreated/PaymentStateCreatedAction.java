/*
 * Runs two one-shot reactions to the view model's created payment state each time it is invoked.
 * Each reaction wraps its own stream from observePaymentStateCreated in a FirstElementSingle. The
 * first maps the state through TrackEventMapper and passes the result to a tracking closure that
 * holds the event logger. The second flat-maps the state into a Completable through
 * OpenPaymentAppMapper and subscribes with a closure that also holds the logger. Both
 * subscriptions are added to the view model's CompositeDisposable, and the result is Unit.
 */
package com.elnovio.billingandcharging.paymentstatecreated;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import unnamed.CompositeDisposable;
import unnamed.EventLogger;
import unnamed.FirstElementSingle;
import unnamed.Function0;
import unnamed.MappedSingle;
import unnamed.OpenPaymentAppMapper;
import unnamed.PlaceFlowable;
import unnamed.TrackEventMapper;
import unnamed.Unit;

public final class PaymentStateCreatedAction implements Function0 {
    public final BillingAndChargingPassengerPaymentStateCreatedViewModel viewModel;

    public PaymentStateCreatedAction(BillingAndChargingPassengerPaymentStateCreatedViewModel billingAndChargingPassengerPaymentStateCreatedViewModel) {
        this.viewModel = billingAndChargingPassengerPaymentStateCreatedViewModel;
    }

    @Override
    public final Object invoke() {
        BillingAndChargingPassengerPaymentStateCreatedViewModel viewModel = this.viewModel;
        PlaceFlowable observePaymentStateCreated = viewModel.observePaymentStateCreated();
        FirstElementSingle paymentState = new FirstElementSingle<>(observePaymentStateCreated);
        TrackEventMapper trackEventMapper = new TrackEventMapper(viewModel, 0);
        EventLogger eventLogger = viewModel.eventLogger;
        ConsumerSingleObserver observer = SubscribersKt.f(new MappedSingle<>(paymentState, trackEventMapper),
                new BillingAndChargingPassengerPaymentStateCreatedViewModelTrackClosure2(eventLogger), null, 2);
        CompositeDisposable disposables = viewModel.disposables;
        disposables.add(observer);
        // The stream is fetched again rather than reused, so the second pipeline has its own
        // subscription to the source instead of sharing the first one's.
        PlaceFlowable observePaymentStateCreatedAgain = viewModel.observePaymentStateCreated();
        FirstElementSingle paymentStateAgain = new FirstElementSingle<>(observePaymentStateCreatedAgain);
        OpenPaymentAppMapper openPaymentAppMapper = new OpenPaymentAppMapper(viewModel, 0);
        disposables.add(SubscribersKt.e(new SingleFlatMapCompletable<>(paymentStateAgain, openPaymentAppMapper),
                new BillingAndChargingPassengerPaymentStateCreatedViewModelOpenPaymentAppClosure3(eventLogger)));
        return Unit.INSTANCE;
    }
}
