/*
 * Shows the Error composable with the stored modifier, passing onRetryClick through so a retry tap
 * runs the caller's action.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ActivityCenterViewErrorClosure2(
    private val onRetryClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Error(onRetryClick, modifier)
    }
}
