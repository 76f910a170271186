/*
 * Packs many unrelated callbacks into one Function1, picked by the kind given to the constructor.
 * receiver holds the object each callback works on and is cast to the type that case expects. The
 * cases forward errors, send analytics events, navigate, place measured Compose items, copy text
 * layouts, update presenter views and build Rx sources. Calls to getClass() on the argument act
 * only as null checks that throw NullPointerException on null. Most cases return Unit.INSTANCE;
 * the rest return a Boolean, an Rx source, or whatever a save or vehicle lookup returns.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.compose.material.ModalBottomSheetValue;

import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.driver.features.offersandvehicle.OfferUIModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleActivity;
import com.elnovio.driver.features.offersandvehicle.details.OfferDetailsActivity;
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.features.history.list.RideHistoryPresenter;
import com.elnovio.features.signup.SignupPasswordPresenter;
import com.elnovio.mobileeventstracker.MobileEventsTracker;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.entity.VenuePickupPoint;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.VenueInput;
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter;
import com.elnovio.preorder.params.PreorderStep;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ride.pickup.DriverPickupViewModel2;
import com.elnovio.sdkhttpapi.NetworkException;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 28 each have a case; any other kind runs the default branch, and a receiver or
 * argument of the wrong type throws ClassCastException.
 */
public final class SwitchedFunction13 implements Function1 {

    public final int kind;
    public final Object receiver;

    public SwitchedFunction13(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        TextLayoutResultHolder textLayoutResultHolder = null;
        Object obj2 = this.receiver;
        switch (this.kind) {
            // Returns true unless k() on the state's current value is true; the sheet value itself
            // is only null-checked.
            case 0:
                State state = (State) obj2;
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                modalBottomSheetValue.getClass();
                return Boolean.valueOf(!((com.stripe.android.paymentelement.embedded.manage.h.b) state.getValue()).k());
            case 1:
                MobileEventsTracker mobileEventsTracker = (MobileEventsTracker) obj2;
                List list = (List) obj;
                list.getClass();
                // Returns whatever the tracker's event store returns when saving the batch.
                return mobileEventsTracker.eventStore.save(list);
            case 2:
                DeepLink2 deepLink2 = (DeepLink2) obj2;
                String str = (String) obj;
                str.getClass();
                // True when the path is not among the deep link's known paths.
                return Boolean.valueOf(!deepLink2.getKnownPaths().contains(str));
            case 3:
                Context context = (OffersAndVehicleActivity) obj2;
                OfferUIModel offer = (OfferUIModel) obj;
                int i = OffersAndVehicleActivity.defaultFlags;
                offer.getClass();
                Intent intent = new Intent(context, OfferDetailsActivity.class);
                // The offer is attached under "extra_offer", so OfferDetailsActivity must read
                // that key.
                intent.putExtra("extra_offer", offer);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 4:
                ArrayList arrayList = (ArrayList) obj2;
                androidx.compose.ui.layout.t.a aVar = (androidx.compose.ui.layout.t.a) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MeasuredItem measuredItem = (MeasuredItem) arrayList.get(i2);
                    List<androidx.compose.ui.layout.t> list2 = measuredItem.placeables;
                    boolean z2 = measuredItem.reversed;
                    // An item whose position is still Integer.MIN_VALUE has not been positioned
                    // yet, and checkState is called with that message before placing.
                    if (measuredItem.position == Integer.MIN_VALUE) {
                        Preconditions3.checkState("position() should be called first");
                    }
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        androidx.compose.ui.layout.t tVar = list2.get(i3);
                        int[] iArr = measuredItem.positions;
                        // positions holds two ints per placeable, so placeable i3 reads iArr[2*i3]
                        // into the high 32 bits and iArr[2*i3+1] into the low 32 bits. For
                        // example, 3 and 5 give (3L << 32) | 5. Masking with 4294967295L keeps a
                        // negative second value from filling the high half with sign bits.
                        long j = (((long) iArr[i3 * 2]) << 32) | (((long) iArr[(i3 * 2) + 1]) & 4294967295L);
                        long j2 = measuredItem.offset;
                        long offset = PlacementMath.offset(j, j2);
                        // Reversed items are placed through S and the rest through J, each at the
                        // packed position shifted by the item's offset.
                        if (z2) {
                            androidx.compose.ui.layout.t.a.S(aVar, tVar, offset);
                        } else {
                            androidx.compose.ui.layout.t.a.J(aVar, tVar, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                RideSafetyPresenter rideSafetyPresenter = (RideSafetyPresenter) obj2;
                ((Unit) obj).getClass();
                // Returns locationStream.C(1L) wrapped by the presenter's wrapWithSchedulers; the
                // Unit argument is only null-checked.
                return rideSafetyPresenter.wrapWithSchedulers(rideSafetyPresenter.locationStream.C(1L));
            case 6:
                VenueSearch venueSearch = (VenueSearch) obj2;
                ((Unit) obj).getClass();
                // Runs load() through k and g with the search's subscribe and observe schedulers,
                // then attaches a success action that applies ResultMapper with kind 1.
                return new SingleDoOnSuccess(venueSearch.source.getRepository().api.load().k(venueSearch.subscribeScheduler).g(venueSearch.observeScheduler), new FunctionConsumer5(new ResultMapper(venueSearch, 1), 27));
            case 7:
                NavControllerData navControllerData = (NavControllerData) obj2;
                ResultBinding resultBinding = (ResultBinding) obj;
                // peekLast is null on an empty back stack, which gives a null route, so navigation
                // happens then too.
                NavDestination h = navControllerData.navController.backStack.peekLast();
                // Navigates only when the top entry is not already "dev_menu_smart_view", so
                // repeated calls do not stack that screen twice.
                if (!NullCheckHelper.areEqual(h != null ? h.destination.route : null, "dev_menu_smart_view")) {
                    QuestionDispatcher.defaultDispatch.dispatch(navControllerData.destinationsNavigator, DevMenuSmartViewScreen.INSTANCE, null, 6);
                }
                return Unit.INSTANCE;
            case 8:
                ((DriverPickupViewModel2) obj2).analytics.error((Throwable) obj);
                return Unit.INSTANCE;
            case 9:
                Emitter emitter = (Emitter) obj2;
                Dialog dialog = (Dialog) obj;
                int i4 = PassengerRideActivity.UNSET_FLAG;
                dialog.getClass();
                // Dismisses the dialog before emitting false to the waiting emitter.
                dialog.dismiss();
                emitter.onSuccess(false);
                return Unit.INSTANCE;
            case 10:
                int i5 = PassengerRideChatActivity.DEFAULT_FLAG;
                ((PassengerRideChatActivity) obj2).getRemoteLogger().error((Throwable) obj);
                return Unit.INSTANCE;
            case 11:
                StyleConfig styleConfig = (StyleConfig) obj2;
                ((ConfigChange) obj).getClass();
                SafeCallHelper.safeInvoke(styleConfig, 1);
                return Unit.INSTANCE;
            case 12:
                Subject subject = (Subject) obj2;
                // Emits a non-null value once and completes; after disposal, or for a null value,
                // nothing is emitted.
                if (!subject.isDisposed() && obj != null) {
                    subject.onNext(obj);
                    subject.onComplete();
                }
                return Unit.INSTANCE;
            case 13:
                PreorderDropoffPresenter preorderDropoffPresenter = (PreorderDropoffPresenter) obj2;
                Unit unit = (Unit) obj;
                Tracker analyticsTracker = preorderDropoffPresenter.analytics;
                // Tracks "previous_step_tapped" tagged with the set {"preorder"}, the
                // dropoff-on-map screen name and event_version "v1".
                Set of =  SetFactory.of("preorder");
                Pair[] pairArr = new Pair[2];
                String trackingName = PreorderStep.DROPOFF_ONMAP.getTrackingName();
                pairArr[0] = new Pair<>("screen", trackingName);
                pairArr[1] = new Pair<>("event_version", "v1");
                analyticsTracker.track("previous_step_tapped", (Set<String>) of, kotlin.collections.a.M((Pair<String, ?>[]) pairArr));
                return Unit.INSTANCE;
            case 14:
                Throwable th = (Throwable) obj;
                th.getClass();
                ((ShieldPresenter) obj2).rideRepository.error(th);
                return Unit.INSTANCE;
            case 15:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                ((PreorderMapPresenter) obj2).tripRepository.error(th2);
                return Unit.INSTANCE;
            case 16:
                BasePresenter basePresenter = (PreorderPlaceMapPresenter) obj2;
                ((PreorderPlaceMapView) basePresenter.getView()).setMapEnabled(false);
                return Unit.INSTANCE;
            case 17:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                ((ErrorHost) obj2).errorSubject.error(th3);
                return Unit.INSTANCE;
            case 18:
                BasePresenter basePresenter2 = (PreorderVenuePickerPresenter) obj2;
                ((Optional) obj).getClass();
                // An empty Optional, or a pickup point missing its venue id or its point id,
                // leaves venueInput null.
                Object orElse = ((Optional) obj).orElse(null);
                if (orElse != null) {
                    OrderParams orderParams = ((VenuePickupView) basePresenter2.getView()).getOrderParams();
                    String venueId = ((VenuePickupPoint) orElse).getVenueId();
                    String venuePointId = ((VenuePickupPoint) orElse).getId();
                    if (venueId != null && venuePointId != null) {
                        orderParams.venueInput = new VenueInput(venueId, venuePointId);
                    } else {
                        orderParams.venueInput = null;
                    }
                    return Unit.INSTANCE;
                }
                ((VenuePickupView) basePresenter2.getView()).getOrderParams().venueInput = null;
                return Unit.INSTANCE;
            case 19:
                ProductsPresenter productsPresenter = (ProductsPresenter) obj2;
                Unit unit2 = (Unit) obj;
                Tracker analyticsTracker2 = productsPresenter.analytics;
                // Same tracking as the dropoff case, but with the product step's screen name.
                Set of2 =  SetFactory.of("preorder");
                Pair[] pairArr2 = new Pair[2];
                String trackingName2 = PreorderStep.PRODUCT.getTrackingName();
                pairArr2[0] = new Pair<>("screen", trackingName2);
                pairArr2[1] = new Pair<>("event_version", "v1");
                analyticsTracker2.track("previous_step_tapped", (Set<String>) of2, kotlin.collections.a.M((Pair<String, ?>[]) pairArr2));
                return Unit.INSTANCE;
            case 20:
                ErrorHandler errorHandler = ((RideHistoryPresenter) obj2).rideRepository;
                ((Throwable) obj).getClass();
                errorHandler.error((Throwable) obj);
                return Unit.INSTANCE;
            case 21:
                SelectCreditCardListPresenter selectCreditCardListPresenter = (SelectCreditCardListPresenter) obj2;
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                selectCreditCardListPresenter.errorSink.error(th4);
                String message = th4.getMessage();
                // After forwarding the error, it tracks "credit_card_list_card_click_error" with
                // the message, using "" when getMessage returns null.
                DoubleHashUtils.track("error", (message == null ?  "" : message), selectCreditCardListPresenter.cardRepository, "credit_card_list_card_click_error",  SetFactory.of("error"));
                return Unit.INSTANCE;
            case 22:
                ((Vehicle) obj).getClass();
                SelectVehiclePresenter selectVehiclePresenter = (SelectVehiclePresenter) obj2;
                CompositeDriverApi compositeDriverApi = selectVehiclePresenter.dependencies;
                int id = ((Vehicle) obj).getId();
                // Returns the API lookup for the chosen vehicle's id rather than Unit.
                return compositeDriverApi.vehicleApi.getVehicle(id);
            case 23:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                ((RideErrorPresenter) obj2).errorSubject.error(th5);
                return Unit.INSTANCE;
            case 24:
                BasePresenter basePresenter3 = (SignupPasswordPresenter) obj2;
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                // Only a NetworkException carrying a ValidationError shows its message; any other
                // error shows null.
                if (th6 instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) th6;
                    if (networkException.getError() instanceof ValidationError) {
                        SignupPasswordView signupPasswordView = (SignupPasswordView) basePresenter3.getView();
                        ApiError error = networkException.getError();
                        error.getClass();
                        signupPasswordView.showError(((ValidationError) error).message);
                    } else {
                        ((SignupPasswordView) basePresenter3.getView()).showError(null);
                    }
                } else {
                    ((SignupPasswordView) basePresenter3.getView()).showError(null);
                }
                ((SignupPasswordView) basePresenter3.getView()).hideProgress();
                // Progress is hidden in every branch, and an empty completable is returned.
                return EmptyCompletableSource.INSTANCE;
            case 25:
                PhoneNumberPresenter phoneNumberPresenter = (PhoneNumberPresenter) obj2;
                NetworkCountry networkCountry = (NetworkCountry) obj;
                phoneNumberPresenter.countrySubject.onNext(networkCountry);
                phoneNumberPresenter.getView().showCountry(networkCountry);
                return Unit.INSTANCE;
            case 26:
                Throwable th7 = (Throwable) obj2;
                ((NetworkUser) obj).getClass();
                // Ignores the user and returns an Observable that fails with the captured
                // throwable.
                return Observable2.error(th7);
            case 27:
                com.stripe.android.networking.b bVar = (com.stripe.android.networking.b) obj2;
                Result result = (Result) obj;
                // The Result is ignored; an Auth3ds2Start analytics request is built and passed to
                // bVar.i.a.
                com.stripe.android.core.networking.a c = PaymentAnalyticsRequestFactory.c(bVar.l, PaymentAnalyticsEvent.Auth3ds2Start, null, null, null, null, null, 62);
                bVar.i.a(c);
                return Unit.INSTANCE;
            case 28:
                TextLayoutSource textLayoutSource = (TextLayoutSource) obj2;
                List list3 = (List) obj;
                TextLayoutResultHolder textLayoutResultHolder2 = textLayoutSource.getLayoutState().layoutResult;
                if (textLayoutResultHolder2 != null) {
                    androidx.compose.ui.text.o textLayoutResult = textLayoutResultHolder2.textLayoutResult;
                    // Copies the existing layout result with its style merged with the font
                    // family, or ColorMath.UNSPECIFIED when fontSet is null, keeping the holder's
                    // size and origin.
                    textLayoutResultHolder = new TextLayoutResultHolder(new androidx.compose.ui.text.o(textLayoutResult.a, TextStyle2.merge(textLayoutSource.style, textLayoutSource.fontSet != null ? textLayoutSource.fontSet.getFontFamily() : ColorMath.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, 16777214), textLayoutResult.c, textLayoutResult.d, textLayoutResult.e, textLayoutResult.f, textLayoutResult.g, textLayoutResult.h, textLayoutResult.i, textLayoutResult.j), textLayoutResultHolder2.size, textLayoutResultHolder2.origin);
                    list3.add(textLayoutResultHolder);
                }
                // True only when a copy was added to the list; with no layout result, the list is
                // left alone and false is returned.
                return Boolean.valueOf(textLayoutResultHolder != null ? true : z);
            default:
                com.stripe.android.paymentsheet.verticalmode.k kVar = (com.stripe.android.paymentsheet.verticalmode.k) obj2;
                InputModel inputModel = (InputModel) obj;
                kVar.a(new com.stripe.android.paymentsheet.verticalmode.k.b.b_2(inputModel));
                return Unit.INSTANCE;
        }
    }
}
