/*
 * Renders ActivityCenterView in its loading state inside Theme with isPreview set, as a composable
 * lambda with no parameters.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.theme.Theme

internal class ActivityCenterViewActivityCenterPreviewLoadingClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Theme(isPreview = true) {
            ActivityCenterView(ActivityCenterUiState.Loading)
        }
    }
}
