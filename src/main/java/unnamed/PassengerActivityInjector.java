/*
 * Injects passenger activities and hands out view-model component builders. The hub and main
 * activities get their fields from providers on the singleton component. viewModelKeys builds an
 * immutable map of 67 string keys, each mapped to Boolean.TRUE, and subcomponentBuilder pairs a
 * freshly built map with a new builder. Both builder methods create new objects on every call,
 * sharing only the two components held in final fields.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.elnovio.passenger.app.PassengerMainActivity;
import com.elnovio.passenger.hub.PassengerHubActivity;

public final class PassengerActivityInjector extends BaseInteraction {

    /**
     * Passed unchanged to every ViewModelComponentBuilder made here.
     */
    public final ViewModelDependencies activityRetainedComponent;

    /**
     * Source of the providers used for field injection and passed to every builder made here.
     */
    public final PassengerSingletonComponent singletonComponent;

    /**
     * Singleton component first, view-model dependencies second, the reverse of the field order.
     */
    public PassengerActivityInjector(PassengerSingletonComponent passengerSingletonComponent, ViewModelDependencies viewModelDependencies) {
        this.singletonComponent = passengerSingletonComponent;
        this.activityRetainedComponent = viewModelDependencies;
    }

    @Override
    public final void onPassengerHub(PassengerHubActivity passengerHubActivity) {
        // get() runs on each provider at injection time, so both fields hold values, not
        // providers, once this returns.
        passengerHubActivity.hubDependency = this.singletonComponent.hubDependencyProvider.get();
        passengerHubActivity.hubController = this.singletonComponent.hubControllerProvider.get();
    }

    @Override
    public final ViewModelComponentHolder subcomponentBuilder() {
        // viewModelKeys is rebuilt on every call, so each holder gets its own map.
        return new ViewModelComponentHolder(viewModelKeys(), new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final KeySet viewModelKeys() {
        // 67 is the exact number of put calls below, so the builder is sized once and never grows.
        ImmutableMap.Builder mapBuilderWithExpectedKeys = ImmutableMap.builderWithExpectedSize(67);
        int qcMarker = AppContext.keepMarker;
        // Every value is Boolean.TRUE, so a lookup can only tell whether a key is present. Most
        // keys are fully qualified class names; a few are short strings used as they stand.
        mapBuilderWithExpectedKeys.put("qc", Boolean.TRUE);
        int addPromoCodeMarker = Coroutines.keepMarker;
        // ImmutableMap keeps insertion order, so iterating the keys follows the order of these put
        // calls.
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewModel", Boolean.TRUE);
        int lh0Marker = ComposeUpdater.keepMarker;
        mapBuilderWithExpectedKeys.put("lh0", Boolean.TRUE);
        int mapBMarker = TextTrimmer.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.rideHailing.map.b", Boolean.TRUE);
        int commonHubMarker = ListUtils2.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.CommonHubViewModel", Boolean.TRUE);
        int driverBidListMarker = Coroutines.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel", Boolean.TRUE);
        int intentHomeMarker = ConfigTask.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.home.IntentHomeViewModel", Boolean.TRUE);
        int journeySetupMarker = Preconditions4.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel", Boolean.TRUE);
        int locationFromMapMarker = ComposeUpdater.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapViewModel", Boolean.TRUE);
        // Each key must be distinct; ImmutableMap's builder rejects a key put twice when the map
        // is built.
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewModel", Boolean.TRUE);
        int missingPhoneNumberMarker = RxTextView.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.missingPhoneNumber.IntentMissingPhoneNumberViewModel", Boolean.TRUE);
        int offersMarker = OffersAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel", Boolean.TRUE);
        int v18Marker = MapOverlayAnchor.keepMarker;
        // Short keys such as this one are compared as whole strings like the long ones, so no
        // prefix matching takes place.
        mapBuilderWithExpectedKeys.put("v18", Boolean.TRUE);
        int intentPhoneVerificationMarker = ModifierUtils2.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.phoneVerification.c", Boolean.TRUE);
        int l28Marker = GeneralHelpers2.keepMarker;
        mapBuilderWithExpectedKeys.put("l28", Boolean.TRUE);
        int stripeFlowMarker = StripeFlowAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHostViewModel", Boolean.TRUE);
        int validationGaugesMarker = OffersAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.common.validationGauge.IntentValidationGaugesViewModel", Boolean.TRUE);
        int validationMarker = OffersAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel", Boolean.TRUE);
        int callDriverReminderMarker = CallDriverAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel", Boolean.TRUE);
        int cancellationReasonMarker = CancellationReasonAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel", Boolean.TRUE);
        int outsideGeofenceMarker = GeofenceAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.outsideGeofence.OrderOutsideGeofenceViewModel", Boolean.TRUE);
        int summaryDetailsMarker = GeofenceAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewModel", Boolean.TRUE);
        int orderSummaryMarker = OffersAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.summary.OrderSummaryViewModel", Boolean.TRUE);
        int orderMarker = OrderAnchor.keepMarker;
        // Order-flow keys from the cancellation entries through the summary and order view models
        // sit together here, but their position has no effect on lookup.
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.order.OrderViewModel", Boolean.TRUE);
        int e6bMarker = PickupSearchAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("e6b", Boolean.TRUE);
        int thankYouMarker = ThankYouAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.end.thankyou.PassengerEndOfOrderThankYouOverlayViewModel", Boolean.TRUE);
        int endOfOrderMarker = Coroutines.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewModel", Boolean.TRUE);
        int feedbackMarker = ConfigTask.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.end.feedback.b", Boolean.TRUE);
        int helpMarker = HelpAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.help.PassengerHelpViewModel", Boolean.TRUE);
        int profileAMarker = ThankYouAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.profile.a", Boolean.TRUE);
        int mapOverlayMarker = MapOverlayAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewModel", Boolean.TRUE);
        int mapSheetMarker = OffersAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.rideHailing.mapSheet.c", Boolean.TRUE);
        int passengerMapMarker = Preconditions4.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel", Boolean.TRUE);
        int menuMarker = Checks2.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.menu.PassengerMenuViewModel", Boolean.TRUE);
        int problemMarker = ProblemAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.order.end.problem.c", Boolean.TRUE);
        int obbMarker = WelcomeAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("obb", Boolean.TRUE);
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.profile.f", Boolean.TRUE);
        int profileSelectCountryMarker = ThankYouAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.profile.country.PassengerProfileSelectCountryViewModel", Boolean.TRUE);
        int profileMarker = OrderAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel", Boolean.TRUE);
        int tripChatMarker = StartingPolicy.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel", Boolean.TRUE);
        int passengerMarker = CancellationReasonAnchor.keepMarker;
        // This key names a class in the app package rather than in the ui view packages.
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.app.PassengerViewModel", Boolean.TRUE);
        int pickupRefinementSearchMarker = PickupSearchAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewModel", Boolean.TRUE);
        int pickupRefinementMarker = ThankYouAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementViewModel", Boolean.TRUE);
        int promotionsMarker = ConstantValueSupplier.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.promotions.PromotionsViewModel", Boolean.TRUE);
        int animationOverlayMarker = GeofenceAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.rideHailing.RideHailingAnimationOverlayViewModel", Boolean.TRUE);
        int rideHailingMarker = OrderAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.passenger.ui.view.rideHailing.RideHailingViewModel", Boolean.TRUE);
        mapBuilderWithExpectedKeys.put("had", Boolean.TRUE);
        int radMarker = MapOverlayAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("rad", Boolean.TRUE);
        int vydMarker = ComposeNodeUtils.keepMarker;
        mapBuilderWithExpectedKeys.put("vyd", Boolean.TRUE);
        int authenticationOptionsMarker = ConfigTask.keepMarker;
        // Thirteen of the keys from here on belong to the shared sign-in screens package rather
        // than the passenger one.
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.authenticationOptions.SignInAuthenticationOptionsViewModel", Boolean.TRUE);
        int gzdMarker = EmailFieldEffect.keepMarker;
        mapBuilderWithExpectedKeys.put("gzd", Boolean.TRUE);
        int signInEmailMarker = ThankYouAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.email.SignInEmailViewModel", Boolean.TRUE);
        int szdMarker = OffersAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("szd", Boolean.TRUE);
        int signInNameMarker = MapOverlayAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.name.SignInNameViewModel", Boolean.TRUE);
        int passwordAuthenticationMarker = Checks2.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationViewModel", Boolean.TRUE);
        int passwordCreationMarker = PasswordCreationAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationViewModel", Boolean.TRUE);
        int passwordRecoveryMarker = GeneralHelpers2.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.passwordRecovery.d", Boolean.TRUE);
        int phoneNumberMarker = PhoneNumberAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberViewModel", Boolean.TRUE);
        int signInPhoneVerificationMarker = MapOverlayAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.phoneVerification.c", Boolean.TRUE);
        int signInSelectCountryMarker = OrderAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryViewModel", Boolean.TRUE);
        int loginMismatchMarker = LoginMismatchAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchViewModel", Boolean.TRUE);
        int loginProviderMarker = CancellationReasonAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderViewModel", Boolean.TRUE);
        int successMarker = MapOverlayAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.success.b", Boolean.TRUE);
        int y0eMarker = OffersAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("y0e", Boolean.TRUE);
        int a1eMarker = ProblemAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("a1e", Boolean.TRUE);
        int welcomeFromDeepLinkMarker = WelcomeAnchor.keepMarker;
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink.c", Boolean.TRUE);
        int splashScreenMarker = SplashAnchor.keepMarker;
        // This is the 67th entry, matching the size passed to builderWithExpectedSize.
        mapBuilderWithExpectedKeys.put("com.elnovio.common.ui.view.splash.SplashScreenViewModel", Boolean.TRUE);
        // Lookups compare whole strings, so a key that differs from a view model's class name by a
        // single character never matches it.
        return new KeySet<>(mapBuilderWithExpectedKeys.a());
    }

    @Override
    public final void configure(PassengerMainActivity passengerMainActivity) {
        // Unlike onPassengerHub, no get() is called here; the provider itself is passed to
        // asScoped and its result is stored.
        passengerMainActivity.pendingContent = ProviderUtils.asScoped(this.singletonComponent.pendingContentProvider);
    }

    @Override
    public final ViewModelComponentBuilder fragmentComponentBuilder() {
        // Uses the same two components as subcomponentBuilder but returns the builder alone,
        // without the key set.
        return new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent);
    }
}
