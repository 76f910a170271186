/*
 * Decides whether the list on the pager's current page has started scrolling, by choosing one of
 * three captured scroll flags. All inputs are read as State, so a Compose reader of the result
 * updates on page swipes and on flag changes.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class QuestListScreenQuestSuccessDividerVisibleClosure2x1(
    private val pagerState: PagerState,
    private val pastQuestsScrollStarted: State<Boolean>,
    private val ongoingQuestsScrollStarted: State<Boolean>,
    private val futureQuestsScrollStarted: State<Boolean>,
) : Lambda<Boolean>(0), () -> Boolean {

    // Page 0 is past, page 1 is ongoing, any other page is future.
    override fun invoke(): Boolean {
        // Reading currentPage on each call means a swipe changes which flag is consulted, with no
        // new instance needed.
        return when (pagerState.currentPage) {
            0 -> pastQuestsScrollStarted.value
            1 -> ongoingQuestsScrollStarted.value
            else -> futureQuestsScrollStarted.value
        }
    }
}
