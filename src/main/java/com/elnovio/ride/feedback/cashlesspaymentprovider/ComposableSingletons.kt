@file:JvmName("ComposableSingletons\$CashlessPaymentProviderDriverFedbackScreenKt")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.r1_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode

import com.elnovio.flamingo.compose.feedback.FeedbackState
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalTypography
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod

// Column with the note title and text, padded and followed by spacing.
@JvmField
val `noteContentLambda-1` = composableLambdaInstance(-753401425, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.h()) {
        // The changed flags show no input changed and the composer allows skipping, so composition
        // of this content is skipped.
        composer.D()
    } else {
        val modifier = Modifier
        val spacing = 16f
        // Padding of 16 on the start, top and end sides and 24 on the bottom.
        val paddedModifier = i(modifier, spacing, spacing, spacing, 24f)
        composer.v(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.n_2.a(Arrangement.c, Alignment.Companion.m, composer)
        composer.v(-1323940314)
        val compositeKeyHash = composer.F()
        val localMap = composer.m()
        val invoke = ComposeUiNode.Companion.b
        val layoutModifier = q_2.c(paddedModifier)
        // The node can only be emitted through a real Applier; any other applier ends composition
        // with an exception here.
        if (composer.j() !is androidx.compose.runtime.Applier<*>) {
            composeutil.ComposeUtils.invalidApplier()
            throw NullPointerException()
        }
        composer.C()
        // While inserting, a new layout node is created with the factory; otherwise the existing
        // node is reused.
        if (composer.e()) {
            composer.x(invoke)
        } else {
            composer.n()
        }
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composer, localMap, ComposeUiNode.Companion.f)
        val composeUiNode = ComposeUiNode.Companion.j
        // Write the composite key hash only when the node is new or the stored hash differs, so an
        // unchanged hash costs no update on recomposition.
        if (composer.e() || composer.w() != compositeKeyHash) {
            androidx.compose.animation.p_2.d(compositeKeyHash, composer, compositeKeyHash, composeUiNode)
        }
        androidx.compose.animation.q_2.e(0, layoutModifier, r1_2(composer), composer, 2058660585)
        val title = composeutil.ComposeUtils.stringResource(com.elnovio.R.string.billing_and_charging_driver_feedback_note_title, composer)
        val hook = LocalTypography
        val string = composer.K(hook).title
        FlamingoText(title, null, string, 0L, null, null, 0, false, 0, composer, 0, 506)
        androidx.collection.d_2.b(h(modifier, 8f), composer)
        FlamingoText(composeutil.ComposeUtils.stringResource(com.elnovio.R.string.billing_and_charging_driver_feedback_note_text, composer), null, composer.K(hook).body.regular, 0L, null, null, 0, false, 0, composer, 0, 506)
        // Trailing spacer of 16 under the text, the same value as the side padding.
        androidx.collection.d_2.b(h(modifier, spacing), composer)
        // These closing calls pair with the groups and node opened above, in reverse order;
        // dropping or reordering one unbalances the composer's group stack.
        composer.I()
        composer.p()
        composer.I()
        composer.I()
    }
}

@JvmField
val `waveScreenLambda-2` = composableLambdaInstance(241113179, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.h()) {
        composer.D()
    } else {
        val foregroundKey = FeedbackState()
        // Preview data: a 2200 CFA fare paid with Wave, in the idle submit state.
        FeedbackScreen(null, foregroundKey, DriverFeedbackInitialState("2200 CFA", CashlessPaymentMethod.WAVE, "Lucas", FeedbackSubmitState.Status.Idle), {}, {}, {}, composer, 224256, 1)
    }
}

@JvmField
val `multicaixaScreenLambda-3` = composableLambdaInstance(-1735490751, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.h()) {
        composer.D()
    } else {
        val key_ = FeedbackState()
        // Same preview data as the Wave screen, with Multicaixa as the payment method.
        FeedbackScreen(null, key_, DriverFeedbackInitialState("2200 CFA", CashlessPaymentMethod.MULTICAIXA, "Lucas", FeedbackSubmitState.Status.Idle), {}, {}, {}, composer, 224256, 1)
    }
}
