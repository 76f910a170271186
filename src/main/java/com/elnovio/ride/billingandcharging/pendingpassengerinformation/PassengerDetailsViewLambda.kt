/*
 * Stores the modifier, first name and both flag ints of a PassengerDetailsView call so
 * Function2.invoke can repeat it. The incoming Int is ignored, and the captured changed flags get
 * bit 1 set.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import recompose.RecomposeFlags

internal class PassengerDetailsViewLambda(
    private val modifier: Modifier,
    private val firstName: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            PassengerDetailsView(RecomposeFlags.updateChangedFlags(changedFlags or 1), defaultFlags, p1, modifier, firstName)
        }
    }
