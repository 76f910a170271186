/*
 * Renders one FlamingoTab per entry in tabTitleResIds, with titles read from string resources and
 * selection tied to the pager's current page. Tapping a tab launches a coroutine in the captured
 * scope that animates the pager to that tab's index. Each tab also gets a test tag from its
 * position, kept in a remembered semantics block.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.elnovio.flamingo.v4.components.tabs.FlamingoTab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import strings.StringResources

internal class QuestListScreenQuestSuccessClosure1x2(
    private val pagerState: PagerState,
    private val modifier: Modifier,
    private val scope: CoroutineScope,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The row is skipped through skipToGroupEnd only when the masked changed bits equal 2 and
        // the composer allows skipping; otherwise every tab is emitted.
        if ((changed and 11) != 2 || !composer.skipping) {
            tabTitleResIds.forEachIndexed { index, id ->
                val title = StringResources.stringResource(id, composer)
                // Reading currentPage here makes the selected tab follow the pager, so swiping
                // pages also moves the selection.
                val selected = pagerState.currentPage == index
                // animateScrollToPage suspends, so it runs inside a coroutine launched in the
                // captured scope and not in the click itself.
                val onClick = {
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }
                // The semantics block is remembered per tab index.
                composer.startReplaceableGroup(1157296644)
                val indexChanged = composer.changed(index as Any?)
                var semanticsBlock: Any? = composer.rememberedValue()
                // The block is rebuilt only when this tab's index differs from the stored one or
                // nothing has been stored yet, and otherwise the stored instance is reused.
                if (indexChanged || semanticsBlock == Composer.Empty) {
                    semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                        receiver.testTag =
                            when (index) {
                                // Index 0 is tagged past_tab and 1 ongoing_tab; 2 or any higher
                                // index falls to future_tab.
                                0 -> "past_tab"
                                1 -> "ongoing_tab"
                                else -> "future_tab"
                            }
                    }
                    composer.updateRememberedValue(semanticsBlock)
                }
                composer.endReplaceableGroup()
                FlamingoTab(
                    title,
                    selected,
                    onClick,
                    modifier.semantics(
                        false,
                        semanticsBlock as (SemanticsPropertyReceiver) -> Unit,
                    ),
                    null,
                    false,
                    false,
                    0L,
                    0L,
                    null,
                    composer,
                    0,
                    1008,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
