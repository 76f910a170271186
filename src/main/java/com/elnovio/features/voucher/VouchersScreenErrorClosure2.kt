/*
 * A restart callback for the Error composable that holds Error's modifier, retry lambda and both
 * flag values, so that Compose can call Error again with the same arguments.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class VouchersScreenErrorClosure2(
    private val modifier: Modifier,
    private val retry: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The low bit is set on the stored changed flags before they pass through
        // updateChangedFlags.
        Error(updateChangedFlags(changed or 1), defaultFlags, composer, modifier, retry)
    }
}
