/*
 * Runs the themed payment-state-created preview inside its own restart group, then registers
 * itself again so the runtime can restart it later. The only state it keeps is the changed mask,
 * and each restart builds a new closure that carries the updated mask.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.elnovio.flamingo.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes the screen preview inside the theme.
final class BillingAndChargingDriverPaymentStateCreatedScreenPaymentStateCreatedScreenPreviewClosure
        extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Holds the mask from the previous run, which is adjusted again on each invoke.
     */
    final int changed;

    public BillingAndChargingDriverPaymentStateCreatedScreenPaymentStateCreatedScreenPreviewClosure(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        invoke(composer, changedFlags.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Composer restartComposer = composer.startRestartGroup(-1341507803);
        // The whole group is skipped only when the mask is zero and the composer reports that it
        // may skip. Otherwise FlamingoTheme renders previewContent.
        if (updatedFlags == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ThemeKt.FlamingoTheme(false, false,
                    ComposableSingletons$BillingAndChargingDriverPaymentStateCreatedScreenKt.previewContent,
                    restartComposer, 384, 3);
        }
        // endRestartGroup runs on both branches, so the group opened by startRestartGroup is
        // closed whether it rendered or skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no closure is registered.
        if (scope != null) {
            scope.updateScope(
                    new BillingAndChargingDriverPaymentStateCreatedScreenPaymentStateCreatedScreenPreviewClosure(
                            updatedFlags));
        }
    }
}
