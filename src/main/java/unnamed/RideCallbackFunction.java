/*
 * One Function1 class shared by many call sites. caseIndex, fixed at construction, picks the
 * switch branch, and captured holds the object that branch acts on, such as a presenter, activity,
 * subject, request or timestamp. invoke casts both captured and the argument to the types its
 * branch expects, so a mismatched pairing fails with ClassCastException. Most branches perform a
 * side effect and return Unit.INSTANCE. Others build and return a value: a mapped single, a Pair,
 * a remaining time or a demand-estimate request. Any index without its own case runs the default
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;

import androidx.compose.ui.semantics.SemanticsActions;

import com.elnovio.PhasesTriggerType;
import com.elnovio.core.activities.BaseActivity;
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.driver.features.profile.newaccountinfo.NewAccountInfoActivity;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.DriverEngagementLevel;
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown;
import com.elnovio.model.entity.PassengerPhasesV2;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.model.entity.PreorderProduct;
import com.elnovio.model.network.NetworkDemandEstimate;
import com.elnovio.model.network.PaymentMode;
import com.elnovio.model.network.VenueInput;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderGPSPlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.preorder.product.OfferItem;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;

public final class RideCallbackFunction implements Function1 {

  /**
   * Values 0 to 28 have dedicated cases; every other value reaches the default branch, which
   * passes the argument to the captured presenter's errorHandler.
   */
  public final int caseIndex;

  public final Object captured;

  public RideCallbackFunction(Object obj, int i) {
    this.caseIndex = i;
    this.captured = obj;
  }

  /**
   * Each branch decides alone whether it uses the argument, captured, or both.
   */
  @Override
  public final Object invoke(Object obj) {
    int i = this.caseIndex;
    // Stays null unless case 22 finds a selected offer whose product is non-null; it then holds
    // that product's id.
    String str = null;
    Object target = this.captured;
    switch (i) {
      case 0: {
        EngagementDetailsPresenter presenter = (EngagementDetailsPresenter) target;
        DriverDataSource dataSource = presenter.dataSource;
        DriverEngagementLevelsBreakdown breakdown = (DriverEngagementLevelsBreakdown) obj;
        boolean detailedMode = presenter.detailedMode;
        EngagementDetailsPresenter.Origin origin = presenter.origin;
        MappedSingle result;
        // Both branches read the current level's sequence, which is null when there is no current
        // level, and wrap dataSource.load(false) in a MappedSingle. They differ only in the mapper
        // and adapter classes and numeric tags, chosen by detailedMode.
        if (detailedMode) {
          DriverEngagementLevel currentLevel = breakdown.getCurrentLevel();
          Object sequence = currentLevel != null ? Integer.valueOf(currentLevel.getSequence()) : null;
          SingleTask task = dataSource.load(false);
          PresenterLambda mapper = new PresenterLambda(presenter, 2, origin, sequence);
          MapperAdapter adapter = new MapperAdapter(mapper, 11);
          result = new MappedSingle<>(task, adapter);
        } else {
          DriverEngagementLevel currentLevel = breakdown.getCurrentLevel();
          Object sequence = currentLevel != null ? Integer.valueOf(currentLevel.getSequence()) : null;
          SingleTask task = dataSource.load(false);
          EngagementLambda mapper = new EngagementLambda(presenter, 0, origin, sequence);
          FunctionAdapter adapter = new FunctionAdapter(mapper, 15);
          result = new MappedSingle<>(task, adapter);
        }
        return result;
      }
      // Cases 1, 7, 8, 16, 21, 24, 25 and 28 only log the Throwable argument through a logger and
      // return Unit.
      case 1:
        ((FeedbackIssuePresenter) target).logger.error((Throwable) obj);
        return Unit.INSTANCE;
      case 2: {
        StreamSource source = (StreamSource) target;
        StreamSource upstream = (StreamSource) obj;
        InsetsApplier applier = new InsetsApplier(source, 2);
        DispatchingCallback callback = new DispatchingCallback(applier, 26);
        // The same bufferSize is passed as both sizing arguments of flatMap. Each upstream item
        // goes to a DispatchingCallback wrapping an InsetsApplier built from the captured source.
        int bufferSize = StreamSource.bufferSize;
        return upstream.flatMap(callback, bufferSize, bufferSize);
      }
      case 3:
        return GuideArticleViewerBottomSheetFragment.Bj((GuideArticleViewerBottomSheetFragment) target, (String) obj);
      case 4: {
        CombinableElement element = (CombinableElement) target;
        Combinable combinable = (Combinable) obj;
        // The argument combines itself with the captured element, not the other way round.
        return combinable.combine(element);
      }
      case 5: {
        Activity activity = (Activity) target;
        Dialog dialog = (AppDialog) obj;
        dialog.dismiss();
        activity.finish();
        return Unit.INSTANCE;
      }
      case 6:
        // The Unit argument is unused; any emission just refreshes the invalid-location view.
        Unit unit = (Unit) obj;
        ((InvalidLocationView) ((com.elnovio.ride.invalidlocation.InvalidLocationPresenter) target).getView()).refresh();
        return Unit.INSTANCE;
      case 7:
        ((InviteFriendsPresenter) target).logger.error((Throwable) obj);
        return Unit.INSTANCE;
      case 8:
        ((InviteCodePresenter) target).logger.error((Throwable) obj);
        return Unit.INSTANCE;
      case 9:
        return ((LinkActivityViewModel) target).a0.s().a();
      case 10:
        // The argument goes first in the pair and the captured request second; case 18 uses the
        // same order.
        return new Pair((ExceptionHolder) obj, (BaseRequest) target);
      case 11: {
        BasePresenter presenter = (PaymentMethodsPresenter) target;
        // Unboxing throws NullPointerException on a null argument. True shows the loading
        // indicator and false hides it.
        if ((Boolean) obj) {
          ((PaymentMethodsView) presenter.getView()).showLoading();
        } else {
          ((PaymentMethodsView) presenter.getView()).hideLoading();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        ManageActivity manageActivity = (ManageActivity) target;
        int stableFlag = ManageActivity.g0;
        if (!((com.stripe.android.paymentelement.embedded.manage.h.b) manageActivity.Fj().c_3.b0.invoke()).k()) {
          manageActivity.Fj().a(com.stripe.android.paymentelement.embedded.manage.h.a.a_2.a);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        EventObserver observer = (EventSubject) target;
        Dialog dialog = (ConfirmationDialog) obj;
        int stableFlag = NewAccountInfoActivity.stableFlag;
        // TRUE is emitted to the captured subject before the dialog is dismissed.
        observer.onNext(Boolean.TRUE);
        dialog.dismiss();
        return Unit.INSTANCE;
      }
      case 14: {
        ClickHandler handler = (ClickHandler) target;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        SemanticsCallback callback = new SemanticsCallback(handler, 27);
        DelegatedProperty<Object>[] properties = androidx.compose.ui.semantics.b.a;
        // Registers a semantics action with a null label, whose callback wraps the captured
        // handler.
        receiver.set(SemanticsActions.g, new LabeledAction<>(null, callback));
        return Unit.INSTANCE;
      }
      // Calling getClass() only forces a NullPointerException when the argument is null; the same
      // null check appears in cases 20, 21, 24, 25 and 28.
      case 15:
        ((Throwable) obj).getClass();
        ((FeedbackFormView) ((SupportIssuePresenter2) target).getView()).showError();
        // Shows the form error and returns EmptyCompletable.INSTANCE instead of rethrowing, so the
        // Throwable is not propagated from here.
        return EmptyCompletable.INSTANCE;
      case 16: {
        BaseActivity activity = (PassengerRideChatActivity) target;
        int stableFlag = PassengerRideChatActivity.stableFlag;
        RemoteLogger logger = activity.getRemoteLogger();
        logger.error((Throwable) obj);
        return Unit.INSTANCE;
      }
      case 17: {
        PassengerRidePresenter presenter = (PassengerRidePresenter) target;
        Pair pair = (Pair) obj;
        String str2 = (String) pair.component1();
        // The pair holds a product id and a flag. Only a true flag shows the popup and sends one
        // tracking event tagged with that product id.
        if ((Boolean) pair.component2()) {
          presenter.getView().showCheapestVtcPopup();
          presenter.tracker.track("pickup_vtc_le_moins_cher_popup_shown", SetFactory.setOf("mobile"),
              MapFactory.mapOf("product_id", str2), "v1", true);
        }
        return Unit.INSTANCE;
      }
      case 18:
        PassengerPhasesV2 passengerPhasesV2 = (PassengerPhasesV2) obj;
        return new Pair(passengerPhasesV2, (PhasesTriggerType) target);
      case 19: {
        BasePresenter presenter = (PhoneNumberVerifyPresenter) target;
        ((PhoneNumberVerifyView) presenter.getView()).hideProgress();
        ((PhoneNumberVerifyView) presenter.getView()).resetCodeInput();
        ((PhoneNumberVerifyView) presenter.getView()).focusCodeInput();
        return Unit.INSTANCE;
      }
      case 20:
        ((Long) obj).getClass();
        // Returns milliseconds left until the captured elapsedRealtime deadline; the Long argument
        // itself is only null-checked. For example, target 10000 and now 7500 give 2500, and a
        // passed deadline gives a negative value.
        return Long.valueOf(((Long) target).longValue() - SystemClock.elapsedRealtime());
      case 21:
        ((Throwable) obj).getClass();
        ((PreorderAddressPickerPresenter) target).logger.error((Throwable) obj);
        return Unit.INSTANCE;
      case 22: {
        PreorderEstimateInput input = (PreorderEstimateInput) obj;
        PreorderPlace preorderPlace = input.pickup;
        // Pickup and destination are cast to PreorderAvailablePlace, so any other place type fails
        // here with ClassCastException.
        PreorderAvailablePlace preorderAvailablePlace = (PreorderAvailablePlace) preorderPlace;
        PreorderPlace preorderPlace2 = input.meetingPoint;
        PreorderPlace preorderPlace3 = input.destination;
        PreorderAvailablePlace preorderAvailablePlace2 = (PreorderAvailablePlace) preorderPlace3;
        OfferItem offerItem = (OfferItem) OptionalUtils.orNull(input.selectedOffer);
        List<OfferItem> list = input.offers;
        PreorderPrice preorderPrice = (PreorderPrice) OptionalUtils.orNull(input.selectedPrice);
        VenueInput venueInput = input.venue;
        ((PreorderUseCaseH) target).getClass();
        Iterable<OfferItem> offers = (Iterable) list;
        // Product ids of every offer, in offer order.
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(offers, 10));
        for (OfferItem offer : offers) {
          arrayList.add(offer.getProduct().getId());
        }
        // Starts from the empty set and adds each offer's payment-mode tracking names, so the
        // result covers all offers.
        Set trackingNames = EmptySet.INSTANCE;
        for (OfferItem offer : offers) {
          Iterable<PaymentMode> paymentModes = (Iterable) offer.getProduct().getPaymentModes();
          ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(paymentModes, 10));
          for (PaymentMode paymentMode : paymentModes) {
            arrayList2.add(paymentMode.getTrackingName());
          }
          trackingNames = SetFactory.plus(trackingNames, arrayList2);
        }
        PaymentMode paymentMode2;
        String trackingName;
        // Null when there is no selected price or the price has no payment mode.
        if (preorderPrice != null && (paymentMode2 = preorderPrice.getPaymentMode()) != null) {
          trackingName = paymentMode2.getTrackingName();
        } else {
          trackingName = null;
        }
        // The meeting point supplies the origin coordinates only when it is an available place;
        // otherwise the pickup does.
        Coordinates coordinates = ComposeNodeUtils.toCoordinates(preorderPlace2 instanceof PreorderAvailablePlace
            ? (PreorderAvailablePlace) preorderPlace2 : preorderAvailablePlace);
        Coordinates coordinates2 = ComposeNodeUtils.toCoordinates(preorderAvailablePlace2);
        List listM1 = ListUtils.toList((Iterable) trackingNames);
        if (offerItem != null) {
          PreorderProduct product = offerItem.getProduct();
          if (product != null) {
            str = product.getId();
          }
        }
        // The estimate request is paired with the input's refresh value.
        return new Pair(new NetworkDemandEstimate(coordinates, coordinates2, arrayList, listM1, str, trackingName, venueInput), input.refresh);
      }
      case 23: {
        BasePresenter presenter = (PreorderSummaryPresenter) target;
        ((PreorderSummaryView) presenter.getView()).setLoading(false);
        return Unit.INSTANCE;
      }
      case 24:
        ((Throwable) obj).getClass();
        ((PreorderOptionsPresenter) target).logger.error((Throwable) obj);
        return Unit.INSTANCE;
      case 25:
        ((Throwable) obj).getClass();
        ((PreorderPaymentPresenter) target).logger.error((Throwable) obj);
        return Unit.INSTANCE;
      case 26: {
        BasePresenter presenter = (com.elnovio.preorder.pickup.PickupPresenter) target;
        ActivityIntent activityIntent = (ActivityIntent) obj;
        // -1 is Activity.RESULT_OK; any other result code leaves the pickup as it is.
        if (activityIntent.resultCode == -1) {
          ((PickupView) presenter.getView()).refreshPickup();
        }
        return Unit.INSTANCE;
      }
      // Forwards the GPS place to the captured host's placeRelay.
      case 27:
        ((ErrorHost) target).placeRelay.accept((PreorderGPSPlace) obj);
        return Unit.INSTANCE;
      case 28:
        ((Throwable) obj).getClass();
        ((PreorderVenuePickerPresenter) target).logger.error((Throwable) obj);
        return Unit.INSTANCE;
      default:
        ((ErrorPresenter) target).errorHandler.error((Throwable) obj);
        return Unit.INSTANCE;
    }
  }
}
