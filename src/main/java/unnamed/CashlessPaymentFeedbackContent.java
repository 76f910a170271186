/*
 * Draws the driver feedback screen for a cashless payment as a Compose content lambda. It builds a
 * box with a background colour, puts the Header inside it, then adds a scrolling column. The
 * column holds the title, a formatted message, an optional subtitle, a note, up to two option
 * buttons and a submit button. The note text and the button set come from a DriverFeedbackInfo
 * chosen by payment method and payout option, and that choice is cached in the composer until
 * either value changes. Button clicks call the constructor's callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.h$a;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elnovio.model.entity.DriverPayoutOptionInfo;
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod;
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentComposablesKt;
import com.elnovio.ride.feedback.cashlesspaymentprovider.SubmitButtonState;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The composer passes itself and an Integer of flags to invoke, and every value invoke reads is
 * fixed at construction.
 */
public final class CashlessPaymentFeedbackContent implements Function2 {

    /**
     * Applied to the scrolling column, not to the outer box, so callers size and place the column
     * itself.
     */
    public final androidx.compose.ui.d modifier;
    /**
     * Supplies the payment method, payout option, message argument, optional subtitle and the
     * states of both option buttons.
     */
    public final CashlessPaymentProviderDriverFeedbackState uiState;
    public final int titleResId;

    /**
     * The format string for this resource gets exactly one argument, the state's messageArgument.
     */
    public final int messageResId;
    /**
     * Wired only to the final submit button, which is emitted on every full pass whatever the
     * payout option.
     */
    public final Function0 onSubmit;
    /**
     * Shared by both option buttons, each of which wraps it in its own click object.
     */
    public final Function1 onPaymentOptionSelected;

    public CashlessPaymentFeedbackContent(androidx.compose.ui.d modifier, CashlessPaymentProviderDriverFeedbackState uiState, int titleResId, int messageResId, Function0 onSubmit, Function1 onPaymentOptionSelected) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.onSubmit = onSubmit;
        this.onPaymentOptionSelected = onPaymentOptionSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One local serves both option buttons, and each branch assigns it before use, so a null
        // icon on the second button never reuses the first button's painter.
        Painter painter;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int flags = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of flags equal 2. For example,
        // flags 6 gives 6 & 3 = 2. When the check fails, invoke takes the else path and emits
        // nothing new.
        if (composer.z(1 & flags, (flags & 3) != 2)) {
            CashlessPaymentProviderDriverFeedbackState feedbackState = this.uiState;

            long backgroundColor = ((FlamingoColors2) composer.N(ThemeProvider.localColors)).backgroundColor;
            h$a shape = androidx.compose.ui.graphics.h.a;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d backgroundModifier = BackgroundKt.b(companion, backgroundColor, shape);
            // A top-start box policy with false as its second argument, so the Header is laid out
            // from the top-left corner.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = Long.hashCode(composer.c());
            PersistentCompositionLocalMap localMap = composer.d();
            androidx.compose.ui.d materializedModifier = ComposedModifierKt.c(composer, backgroundModifier);
            ComposeUiNode.x0.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // The throw null ends the branch even if invalidApplier were to return, so building
            // the node never goes on without an applier.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            // Writes the measure policy, the local map, the key hash and the materialized modifier
            // onto the new node in that order. The column below repeats the same sequence.
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, boxPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localMap);
            ComposeUpdater.setCompositeKeyHash(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.g);
            ComposeUpdater.applyCallback(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materializedModifier);
            // Emitted inside the box before the column node is set up, so it is a sibling of the
            // column.
            CashlessPaymentComposablesKt.Header(composer, 0);
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition. The padding values are applied after the scroll modifier.
            androidx.compose.ui.d columnModifier = StateFlows.padding(Coroutines.verticalScroll(SizeKt.c(this.modifier, 1.0f), Coroutines.rememberScrollState(composer), true), 32.0f, 24.0f, 32.0f, 32.0f);
            androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.c());
            PersistentCompositionLocalMap columnLocalMap = composer.d();
            androidx.compose.ui.d materializedColumnModifier = ComposedModifierKt.c(composer, columnModifier);
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, columnLocalMap);
            // Sets the key hash and applies the node callback in one helper call, where the box
            // above used two separate calls.
            ComposeNodes.setKeyHashAndApply(columnKeyHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materializedColumnModifier);
            Context context = (Context) composer.N(AndroidCompositionLocals_androidKt.b);

            CashlessPaymentMethod paymentMethod = feedbackState.paymentMethod;
            DriverPayoutOptionInfo payoutOption = feedbackState.payoutOption;
            // Rebuild the note and buttons only when the payment method or payout option changes
            boolean changed = composer.s(paymentMethod.ordinal()) | composer.s(payoutOption.ordinal());
            Object feedbackInfo = composer.F();
            if (changed || feedbackInfo == androidx.compose.runtime.a.a_2.a) {
                // Only WAVE has per-payout content. Any other method gets defaultFeedbackInfo
                // whatever the payout option, as does WAVE with NO_PAYOUT.
                switch (paymentMethod) {
                    case WAVE:
                        switch (payoutOption) {
                            case NO_PAYOUT:
                                feedbackInfo = CashlessPaymentComposablesKt.defaultFeedbackInfo(context);
                                break;
                            case AUTOMATIC_PAYOUT:
                                // The automatic case passes null for the first button, so only one
                                // option button is drawn, and its text has no icon.
                                feedbackInfo = new DriverFeedbackInfo(Objects.requireNonNull(context.getString(com.elnovio.R.string.billing_and_charging_driver_feedback_note_title_automatic)), Objects.requireNonNull(context.getString(com.elnovio.R.string.billing_and_charging_driver_feedback_note_text_automatic)), null, new ButtonVariation(Objects.requireNonNull(context.getString(com.elnovio.R.string.billing_and_charging_driver_feedback_payout_button_text_automatic))));
                                break;
                            case MANUAL_PAYOUT:
                                String noteTitle = Objects.requireNonNull(context.getString(com.elnovio.R.string.billing_and_charging_driver_feedback_note_title_manual));
                                String noteText = Objects.requireNonNull(context.getString(com.elnovio.R.string.billing_and_charging_driver_feedback_note_text_manual));
                                String nextText = context.getString(com.elnovio.R.string.billing_and_charging_driver_feedback_next_button_text_manual);
                                // The manual case fills both buttons and gives each an icon, so it
                                // is the only case here that draws two option buttons.
                                ButtonVariation nextButton = new ButtonVariation(Objects.requireNonNull(nextText), Integer.valueOf(com.elnovio.R.drawable.flamingo_ic_elnovio_logo));
                                String payoutText = context.getString(com.elnovio.R.string.billing_and_charging_driver_feedback_payout_button_text_manual);
                                ButtonVariation payoutButton = new ButtonVariation(Objects.requireNonNull(payoutText), Integer.valueOf(com.elnovio.R.drawable.flamingo_ic_wave_app_icon));
                                feedbackInfo = new DriverFeedbackInfo(noteTitle, noteText, nextButton, payoutButton);
                                break;
                            default:
                                // Reached only for a payout option outside the three handled
                                // constants. In that case invoke returns null instead of Unit and
                                // skips the rest of the screen.
                                Unreachable.noWhenBranchMatched();
                                return null;
                        }
                        break;
                    default:
                        feedbackInfo = CashlessPaymentComposablesKt.defaultFeedbackInfo(context);
                        break;
                }
                composer.A(feedbackInfo);
            }
            // The cached value is whatever the switch stored, so it is either a default or a built
            // DriverFeedbackInfo.
            DriverFeedbackInfo driverFeedbackInfo = (DriverFeedbackInfo) feedbackInfo;
            CashlessPaymentComposablesKt.Title(this.titleResId, 0, composer);
            RxTextView.Spacer(composer, SizeKt.e(companion, 16.0f));
            // The single argument is wrapped in a one-element array. For example, a resource "Paid
            // %s" with argument "500" yields "Paid 500". A format string with more placeholders
            // than that would throw.
            ModifierUtils2.MessageText(String.format(ComposeNodeUtils.getStringResource(composer, this.messageResId), Arrays.copyOf(new Object[]{feedbackState.messageArgument}, 1)), composer, 0);
            RxTextView.Spacer(composer, SizeKt.e(companion, 24.0f));
            String subtitle = feedbackState.subtitle;
            // A null subtitle emits nothing between the two spacers, and each branch opens a group
            // with its own key before the shared close.
            if (subtitle == null) {
                composer.p(-308706234);
            } else {
                composer.p(-308706233);
                CashlessPaymentComposablesKt.Subtitle(0, composer, null, subtitle);
                Unit unit = Unit.INSTANCE;
            }
            composer.m();
            RxTextView.Spacer(composer, SizeKt.e(companion, 16.0f));
            CashlessPaymentComposablesKt.Note(0, composer, null, driverFeedbackInfo.noteTitle, driverFeedbackInfo.noteText);
            RxTextView.Spacer(composer, SizeKt.e(companion, 24.0f));
            // Weight 1 lets this spacer take leftover column height, placing the option buttons
            // and submit button after any free space.
            RxTextView.Spacer(composer, new WeightModifier(1.0f, true));
            ButtonVariation firstButton = driverFeedbackInfo.firstButton;
            Function1 onOptionSelected = this.onPaymentOptionSelected;
            // With a null first button, for example for AUTOMATIC_PAYOUT, the next thing after the
            // spacers is the second button or the submit button.
            if (firstButton == null) {
                composer.p(-308374069);
                composer.m();
            } else {
                composer.p(-308374068);
                String firstText = firstButton.text;
                Number firstIcon = firstButton.iconResId;
                if (firstIcon == null) {
                    composer.p(1164050728);
                    composer.m();
                    painter = null;
                } else {
                    composer.p(1164050729);
                    painter = ComposableLambdaFactory.painterResource(firstIcon.intValue(), 0, composer);
                    composer.m();
                }
                SubmitButtonState firstButtonState = feedbackState.firstButtonState;
                // The click object is cached and rebuilt only when the callback instance changes,
                // so an unchanged callback keeps the same Function0 across passes.
                boolean callbackChanged = composer.o(onOptionSelected);
                Object onFirstClick = composer.F();
                if (callbackChanged || onFirstClick == androidx.compose.runtime.a.a_2.a) {
                    onFirstClick = new PrimaryOptionClick(onOptionSelected, 0);
                    composer.A(onFirstClick);
                }
                CashlessPaymentComposablesKt.ActionButton(firstText, painter, null, firstButtonState, (Function0) onFirstClick, composer, 64);
                Unit unit2 = Unit.INSTANCE;
                composer.m();
            }
            ButtonVariation secondButton = driverFeedbackInfo.secondButton;
            if (secondButton == null) {
                composer.p(-307992924);
                composer.m();
            } else {
                composer.p(-307992923);
                // This spacer lives inside the non-null branch, so the 16-unit gap appears only
                // when a second button is drawn.
                RxTextView.Spacer(composer, SizeKt.e(companion, 16.0f));
                String secondText = secondButton.text;
                Number secondIcon = secondButton.iconResId;
                if (secondIcon == null) {
                    composer.p(-81795705);
                    composer.m();
                    painter = null;
                } else {
                    composer.p(-81795704);
                    painter = ComposableLambdaFactory.painterResource(secondIcon.intValue(), 0, composer);
                    composer.m();
                }
                // Each button takes its state from a separate field of the UI state, so the two
                // can differ.
                SubmitButtonState secondButtonState = feedbackState.secondButtonState;
                boolean secondCallbackChanged = composer.o(onOptionSelected);
                Object onSecondClick = composer.F();
                if (secondCallbackChanged || onSecondClick == androidx.compose.runtime.a.a_2.a) {
                    // SecondaryOptionClick gets the same callback as the first button. Which
                    // option it reports depends on that class, not on this code.
                    onSecondClick = new SecondaryOptionClick(onOptionSelected, 0);
                    composer.A(onSecondClick);
                }
                CashlessPaymentComposablesKt.ActionButton(secondText, painter, null, secondButtonState, (Function0) onSecondClick, composer, 64);
                Unit unit3 = Unit.INSTANCE;
                composer.m();
            }
            // An 8-unit gap sits above the submit button whether or not any option buttons were
            // drawn.
            RxTextView.Spacer(composer, SizeKt.e(companion, 8.0f));
            CashlessPaymentComposablesKt.SubmitButton(0, this.onSubmit, composer, null);
            // These are called twice, once after each of the two node setups above, the column's
            // and the box's, in reverse order of opening.
            composer.g();
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
