/*
 * Builds view models and a few monitor objects on demand from dependencies held by a
 * PassengerSingletonComponent, plus one SavedStateHandle given at construction. The constructor
 * creates one SwitchingProvider for each id from 0 to 69 and stores it in a field, wrapping the
 * three monitor ids (7, 44 and 48) with ProviderUtils.singletonOf. getViewModelProviders then
 * registers the 67 unwrapped providers in an ImmutableMap under string keys. When a provider's
 * get() runs, its id selects a switch case. That case resolves each dependency from the singleton
 * component, or from this instance for the handle and the monitors, and constructs a new object.
 * No get() may run before the constructor returns, because the cases read fields of this instance
 * that the constructor assigns.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.elnovio.common.ui.CommonHubViewModel;
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.SignInAuthenticationOptionsViewModel;
import com.elnovio.common.ui.view.signIn.screens.email.SignInEmailViewModel;
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameViewModel;
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationViewModel;
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationViewModel;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberViewModel;
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryViewModel;
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchViewModel;
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderViewModel;
import com.elnovio.common.ui.view.splash.SplashScreenViewModel;
import com.elnovio.passenger.app.PassengerViewModel;
import com.elnovio.passenger.ui.monitor.LocationPermissionMonitor;
import com.elnovio.passenger.ui.monitor.NoNetworkMonitor;
import com.elnovio.passenger.ui.monitor.WeakLocationAccuracyMonitor;
import com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHostViewModel;
import com.elnovio.passenger.ui.view.help.PassengerHelpViewModel;
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel;
import com.elnovio.passenger.ui.view.intent.common.validationGauge.IntentValidationGaugesViewModel;
import com.elnovio.passenger.ui.view.intent.home.IntentHomeViewModel;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapViewModel;
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewModel;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.IntentMissingPhoneNumberViewModel;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel;
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementViewModel;
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewModel;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel;
import com.elnovio.passenger.ui.view.menu.PassengerMenuViewModel;
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel;
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewModel;
import com.elnovio.passenger.ui.view.order.end.thankyou.PassengerEndOfOrderThankYouOverlayViewModel;
import com.elnovio.passenger.ui.view.order.order.OrderViewModel;
import com.elnovio.passenger.ui.view.order.outsideGeofence.OrderOutsideGeofenceViewModel;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryViewModel;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewModel;
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel;
import com.elnovio.passenger.ui.view.profile.country.PassengerProfileSelectCountryViewModel;
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewModel;
import com.elnovio.passenger.ui.view.promotions.PromotionsViewModel;
import com.elnovio.passenger.ui.view.rideHailing.RideHailingAnimationOverlayViewModel;
import com.elnovio.passenger.ui.view.rideHailing.RideHailingViewModel;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewModel;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel;
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel;

/**
 * Holds one view-model scope: the handle it was built with and a fixed set of public final
 * provider fields. The two overridden methods hand these fields out, and SwitchingProvider
 * instances read them back through their reference to this object.
 */
public final class ViewModelCImpl extends ViewModelComponentBase {
    /**
     * The single handle passed in at construction. Cases 9, 13, 51, 55, 58 and 60 each hand this
     * same object to the instance they build, so all view models created by this component that
     * take a handle share one.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each SwitchingProvider field differs from the others only by the int id given in the
     * constructor; the field name plays no part in what get() builds. This field got id 0, so its
     * get() runs case 0.
     */
    public final SwitchingProvider qcProvider;
    public final SwitchingProvider addPromoCodeViewModelProvider;
    public final SwitchingProvider forceUpdateViewModelProvider;
    public final SwitchingProvider rideHailingMapProvider;
    public final SwitchingProvider commonHubViewModelProvider;
    public final SwitchingProvider intentDriverBidListViewModelProvider;
    /**
     * Typed as Provider rather than SwitchingProvider because the constructor stores the
     * ProviderUtils.singletonOf wrapper here, not the raw id-7 provider. Cases 6 and 43 both read
     * this field, so whatever reuse the wrapper gives is shared between the view models those two
     * cases build.
     */
    public final Provider<WeakLocationAccuracyMonitor> weakLocationAccuracyMonitorProvider;
    public final SwitchingProvider intentHomeViewModelProvider;
    public final SwitchingProvider intentJourneySetupViewModelProvider;
    public final SwitchingProvider intentLocationFromMapViewModelProvider;
    public final SwitchingProvider intentMissingEmailViewModelProvider;
    public final SwitchingProvider intentMissingPhoneNumberViewModelProvider;
    public final SwitchingProvider intentOffersViewModelProvider;
    public final SwitchingProvider savedStateAppViewModelProvider;
    public final SwitchingProvider intentPhoneVerificationViewModelProvider;
    public final SwitchingProvider serviceBackedViewModelProvider;
    public final SwitchingProvider intentStripeFlowControllerHostViewModelProvider;
    public final SwitchingProvider intentValidationGaugesViewModelProvider;
    public final SwitchingProvider intentValidationViewModelProvider;
    public final SwitchingProvider orderCallDriverReminderViewModelProvider;
    public final SwitchingProvider orderCancellationReasonViewModelProvider;
    public final SwitchingProvider orderOutsideGeofenceViewModelProvider;
    public final SwitchingProvider orderSummaryDetailsViewModelProvider;
    public final SwitchingProvider orderSummaryViewModelProvider;
    public final SwitchingProvider orderViewModelProvider;
    public final SwitchingProvider multiServiceViewModelProvider;
    public final SwitchingProvider passengerEndOfOrderThankYouOverlayViewModelProvider;
    public final SwitchingProvider passengerEndOfOrderViewModelProvider;
    public final SwitchingProvider orderFeedbackViewModelProvider;
    public final SwitchingProvider passengerHelpViewModelProvider;
    public final SwitchingProvider profileViewModelAProvider;
    public final SwitchingProvider passengerMapOverlayViewModelProvider;
    public final SwitchingProvider rideHailingMapSheetViewModelProvider;
    public final SwitchingProvider passengerMapViewModelProvider;
    public final SwitchingProvider passengerMenuViewModelProvider;
    public final SwitchingProvider orderProblemViewModelProvider;
    public final SwitchingProvider obbViewModelProvider;
    public final SwitchingProvider profileEditViewModelProvider;
    public final SwitchingProvider passengerProfileSelectCountryViewModelProvider;
    public final SwitchingProvider passengerProfileViewModelProvider;
    public final SwitchingProvider passengerTripChatViewModelProvider;
    public final SwitchingProvider passengerViewModelProvider;
    public final SwitchingProvider pickupRefinementSearchViewModelProvider;
    /**
     * Wrapped like the id-7 monitor. Case 43 is the only reader, so PickupRefinementViewModel
     * instances are the only ones that receive this monitor.
     */
    public final Provider<LocationPermissionMonitor> locationPermissionMonitorProvider;
    public final SwitchingProvider pickupRefinementViewModelProvider;
    public final SwitchingProvider promotionsViewModelProvider;
    public final SwitchingProvider rideHailingAnimationOverlayViewModelProvider;
    /**
     * Wrapped like the other two monitors. Case 47 is its only reader, passing it as the last
     * argument of RideHailingViewModel.
     */
    public final Provider<NoNetworkMonitor> noNetworkMonitorProvider;
    public final SwitchingProvider rideHailingViewModelProvider;
    public final SwitchingProvider hadViewModelProvider;
    public final SwitchingProvider radViewModelProvider;
    public final SwitchingProvider vydViewModelProvider;
    public final SwitchingProvider signInAuthenticationOptionsViewModelProvider;
    public final SwitchingProvider gzdViewModelProvider;
    public final SwitchingProvider signInEmailViewModelProvider;
    public final SwitchingProvider szdViewModelProvider;
    public final SwitchingProvider signInNameViewModelProvider;
    public final SwitchingProvider signInPasswordAuthenticationViewModelProvider;
    public final SwitchingProvider signInPasswordCreationViewModelProvider;
    public final SwitchingProvider signInPasswordRecoveryViewModelProvider;
    public final SwitchingProvider signInPhoneNumberViewModelProvider;
    public final SwitchingProvider signInPhoneVerificationViewModelProvider;
    public final SwitchingProvider signInSelectCountryViewModelProvider;
    public final SwitchingProvider signInSocialMediaLoginMismatchViewModelProvider;
    public final SwitchingProvider signInSocialMediaLoginProviderViewModelProvider;
    public final SwitchingProvider signInSuccessViewModelProvider;
    public final SwitchingProvider y0eViewModelProvider;
    public final SwitchingProvider a1eViewModelProvider;
    public final SwitchingProvider signInWelcomeFromDeepLinkViewModelProvider;
    /**
     * Last field and highest id, 69. Every id from 0 to 69 has exactly one case in
     * SwitchingProvider.get().
     */
    public final SwitchingProvider splashScreenViewModelProvider;

    /**
     * Assigns every field before returning. Each SwitchingProvider captures this instance while it
     * is still being built, which works only because nothing calls get() here. A get() for id 6
     * made inside this constructor, before the monitor field was set, would dereference a null
     * field.
     */
    public ViewModelCImpl(PassengerSingletonComponent passengerSingletonComponent,
        ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
        savedStateHandle = savedStateHandleParam;
        // Ids must match the case labels in SwitchingProvider.get(). An id with no case makes
        // get() throw AssertionError. A valid but wrong id builds a different class, which fails
        // only where a caller uses the result as the expected type.
        qcProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 0);
        addPromoCodeViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 1);
        forceUpdateViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 2);
        rideHailingMapProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 3);
        commonHubViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 4);
        intentDriverBidListViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 5);
        // Id 7 is assigned between ids 5 and 6, but field order does not matter here: case 6 reads
        // this field only when its get() runs, after construction. The raw id-7 provider is
        // reachable only through the wrapper.
        weakLocationAccuracyMonitorProvider = ProviderUtils.singletonOf(new SwitchingProvider<>(passengerSingletonComponent, this, 7));
        intentHomeViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 6);
        intentJourneySetupViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 8);
        intentLocationFromMapViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 9);
        intentMissingEmailViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 10);
        intentMissingPhoneNumberViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 11);
        intentOffersViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 12);
        savedStateAppViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 13);
        intentPhoneVerificationViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 14);
        serviceBackedViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 15);
        intentStripeFlowControllerHostViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 16);
        intentValidationGaugesViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 17);
        intentValidationViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 18);
        orderCallDriverReminderViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 19);
        orderCancellationReasonViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 20);
        orderOutsideGeofenceViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 21);
        orderSummaryDetailsViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 22);
        orderSummaryViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 23);
        orderViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 24);
        multiServiceViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 25);
        passengerEndOfOrderThankYouOverlayViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 26);
        passengerEndOfOrderViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 27);
        orderFeedbackViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 28);
        passengerHelpViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 29);
        profileViewModelAProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 30);
        passengerMapOverlayViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 31);
        rideHailingMapSheetViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 32);
        passengerMapViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 33);
        passengerMenuViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 34);
        orderProblemViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 35);
        obbViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 36);
        profileEditViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 37);
        passengerProfileSelectCountryViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 38);
        passengerProfileViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 39);
        passengerTripChatViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 40);
        passengerViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 41);
        pickupRefinementSearchViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 42);
        // Id 44 builds a LocationPermissionMonitor and is wrapped the same way as id 7. Id 43,
        // assigned next, is the only case that reads this field.
        locationPermissionMonitorProvider = ProviderUtils.singletonOf(new SwitchingProvider<>(passengerSingletonComponent, this, 44));
        pickupRefinementViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 43);
        promotionsViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 45);
        rideHailingAnimationOverlayViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 46);
        // Id 48 builds a NoNetworkMonitor. Case 47, assigned on the next line, reads it through
        // this wrapper rather than by id.
        noNetworkMonitorProvider = ProviderUtils.singletonOf(new SwitchingProvider<>(passengerSingletonComponent, this, 48));
        rideHailingViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 47);
        hadViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 49);
        radViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 50);
        vydViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 51);
        signInAuthenticationOptionsViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 52);
        gzdViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 53);
        signInEmailViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 54);
        szdViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 55);
        signInNameViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 56);
        signInPasswordAuthenticationViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 57);
        signInPasswordCreationViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 58);
        signInPasswordRecoveryViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 59);
        signInPhoneNumberViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 60);
        signInPhoneVerificationViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 61);
        signInSelectCountryViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 62);
        signInSocialMediaLoginMismatchViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 63);
        signInSocialMediaLoginProviderViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 64);
        signInSuccessViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 65);
        y0eViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 66);
        a1eViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 67);
        signInWelcomeFromDeepLinkViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 68);
        splashScreenViewModelProvider = new SwitchingProvider<>(passengerSingletonComponent, this, 69);
    }

    /**
     * Returns a fresh map on each call, with a new builder, ImmutableMap and ViewModelFactoryMap
     * each time. The provider values inside are the same fields on every call, so instances built
     * through them are not cached by this method.
     */
    @Override
    public final ViewModelFactoryMap getViewModelProviders() {
        // 67 is the exact number of puts below: 70 ids minus the three monitor ids 7, 44 and 48,
        // which never get a key. The size is only a capacity hint, so adding an entry without
        // changing it still works.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(67);
        // Each static read below runs before its view model is registered; the values are not used.
        int appEntryKey = AppEntryKeys.KEY;
        // Each key is a string naming the class its provider's case builds, in short or fully
        // qualified form. Here "qc" pairs with the id-0 provider, and case 0 constructs qc. The
        // map holds no other spelling for any class.
        builder.put("qc", qcProvider);
        int addPromoCodeKey = PromoCodeKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewModel", addPromoCodeViewModelProvider);
        int forceUpdateKey = ForceUpdateKeys.KEY;
        // "lh0" pairs with id 2. Every instance produced through this entry therefore also
        // triggers the event call made in case 2.
        builder.put("lh0", forceUpdateViewModelProvider);
        int rideHailingMapKey = RideHailingMapKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.rideHailing.map.b", rideHailingMapProvider);
        int commonHubKey = CommonHubKeys.KEY;
        builder.put("com.elnovio.common.ui.CommonHubViewModel", commonHubViewModelProvider);
        int driverBidListKey = DriverBidKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel", intentDriverBidListViewModelProvider);
        int intentHomeKey = IntentHomeKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.home.IntentHomeViewModel", intentHomeViewModelProvider);
        int journeySetupKey = JourneySetupKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel", intentJourneySetupViewModelProvider);
        int locationFromMapKey = ForceUpdateKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapViewModel", intentLocationFromMapViewModelProvider);
        int missingEmailKey = MissingEmailKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewModel", intentMissingEmailViewModelProvider);
        int missingPhoneNumberKey = MissingPhoneKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.missingPhoneNumber.IntentMissingPhoneNumberViewModel", intentMissingPhoneNumberViewModelProvider);
        builder.put("com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel", intentOffersViewModelProvider);
        int savedStateKey = IntentStateKeys.KEY;
        // "v18" pairs with id 13, whose instance receives the shared savedStateHandle and
        // intentStateRepo.
        builder.put("v18", savedStateAppViewModelProvider);
        int intentPhoneVerificationKey = PhoneVerificationKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.phoneVerification.c", intentPhoneVerificationViewModelProvider);
        int serviceBackedKey = MissingPhoneKeys.KEY;
        builder.put("l28", serviceBackedViewModelProvider);
        int stripeFlowKey = StripeFlowKeys.KEY;
        builder.put("com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHostViewModel", intentStripeFlowControllerHostViewModelProvider);
        builder.put("com.elnovio.passenger.ui.view.intent.common.validationGauge.IntentValidationGaugesViewModel", intentValidationGaugesViewModelProvider);
        builder.put("com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel", intentValidationViewModelProvider);
        int callDriverReminderKey = CallDriverKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel", orderCallDriverReminderViewModelProvider);
        int cancellationReasonKey = CancellationReasonKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel", orderCancellationReasonViewModelProvider);
        int outsideGeofenceKey = OutsideGeofenceKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.outsideGeofence.OrderOutsideGeofenceViewModel", orderOutsideGeofenceViewModelProvider);
        int summaryDetailsKey = OutsideGeofenceKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewModel", orderSummaryDetailsViewModelProvider);
        builder.put("com.elnovio.passenger.ui.view.order.summary.OrderSummaryViewModel", orderSummaryViewModelProvider);
        int orderKey = OrderKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.order.OrderViewModel", orderViewModelProvider);
        int multiServiceKey = MultiServiceKeys.KEY;
        // "e6b" pairs with id 25, whose case passes ten constructor arguments.
        builder.put("e6b", multiServiceViewModelProvider);
        int thankYouOverlayKey = ThankYouOverlayKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.end.thankyou.PassengerEndOfOrderThankYouOverlayViewModel", passengerEndOfOrderThankYouOverlayViewModelProvider);
        int endOfOrderKey = DriverBidKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewModel", passengerEndOfOrderViewModelProvider);
        int feedbackKey = FeedbackKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.end.feedback.b", orderFeedbackViewModelProvider);
        int helpKey = HelpKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.help.PassengerHelpViewModel", passengerHelpViewModelProvider);
        int profileKey = ThankYouOverlayKeys.KEY;
        // Keys in the profile package use the single-letter class names a and f, paired with ids
        // 30 and 37. Each key must stay distinct from every other key or build() fails.
        builder.put("com.elnovio.passenger.ui.view.profile.a", profileViewModelAProvider);
        int mapOverlayKey = CommonHubKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewModel", passengerMapOverlayViewModelProvider);
        // Pairs with id 32. The simple name c recurs across several packages, so only the full key
        // tells these entries apart.
        builder.put("com.elnovio.passenger.ui.view.rideHailing.mapSheet.c", rideHailingMapSheetViewModelProvider);
        int passengerMapKey = PassengerMapKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel", passengerMapViewModelProvider);
        int menuKey = MenuKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.menu.PassengerMenuViewModel", passengerMenuViewModelProvider);
        int problemKey = DriverBidKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.order.end.problem.c", orderProblemViewModelProvider);
        int addressKey = AddressKeys.KEY;
        builder.put("obb", obbViewModelProvider);
        int profilePhoneVerificationKey = PassengerMapKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.profile.f", profileEditViewModelProvider);
        int profileSelectCountryKey = ThankYouOverlayKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.profile.country.PassengerProfileSelectCountryViewModel", passengerProfileSelectCountryViewModelProvider);
        int passengerProfileKey = OrderKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel", passengerProfileViewModelProvider);
        int tripChatKey = PhoneVerificationKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel", passengerTripChatViewModelProvider);
        int passengerKey = PassengerKeys.KEY;
        // Pairs with id 41, the case with the most constructor arguments.
        builder.put("com.elnovio.passenger.app.PassengerViewModel", passengerViewModelProvider);
        int pickupRefinementSearchKey = PickupSearchKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewModel", pickupRefinementSearchViewModelProvider);
        int pickupRefinementKey = ThankYouOverlayKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementViewModel", pickupRefinementViewModelProvider);
        int promotionsKey = PromotionsKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.promotions.PromotionsViewModel", promotionsViewModelProvider);
        int animationOverlayKey = OutsideGeofenceKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.rideHailing.RideHailingAnimationOverlayViewModel", rideHailingAnimationOverlayViewModelProvider);
        int rideHailingKey = OrderKeys.KEY;
        builder.put("com.elnovio.passenger.ui.view.rideHailing.RideHailingViewModel", rideHailingViewModelProvider);
        int locationPermissionKey = MissingEmailKeys.KEY;
        // "had", "rad" and "vyd" pair with ids 49, 50 and 51. Only vyd's case also receives the
        // savedStateHandle.
        builder.put("had", hadViewModelProvider);
        int locationSourceKey = IntentStateKeys.KEY;
        builder.put("rad", radViewModelProvider);
        int accountProblemKey = AccountProblemKeys.KEY;
        builder.put("vyd", vydViewModelProvider);
        int authenticationOptionsKey = IntentHomeKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.authenticationOptions.SignInAuthenticationOptionsViewModel", signInAuthenticationOptionsViewModelProvider);
        int signInConfigKey = SignInConfigKeys.KEY;
        // "gzd" pairs with id 53, the only case that reads signInStateStore.
        builder.put("gzd", gzdViewModelProvider);
        int signInEmailKey = ThankYouOverlayKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.email.SignInEmailViewModel", signInEmailViewModelProvider);
        // "szd" pairs with id 55, which receives the savedStateHandle.
        builder.put("szd", szdViewModelProvider);
        int signInNameKey = CommonHubKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.name.SignInNameViewModel", signInNameViewModelProvider);
        int passwordAuthenticationKey = MenuKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationViewModel", signInPasswordAuthenticationViewModelProvider);
        builder.put("com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationViewModel", signInPasswordCreationViewModelProvider);
        int passwordRecoveryKey = PasswordRecoveryKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.passwordRecovery.d", signInPasswordRecoveryViewModelProvider);
        int phoneNumberKey = PhoneNumberKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberViewModel", signInPhoneNumberViewModelProvider);
        int signInPhoneVerificationKey = IntentStateKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.phoneVerification.c", signInPhoneVerificationViewModelProvider);
        int selectCountryKey = OrderKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryViewModel", signInSelectCountryViewModelProvider);
        int loginMismatchKey = LoginMismatchKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchViewModel", signInSocialMediaLoginMismatchViewModelProvider);
        int loginProviderKey = PassengerKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderViewModel", signInSocialMediaLoginProviderViewModelProvider);
        int signInSuccessKey = CommonHubKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.success.b", signInSuccessViewModelProvider);
        // "y0e" and "a1e" pair with ids 66 and 67.
        builder.put("y0e", y0eViewModelProvider);
        int signInFlowKey = DriverBidKeys.KEY;
        builder.put("a1e", a1eViewModelProvider);
        int welcomeFromDeepLinkKey = AddressKeys.KEY;
        builder.put("com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink.c", signInWelcomeFromDeepLinkViewModelProvider);
        int splashScreenKey = SplashKeys.KEY;
        // Last put, id 69; the put count here must stay equal to the number of view-model ids.
        builder.put("com.elnovio.common.ui.view.splash.SplashScreenViewModel", splashScreenViewModelProvider);
        // Guava's build() throws IllegalArgumentException if two puts used the same key, so a
        // duplicated class name fails on the first call rather than one entry replacing another.
        // Iteration order follows put order.
        ImmutableMap map = builder.build();
        // The raw types mean no compile-time check ties a key to the type its provider returns. A
        // key paired with the wrong field is caught only where the built object is used.
        return new ViewModelFactoryMap<>(map);
    }

    /**
     * No object in this component is built through an assisted factory. The method returns an
     * empty map, and every view model here comes through getViewModelProviders instead.
     */
    @Override
    public final ImmutableMap getAssistedFactories() {
        return ImmutableMap.of();
    }

    /**
     * A single class serves all 70 ids: there is one instance per id, differing only in the id
     * field, and get() switches on it to choose the constructor to call. Holding both references
     * lets a case reach singleton-scope dependencies and this component's handle and monitor
     * fields.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final PassengerSingletonComponent passengerSingletonComponent;
        /**
         * Despite its name, this holds the owning ViewModelCImpl. get() reads savedStateHandle and
         * the three monitor provider fields through it.
         */
        public final ViewModelCImpl activityRetainedComponent;
        /**
         * Fixed at construction and the only value get() branches on; valid values are 0 to 69.
         */
        public final int id;

        public SwitchingProvider(PassengerSingletonComponent passengerSingletonComponent,
                ViewModelCImpl activityRetainedComponent, int id) {
            this.passengerSingletonComponent = passengerSingletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Both references are copied to locals once so every case uses the same pair; no state
            // is kept between calls.
            ViewModelCImpl viewModelCImpl = activityRetainedComponent;
            PassengerSingletonComponent passengerSingletonComponent = this.passengerSingletonComponent;
            switch (id) {
                case 0: {
                    // Most cases obtain the Application by casting the component's stored context
                    // to AppContext and passing it to ListFactory.getApplication. Arguments are
                    // evaluated left to right, so here a failed cast throws ClassCastException
                    // before flowRouter or environmentConfig is resolved.
                    return (T) new qc(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.flowRouter.get(), passengerSingletonComponent.environmentConfig.get());
                }
                case 1: {
                    // Needs only the Application and passengerPreferences; case 45 takes the same
                    // two dependencies in the same order.
                    return (T) new AddPromoCodeViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerPreferences.get());
                }
                case 2: {
                    // Unlike the other cases, this one has an effect beyond construction, so its
                    // steps are written out one by one.
                    Application application = ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context);
                    ResultListener pricingService = passengerSingletonComponent.pricingService.get();
                    // Calling getClass() on a null reference throws NullPointerException. If
                    // pricingService yields null, the case therefore stops before lh0 is built or
                    // any event is sent.
                    pricingService.getClass();
                    // Built before the event is sent, so an exception from the lh0 constructor
                    // means no event is reported.
                    lh0 forceUpdateViewModel = new lh0(application);
                    EventParams eventParams = new EventParams(6);
                    // Sends an AnalyticsEvent2 named "eixample_force_update_shown" through
                    // onResult each time this case runs, once per lh0 created, before the instance
                    // is returned. If onResult throws, the new instance is never returned.
                    pricingService.onResult(new AnalyticsEvent2("eixample_force_update_shown", eventParams));
                    return (T) forceUpdateViewModel;
                }
                case 3: {
                    // Written fully qualified because cases 28 and 65 build other classes with the
                    // simple name b, and Java allows only one single-type import per simple name.
                    return (T) new com.elnovio.passenger.ui.view.rideHailing.map.b(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.promoRepo.get(), passengerSingletonComponent.journeyStore.get(), passengerSingletonComponent.driverLocationRepo.get());
                }
                case 4: {
                    Application application = ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context);
                    // fareService is typed RideServiceController, and this is the only case that
                    // reads that component field.
                    RideServiceController fareService = passengerSingletonComponent.fareService.get();
                    return (T) new CommonHubViewModel(application, fareService);
                }
                case 5: {
                    // Six dependencies resolved left to right, ending with dispatcher. A failing
                    // get() earlier in the list prevents the later ones from being resolved at
                    // all.
                    return (T) new IntentDriverBidListViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.pickupStore.get(), passengerSingletonComponent.localStorage.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 6: {
                    // The monitor comes through viewModelCImpl's wrapped field rather than a new
                    // id-7 SwitchingProvider, so it passes through ProviderUtils.singletonOf. The
                    // other six arguments come from the singleton component.
                    return (T) new IntentHomeViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.passengerPreferences.get(), viewModelCImpl.weakLocationAccuracyMonitorProvider.get(), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.bookingStore.get(), passengerSingletonComponent.rideStateStore.get());
                }
                case 7: {
                    // The context is passed as the cast AppContext itself, not through
                    // ListFactory.getApplication. Case 48 does the same, while the third monitor,
                    // case 44, passes the Application.
                    return (T) new WeakLocationAccuracyMonitor((AppContext) passengerSingletonComponent.applicationContextModule.context, passengerSingletonComponent.ioDispatcher.get(), passengerSingletonComponent.passengerSession.get(), passengerSingletonComponent.locationSource.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 8: {
                    // Nine arguments. Case 42 shares passengerSession, reservationRepo, routeRepo,
                    // chatRepository, eventTracker and rideRequestStore with this one, in the same
                    // relative order.
                    return (T) new IntentJourneySetupViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerSession.get(), passengerSingletonComponent.feedbackRepo.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.reservationRepo.get(), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.eventTracker.get(), passengerSingletonComponent.rideRequestStore.get());
                }
                case 9: {
                    // First of the six cases that take viewModelCImpl.savedStateHandle, here as
                    // the second argument. It is the handle given to this component's constructor.
                    return (T) new IntentLocationFromMapViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), viewModelCImpl.savedStateHandle, passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 10: {
                    // Cases 10 and 11 take identical argument lists: Application, intentStateRepo,
                    // chatRepository and dispatcher.
                    return (T) new IntentMissingEmailViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.intentStateRepo.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 11: {
                    return (T) new IntentMissingPhoneNumberViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.intentStateRepo.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 12: {
                    // Reads ioDispatcher, not dispatcher. These are two distinct component fields:
                    // some cases choose one, and cases 14, 37 and 61 take both.
                    return (T) new IntentOffersViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerPreferences.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.stripeConfig.get(), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.ioDispatcher.get());
                }
                case 13: {
                    // v18 takes the shared savedStateHandle between the Application and
                    // intentStateRepo.
                    return (T) new v18(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), viewModelCImpl.savedStateHandle, passengerSingletonComponent.intentStateRepo.get());
                }
                case 14: {
                    // Fully qualified because the simple name c also belongs to the classes built
                    // in cases 32, 35, 61 and 68. Seven arguments, including both dispatcher and
                    // ioDispatcher.
                    return (T) new com.elnovio.passenger.ui.view.intent.phoneVerification.c(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.intentStateRepo.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.dispatcher.get(), passengerSingletonComponent.ioDispatcher.get());
                }
                case 15: {
                    // Passes the context twice, once through ListFactory.getApplication and once
                    // as the raw AppContext; cases 38 and 62 do the same.
                    return (T) new l28(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), (AppContext) passengerSingletonComponent.applicationContextModule.context, passengerSingletonComponent.intentStateRepo.get());
                }
                case 16: {
                    // Cases 16 and 17 are the only view-model cases that take no Application;
                    // routeRepo is the sole argument of each.
                    return (T) new IntentStripeFlowControllerHostViewModel(passengerSingletonComponent.routeRepo.get());
                }
                case 17: {
                    return (T) new IntentValidationGaugesViewModel(passengerSingletonComponent.routeRepo.get());
                }
                case 18: {
                    // Seven arguments, with the Application first and dispatcher last, the layout
                    // most order and intent cases follow.
                    return (T) new IntentValidationViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.passengerPreferences.get(), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.pickupStore.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 19: {
                    // Reads both passengerStore and pickupStore; cases 24, 25, 41 and 47 read the
                    // same pair.
                    return (T) new OrderCallDriverReminderViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.passengerStore.get(), passengerSingletonComponent.pickupStore.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 20: {
                    // Four arguments; pickupStore comes before chatRepository here, while case 24
                    // passes them in that same order after passengerStore.
                    return (T) new OrderCancellationReasonViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.pickupStore.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 21: {
                    // Application and passengerStore only; case 46 takes the same two.
                    return (T) new OrderOutsideGeofenceViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerStore.get());
                }
                case 22: {
                    // Six arguments. pricingService, orderStatusRepo and stripeConfig also appear
                    // in case 23, in a different order, so each position follows its own
                    // constructor.
                    return (T) new OrderSummaryDetailsViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.orderStatusRepo.get(), passengerSingletonComponent.debtRepo.get(), passengerSingletonComponent.stripeConfig.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 23: {
                    // orderStatusRepo comes before pricingService here, the reverse of case 22.
                    return (T) new OrderSummaryViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.orderStatusRepo.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.stripeConfig.get());
                }
                case 24: {
                    // One of two cases, with 40, that read twilioRepo.
                    return (T) new OrderViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerStore.get(), passengerSingletonComponent.pickupStore.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.dispatcher.get(), passengerSingletonComponent.twilioRepo.get());
                }
                case 25: {
                    // Ten arguments resolved in one expression. addressStore and rideHailingApi
                    // come last, after the order and driver stores.
                    return (T) new e6b(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.bookingStore.get(), passengerSingletonComponent.intentStateRepo.get(), passengerSingletonComponent.passengerStore.get(), passengerSingletonComponent.pickupStore.get(), passengerSingletonComponent.driverRepo.get(), passengerSingletonComponent.passengerPreferences.get(), passengerSingletonComponent.orderStatusRepo.get(), passengerSingletonComponent.addressStore.get(), passengerSingletonComponent.rideHailingApi.get());
                }
                case 26: {
                    // Cases 26, 27, 28 and 47 read passengerSettingsRepo; here it is the only
                    // dependency besides the Application.
                    return (T) new PassengerEndOfOrderThankYouOverlayViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerSettingsRepo.get());
                }
                case 27: {
                    // Same first two arguments as case 26, with pricingService added last.
                    return (T) new PassengerEndOfOrderViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerSettingsRepo.get(), passengerSingletonComponent.pricingService.get());
                }
                case 28: {
                    // Fully qualified for the same simple-name reason as case 3. Takes
                    // passengerSettingsRepo, rideHailingApi and pricingService.
                    return (T) new com.elnovio.passenger.ui.view.order.end.feedback.b(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerSettingsRepo.get(), passengerSingletonComponent.rideHailingApi.get(), passengerSingletonComponent.pricingService.get());
                }
                case 29: {
                    // Application and driverRepo only; case 34 adds stripeConfig after the same
                    // two.
                    return (T) new PassengerHelpViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.driverRepo.get());
                }
                case 30: {
                    // Fully qualified class a from the profile package, given addressStore and
                    // chatRepository in the same order case 39 uses.
                    return (T) new com.elnovio.passenger.ui.view.profile.a(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.addressStore.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 31: {
                    // bookingStore and driverLocationRepo follow the Application.
                    return (T) new PassengerMapOverlayViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.bookingStore.get(), passengerSingletonComponent.driverLocationRepo.get());
                }
                case 32: {
                    // Fully qualified class c from the mapSheet package; driverLocationRepo is its
                    // only dependency besides the Application.
                    return (T) new com.elnovio.passenger.ui.view.rideHailing.mapSheet.c(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.driverLocationRepo.get());
                }
                case 33: {
                    // Nine arguments, and the only case that reads cachedStore. ioDispatcher sits
                    // in the middle of the list rather than at the end.
                    return (T) new PassengerMapViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.locationSource.get(), passengerSingletonComponent.promoRepo.get(), passengerSingletonComponent.cachedStore.get(), passengerSingletonComponent.ioDispatcher.get(), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.driverLocationRepo.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.stripeConfig.get());
                }
                case 34: {
                    // driverRepo and stripeConfig follow the Application.
                    return (T) new PassengerMenuViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.driverRepo.get(), passengerSingletonComponent.stripeConfig.get());
                }
                case 35: {
                    // Fully qualified class c from the order.end.problem package, taking
                    // rideHailingApi then chatRepository.
                    return (T) new com.elnovio.passenger.ui.view.order.end.problem.c(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.rideHailingApi.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 36: {
                    // obb takes the Application and addressStore.
                    return (T) new obb(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.addressStore.get());
                }
                case 37: {
                    // Fully qualified class f from the profile package. Seven arguments, ending
                    // with dispatcher then ioDispatcher as in cases 14 and 61.
                    return (T) new com.elnovio.passenger.ui.view.profile.f(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.addressStore.get(), passengerSingletonComponent.dispatcher.get(), passengerSingletonComponent.ioDispatcher.get());
                }
                case 38: {
                    // Context passed both as Application and as raw AppContext, followed by
                    // addressStore.
                    return (T) new PassengerProfileSelectCountryViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), (AppContext) passengerSingletonComponent.applicationContextModule.context, passengerSingletonComponent.addressStore.get());
                }
                case 39: {
                    // Same argument list as case 30.
                    return (T) new PassengerProfileViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.addressStore.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 40: {
                    // chatRouter's result is cast to ChatRouter explicitly, unlike any other
                    // dependency here. If that provider yields another type, the cast throws
                    // ClassCastException before the constructor runs.
                    return (T) new PassengerTripChatViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.twilioRepo.get(), passengerSingletonComponent.journeyStore.get(), (ChatRouter) passengerSingletonComponent.chatRouter.get(), passengerSingletonComponent.dispatcher.get(), passengerSingletonComponent.passengerStore.get());
                }
                case 41: {
                    // With 18 arguments this is the largest constructor call here. ioDispatcher
                    // leads, so positions follow PassengerViewModel's own parameter order rather
                    // than the Application-first layout of most cases.
                    return (T) new PassengerViewModel(passengerSingletonComponent.ioDispatcher.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.configStore.get(), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.bookingStore.get(), passengerSingletonComponent.intentStateRepo.get(), passengerSingletonComponent.passengerStore.get(), passengerSingletonComponent.pickupStore.get(), passengerSingletonComponent.orderStatusRepo.get(), passengerSingletonComponent.addressStore.get(), passengerSingletonComponent.callStore.get(), passengerSingletonComponent.mapRepo.get(), passengerSingletonComponent.driverLocationRepo.get(), passengerSingletonComponent.flowRouter.get(), passengerSingletonComponent.navigatorStore.get(), passengerSingletonComponent.menuRepo.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.locationStore.get());
                }
                case 42: {
                    // Eight arguments: the same six shared with case 8 after the Application, plus
                    // dispatcher.
                    return (T) new PickupRefinementSearchViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerSession.get(), passengerSingletonComponent.reservationRepo.get(), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.eventTracker.get(), passengerSingletonComponent.rideRequestStore.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 43: {
                    // Takes two monitors from the owning component's wrapped fields: the
                    // weak-accuracy one, also read by case 6, and the location-permission one,
                    // read only here.
                    return (T) new PickupRefinementViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.chatRepository.get(), viewModelCImpl.weakLocationAccuracyMonitorProvider.get(), viewModelCImpl.locationPermissionMonitorProvider.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 44: {
                    // Unlike cases 7 and 48, this monitor receives the Application rather than the
                    // raw AppContext.
                    return (T) new LocationPermissionMonitor(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.ioDispatcher.get(), passengerSingletonComponent.locationSource.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 45: {
                    // Same two dependencies as case 1.
                    return (T) new PromotionsViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerPreferences.get());
                }
                case 46: {
                    // Same two dependencies as case 21.
                    return (T) new RideHailingAnimationOverlayViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.passengerStore.get());
                }
                case 47: {
                    // Eight arguments, the last being the NoNetworkMonitor read through the
                    // wrapped field.
                    return (T) new RideHailingViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.bookingStore.get(), passengerSingletonComponent.routeRepo.get(), passengerSingletonComponent.passengerStore.get(), passengerSingletonComponent.pickupStore.get(), passengerSingletonComponent.passengerSettingsRepo.get(), passengerSingletonComponent.driverLocationRepo.get(), viewModelCImpl.noNetworkMonitorProvider.get());
                }
                case 48: {
                    // Passes the raw AppContext, as case 7 does. analyticsTracker is read here and
                    // in case 69.
                    return (T) new NoNetworkMonitor((AppContext) passengerSingletonComponent.applicationContextModule.context, passengerSingletonComponent.ioDispatcher.get(), passengerSingletonComponent.analyticsTracker.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 49: {
                    // Cases 49 and 50 take identical argument lists: the Application and
                    // locationSource.
                    return (T) new had(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.locationSource.get());
                }
                case 50: {
                    return (T) new rad(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.locationSource.get());
                }
                case 51: {
                    // pricingService is resolved first, then the Application and the shared
                    // savedStateHandle, then signInFlowRouter.
                    return (T) new vyd(passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), viewModelCImpl.savedStateHandle, passengerSingletonComponent.signInFlowRouter.get());
                }
                case 52: {
                    // Cases 52, 63 and 64 take identical argument lists: dispatcher,
                    // pricingService, the Application and signInFlowRouter.
                    return (T) new SignInAuthenticationOptionsViewModel(passengerSingletonComponent.dispatcher.get(), passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get());
                }
                case 53: {
                    // The only case that reads signInStateStore; configStore is also read by cases
                    // 41 and 57.
                    return (T) new gzd(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.configStore.get(), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.signInStateStore.get());
                }
                case 54: {
                    // Cases 54, 56, 59 and 65 take identical argument lists: pricingService, the
                    // Application and signInFlowRouter.
                    return (T) new SignInEmailViewModel(passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get());
                }
                case 55: {
                    // szd takes the shared savedStateHandle between the Application and
                    // signInFlowRouter.
                    return (T) new szd(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), viewModelCImpl.savedStateHandle, passengerSingletonComponent.signInFlowRouter.get());
                }
                case 56: {
                    return (T) new SignInNameViewModel(passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get());
                }
                case 57: {
                    // Six arguments, with configStore between pricingService and signInFlowRouter.
                    return (T) new SignInPasswordAuthenticationViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.configStore.get(), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 58: {
                    // The shared savedStateHandle is the third argument, after pricingService and
                    // the Application.
                    return (T) new SignInPasswordCreationViewModel(passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), viewModelCImpl.savedStateHandle, passengerSingletonComponent.signInFlowRouter.get());
                }
                case 59: {
                    // Fully qualified class d from the passwordRecovery package, built with the
                    // same three arguments as case 54.
                    return (T) new com.elnovio.common.ui.view.signIn.screens.passwordRecovery.d(passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get());
                }
                case 60: {
                    // The shared savedStateHandle is the second argument, the last of the six
                    // cases that take it.
                    return (T) new SignInPhoneNumberViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), viewModelCImpl.savedStateHandle, passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 61: {
                    // Fully qualified for the simple-name clash on c. The argument list matches
                    // case 14 except that intentStateRepo is left out.
                    return (T) new com.elnovio.common.ui.view.signIn.screens.phoneVerification.c(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.dispatcher.get(), passengerSingletonComponent.ioDispatcher.get());
                }
                case 62: {
                    // Context passed as Application and as raw AppContext, followed by
                    // signInFlowRouter.
                    return (T) new SignInSelectCountryViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), (AppContext) passengerSingletonComponent.applicationContextModule.context, passengerSingletonComponent.signInFlowRouter.get());
                }
                case 63: {
                    // Same argument list as cases 52 and 64.
                    return (T) new SignInSocialMediaLoginMismatchViewModel(passengerSingletonComponent.dispatcher.get(), passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get());
                }
                case 64: {
                    return (T) new SignInSocialMediaLoginProviderViewModel(passengerSingletonComponent.dispatcher.get(), passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get());
                }
                case 65: {
                    // Fully qualified class b from the success package, built with the same three
                    // arguments as case 54.
                    return (T) new com.elnovio.common.ui.view.signIn.screens.success.b(passengerSingletonComponent.pricingService.get(), ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get());
                }
                case 66: {
                    // y0e takes five arguments, ending with dispatcher.
                    return (T) new y0e(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.chatRepository.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.dispatcher.get());
                }
                case 67: {
                    // a1e takes only the Application and signInFlowRouter.
                    return (T) new a1e(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get());
                }
                case 68: {
                    // Fully qualified class c from the welcomeFromDeepLink package, given
                    // signInFlowRouter, pricingService and chatRepository.
                    return (T) new com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink.c(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.signInFlowRouter.get(), passengerSingletonComponent.pricingService.get(), passengerSingletonComponent.chatRepository.get());
                }
                case 69: {
                    // The only case that reads splashStateStore.
                    return (T) new SplashScreenViewModel(ListFactory.getApplication((AppContext) passengerSingletonComponent.applicationContextModule.context), passengerSingletonComponent.analyticsTracker.get(), passengerSingletonComponent.passengerSession.get(), passengerSingletonComponent.splashStateStore.get());
                }
                default: {
                    // Reached for any id outside 0 to 69, and the AssertionError carries that id.
                    // A provider created with id 70 would construct without complaint and fail
                    // here on its first get().
                    throw new AssertionError(id);
                }
            }
        }
    }
}
