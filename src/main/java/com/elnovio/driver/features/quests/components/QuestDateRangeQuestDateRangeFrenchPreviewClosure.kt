/*
 * Works the same way as the Arabic preview closure, including the same date range, and differs
 * from it only in the group key passed to startRestartGroup. It opens a restart group, draws the
 * full-width range unless skipping, and then re-registers itself.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.time.LocalDateTime

internal class QuestDateRangeQuestDateRangeFrenchPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1959395715)
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val startDate = LocalDateTime.now()
            val endDate = LocalDateTime.now().plusDays(3).plusHours(4).plusMinutes(59)
            QuestDateRange(startDate, endDate, Modifier.fillMaxWidth(), null, restartComposer, 456, 8)
        }
        restartComposer.endRestartGroup()
            ?.updateScope(QuestDateRangeQuestDateRangeFrenchPreviewClosure(changedFlags))
    }
}
