/*
 * Holds the modifier, the name and both flag masks of a PassengerDetailsView call, and replays
 * that call with the Composer it is given. The Integer overload unboxes its argument and delegates
 * to the int overload, which ignores its own flags argument.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes PassengerDetailsView with the captured arguments.
final class BillingAndChargingDriverPaymentStateCreatedScreenPassengerDetailsViewClosure extends Lambda<Unit>
        implements Function2<Composer, Integer, Unit> {
    final Modifier modifier;
    final String name;
    final int changed;
    final int defaults;

    public BillingAndChargingDriverPaymentStateCreatedScreenPassengerDetailsViewClosure(Modifier modifier,
            String name, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.name = name;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        invoke(composer, changedFlags.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // PassengerDetailsView takes its parameters in a different order from the constructor:
        // changed mask, defaults, composer, then modifier and name. The changed mask gets its
        // lowest bit set first, so 0 becomes 1.
        BillingAndChargingDriverPaymentStateCreatedScreenKt.PassengerDetailsView(
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, name);
    }
}
