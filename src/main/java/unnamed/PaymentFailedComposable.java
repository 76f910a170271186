/*
 * Three composable lambdas share this class, picked by kind: 0 renders BalanceMovementContent, 1
 * builds the payment-failed column inline, and any other value renders SettingsContent. Each
 * constructor fixes kind and stores its arguments in the four generic fields. invoke casts the
 * fields back to the types its branch needs, and its second argument is the changed-flags Integer.
 * A wrong field type surfaces as ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.model.entity.BillingAndChargingDriverPaymentCancelled;
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError;
import com.elnovio.model.entity.BillingAndChargingDriverPaymentExpired;
import com.elnovio.model.entity.BillingAndChargingDriverPaymentFailed;
import com.elnovio.model.entity.BillingAndChargingDriverPaymentRefused;
import com.elnovio.model.entity.MulticaixaDriverPaymentCancelled;
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired;
import com.elnovio.model.entity.MulticaixaDriverPaymentFailed;
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused;
import com.elnovio.model.entity.WaveDriverPaymentCancelled;
import com.elnovio.model.entity.WaveDriverPaymentExpired;
import com.elnovio.model.entity.WaveDriverPaymentFailed;
import com.elnovio.model.entity.WaveDriverPaymentRefused;
import com.elnovio.model.entity.balancemovements.BalanceMovement;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedScreenKt;

import kotlin.jvm.functions.Function1;

public final class PaymentFailedComposable implements TwoArgFunction {
    // Selects which composable invoke() renders.
    public final int kind;
    /**
     * Holds the BalanceMovement for kind 0, the modifier for kind 1, or the settings Holder
     * otherwise.
     */
    public final Object primaryArg;
    /**
     * Holds the view model for kind 0, the PaymentFailedUiState for kind 1, or the second settings
     * Function1 otherwise.
     */
    public final Object secondaryArg;
    /**
     * Action passed on by every branch: the balance action, the cash-button click, or the settings
     * action.
     */
    public final NoArgFunction tertiaryArg;
    /**
     * Holds the balance Function1 for kind 0, the retry click for kind 1, or the first settings
     * Function1 otherwise.
     */
    public final AnyFunction quaternaryArg;

    /**
     * function goes to quaternaryArg and secondFunction goes to secondaryArg. The default branch
     * reads them back in that crossed order, so SettingsContent still receives them as given. The
     * trailing int is ignored.
     */
    public PaymentFailedComposable(SettingsUiState.Holder holder, Function1 function, Function1 secondFunction, NoArgFunction action, int i) {
        this.kind = 2;
        this.primaryArg = holder;
        this.quaternaryArg = function;
        this.secondaryArg = secondFunction;
        this.tertiaryArg = action;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Object secondaryArg = this.secondaryArg;
        AnyFunction quaternaryArg = this.quaternaryArg;
        Object primaryArg = this.primaryArg;
        switch (kind) {
            case 0:
                {
                    // The received Integer is only type-checked; the flags sent on are
                    // updateChangedFlags(1), not the caller's value.
                    BalanceMovement movement = (BalanceMovement) primaryArg;
                    BalanceMovementViewModel viewModel = (BalanceMovementViewModel) secondaryArg;
                    Function1 function = (Function1) quaternaryArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                    ((Integer) secondArg).getClass();
                    int changedFlags = ChangedFlags.updateChangedFlags(1);
                    BalanceMovementScreen.BalanceMovementContent(movement, viewModel, tertiaryArg, function, composer, changedFlags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) primaryArg;
                    PaymentFailedUiState state = (PaymentFailedUiState) secondaryArg;
                    NoArgFunction onRetry = (NoArgFunction) quaternaryArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                    int changed = (Integer) secondArg;
                    UnitValue result;
                    // The body runs only when composer.z returns true. It receives bit 0 of
                    // changed and whether the low two bits differ from 2, so changed 2 gives z(0,
                    // false) and changed 3 gives z(1, true). Otherwise composer.k is called and
                    // nothing below is emitted.
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        // Modifiers wrap from the inside out. The caller's modifier first gets
                        // SizeKt.c with 1.0, then a vertical scroll over a remembered scroll
                        // state, then a background in the theme surface background colour, and
                        // last a padding of 32, 24, 32 and 32.
                        androidx.compose.ui.d columnModifier = Paddings.padding(BackgroundKt.b(Scrolling.verticalScroll(SizeKt.c(modifier, 1.0F), Scrolling.rememberScrollState(composer), true),
                                ((SurfaceColors) composer.N(FlamingoLocals.localSurfaceColors)).background, androidx.compose.ui.graphics.h.a), 32.0F, 24.0F, 32.0F, 32.0F);
                        // Column measure policy built from androidx.compose.foundation.layout.a.c
                        // and start alignment; it is written into the node further down.
                        androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                                ContentAlignment.Defaults.start, composer, 0);
                        // The composite key hash, the local map and the materialized modifier are
                        // captured before composer.i, so they can be written through NodeUpdates
                        // afterwards.
                        int hashCode = Long.hashCode(composer.c());
                        LocalValueMap localMap = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, columnModifier);
                        ComposeUiNode.x0.getClass();
                        NoArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        NodeApplier applier = composer.w();
                        result = null;
                        // Without an applier, invalidApplier is called and the throw ends the
                        // branch before anything is emitted.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // The calls from composer.i down to composer.g at the end of the branch
                        // must stay in this order, and all the child composables are called
                        // between them.
                        composer.i();
                        // The factory is handed to composer.I only when composer.u is true;
                        // otherwise composer.f is called and the factory is not used.
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        // Measure policy, local map, key hash, the apply step and the materialized
                        // modifier are written through NodeUpdates in this order.
                        NodeUpdates.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                        NodeUpdates.set(ComposeUiNode.Companion.e, composer, localMap);
                        NodeUpdates.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                        NodeUpdates.apply(composer, ComposeUiNode.Companion.h);
                        NodeUpdates.set(ComposeUiNode.Companion.d, composer, materialized);
                        PaymentFailedScreenKt.CrossButton(composer, 0);
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
                        Spacers.Spacer(composer, SizeKt.e(companion, 16.0F));
                        // The title depends on the error's class. Expired, cancelled and refused
                        // each get their own string, BillingAndChargingDriverPaymentFailed gets
                        // the generic error title, and any other class goes to throwUnreachable.
                        BillingAndChargingDriverPaymentError error = state.error;
                        int titleRes;
                        if (error instanceof BillingAndChargingDriverPaymentExpired) {
                            titleRes = com.elnovio.R.string.billing_and_charging_driver_payment_expired_title;
                        } else if (error instanceof BillingAndChargingDriverPaymentCancelled) {
                            titleRes = com.elnovio.R.string.billing_and_charging_driver_payment_cancelled_title;
                        } else if (error instanceof BillingAndChargingDriverPaymentRefused) {
                            titleRes = com.elnovio.R.string.billing_and_charging_driver_payment_refused_title;
                        } else {
                            if (!(error instanceof BillingAndChargingDriverPaymentFailed)) {
                                Unreachable.throwUnreachable();
                                // invoke returns null here only if throwUnreachable comes back
                                // without throwing.
                                return result;
                            }
                            titleRes = com.elnovio.R.string.billing_and_charging_driver_payment_error_title;
                        }
                        TitleTexts.Title(ComposeNodeUtils.getStringResource(composer, titleRes), composer, 0);
                        Spacers.Spacer(composer, new WeightElement(1.0F, true));
                        // tertiaryArg is the cash click for CashLaunchButton; quaternaryArg, cast
                        // to onRetry, goes to the retry ActionButton below.
                        PaymentFailedScreenKt.CashLaunchButton(state.cashButton, tertiaryArg, composer, 0);
                        Spacers.Spacer(composer, SizeKt.e(companion, 8.0F));
                        BillingAndChargingDriverPaymentError retryError = state.error;
                        int buttonRes;
                        // The retry label follows the error's family. Any of the four Multicaixa
                        // error classes gives the Multicaixa string, any of the four Wave classes
                        // gives the Wave string, and anything else goes to throwUnreachable. The
                        // error therefore has to match a branch of this chain and of the title
                        // chain above for the column to finish.
                        if (!(retryError instanceof MulticaixaDriverPaymentExpired)
                                && !(retryError instanceof MulticaixaDriverPaymentCancelled)
                                && !(retryError instanceof MulticaixaDriverPaymentRefused)
                                && !(retryError instanceof MulticaixaDriverPaymentFailed)) {
                            if (!(retryError instanceof WaveDriverPaymentExpired) && !(retryError instanceof WaveDriverPaymentCancelled)
                                    && !(retryError instanceof WaveDriverPaymentRefused)
                                    && !(retryError instanceof WaveDriverPaymentFailed)) {
                                Unreachable.throwUnreachable();
                                return result;
                            }
                            buttonRes = com.elnovio.R.string.wave_driver_payment_failed_retry_payment_button;
                        } else {
                            buttonRes = com.elnovio.R.string.multicaixa_driver_payment_failed_retry_payment_button;
                        }
                        PaymentFailedScreenKt.ActionButton(ComposeNodeUtils.getStringResource(composer, buttonRes), state.retryButton, onRetry, composer, 0);
                        composer.g();
                    } else {
                        composer.k();
                    }
                    // The emitted path and the skipped path both return Unit.
                    result = UnitValue.INSTANCE;
                    return result;
                }
            default:
                {
                    // Reads the settings arguments back with quaternaryArg as the first Function1
                    // and secondaryArg as the second, undoing the crossed storage in the
                    // constructor.
                    SettingsUiState.Holder holder = (SettingsUiState.Holder) primaryArg;
                    Function1 function = (Function1) quaternaryArg;
                    Function1 secondFunction = (Function1) secondaryArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                    ((Integer) secondArg).getClass();
                    int changedFlags = ChangedFlags.updateChangedFlags(1);
                    SettingsScreen.SettingsContent(holder, function, secondFunction, tertiaryArg, composer, changedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Stores the cash click in tertiaryArg and the retry click in quaternaryArg, matching their
     * use in branch 1.
     */
    public PaymentFailedComposable(androidx.compose.ui.d modifier, PaymentFailedUiState state, NoArgFunction onCashClick, NoArgFunction onRetryClick) {
        this.kind = 1;
        this.primaryArg = modifier;
        this.secondaryArg = state;
        this.tertiaryArg = onCashClick;
        this.quaternaryArg = onRetryClick;
    }

    /**
     * Arguments are stored in direct order: movement, view model, action, then the Function1 in
     * quaternaryArg. The int argument is ignored.
     */
    public PaymentFailedComposable(BalanceMovement movement, BalanceMovementViewModel viewModel, NoArgFunction action, Function1 function, int i) {
        this.kind = 0;
        this.primaryArg = movement;
        this.secondaryArg = viewModel;
        this.tertiaryArg = action;
        this.quaternaryArg = function;
    }
}
