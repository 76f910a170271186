/*
 * Packs thirty unrelated one-argument callbacks into one Function1. The constructor stores a
 * captured object and an opcode, and invoke switches on the opcode. Each branch casts captured and
 * the input to the types it expects, then either does a side effect and returns Unit or returns a
 * computed value. Opcodes 0 through 28 each have their own branch, and any other opcode falls to
 * the default, which starts an activity. The two fields are untyped, so an instance built with the
 * wrong captured object for its opcode fails with ClassCastException only when invoked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.elnovio.tracker.Tracker;
import android.app.Dialog;
import android.view.MotionEvent;

import androidx.compose.foundation.text.HandleState;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.util.country.CountryInfo;
import com.elnovio.driver.features.offersandvehicle.OfferUIModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.features.b2b.invoice.InvoiceDetailsActivity;
import com.elnovio.features.verify.PhoneNumberVerifyActivity;
import com.elnovio.model.network.DeviceInfo;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel;
import com.elnovio.passenger.ui.view.profile.country.PassengerProfileSelectCountryViewModel;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher6 implements Function1 {
   public final int opcode;
   public final Object captured;

   public LambdaDispatcher6(Object captured, int opcode) {
      this.opcode = opcode;
      this.captured = captured;
   }

   @Override
public final Object invoke(Object input) {
      int opcode = this.opcode;
      // Shared defaults: flag (false) is returned by the 6-character check and the click check,
      // trueValue by the save check, and found (null) stands for "nothing" in the action search,
      // the text comparison and the buy-button filter.
      boolean flag = false;
      boolean trueValue = true;
      Object found = null;
      Object captured = this.captured;
      switch (opcode) {
         case 0: {
            zendesk.conversationkit.android.internal.e.v state = (zendesk.conversationkit.android.internal.e.v)captured;
            ItemList list = (ItemList)input;
            list.getClass();
            ArrayList items = list.items;
            // Items are appended in a fixed order: optional state item, header, optional
            // conversation, then optional action item, so the list order follows these steps.
            if (state.d) {
               items.add(new StateItemFactory(state, 15).invoke());
            }
            items.add(new HeaderItemFactory(state, 18).invoke());
            zendesk.conversationkit.android.model.c conversation = state.c;
            if (conversation != null) {
               items.add(new ItemTypes.Conversation(conversation));
            }
            // The action comes from the message content type. For k.h and k.g, m.b is applied to
            // the action list when that list is non-null. For k.a, every action in every entry is
            // scanned, and the last i.h with j set wins because later matches overwrite found.
            zendesk.conversationkit.android.model.k messageContent = state.a.g;
            messageContent.getClass();
            if (messageContent instanceof zendesk.conversationkit.android.model.k.h) {
               List<zendesk.conversationkit.android.model.i> actions = ((zendesk.conversationkit.android.model.k.h)messageContent).d;
               if (actions != null) {
                  found = zendesk.conversationkit.android.model.m.b(actions);
               }
            } else if (messageContent instanceof zendesk.conversationkit.android.model.k.g) {
               List<zendesk.conversationkit.android.model.i> actions = ((zendesk.conversationkit.android.model.k.g)messageContent).h;
               if (actions != null) {
                  found = zendesk.conversationkit.android.model.m.b(actions);
               }
            } else if (messageContent instanceof zendesk.conversationkit.android.model.k.a) {
               Iterator iterator = ((Iterable)((zendesk.conversationkit.android.model.k.a)messageContent).c).iterator();
               while (iterator.hasNext()) {
                  for (zendesk.conversationkit.android.model.i action : ((zendesk.conversationkit.android.model.l)iterator.next()).c) {
                     if (action instanceof zendesk.conversationkit.android.model.i.h && ((zendesk.conversationkit.android.model.i.h)action).j) {
                        found = action;
                     }
                  }
               }
            }
            zendesk.conversationkit.android.model.i.h hit = (zendesk.conversationkit.android.model.i.h)found;
            // A null result means no action matched, so no action item is added.
            if (hit != null) {
               items.add(new ActionItemFactory(hit, state, 3).invoke());
            }
            return Unit.INSTANCE;
         }
         case 1: {
            DispatchingCallback consumer = (DispatchingCallback)captured;
            ResolvableString string = (ResolvableString)input;
            string.getClass();
            // Passes the string straight on; the getClass call only makes a null string throw
            // here.
            consumer.invoke(string);
            return Unit.INSTANCE;
         }
         case 2: {
            StateUpdater updater = (StateUpdater)captured;
            IntSize size = (IntSize)input;
            ((StateFlow) updater.stateFlow).setValue(size);
            updater.refresh();
            return Unit.INSTANCE;
         }
         case 3: {
            com.elnovio.passenger.business.services.AddressSuggestion first = (com.elnovio.passenger.business.services.AddressSuggestion)captured;
            com.elnovio.passenger.business.services.AddressSuggestion second = (com.elnovio.passenger.business.services.AddressSuggestion)input;
            second.getClass();
            // Used as a predicate: true when both suggestions share a placeId. Intrinsics.areEqual
            // treats two null ids as equal.
            return Intrinsics.areEqual(second.placeId, first.placeId);
         }
         case 4: {
            FormView formView = (FormView)captured;
            ButtonStateHolder buttonHolder = (ButtonStateHolder)input;
            buttonHolder.getClass();
            // Rebuilds the holder from a builder copy, replacing only the button state. Its text
            // comes from the form-next string, its enabled flag and color from the form style, and
            // the style size is passed twice.
            ButtonStateHolder.Builder builder = buttonHolder.toBuilder();
            ButtonState2 buttonState = builder.buttonState;
            buttonState.getClass();
            FormStyle formStyle = formView.holder.formStyle;
            boolean enabled = formStyle.isEnabled;
            int textColor = formStyle.colorValue;
            String string = formView.getResources().getString(com.elnovio.R.string.zuia_form_next_button);
            string.getClass();
            int size = formView.holder.formStyle.size;
            builder.buttonState = ButtonState2.copy(buttonState, string, enabled, textColor, size, size, false, 32);
            return new ButtonStateHolder(builder);
         }
         case 5: {
            com.elnovio.DriverSessionStarter starter = (com.elnovio.DriverSessionStarter)captured;
            DeviceInfo info = (DeviceInfo)input;
            info.getClass();
            starter.getClass();
            // LinkedHashMap keeps keys in insertion order. Only non-null device fields are added,
            // so if all three are null an empty map is still tracked.
            Map map = new LinkedHashMap<>();
            Boolean advertisingTrackingEnabled = info.getAdvertisingTrackingEnabled();
            if (advertisingTrackingEnabled != null) {
               map.put("advertising_tracking_enabled", advertisingTrackingEnabled);
            }
            String advertisingId = info.getAdvertisingId();
            if (advertisingId != null) {
               map.put("advertising_id", advertisingId);
            }
            String adjustId = info.getAdjustId();
            if (adjustId != null) {
               map.put("adjust_id", adjustId);
            }
            starter.analytics.track("advertising_changed", kotlin.collections.SetsKt.setOf("configuration"), map);
            return Unit.INSTANCE;
         }
         case 6:
            // Delegates to a static helper with the subscription type and user, and returns
            // whatever it returns.
            return InAppMessageUserJavascriptInterface.o((NotificationSubscriptionType)captured, (BrazeUser)input);
         case 7: {
            com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers intentAndOffers = (com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers)captured;
            Intent intent = (Intent)input;
            intent.getClass();
            // Builds a new pair that takes the incoming intent and keeps the captured offers.
            return new com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers(intent, intentAndOffers.offers);
         }
         case 8: {
            IntentDriverBidListViewModel model = (IntentDriverBidListViewModel)captured;
            Bid bid = (Bid)input;
            bid.getClass();
            // Wraps the bid in a TimeElapsed action for the view model.
            model.onEvent(new com.elnovio.passenger.ui.view.intent.bid.BidAction.TimeElapsed(bid));
            return Unit.INSTANCE;
         }
         case 9: {
            InvoiceDetailsActivity activity = (InvoiceDetailsActivity)captured;
            MotionEvent event = (MotionEvent)input;
            int defaultCode = InvoiceDetailsActivity.DEFAULT_CODE;
            event.getClass();
            // Returns the text field's current text; the event is only checked for null.
            return activity.getBinding().textField.getText();
         }
         case 10: {
            ProviderHolder holder = (ProviderHolder)captured;
            ((Long)input).getClass();
            // The Long input is only null-checked; the result is the provider's current value.
            return holder.provider.get().value;
         }
         case 11: {
            SchedulerPair pair = (SchedulerPair)captured;
            NetworkUser user = (NetworkUser)input;
            user.getClass();
            // Builds the request lazily: the fetched Single is wrapped with an ErrorMapFunction
            // around a callback capturing the user (opcode 11), and nothing subscribes here.
            Single single = pair.repository.api.fetch();
            DispatchingCallback consumer = new DispatchingCallback(user, 11);
            ErrorMapFunction errorMapper = new ErrorMapFunction(consumer, 2);
            single.getClass();
            return new io.reactivex.internal.operators.single.a<>(single, errorMapper);
         }
         case 12:
            // With no checker captured, every input counts as savable; otherwise the checker
            // decides.
            return captured != null ? ((SaveChecker)captured).canBeSaved(input) : trueValue;
         case 13: {
            SelectionController controller = (SelectionController)captured;
            MutableState2 focusedState = controller.focusedState;
            TextUpdate update = (TextUpdate)input;
            String text = update.value.b0;
            androidx.compose.ui.text.b previous = controller.previousText;
            // Compares the new text with the previous text, or with null if there was none. On a
            // change, the handle state resets to None, and focus is cleared if set, else
            // clearedState is set to false. In every case cursor and anchor reset, the callback
            // runs and the view is redrawn.
            if (!Intrinsics.areEqual(text, previous != null ? previous.b0 : found)) {
               HandleState state = HandleState.None;
               ((StateFlow) controller.handleState).setValue(state);
               if ((Boolean)((StateFlow) focusedState).getValue()) {
                  Boolean falseValue = Boolean.FALSE;
                  ((StateFlow) focusedState).setValue(falseValue);
               } else {
                  MutableState2 clearedState = controller.clearedState;
                  Boolean falseValue = Boolean.FALSE;
                  ((StateFlow) clearedState).setValue(falseValue);
               }
            }
            long selection = TextSelectionHelper.EMPTY_RANGE;
            controller.updateCursor(selection);
            controller.updateAnchor(selection);
            controller.onTextChanged.invoke(update);
            controller.view.invalidate();
            return Unit.INSTANCE;
         }
         case 14: {
            LoginSupportScreen screen = (LoginSupportScreen)captured;
            Unit unit = (Unit)input;
            // The tap is tracked before the page opens, so the event is logged even if building
            // the URL fails.
            Tracker.trackEvent(screen.analyticsTracker, "contact_support_tapped", kotlin.collections.SetsKt.setOf("business"), null, 4);
            String helpUrl = (String)screen.remoteConfig
               .getString("passenger-login-support-webpage", "https://help.example/hc/fr/articles/360006315519-Je-n-arrive-plus-%C3%A0-me-connecter-")
               .get();
            String deviceId = screen.deviceId;
            String page = screen.page;
            String phone = screen.phone;
            String suffix = screen.suffix;
            // The base URL from remote config gets device and page query parts.
            // ColorStringFinisher.finish then receives the phone and device_id labels, their
            // values and the suffix to complete the string.
            String url = ColorStringFinisher.finish("&phone=", phone, "&device_id=", new StringBuilder().append(helpUrl).append("?device=").append(deviceId).append("&page=").append(page), suffix);
            screen.getView().openWebPage(url);
            return Unit.INSTANCE;
         }
         case 15: {
            NavigationStep step = (NavigationStep)captured;
            NavigationStack stack = (NavigationStack)input;
            stack.getClass();
            // Blocks pushing the same step twice in a row. With stack [A, B], step B leaves it
            // unchanged, step C gives [A, B, C], and an empty stack always accepts the step.
            if (!Intrinsics.areEqual(ListUtils.lastOrNull(stack), step)) {
               step.getClass();
               stack.steps.add(step);
            }
            return Unit.INSTANCE;
         }
         case 16: {
            IdentifierHolder holder = (IdentifierHolder)captured;
            String text = (String)input;
            text.getClass();
            IdentifierSpec identifier = holder.identifier;
            // The field counts as complete only at exactly 6 characters: "12345" gives false,
            // "123456" gives true.
            FieldState state = new FieldState(text, text.length() == 6 ? true : flag);
            return CollectionsKt.listOf(new Pair<>(identifier, state));
         }
         case 17: {
            OffersAndVehicleViewModel model = (OffersAndVehicleViewModel)captured;
            OfferUIModel offer = (OfferUIModel)input;
            offer.getClass();
            // Forwards the selected offer to the view model as an OfferSelected action.
            model.handleAction(new com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.OfferSelected(offer));
            return Unit.INSTANCE;
         }
         case 18: {
            BasePresenter presenter = (ScreenPresenter)captured;
            Unit unit = (Unit)input;
            ((ScreenView)presenter.getView()).onActionClicked();
            return Unit.INSTANCE;
         }
         case 19: {
            com.elnovio.care.help.issues.PassengerHelpIssuesViewModel viewModel = (com.elnovio.care.help.issues.PassengerHelpIssuesViewModel)captured;
            Throwable throwable = (Throwable)input;
            throwable.getClass();
            // Forwards the error to the b2bDescription holder of the view model.
            viewModel.b2bDescription.error(throwable);
            return Unit.INSTANCE;
         }
         case 20: {
            StateHolder holder = (StateHolder)captured;
            ((Unit)input).getClass();
            // The Unit input is only null-checked; the holder's stored result is returned as is.
            return holder.result;
         }
         case 21: {
            com.elnovio.care.help.rideshistory.RideHistoryPresenter presenter = (com.elnovio.care.help.rideshistory.RideHistoryPresenter)captured;
            Throwable throwable = (Throwable)input;
            throwable.getClass();
            // Logs the error through the presenter's logger and returns Unit.
            presenter.logger.error(throwable);
            return Unit.INSTANCE;
         }
         case 22:
            Function0 function = (Function0)captured;
            ((Boolean)input).booleanValue();
            function.invoke();
            return Unit.INSTANCE;
         case 23: {
            BaseViewModel viewModel = (com.elnovio.ride.ongoing.OngoingRideViewModel)captured;
            ((Throwable)input).getClass();
            // The event is sent before the effect. The branch returns
            // EmptyCompletableSource.INSTANCE rather than rethrowing the throwable.
            viewModel.sendEvent(com.elnovio.ride.ongoing.OngoingEvent.ChatButtonHiddenEvent.INSTANCE);
            viewModel.sendEffect(com.elnovio.ride.ongoing.OngoingEffect.ShowSharingStartedEffect.INSTANCE);
            return EmptyCompletableSource.INSTANCE;
         }
         case 24: {
            com.elnovio.ride.pickup.DriverPickupViewModel2 viewModel = (com.elnovio.ride.pickup.DriverPickupViewModel2)captured;
            ViewEvent event = (ViewEvent)input;
            event.getClass();
            // True only for a ClickEvent while passenger chat is disabled or unknown. A click with
            // chat enabled gives false, and any other event gives false.
            if (event instanceof ClickEvent) {
               Boolean enabled = viewModel.passengerChatEnabled;
               if (enabled == null || !enabled) {
                  flag = true;
               }
            }
            return (flag);
         }
         case 25: {
            PassengerProfileSelectCountryViewModel model = (PassengerProfileSelectCountryViewModel)captured;
            CountryInfo info = (CountryInfo)input;
            info.getClass();
            // Wraps the chosen country in a CountrySelected event for the view model.
            model.onEvent3(new com.elnovio.passenger.ui.view.profile.country.PassengerProfileSelectCountryEvent.CountrySelected(info));
            return Unit.INSTANCE;
         }
         case 26: {
            PassengerRideChatActivity activity = (PassengerRideChatActivity)captured;
            Dialog dialog = (ConfirmDialog)input;
            int defaultFlag = PassengerRideChatActivity.DEFAULT_FLAG;
            dialog.getClass();
            // Sends the message input's current text to the view model before dismissing, so the
            // text is read while the dialog is still open.
            activity.getViewModel().onAction(new com.elnovio.features.chat.ChatAction.SendMessage(String.valueOf(activity.getBinding().messageInputLayout.getEditText().getText())));
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 27: {
            PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity)captured;
            ResultHolder result = (ResultHolder)input;
            int e0 = PaymentAuthWebViewActivity.e0;
            result.getClass();
            // Goes back in the web view history when it can; otherwise activity.Dj() is called.
            if (activity.Fj().e.canGoBack()) {
               activity.Fj().e.goBack();
            } else {
               activity.Dj();
            }

            return (Unit.INSTANCE);
         }
         case 28: {
            PaymentSheetViewModel model = (PaymentSheetViewModel)captured;
            BuyButtonState value = (BuyButtonState)input;
            PaymentSheetViewModel.CheckoutIdentifier identifier = PaymentSheetViewModel.CheckoutIdentifier.SheetBottomBuy;
            // Lets the buy-button state through only when g1 is SheetBottomBuy; otherwise null is
            // returned.
            return (model.g1 == identifier ? value : found);
         }
         default: {
            PhoneNumberVerifyActivity activity = (PhoneNumberVerifyActivity)captured;
            ResultEvent event = (ResultEvent)input;
            int defaultFlags = PhoneNumberVerifyActivity.DEFAULT_FLAGS6;
            event.getClass();
            // The factory comes lazily from settingsProvider and builds the intent for this
            // activity, which is then started.
            activity.startActivity(((IntentFactory) activity.settingsProvider.getValue()).create(activity));
            return (Unit.INSTANCE);
         }
      }
   }
}
