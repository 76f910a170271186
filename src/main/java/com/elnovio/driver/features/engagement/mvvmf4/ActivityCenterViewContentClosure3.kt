/*
 * Lays out the activity center's content as one vertically scrolling column inside a box whose
 * width limit it reads. A background block holds the header and, only when advantages exist, a tab
 * row. Below it sits either a horizontal pager of pages or the performance tab. The tab row and
 * pager share one PagerState, so both track the same current page.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elnovio.driver.features.engagement.mvvmf4.performance.PerformanceTab
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.tabs.FlamingoPagerTabRow
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabType
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.model.entity.DriverEngagementLevelPerk

internal class ActivityCenterViewContentClosure3(
    private val content: ActivityCenterUiState.Content,
    private val pagerState: PagerState,
    private val onTabSelect: (ActivityCenterUiState.Content.Tab) -> Unit,
    private val dirty: Int,
    private val onPerkClick: (DriverEngagementLevelPerk, Boolean) -> Unit,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Pages are built in the pager's own scope, not this box scope, so the width is read here
        // and handed to the page closure.
        val maxWidth = scope.maxWidth
        // The whole column scrolls as one, and rememberScrollState keeps the scroll position
        // across recompositions.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier.background(LocalFlamingoColors.current.containers.bg),
            ) {
                ActivityCenterHeader(
                    header = content.header,
                )
                FlamingoSpacer.sizedSpacerA()
                // Tabs appear only when advantages are present, matching the pager branch below,
                // so a tab row never shows without pages to switch.
                content.advantages?.let {
                    FlamingoPagerTabRow(
                        pagerState = pagerState,
                        modifier = Modifier.background(LocalFlamingoColors.current.containers.bg),
                        type = FlamingoTabType.Reverse,
                        tabRowContent = ActivityCenterViewContentClosure3x1x1x1(content, onTabSelect, dirty),
                    )
                    FlamingoSpacer.heightSpacerA()
                }
            }
            when {
                // The page count comes from pagerState, not from here; without advantages the
                // performance tab fills the remaining height instead.
                content.advantages != null -> HorizontalPager(
                    state = pagerState,
                    verticalAlignment = Alignment.Top,
                    pageContent = ActivityCenterViewContentClosure3x1x2(content, onPerkClick, maxWidth, dirty),
                )
                else -> PerformanceTab(
                    performance = content.performance,
                    modifier = Modifier.fillMaxHeight(),
                )
            }
        }
    }
}
