/*
 * Keeps the modifier, retry callback and flags for one QuestScreenError call, and renders that
 * error view again with them, passing onRetry through unchanged.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class QuestListScreenQuestScreenErrorClosure2(
    private val modifier: Modifier,
    private val onRetry: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument is ignored; only the stored flags, with bit 0 set, are used.
        QuestScreenError(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, onRetry)
    }
}
