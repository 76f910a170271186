/*
 * Holds three composable lambda instances, each created once and exposed as a static field, and
 * suppresses the file's visibility errors. Each lambda checks its changed bitmask first. If the
 * masked bits equal 2 and the composer is skipping, it skips to the end of its group. Otherwise it
 * builds a composable block and calls that block directly with the same composer. The first lambda
 * renders a note. The other two render the driver feedback screen and differ only in the payment
 * method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState as FeedbackState
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography as LocalTypography
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod

// Column with the note title and text, padded and followed by spacing.
@JvmField
val `noteContentLambda-1` = composableLambdaInstance(-753401425, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        // Skipping keeps what was already emitted for this group, so the body does not run again.
        composer.skipToGroupEnd()
    } else {
        val content: @Composable () -> Unit = {
            val modifier = Modifier
            val spacing = 16.dp
            Column(modifier.padding(start = spacing, top = spacing, end = spacing, bottom = 24.dp)) {
                FlamingoText(
                    stringResource(com.elnovio.R.string.billing_and_charging_driver_feedback_note_title),
                    style = LocalTypography.current.title
                )
                // Title and text are 8 dp apart. The text then has a 16 dp spacer plus 24 dp of
                // bottom padding, which leaves 40 dp below it.
                Spacer(modifier.height(8.dp))
                FlamingoText(
                    stringResource(com.elnovio.R.string.billing_and_charging_driver_feedback_note_text),
                    style = LocalTypography.current.body.regular
                )
                Spacer(modifier.height(spacing))
            }
        }
        // The cast lets the block be called with an explicit composer, and passing 0 as changed
        // gives it no change information.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@JvmField
val `waveScreenLambda-2` = composableLambdaInstance(241113179, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The screen gets a fixed sample state in the Idle submit state and three empty callbacks,
        // so user actions have no effect.
        val content: @Composable () -> Unit = {
            val foregroundKey = FeedbackState()
            CashlessPaymentProviderDriverFeedbackScreen(Modifier, foregroundKey, DriverFeedbackInitialState("2200 CFA", CashlessPaymentMethod.WAVE, "Lucas", FeedbackSubmitState.Idle), {}, {}, {})
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * Matches the lambda above except that it uses MULTICAIXA in place of WAVE.
 */
@JvmField
val `multicaixaScreenLambda-3` = composableLambdaInstance(-1735490751, false) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val content: @Composable () -> Unit = {
            val key_ = FeedbackState()
            CashlessPaymentProviderDriverFeedbackScreen(Modifier, key_, DriverFeedbackInitialState("2200 CFA", CashlessPaymentMethod.MULTICAIXA, "Lucas", FeedbackSubmitState.Idle), {}, {}, {})
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
