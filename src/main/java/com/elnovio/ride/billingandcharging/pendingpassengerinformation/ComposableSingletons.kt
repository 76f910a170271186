/*
 * Defines top-level composable lambdas: an app bar with the pending-passenger-information title,
 * and two screen previews with no-op callbacks, each wrapped by a Surface lambda. Every lambda
 * runs its body unless the masked change flags equal 0b0010 while the composer is skipping.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.R
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverAppBar
import resources.stringResource

/**
 * Houses the composable lambdas used by [PendingPassengerInformationScreen] and its previews.
 */

val appBarTitleLambda = ComposableLambdaImpl(-0x50001853, { composer: Composer, changed: Int ->
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
        BillingAndChargingDriverAppBar(
            title = stringResource(R.string.multicaixa_driver_pending_passenger_information_screen_title),
        )
    } else {
        // Skipping jumps to the group end, keeping what the previous composition emitted.
        composer.skipToGroupEnd()
    }
}, false)

/**
 * Must stay above firstSurfacePreview, because top-level properties initialize in file order and
 * that lambda reads this one.
 */
val firstScreenPreview = ComposableLambdaImpl(0x14bebb8b, { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
        PendingPassengerInformationScreen(
            state = ConsumerAdapter("Jean-Baptiste", false),
            onBackPressed = {},
            onContactDriverClicked = {},
            onPayMulticaixaClicked = {},
        )
    } else {
        composer.skipToGroupEnd()
    }
}, false)

val firstSurfacePreview = ComposableLambdaImpl(0x2cc4c47, { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
        // For example, changed 0b0000 masks to 0b0000, not 0b0010, so the Surface is drawn even
        // while skipping.
        Surface(content = firstScreenPreview)
    } else {
        composer.skipToGroupEnd()
    }
}, false)

val secondScreenPreview = ComposableLambdaImpl(0x7ad58719, { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
        // Differs from the first preview only in the second ConsumerAdapter argument.
        PendingPassengerInformationScreen(
            state = ConsumerAdapter("Jean-Baptiste", true),
            onBackPressed = {},
            onContactDriverClicked = {},
            onPayMulticaixaClicked = {},
        )
    } else {
        composer.skipToGroupEnd()
    }
}, false)

/**
 * Reads secondScreenPreview, so it must stay declared after it.
 */
val secondSurfacePreview = ComposableLambdaImpl(0x3822fadd, { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
        Surface(content = secondScreenPreview)
    } else {
        composer.skipToGroupEnd()
    }
}, false)
