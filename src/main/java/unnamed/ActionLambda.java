/*
 * Bundles many unrelated zero-argument callbacks into one NoArgFunction class. The constructor
 * stores a target object and a numeric id, and invoke() switches on the id, casts the target to
 * the type that case expects and acts on it once. Most cases pass a fixed action or event
 * singleton to a view model, or close or finish a screen, and return UnitResult.INSTANCE. Others
 * return a computed value, such as a Boolean, a pixel size or screen parameters. The id and the
 * target's type must match when the object is built, because a mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import coil3.decode.BitmapFactoryDecoder;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.cards.Card;
import com.braze.push.BrazeNotificationUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyActivity;
import com.elnovio.driver.features.balance.BalanceUserAction;
import com.elnovio.driver.features.balance.BalanceViewModel;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionViewModel;
import com.elnovio.driver.features.earningscenter.EarningsCenterFragment;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.features.b2b.invoice.InvoiceDetailsActivity;
import com.elnovio.flamingo.v4.utils.DragDropState;
import com.elnovio.model.entity.DriverPickupInfo;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel;
import com.elnovio.passenger.ui.view.intent.offers.OfferAction;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel;
import com.elnovio.passenger.ui.view.intent.validation.ValidationAction;
import com.elnovio.passenger.ui.view.order.order.OrderViewModel;
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeAction;
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewModel;
import com.elnovio.ride.pickup.code.DriverPickupCodeActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.Handshake;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import zendesk.ui.android.conversation.composer.MessageComposerView;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ActionLambda implements NoArgFunction {
   /**
    * Selects the branch that invoke takes. It is fixed at construction, and any value outside 0 to
    * 28 falls to the default branch.
    */
   public final int id;
   /**
    * Typed as Object because every case casts it to its own type, so the runtime class must be the
    * one the chosen id expects.
    */
   public final Object target;

   public ActionLambda(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch (this.id) {
         case 0:
            ((AddPromoCodeViewModel)target).onAction(AddPromoCodeAction.PromoCodeSubmitted.INSTANCE);
            return UnitResult.INSTANCE;
         case 1: {
            AddVehicleRegistrationNumberActivity activity = (AddVehicleRegistrationNumberActivity)target;
            activity.getViewModel().onAction(AddVehicleRegistrationNumberAction.SubmitClicked.INSTANCE);
            return UnitResult.INSTANCE;
         }
         // Returns a Boolean instead of UnitResult. The mask clears the sign bit of each 32-bit
         // half of the packed size before the comparison, so the sign of either half does not
         // affect the result.
         case 2:
            // false only when both packed halves hold the unspecified (NaN) marker
            return (((SizeProvider)target).getPackedSize() & 0x7fffffff7fffffffL) != 9205357640488583168L;
         case 3:
            ((BalanceViewModel)target).handleAction(BalanceUserAction.OnSettleDebtClicked.INSTANCE);
            return UnitResult.INSTANCE;
         // Cases 4 to 11, and case 13, call a static helper in a library with the target and
         // return that helper's result unchanged.
         case 4:
            return BitmapFactoryDecoder.b((BitmapFactoryDecoder)target);
         case 5:
            return Braze.o1((Braze)target);
         case 6:
            return Braze.f((InAppMessageEvent)target);
         case 7:
            return BrazeGeofenceManager.t((BrazeGeofenceManager)target);
         case 8:
            return BrazeImageUtils.i((Uri)target);
         case 9:
            return BrazeInAppMessageManager.H((Activity)target);
         case 10:
            return BrazeNotificationUtils.k0((Integer)target);
         case 11:
            return Card.c((Card)target);
         case 12:
            ((ScreenHost)target).navigator.close();
            return UnitResult.INSTANCE;
         case 13:
            return ConversationExtensionBottomSheetFragment.Aj((ConversationExtensionBottomSheetFragment)target);
         case 14:
            ((ConversationExtensionView)target).a0.a.invoke();
            return UnitResult.INSTANCE;
         // This case returns Boolean.TRUE rather than UnitResult after making the sheet visible.
         case 15:
            ((DriverEngagementHost)target).driverEngagementSheetState.setVisible(true);
            return Boolean.TRUE;
         case 16:
            ((DebtPaymentMethodSelectionViewModel)target).handleEvent(DebtPaymentMethodSelectionEvent.AtmTapped.INSTANCE);
            return UnitResult.INSTANCE;
         case 17: {
            ScreenDensity density = ((DensityOwner)target).getDensity();
            TypedKey<Float> key = LayoutKeys.DEFAULT;
            // Converts the fixed 400 value through the owner's density, so the returned size
            // depends on the current device density.
            return density.toPx(400.0F);
         }
         // Builds the pickup-code screen parameters from three extras of the launching intent. A
         // missing hasTimer reads as false, a missing remainingSeconds reads as 0, and a missing
         // pickupInfo yields null, because getSerializableExtra returns null for an absent key.
         case 18: {
            Object[] args = new Object[1];
            Activity activity = (DriverPickupCodeActivity)target;
            Serializable serializableExtra = activity.getIntent().getSerializableExtra("pickupInfo");
            DriverPickupInfo info = (DriverPickupInfo)serializableExtra;
            boolean hasTimer = activity.getIntent().getBooleanExtra("hasTimer", false);
            int remainingSeconds = activity.getIntent().getIntExtra("remainingSeconds", 0);
            args[0] = new PickupCodeArgs(info, hasTimer, remainingSeconds);
            ArrayList list = ArrayHelpers.toMutableList(args);
            return new ScreenParameters(list, 2);
         }
         case 19: {
            EarningsCenterFragment fragment = (EarningsCenterFragment)target;
            DriverAccountNavigator navigator = (DriverAccountNavigator)fragment.accountNavigator.getValue();
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this case must run only while the fragment is attached.
            FragmentActivity activity = fragment.requireActivity();
            navigator.open(activity);
            return UnitResult.INSTANCE;
         }
         case 20: {
            Activity activity = (FeedbackEmergencyActivity)target;
            activity.finish();
            return UnitResult.INSTANCE;
         }
         case 21:
            // True while the dragging index state holds a non-null index, and false once it is
            // cleared.
            return (Integer)((ValueState)((DragDropState)target).draggingIndexState).getValue() != null;
         case 22:
            // Notifies the listeners in list order. If a listener changes the list during the
            // loop, the ArrayList iterator throws ConcurrentModificationException.
            for (GroupListener listener : (ArrayList<GroupListener>)((ListenerGroup)target).listeners) {
               listener.onChanged();
            }
            return UnitResult.INSTANCE;
         case 23:
            return ((Handshake.Companion)null).b((List)target);
         case 24:
            ((ActionView)target).state.onAction.invoke();
            return UnitResult.INSTANCE;
         case 25:
            ((IntentOffersViewModel)target).onAction(OfferAction.CloseClicked.INSTANCE);
            return UnitResult.INSTANCE;
         case 26:
            ((IntentValidationViewModel)target).onEvent(ValidationAction.UpperPriceTapped.INSTANCE);
            return UnitResult.INSTANCE;
         case 27: {
            Activity activity = (InvoiceDetailsActivity)target;
            activity.finish();
            return UnitResult.INSTANCE;
         }
         case 28: {
            // Trims the composer text, passes it to the send callback and only then clears the
            // field. For example, "  hi " is sent as "hi", and an entry made only of spaces is
            // sent as an empty string.
            MessageComposerView view = (MessageComposerView)target;
            Function1<String, UnitResult> onSend = view.e0.a;
            EditText input = view.c0;
            onSend.invoke(CharSequences.trim(input.getText().toString()).toString());
            input.setText(null);
            return UnitResult.INSTANCE;
         }
         // Every id without its own case, including negative and out-of-range ids, dismisses the
         // order screen.
         default:
            ((OrderViewModel)target).onAction(OrderAction.Dismissed.INSTANCE);
            return UnitResult.INSTANCE;
      }
   }
}
