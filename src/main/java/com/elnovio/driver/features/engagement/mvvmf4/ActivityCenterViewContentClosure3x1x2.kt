/*
 * The pager calls this once per page index. It chooses the tab composable for that index and sizes
 * it with the Modifier extensions f, h and j, using 1f and the captured screenHeight.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.elnovio.driver.features.engagement.mvvmf4.advantages.advantagesTab
import com.elnovio.driver.features.engagement.mvvmf4.performance.PerformanceTab
import com.elnovio.model.entity.DriverEngagementLevelPerk

// Page content of the horizontal pager: page 0 shows advantages, page 1 shows performance.
internal class ActivityCenterViewContentClosure3x1x2(
    private val content: ActivityCenterUiState.Content,
    private val onPerkClick: (DriverEngagementLevelPerk, Boolean) -> Unit,
    private val screenHeight: Dp,
    private val dirty: Int,
) : @Composable (PagerScope, Int) -> Unit {

    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // Any index other than 0 or 1 emits nothing, so the pager must hold exactly two pages to
        // match the tab headers.
        when (page) {
            // Only the advantages page receives onPerkClick, which is called with the perk and a
            // Boolean.
            0 -> advantagesTab(
                advantagesState = content.advantages,
                onPerkClick = onPerkClick,
                modifier = Modifier
                    .f(1f)
                    .h(screenHeight),
            )
            // The performance page gets only its state and a modifier; no callback is passed to it
            // here.
            1 -> PerformanceTab(
                state = content.performance,
                modifier = Modifier
                    .f(1f)
                    .j(screenHeight),
            )
        }
    }
}
