/*
 * Packs twenty-nine numbered one-argument callbacks plus a default into a single Function1. The
 * constructor stores a selector and a captured receiver; invoke switches on the selector, casts
 * the receiver and the argument to the types that branch expects, and runs it. Branches update
 * views, track analytics, launch activities, search lists, place layout children and build
 * reactive pipelines. Both fields are final, so an instance runs the same branch on every call,
 * and a receiver or argument of the wrong type for its selector fails with ClassCastException when
 * invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.elnovio.PhasesTriggerType;
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleActivity;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.fleetengine.FleetEngineController;
import com.elnovio.location.Coordinates;
import com.elnovio.model.emergency.EmergencyCategory;
import com.elnovio.model.entity.CancellationFees;
import com.elnovio.model.entity.CancellationFeesKt;
import com.elnovio.model.entity.DriverEngagementLevelPerk;
import com.elnovio.model.entity.PlaceOrder;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel;
import com.elnovio.passenger.ui.view.profile.PassengerProfileEffect;
import com.elnovio.passenger.ui.view.profile.ProfilePhoneVerificationViewModel;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.common.PreOrderState;
import com.elnovio.preorder.dropoff.PreorderDropoffFragment;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.ride.DriverRideDependencies;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.PassengerWaitingDriverWarning;
import com.elnovio.ride.feedback.issue.emergency.PassengerFeedbackEmergencyPresenter;
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationAction;
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationViewModel;
import com.elnovio.shared.marketinganalytics.MarketingEvents;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.twilio.conversations.media.MediaTransportImpl;

import io.ktor.client.request.HttpRequestBuilder;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/* Several small functions merged into one class; classId selects which one runs. */
public final class DispatchFunction3 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int classId;
    /**
     * Captured object for the chosen branch, such as a presenter, view model, bundle or context;
     * each branch casts it to its own type.
     */
    public final Object receiver;

    /**
     * No check ties the selector to the receiver's type, so a mismatch only shows up as a cast
     * failure inside invoke.
     */
    public DispatchFunction3(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    /**
     * Runs the branch picked by classId on the argument; the return value depends on the branch
     * and may be UnitValue, a Boolean, an Integer, a Pair, a reactive source or null.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.receiver;
        // Only case 18 reads this flag, as the value shown when the screen is the CVC recollection
        // variant.
        boolean z = true;
        // Loop index for the search in case 7; it starts at zero so the scan covers the list from
        // its first item.
        int i2 = 0;
        switch (i) {
            case 0:
                zendesk.conversationkit.android.internal.e.e_2 zendeskItem = (zendesk.conversationkit.android.internal.e.e_2) obj2;
                ItemCollector itemCollector = (ItemCollector) obj;
                itemCollector.getClass();
                // The item is wrapped with selector 23 and the wrapper's result, not the wrapper
                // itself, is appended to the collector's list.
                ActionWrapper actionWrapper = new ActionWrapper(zendeskItem, 23);
                itemCollector.items.add(actionWrapper.invoke());
                return UnitValue.INSTANCE;
            case 1:
                EmergencyPresenter emergencyPresenter = (EmergencyPresenter) obj2;
                Long articleId = ((EmergencyCategory.Article) obj).getId();
                // The third argument true is passed through to the tracker with the event name and
                // a one-entry map holding the article id.
                Map mapOf = MapUtils.mapOf(new Pair("article_id", articleId));
                emergencyPresenter.tracker.track("emergency_faq_article_tapped", mapOf, true);
                emergencyPresenter.getView().setEnabled(true);
                return UnitValue.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                EngagementDetailsPresenter engagementDetailsPresenter = (EngagementDetailsPresenter) obj2;
                // getClass here only forces a NullPointerException on a null error before it is
                // logged and the view switches to the error state.
                th.getClass();
                engagementDetailsPresenter.eventTracker.error(th);
                engagementDetailsPresenter.getView().hideProgress();
                engagementDetailsPresenter.getView().showErrorState();
                return NoCountry.INSTANCE;
            case 3:
                FleetEngineController fleetEngineController = (FleetEngineController) obj2;
                ((Boolean) obj).getClass();
                // Takes the first session the store's source emits, or an error if it ends without
                // one, and maps it through a fresh stateless function.
                SessionSingle firstOrError = fleetEngineController.sessionStore.source.firstOrError();
                StatelessFunction statelessFunction = new StatelessFunction(21);
                PipelineAdapter pipelineAdapter = new PipelineAdapter(statelessFunction, 29);
                firstOrError.getClass();
                return new io.reactivex.internal.operators.single.a<>(firstOrError, pipelineAdapter);
            case 4:
                // Delegates to a static helper of the in-app message JavaScript interface with the
                // stored subscription type and the given user.
                return InAppMessageUserJavascriptInterface.l((NotificationSubscriptionType) obj2, (BrazeUser) obj);
            case 5:
                IntentValidationViewModel intentValidationViewModel = (IntentValidationViewModel) obj2;
                FlamingoSheetStage flamingoSheetStage = (FlamingoSheetStage) obj;
                flamingoSheetStage.getClass();
                // Stores the latest sheet stage on the view model; a null stage throws before the
                // field is written.
                intentValidationViewModel.sheetStage = flamingoSheetStage;
                return UnitValue.INSTANCE;
            case 6:
                androidx.compose.ui.layout.t tVar = (androidx.compose.ui.layout.t) obj2;
                androidx.compose.ui.layout.t.a aVar = (androidx.compose.ui.layout.t.a) obj;
                LayoutDirection l = aVar.l();
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // In left-to-right layouts, or when the parent width reported by z() is zero, the
                // child is placed at x = 0; otherwise it is pushed to the end edge.
                if (l == layoutDirection || aVar.z() == 0) {
                    androidx.compose.ui.layout.t.a.d(aVar, tVar);
                    tVar.H0(OffsetMath.plus(0, tVar.e0), 0.0f, null);
                } else {
                    // The x offset is the parent width minus the child width, shifted into the
                    // high 32 bits of the packed offset with the low half left zero; for example
                    // z() = 400 and a0 = 100 gives 300 << 32.
                    long offset = ((long) (aVar.z() - tVar.a0)) << 32;
                    androidx.compose.ui.layout.t.a.d(aVar, tVar);
                    tVar.H0(OffsetMath.plus(offset, tVar.e0), 0.0f, null);
                }
                return UnitValue.INSTANCE;
            case 7:
                // Builds the current item provider and scans it from index 0 for the first key
                // equal to the argument.
                androidx.compose.foundation.lazy.layout.f invoke = ((LazyLayoutSemanticsModifierNode) obj2).a0.invoke();
                int itemCount = invoke.getItemCount();
                while (i2 < itemCount) {
                    if (invoke.e(i2).equals(obj)) {
                        return Integer.valueOf(i2);
                    }
                    i2++;
                }
                // Boxed -1 signals that no item key matched; with an empty provider the loop never
                // runs and this is returned directly.
                return -1;
            case 8:
                DriverRideDependencies driverRideDependencies = (DriverRideDependencies) obj2;
                Pair pair = (Pair) obj;
                // The pair holds a load result first and a scope second; a null second element
                // throws before the cast.
                LoadResult firstOf = (LoadResult) MixedUtils.firstOf(pair);
                Object component2 = pair.component2();
                component2.getClass();
                OneShotRetainableScope oneShotRetainableScope = (OneShotRetainableScope) component2;
                boolean z2 = firstOf instanceof EmptyResult;
                PassengerWaitingDriverWarning.NoWarning noWarning = PassengerWaitingDriverWarning.NoWarning.instance;
                // An empty result shows a no-fees warning with an empty name and no fees object
                // when the scope is a ride request, and the no-warning state otherwise.
                if (z2) {
                    RideView rideView = driverRideDependencies.settings;
                    if (oneShotRetainableScope instanceof RideRequest) {
                        return rideView.showWaitingWarning(new PassengerWaitingDriverWarning.NoFeesWarning("", null));
                    }
                    return rideView.showWaitingWarning(noWarning);
                } else if (firstOf instanceof MappedResult) {
                    MappedResult mappedResult = (MappedResult) firstOf;
                    RideView rideView2 = driverRideDependencies.settings;
                    // With a mapped result, a ride request chooses between the has-fees and
                    // no-fees warnings by the fees value; any other scope gets no warning.
                    if (oneShotRetainableScope instanceof RideRequest) {
                        Object obj3 = mappedResult.value;
                        if (CancellationFeesKt.getHasFees((CancellationFees) obj3)) {
                            obj3.getClass();
                            return rideView2.showWaitingWarning(new PassengerWaitingDriverWarning.HasFeesWarning((CancellationFees.PassengerWithCancellationFees) obj3));
                        } else {
                            // The no-fees warning carries the driver's name read from the ride,
                            // alongside the fees value cast to its without-fees type.
                            String name = ((RideRequest) oneShotRetainableScope).ride.getRideDriverInformation().getName();
                            obj3.getClass();
                            return rideView2.showWaitingWarning(new PassengerWaitingDriverWarning.NoFeesWarning(name, (CancellationFees.PassengerWithoutCancellationFees) obj3));
                        }
                    } else {
                        return rideView2.showWaitingWarning(noWarning);
                    }
                } else {
                    // Results that are neither empty nor mapped reach Unreachable.fail; the null
                    // return follows it.
                    Unreachable.fail();
                    return null;
                }
            case 9:
                MediaTransportImpl mediaTransportImpl = (MediaTransportImpl) obj2;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                // Hands the request builder to a static helper of the media transport together
                // with the stored transport instance.
                return MediaTransportImpl.b(mediaTransportImpl, httpRequestBuilder);
            case 10:
                Bundle bundle = (Bundle) obj2;
                String str = (String) obj;
                str.getClass();
                // Returns true when the key is absent from the bundle, for example false for a key
                // the bundle already holds.
                return Boolean.valueOf(!((BaseBundle) bundle).containsKey(str));
            case 11:
                List list = (List) obj;
                OffersAndVehicleActivity offersAndVehicleActivity = (OffersAndVehicleActivity) obj2;
                int i3 = OffersAndVehicleActivity.defaultFlags;
                list.getClass();
                ((DriverAccountService) offersAndVehicleActivity.dependency.getValue()).getClass();
                // Launches the add-vehicle registration screen through an explicit intent; the
                // list argument is only null-checked and the service value only fetched.
                offersAndVehicleActivity.startActivity(new Intent(offersAndVehicleActivity, AddVehicleRegistrationNumberActivity.class));
                return UnitValue.INSTANCE;
            case 12:
                Throwable th2 = (Throwable) obj;
                PassengerFeedbackEmergencyPresenter passengerFeedbackEmergencyPresenter = (PassengerFeedbackEmergencyPresenter) obj2;
                th2.getClass();
                ((PassengerFeedbackEmergencyView) passengerFeedbackEmergencyPresenter.getView()).showError();
                // After showing the error, returns EmptyCompletableSource.INSTANCE in place of the
                // error.
                return EmptyCompletableSource.INSTANCE;
            case 13:
                Throwable th3 = (Throwable) obj;
                DriverHelpPresenter driverHelpPresenter = (DriverHelpPresenter) obj2;
                th3.getClass();
                ((DriverHelpView) driverHelpPresenter.getView()).showError();
                ((DriverHelpView) driverHelpPresenter.getView()).showRetry();
                ((DriverHelpView) driverHelpPresenter.getView()).hideContent();
                return EmptyObservable.INSTANCE;
            case 14:
                PhoneVerificationViewModel phoneVerificationViewModel = (ProfilePhoneVerificationViewModel) obj2;
                String str2 = (String) obj;
                str2.getClass();
                // Each text change is sent to the verification view model as a CodeChanged action
                // carrying the full current code.
                phoneVerificationViewModel.dispatch(new PhoneVerificationAction.CodeChanged(str2));
                return UnitValue.INSTANCE;
            case 15:
                Context context = (Context) obj2;
                PassengerProfileEffect passengerProfileEffect = (PassengerProfileEffect) obj;
                passengerProfileEffect.getClass();
                // Only OpenUrl effects are handled; any other effect type goes to
                // Unreachable.fail.
                boolean z3 = passengerProfileEffect instanceof PassengerProfileEffect.OpenUrl;
                if (z3) {
                    String str3 = ((PassengerProfileEffect.OpenUrl) passengerProfileEffect).url;
                    context.getClass();
                    str3.getClass();
                    try {
                        // The URL is normalized before parsing, and any exception while parsing or
                        // starting the activity is logged instead of thrown, so the branch still
                        // returns UnitValue.
                        Uri parse = Uri.parse(StringUtils.normalizeUrl(str3).toString());
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        // The flag is added because the stored context may not be an activity.
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Logger.INSTANCE.logError(e);
                    }
                    return UnitValue.INSTANCE;
                }
                Unreachable.fail();
                return null;
            case 16:
                RideEvent rideEvent = (RideEvent) obj;
                PassengerRideActivity passengerRideActivity = (PassengerRideActivity) obj2;
                int i4 = PassengerRideActivity.UNSET_FLAG;
                rideEvent.getClass();
                // Wraps a single tied to the activity's lifecycle and maps its value together with
                // the incoming ride event.
                ObservedSingle observedSingle = AppHelpers.wrapSingleObserve(LifecycleHelper.forActivity(passengerRideActivity));
                RideEventMapper rideEventMapper = new RideEventMapper(rideEvent, 0);
                MappingFunction rideMappingFunction = new MappingFunction(rideEventMapper, 3);
                return new io.reactivex.internal.operators.single.a<>(observedSingle, rideMappingFunction);
            case 17:
                com.stripe.android.paymentsheet.verticalmode.d verticalModeInteractor = (com.stripe.android.paymentsheet.verticalmode.d) obj2;
                com.stripe.android.paymentsheet.e eVar = (com.stripe.android.paymentsheet.e) obj;
                eVar.getClass();
                // Forwards the selected payment option to the interactor as a view action wrapping
                // it.
                verticalModeInteractor.b(new com.stripe.android.paymentsheet.verticalmode.i.b(eVar));
                return UnitValue.INSTANCE;
            case 18:
                PaymentSheetScreen.c cVar = (PaymentSheetScreen.c) obj2;
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.a aVar2 = (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.a) obj;
                aVar2.getClass();
                // Test-mode state is read from the current CVC view state held by the screen.
                boolean testModeEnabled = ((CvcViewState) cVar.a0.b().a0.getValue()).testModeEnabled;
                boolean isCvcRecollection = aVar2 instanceof com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.a.b;
                IconClickHandler iconClickHandler = new IconClickHandler(19);
                // The back icon is shown only for the CVC recollection variant, since z is true;
                // any other variant gets false, and the second header argument is always false.
                boolean showBackIcon = !isCvcRecollection ? false : z;
                return new ScreenHeaderState(testModeEnabled, false, showBackIcon, iconClickHandler);
            case 19:
                DriverEngagementLevelPerk driverEngagementLevelPerk = (DriverEngagementLevelPerk) obj;
                PerkLevelAdapter perkLevelAdapter = (PerkLevelAdapter) obj2;
                driverEngagementLevelPerk.getClass();
                // Each tapped perk is pushed onto the adapter's click subject for subscribers to
                // handle.
                perkLevelAdapter.clickSubject.onNext(driverEngagementLevelPerk);
                return UnitValue.INSTANCE;
            case 20:
                Boolean bool2 = (Boolean) obj;
                PhasesTriggerType phasesTriggerType = (PhasesTriggerType) obj2;
                bool2.getClass();
                // Pairs the incoming flag, first, with the stored trigger type, second.
                return new Pair(bool2, phasesTriggerType);
            case 21:
                UnitValue unit = (UnitValue) obj;
                ((PhoneNumberVerifyView) ((PhoneNumberVerifyPresenter) obj2).getView()).showCodeSent();
                return UnitValue.INSTANCE;
            case 22:
                PlaceOrder placeOrder = (PlaceOrder) obj;
                PreorderUseCaseQ preorderUseCaseQ = (PreorderUseCaseQ) obj2;
                placeOrder.getClass();
                // The ride request is tracked twice: once through analytics with a preorder tag,
                // ride id and event version, and once as a marketing event with the ride id.
                preorderUseCaseQ.analytics.track("ride_requested", SetFactory.setOf("preorder"), kotlin.collections.a.M(new Pair[]{new Pair("ride_id", placeOrder.getId()), new Pair("event_version", "v2")}));
                preorderUseCaseQ.marketingTracker.track(MarketingEvents.RIDE_REQUEST, MapUtils.mapOf(new Pair("ride_id", placeOrder.getId())));
                return UnitValue.INSTANCE;
            case 23:
                // Delegates to a static handler on the dropoff fragment with the selected
                // position.
                return PreorderDropoffFragment.onPositionSelected((PreorderDropoffFragment) obj2, (Integer) obj);
            case 24:
                UnitValue unit2 = (UnitValue) obj;
                ((PreorderDismissPresenter) obj2).navigator.dismiss();
                return UnitValue.INSTANCE;
            case 25:
                Coordinates coordinates = (Coordinates) obj;
                ((ClearPlacePresenter) obj2).relay.accept(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 26:
                Coordinates coordinates2 = (Coordinates) obj;
                PositionSource positionSource = (PositionSource) obj2;
                coordinates2.getClass();
                // Description must be non-null or this throws; the city may be null and is passed
                // through with the coordinates.
                String description = positionSource.getDescription();
                description.getClass();
                String city = positionSource.getCity();
                return new SimplePlace(coordinates2, description, city, null, 8, null);
            case 27:
                Triple triple = (Triple) obj;
                PreorderOptionsPresenter preorderOptionsPresenter = (PreorderOptionsPresenter) obj2;
                triple.getClass();
                ProductState productState = (ProductState) triple.component1();
                PreorderOption preorderOption = (PreorderOption) triple.component2();
                PreOrderState preOrderState = (PreOrderState) triple.component3();
                // A non-idle preorder state wins over everything else and only hides loading; the
                // option and product checks apply only when idle.
                if (!(preOrderState instanceof PreOrderState.IdleState)) {
                    preorderOptionsPresenter.getView().hideLoading();
                } else if (preorderOption instanceof PreorderOptionSelected) {
                    preorderOptionsPresenter.navigator.openSelection();
                } else if (productState instanceof PreorderProductsNone) {
                    preorderOptionsPresenter.getView().hideLoading();
                    preorderOptionsPresenter.getView().showDefault();
                    preorderOptionsPresenter.selectRelay.accept(UnitValue.INSTANCE);
                } else if (productState instanceof PreorderProductsSome) {
                    preorderOptionsPresenter.getView().hideLoading();
                    preorderOptionsPresenter.getView().showDetails();
                    preorderOptionsPresenter.removeRelay.accept(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 28:
                PreorderPlaceMapPresenter preorderPlaceMapPresenter = (PreorderPlaceMapPresenter) obj2;
                Coordinates coordinates3 = (Coordinates) obj;
                coordinates3.getClass();
                // The chain starts from a single unit value, with a consumer and an empty action
                // attached, and is subscribed on the background scheduler.
                io.reactivex.internal.operators.observable.c justUnit = Observable2.just(UnitValue.INSTANCE);
                PlaceMapper placeMapper = new PlaceMapper(preorderPlaceMapPresenter, 26);
                ConsumerWrapper consumerWrapper = new ConsumerWrapper(placeMapper, 3);
                Functions.i emptyAction = Functions.d;
                Observable2 subscribed = new LifecycleObservable<>(justUnit, consumerWrapper, emptyAction).subscribeOn(preorderPlaceMapPresenter.backgroundScheduler);
                LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(preorderPlaceMapPresenter, coordinates3, 10);
                // The unit is flat-mapped into work that uses the presenter and the tapped
                // coordinates, with no limit on concurrent inner sources.
                Observable2 flatMapped = subscribed.flatMap(new ActionSingleFactory(lambdaDispatcher2, 13), Integer.MAX_VALUE);
                flatMapped.getClass();
                SingleFromObservable singleFromObservable = new SingleFromObservable<>(flatMapped);
                CoordinatesMapper coordinatesMapper = new CoordinatesMapper(coordinates3, 0);
                MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(coordinatesMapper, 15);
                // The first result becomes a single, is mapped together with the coordinates, and
                // is then observed on the main scheduler.
                SingleObserveOn observedOnMain = new io.reactivex.internal.operators.single.a<>(singleFromObservable, multiFunctionAdapter).g(preorderPlaceMapPresenter.mainScheduler);
                PlaceFunction placeFunction = new PlaceFunction(preorderPlaceMapPresenter, 1);
                ErrorMapper errorMapper = new ErrorMapper(placeFunction, 5);
                // The success and error handlers are attached in sequence before a final success
                // handler runs the completion step.
                DoOnSuccessSingle withPlace = new DoOnSuccessSingle<>(observedOnMain, errorMapper);
                ResultMapper resultMapper = new ResultMapper(preorderPlaceMapPresenter, 16);
                ErrorHandler2 errorHandler2 = new ErrorHandler2(resultMapper, 20);
                HandledSingle handledSingle = new HandledSingle<>(withPlace, errorHandler2);
                CompletionMapper completionMapper = new CompletionMapper(preorderPlaceMapPresenter, 29);
                SingleConsumer singleConsumer = new SingleConsumer(completionMapper, 2);
                DoOnSuccessSingle withCompletion = new DoOnSuccessSingle<>(handledSingle, singleConsumer);
                SingleCompletable singleCompletable = new SingleCompletable<>(withCompletion);
                CompletableFactory completableFactory = new CompletableFactory(3);
                MappingFunction mappingFunction = new MappingFunction(completableFactory, 13);
                // The single is reduced to a completable, and its errors are routed through a
                // resume function built from a completable factory.
                return new CompletableResumeNext(singleCompletable, mappingFunction);
            default:
                // Handles any selector not matched above, logging the error through the pickup
                // presenter's logger.
                PreorderPickupOrderPresenter preorderPickupOrderPresenter = (PreorderPickupOrderPresenter) obj2;
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                preorderPickupOrderPresenter.logger.error(th4);
                return UnitValue.INSTANCE;
        }
    }
}
