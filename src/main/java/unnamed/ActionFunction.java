/*
 * A single Function1 whose behaviour is picked by the mode integer given at construction. invoke
 * casts the captured target and the argument to the types that mode expects, then runs one small
 * callback such as a view update, an analytics event, a network call or an error report. Most
 * branches return Unit.INSTANCE; a few instead return what their call produces, such as a service
 * request, a completable chain or a boolean. Modes 0 to 20 each have their own branch and every
 * other value falls to the weekly earnings error branch, so target and mode must be paired
 * correctly or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import com.elnovio.tracker.Tracker;
import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.features.history.list.RideHistoryPresenter;
import com.elnovio.features.sponsorship.SponsorshipPresenter;
import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator;
import com.elnovio.features.voucher.VoucherViewModel;
import com.elnovio.flamingo.v4.utils.DragDropState;
import com.elnovio.model.entity.DriverCompliment;
import com.elnovio.model.entity.DriverComplimentKt;
import com.elnovio.model.entity.ReferralInfo;
import com.elnovio.model.entity.SubmitFeedbackRequest;
import com.elnovio.model.entity.SupportIssueRequest;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.network.NetworkCancellationFee;
import com.elnovio.model.network.NetworkDriverCompliment;
import com.elnovio.model.network.NetworkFeedbackRequest;
import com.elnovio.model.network.NetworkSupportIssueRequest;
import com.elnovio.model.network.NetworkSupportIssueRequestKt;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.preorder.map.PreorderMapZoomPlace;
import com.elnovio.ride.verifieddriver.VerifiedDriverFaqActivity;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.twilio.conversations.Conversation;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    /**
     * Selects the branch run by invoke and stays fixed for the life of the object.
     */
    public final int mode;
    /**
     * Receiver for the chosen branch; its runtime type must match what that mode casts it to.
     */
    public final Object target;

    public ActionFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Arguments are null-checked through getClass(), which throws NullPointerException on null
     * before any side effect of the branch runs.
     */
    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        // Shared locals: result is set only by the conversation check, and object holds either the
        // optional network issue request or the chosen completable.
        boolean result = false;
        NetworkSupportIssueRequest request = null;
        Object object = null;
        Object obj2 = this.target;
        switch (mode) {
            case 0: {
                DialogPresenter sc = (DialogPresenter) obj2;
                arg = (DialogHolder) arg;
                // The holder is only null-checked; the confirm relay always receives TRUE,
                // whatever dialog it came from.
                arg.getClass();

                sc.confirmRelay.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchingDriverPresenter deadlineExceeded = (SearchingDriverPresenter) obj2;
                arg = (Unit) arg;
                // The map is prepared first, then zoomed on the pickup coordinates, then the
                // pickup animation starts and the trip animation stops.
                deadlineExceeded.getView().prepareMap();
                deadlineExceeded.getView().updateMapZoom(new PreorderMapZoomPlace(deadlineExceeded.pickup.getCoordinates(),
                        Float.valueOf(16.0F), false, 4, null));
                deadlineExceeded.getView().showMapSurveyPickupAnimation();
                deadlineExceeded.getView().stopMapSurveyTripAnimation();
                return Unit.INSTANCE;
            }
            case 2: {
                HomePresenter home = (HomePresenter) obj2;
                arg = (Unit) arg;
                // The tap is tracked with the current step's tracking name before the navigator
                // opens that same step.
                home.analytics.track("pickup_address_bar_tapped", Converters.singletonSet("preorder"), kotlin.collections.a.M(new Pair[]{new Pair("source", home.step.getTrackingName()), new Pair("event_version", "v1")}));
                home.navigator.open(home.step);
                return Unit.INSTANCE;
            }
            case 3: {
                ReferralEntryPointCreator obj = (ReferralEntryPointCreator) obj2;
                Boolean driverMode = (Boolean) arg;
                driverMode.getClass();

                Tracker tracker = obj.settingsStore;
                Set businessTag = Converters.singletonSet("business");
                Map data = MapUtils.singletonMap(new Pair("driver_mode", driverMode));
                // Records that contact access was refused, tagged business, with the boolean
                // driver mode as the only data entry.
                Tracker.trackDefault(tracker, "refuse_contacts_access", businessTag, data, null, 8);

                return Unit.INSTANCE;
            }
            case 4: {
                DragDropState dragDropState = (DragDropState) obj2;
                ScrollTarget scrollTarget = (ScrollTarget) arg;
                scrollTarget.getClass();
                // Scrolls by the current dragged offset read from the drag state, so a zero offset
                // scrolls by zero.
                scrollTarget.scrollBy(((Number) dragDropState.draggedOffset.getValue()).floatValue());
            }
            return Unit.INSTANCE;

            case 5: {
                RideHistoryDetailsPresenter presenter = (RideHistoryDetailsPresenter) obj2;
                arg = (Unit) arg;
                RideHistoryView2 view = presenter.getView();
                NetworkCancellationFee cancellation = presenter.rideHistory.getCancellationFee();
                // Both the cancellation fee and its recovery link must be non-null; either being
                // null throws before the receipt loads.
                cancellation.getClass();
                String recoveryLink = cancellation.getRecoveryLink();
                recoveryLink.getClass();
                return view.loadReceipt(recoveryLink);
            }

            case 6: {
                RideHistoryPresenter presenter = (RideHistoryPresenter) obj2;
                arg = (Unit) arg;
                // Logs whatever item the view reports as selected and passes the logger's return
                // value back to the caller.
                return presenter.logger.log(presenter.getView().getSelectedItem(), null);
            }
            case 7: {
                RideRepository2 ride = (RideRepository2) obj2;
                Pair<SubmitFeedbackRequest, String> arg2 = (Pair<SubmitFeedbackRequest, String>) arg;
                arg2.getClass();

                SubmitFeedbackRequest feedbackRequest = arg2.component1();
                String component2 = arg2.component2();
                RideService service = ride.service;

                String orderId = feedbackRequest.getOrderId();
                List<DriverCompliment> compliments = feedbackRequest.getCompliments();

                // Stays null when the request has no compliments, and that null goes into the
                // network request; an empty compliment list gives an empty list instead.
                ArrayList<NetworkDriverCompliment> destination = null;

                if (compliments != null) {

                    // The size passed here is only a capacity hint; the loop converts each
                    // compliment in order.
                    destination = new ArrayList<>(CollectionExtensions.sizeOrDefault(compliments, 10));
                    Iterator<DriverCompliment> iterator = compliments.iterator();

                    while (iterator.hasNext()) {
                        DriverCompliment next = iterator.next();
                        destination.add(DriverComplimentKt.toNetworkObject(next));
                    }
                }
                // The support issue is optional; object stays null unless one is present.
                SupportIssueRequest issueRequest = feedbackRequest.getSupportIssueRequest();
                if (issueRequest != null) {
                    request = NetworkSupportIssueRequestKt.toNetworkObject(issueRequest);
                    object = request;
                }
                // The pair's second value goes in as the first argument of submitFeedback, ahead
                // of the assembled network request, and the service's result is returned.
                return service.submitFeedback(component2, new NetworkFeedbackRequest(orderId, destination, (NetworkSupportIssueRequest) object));
            }
            case 8: {
                BasePresenter presenter = (CountryPickerPresenter) obj2;
                NetworkCountry country = (NetworkCountry) arg;
                CountryPickerView view = (CountryPickerView) presenter.getView();
                country.getClass();

                view.showCountry(country);
                return Unit.INSTANCE;
            }
            case 9: {
                BasePresenter presenter = (SelectVehiclePresenter) obj2;
                arg = (Unit) arg;
                SelectVehicleView selectVehicleView = (SelectVehicleView) presenter.getView();
                // Returns whatever close() returns instead of Unit.
                return selectVehicleView.close();
            }
            case 10: {
                Vehicle vehicle = (Vehicle) obj2;
                ((NetworkUser) arg).getClass();
                return vehicle;
            }
            case 11: {
                DriverAccountSource source = (DriverAccountSource) obj2;
                ((NetworkUser) arg).getClass();
                // Ignores the incoming user and saves the session's current user instead,
                // returning the store's result.
                return source.userStore.save(source.session.getUser());
            }
            case 12: {
                ErrorReportingPresenter f2ePresenter = (ErrorReportingPresenter) obj2;
                Throwable t = (Throwable) arg;
                t.getClass();

                f2ePresenter.tracker.error(t);
                return Unit.INSTANCE;
            }
            case 13: {
                BasePresenter presenter = (ConfirmationPresenter) obj2;
                ConfirmationEvent event = (ConfirmationEvent) arg;
                ConfirmationView view = (ConfirmationView) presenter.getView();
                // Any event dismisses the view; the event's content is never read.
                view.dismiss();
            }
            return Unit.INSTANCE;
            case 14: {

                AccountCheckPresenter presenter = (AccountCheckPresenter) obj2;
                AccountRequest pgaVar = (AccountRequest) arg;
                pgaVar.getClass();

                DriverAccountSource source = presenter.source;
                // Valid shows progress and returns the connect completable built with false as its
                // last flag; NoAccountFound and NoDriverFound show their message, stop loading and
                // return EmptyCompletableSource.INSTANCE; any other status reaches failNoBranch.
                DriverAccountStatus.Status2 status = source.statusOf(pgaVar);
                if (Equality.areEqual(status, ((DriverAccountStatus.Status2.Valid) null).INSTANCE)) {
                    presenter.getView().proceed();
                    object = source.connect(presenter.credentials, pgaVar, false);
                } else if (Equality.areEqual(status, ((DriverAccountStatus.Status2.NoAccountFound) null).INSTANCE)) {
                    presenter.getView().showNoAccount();
                    presenter.getView().stopLoading();
                    object = EmptyCompletableSource.INSTANCE;
                } else if (Equality.areEqual(status, ((DriverAccountStatus.Status2.NoDriverFound) null).INSTANCE)) {
                    presenter.getView().showNoDriver();
                    presenter.getView().stopLoading();
                    object = EmptyCompletableSource.INSTANCE;
                } else {
                    Unreachable.failNoBranch();
                }
                return object;
            }

            case 15: {
                Collection collection = (Collection) obj2;

                List list = (List) arg;
                // Mutates the argument list, keeping only elements also in the captured
                // collection, and returns true when anything was removed: [a, b, c] with {b}
                // leaves [b] and returns true.
                return list.retainAll(collection);

            }
            case 16: {
                SponsorshipPresenter presenter = (SponsorshipPresenter) obj2;
                ReferralInfo referralInfo = (ReferralInfo) arg;
                referralInfo.getClass();

                // Contacts picked in the view are flat-mapped through the presenter's mapper,
                // prepared, mapped, then flat-mapped with the referral info and no concurrency
                // limit (Integer.MAX_VALUE).
                ContactsSingle source = presenter.getView().selectContacts();
                PresenterMapper mapper = new PresenterMapper(presenter, 9);

                SingleFlatMapObservable singleFlatMapObservable = new SingleFlatMapObservable(source, mapper);
                Observable2 observable2 = AppHelpers.prepare(singleFlatMapObservable);

                PresenterAction pde = new PresenterAction(presenter, 1);
                ActionMapper e1c = new ActionMapper(pde, 14);

                Observable2 map = observable2.map(e1c);


                LambdaDispatcher3 dispatcher3 = new LambdaDispatcher3(presenter, referralInfo, 12);
                LambdaFlatMapper cpb = new LambdaFlatMapper(dispatcher3, 15);

                Observable2 flatMap = map.flatMap(cpb, Integer.MAX_VALUE);
                IndexedFactory saa = new IndexedFactory(16);
                ActionSingleFactory actionSingleFactory = new ActionSingleFactory(saa, 27);

                // Each result then passes through the single factory, the presenter consumer sees
                // it through the adapter, and the whole stream is reduced to a completable.
                FlatMappedObservable flatMappedObservable = new FlatMappedObservable(flatMap, actionSingleFactory);
                PresenterConsumer nfc = new PresenterConsumer(presenter, 14);

                ConsumerAdapter hnd = new ConsumerAdapter(nfc, 2);
                ObservableSafeMap safeMap = new ObservableSafeMap(flatMappedObservable, hnd, Functions.d);
                CompletableWrapper l = new CompletableWrapper(safeMap);

                MappingFunction3 mappingFunction3 = new MappingFunction3(12);

                MappingFunction mappingFunction = new MappingFunction(mappingFunction3, 28);

                // CompletableResumeNext switches to the completable that mappingFunction produces
                // when the chain fails, instead of passing the error on.
                return (CompletableResumeNext) new CompletableResumeNext(l, mappingFunction);

            }
            case 17: {
                com.stripe.android.networking.b bVar = (com.stripe.android.networking.b) obj2;
                Result radarResult = (Result) arg;
                PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = bVar.l;
                PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.RadarSessionCreate;
                // Builds a RadarSessionCreate analytics request and hands it to bVar.i; the Result
                // argument is not inspected, so success and failure are reported alike.
                com.stripe.android.core.networking.a analyticsRequest = PaymentAnalyticsRequestFactory.c(
                        paymentAnalyticsRequestFactory, paymentAnalyticsEvent,
                        null, null, null, null,
                        null, 62
                );
                bVar.i.a(analyticsRequest);
            }
            return Unit.INSTANCE;
            case 18: {
                ChatMessage chatMessage = (ChatMessage) obj2;
                Conversation conversation2 = (Conversation) arg;
                conversation2.getClass();
                boolean interesting = false;
                // True only for a fully synchronized conversation with no last index, or a null
                // read index, or a read index unlike the last index, or this message beyond the
                // last: last 5, read 5, message 5 gives false; message 6 gives true; read 4 gives
                // true.
                if (conversation2.getSynchronizationStatus() == Conversation.SynchronizationStatus.ALL) {
                    if (conversation2.getLastMessageIndex() != null) {
                        Long lastReadMessageIndex = conversation2.getLastReadMessageIndex();
                        Number lastMessageIndex = conversation2.getLastMessageIndex();
                        lastMessageIndex.getClass();
                        long lastMessageIndex2 = Math.abs(lastMessageIndex.longValue());

                        if (lastReadMessageIndex == null || lastReadMessageIndex.longValue() != lastMessageIndex2 || chatMessage.messageIndex > conversation2.getLastMessageIndex()) {
                            interesting = true;
                        }
                    } else {
                        interesting = true;
                    }
                }
                result = interesting;
            }
            return result;
            case 19: {
                VerifiedDriverFaqActivity verifiedDriverFaqActivity = (VerifiedDriverFaqActivity) obj2;
                ResultHolder resultHolder = (ResultHolder) arg;

                int defaultCode = VerifiedDriverFaqActivity.DEFAULT_CODE;
                resultHolder.getClass();

                // Any result closes the screen through goBack; the holder is only null-checked.
                verifiedDriverFaqActivity.goBack();
                return Unit.INSTANCE;
            }
            case 20: {
                VoucherViewModel voucherViewModel = (VoucherViewModel) obj2;
                Throwable t = (Throwable) arg;
                t.getClass();

                // Errors are handed to the view model, which shows them.
                voucherViewModel.showError(t);
            }
            return Unit.INSTANCE;
            // Catches every mode not listed above, not only 21, and reports the Throwable to the
            // weekly earnings error logger.
            default: {
                WeeklyEarningsPresenter weeklyEarningsPresenter = (WeeklyEarningsPresenter) obj2;
                Throwable t = (Throwable) arg;
                ErrorHandler errorHandler = weeklyEarningsPresenter.errorLogger;
                t.getClass();

                errorHandler.error(t);
                return Unit.INSTANCE;
            }
        }
    }
}
