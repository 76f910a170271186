/*
 * Wraps one captured object and a case number in a single Kotlin function object, so many
 * different one-argument callbacks can share this class. Each call to invoke casts the stored
 * target and the argument to the types its case expects, then forwards to the target. Most cases
 * only cause side effects and return VoidResult.INSTANCE, but some return a computed value: a
 * formatted string, a pair, an Optional, a text value or a completable task. If the case number
 * does not match the target's runtime type, the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.location.Location;

import coil3.disk.DiskLruCache;

import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator;
import com.elnovio.driver.features.profile.DriverProfileActivity;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.features.b2b.profile.BusinessProfileScreenData;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.model.entity.CancelReason;
import com.elnovio.model.entity.CancelReasonAdditionalStep;
import com.elnovio.model.entity.CancellationCTA;
import com.elnovio.model.entity.CancellationCTAType;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.entity.UpdateBusinessDetailsRequest;
import com.elnovio.places.SimplePlace;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.ride.cancel.list.CancelReasonsPresenter;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Runs one of several callbacks on the captured target, chosen by caseId.
public final class DialogClickMapper implements Function1 {
    /**
     * Fixed at construction and never changed. Values 0 to 28 each have their own branch, and any
     * other value, negative included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Only read inside invoke, where each case casts it to a different type.
     */
    public final Object target;

    /**
     * The target comes first and the case number second, the reverse of the field order.
     */
    public DialogClickMapper(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Each branch reads the argument only as the type its case expects, so passing the wrong kind
     * of value throws ClassCastException before any side effect.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only case 17 assigns this, and it is always returned straight after.
        Optional optional;
        switch (this.caseId) {
            // Renders one map entry as key=value, for example ("a", 1) becomes "a=1". The identity
            // checks print "(this Map)" when the map holds itself, so toString does not recurse
            // endlessly.
            case 0:
                AbstractReadOnlyMap abstractReadOnlyMap = (AbstractReadOnlyMap) this.target;
                StringBuilder sb = new StringBuilder();
                Map.Entry entry = (Map.Entry) obj;
                // Calling getClass here only forces a NullPointerException on a null entry, and
                // the same idiom serves as a null check in later cases.
                entry.getClass();
                Object key = entry.getKey();
                if (key == abstractReadOnlyMap) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == abstractReadOnlyMap) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 1:
                PassengerDataRepository passengerDataRepository = (PassengerDataRepository) this.target;
                // The holder is converted before publishing, so subscribers to savedCardsSubject
                // receive the mapped value rather than the holder itself.
                passengerDataRepository.savedCardsSubject.onNext(HolderMapper.toValue((ExceptionHolder) obj));
                return VoidResult.INSTANCE;
            case 2:
                LocationDataSource locationDataSource = (LocationDataSource) this.target;
                // Concatenation uses Location.toString, and a null location prints as "null".
                String str = "received service loc " + ((Location) obj);
                DebugLog.log(locationDataSource, str);
                return VoidResult.INSTANCE;
            case 3:
                StateHolder stateHolder = (StateHolder) this.target;
                StateUpdate stateUpdate = (StateUpdate) obj;
                stateHolder.updates.onNext(stateUpdate);
                return VoidResult.INSTANCE;
            // The argument is only null-checked; the result is the dialog's current text field
            // content, read at call time.
            case 4:
                ((VoidResult) obj).getClass();
                CancelConfirmationDialog cancelConfirmationDialog = (CancelConfirmationDialog) this.target;
                return cancelConfirmationDialog.binding.textField.getText();
            case 5:
                com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel pendingPassengerInformationViewModel = (com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel) this.target;
                pendingPassengerInformationViewModel.onAction(new com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationEvent.OnPhoneNumberChanged((String) obj));
                return VoidResult.INSTANCE;
            case 6:
                com.elnovio.features.b2b.profile.BusinessProfilePresenter businessProfilePresenter = (com.elnovio.features.b2b.profile.BusinessProfilePresenter) this.target;
                BusinessProfileScreenData businessProfileScreenData = (BusinessProfileScreenData) obj;
                businessProfileScreenData.getClass();
                String address = businessProfileScreenData.getAddress();
                // Email must be non-null or requireNonNull throws. The business name is sent
                // unless it equals the presenter's stored default name, in which case the
                // submitted data's default name is sent instead. A null address becomes "". The
                // card travels beside the request as the pair's second element.
                return new Pair(new UpdateBusinessDetailsRequest(Objects.requireNonNull(businessProfileScreenData.getEmail()), !Equality.areEqual(businessProfileScreenData.getBusinessName(), businessProfilePresenter.screenData.getDefaultName()) ? businessProfileScreenData.getBusinessName() : businessProfileScreenData.getDefaultName(), address == null ? "" : address, businessProfileScreenData.getInvoiceFrequency()), businessProfileScreenData.getBusinessCard());
            case 7:
                RideCancellationUseCase rideCancellationUseCase = (RideCancellationUseCase) this.target;
                RideCancellationUseCase.RideInfoForCancellation rideInfoForCancellation = (RideCancellationUseCase.RideInfoForCancellation) obj;
                rideInfoForCancellation.getClass();
                String str2 = rideInfoForCancellation.orderId;
                String str3 = rideInfoForCancellation.phone;
                boolean z = rideInfoForCancellation.isUpcomingRide;
                // The cancel reason and its additional step must both be set on the use case, or
                // the getClass checks throw NullPointerException.
                CancelReason cancelReason = rideCancellationUseCase.cancelReason;
                cancelReason.getClass();
                String id = cancelReason.getId();
                CancelReasonAdditionalStep additionalStep = cancelReason.getAdditionalStep();
                additionalStep.getClass();
                CancellationCTA secondaryCta = additionalStep.getSecondaryCta();
                // With no secondary CTA the action is null, and the null is passed both to the
                // completable and to the completion runnable.
                CancellationCTAType action = secondaryCta != null ? secondaryCta.getAction() : null;
                return rideCancellationUseCase.createCancellationCompletable(str2, z, id, str3, action).doOnDone(new DispatchRunnable(rideCancellationUseCase, action, 1));
            case 8:
                CancelReasonsPresenter cancelReasonsPresenter = (CancelReasonsPresenter) this.target;
                // Loading is hidden before the error is reported, so the spinner goes away even if
                // reporting throws.
                cancelReasonsPresenter.getView().hideLoading();
                cancelReasonsPresenter.repository.error((Throwable) obj);
                return VoidResult.INSTANCE;
            case 9:
                DelayedActionPresenter delayedActionPresenter = (DelayedActionPresenter) this.target;
                ((DelayedActionView) delayedActionPresenter.getView()).setActionEnabled(true);
                return VoidResult.INSTANCE;
            case 10:
                EditableTextNode editableTextNode = (EditableTextNode) this.target;
                androidx.compose.ui.text.b text = (androidx.compose.ui.text.b) obj;
                // Only the text's b0 value is forwarded, together with the node's own state and
                // config, and the case always reports success with TRUE.
                EditableTextNode.updateText(editableTextNode.textState, text.b0, editableTextNode.textConfig);
                return Boolean.TRUE;
            case 11:
                SavedCardsPresenter savedCardsPresenter = (SavedCardsPresenter) this.target;
                SavedCard savedCard = (SavedCard) obj;
                savedCard.getClass();
                // The user is loaded with false and flat-mapped into a completable built from this
                // card. It runs on the presenter's scheduler and has a completion action attached.
                // Errors are routed through CompletableResumeNext to a fallback built from the
                // presenter.
                SingleResult user = savedCardsPresenter.userRepository.getUser().load(false);
                PipelineAdapter pipelineAdapter = new PipelineAdapter(new SwitchLambda(savedCardsPresenter, savedCard, 3), 9);
                CompletableTask task = new SingleFlatMapCompletable<>(user, pipelineAdapter).runOn(savedCardsPresenter.scheduler).doOnDone(new CompletionAction(savedCardsPresenter, 0));
                return new CompletableResumeNext(task, new ObservableFactory(new LambdaDispatcher(savedCardsPresenter, 10), 11));
            case 12:
                ((VoidResult) obj).getClass();
                // Formats the captured date as yyyy-MM-dd and wraps it in a SingleResult, ignoring
                // the argument apart from its null check.
                return SingleResult.of(DateTimeFormatter.ISO_LOCAL_DATE.format(((DateHolder) this.target).date));
            case 13:
                // Only the pair's first element is used, and it must be a String.
                String str4 = (String) ((Pair) this.target).getFirst();
                androidx.compose.ui.semantics.b.h((SemanticsPropertySetter) obj, str4);
                return VoidResult.INSTANCE;
            case 14:
                ((CalendarState) this.target).setDisplayedMonth((Long) obj);
                return VoidResult.INSTANCE;
            case 15:
                com.elnovio.preorder.debt.detail.DebtDetailPresenter debtDetailPresenter = (com.elnovio.preorder.debt.detail.DebtDetailPresenter) this.target;
                ((DebtDetailView) debtDetailPresenter.getView()).onDebtUpdated();
                return VoidResult.INSTANCE;
            case 16:
                FlowControllerViewModel flowControllerViewModel = (FlowControllerViewModel) this.target;
                // The Boolean is stored as given, so null is stored too.
                flowControllerViewModel.c0 = (Boolean) obj;
                return VoidResult.INSTANCE;
            case 17:
                CountryResolver countryResolver = (CountryResolver) this.target;
                SimplePlace simplePlace = (SimplePlace) obj;
                simplePlace.getClass();
                // Falls back to the resolver's country when the place has no usable location or country.
                String country = (Equality.areEqual(simplePlace.getLocation(), AppHelpers.toCoordinates(LocationDefaults.EMPTY)) || simplePlace.getCountry().length() == 0) ? countryResolver.getDefaultCountry() : simplePlace.getCountry();
                // A null or empty country gives Optional.empty().
                if (country != null && country.length() != 0) {
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Locale.ROOT keeps lowercasing independent of the device language, so "ES"
                    // always becomes "es".
                    String lowerCase = country.toLowerCase(locale);
                    lowerCase.getClass();
                    optional = Optional.of(lowerCase);
                    return optional;
                }
                optional = Optional.empty();
                return optional;
            case 18:
                DiskLruCache diskLruCache = (DiskLruCache) this.target;
                // Sets the cache's F0 flag to true and nothing else.
                diskLruCache.F0 = true;
                return VoidResult.INSTANCE;
            case 19:
                BasePresenter basePresenter = (DriverBookingRequestExperimentPresenter) this.target;
                ((RideScreenActions) basePresenter.getView()).onCancel();
                return VoidResult.INSTANCE;
            case 20:
                BasePresenter basePresenter2 = (DriverBookingRequestPresenter) this.target;
                ((BookingRequestView) basePresenter2.getView()).onCancel();
                return VoidResult.INSTANCE;
            case 21:
                BasePresenter basePresenter3 = (com.elnovio.bubble.DriverBubblePresenter) this.target;
                ((DriverBubbleView) basePresenter3.getView()).updateBubble();
                return VoidResult.INSTANCE;
            case 22:
                SupportIssuePresenter supportIssuePresenter = (SupportIssuePresenter) this.target;
                Throwable th = (Throwable) obj;
                th.getClass();
                supportIssuePresenter.formSource.error(th);
                return VoidResult.INSTANCE;
            case 23:
                EventObserver eventObserver = (EventSubject) this.target;
                ((ActivityEvent) obj).getClass();
                // Every activity event, whatever its kind, pushes false into the subject.
                eventObserver.onNext(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 24:
                DriverHelpPresenter driverHelpPresenter = (DriverHelpPresenter) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DriverHelpView driverHelpView = (DriverHelpView) driverHelpPresenter.getView();
                // true shows the help as available and false as unavailable, with no third state.
                if (booleanValue) {
                    driverHelpView.onHelpAvailable();
                } else {
                    driverHelpView.onHelpUnavailable();
                }
                return VoidResult.INSTANCE;
            case 25:
                DriverNotificationsEntryPointCreator driverNotificationsEntryPointCreator = (DriverNotificationsEntryPointCreator) this.target;
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                // Logs the event with "driver" as its single set entry, two properties (whether
                // unviewed notifications exist and the user type), "v1" and true.
                driverNotificationsEntryPointCreator.scheduler.logEvent("notifications_center_shown", kotlin.collections.SetsKt.setOf("driver"), kotlin.collections.a.M(new Pair("has_unviewed_notifications", bool2), new Pair("user_type", "driver")), "v1", true);
                return VoidResult.INSTANCE;
            case 26:
                DriverProfileActivity driverProfileActivity = (DriverProfileActivity) this.target;
                String str5 = (String) obj;
                str5.getClass();
                // The string must be non-null, as the getClass check above enforces.
                driverProfileActivity.copyDriverIdToClipboard(str5);
                return VoidResult.INSTANCE;
            case 27:
                DriverProfilePresenter driverProfilePresenter = (DriverProfilePresenter) this.target;
                driverProfilePresenter.errorReporter.error((Throwable) obj);
                return VoidResult.INSTANCE;
            case 28:
                ((FlamingoFeedbackMessage) obj).getClass();
                DriverRideChatActivity driverRideChatActivity = (DriverRideChatActivity) this.target;
                // The message content is never read, and any feedback message pauses the chat.
                driverRideChatActivity.getViewModel().onAction(com.elnovio.features.chat.ChatAction.ChatPaused.INSTANCE);
                return VoidResult.INSTANCE;
            default:
                DriverRideFragment driverRideFragment = (DriverRideFragment) this.target;
                // The state is read and written back within one call, so the rest of the copy
                // reflects the state at invocation time.
                DriverMapState driverMapState = driverRideFragment.getUiState();
                // Only one field of the map state changes (the zoom request is cleared).
                driverRideFragment.setUiState(driverMapState.copy(driverMapState.getTitle(), null, driverMapState.getPaddingTop(),
                        driverMapState.getPaddingBottom(), driverMapState.getMapStyle(),
                        driverMapState.getPosition(), driverMapState.getShowPosition(),
                        driverMapState.getCameraTarget(), driverMapState.getPickup(),
                        driverMapState.getAnimatePosition(), driverMapState.getShowPickup(),
                        driverMapState.getDropoff(), driverMapState.getShowDropoff(),
                        driverMapState.getDestination(), driverMapState.getShowDestination(),
                        driverMapState.getDestinationLabel(), driverMapState.getDestinationIcon(),
                        driverMapState.getShowRoute(), driverMapState.getRoutePoints(),
                        driverMapState.getShowTrail(), driverMapState.getTrailPoints(),
                        driverMapState.getShowPeers(), driverMapState.getPeers(),
                        driverMapState.getHeatMap(), driverMapState.getHeatMapLegend(),
                        driverMapState.getShowHeatMap()));
                return VoidResult.INSTANCE;
        }
    }
}
