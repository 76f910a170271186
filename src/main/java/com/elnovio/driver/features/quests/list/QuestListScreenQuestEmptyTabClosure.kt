/*
 * Keeps the label, description, modifier and flags for one QuestEmptyTab call, and renders that
 * tab again with them each time it is invoked with a composer.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class QuestListScreenQuestEmptyTabClosure(
    private val label: String,
    private val description: String,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument is ignored; the stored flags get bit 0 set before going through
        // updateChangedFlags.
        QuestEmptyTab(updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, label, description)
    }
}
