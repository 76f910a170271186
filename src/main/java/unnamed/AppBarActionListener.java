/*
 * Adapts many argument-free callbacks into a single Function0 class: each instance pairs a target
 * object with a case number, and invoke() switches on that number to cast the target to the type
 * that case expects and run one action on it. Most cases forward a fixed event or action object to
 * a view model, close an activity or open a screen, and return Unit.INSTANCE. The rest compute and
 * return a value instead, such as parameters built from an activity, a new map marker, parsed
 * launch arguments or a shared observable. The pair of number and target must match, since a
 * target of any other type makes the cast fail with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.models.cards.Card;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.ui.widget.BaseCardView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnovio.care.features.emergency.contact.EmergencyContactActivity;
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchViewModel;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.DriverMainEffect;
import com.elnovio.driver.DriverMainViewModel;
import com.elnovio.driver.features.documents.DocumentsUserAction;
import com.elnovio.driver.features.documents.DriverDocumentsViewModel;
import com.elnovio.driver.features.vehicles.SelectVehicleActivity;
import com.elnovio.features.chat.ChatAction;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login_problem.LoginProblemSupportActivity;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.help.PassengerHelpViewModel;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryAction;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryViewModel;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsEvent;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewModel;
import com.elnovio.passenger.ui.view.rideHailing.map.MapControlEvent;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewModel;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentAction;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationAction;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.internal.operators.observable.ObservableReplay;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class AppBarActionListener implements Function0 {
    /**
     * Selects the case that invoke() runs; a value with no matching case (for example 29 or -1)
     * falls through to the default branch.
     */
    public final int id;
    /**
     * Receiver for the chosen case; its runtime type must be the one that case casts to.
     */
    public final Object target;

    public AppBarActionListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        boolean b = true;
        final Object target = this.target;
        // Cases 0 to 28 each handle one target type, and any other id reaches default.
        switch (id) {
            case 28: {
                ((SignInSocialMediaLoginMismatchViewModel)target).onEvent(com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchEvent.LoginProblemTapped.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                final SelectVehicleActivity selectVehicleActivity = (SelectVehicleActivity)target;
                final int no_RESULT_CODE = SelectVehicleActivity.NO_RESULT_CODE;
                selectVehicleActivity.finish();
                return Unit.INSTANCE;
            }
            case 26: {
                // Returns true only when the state holds at least one element: a size of 3 gives
                // true, while 0 clears b and gives false.
                if (((MutableState)((TextStyleHolder)target).state).size() <= 0) {
                    b = false;
                }
                return b;
            }
            case 25: {
                final ProfileActivity profileActivity = (ProfileActivity)target;
                final int defaultRequestCode = ProfileActivity.DEFAULT_REQUEST_CODE;
                // Wraps the profile binding's email view in a one-element list and passes it with
                // 2 to ParametersHolder.
                return new ParametersHolder(ArrayUtils.asList(new Object[] { profileActivity.getBinding().email }), 2);
            }
            case 24: {
                final MapMarkerHolder mapMarkerHolder = (MapMarkerHolder)target;
                final MarkerOptions markerOptions = new MarkerOptions();
                // The holder's view is captured into a bitmap, so the marker icon shows whatever
                // that view draws at the time of this call.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ViewUtilsKt2.captureBitmap(mapMarkerHolder.getView(), true)));
                markerOptions.position(new LatLng(0.0, 0.0));
                // Float.MAX_VALUE draws this marker above markers with a lower z-index on the same
                // map.
                markerOptions.zIndex(Float.MAX_VALUE);
                // Anchors the icon at its horizontal center and three quarters of its height, so
                // that point of the bitmap sits on the marker position.
                markerOptions.anchor(0.5f, 0.75f);
                // Throws NullPointerException if addMarker returns null, so the wrapper never
                // holds a null marker.
                return new MarkerWrapper2(Objects.requireNonNull(mapMarkerHolder.googleMap.addMarker(markerOptions)));
            }
            case 23: {
                return ((PassiveChallengeWarmerArgs)target).b0;
            }
            case 22: {
                ((PassengerMapOverlayViewModel)target).onAction(MapControlEvent.BackTapped.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                ((PassengerHelpViewModel)target).handleAction(SupportEvent.AppSupportTapped.instance);
                return Unit.INSTANCE;
            }
            case 20: {
                ((OrderModalMapper)target).feesRepository.clearCache();
                return Unit.INSTANCE;
            }
            case 19: {
                ((OrderSummaryViewModel)target).handleAction(OrderSummaryAction.BackTapped.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ((OrderSummaryDetailsViewModel)target).onAction(OrderSummaryDetailsEvent.PayDebtTapped.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                final LoginProblemSupportActivity loginProblemSupportActivity = (LoginProblemSupportActivity)target;
                final int default_CODE = LoginProblemSupportActivity.DEFAULT_CODE;
                loginProblemSupportActivity.finish();
                return Unit.INSTANCE;
            }
            case 16: {
                final LoginActivity loginActivity = (LoginActivity)target;
                final int defaultRequestCode = LoginActivity.DEFAULT_REQUEST_CODE;
                // Reads "EXTRA_FORCE_UPDATE" from the launching intent, and gets false when the
                // extra is absent, then wraps that flag for ParametersHolder.
                return new ParametersHolder(ArrayUtils.asList(new Object[] { loginActivity.getIntent().getBooleanExtra("EXTRA_FORCE_UPDATE", false) }), 2);
            }
            case 15: {
                ((EventDispatcher4)target).dispatch(UiEvent2.BackTapped.instance);
                return Unit.INSTANCE;
            }
            case 14: {
                final EmergencyContactActivity emergencyContactActivity = (EmergencyContactActivity)target;
                final int default_VALUE = EmergencyContactActivity.DEFAULT_VALUE;
                emergencyContactActivity.finish();
                return Unit.INSTANCE;
            }
            case 13: {
                // Needs the held result to be a ResultSuccess; any other result type fails the
                // cast before the event is built.
                return new ConversationEvent.ConversationLoaded((zendesk.conversationkit.android.model.c) ((OperationResult.ResultSuccess) ((zendesk.conversationkit.android.internal.e.a0)target).a).value);
            }
            case 12: {
                final DriverRideChatActivity driverRideChatActivity = (DriverRideChatActivity)target;
                final int no_FLAGS = DriverRideChatActivity.NO_FLAGS;
                driverRideChatActivity.getViewModel().onAction(ChatAction.ChatClosed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                final DriverMainViewModel driverMainViewModel = (DriverMainViewModel)target;
                final DriverMainEffect.ShowEarnings showEarnings = DriverMainEffect.ShowEarnings.INSTANCE;
                // The ShowEarnings effect goes to effects.onNext before the current state is
                // returned, so the emission happens even if the caller ignores the state.
                driverMainViewModel.effects.onNext(showEarnings);
                return driverMainViewModel.currentState;
            }
            case 10: {
                final DriverMainActivity driverMainActivity = (DriverMainActivity)target;
                final int request_NONE = DriverMainActivity.REQUEST_NONE;
                // Passes the activity itself to the account navigator as the context to open from.
                driverMainActivity.getAccountNavigator().open(driverMainActivity);
                return Unit.INSTANCE;
            }
            case 9: {
                ((DriverDocumentsViewModel)target).onAction(DocumentsUserAction.UpdatedSuccessModalDismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                final Activity activity = (CvcRecollectionActivity)target;
                final int code = CvcRecollectionActivity.c0;
                final Intent intent = activity.getIntent();
                final Bundle extras = intent.getExtras();
                CvcRecollectionContract.Args args = null;
                final CvcRecollectionContract.Args parsedArgs;
                // An intent with no extras skips parsing and leaves parsedArgs null, so it takes
                // the same failure path as a missing or mistyped "extra_activity_args" entry.
                if (extras != null) {
                    parsedArgs = BundleTypedAccess.getParcelableCompat(extras, "extra_activity_args", CvcRecollectionContract.Args.class);
                } else {
                    parsedArgs = null;
                }
                if (parsedArgs != null) {
                    args = parsedArgs;
                } else {
                    // With no args, the flow is reported through throwIllegalState using this
                    // message rather than returning the args.
                    CoroutineErrors.throwIllegalState("Cannot start CVC Recollection flow without args");
                }
                return args;
            }
            case 7: {
                return ((PaymentConfiguration)((Provider5)target).get()).a0;
            }
            case 6: {
                return ConversationScreenCoordinator.A((ConversationScreenCoordinator)target);
            }
            case 5: {
                // static companion method, reached through a null receiver
                return ((BrazeNotificationStyleFactory.Companion) null).r((BrazeNotificationPayload.ConversationMessage)target);
            }
            case 4: {
                return BrazeActivityLifecycleCallbackListener.h((BrazeActivityLifecycleCallbackListener)target);
            }
            case 3: {
                ((PendingPassengerInformationViewModel)target).onAction(PendingPassengerInformationAction.CashPayment.instance);
                return Unit.INSTANCE;
            }
            case 2: {
                ((PaymentStateCreatedViewModel)target).onAction(PaymentAction.LaunchCashPayment.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return BaseCardView.d((Card)target);
            }
            case 0: {
                final ObservableState observableState = (ObservableState)target;
                // Starts from the selection subject with Boolean.FALSE, which feeds the mapping
                // step built on the next lines.
                final ObservableConcatMap withInitial = observableState.selectionSubject.u(Boolean.FALSE);
                final MultiCaseLambda mapper = new MultiCaseLambda(observableState, 3);
                final MapperFunction mapperFunction = new MapperFunction(mapper, 0);
                // Maps each value through a MultiCaseLambda of case 3 bound to the same state,
                // then applies the scheduler from SchedulerProvider and shares the result.
                final ObservableRefCount shared = new MappedObservable<>(withInitial, mapperFunction, Functions.c).q(SchedulerProvider.scheduler()).t();
                final CallbackDispatcher4 errorCallback = new CallbackDispatcher4(observableState, 1);
                final ErrorConsumer errorConsumer = new ErrorConsumer(errorCallback, 0);
                // Errors from the shared stream go to a CallbackDispatcher4 of case 1 on the same
                // state, through ErrorConsumer.
                final ErrorHandlingObservable withErrorHandling = new ErrorHandlingObservable<>(shared, errorConsumer, Functions.d);
                // replays the latest value to new subscribers
                ArgumentChecks.verifyPositive(1, "bufferSize");
                // The buffer factory and the AtomicReference are given to both the subscribe
                // handler and the ObservableReplay, so every subscriber attaches to the same
                // current replay connection.
                final ObservableReplay.c bufferFactory = new ObservableReplay.c<>();
                final AtomicReference current = new AtomicReference<>();
                final ObservableReplay.d onSubscribe = new ObservableReplay.d<>(current, bufferFactory);
                final ObservableReplay replay = new ObservableReplay<>(onSubscribe, withErrorHandling, current, bufferFactory);
                // The replay is wrapped in RefCountObservable, and the finished chain is what this
                // case returns.
                return new RefCountObservable<>(replay);
            }
            default: {
                ((StateFlagHolder)target).active = false;
                return Unit.INSTANCE;
            }
        }
    }
}
