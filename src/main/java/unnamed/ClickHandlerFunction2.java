/*
 * Acts as a single Function1 that does one of many unrelated jobs, chosen by the integer kind
 * fixed at construction, against the captured target object. invoke casts the target and its
 * argument to the types that kind expects, so a mismatched pair fails with a ClassCastException
 * only when it is called. Most branches hand a value or Throwable to a relay, subject or handler
 * held by the target and return UnitValue.INSTANCE. The others build and return a result: a Pair,
 * a flow, an empty Completable or Observable, a search result or a rebuilt text range.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderEffect;
import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.features.history.list.RideHistoryPresenter;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.signup.SignupPasswordPresenter;
import com.elnovio.features.signup.SignupSocialActivity;
import com.elnovio.features.sponsorship.referral.ReferralEvent;
import com.elnovio.features.sponsorship.referral.ReferralUiState;
import com.elnovio.features.sponsorship.referral.ReferralViewModel;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.VenuePickupPoint;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x1;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x2;
import com.elnovio.preorder.pickup.PreorderPickupFragment;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.shared.common.business.service.DataStoreProperty;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Runs one of several callbacks, picked by kind, on the captured target.
public final class ClickHandlerFunction2 implements Function1 {

    /**
     * Selects the branch of invoke; values 0 to 20 have their own case, and every other value,
     * negative ones included, falls to the default, which treats the target as a LoadCallback.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that kind casts it to.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ClickHandlerFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PreorderPickupFragment preorderPickupFragment = (PreorderPickupFragment) target;
                VenuePickupPoint venuePickupPoint = (VenuePickupPoint) obj;
                // Pushes the incoming pickup point into the fragment's relay; nothing is computed
                // here.
                preorderPickupFragment.pickupPointRelay.accept(venuePickupPoint);
                return UnitValue.INSTANCE;
            }
            case 1: {
                PreorderPickupOrderPresenter preorderPickupOrderPresenter = (PreorderPickupOrderPresenter) target;
                // Kinds 1, 2, 5, 14, 15 and 16 all do only this: pass the Throwable to an error
                // sink held by the target and return UnitValue.INSTANCE.
                Throwable th = (Throwable) obj;
                preorderPickupOrderPresenter.errorHandler.error(th);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ErrorHost errorHost = (ErrorHost) target;
                Throwable th2 = (Throwable) obj;
                errorHost.errorSubject.error(th2);
                return UnitValue.INSTANCE;
            }
            case 3: {
                PickupSuggestionsPresenter pickupSuggestionsPresenter = (PickupSuggestionsPresenter) target;
                // Expects a Triple of coordinates, a distance and a threshold; the distance may be
                // any Number because it is read through doubleValue, but the threshold must be a
                // non-null Integer or the cast or unboxing fails.
                Triple triple = (Triple) obj;
                Coordinates coordinates = (Coordinates) triple.component1();
                double distance = ((Number) triple.component2()).doubleValue();
                int threshold = (Integer) triple.component3();
                // Suggestions are reset on every call, before either branch below runs.
                pickupSuggestionsPresenter.resetSuggestions();
                // Suggestions show within the threshold distance, unless the pickup is inside a venue
                boolean showSuggestions = true;
                // The comparison is strict: with a threshold of 200, a distance of 150 makes the
                // map suggestions visible and yields true unless the view reports being in a
                // venue, while a distance of 200 or 250 hides them and yields false.
                if (distance < threshold) {
                    pickupSuggestionsPresenter.getView().updateMapPickupSuggestionsVisibility(true);
                    if (pickupSuggestionsPresenter.getView().isInVenue()) {
                        showSuggestions = false;
                    }
                } else {
                    pickupSuggestionsPresenter.getView().updateMapPickupSuggestionsVisibility(false);
                    showSuggestions = false;
                }
                // The decision is paired with the coordinates taken from the Triple, unchanged.
                return new Pair<>(showSuggestions, coordinates);
            }
            case 4: {
                PreorderVenuePickerPresenter preorderVenuePickerPresenter = (PreorderVenuePickerPresenter) target;
                Throwable th3 = (Throwable) obj;
                // After the error goes to the place store, the view is put back to its plain map
                // state: venue sheet hidden, location buttons and bottom bar shown, current venue
                // cleared and the venue list emptied.
                preorderVenuePickerPresenter.placeStore.error(th3);
                preorderVenuePickerPresenter.getView().hideVenuePickupSheet();
                preorderVenuePickerPresenter.getView().showMyLocationButtons();
                preorderVenuePickerPresenter.getView().showBottomBar();
                preorderVenuePickerPresenter.getView().showMapCurrentVenue(null);
                ((MapVenuesViewImpl) preorderVenuePickerPresenter.getView()).showMapVenues(EmptyList.INSTANCE);
                // EmptyCompletable.INSTANCE is returned as this branch's result.
                return EmptyCompletable.INSTANCE;
            }
            case 5: {
                ErrorPresenter errorPresenter = (ErrorPresenter) target;
                Throwable th4 = (Throwable) obj;
                errorPresenter.errorHandler.error(th4);
                return UnitValue.INSTANCE;
            }
            case 6: {
                VenueSearchUseCase venueSearchUseCase = (VenueSearchUseCase) target;
                // Ignores the argument and runs a search with the query stored on the use case,
                // returning whatever the repository returns.
                return venueSearchUseCase.repository.search(venueSearchUseCase.searchQuery, "");
            }
            case 7: {
                ReferralViewModel referralViewModel = (ReferralViewModel) target;
                ReferralUiState.ReferralTab referralTab = (ReferralUiState.ReferralTab) obj;
                // Wraps the selected tab in a TabChanged event so the change goes through the view
                // model's onEvent.
                referralViewModel.onEvent(new ReferralEvent.TabChanged(referralTab));
                return UnitValue.INSTANCE;
            }
            case 8: {
                PaymentPresenter paymentPresenter = (PaymentPresenter) target;
                Throwable th5 = (Throwable) obj;
                paymentPresenter.errorHandler.error(th5);
                // Besides reporting the error, this branch dismisses the payment view and returns
                // EmptyObservable.INSTANCE.
                paymentPresenter.getView().dismiss();
                return EmptyObservable.INSTANCE;
            }
            case 9: {
                RideHailingEntitiesServiceImpl rideHailingEntitiesServiceImpl = (RideHailingEntitiesServiceImpl) target;
                Order order = (Order) obj;
                // A null order and an order whose fulfillingTripId is null are handled alike: both
                // leave tripId null.
                String tripId = null;
                if (order != null) {
                    tripId = order.fulfillingTripId;
                }
                Object flow;
                // Without a trip id the result is a ConstantFlow holding a new LoadingState.Empty;
                // with one, the trip-info store's property and the id are wrapped by the first
                // closure class, and that is wrapped by the second, which is returned.
                if (tripId == null) {
                    LoadingState.Empty empty = new LoadingState.Empty<>();
                    flow = new ConstantFlow(empty, 0);
                } else {
                    DataStoreProperty property = rideHailingEntitiesServiceImpl.tripInfoStore.getProperty();
                    RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x1 tripInfoFlow = new RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x1(property,
                            tripId);
                    flow = new RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x2(tripInfoFlow);
                }
                return flow;
            }
            case 10: {
                RideHistoryDetailsPresenter rideHistoryDetailsPresenter = (RideHistoryDetailsPresenter) target;
                // Pushes the presenter's current isDataLoaded flag to the view; the argument is
                // not read.
                rideHistoryDetailsPresenter.getView().setDataLoaded(rideHistoryDetailsPresenter.isDataLoaded);
                return UnitValue.INSTANCE;
            }
            case 11: {
                RideHistoryPresenter rideHistoryPresenter = (RideHistoryPresenter) target;
                // The argument is not read; isFirstLoad is set to true before the view is told to
                // clear and then reload the rides.
                rideHistoryPresenter.isFirstLoad = true;
                rideHistoryPresenter.getView().clearRides();
                rideHistoryPresenter.getView().reloadRides();
                return UnitValue.INSTANCE;
            }
            case 12: {
                EmailValidationHandle emailValidationHandle = (EmailValidationHandle) target;
                SignInSocialMediaLoginProviderEffect signInSocialMediaLoginProviderEffect = (SignInSocialMediaLoginProviderEffect) obj;
                // Only the LaunchFacebookLogin effect is handled, by calling
                // RememberedValidator.launch with the target; any other effect goes to
                // WhenBranches.noMatch and the method returns null.
                if (signInSocialMediaLoginProviderEffect.equals(SignInSocialMediaLoginProviderEffect.LaunchFacebookLogin.INSTANCE)) {
                    RememberedValidator.launch(emailValidationHandle);
                    return UnitValue.INSTANCE;
                }
                WhenBranches.noMatch();
                return null;
            }
            case 13: {
                UserRepository userRepository = (UserRepository) target;
                DriverSession driverSession = (DriverSession) obj;
                DriverAccountMapper driverAccountMapper = userRepository.statusMapper;
                // The mapper derives a status from the session, and the checks below compare it
                // with EqualityUtils.areEqual against the singleton statuses, in this order.
                DriverAccountStatus.Status status = driverAccountMapper.toStatus(driverSession);
                if (EqualityUtils.areEqual(status, DriverAccountStatus.Status.Valid.INSTANCE)) {
                    userRepository.getView().showLoading();
                    // For a valid account the view shows loading and the result is the mapper's
                    // mapAccount for the driver repository and session, with false as the third
                    // argument.
                    return driverAccountMapper.mapAccount(userRepository.driverRepository, driverSession, false);
                }
                // NoAccountFound and NoDriverFound each show their own message, dismiss the view
                // and return EmptyCompletable.INSTANCE; any other status reaches noMatch and null.
                if (EqualityUtils.areEqual(status, DriverAccountStatus.Status.NoAccountFound.INSTANCE)) {
                    userRepository.getView().showNoAccount();
                    userRepository.getView().dismiss();
                    return EmptyCompletable.INSTANCE;
                }
                if (EqualityUtils.areEqual(status, DriverAccountStatus.Status.NoDriverFound.INSTANCE)) {
                    userRepository.getView().showNoDriver();
                    userRepository.getView().dismiss();
                    return EmptyCompletable.INSTANCE;
                }
                WhenBranches.noMatch();
                return null;
            }
            case 14: {
                LoadingErrorPresenter loadingErrorPresenter = (LoadingErrorPresenter) target;
                Throwable th6 = (Throwable) obj;
                loadingErrorPresenter.errorRelay.error(th6);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SignupPasswordPresenter signupPasswordPresenter = (SignupPasswordPresenter) target;
                Throwable th7 = (Throwable) obj;
                signupPasswordPresenter.errorHandler.error(th7);
                return UnitValue.INSTANCE;
            }
            case 16: {
                OnboardingPresenter onboardingPresenter = (OnboardingPresenter) target;
                Throwable th8 = (Throwable) obj;
                onboardingPresenter.errorSubject.error(th8);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Context context = (SignupSocialActivity) target;
                // Starts LoginActivity from the signup activity with EXTRA_FORCE_UPDATE set to
                // false.
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("EXTRA_FORCE_UPDATE", false);
                // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(872415232);
                context.startActivity(intent);
                return UnitValue.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.layout.t tVar = (androidx.compose.ui.layout.t) target;
                // Passes the argument and the captured target to F with two zero arguments; F's
                // result is discarded.
                androidx.compose.ui.layout.t.a.F((androidx.compose.ui.layout.t.a) obj, tVar, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ValueHolder counter = (ValueHolder) target;
                Integer num = (Integer) counter.getValue();
                // Adds one to the held Integer, so 4 becomes 5; a null value stays null, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                counter.setValue(num != null ? Integer.valueOf(num.intValue() + 1) : null);
                return UnitValue.INSTANCE;
            }
            case 20: {
                TextStyleSet textStyleSet = (TextStyleSet) target;
                androidx.compose.ui.text.b.c range = (androidx.compose.ui.text.b.c) obj;
                // Field a of the incoming range is the object tested against the two types below.
                androidx.compose.ui.text.b.a annotation = (androidx.compose.ui.text.b.a) range.a;
                // Give annotations without a style of their own the captured styles
                if (annotation instanceof androidx.compose.ui.text.e.b) {
                    androidx.compose.ui.text.e.b bVar = (androidx.compose.ui.text.e.b) annotation;
                    // For the first type, a null b field returns a rebuilt range at once; for the
                    // second type, the rebuilt range replaces range and falls through. A range
                    // matching neither type, or whose b is already set, is returned unchanged.
                    if (bVar.b == null) {
                        return androidx.compose.ui.text.b.c.a(range, androidx.compose.ui.text.e.b.c(bVar, textStyleSet), 0, 0,
                                14);
                    }
                }
                if (annotation instanceof androidx.compose.ui.text.e.a) {
                    androidx.compose.ui.text.e.a aVar = (androidx.compose.ui.text.e.a) annotation;
                    if (aVar.b == null) {
                        range = androidx.compose.ui.text.b.c.a(range, androidx.compose.ui.text.e.a.c(aVar, textStyleSet), 0, 0, 14);
                    }
                }
                return range;
            }
            default: {
                // Every kind outside 0 to 20 lands here and only invokes the callback.
                LoadCallback loadCallback = (LoadCallback) target;
                loadCallback.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
