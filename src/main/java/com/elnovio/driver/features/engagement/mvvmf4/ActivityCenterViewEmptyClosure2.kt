/*
 * Draws the Empty composable with the stored modifier whenever this composable lambda object is
 * invoked.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ActivityCenterViewEmptyClosure2(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Empty(modifier)
    }
}
