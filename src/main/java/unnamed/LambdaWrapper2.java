/*
 * A single Function0 that runs one of many unrelated actions on the captured target, chosen by
 * kind. The actions range from Compose node updates and view-model events to helpers from Stripe,
 * Braze, Zendesk and Maps. The kind also fixes the type that target is cast to, so a wrong pairing
 * fails with ClassCastException only when invoke runs. Side-effect branches return Unit, the rest
 * return the object they build or read, and any kind outside 0 to 28 runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.TextLinkScope;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.models.cards.Card;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.InAppMessageWebViewClient;
import com.braze.ui.widget.BaseCardView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnovio.VariationStringValues;
import com.elnovio.care.features.feedback.form.FeedbackFormActivity;
import com.elnovio.care.features.feedback.form.FeedbackFormActivity.FeedbackFormIntentFlags;
import com.elnovio.common.business.services.CurrentLocation;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEvent;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleActivity;
import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryAction;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryViewModel;
import com.elnovio.ride.invalidlocation.InvalidLocationActivity;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import io.reactivex.internal.operators.flowable.FlowableReplay;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class LambdaWrapper2 implements Function0 {
    /**
     * Branch selector for invoke. It must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public LambdaWrapper2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case casts target first, so the cast is where a mismatched kind fails.
        switch (kind) {
            case 0:
                AbstractClickableNode abstractClickableNode = (AbstractClickableNode) target;

                // Reads the indication currently provided through the composition local at this
                // node.
                ClickIndication indicationNodeFactory = (ClickIndication) CompositionLocalReader.currentValueOf(abstractClickableNode, IndicationLocals.LOCAL_INDICATION);
                if (!(indicationNodeFactory instanceof ItemProvider)) {
                    ErrorReporter.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNodeFactory);
                }

                // The previous factory is kept so the code can tell whether the new one replaces
                // it.
                ItemProvider rippleIndicationUiNode = abstractClickableNode.E0;

                ItemProvider indicationNodeFactory2 = (ItemProvider) indicationNodeFactory;
                abstractClickableNode.E0 = indicationNodeFactory2;
                // Cleanup runs only when a different factory replaces an existing one. A first
                // assignment, where the previous value is null, or the same factory leaves the
                // node untouched.
                if (rippleIndicationUiNode != null && !Intrinsics.areEqual(indicationNodeFactory2, rippleIndicationUiNode)) {
                    NodeCallbacks indicationInstance = abstractClickableNode.G0;
                    // This runs when an instance is attached or N0 is false. An attached instance
                    // is passed to u1 before G0 is cleared and D1 is called.
                    if (indicationInstance != null || !abstractClickableNode.N0) {
                        if (indicationInstance != null) {
                            abstractClickableNode.u1(indicationInstance);
                        }
                        abstractClickableNode.G0 = null;
                        abstractClickableNode.D1();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((ActivityCenterViewModel) target).onEvent(ActivityCenterEvent.OnRetry.instance);
                return Unit.INSTANCE;
            case 2:
                // Invalidates the captured ripple node.
                RippleWithFocusNode focusRippleNode = (RippleWithFocusNode) target;
                NodeInvalidation.invalidate(focusRippleNode);
                return Unit.INSTANCE;
            case 3:
                com.stripe.android.uicore.elements.e element = (com.stripe.android.uicore.elements.e) target;
                com.stripe.android.uicore.elements.g controller = element.j;
                String invoke = (String) element.c_3.i.b0.invoke();
                // A null string from the supplier becomes the empty string before it reaches the
                // controller.
                controller.c(invoke != null ? invoke : "");
                return Unit.INSTANCE;
            case 4:
                BacsMandateConfirmationActivity bacsActivity = (BacsMandateConfirmationActivity) target;
                // The static read has no effect on the result. The returned object wraps the
                // contract args obtained from a0's value.
                int i = BacsMandateConfirmationActivity.c0;
                return new com.stripe.android.paymentsheet.paymentdatacollection.bacs.h.b((BacsMandateConfirmationContract.Args) bacsActivity.a0.getValue());
            case 5:
                Card card = (Card) target;
                return BaseCardView.a(card);
            case 6:
                TextLinkScope linkScope = (TextLinkScope) target;
                // A null scope returns false without building the link lambda. Otherwise the
                // lambda's Boolean result is unboxed and reboxed.
                if (linkScope != null) {
                    return Boolean.valueOf(((Boolean) new LinkScopeLambda(linkScope, 21).invoke()).booleanValue());
                }
                return false;
            case 7:
                BrazeUserChangeEvent userChangeEvent = (BrazeUserChangeEvent) target;
                return BrazeInAppMessageManager.w(userChangeEvent);
            case 8:
                CareMessagesVariationProvider provider = (CareMessagesVariationProvider) target;
                VariationSource variationSource = provider.variationSource;
                // The last stored variation is the fallback paired with the experiment key. With
                // nothing stored, the HIDE value is used.
                String storedVariation = (String) provider.storage.read(String.class, "persistent", "last_care_messages_variation");
                io.reactivex.internal.operators.flowable.c variations = variationSource.flowableForPair("tcc-in-app-message-center",
                        storedVariation == null ? VariationStringValues.HIDE.getValue() : storedVariation);
                CallbackDispatcher4 callbackDispatcher = new CallbackDispatcher4(provider, 12);
                ObservableFactory2 mapper = new ObservableFactory2(callbackDispatcher, 12);
                // s() turns the mapped flowable into a FlowableReplay, which is wrapped in
                // ReplayedClientStatus and returned.
                FlowableReplay replay = new io.reactivex.internal.operators.flowable.c<>(variations, mapper).s();
                return new ReplayedClientStatus<>(replay);
            case 9:
                ConversationScreenView conversationScreenView = (ConversationScreenView) target;
                return ConversationScreenView.g(conversationScreenView);
            case 10:
                CurrentLocation currentLocation = (CurrentLocation) target;
                // Accuracy bands: below 250 is Strong, 250 up to below 1000 is Weak, and 1000 or
                // more is Invalid. For example, 600 gives Weak and exactly 1000 gives Invalid.
                if (currentLocation.accuracy < 250) {
                    return CurrentLocation.Accuracy.Strong;
                }
                else if (currentLocation.accuracy < 1000) {
                    return CurrentLocation.Accuracy.Weak;
                }
                else {
                    return CurrentLocation.Accuracy.Invalid;
                }
            case 11:
                // Sends a fixed action object to the value held in b0.
                CvcRecollectionActivity cvcActivity = (CvcRecollectionActivity) target;
                ((com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.i) cvcActivity.b0.getValue()).a(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.h.a.a);

                return Unit.INSTANCE;
            case 12:
                DraggableNode draggableNode = (DraggableNode) target;
                // Whether a ripple configuration is present decides whether this node keeps a
                // ripple child.
                RippleConfiguration elementRipple = (RippleConfiguration) CompositionLocalReader.currentValueOf(draggableNode, RippleConfigurationLocals.LOCAL);
                RippleWithFocusNode delegate = draggableNode.rippleNode;
                // With no configuration, an existing delegate is passed to u1 and the field is
                // cleared, so a later configured pass builds a fresh node.
                if (elementRipple == null) {
                    if (delegate != null) {
                        draggableNode.u1(delegate);
                    }
                    draggableNode.rippleNode = null;
                }
                else {
                    // A node is built only when none exists. While rippleNode is set, later calls
                    // with a configuration change nothing, even if bounded or radius differ.
                    if (delegate == null) {
                        RippleCallback rippleCallback = new RippleCallback(draggableNode);
                        ArgsMapper displayRipple = new ArgsMapper(draggableNode, 10);
                        InteractionSourceRef interactionSource = draggableNode.interactionSource;
                        boolean fixedRadius = draggableNode.bounded;
                        float primary = draggableNode.radius;
                        AnimationSpecHolder<Float> unbounded = RippleDefaults.DEFAULT_SPEC;
                        delegate = new RippleWithFocusNode(interactionSource, fixedRadius, primary, rippleCallback, displayRipple);
                        draggableNode.t1(delegate);
                        draggableNode.rippleNode = delegate;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                PinMarkerController pinController = (PinMarkerController) target;

                // The pin state's current view is rendered to a bitmap for the icon, and the
                // marker starts hidden at latitude and longitude 0.
                MarkerOptions markerOptions = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(ViewUtilsKt2.toBitmap(
                                (FlamingoMapPinView) pinController.pinState.getValue(), true
                        )))
                        .position(new LatLng(0.0, 0.0))
                        .visible(false);

                Marker marker = pinController.map.addMarker(markerOptions);
                // getClass() acts as a null check, so a null result from addMarker throws
                // NullPointerException here.
                marker.getClass();
                return marker;
            case 14:
                Function1 onEvent = (Function1) target;
                onEvent.invoke(SettingsEvent.NavigationAppPreferenceModalCancelled.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                EarningsCenterViewModel viewModel = (EarningsCenterViewModel) target;
                viewModel.handleAction(EarningsCenterAction.OnDebtPaymentDialogSecondaryCta.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                zendesk.conversationkit.android.internal.e.f failureEvent = (zendesk.conversationkit.android.internal.e.f) target;
                // Expects the event's a value to be an ActionResult.Failure, and carries its cause
                // into a ConversationResult.Failure.
                return new ConversationResult.Failure(((ActionResult.Failure) failureEvent.a).cause);
            case 17:
                FeedbackFormActivity activity = (FeedbackFormActivity) target;
                int userRating = FeedbackFormActivity.INITIAL_INDEX;

                // The static read above does not affect the result, which is a new object built
                // from the activity and the constant 14.
                return new FeedbackFormIntentFlags(activity, 14);
            case 18:
                FlamingoButton button = (FlamingoButton) target;
                int i2 = FlamingoButton.DEFAULT_STYLE_TYPE;
                Context context = button.getContext();
                context.getClass();
                // Both getClass() calls act as null checks. mutate() gives this drawable its own
                // state, so later changes do not reach other users of the same resource.
                Drawable drawable = AppContext.loadDrawable(context, com.elnovio.R.drawable.flamingo_button_state_success);
                drawable.getClass();

                Drawable mutated = drawable.mutate();
                mutated.getClass();
                return mutated;
            case 19:
                GooglePayLauncherActivity googlePayActivity = (GooglePayLauncherActivity) target;
                int i3 = GooglePayLauncherActivity.d0_2;
                GooglePayLauncherContract.Args args = googlePayActivity.c0;
                // With args unset, throwUninitialized is called with the property name and the
                // branch ends in a throw, so no value is returned.
                if (args != null) {
                    return new com.stripe.android.googlepaylauncher.f.a(args);
                }
                Intrinsics.throwUninitialized("args");
                throw null;
            case 20:
                // The target must be a Uri and is handed straight to the web-view client helper.
                return InAppMessageWebViewClient.a((Uri)target);
            case 21:
                IntentConfirmationChallengeActivity intentConfirmationChallengeActivity = (IntentConfirmationChallengeActivity) target;
                return intentConfirmationChallengeActivity.a0;
            case 22:
                EventDispatcher4 eventDispatcher = (EventDispatcher4)target;
                eventDispatcher.dispatch(UiEvent2.FillFormTapped.instance);
                return Unit.INSTANCE;
            case 23:
                InvalidLocationActivity invalidLocationActivity = (InvalidLocationActivity) target;
                int flags = InvalidLocationActivity.NO_FLAGS;

                // Closes the activity. The static read before it has no effect.
                invalidLocationActivity.finish();
                return Unit.INSTANCE;
            case 24:
                LazyListState lazyListState = (LazyListState) target;
                return lazyListState.j().c();
            case 25:
                ManageActivity manageActivity = (ManageActivity) target;
                manageActivity.Fj().a(com.stripe.android.paymentelement.embedded.manage.h.a.a_2.a);
                return Unit.INSTANCE;
            case 26:
                BooleanFlag state = (BooleanFlag)target;
                // Builds a new state from the negation of the flag's current value. For example,
                // value true gives g(false).
                return androidx.compose.runtime.r.g(!state.value);
            case 27:
                OffersAndVehicleActivity offersActivity = (OffersAndVehicleActivity) target;
                int defaultFlags = OffersAndVehicleActivity.defaultFlags;

                // Closes the activity. The static read before it has no effect.
                offersActivity.finish();
                return Unit.INSTANCE;
            case 28:
                OrderSummaryViewModel orderSummaryViewModel = (OrderSummaryViewModel) target;
                orderSummaryViewModel.handleAction(OrderSummaryAction.BackTapped.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Handles every kind not matched above, including negative values and any above
                // 28, and runs the mapper's order actions.
                OrderModalMapper modalMapper = (com.elnovio.passenger.ui.util.OrderModalMapper) target;
                modalMapper.orderActions.execute();
                return Unit.INSTANCE;
        }
    }
}
