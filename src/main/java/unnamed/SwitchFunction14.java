/*
 * Packs many unrelated one-argument callbacks into a single Function1, where the case id given at
 * construction picks the branch that invoke runs. Each branch casts the captured object and the
 * argument to the types it expects. A case id paired with the wrong captured type only fails, with
 * ClassCastException, when invoke is first called. Side-effect branches return the Unit singleton.
 * The others return a boolean, an int, a reactive source, a flow, a rectangle or null for their
 * caller to consume. A few locals declared before the switch are shared by specific branches
 * rather than by all of them.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.state.ToggleableState;

import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.features.chat.ChatEffect;
import com.elnovio.features.chat.ChatViewModel;
import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.signup.SignupFacebookAuthenticateActivity;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.features.verify.VerifyState;
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchEffect;
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.PlaceOrder;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.entity.ebd.EBDMessageKeys;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.business.services.AddressSuggestion;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImplOrderSourceFlowLambdaInlinedFlatMapLatestClosure0x1;
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementEvent;
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewModel;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.elnovio.shared.marketinganalytics.MarketingEvents;
import com.stripe.android.networking.PaymentAnalyticsEvent;

import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback that runs one of several small handlers, selected by {@code caseId}.
 */
public final class SwitchFunction14 implements Function1 {
    /**
     * Fixed for the object's lifetime; any value other than 0 through 28, including negatives,
     * falls through to the default weekly-earnings branch.
     */
    public final int caseId;
    /**
     * Receiver for whichever branch caseId selects, cast freshly on each invoke; the field itself
     * is never reassigned.
     */
    public final Object captured;

    /**
     * Argument order is object first, case id second, the reverse of the field declarations.
     */
    public SwitchFunction14(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.caseId;
        // Only cases 7 and 8 read this, as the completion action handed to their lifecycle hooks.
        Functions.i emptyAction = Functions.d;
        // Result of case 20; it stays null unless the effect matches the one handled effect.
        Object function = null;
        // Used only by case 28 to report whether a checked state was applied.
        boolean z = true;
        Object receiver = this.captured;
        // Shared by cases 18 and 23: the matched vehicle in 18, the returned source in 23;
        // starting null means an unmatched search leaves it null.
        Object obj = null;
        switch (i) {
            case 0:
                PassengerPickupFragment passengerPickupFragment = (PassengerPickupFragment) receiver;
                int totalDifference = (Integer) p1;
                PropertyRef<Object>[] properties = PassengerPickupFragment.delegatedProperties;
                View vContainer = passengerPickupFragment.binding().contentView;
                // Only the bottom padding changes, growing by the delta on top of the current
                // value. For example, bottom 16 plus delta 24 gives 40, a negative delta shrinks
                // it, and repeated calls accumulate.
                vContainer.setPadding(vContainer.getPaddingLeft(), vContainer.getPaddingTop(), vContainer.getPaddingRight(), passengerPickupFragment.binding().contentView.getPaddingBottom() + totalDifference);
                return UnitValue.INSTANCE;
            case 1:
                ((ErrorLoggingPresenter) receiver).logger.error((Throwable) p1);
                return UnitValue.INSTANCE;
            case 2:
                // Membership test on the captured collection, boxed so it fits the Function1
                // return type.
                return Boolean.valueOf(((Collection) receiver).contains(p1));
            case 3:
                Throwable it = (Throwable) p1;
                ((PhoneNumberVerifyView) ((BasePresenter) ((PhoneNumberVerifyPresenter) receiver)).getView()).render(new VerifyState.Completed(0));
                return UnitValue.INSTANCE;
            case 4:
                PickupRefinementSearchViewModel this$0 = (PickupRefinementSearchViewModel) receiver;
                AddressSuggestion it2 = (AddressSuggestion) p1;
                // Wraps the tapped suggestion in an event so it goes through the view model's
                // single event entry point.
                this$0.onEvent(new PickupRefinementEvent.SuggestionTapped(it2));
                return UnitValue.INSTANCE;
            case 5:
                PreorderRequestTracker this$02 = (PreorderRequestTracker) receiver;
                PlaceOrder placeOrder = (PlaceOrder) p1;
                // The analytics event carries the preorder tag plus ride_id and a fixed
                // event_version of v2. The marketing event sent next carries only ride_id.
                this$02.analytics.track("ride_requested", SetFactory.of("preorder"), kotlin.collections.a.M(new Pair[]{new Pair<>("ride_id", placeOrder.getId()), new Pair<>("event_version", "v2")}));
                this$02.marketingTracker.send(MarketingEvents.RIDE_REQUEST, MapUtils.mapOf(new Pair<>("ride_id", placeOrder.getId())));
                return UnitValue.INSTANCE;
            case 6:
                ((RefreshPresenter) receiver).refresher.refresh();
                return UnitValue.INSTANCE;
            case 7:
                PreorderDropoffPresenter this$03 = (PreorderDropoffPresenter) receiver;
                // Only the first component of the pair, the coordinates, is read.
                Coordinates coordinates = (Coordinates) ((Pair) p1).component1();
                // The search results are observed on the presenter's scheduler and each one is
                // handed to a PreorderDropoffAction. The whole thing is returned as a Completable,
                // so the caller sees completion or error rather than the emitted places.
                return new CompletableFromObservable<>(new ObservableLifecycleHook<>(this$03.placeSearch.search(coordinates, GoogleReportingChannel.PREORDER_DROPOFF_SELECT_PICKUP_IN, false).observeOn(this$03.scheduler), new ConsumerWrapper(new PreorderDropoffAction(this$03, 1), 0), emptyAction));
            case 8:
                CandyAnimationPresenter this$04 = (CandyAnimationPresenter) receiver;
                // take(1) means the flag is read once and later flag changes do not restart the
                // animation. The value is then mapped through FlagValueMapper.
                io.reactivex.internal.operators.flowable.c durationFlow = new io.reactivex.internal.operators.flowable.c<>(this$04.featureFlags.observeInt(15, "pgt-candy-animation-duration-flag").take(1L), new FunctionAdapter(new FlagValueMapper(4), 11));
                // After CandyAnimationMapper, items are observed on the presenter's scheduler and
                // each is also delivered back to the presenter through ObjectCallback.
                FlowableStream animationFlow = new FlowableLifecycleHook<>(new io.reactivex.internal.operators.flowable.c<>(durationFlow, new MappingFunction(new CandyAnimationMapper(0), 11)).observeOn(this$04.scheduler), new CandyAnimationConsumer(new ObjectCallback(this$04, 27), 0), emptyAction);
                FlowableStream mappedFlow = animationFlow.mapWith(new FunctionWrapper(new PresenterFunction(this$04, 19), 10));
                // The returned stream is cut off after its first two emissions.
                return new io.reactivex.internal.operators.flowable.c<>(mappedFlow, new MapperAdapter(new IndexedMapper(5), 4)).take(2L);
            case 9:
                PlaceSelectionPresenter l6cVar = (PlaceSelectionPresenter) receiver;
                Throwable t = (Throwable) p1;
                l6cVar.placeRepository.error(t);
                return UnitValue.INSTANCE;
            case 10:
                MapPickupPresenter this$05 = (MapPickupPresenter) receiver;
                Throwable throwable = (Throwable) p1;
                // The error is logged and the suggestion list is cleared with an empty list. An
                // empty completable is then returned, so the caller gets a source that completes
                // at once.
                this$05.logger.error(throwable);
                ((MapPickupView) this$05.getView()).showMapPickupSuggestions(EmptyList.INSTANCE);
                return EmptyCompletableSource.INSTANCE;
            case 11:
                PreorderPlacePresenter this$06 = (PreorderPlacePresenter) receiver;
                // Only the second pair component, the manual place, is used for routing.
                PreorderManualPlace place = (PreorderManualPlace) ((Pair) p1).component2();
                this$06.router.showManualPlace(place);
                return UnitValue.INSTANCE;
            case 12:
                ((ErrorLoggingViewModel) receiver).logger.error((Throwable) p1);
                return UnitValue.INSTANCE;
            case 13:
                EffectViewModel this$07 = (ChatViewModel) receiver;
                String mobilePhone = ((NetworkUser) p1).getMobilePhone();
                // A null phone number becomes an empty string, so the effect never carries null.
                this$07.effects.onNext(new ChatEffect.ObserveChangePhoneNumberPage(mobilePhone != null ? mobilePhone : ""));
                return UnitValue.INSTANCE;
            case 14:
                EarningsAnalyticsPresenter this$08 = (EarningsAnalyticsPresenter) receiver;
                // The argument map is passed through as the event's properties under the business
                // tag.
                this$08.analytics.track("ride_earnings_shown", SetFactory.of("business"), (Map) p1);
                return UnitValue.INSTANCE;
            case 15:
                RideHailingEntitiesServiceImpl rideHailingEntitiesServiceImpl = (RideHailingEntitiesServiceImpl) receiver;
                String it3 = (String) p1;
                // The string argument and this service are captured by the closure, with null as
                // its first argument, and then combined with the trip-info store's stream.
                return kotlinx.coroutines.flow.a.G(rideHailingEntitiesServiceImpl.tripInfoStore.observe(), new RideHailingEntitiesServiceImplOrderSourceFlowLambdaInlinedFlatMapLatestClosure0x1(null, rideHailingEntitiesServiceImpl, it3));
            case 16:
                RideHistoryDetailsPresenter rideHistoryDetailsPresenter = (RideHistoryDetailsPresenter) receiver;
                ((RideHistoryDetailsView) rideHistoryDetailsPresenter.getView()).clearList();
                return UnitValue.INSTANCE;
            case 17:
                RideRepository rideRepository = (RideRepository) receiver;
                String component1 = (String) ((Pair) p1).component1();
                // The pair components are swapped on the way in: Pair("x", "y") calls
                // fetchRide("y", "x").
                return rideRepository.service.fetchRide((String) ((Pair) p1).component2(), component1);
            case 18:
                SelectVehiclePresenter this$09 = (SelectVehiclePresenter) receiver;
                Pair pair = (Pair) p1;
                // The pair holds an Optional vehicle chosen at creation time and the vehicle list.
                Optional findSelectedVehicleOnCreation = (Optional) MixedUtils.firstOf(pair);
                List vehicles = (List) pair.component2();
                // The list is published to the vehicles relay before the view is updated, so both
                // see the same list.
                this$09.vehicles.accept(vehicles);
                Boolean loadingValue = this$09.loadingState.value.get();
                // A loading state that has not yet been set counts as not loading.
                boolean loading = loadingValue != null ? loadingValue : false;
                ((SelectVehicleView) this$09.getView()).showVehicles(vehicles, loading);
                // With no preselected vehicle, nothing further happens and an empty completable is
                // returned.
                if (findSelectedVehicleOnCreation.isPresent()) {
                    Vehicle selectedVehicle = (Vehicle) findSelectedVehicleOnCreation.get();
                    Iterator it4 = vehicles.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next = it4.next();
                        // Matching is by uid rather than by instance, so an older Vehicle object
                        // still finds its entry in the new list; the first match wins.
                        if (ObjectUtils.areEqual(((Vehicle) next).getUid(), selectedVehicle.getUid())) {
                            obj = next;
                            break;
                        }
                    }
                    Vehicle vehicle = (Vehicle) obj;
                    if (vehicle != null) {
                        // Only Validated and Pending notify the view; any other state skips the
                        // notification but still reaches the paywall check below.
                        switch (vehicle.getState()) {
                            case Validated:
                                this$09.getView().onVehicleValidated();
                                break;
                            case Pending:
                                this$09.getView().onVehiclePending();
                                break;
                            default:
                                break;
                        }
                        // For a matched vehicle of any state, shouldShowPaywall is queried. On
                        // success, PresenterConsumer receives the presenter and the vehicle, and
                        // the result is returned as the source to run.
                        return new ConcatMapper<>(new SingleSuccessHook<>(Preconditions4.wrap(this$09.dependencies.paywallInteractor.shouldShowPaywall()), new ConsumerAdapter(new PresenterConsumer(this$09, vehicle, 10), 2)));
                    }
                    // The preselected vehicle is no longer in the list, so there is nothing to act
                    // on.
                    return EmptyCompletableSource.INSTANCE;
                }
                return EmptyCompletableSource.INSTANCE;
            case 19:
                ActionCollector collector = (ActionCollector) receiver;
                PendingAction it5 = (PendingAction) p1;
                // The record, created with false, is added to the collector before the action
                // runs, so the collector already holds it while the action executes.
                collector.add(ActionFactory.create(it5, false));
                it5.run();
                return UnitValue.INSTANCE;
            case 20:
                EmailValidationHandle handle = (EmailValidationHandle) receiver;
                SignInSocialMediaLoginMismatchEffect newEffect = (SignInSocialMediaLoginMismatchEffect) p1;
                // Only LaunchFacebookLogin is handled. Any other effect goes to
                // WhenBranches.noMatch, and the result stays null.
                if (newEffect.equals(SignInSocialMediaLoginMismatchEffect.LaunchFacebookLogin.INSTANCE)) {
                    RememberedValidator.start(handle);
                    function = UnitValue.INSTANCE;
                } else {
                    WhenBranches.noMatch();
                }
                return function;
            case 21:
                UserRepository this$010 = (UserRepository) receiver;
                Throwable throwable2 = (Throwable) p1;
                // Errors are logged here and not rethrown; unit is returned to the caller.
                this$010.logger.error(throwable2);
                return UnitValue.INSTANCE;
            case 22:
                SignupFacebookAuthenticateActivity this$011 = (SignupFacebookAuthenticateActivity) receiver;
                AuthenticationOutcome it6 = (AuthenticationOutcome) p1;
                int i2 = SignupFacebookAuthenticateActivity.DEFAULT_FLAGS4;
                Intent loginIntent = new Intent(this$011, LoginActivity.class);
                // The login screen is told not to force an update.
                loginIntent.putExtra("EXTRA_FORCE_UPDATE", false);
                loginIntent.setFlags(872415232);
                this$011.startActivity(loginIntent);
                return UnitValue.INSTANCE;
            case 23:
                DriverAccountPresenter this$012 = (DriverAccountPresenter) receiver;
                DriverCredentials credentials = (DriverCredentials) p1;
                // The state update happens before the status check, so it applies whichever branch
                // the status leads to.
                this$012.updateState("", true);
                DriverAccountChecker checker = this$012.accountChecker;
                DriverAccountStatus.Status2 status = checker.checkStatus(credentials);
                // A Valid status signs in and returns that source without calling stopLoading.
                // Both not-found statuses stop loading and return an empty completable. Any other
                // status reaches noMatch with obj still null.
                if (ObjectUtils.areEqual(status, DriverAccountStatus.Status2.Valid.INSTANCE)) {
                    this$012.getView().onAccountValid();
                    obj = checker.signIn(this$012.authContext, credentials, false);
                } else if (ObjectUtils.areEqual(status, DriverAccountStatus.Status2.NoAccountFound.INSTANCE)) {
                    this$012.getView().showNoAccountFound();
                    this$012.getView().stopLoading();
                    obj = EmptyCompletableSource.INSTANCE;
                } else if (ObjectUtils.areEqual(status, DriverAccountStatus.Status2.NoDriverFound.INSTANCE)) {
                    this$012.getView().showNoDriverFound();
                    this$012.getView().stopLoading();
                    obj = EmptyCompletableSource.INSTANCE;
                } else {
                    WhenBranches.noMatch();
                }
                return obj;
            case 24:
                ScaleFactor this$013 = (ScaleFactor) receiver;
                int it7 = ((Integer) p1).intValue();
                // The product is truncated toward zero before boxing; for example, with a factor
                // of 1.5, an input of 7 gives 10.5 and returns 10.
                return (int) (it7 * this$013.factor);
            case 25:
                com.stripe.android.networking.b this$014 = (com.stripe.android.networking.b) receiver;
                Result cancelResult = (Result) p1;
                // The same PaymentIntentCancelSource event is passed on regardless of what the
                // Result holds.
                this$014.T(PaymentAnalyticsEvent.PaymentIntentCancelSource);
                return UnitValue.INSTANCE;
            case 26:
                TextFieldSelectionManager this$015 = (TextFieldSelectionManager) receiver;
                NodeCoordinates layoutCoordinates = (NodeCoordinates) p1;
                FloatRect currentSelectionBounds = this$015.n();
                TextFieldLayoutState fieldState = this$015.d_3;
                // No field state means there are no bounds to report, so the caller receives null
                // rather than a rectangle.
                if (fieldState == null) {
                    return null;
                }
                NodeCoordinates innerCoordinates = fieldState.getLayoutCoordinates();
                // A field state whose layout coordinates are not yet known also yields null.
                if (innerCoordinates == null) {
                    return null;
                }
                // The position can only be converted when both coordinate sets are attached. In
                // that case the selection's top-left corner, measured against the inner field's
                // root coordinator, is converted into the given coordinates' local space and
                // paired with the unchanged size. If either set is detached, the result is
                // FloatRect.ZERO.
                if (innerCoordinates.isAttached() && layoutCoordinates.isAttached()) {
                    // The receiver local is reused to hold the result rectangle.
                    receiver = ConstantsAndUtils.rectFromCorners(layoutCoordinates.localPositionOf(ComposeNodeUtils.getRootCoordinator(innerCoordinates), currentSelectionBounds.getTopLeft()), currentSelectionBounds.getSize());
                } else {
                    receiver = FloatRect.ZERO;
                }
                return receiver;
            case 27:
                TextLayoutNode capturedNode = (TextLayoutNode) receiver;
                String substitutedText = ((androidx.compose.ui.text.b) p1).b0;
                TextLayoutNode.TextSubstitution currentSubstitution = capturedNode.textSubstitution;
                // When a substitution already exists and its text is unchanged, the helper is left
                // alone, but the invalidations below still run.
                if (currentSubstitution != null) {
                    if (!ObjectUtils.areEqual(substitutedText, currentSubstitution.substitution)) {
                        currentSubstitution.substitution = substitutedText;
                        TextLayoutHelper textLayoutHelper = currentSubstitution.layoutHelper;
                        if (textLayoutHelper != null) {
                            TextStyleSpec style = capturedNode.style;
                            androidx.compose.ui.text.font.d.a fontFamilyResolver = capturedNode.fontFamilyResolver;
                            int maxLines = capturedNode.maxLines;
                            boolean softWrap = capturedNode.softWrap;
                            int minLines = capturedNode.minLines;
                            int overflow = capturedNode.overflow;
                            // All current node settings are copied, not just the text, so the
                            // helper lays out with the node's latest style, font resolver and line
                            // rules.
                            textLayoutHelper.text = substitutedText;
                            textLayoutHelper.style = style;
                            textLayoutHelper.fontFamilyResolver = fontFamilyResolver;
                            textLayoutHelper.maxLines = maxLines;
                            textLayoutHelper.softWrap = softWrap;
                            textLayoutHelper.minLines = minLines;
                            textLayoutHelper.overflow = overflow;
                            // Existing flags shift left by two and bit 1 is set; for example,
                            // flags 1 become 6.
                            textLayoutHelper.flags = textLayoutHelper.flags << 2 | 2L;
                            textLayoutHelper.invalidate();
                        }
                    }
                } else {
                    // A first substitution keeps the node's original text alongside the
                    // substituted text.
                    TextLayoutNode.TextSubstitution newSubstitution = new TextLayoutNode.TextSubstitution(capturedNode.text, substitutedText);
                    TextLayoutHelper info = new TextLayoutHelper(substitutedText, capturedNode.style, capturedNode.fontFamilyResolver, capturedNode.maxLines, capturedNode.softWrap, capturedNode.minLines, capturedNode.overflow);
                    // A new helper is given the density of the node's current layout before first
                    // use.
                    info.setDensity(capturedNode.layoutDensity().density);
                    newSubstitution.layoutHelper = info;
                    capturedNode.textSubstitution = newSubstitution;
                }
                // Semantics, measurements and drawing are all invalidated on both paths, and the
                // branch always returns true.
                NodeTraversal.requireLayoutNode(capturedNode).invalidateSemantics$ui();
                NodeTraversal.requireLayoutNode(capturedNode).invalidateMeasurements$ui();
                DrawInvalidator.invalidate(capturedNode);
                return Boolean.TRUE;
            case 28:
                SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                CheckedState state = (CheckedState) p1;
                Boolean checked2 = state.checked();
                // A null checked value leaves the semantics untouched and returns false, so
                // callers can tell whether a toggleable state was set.
                if (checked2 != null) {
                    androidx.compose.ui.semantics.b.r(semantics, checked2.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // Reached by caseId 29 and by any other value outside 0 through 28.
                WeeklyEarningsPresenter weeklyEarningsPresenter = (WeeklyEarningsPresenter) receiver;
                EBDMessageKeys eBDMessageKeys = (EBDMessageKeys) p1;
                ((WeeklyEarningsView) weeklyEarningsPresenter.getView()).setTitle(eBDMessageKeys.getWeeklyEarningsTitle());
                ((WeeklyEarningsView) weeklyEarningsPresenter.getView()).setNetEarningsLabel(eBDMessageKeys.getNetEarningsLabel());
                return UnitValue.INSTANCE;
        }
    }
}
