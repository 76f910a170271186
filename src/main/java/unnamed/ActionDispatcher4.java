/*
 * Routes one incoming value to one of thirty behaviors picked by caseIndex, casting the stored
 * target and the argument to the types that branch expects. The index and target are fixed at
 * construction. The two-argument constructor takes both, while the navigator constructor binds a
 * navigation host to index 29, which lands in the default branch. Branches turn Pair arguments
 * into API requests, log errors, rebuild Stripe address fields for a country, close activities
 * with a result, or forward clicks and data to presenters and view models. A target or argument of
 * the wrong type for the chosen index fails with ClassCastException inside invoke.
 */
package unnamed;

import kotlin.Unit;
import com.elnovio.tracker.Tracker;
import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.elnovio.DriverNavigator;
import com.elnovio.R;
import com.elnovio.authentication.network.request.NetworkVerifyPhoneNumberParams;
import com.elnovio.bubble.DriverBubblePresenter;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.driver.features.notifications.details.DriverNotificationDetailsPresenter;
import com.elnovio.features.b2b.profile.BusinessProfilePresenter;
import com.elnovio.features.profile.edit.ChangePhoneNumberActivity;
import com.elnovio.inappmessages.InAppMessageAction;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.CancelReason;
import com.elnovio.model.entity.DoublePriceKt;
import com.elnovio.model.entity.DriverOnGoingRideInfo;
import com.elnovio.model.entity.PassengerInformation;
import com.elnovio.model.network.NetworkChangePasswordParams;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter;
import com.elnovio.ride.cancel.list.CancelReasonsPresenter;
import com.elnovio.ride.feedback.DriverFeedbackPresenter;
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity;
import com.elnovio.ride.feedback.cash.DriverCashCollectionData;
import com.elnovio.ride.feedback.emergency.DriverFeedbackEmergencyPresenter;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.ride.ongoing.DriverOngoingEvent;
import com.elnovio.ride.ongoing.DriverOngoingViewModel;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.uicore.elements.AddressElement;
import com.stripe.android.uicore.elements.AddressInputMode;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Selects the branch in invoke. Indices 0 to 28 have their own cases, and any other value,
     * including 29, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch, such as a presenter, repository or activity; its runtime
     * type must match what that branch casts it to.
     */
    public final Object target;

    /**
     * Binds the host for the default branch, which opens the cash collection screen; only the host
     * is kept, so invoke never reads the navigator.
     */
    public ActionDispatcher4(DriverNavigator navigator, NavigationHost host) {
        this.caseIndex = 29;
        this.target = host;
    }

    /**
     * General form: the caller pairs a target with the index of the branch that knows its type.
     */
    public ActionDispatcher4(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object result) {
        // Most branches return Unit.INSTANCE after their side effects; the rest return a computed
        // value such as a request, text, a list or a pair.
        switch (this.caseIndex) {
            case 0:
                PassengerDataRepository passengerDataRepository = (PassengerDataRepository) this.target;
                Pair it = (Pair) result;
                // getClass() serves only as a null check: a null pair throws NullPointerException
                // before the request is built, and later branches use the same pattern to guard
                // their arguments.
                it.getClass();
                // The pair carries the Coordinates first and the query text second; the API
                // receives the text followed by latitude and longitude.
                return passengerDataRepository.passengerApi.getPickupSuggestions((String) it.getSecond(), ((Coordinates) it.getFirst()).getLatitude(), ((Coordinates) it.getFirst()).getLongitude());
            case 1:
                DriverAppConfig driverAppConfig = (DriverAppConfig) this.target;
                Pair<? extends NetworkChangePasswordParams, ? extends String> it2 = (Pair) result;
                it2.getClass();
                // The order is reversed here: the pair holds the params first and the String
                // second, but changePassword takes the String first.
                return driverAppConfig.accountApi.changePassword((String) it2.getSecond(), (NetworkChangePasswordParams) it2.getFirst());
            case 2:
                LocationErrorReporter locationErrorReporter = (LocationErrorReporter) this.target;
                Throwable error = (Throwable) result;
                Tracker analyticsTracker = locationErrorReporter.analyticsTracker;
                Set tags = ArrayUtils.setOf(new String[]{"debug", "location"});
                String message = error.getMessage();
                // A throwable with a null message is logged with empty text instead, so logEvent
                // always receives a non-null message under the debug and location tags.
                DoubleHashUtils.logEvent("error", message == null ? "" : message, analyticsTracker, "accurate_time_location_error", tags);
                return Unit.INSTANCE;
            case 3:
                AddressElement addressElement = (AddressElement) this.target;
                String str = (String) result;
                // Only a non-null code is pushed into the element's nested state; a null leaves
                // that state untouched.
                if (str != null) {
                    addressElement.l.c_3.j.u(str);
                }
                AddressFieldsByCountry fieldsByCountry = addressElement.n;
                // A known code selects its own field list and null selects defaultFields, while a
                // code absent from byCountry yields null.
                List list = str != null ? (List) fieldsByCountry.byCountry.get(str) : fieldsByCountry.defaultFields;
                // A null list becomes EmptyList, so an unmapped code makes the loop run zero times
                // and the branch return an empty list.
                Iterable<PaymentMethodItem> fields = (Iterable) (list == null ? EmptyList.INSTANCE : list);
                for (PaymentMethodItem paymentMethodItem : fields) {
                    AddressInputMode addressInputMode = addressElement.c_3;
                    boolean autocompleteFlag = addressElement.e;
                    paymentMethodItem.getClass();
                    addressInputMode.getClass();
                    IdentifierSpec identifier = paymentMethodItem.getIdentifier();
                    IdentifierSpec.Companion.getClass();
                    // Only a field whose identifier equals IdentifierSpec.I0 gets its trailing
                    // icon recomputed; every other field goes straight to setRawValues.
                    if (Checks.areEqual(identifier, IdentifierSpec.I0)) {
                        // Each cast in this chain turns a type mismatch into null, and a null at
                        // any step leaves the icon untouched instead of throwing.
                        SectionSingleFieldElement element = paymentMethodItem instanceof SectionSingleFieldElement ? (SectionSingleFieldElement) paymentMethodItem : null;
                        com.stripe.android.uicore.elements.j0 controller = element != null ? element.controller : null;
                        com.stripe.android.uicore.elements.i0 controllerSpec = controller instanceof com.stripe.android.uicore.elements.i0 ? (com.stripe.android.uicore.elements.i0) controller : null;
                        SectionFieldItem fieldItem = controllerSpec != null ? controllerSpec.a_4 : null;
                        com.stripe.android.uicore.elements.h0 numberElement = fieldItem instanceof com.stripe.android.uicore.elements.h0 ? (com.stripe.android.uicore.elements.h0) fieldItem : null;
                        if (numberElement != null) {
                            AutocompleteInputMode autocompleteMode = addressInputMode instanceof AutocompleteInputMode ? (AutocompleteInputMode) addressInputMode : null;
                            // The search icon is built only when the input mode is
                            // AutocompleteInputMode and supportsSearch returns true for this code
                            // and the autocomplete flag. In every other case the value set below
                            // is null, which clears any earlier icon.
                            com.stripe.android.uicore.elements.k0.c searchIcon = Checks.areEqual(autocompleteMode != null ? Boolean.valueOf(autocompleteMode.supportsSearch(str, autocompleteFlag)) : null, Boolean.TRUE) ? new com.stripe.android.uicore.elements.k0.c(R.drawable.stripe_ic_search, Integer.valueOf(R.string.stripe_address_search_content_description), true, new InputModeAction(addressInputMode, 1)) : null;
                            numberElement.d.setValue(searchIcon);
                        }
                    }
                    // Every field, matched or not, receives setRawValues with the same value held
                    // by the element.
                    paymentMethodItem.setRawValues(addressElement.b);
                }
                // Returns the list it iterated, so the caller gets exactly the fields chosen for
                // the code.
                return (List) fields;
            case 4:
                DriverCompanyRepository driverCompanyRepository = (DriverCompanyRepository) this.target;
                Pair<? extends NetworkVerifyPhoneNumberParams, ? extends String> it3 = (Pair) result;
                it3.getClass();
                return driverCompanyRepository.authApi.verifyPhoneNumber((String) it3.getSecond(), (NetworkVerifyPhoneNumberParams) it3.getFirst());
            case 5:
                NotificationSubscriptionType notificationSubscriptionType = (NotificationSubscriptionType) this.target;
                Braze currentInstance = (Braze) result;
                currentInstance.getClass();
                BrazeUser currentUser = currentInstance.getCurrentUser();
                // Braze may have no current user; in that case the subscription type is dropped
                // and nothing is retried.
                if (currentUser != null) {
                    currentUser.setPushNotificationSubscriptionType(notificationSubscriptionType);
                }
                return Unit.INSTANCE;
            case 6:
                BusinessProfilePresenter businessProfilePresenter = (BusinessProfilePresenter) this.target;
                ((Unit) result).getClass();
                // The Unit signal is only null-checked. Edit mode is reapplied from screenData,
                // and the setter's return value becomes the branch result.
                return businessProfilePresenter.getView().setEditMode(businessProfilePresenter.screenData.isEditMode());
            case 7:
                CancelReasonsPresenter cancelReasonsPresenter = (CancelReasonsPresenter) this.target;
                CancelReason cancelReason = (CancelReason) result;
                cancelReason.getClass();
                // The chosen reason is stored on the presenter before the view is told about it.
                cancelReasonsPresenter.cancelReason = cancelReason;
                // A reason with an additional step shows its details and that step; a reason
                // without one is confirmed right away.
                if (cancelReason.getAdditionalStep() != null) {
                    cancelReasonsPresenter.getView().showReasonDetails(cancelReason);
                    cancelReasonsPresenter.getView().showAdditionalStep();
                } else {
                    cancelReasonsPresenter.getView().confirmReason();
                }
                return Unit.INSTANCE;
            case 8:
                CardPaymentRequiredPresenter cardPaymentRequiredPresenter = (CardPaymentRequiredPresenter) this.target;
                ((Unit) result).getClass();
                ((RideRequestView) cardPaymentRequiredPresenter.getView()).onCancelRide();
                return Unit.INSTANCE;
            case 9:
                ChallengeActivity challengeActivity = (ChallengeActivity) this.target;
                Pair[] pairArr = new Pair[1];
                ChallengeResult challengeResult = (ChallengeResult) result;
                ChallengeActivityCompanion companion = ChallengeActivity.I0;
                Intent intent = new Intent();
                challengeResult.getClass();
                // The challenge result travels back in the result intent under the extra key
                // extra_result.
                pairArr[0] = new Pair("extra_result", challengeResult);
                // -1 is Activity.RESULT_OK.
                challengeActivity.setResult(-1, intent.putExtras(BundleFactory.fromPairs(pairArr)));
                // finish is skipped when the activity is already finishing, so a repeated result
                // does not call finish twice.
                if (!challengeActivity.isFinishing()) {
                    challengeActivity.finish();
                }
                return Unit.INSTANCE;
            case 10:
                ChangePhoneNumberActivity changePhoneNumberActivity = (ChangePhoneNumberActivity) this.target;
                Unit unit = (Unit) result;
                int stability = ChangePhoneNumberActivity.STABILITY;
                unit.getClass();
                // Each Unit emission maps to the phone number input's text as it stands at the
                // moment of the event.
                return changePhoneNumberActivity.getBinding().phoneNumberInput.getText();
            case 11:
                LoggingErrorHandler handler = (LoggingErrorHandler) this.target;
                Throwable error2 = (Throwable) result;
                error2.getClass();
                handler.logger.error(error2);
                return Unit.INSTANCE;
            case 12:
                StateHolder state = (StateHolder) this.target;
                LayerProperties layer = (LayerProperties) result;
                layer.getClass();
                // The same state value scales both axes, so the layer keeps its proportions; for
                // example, a value of 0.9 draws it at 90 percent width and height.
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 13:
                return ConversationScreenCoordinator.n((String) result, (ConversationScreenCoordinator) this.target);
            case 14:
                SavedCardsPresenter savedCardsPresenter = (SavedCardsPresenter) this.target;
                Unit unit2 = (Unit) result;
                savedCardsPresenter.getView().hidePushMessage();
                AttributeStore attributeStore = savedCardsPresenter.navigator.getAttributeStore();
                ((PreferenceWriter) attributeStore.store).write(Boolean.TRUE, (String) attributeStore.key, "business_profile_push_message_dismissed");
                return Unit.INSTANCE;
            case 15:
                SupportRepository supportRepository = (SupportRepository) this.target;
                Pair<? extends String, String> it4 = (Pair) result;
                it4.getClass();
                // Only the second element of the pair reaches fetchArticle; the first is ignored.
                return supportRepository.supportApi.fetchArticle((String) it4.component2());
            case 16:
                SavedPaymentMethodMutator savedPaymentMethodMutator = (SavedPaymentMethodMutator) this.target;
                com.stripe.android.paymentsheet.e it5 = (com.stripe.android.paymentsheet.e) result;
                it5.getClass();
                savedPaymentMethodMutator.g(it5);
                return Unit.INSTANCE;
            case 17:
                com.stripe.android.paymentsheet.ui.h editInteractor = (com.stripe.android.paymentsheet.ui.h) this.target;
                CardUpdateParams it6 = (CardUpdateParams) result;
                editInteractor.v.setValue(it6);
                return Unit.INSTANCE;
            case 18:
                // Formats the Double through formatDhPrice using the captured DecimalFormat.
                return DoublePriceKt.formatDhPrice((DecimalFormat) this.target, (Double) result);
            case 19:
                DriverBubblePresenter driverBubblePresenter = (DriverBubblePresenter) this.target;
                io.reactivex.Observable stream = (io.reactivex.Observable) result;
                stream.getClass();
                // maxConcurrency is Integer.MAX_VALUE, so every inner stream the mapper produces
                // is subscribed at once rather than queued.
                return stream.flatMap(new FunctionAdapter(new MapInsetsListener(new int[]{0}, driverBubblePresenter, 2), 10), Integer.MAX_VALUE);
            case 20:
                DriverDocumentSubmissionActivity driverDocumentSubmissionActivity = (DriverDocumentSubmissionActivity) this.target;
                boolean shouldFinish = ((Boolean) result).booleanValue();
                int stability2 = DriverDocumentSubmissionActivity.STABILITY;
                // Only true sets RESULT_OK. False finishes without setting a result, which leaves
                // the activity's default result in place.
                if (shouldFinish) {
                    driverDocumentSubmissionActivity.setResult(-1);
                }
                driverDocumentSubmissionActivity.finish();
                return Unit.INSTANCE;
            case 21:
                DriverDocumentSubmissionViewModel driverDocumentSubmissionViewModel = (DriverDocumentSubmissionViewModel) this.target;
                String id = (String) result;
                id.getClass();
                // The clicked id is wrapped in a FileSelectClick action and passed to the view
                // model's dispatch.
                driverDocumentSubmissionViewModel.dispatch(new SubmissionAction.FileSelectClick(id));
                return Unit.INSTANCE;
            case 22:
                DriverFeedbackEmergencyPresenter driverFeedbackEmergencyPresenter = (DriverFeedbackEmergencyPresenter) this.target;
                ((BaseRequest) result).getClass();
                // The request is only null-checked; the branch always yields the presenter's
                // feedbackSettings.
                return driverFeedbackEmergencyPresenter.feedbackSettings;
            case 23:
                DriverFeedbackPresenter driverFeedbackPresenter = (DriverFeedbackPresenter) this.target;
                Pair<? extends Object, ? extends FeedbackState> pair = (Pair) result;
                // Only the second element is used, and it must be a non-null FeedbackState; the
                // first is ignored.
                Object second = pair.component2();
                second.getClass();
                FeedbackState feedbackState = (FeedbackState) second;
                String str2 = driverFeedbackPresenter.chatChannelId;
                // chatChannelId must be set before this runs. If it is still null,
                // throwUninitialized reports it, and the throw null after it ends the branch.
                if (str2 == null) {
                    Checks.throwUninitialized("chatChannelId");
                    throw null;
                }
                // The passenger is looked up in the feedback state by channel id.
                PassengerInformation passengerInformation = CoordinatesConverterKt.findPassengerInformation(feedbackState, str2);
                // On a match, loading is hidden and the chat opens for that passenger and channel;
                // the id is checked again before use.
                if (passengerInformation != null) {
                    driverFeedbackPresenter.getView().hideLoading();
                    FeedbackView feedbackView = driverFeedbackPresenter.getView();
                    String str3 = driverFeedbackPresenter.chatChannelId;
                    if (str3 != null) {
                        feedbackView.openChat(passengerInformation, str3);
                        return Unit.INSTANCE;
                    }
                    Checks.throwUninitialized("chatChannelId");
                    throw null;
                }
                // Without a match, the error is reported and the branch returns null instead of
                // Unit.
                CoroutineErrors.report("no passengerInfo found");
                return null;
            case 24:
                SimplePlace simplePlace = (SimplePlace) this.target;
                Boolean bool = (Boolean) result;
                bool.getClass();
                // Pairs the incoming flag with the captured place, flag first.
                return new Pair(bool, simplePlace);
            case 25:
                DriverFreeModePresenter driverFreeModePresenter = (DriverFreeModePresenter) this.target;
                ((Boolean) result).getClass();
                // The flag's value is ignored; the branch returns the first value of the
                // repository's current stream.
                return driverFreeModePresenter.repository.current().stream.first();
            case 26:
                DriverHelpPresenter driverHelpPresenter = (DriverHelpPresenter) this.target;
                Unit unit3 = (Unit) result;
                ((DriverHelpView2) driverHelpPresenter.getView()).openHelpCenter();
                return Unit.INSTANCE;
            case 27:
                DriverNotificationDetailsPresenter driverNotificationDetailsPresenter = (DriverNotificationDetailsPresenter) this.target;
                Unit unit1 = (Unit) result;
                // The click is tracked with the message id before the action runs, so it is
                // recorded even if performAction throws.
                driverNotificationDetailsPresenter.analytics.trackActionClick(driverNotificationDetailsPresenter.inAppMessage.getId());
                NotificationDetailsView detailsView = driverNotificationDetailsPresenter.getView();
                InAppMessageAction action = driverNotificationDetailsPresenter.inAppMessage.getAction();
                // A message without an action throws NullPointerException here, after the click
                // has already been tracked.
                action.getClass();
                detailsView.performAction(action);
                return Unit.INSTANCE;
            case 28:
                DriverOngoingViewModel driverOngoingViewModel = (DriverOngoingViewModel) this.target;
                DriverOnGoingRideInfo rideData = (DriverOnGoingRideInfo) result;
                // Builds the event from the destination's coordinates and address and emits it on
                // the view model's events stream through onNext.
                DriverOngoingEvent destinationPlaceReady = new DriverOngoingEvent.DestinationPlaceReady(rideData.getDestination().getCoordinates(), rideData.getDestination().getAddress());
                driverOngoingViewModel.getClass();
                driverOngoingViewModel.events.onNext(destinationPlaceReady);
                return Unit.INSTANCE;
            default:
                NavigationHost host = (NavigationHost) this.target;
                DriverCashCollectionData initialData = (DriverCashCollectionData) result;
                initialData.getClass();
                // Reached by index 29 and any unmatched index: ensureType opens
                // DriverCashCollectionActivity from the host with the given initial data, and its
                // result is returned.
                return DriverNavigator.ensureType(host, initialData, DriverCashCollectionActivity.class);
        }
    }
}
