/*
 * Wraps a CancelButtonView call so it can be repeated later: the modifier, cancel callback and
 * both flag ints are captured, and invoke ignores its Int argument, sets bit 1 of the captured
 * changed flags and passes the default flags unchanged.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import recompose.RecomposeFlags

/**
 * The arity 2 given to Lambda matches the two parameters of Function2.
 */
internal class CancelButtonViewLambda(
    private val modifier: Modifier,
    private val onCancelClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            CancelButtonView(RecomposeFlags.updateChangedFlags(changedFlags or 1), defaultFlags, p1, modifier, onCancelClick)
        }
    }
