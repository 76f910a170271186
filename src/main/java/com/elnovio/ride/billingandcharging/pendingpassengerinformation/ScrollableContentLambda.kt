/*
 * Keeps the modifier, name and both flag ints of a ScrollableContent call so it can run again
 * through Function2.invoke. The passed Int is unused, and the changed flags get bit 1 set.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import recompose.RecomposeFlags

internal class ScrollableContentLambda(
    private val modifier: Modifier,
    private val name: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            ScrollableContent(RecomposeFlags.updateChangedFlags(changedFlags or 1), defaultFlags, p1,
                modifier, name)
        }
    }
