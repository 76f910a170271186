/*
 * Declares a composable that takes a DialogService as its only input.
 */
package com.elnovio.common.ui.util

import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.DialogService

@Composable
fun DialogHandler(dialogService: DialogService) {
    TODO()
}
