/*
 * Keeps only the caller's flags and renders QuestListScreenLoading_Preview again whenever it is
 * invoked.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class QuestListScreenQuestListScreenLoadingPreviewClosure(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument is unused; the stored flags get bit 0 set.
        QuestListScreenLoading_Preview(composer, updateChangedFlags(changedFlags or 1))
    }
}
