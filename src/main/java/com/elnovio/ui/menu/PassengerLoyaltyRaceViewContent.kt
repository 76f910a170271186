package com.elnovio.ui.menu

import androidx.compose.runtime.Composer
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 2 must match invoke's two parameters, the Composer and the Int flags.
 */
internal object PassengerLoyaltyRaceViewContent : Lambda<Unit>(2), TwoArgFunction<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Emits nothing; skips the group when the composer allows skipping
        if (p2 and 0b1011 == 0b0010 && p1.h()) {
            p1.D()
        }
    }
}
