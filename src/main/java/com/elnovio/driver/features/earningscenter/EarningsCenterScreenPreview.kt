/*
 * Renders EarningsCenterScreenContent for the Compose tooling preview, passing a named preview
 * action object for each event handler. Because these are object singletons, every render of the
 * preview receives the same handler instances.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun EarningsCenterScreenPreview() {
    // The state comes from EarningsCenterScreenState's no-argument constructor, so the preview
    // shows whatever its default values produce.
    EarningsCenterScreenContent(
        screenState = EarningsCenterScreenState(),
        onBackClick = EarningsCenterPreviewAction1,
        onRefresh = EarningsCenterPreviewAction2,
        onValueSwipe = EarningsCenterPreviewAction3,
        onContactBrokerClick = EarningsCenterPreviewAction4,
        onCallBackClick = EarningsCenterPreviewAction5,
        onSuccessDialogBackButtonClick = EarningsCenterPreviewAction6,
        onSuccessDialogDetailButtonClick = EarningsCenterPreviewAction7,
        onSelfHelpClick = EarningsCenterPreviewAction8,
        onDebtPaymentClick = EarningsCenterPreviewAction9,
        onRetry = EarningsCenterPreviewAction10,
        onInitRequest = EarningsCenterPreviewAction11,
        onDebtPaymentReportDismiss = EarningsCenterPreviewAction12
    )
}
