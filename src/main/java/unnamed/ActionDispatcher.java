/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * target object and a case number, and invoke casts the target and its argument to the types that
 * case expects, then runs that case's body. Both fields are final, so an instance runs the same
 * case for its whole life. Most cases act on the target for side effects and return Unit.INSTANCE,
 * while cases 3, 4, 10, 12, 13, 14 and 24 hand a computed value back to the caller. A target or
 * argument of the wrong type for its case fails with a ClassCastException at the cast.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.elnovio.common.business.services.signInFlow.SignInOutcome;
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.Event;
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.SignInAuthenticationOptionsViewModel;
import com.elnovio.customtabs.CustomTabsOpener;
import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.features.history.list.RideHistoryFilter;
import com.elnovio.features.history.list.RideHistoryPresenter;
import com.elnovio.features.profile.ProfilePresenter;
import com.elnovio.features.signup.SignupPhoneNumberActivity;
import com.elnovio.features.signup.welcome.SignupWelcomeActivity;
import com.elnovio.features.voucher.VoucherViewModel;
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldStates;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.model.network.NetworkOrderId;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderGPSPlace;
import com.elnovio.preorder.params.PreorderStep;
import com.elnovio.preorder.payment.PreorderPaymentFragment;
import com.elnovio.preorder.pickup.PreorderPickupFragment;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.preorder.product.OfferItem;
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressActivity;
import com.elnovio.ride.invalidlocation.search.SearchState;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.RenderingUpdates;

public final class ActionDispatcher implements Function1 {
    public final int caseId;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 24 are matched explicitly; any other value, negative ones included, falls to
        // the default branch, which reports to the voucher view model's crash reporter.
        int i = this.caseId;
        boolean z = false;
        // Stays null in case 6 unless a price with the presenter's payment mode is found.
        PreorderPrice preorderPrice = null;
        Object target = this.target;
        switch (i) {
            case 0:
                PreorderAddressPickerPresenter preorderAddressPickerPresenter = (PreorderAddressPickerPresenter) target;
                // Only the second component of the pair is used; its latitude, longitude and
                // accuracy are copied into a new GPS place that is pushed to the available places.
                NetworkLocation networkLocation = (NetworkLocation) ((Pair) obj).component2();
                preorderAddressPickerPresenter.availablePlaces.accept(new PreorderGPSPlace(networkLocation.getLatitude(), networkLocation.getLongitude(), networkLocation.getAccuracy()));
                return Unit.INSTANCE;
            case 1:
                PreorderDropoffPresenter preorderDropoffPresenter = (PreorderDropoffPresenter) target;
                Unit unit = (Unit) obj;
                Tracker analyticsTracker = preorderDropoffPresenter.analytics;
                // The Unit input is ignored; the tap is tracked under the "preorder" set with the
                // drop-off-on-map step's tracking name as the screen and "v1" as the event
                // version.
                Set c = SetFactory.of("preorder");
                Pair[] pairArr = new Pair[2];
                String trackingName = PreorderStep.DROPOFF_ONMAP.getTrackingName();
                pairArr[0] = new Pair("screen", trackingName);
                pairArr[1] = new Pair("event_version", "v1");
                analyticsTracker.track("arrow_icon_tapped", c, kotlin.collections.a.M(pairArr));
                return Unit.INSTANCE;
            case 2:
                PreorderPaymentFragment preorderPaymentFragment = (PreorderPaymentFragment) target;
                int intValue = ((Integer) obj).intValue();
                KProperty<Object>[] kPropertyArr = PreorderPaymentFragment.propertyDelegates;
                View coordinatorLayout = preorderPaymentFragment.getBinding().root;
                View coordinatorLayout2 = preorderPaymentFragment.getBinding().root;
                // Adds the incoming value to the root's current bottom padding and keeps the other
                // three sides, so bottom 16 with input 48 gives 64; each call adds on top of
                // whatever padding is already there.
                coordinatorLayout.setPadding(coordinatorLayout2.getPaddingLeft(), coordinatorLayout2.getPaddingTop(), coordinatorLayout2.getPaddingRight(), coordinatorLayout2.getPaddingBottom() + intValue);
                return Unit.INSTANCE;
            case 3:
                Boolean it = (Boolean) obj;
                PreorderPaymentPresenter preorderPaymentPresenter = (PreorderPaymentPresenter) target;
                // The Boolean input is not read; the result comes from the data source's user
                // value, falling back to false.
                return preorderPaymentPresenter.dataSource.getUser().orDefault(false);
            case 4:
                PreorderPickupFragment preorderPickupFragment = (PreorderPickupFragment) target;
                Unit it2 = (Unit) obj;
                PreorderPickupFragment.Companion companion = PreorderPickupFragment.companion;
                // Visibility 0 is View.VISIBLE, so true is returned only while the footer is
                // visible, and INVISIBLE or GONE both give false.
                if (preorderPickupFragment.getBinding().bottomSheet.content.getBinding().footer.getVisibility() == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                PreorderPlaceMapPresenter preorderPlaceMapPresenter = (PreorderPlaceMapPresenter) target;
                Throwable it3 = (Throwable) obj;
                // Cases 5, 7, 8, 9, 18, 23 and the default branch all just forward the throwable
                // to an error sink held by the target.
                preorderPlaceMapPresenter.placeRepository.error(it3);
                return Unit.INSTANCE;
            case 6:
                PreorderPickupOrderPresenter preorderPickupOrderPresenter = (PreorderPickupOrderPresenter) target;
                List list = (List) obj;
                // The full offer list is published before any selection. The loop reuses obj and
                // sets it to null when no item's product id matches the presenter's product, and
                // in that case nothing more is published.
                preorderPickupOrderPresenter.offerItemsState.accept(list);
                Iterator it4 = list.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it4.next();
                    if (Intrinsics.areEqual(((OfferItem) obj).getProduct().getId(), preorderPickupOrderPresenter.product.getId())) {
                        break;
                    }
                }
                OfferItem offerItem = (OfferItem) obj;
                if (offerItem != null) {
                    preorderPickupOrderPresenter.selectedOfferState.accept(offerItem);
                    // Among the matched offer's prices, the first one whose payment mode equals
                    // the presenter's is sent to venuesState; with no such price only the selected
                    // offer is published.
                    Iterator it5 = offerItem.getPrices().iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        Object next = it5.next();
                        if (((PreorderPrice) next).getPaymentMode() == preorderPickupOrderPresenter.paymentMode) {
                            preorderPrice = (PreorderPrice) next;
                            break;
                        }
                    }
                    PreorderPrice preorderPrice2 = preorderPrice;
                    if (preorderPrice2 != null) {
                        preorderPickupOrderPresenter.venuesState.accept(preorderPrice2);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ErrorHost errorHost = (ErrorHost) target;
                Throwable it6 = (Throwable) obj;
                errorHost.errorRelay.error(it6);
                return Unit.INSTANCE;
            case 8:
                PreorderVenuePickerPresenter preorderVenuePickerPresenter = (PreorderVenuePickerPresenter) target;
                Throwable it7 = (Throwable) obj;
                preorderVenuePickerPresenter.placeStore.error(it7);
                return Unit.INSTANCE;
            case 9:
                ProfilePresenter profilePresenter = (ProfilePresenter) target;
                Throwable it8 = (Throwable) obj;
                profilePresenter.errorHandler.error(it8);
                return Unit.INSTANCE;
            case 10:
                // Returns whatever the rendering-updates helper produces for the stored target and
                // the select input field.
                return RenderingUpdates.c((zendesk.conversationkit.android.model.e.c) target, (InputField.Select) obj);
            case 11:
                RideHistoryDetailsPresenter rideHistoryDetailsPresenter = (RideHistoryDetailsPresenter) target;
                Unit it9 = (Unit) obj;
                // The loaded flag is set before the loading indicator is hidden.
                rideHistoryDetailsPresenter.isDataLoaded = true;
                rideHistoryDetailsPresenter.getView().hideLoading();
                return Unit.INSTANCE;
            case 12:
                RideHistoryPresenter rideHistoryPresenter = (RideHistoryPresenter) target;
                RideHistoryFilter filter = (RideHistoryFilter) obj;
                // Requests the page after the last loaded one, so loadedPage 2 asks for page 3.
                // Results are observed on the presenter's scheduler, mapped to a completable, and
                // errors resume through a fallback. The chain is returned to the caller and is not
                // subscribed here.
                return rideHistoryPresenter.loadRides(rideHistoryPresenter.loadedPage + 1, filter).observeOn(rideHistoryPresenter.scheduler).flatMapCompletable(new RxFunctionAdapter(new PageRequestMapper(rideHistoryPresenter, 1), 24)).onErrorResumeNext(new TakeOneMapper(new PromotionsLoader(rideHistoryPresenter, 5), 21));
            case 13:
                RideRepository2 rideRepository2 = (RideRepository2) target;
                Pair pair = (Pair) obj;
                // The first component is wrapped as the order id, and the second is passed as
                // updateOrder's first argument.
                String str = (String) pair.component1();
                String str2 = (String) pair.component2();
                return rideRepository2.service.updateOrder(str2, new NetworkOrderId(str));
            case 14:
                // Fetches from the holder's store using the id carried by the request.
                return ((ItemStore) ((ItemHolder) target).store).fetch(((ItemRequest) obj).getId());
            case 15:
                ((com.stripe.android.paymentsheet.ui.g) target).b(new com.stripe.android.paymentsheet.ui.x.c((PaymentSelection) obj));
                return Unit.INSTANCE;
            case 16:
                SearchDropoffAddressActivity searchDropoffAddressActivity = (SearchDropoffAddressActivity) target;
                SearchState searchState = (SearchState) obj;
                int i2 = SearchDropoffAddressActivity.DEFAULT_INDEX;
                SearchDropoffBinding binding = searchDropoffAddressActivity.getBinding();
                // The loading flag only switches the input field between its LOADING and NONE
                // states.
                if (searchState.isLoading) {
                    binding.inputField.setState(FlamingoTextFieldStates.LOADING);
                } else {
                    binding.inputField.setState(FlamingoTextFieldStates.NONE);
                }
                SearchState.AddressesState addressesState = searchState.addressesState;
                // Idle hides the results (8 is GONE) and shows the placeholder (0 is VISIBLE).
                // Loaded does the reverse, replaces the adapter's items and refreshes the whole
                // list. An unset adapter throws an uninitialized-property exception.
                if (Intrinsics.areEqual(addressesState, SearchState.AddressesState.Idle.INSTANCE)) {
                    binding.resultsView.setVisibility(8);
                    binding.placeholderView.setVisibility(0);
                } else if (addressesState instanceof SearchState.AddressesState.Loaded) {
                    binding.placeholderView.setVisibility(8);
                    binding.resultsView.setVisibility(0);
                    AddressAdapter addressAdapter = searchDropoffAddressActivity.adapter;
                    if (addressAdapter != null) {
                        addressAdapter.items = ((SearchState.AddressesState.Loaded) addressesState).addresses;
                        addressAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // Any other address state goes to Unreachable.fail and returns null, skipping
                    // the selected-place text below.
                    Unreachable.fail();
                    return null;
                }
                PositionSource positionSource = searchState.selectedPlace;
                if (positionSource != null) {
                    // Shows the place as description and city joined by a comma and space, so
                    // "Central Station" and "Springfield" give "Central Station, Springfield".
                    binding.inputField.setText(positionSource.getDescription() + ", " + positionSource.getCity());
                }
                return Unit.INSTANCE;
            case 17:
                ((SignInAuthenticationOptionsViewModel) target).onEvent(new Event.FacebookLoginResultReceived((SignInOutcome) obj));
                return Unit.INSTANCE;
            case 18:
                EventPresenter eventPresenter = (EventPresenter) target;
                Throwable it10 = (Throwable) obj;
                eventPresenter.errorRelay.error(it10);
                return Unit.INSTANCE;
            case 19:
                SignupPhoneNumberActivity signupPhoneNumberActivity = (SignupPhoneNumberActivity) target;
                String str3 = (String) obj;
                int i3 = SignupPhoneNumberActivity.REQUEST_CODE_COUNTRY;
                CustomTabsOpener customTabsOpener = signupPhoneNumberActivity.customTabsSession;
                // The link is opened only when a custom tabs session exists; otherwise the call
                // does nothing.
                if (customTabsOpener != null) {
                    customTabsOpener.open(str3);
                }
                return Unit.INSTANCE;
            case 20:
                VerificationPresenter verificationPresenter = (VerificationPresenter) target;
                Throwable it11 = (Throwable) obj;
                // Loading is switched off while the default view is restored, before the error is
                // reported.
                verificationPresenter.getView().setLoading(false);
                verificationPresenter.getView().showDefault();
                verificationPresenter.errorRelay.error(it11);
                return Unit.INSTANCE;
            case 21:
                SignupWelcomeActivity signupWelcomeActivity = (SignupWelcomeActivity) target;
                String it12 = (String) obj;
                int i4 = SignupWelcomeActivity.NO_FLAGS;
                signupWelcomeActivity.customTabsHelper.open(it12);
                return Unit.INSTANCE;
            case 22:
                Function0 block = (Function0) target;
                ((LatLng) obj).getClass();
                if (block != null) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                ErrorNotifier errorNotifier = (ErrorNotifier) target;
                Throwable e = (Throwable) obj;
                errorNotifier.errorRelay.error(e);
                return Unit.INSTANCE;
            case 24:
                List prevResult = (List) target;
                ((ChatMessage) obj).getClass();
                return prevResult;
            default:
                VoucherViewModel voucherViewModel = (VoucherViewModel) target;
                Throwable t = (Throwable) obj;
                voucherViewModel.crashReporter.error(t);
                return Unit.INSTANCE;
        }
    }
}
