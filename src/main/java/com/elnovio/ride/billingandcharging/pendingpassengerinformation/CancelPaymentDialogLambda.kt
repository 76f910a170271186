/*
 * Captures both dialog callbacks and the changed flags so CancelPaymentDialog can be called again.
 * invoke ignores its Int argument and passes the flags with bit 1 set.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import recompose.RecomposeFlags

internal class CancelPaymentDialogLambda(
    private val onYesTap: () -> Unit,
    private val onBackTap: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            CancelPaymentDialog(
                onYesTap,
                onBackTap,
                p1,
                RecomposeFlags.updateChangedFlags(changedFlags or 1)
            )
        }
    }
