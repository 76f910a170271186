/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class, so each callback is
 * an instance holding a receiver and a case number. invoke switches on caseId, casts the captured
 * target and the incoming argument to the types that branch expects, and then runs that branch's
 * body. The creator must pair each caseId with a target of the matching type; a mismatch fails
 * with ClassCastException when invoke runs, not at construction. Branches that only cause side
 * effects return UnitValue.INSTANCE. Other branches return computed values, lists, pairs or Rx
 * streams for the caller to use.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import com.google.android.gms.maps.model.Marker;
import com.elnovio.common.business.util.state.LoadingStateKt;
import com.elnovio.driver.features.quests.TimeslotHourUiModel;
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.features.history.list.RideHistoryPresenter;
import com.elnovio.features.profile.ProfilePresenter;
import com.elnovio.features.signup.SignupNameActivity;
import com.elnovio.features.signup.SignupPasswordPresenter;
import com.elnovio.features.sponsorship.SponsorshipView;
import com.elnovio.location.Coordinates;
import com.elnovio.model.SignupNameValidationResult;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.entity.VenuePickupPoint;
import com.elnovio.model.network.earnings.NetworkRideEarningsListItem;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.preorder.pickup.PreorderPickupFragment;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.sdkfacebook.data.FacebookLoginException;
import com.elnovio.sdkhttpapi.NetworkException;
import com.jakewharton.rxrelay2.PublishRelay;
import com.stripe.android.core.model.Country;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.PhoneNumberFormatter;

import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.model.FormField;
import zendesk.messaging.android.internal.conversationscreen.RenderingUpdates;

public final class CaseDispatcher implements Function1 {
    /**
     * Selects the branch that invoke runs; ids 0 to 27 each have their own case, and every other
     * id falls through to the default branch.
     */
    public final int caseId;
    /**
     * Receiver captured at construction, such as a presenter, view, formatter or serializer, and
     * cast inside the chosen branch.
     */
    public final Object target;

    public CaseDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Runs the branch picked by caseId on the target and arg; obj starts as null, so a branch that
     * never assigns it returns null.
     */
    public final Object invoke(Object arg) {
        int i = this.caseId;
        Object obj = null;
        Object obj2 = arg;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                PhoneNumberController controller = (PhoneNumberController) obj3;
                Integer index = (Integer) obj2;
                // A null index falls back to the first country in the controller's list. An index
                // outside the list's range throws from List.get.
                String countryCode = ((Country) controller.countryConfig.countries.get(index != null ? index.intValue() : 0)).code.value;
                Map<String, PhoneNumberFormatter.Metadata> allMetadata = PhoneNumberFormatter.allMetadata;
                // Locale.ROOT keeps the upper-casing independent of the device locale, so the
                // lookup key matches how allMetadata is keyed.
                PhoneNumberFormatter.Metadata metadata = allMetadata.get(countryCode.toUpperCase(Locale.ROOT));
                if (metadata != null) {
                    String pattern = metadata.pattern;
                    if (pattern != null) {
                        // number of digit placeholders in the formatting pattern
                        int digits = 0;
                        for (int j = 0; j < pattern.length(); j++) {
                            if (pattern.charAt(j) == '#') {
                                digits++;
                            }
                        }
                        // For example, a pattern of "### ### ####" gives 10 digit slots.
                        obj = digits;
                    }
                }
                // Null when the country has no metadata entry or its metadata has no pattern.
                return obj;
            }
            case 1: {
                LocationResolver locationResolver = (LocationResolver) obj3;
                SingleTask lookup = locationResolver.source.client.lookup((Coordinates) obj2);
                // Wraps the coordinate lookup so that each result passes through ResultMapper
                // before it reaches subscribers.
                return new MappedSingleTask<>(lookup, new ResultMapper(17), null);
            }
            // Cases 2, 5, 10, 11 and 15 are error handlers that pass the throwable to the
            // receiver's errorLogger and return unit.
            case 2:
                ((PreorderAddressPickerPresenter) obj3).errorLogger.error((Throwable) obj2);
                return UnitValue.INSTANCE;
            case 3:
                // Pairs the current held value with the manual place. requireNonNull throws
                // NullPointerException if the holder is empty when this runs.
                return new Pair<>(Objects.requireNonNull(((ValueHolder) obj3).value.get()), (PreorderManualPlace) obj2);
            // Ends the loading state first and then reveals the content, so the view is not left
            // showing the spinner and the content together.
            case 4: {
                BasePresenter loadingPresenter = (LoadingPresenter) obj3;
                ((LoadingView) loadingPresenter.getView()).setLoading(false);
                ((LoadingView) loadingPresenter.getView()).setContentVisible(true);
                return UnitValue.INSTANCE;
            }
            case 5:
                ((PreorderPaymentPresenter) obj3).errorLogger.error((Throwable) obj2);
                return UnitValue.INSTANCE;
            case 6:
                // Height of the binding's container view, as reported by Android in pixels.
                return ((PreorderPickupFragment) obj3).requireBinding().container.getHeight();
            case 7:
                // Wraps the fee source's current value in a stream through StreamUtils.fromValue.
                return StreamUtils.fromValue(((PreorderPickupOrderPresenter) obj3).feeSource.current());
            case 8: {
                ErrorHost errorHost = (ErrorHost) obj3;
                PlaceNavigator navigator = errorHost.navigator;
                // The selected place is read when this runs, not when the dispatcher was built,
                // and it is cast to PreorderAvailablePlace before navigation.
                Object place = errorHost.selectedPlace.value.get();
                navigator.openPlace((PreorderAvailablePlace) place);
                return UnitValue.INSTANCE;
            }
            case 9: {
                PreorderVenuePickerPresenter venuePickerPresenter = (PreorderVenuePickerPresenter) obj3;
                Pair pair = (Pair) obj2;
                boolean booleanValue = (Boolean) pair.component1();
                Optional optional = (Optional) pair.component2();
                // Tracking happens only when the flag is false and a pickup point is present; an
                // empty Optional skips the event.
                if (!booleanValue) {
                    VenuePickupPoint point = (VenuePickupPoint) optional.orElse(null);
                    if (point != null) {
                        String name = point.getName();
                        // A null name or hint is sent as an empty string, so the event map never
                        // holds null values.
                        Pair pickupPoint = new Pair<>("pickup_point", name == null ? "" : name);
                        String hint = point.getHint();
                        Map map = MapsKt.mapOf(pickupPoint, new Pair<>("hint", hint != null ? hint : ""));
                        venuePickerPresenter.tracker.track("direction_hint_tapped", Tags.of("business"), map, "v1", true);
                    }
                }
                // Runs on every path, so the hint is dismissed whether or not an event was
                // tracked.
                venuePickerPresenter.getView().dismissHint();
                return UnitValue.INSTANCE;
            }
            case 10:
                ((ErrorPresenter) obj3).errorLogger.error((Throwable) obj2);
                return UnitValue.INSTANCE;
            case 11:
                ((ProfilePresenter) obj3).errorLogger.error((Throwable) obj2);
                return UnitValue.INSTANCE;
            case 12: {
                DateTimeFormatter formatter = (DateTimeFormatter) obj3;
                TimeslotHourUiModel model = (TimeslotHourUiModel) obj2;
                // Joins the two times formatted by the same formatter; with an HH:mm pattern,
                // 09:00 to 10:30 becomes "09:00 - 10:30".
                return Texts.concat(model.getStartTime().format(formatter), " - ", model.getEndTime().format(formatter));
            }
            case 13:
                return RenderingUpdates.updateTextField((FormField.TextField) obj3, (FieldInput.Text) obj2);
            case 14: {
                RideHailingEntitiesServiceImpl serviceImpl = (RideHailingEntitiesServiceImpl) obj3;
                // Turns the entities stream into a loading state and maps each state through
                // EntityLookup, keyed by the string argument.
                return LoadingStateKt.mapState(LoadingStateKt.toState(serviceImpl.rideHailingEntities),
                        new EntityLookup(serviceImpl, (String) obj2, 14));
            }
            case 15:
                ((RideHistoryDetailsPresenter) obj3).errorLogger.error((Throwable) obj2);
                return UnitValue.INSTANCE;
            case 16: {
                PublishRelay<UnitValue> refreshRelay = ((RideHistoryPresenter) obj3).refreshRelay;
                UnitValue unit = UnitValue.INSTANCE;
                // Emits unit on the refresh relay, which lets its subscribers reload the history,
                // and returns the same instance.
                refreshRelay.accept(unit);
                return unit;
            }
            case 17: {
                IdentifierHolder identifierHolder = (IdentifierHolder) obj3;
                FieldValue fieldValue = (FieldValue) obj2;
                IdentifierSpec identifier = identifierHolder.identifier;
                // Single-element list that pairs the holder's identifier with the incoming field
                // value.
                return Lists.of(new Pair<>(identifier, fieldValue));
            }
            case 18: {
                SealedTypeSerializer sealedClassSerializer = (SealedTypeSerializer) obj3;
                DescriptorBuilder classSerialDescriptorBuilder = (DescriptorBuilder) obj2;
                // Builds a descriptor with two elements in order: "type" as a string and "value"
                // as a contextual descriptor named after the base class.
                DescriptorBuilder.element(classSerialDescriptorBuilder, "type", StringType.DESCRIPTOR);
                DescriptorBuilder.element(classSerialDescriptorBuilder, "value",
                        Descriptors.build("kotlinx.serialization.Sealed<" + sealedClassSerializer.baseClass.displayName() + ">",
                                DescriptorKind.Contextual.INSTANCE, new TypeDescriptor[0],
                                new MultiCaseFunction(sealedClassSerializer, 13)));
                List annotations = sealedClassSerializer.annotations;
                // Copies the serializer's annotations onto the builder by assigning the same list
                // reference.
                classSerialDescriptorBuilder.annotations = annotations;
                return UnitValue.INSTANCE;
            }
            // Stores the argument as the transition's seek time in nanoseconds; a null Long fails
            // on unboxing.
            case 19:
                ((SeekableTransitionState) obj3).seekTimeNanos = (Long) obj2;
                return UnitValue.INSTANCE;
            case 20: {
                SelectCreditCardListPresenter selectCardPresenter = (SelectCreditCardListPresenter) obj3;
                List list = (List) obj2;
                // Records a debug success event before the list is filtered and shown.
                EventTracker.trackWithDefaults(selectCardPresenter.tracker, "credit_card_list_update_success", Tags.of("debug"), null, 4);
                ArrayList personalCards = new ArrayList<>();
                // Keeps only non-business cards in their original order; an empty input list shows
                // an empty list.
                for (Object card : list) {
                    if (!((SavedCard) card).isBusiness()) {
                        personalCards.add(card);
                    }
                }
                ((CardListView) selectCardPresenter.getView()).showCards(personalCards);
                return UnitValue.INSTANCE;
            }
            case 21: {
                SelectVehiclePresenter selectVehiclePresenter = (SelectVehiclePresenter) obj3;
                Vehicle vehicle = (Vehicle) obj2;
                selectVehiclePresenter.getView().dismiss();
                // The view is dismissed before the chosen vehicle is published to vehicleRelay.
                selectVehiclePresenter.vehicleRelay.accept(vehicle);
                return UnitValue.INSTANCE;
            }
            case 22: {
                BasePresenter userRepository = (UserRepository) obj3;
                Throwable th = (Throwable) obj2;
                ((LoginView) userRepository.getView()).hideProgress();
                // Progress is hidden first. A NetworkException carrying NetworkErrorDetails shows
                // the server message; every other throwable shows its own getMessage, which may be
                // null.
                if (th instanceof NetworkException) {
                    ErrorDetails error = ((NetworkException) th).getError();
                    if (error instanceof NetworkErrorDetails) {
                        ((LoginView) userRepository.getView()).showError(((NetworkErrorDetails) error).message);
                    } else {
                        ((LoginView) userRepository.getView()).showError(th.getMessage());
                    }
                } else if (th instanceof FacebookLoginException) {
                    ((LoginView) userRepository.getView()).showError(th.getMessage());
                } else {
                    ((LoginView) userRepository.getView()).showError(th.getMessage());
                }
                // Returns CompletedSignal.INSTANCE rather than the throwable, after the error has
                // been shown.
                return CompletedSignal.INSTANCE;
            }
            case 23: {
                SignupNameActivity signupNameActivity = (SignupNameActivity) obj3;
                SignupNameValidationResult.Error error2 = (SignupNameValidationResult.Error) obj2;
                // Maps each validation error to its localized string resource; the default branch
                // hands control to Unreachable.fail.
                switch (error2) {
                    case EMPTY:
                        obj = signupNameActivity.getString(com.elnovio.R.string.signup_name_verification_empty_error);
                        break;
                    case SHORT:
                        obj = signupNameActivity.getString(com.elnovio.R.string.signup_name_verification_short_error);
                        break;
                    case INVALID:
                        obj = signupNameActivity.getString(com.elnovio.R.string.signup_name_verification_invalid_error);
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
                return obj;
            }
            case 24: {
                SignupPasswordPresenter signupPasswordPresenter = (SignupPasswordPresenter) obj3;
                // Submits through the view, passing the presenter's provider.
                signupPasswordPresenter.getView().submit(signupPasswordPresenter.provider);
                return UnitValue.INSTANCE;
            }
            case 25: {
                AccountCreationPresenter accountCreationPresenter = (AccountCreationPresenter) obj3;
                // Builds the account creation chain without subscribing to it; nothing runs until
                // the returned Completable is subscribed.
                SingleTask creation = accountCreationPresenter.getView().createAccount(accountCreationPresenter.provider);
                TaskScheduler scheduler = accountCreationPresenter.scheduler;
                // The creation result is observed on the scheduler, then flat-mapped into the
                // completable built by ActionFunction, and that completion is observed on the
                // scheduler again.
                SingleObserveOn observed = creation.observeOn(scheduler);
                CompletableObserveOn completion = new SingleFlatMapCompletable<>(observed,
                        new FlatMapAdapter(new ActionFunction(accountCreationPresenter, 14), 4)).observeOn(scheduler);
                // On error, control switches to the completable that SignupErrorMapper builds from
                // the throwable.
                CompletableResumeNext resumed = new CompletableResumeNext(completion,
                        new MapperFunction(new SignupErrorMapper(accountCreationPresenter, 8), 3));
                // FinallyAction runs once after the chain completes, fails or is disposed, and it
                // covers errors handled by the resume step.
                return new CompletableDoFinally(resumed, new FinallyAction(accountCreationPresenter, 2));
            }
            case 26: {
                SponsorshipView sponsorshipView = (SponsorshipView) obj3;
                Boolean bool = (Boolean) obj2;
                // Driver mode is set before choosing the display: true shows loading, false shows
                // the referral code.
                sponsorshipView.setDriverMode(bool.booleanValue());
                if (bool.booleanValue()) {
                    sponsorshipView.showLoading();
                } else {
                    sponsorshipView.showReferralCode();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ClickCallback callback = (ClickCallback) obj3;
                Marker marker = (Marker) obj2;
                // The callback is optional; a null callback just skips the call.
                if (callback != null) {
                    callback.invoke();
                }
                // Returns true whether or not a callback was present.
                return Boolean.TRUE;
            }
            // Handles caseId 28 and any other unmatched id; it publishes the ride id of the tapped
            // earnings item to rideIdRelay.
            default: {
                EarningsPresenter earningsPresenter = (EarningsPresenter) obj3;
                NetworkRideEarningsListItem item = (NetworkRideEarningsListItem) obj2;
                earningsPresenter.rideIdRelay.onNext(item.getRide().getId());
                return UnitValue.INSTANCE;
            }
        }
    }
}
