/*
 * Keeps the modifier and flags for one QuestScreenLoading call and renders that loading view again
 * with them.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class QuestListScreenQuestScreenLoadingClosure2(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This call takes the modifier first and the flags after the composer.
        QuestScreenLoading(modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
