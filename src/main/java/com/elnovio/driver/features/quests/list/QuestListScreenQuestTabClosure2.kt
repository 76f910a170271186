/*
 * Fills a lazy column with one full-width, horizontally padded QuestListItem per quest. Each
 * item's click calls the captured onQuestClick with that item's own quest.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.driver.features.quests.QuestUiModel
import com.elnovio.driver.features.quests.list.components.QuestListItem
import kotlin.jvm.internal.Lambda

internal class QuestListScreenQuestTabClosure2(
    private val quests: List<QuestUiModel>,
    private val onQuestClick: (QuestUiModel) -> Unit,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // Keying by id lets Compose keep each item's state across reorders and updates; ids must
        // be unique within quests, because LazyColumn throws on a duplicate key.
        lazyColumn.items(quests, QuestUiModel::id) { quest ->
            QuestListItem(
                quest = quest,
                onClick = { onQuestClick(quest) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            )
        }
    }
}
