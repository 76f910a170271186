/*
 * Draws the payment-state-created preview with action buttons inside FlamingoTheme within a
 * restart group, then gives the runtime a new instance of itself for later restarts. The only
 * state is the changed mask, which each run adjusts and passes on to the next instance.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.elnovio.flamingo.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes the screen preview with action buttons inside the theme.
final class BillingAndChargingDriverPaymentStateCreatedScreenPaymentStateCreatedScreenWithActionButtonsPreviewClosure
        extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final int changed;

    public BillingAndChargingDriverPaymentStateCreatedScreenPaymentStateCreatedScreenWithActionButtonsPreviewClosure(
            int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        invoke(composer, changedFlags.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The lowest bit is set before updateChangedFlags runs, so a changed of 2 gives 3 as its
        // input.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Composer restartComposer = composer.startRestartGroup(-338678348);
        // Skipping needs both a zero mask and a composer that allows skipping. If either is
        // missing, previewWithActionButtonsContent is rendered.
        if (updatedFlags == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ThemeKt.FlamingoTheme(false, false,
                    ComposableSingletons$BillingAndChargingDriverPaymentStateCreatedScreenKt.previewWithActionButtonsContent,
                    restartComposer, 384, 3);
        }
        // Closing the group comes after the branch, so it pairs with startRestartGroup whether the
        // content rendered or was skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The registered closure carries updatedFlags rather than the original changed value.
            scope.updateScope(
                    new BillingAndChargingDriverPaymentStateCreatedScreenPaymentStateCreatedScreenWithActionButtonsPreviewClosure(
                            updatedFlags));
        }
    }
}
