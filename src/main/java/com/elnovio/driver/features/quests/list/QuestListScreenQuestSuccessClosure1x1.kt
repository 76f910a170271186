/*
 * Draws the tab-row indicator for the quest pager, and it only reads pagerState.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

import com.elnovio.flamingo.v4.components.tabs.TabIndicatorModifiers
import com.elnovio.flamingo.v4.components.tabs.TabIndicators
import com.elnovio.flamingo.v4.components.tabs.TabPosition

internal class QuestListScreenQuestSuccessClosure1x1(
    private val pagerState: PagerState,
) : (List<TabPosition>, Composer, Int) -> Unit {
    override fun invoke(
        positions: List<TabPosition>,
        composer: Composer,
        changed: Int,
    ) {
        // The modifier is built from pagerState and the current tab positions, so the indicator's
        // place follows the pager as it scrolls between tabs.
        TabIndicators.indicator(
            0,
            2,
            0L,
            composer,
            TabIndicatorModifiers.pagerIndicatorModifier(pagerState, positions),
        )
    }
}
