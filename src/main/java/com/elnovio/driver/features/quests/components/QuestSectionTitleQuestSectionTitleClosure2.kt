/*
 * Stores the arguments of one QuestSectionTitle call and, when invoked, calls QuestSectionTitle
 * again with them.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class QuestSectionTitleQuestSectionTitleClosure2(
    val title: String,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of the stored changed flags is set before the flags are passed on.
        QuestSectionTitle(title, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
