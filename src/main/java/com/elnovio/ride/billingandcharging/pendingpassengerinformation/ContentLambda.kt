/*
 * Holds the modifier, passenger name, cancel callback and both flag ints of a Content call. It
 * repeats that call when invoked as Function2, setting bit 1 of the changed flags and ignoring the
 * incoming Int.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import recompose.RecomposeFlags

internal class ContentLambda(
    private val modifier: Modifier,
    private val name: String,
    private val onCancelClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            Content(RecomposeFlags.updateChangedFlags(changedFlags or 1), defaultFlags, p1,
                modifier, name, onCancelClick)
        }
    }
