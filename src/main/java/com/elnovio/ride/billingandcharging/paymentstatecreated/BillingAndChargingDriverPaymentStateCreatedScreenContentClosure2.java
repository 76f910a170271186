/*
 * Stores every argument of one Content call and, when invoked as a Function2 with a Composer,
 * calls Content again with those same values. The boxed invoke unwraps the Integer and hands off
 * to the int overload. That overload does not read the incoming flags, because the mask it passes
 * comes from the captured changed value.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes Content with the captured arguments.
final class BillingAndChargingDriverPaymentStateCreatedScreenContentClosure2 extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit> {
    final Modifier modifier;
    final PaymentStateCreatedState state;
    final Function0<Unit> onLaunchCashPaymentTapped;
    final Function0<Unit> onLaunchCashlessPaymentTapped;
    final int changed;
    final int defaults;

    public BillingAndChargingDriverPaymentStateCreatedScreenContentClosure2(Modifier modifier,
            PaymentStateCreatedState state, Function0<Unit> onLaunchCashPaymentTapped,
            Function0<Unit> onLaunchCashlessPaymentTapped, int changed, int defaults) {
        // The arity of 2 given to the Lambda base matches Function2.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onLaunchCashPaymentTapped = onLaunchCashPaymentTapped;
        this.onLaunchCashlessPaymentTapped = onLaunchCashlessPaymentTapped;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        invoke(composer, changedFlags.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the mask, so a
        // captured changed of 6 becomes 7. defaults goes through exactly as captured.
        BillingAndChargingDriverPaymentStateCreatedScreenKt.Content(modifier, state, onLaunchCashPaymentTapped,
                onLaunchCashlessPaymentTapped, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
    }
}
