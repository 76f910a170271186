/*
 * Implements a single Function1 whose body is picked by caseIndex. Each case casts firstArg and
 * secondArg to the objects it captured, and casts arg to the value it receives. The cases forward
 * map, ride, preorder, payment, text, coupon and sharing events to presenters, fragments, view
 * models and repositories. A case returns UnitValue.INSTANCE after its side effects, or else the
 * value it builds, such as a request, a completable, new Slots or a LiveData result. All three
 * fields are final and are set only in a constructor, so a given instance always runs the same
 * case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.elnovio.DriverSessionStarter;
import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEffect;
import com.elnovio.features.b2b.invoice.address.InvoiceAddressPresenter;
import com.elnovio.features.sponsorship.CouponAddedActivity;
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType;
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet;
import com.elnovio.flamingo.slider.FlamingoSlider;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.Discount;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.network.NetworkPreOrderBody;
import com.elnovio.model.network.NetworkPreOrderExtra;
import com.elnovio.model.network.NetworkPreOrderPaymentInfo;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapViewModel;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.ride.DriverRidePresenter;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.freemode.DriverFreeModeSubView;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedEffect;
import com.elnovio.ride.ongoing.DriverOngoingEvent;
import com.elnovio.ride.ongoing.DriverOngoingFragment;
import com.elnovio.ride.ongoing.OngoingUiEvent;
import com.elnovio.ride.ongoing.StopSignal;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TypingIndicatorContainerAdapterDelegate;

// Shared callback; caseIndex selects which body runs with the two captured values.
public final class PresenterCallbackTwentyOne implements Function1 {
    /**
     * Values 0 to 19 select the matching case. Any other value, including the 20 set by the
     * ViewHolder constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning depends on caseIndex. A value whose type does not match the case's cast makes
     * invoke throw ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments are stored swapped: the view holder goes into firstArg and the text into
     * secondArg, which is the order the default branch casts them in.
     */
    public PresenterCallbackTwentyOne(String text, TypingIndicatorContainerAdapterDelegate.ViewHolder viewHolder) {
        this.caseIndex = 20;
        this.secondArg = text;
        this.firstArg = viewHolder;
    }

    /**
     * Callers must pick an index whose case casts first and second to the types they actually
     * pass.
     */
    public PresenterCallbackTwentyOne(Object first, Object second, int index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Side-effect cases return UnitValue.INSTANCE. Cases 0, 11, 12, 13, 16, 19 and the default
     * return a computed value instead.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        UnitValue result;
        // Only case 16 reads or clears this flag; it starts true so that case only has to switch
        // it off.
        boolean retentionEnabled = true;
        // Only case 15 uses this counter, to number its suggestions.
        int index = 0;
        switch (this.caseIndex) {
            // The pair's first element is a Coordinates and its second a String.
            case 0:
                final PassengerDataRepository passengerDataRepository = (PassengerDataRepository) this.firstArg;
                final String lookupKey = (String) this.secondArg;
                kotlin.Pair pair = (kotlin.Pair) arg;
                Objects.requireNonNull(pair);
                // Returns whatever passengerApi.request yields, without waiting for or inspecting
                // it.
                return passengerDataRepository.passengerApi.request((String) pair.getSecond(), ((Coordinates) pair.getFirst()).getLatitude(), ((Coordinates) pair.getFirst()).getLongitude(), lookupKey);
            case 1:
                final SelectionModel selectionModel = (SelectionModel) this.firstArg;
                final Function1 onChange = (Function1) this.secondArg;
                SelectionModel selectionModel2 = (SelectionModel) arg;
                // The callback fires only on a real change. An equal selection returns Unit
                // without calling onChange.
                if (!ValueChecks.areEqual(selectionModel, selectionModel2)) {
                    onChange.invoke(selectionModel2);
                }
                return UnitValue.INSTANCE;
            case 2:
                result = null;
                final PaymentFailedHost paymentFailedHost = (PaymentFailedHost) this.firstArg;
                final String fallbackMessage = (String) this.secondArg;
                final PaymentFailedEffect paymentFailedEffect = (PaymentFailedEffect) arg;
                Objects.requireNonNull(paymentFailedEffect);
                if (paymentFailedEffect instanceof PaymentFailedEffect.ShowErrorMessage) {
                    String errorMessage = ((PaymentFailedEffect.ShowErrorMessage) paymentFailedEffect).message;
                    // If the effect carries no message, the captured fallback text is shown
                    // instead.
                    PaymentFailedHost.showFeedback(paymentFailedHost, errorMessage != null ? errorMessage : fallbackMessage, FlamingoFeedbackMessageType.Error);
                    result = UnitValue.INSTANCE;
                } else {
                    // Any other effect subtype goes to throwNoWhenBranch.
                    WhenErrors.throwNoWhenBranch();
                }
                return result;
            case 3:
                final Function1 onResult = (Function1) this.firstArg;
                final NoArgFunction afterResult = (NoArgFunction) this.secondArg;
                Optional optional = (Optional) arg;
                Objects.requireNonNull(optional);
                // Order matters here: onResult sees the Optional first, and afterResult runs only
                // after it returns.
                onResult.invoke(optional);
                afterResult.invoke();
                return UnitValue.INSTANCE;
            case 4:
                result = null;
                final Function1 openUrl = (Function1) this.firstArg;
                final Context context = (Context) this.secondArg;
                DebtPaymentMethodSelectionEffect debtPaymentMethodSelectionEffect = (DebtPaymentMethodSelectionEffect) arg;
                Objects.requireNonNull(debtPaymentMethodSelectionEffect);
                // RedirectToUrl passes its URL to openUrl, OpenApp launches its package, and any
                // other subtype goes to throwNoWhenBranch.
                if (debtPaymentMethodSelectionEffect instanceof DebtPaymentMethodSelectionEffect.RedirectToUrl) {
                    openUrl.invoke(((DebtPaymentMethodSelectionEffect.RedirectToUrl) debtPaymentMethodSelectionEffect).url);
                } else {
                    if (!(debtPaymentMethodSelectionEffect instanceof DebtPaymentMethodSelectionEffect.OpenApp)) {
                        WhenErrors.throwNoWhenBranch();
                        return result;
                    }
                    final String appPackage = ((DebtPaymentMethodSelectionEffect.OpenApp) debtPaymentMethodSelectionEffect).appPackage;
                    // The ContextStringAction gets the same context and package, with 1 as its
                    // case index.
                    IntentLauncher.openPackage(context, appPackage, new ContextStringAction(context, appPackage, 1));
                }
                return UnitValue.INSTANCE;
            case 5:
                final DriverFreeModeSubView driverFreeModeSubView = (DriverFreeModeSubView) this.firstArg;
                final CompletionEmitter completionEmitter = (CompletionEmitter) this.secondArg;
                DialogHolder dialogHolder = (DialogHolder) arg;
                // The dialog holder is only null-checked and is not used otherwise.
                Objects.requireNonNull(dialogHolder);
                // The DIALOG tap is emitted before the emitter completes, so subscribers see the
                // tap first.
                driverFreeModeSubView.suspensionButtonTaps.accept(DriverFreeModeSubView.SuspensionButtonTapType.DIALOG);
                completionEmitter.onComplete();
                return UnitValue.INSTANCE;
            case 6:
                final DriverOngoingFragment driverOngoingFragment = (DriverOngoingFragment) this.firstArg;
                final DriverOngoingEvent.RideEndRequested rideEndEvent = (DriverOngoingEvent.RideEndRequested) this.secondArg;
                final FlamingoSlider flamingoSlider = (FlamingoSlider) arg;
                Objects.requireNonNull(flamingoSlider);
                // The slider is stored on the fragment before the stop request is sent, so the
                // fragment already holds it when the view model reacts.
                driverOngoingFragment.secondarySlider = flamingoSlider;
                // Asks for a RIDE_END stop at the coordinates carried by the captured
                // RideEndRequested event.
                driverOngoingFragment.getViewModel().onViewAction(new OngoingUiEvent.StopRequested(StopSignal.RIDE_END, rideEndEvent.coordinates));
                return UnitValue.INSTANCE;
            case 7:
                DriverRideFragment driverRideFragment = (DriverRideFragment) this.firstArg;
                RideLayoutBinding rideLayoutBinding = (RideLayoutBinding) this.secondArg;
                Integer topPadding = (Integer) arg;
                // The new value is stored first and then read back in the next step. A null
                // argument fails with NullPointerException once it is unboxed.
                driverRideFragment.mapPadding = topPadding;
                View paddedView = rideLayoutBinding.paddedContainer;
                // Only the top padding changes; left, right and bottom are copied from the view's
                // current values.
                paddedView.setPadding(paddedView.getPaddingLeft(), driverRideFragment.mapPadding, paddedView.getPaddingRight(), paddedView.getPaddingBottom());
                rideLayoutBinding.layoutRoot.requestLayout();
                return UnitValue.INSTANCE;
            case 8:
                final BasePresenter basePresenter = (com.elnovio.ride.DriverRidePresenter) this.firstArg;
                final Coordinates coordinates = (Coordinates) this.secondArg;
                // The map is fitted to two points: this argument first, then the captured
                // coordinates.
                final Coordinates coordinates2 = (Coordinates) arg;
                ((DriverMapView) basePresenter.getView()).fitCoordinates(ListUtils2.listOf(new Coordinates[]{coordinates2, coordinates}));
                return UnitValue.INSTANCE;
            case 9:
                final DriverRidePresenter driverRidePresenter = (DriverRidePresenter) this.firstArg;
                final SharingSession sharingSession = (SharingSession) this.secondArg;
                // Only EXPANDED notifies the view. Any other state re-applies the captured sharing
                // session.
                if (((FlamingoExpandableBottomSheet.State) arg) == FlamingoExpandableBottomSheet.State.EXPANDED) {
                    driverRidePresenter.getView().onSheetExpanded();
                } else {
                    driverRidePresenter.onSharingSessionChanged(sharingSession);
                }
                return UnitValue.INSTANCE;
            case 10:
                MutableState2 mutableState2 = (MutableState2) this.firstArg;
                MutableState2 mutableState22 = (MutableState2) this.secondArg;
                FocusInfo focusInfo = (FocusInfo) arg;
                Objects.requireNonNull(focusInfo);
                // The stored focus flag is written first, and the check below reads it back.
                mutableState2.setValue(Boolean.valueOf(focusInfo.isFocused()));
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    // On focus, the selection collapses to the end of its text. For a text length
                    // of 3 the range is (3, 3), which puts the cursor after the last character.
                    SelectionModel selectionModel3 = (SelectionModel) mutableState22.getValue();
                    int length = ((SelectionModel) mutableState22.getValue()).annotatedText.b0.length();
                    mutableState22.setValue(SelectionModel.copy(selectionModel3, null, TextRanges.range(length, length), 5));
                }
                return UnitValue.INSTANCE;
            case 11:
                final DriverSessionStarter driverSessionStarter = (DriverSessionStarter) this.firstArg;
                CompletableTask couponCompletable = (PendingCompletable) this.secondArg;
                final ExceptionHolder exceptionHolder = (ExceptionHolder) arg;
                Objects.requireNonNull(exceptionHolder);
                // Only a MappedResult starts the coupon screen. Any other holder returns the
                // captured completable unchanged.
                if (exceptionHolder instanceof MappedResult) {
                    Discount discount = (Discount) ((MappedResult) exceptionHolder).value;
                    final Activity activity = driverSessionStarter.activity;
                    Objects.requireNonNull(discount);
                    Intent intent = new Intent(activity, (Class<?>) CouponAddedActivity.class);
                    CouponAddedActivity.ScreenParams screenParams = new CouponAddedActivity.ScreenParams(discount, false, false);
                    Gson gson = new Gson();
                    // The screen parameters travel as a JSON string under "EXTRA_PARAMS", so the
                    // receiving activity has to read them back from that key.
                    intent.putExtra("EXTRA_PARAMS", gson.toJson(screenParams));
                    PublishSubject subject = new rx_activity_result2.c.a<>(activity).b(intent);
                    Objects.requireNonNull(subject);
                    // The subject obtained for the intent replaces the captured completable as the
                    // value returned below.
                    couponCompletable = new SubjectCompletable<>(subject);
                }
                return couponCompletable;
            case 12:
                final IntentLocationFromMapViewModel intentLocationFromMapViewModel = (IntentLocationFromMapViewModel) this.firstArg;
                final SnappedAddress snappedAddress = (SnappedAddress) this.secondArg;
                final Slots slots = (Slots) arg;
                Objects.requireNonNull(slots);
                // This cast assumes the view model's location type is a StopOver. Any other type
                // throws ClassCastException.
                final int position = ((LocationType.StopOver) intentLocationFromMapViewModel.locationType.value).position;
                ArrayList arrayList = ListUtils.toMutableList(slots.items);
                // A position outside the list leaves every slot unchanged. Otherwise the slot
                // keeps its label and takes the snapped address.
                if (position >= 0 && position < arrayList.size()) {
                    String label = ((LabeledItem) arrayList.get(position)).label;
                    arrayList.set(position, new LabeledItem(label, snappedAddress));
                }
                UnitValue unit = UnitValue.INSTANCE;
                // Returns a new Slots built from a copy, so the incoming slots object is not
                // modified.
                return new Slots(ListUtils.toList(arrayList));
            case 13:
                final InvoiceAddressPresenter invoiceAddressPresenter = (InvoiceAddressPresenter) this.firstArg;
                final String invoiceQuery = (String) this.secondArg;
                LocationWrapper locationWrapper = (LocationWrapper) arg;
                Objects.requireNonNull(locationWrapper);
                // The address is fetched on the PROFILE_INVOICES channel with the captured query
                // and null as the last argument, and the fetch result is returned.
                return invoiceAddressPresenter.addressRepository.fetchAddress(GoogleReportingChannel.PROFILE_INVOICES, (NetworkLocation) locationWrapper.value, invoiceQuery, null);
            case 14:
                final BasePresenter basePresenter2 = (PassengerRidePresenter) this.firstArg;
                final Coordinates coordinates3 = (Coordinates) this.secondArg;
                // The Boolean is ignored; any value re-centers the ride view on the captured
                // coordinates.
                Boolean ignoredFlag = (Boolean) arg;
                ((RideView) basePresenter2.getView()).centerOn(coordinates3);
                return UnitValue.INSTANCE;
            case 15:
                final PreorderAddressPickerPresenter preorderAddressPickerPresenter = (PreorderAddressPickerPresenter) this.firstArg;
                final String query = (String) this.secondArg;
                kotlin.Pair resultPair = (kotlin.Pair) arg;
                List list = (List) resultPair.component1();
                boolean booleanValue = ((Boolean) resultPair.component2()).booleanValue();
                // An empty result clears the places; a non-empty one calls onRetry on the view.
                if (list.isEmpty()) {
                    preorderAddressPickerPresenter.getView().clearPlaces();
                } else {
                    preorderAddressPickerPresenter.getView().onRetry();
                }
                LocationProvider locationProvider = preorderAddressPickerPresenter.locationProvider;
                // The field is reported as "pickup" when the view says the place is manual,
                // otherwise as "dropoff".
                String fieldName = preorderAddressPickerPresenter.getView().isManualPlace() ? "pickup" : "dropoff";
                Objects.requireNonNull(locationProvider);
                Iterable suggestions = (Iterable) list;
                ArrayList resultMaps = new ArrayList<>(CollectionSizes.sizeOrDefault(suggestions, 10));
                for (Object item : suggestions) {
                    // Ranks are 1-based. The first suggestion gets rank 1 and the second rank 2.
                    int rank = index + 1;
                    // A negative index means the int counter wrapped past Integer.MAX_VALUE, which
                    // is reported as an index overflow.
                    if (index < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    PlaceSuggestion suggestion = (PlaceSuggestion) item;
                    // Each suggestion is tracked as the address description, address type and
                    // rank.
                    resultMaps.add(kotlin.collections.a.M(new Pair[]{
                            new Pair<>("address", suggestion.place.getDescription()),
                            new Pair<>("address_type", suggestion.addressType),
                            new Pair<>("rank", Integer.valueOf(rank))}));
                    index = rank;
                }
                // The event is tracked before the offers are shown. results_count is the full list
                // size and demand_id is sent empty.
                locationProvider.tracker.track("search_query_shown", SetUtils.setOf("preorder"), kotlin.collections.a.M(new Pair("demand_id", ""), new Pair("query", query), new Pair("results_count", Integer.valueOf(list.size())), new Pair("field", fieldName), new Pair("results", resultMaps)), "v1", true);
                ((PreorderAddressPickerView) preorderAddressPickerPresenter.getView()).showOffers(list, booleanValue);
                return UnitValue.INSTANCE;
            case 16:
                final PreorderPickupOrderPresenter preorderPickupOrderPresenter = (PreorderPickupOrderPresenter) this.firstArg;
                final NetworkPreOrderBody networkPreOrderBody = (NetworkPreOrderBody) this.secondArg;
                final Throwable error = (Throwable) arg;
                Objects.requireNonNull(error);
                // The loading state, error log and re-enabled button are applied on every failure,
                // before the error is classified.
                preorderPickupOrderPresenter.getView().setLoading(false);
                preorderPickupOrderPresenter.logger.error(error);
                preorderPickupOrderPresenter.getView().getOrderParams().buttonEnabledRelay.accept(Boolean.TRUE);
                Objects.requireNonNull(preorderPickupOrderPresenter.pickupTimeUseCase);
                // Classification order: a resumable error goes to resumeOrderRelay, then a 3-D
                // Secure requirement goes to offerSelectRelay, and anything else goes to
                // handleError.
                if (PreorderResumeErrors.isResumable(error)) {
                    preorderPickupOrderPresenter.resumeOrderRelay.accept(PreorderResumeErrors.toResumeRequest(error));
                } else {
                    Objects.requireNonNull(preorderPickupOrderPresenter.paymentUseCase);
                    if (ConflictChecker.isThreeDSecureRequired(error)) {
                        Objects.requireNonNull(preorderPickupOrderPresenter.suggestionUseCase);
                        // The SCA request is built from both the original preorder body and the
                        // error.
                        final PreorderScaRideRequest scaRequest = PreOrderConflictMapper.mapConflictToPreOrder(networkPreOrderBody, error);
                        preorderPickupOrderPresenter.offerSelectRelay.accept(scaRequest);
                    } else {
                        preorderPickupOrderPresenter.handleError(error);
                    }
                }
                NetworkPreOrderExtra extra = networkPreOrderBody.getExtra();
                NetworkPreOrderPaymentInfo payment;
                // Extra missing, payment missing or no policy all give null. For example, a body
                // with no extra yields null here.
                String retentionPolicy = (extra == null || (payment = extra.getPayment()) == null) ? null : payment.getRetentionPolicy();
                if (retentionPolicy == null) {
                    retentionEnabled = false;
                }
                // Retention is set, always to true, only when a policy exists. With no policy the
                // completed task is returned and the repository is not called.
                return retentionEnabled ? preorderPickupOrderPresenter.venueRepository.setRetention(retentionEnabled) : CompletedTask.INSTANCE;
            case 17:
                androidx.compose.ui.text.b annotatedString = (androidx.compose.ui.text.b) this.firstArg;
                Function1 onUrlClick = (Function1) this.secondArg;
                int intValue = ((Integer) arg).intValue();
                // The clicked offset is used as both ends of the "URL" lookup, and only the first
                // match is used.
                androidx.compose.ui.text.b.c range = (androidx.compose.ui.text.b.c) ListUtils.firstOrNull(annotatedString.c(intValue, intValue, "URL"));
                // A click outside any URL annotation does nothing.
                if (range != null) {
                    onUrlClick.invoke(range.a);
                }
                return UnitValue.INSTANCE;
            case 18:
                final UserSharer userSharer = (UserSharer) this.firstArg;
                final String sharingId = (String) this.secondArg;
                final NetworkUser networkUser = (NetworkUser) arg;
                Objects.requireNonNull(networkUser);
                // The user is marked "unshared" under the captured sharing id.
                userSharer.setSharingState(networkUser, sharingId, "unshared");
                return UnitValue.INSTANCE;
            case 19:
                // Returns the result of Transformations.b applied to the captured
                // MediatorLiveData, the mapper and the incoming value.
                return Transformations.b((MediatorLiveData) this.firstArg, (LiveDataMapper) this.secondArg, arg);
            default:
                // Reached for caseIndex 20 from the ViewHolder constructor, and for any other
                // index not listed above.
                TypingIndicatorContainerAdapterDelegate.ViewHolder viewHolder = (TypingIndicatorContainerAdapterDelegate.ViewHolder) this.firstArg;
                return TypingIndicatorContainerAdapterDelegate.ViewHolder.b((String) this.secondArg, viewHolder, (SettingsHolder) arg);
        }
    }
}
