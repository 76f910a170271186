/*
 * Bundles many unrelated single-argument callbacks into one Function1, each bound to a captured
 * receiver whose type depends on caseId. invoke casts receiver and argument to the types its case
 * expects, so a receiver paired with the wrong caseId fails with ClassCastException only when
 * invoked. The cases track analytics events, log errors, forward user input to view models or
 * presenters, build small values and assemble RxJava chains. Most cases return Unit.INSTANCE;
 * cases 3, 4, 6, 8, 13, 16, 26 and 28 return a built value or reactive source, and the unmatched
 * branches of cases 0 and 21 call Unreachable.noWhenBranchMatched followed by return null.
 */
package unnamed;


import kotlin.Unit;
import com.elnovio.tracker.Tracker;
import com.elnovio.LaunchDarklyVariationsProvider;
import com.elnovio.care.features.feedback.form.emergency.EmergencyFeedbackPresenter;
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryActivity;
import com.elnovio.care.help.rideshistory.RideHistoryRoute;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.common.ui.view.managePassword.ManagePasswordAction;
import com.elnovio.common.ui.view.managePassword.ManagePasswordViewModel;
import com.elnovio.core.activities.BaseActivity;
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsEvent;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsViewModel;
import com.elnovio.location.Coordinates;
import com.elnovio.mobileeventstracker.MobileEventsTracker;
import com.elnovio.model.entity.DriverEngagementLevelPerk;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.ride.RideFAQItem;
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel;
import com.elnovio.passenger.ui.view.intent.offers.OfferAction;
import com.elnovio.passenger.ui.view.profile.PassengerManagePasswordViewModel;
import com.elnovio.places.SimplePlace;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.elnovio.shared.common.business.service.DataStoreService;
import com.stripe.android.PaymentRelayStarter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Runs one of several single-argument lambda bodies, selected by caseId, on the captured receiver. */
public final class LambdaDispatcher4 implements Function1 {
    public final int caseId;
    public final Object receiver;

    public LambdaDispatcher4(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Adds one item to the collector: the SwitchLambda1 result when the action's result is
            // a KitResult.Failure, or the SwitchLambda2 result when it is a Success.
            case 0:
                zendesk.conversationkit.android.internal.e.f action = (zendesk.conversationkit.android.internal.e.f) this.receiver;
                ItemCollector collector = (ItemCollector) obj;
                // Calls to getClass on arguments here and in later cases act as null checks: a
                // null argument throws NullPointerException before it is used.
                collector.getClass();
                ArrayList arrayList = collector.items;
                KitResult<zendesk.conversationkit.android.model.c> result = action.a;
                if (result instanceof KitResult.Failure) {
                    arrayList.add(new SwitchLambda1(action, 20).invoke());
                } else if (result instanceof KitResult.Success) {
                    arrayList.add(new SwitchLambda2(action, 16).invoke());
                } else {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            // Records a locked-perk tap under the user_action tag, with the perk's name put as
            // perk_name into the map returned by the presenter's baseProperties.
            case 1:
                EngagementDetailsPresenter engagementDetailsPresenter = (EngagementDetailsPresenter) this.receiver;
                DriverEngagementLevelPerk driverEngagementLevelPerk = (DriverEngagementLevelPerk) obj;
                Tracker analyticsTracker = engagementDetailsPresenter.tracker;
                Set tags = kotlin.collections.SetsKt.setOf("user_action");
                Map properties = engagementDetailsPresenter.baseProperties();
                properties.put("perk_name", driverEngagementLevelPerk.getName());
                Unit unit = Unit.INSTANCE;
                analyticsTracker.track("driver_engagement_locked_perk_tapped", tags, properties);
                return unit;
            // The Unit argument is ignored; the presenter refreshes before the view is asked to
            // show the emergency form with the presenter's category, subject and options.
            case 2:
                EmergencyFeedbackPresenter feedbackPresenter = (EmergencyFeedbackPresenter) this.receiver;
                Unit unit2 = (Unit) obj;
                feedbackPresenter.refresh();
                ((FeedbackEmergencyView) feedbackPresenter.getView()).showEmergencyForm(feedbackPresenter.category, feedbackPresenter.subject, feedbackPresenter.options);
                return Unit.INSTANCE;
            // Recovers from any error with a SimplePlace at the captured coordinates with empty
            // address and city strings; the throwable's content is discarded after the null check.
            case 3:
                Coordinates coordinates = (Coordinates) this.receiver;
                ((Throwable) obj).getClass();
                return new SimplePlace(coordinates, "", "", null, 8, null);
            // Pairs the captured user with the incoming flag, rejecting a null flag.
            case 4:
                NetworkUser networkUser = (NetworkUser) this.receiver;
                Boolean flag = (Boolean) obj;
                flag.getClass();
                return new Pair(networkUser, flag);
            // Logs the first location update under the debug and location tags, with the update's
            // string form as the location property.
            case 5:
                LocationStartupTracker locationTracker = (LocationStartupTracker) this.receiver;
                LocationUpdate locationUpdate = (LocationUpdate) obj;
                Tracker analyticsTracker2 = locationTracker.tracker;
                Set locationTags = ArrayUtils.toSet(new String[]{"debug", "location"});
                DoubleHashUtils.trackProperty("location", locationUpdate.toString(), analyticsTracker2, "first location - ok", locationTags);
                return Unit.INSTANCE;
            // Copies the captured IntentAndOffers, keeping its createdAt but replacing the offers
            // with the incoming EligibleOffers.
            case 6:
                IntentAndOffers intentAndOffers = (IntentAndOffers) this.receiver;
                obj.getClass();
                return new IntentAndOffers(intentAndOffers.createdAt, (EligibleOffers) obj);
            // Wraps the chosen payment option in a PaymentOptionSelected action for the view
            // model.
            case 7:
                IntentOffersViewModel intentOffersViewModel = (IntentOffersViewModel) this.receiver;
                ((IntentPaymentOption) obj).getClass();
                intentOffersViewModel.handleAction(new OfferAction.PaymentOptionSelected((IntentPaymentOption) obj));
                return Unit.INSTANCE;
            // Shows the location error on the view and returns EmptyCompletable.INSTANCE in place
            // of the failure.
            case 8:
                InvalidLocationPresenter invalidLocationPresenter = (InvalidLocationPresenter) this.receiver;
                ((Throwable) obj).getClass();
                ((InvalidLocationView) invalidLocationPresenter.getView()).showLocationError();
                return EmptyCompletable.INSTANCE;
            // Logs the throwable through the presenter's logger; unlike case 11, a null throwable
            // is rejected first.
            case 9:
                InviteFriendsPresenter inviteFriendsPresenter = (InviteFriendsPresenter) this.receiver;
                Throwable th = (Throwable) obj;
                th.getClass();
                inviteFriendsPresenter.logger.error(th);
                return Unit.INSTANCE;
            case 10:
                InviteFriendsViewModel viewModel = (InviteFriendsViewModel) this.receiver;
                String str = (String) obj;
                str.getClass();
                viewModel.onEvent(new InviteFriendsEvent.SearchKeyChangedEvent(str));
                return Unit.INSTANCE;
            case 11:
                ErrorLoggingPresenter errorLoggingPresenter = (ErrorLoggingPresenter) this.receiver;
                Throwable th2 = (Throwable) obj;
                errorLoggingPresenter.logger.error(th2);
                return Unit.INSTANCE;
            // Reports a client status change using the status object's class name, not its
            // content, under the provider's own tags.
            case 12:
                LaunchDarklyVariationsProvider launchDarklyFeatureProvider = (LaunchDarklyVariationsProvider) this.receiver;
                ClientStatus clientStatus = (ClientStatus) obj;
                Tracker analyticsTracker3 = launchDarklyFeatureProvider.tracker;
                Set<String> set = launchDarklyFeatureProvider.tags;
                DoubleHashUtils.trackProperty("status", clientStatus.getClass().getName(), analyticsTracker3, "ld_client_status_changed", set);
                return Unit.INSTANCE;
            // Unboxes and ignores the integer, so only a null argument fails; the captured
            // receiver is returned unchanged for every input.
            case 13:
                ((Integer) obj).intValue();
                return this.receiver;
            // Writes a debug line with the event's id followed by the whole tracked event.
            case 14:
                MobileEventsTracker mobileEventsTracker = (MobileEventsTracker) this.receiver;
                DebugLog.log(mobileEventsTracker, "event " + ((TrackedEvent) obj).getEvent().getEventId() + " - Initialized : " + ((TrackedEvent) obj));
                return Unit.INSTANCE;
            // Persists the list under the sign-in-flow-service.flow-path key, using a list
            // serializer built from the captured element serializer.
            case 15:
                ElementSerializer elementSerializer = (ElementSerializer) this.receiver;
                ((List) obj).getClass();
                DataStoreService companion = DataStoreService.Companion;
                CollectionSerializer serializer = Serializers.listSerializer(elementSerializer);
                companion.getClass();
                DataStoreService.setOptValue(serializer, (List) obj, "sign-in-flow-service.flow-path");
                return Unit.INSTANCE;
            // Uses the launcher host's paymentRelayLauncher when it is set, wrapping it in
            // PaymentRelayStarter.b; with no launcher it returns PaymentRelayStarter.a built from
            // the fragment host.
            case 16:
                PaymentProvider paymentProvider = (PaymentProvider) this.receiver;
                FragmentHost host = (FragmentHost) obj;
                host.getClass();
                ResultLauncher<PaymentRelayStarter.Args> resultLauncher = ((PaymentLauncherHost) paymentProvider.get()).paymentRelayLauncher;
                return resultLauncher != null ? new PaymentRelayStarter.b(resultLauncher) : new PaymentRelayStarter.a(host);
            // The Unit argument is ignored; each call tracks a support_voice_tapped event with the
            // business tag.
            case 17:
                SupportContactPresenter supportContactPresenter = (SupportContactPresenter) this.receiver;
                Unit unit4 = (Unit) obj;
                Tracker.trackWithDefaults(supportContactPresenter.tracker, "support_voice_tapped", kotlin.collections.SetsKt.setOf("business"), null, 4);
                return Unit.INSTANCE;
            case 18:
                RideSafetyPresenter rideSafetyPresenter = (RideSafetyPresenter) this.receiver;
                ((Throwable) obj).getClass();
                rideSafetyPresenter.logger.error((Throwable) obj);
                return Unit.INSTANCE;
            // Dismisses the view for every request except a CompletedRequest.
            case 19:
                RideRequestPresenter rideRequestPresenter = (RideRequestPresenter) this.receiver;
                if (!(((BaseRequest) obj) instanceof CompletedRequest)) {
                    ((RideRequestView) rideRequestPresenter.getView()).dismiss();
                }
                return Unit.INSTANCE;
            case 20:
                ErrorReportingPresenter errorReportingPresenter = (ErrorReportingPresenter) this.receiver;
                ((Throwable) obj).getClass();
                errorReportingPresenter.logger.error((Throwable) obj);
                return Unit.INSTANCE;
            // Handles two routes: OpenDriverChat opens the chat for the route's ride id, enabled
            // flag and driver information with a final false argument, and Close passes the
            // passenger service's exit call, built with the activity's navigator and wrapped by
            // AppHelpers.applySchedulers, to the activity's disposables; any other route reaches
            // Unreachable.
            case 21:
                PassengerHelpRidesHistoryActivity passengerHelpRidesHistoryActivity = (PassengerHelpRidesHistoryActivity) this.receiver;
                RideHistoryRoute rideHistoryRoute = (RideHistoryRoute) obj;
                rideHistoryRoute.getClass();
                if (rideHistoryRoute instanceof RideHistoryRoute.OpenDriverChat) {
                    DriverChatLauncher chatLauncher = (DriverChatLauncher) passengerHelpRidesHistoryActivity.settings.getValue();
                    RideHistoryRoute.OpenDriverChat openDriverChat = (RideHistoryRoute.OpenDriverChat) rideHistoryRoute;
                    chatLauncher.openChat(passengerHelpRidesHistoryActivity, openDriverChat.rideId, openDriverChat.enabled, openDriverChat.driverInformation, false);
                } else if (rideHistoryRoute.equals(RideHistoryRoute.Close.INSTANCE)) {
                    passengerHelpRidesHistoryActivity.disposables.a(AppHelpers.applySchedulers(((PassengerService) passengerHelpRidesHistoryActivity.passengerService.getValue()).exit(passengerHelpRidesHistoryActivity.navigator, null)).h());
                } else {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            // Forwards the typed new password text to the view model as a NewPasswordChanged
            // action.
            case 22:
                ManagePasswordViewModel passwordViewModel = (PassengerManagePasswordViewModel) this.receiver;
                String str2 = (String) obj;
                str2.getClass();
                passwordViewModel.onAction(new ManagePasswordAction.NewPasswordChanged(str2));
                return Unit.INSTANCE;
            // The argument is ignored; every call pushes TRUE into the unread-messages relay.
            case 23:
                PassengerOngoingViewModel passengerOngoingViewModel = (PassengerOngoingViewModel) this.receiver;
                passengerOngoingViewModel.unreadMessagesRelay.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            // Completes the captured emitter with TRUE once a non-null dialog holder arrives; the
            // holder's content is not used.
            case 24:
                SingleResultEmitter emitter = (SingleResultEmitter) this.receiver;
                DialogHolder dialogHolder = (DialogHolder) obj;
                int i = PassengerRideActivity.UNSET_FLAG;
                dialogHolder.getClass();
                emitter.onSuccess(Boolean.TRUE);
                return Unit.INSTANCE;
            // Sends the throwable to the activity's remote logger.
            case 25:
                BaseActivity chatActivity = (PassengerRideChatActivity) this.receiver;
                Throwable th3 = (Throwable) obj;
                int i2 = PassengerRideChatActivity.DEFAULT_FLAG;
                chatActivity.getRemoteLogger().error(th3);
                return Unit.INSTANCE;
            // Returns a Single that requests FAQ content by the item's variation and URL with the
            // presenter's work and UI schedulers applied, wrapped together with a function built
            // from the same item.
            case 26:
                RideFaqPresenter faqPresenter = (RideFaqPresenter) this.receiver;
                RideFAQItem rideFAQItem = (RideFAQItem) obj;
                rideFAQItem.getClass();
                SingleObserveOn faqRequest = faqPresenter.faqRepository.getApi().getFaqContent(rideFAQItem.getVariation(), rideFAQItem.getUrl()).k(faqPresenter.workScheduler).g(faqPresenter.uiScheduler);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(rideFAQItem, 22);
                FunctionAdapter functionAdapter = new FunctionAdapter(lambdaDispatcher, 12);
                return new io.reactivex.internal.operators.single.a<>(faqRequest, functionAdapter);
            // Passes the entry to the saved callback under the fixed key saved.
            case 27:
                TwoArgFunction savedCallback = (TwoArgFunction) this.receiver;
                SavedEntry savedEntry = (SavedEntry) obj;
                savedEntry.getClass();
                savedCallback.invoke("saved", savedEntry);
                return Unit.INSTANCE;
            // Assembles a Completable chain: a single Unit emission feeds a presenter side-effect
            // step, is mapped to a source built from the presenter and these coordinates, becomes
            // a Single, is transformed by a function of the coordinates, and is wrapped in two
            // SingleStep stages around a callback stage, each bound to the presenter. A failure of
            // the resulting Completable is handed to SwitchLambda9 case 2 to resume.
            case 28:
                CoordinatesPresenter coordinatesPresenter = (CoordinatesPresenter) this.receiver;
                Coordinates coordinates2 = (Coordinates) obj;
                coordinates2.getClass();
                io.reactivex.internal.operators.observable.c trigger = RxObservable.o(Unit.INSTANCE);
                RxObservable scheduled = new ObservablePeek<>(trigger, new RxLambdaAdapter1(new SwitchLambda3(coordinatesPresenter, 4), 21), Functions.d).q(coordinatesPresenter.workScheduler);
                RxObservable flattened = scheduled.l(new RxLambdaAdapter2(new SwitchLambda4(coordinatesPresenter, coordinates2, 7), 8), Integer.MAX_VALUE);
                flattened.getClass();
                ObservableToSingle single = new ObservableToSingle<>(flattened);
                SingleObserveOn observed = new io.reactivex.internal.operators.single.a<>(single, new RxLambdaAdapter3(new SwitchLambda5(coordinates2, 26), 9)).g(coordinatesPresenter.uiScheduler);
                SingleStep firstStep = new SingleStep<>(observed, new RxLambdaAdapter4(new SwitchLambda6(coordinatesPresenter, 24), 28));
                SingleCallbackStep hooked = new SingleCallbackStep<>(firstStep, new RxLambdaAdapter5(new SwitchLambda7(coordinatesPresenter, 23), 21));
                SingleStep secondStep = new SingleStep<>(hooked, new RxLambdaAdapter6(new SwitchLambda8(coordinatesPresenter, 14), 3));
                return new CompletableResumeNext(new SingleToCompletable<>(secondStep), new RxLambdaAdapter7(new SwitchLambda9(2), 20));
            // Every other caseId tracks a dropoff_address_tapped event under the preorder tag with
            // event_version v3.
            default:
                PreorderAddressPresenter preorderAddressPresenter = (PreorderAddressPresenter) this.receiver;
                Unit unit5 = (Unit) obj;
                DoubleHashUtils.trackProperty("event_version", "v3", preorderAddressPresenter.tracker, "dropoff_address_tapped", kotlin.collections.SetsKt.setOf("preorder"));
                return Unit.INSTANCE;
        }
    }
}
