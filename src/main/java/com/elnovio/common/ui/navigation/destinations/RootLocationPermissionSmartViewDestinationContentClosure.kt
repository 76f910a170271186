/*
 * Captures a destination receiver, a c_2 content scope and an Int of change flags in a function
 * object taking a Composer and a second Int.
 */
package com.elnovio.common.ui.navigation.destinations

import androidx.compose.runtime.Composer
import com.ramcosta.composedestinations.scope.c_2

/** Restarts the destination content on recomposition. */
internal class RootLocationPermissionSmartViewDestinationContentClosure(
    private val receiver: CareMessagesCenterAdapter,
    private val thisContent: c_2<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        TODO()
    }
}
