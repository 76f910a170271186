/*
 * Holds a fixed quest for the quest item's preview.
 */
package previews

import com.elnovio.driver.features.quests.QuestConditionStateUiModel
import com.elnovio.driver.features.quests.QuestConditionUiModel
import com.elnovio.driver.features.quests.QuestStateUiModel
import com.elnovio.driver.features.quests.QuestUiModel
import java.time.LocalDateTime

/** The quest the quest item's preview shows: an ongoing quest of one condition, 3 of 10 rides done. */
object QuestPreviewData {
    /**
     * startDate and endDate are read from the clock once, when the object is first used, so the
     * quest stays open from a day before that moment to a day after; navigation to details is off
     * and there is no rules link.
     */
    val quest = QuestUiModel(
        id = "quest",
        name = "Quest",
        iconUrl = "",
        startDate = LocalDateTime.now().minusDays(1),
        endDate = LocalDateTime.now().plusDays(1),
        conditions = listOf(
            QuestConditionUiModel(10f, 0f, 10f, 3f, isOptional = false, shortDescription = "", actualValue = "",
                state = QuestConditionStateUiModel.ONGOING, metric = "3/10")
        ),
        tierRewards = emptyList(),
        isAllowedToNavigateToDetails = false,
        state = QuestStateUiModel.ONGOING,
        rulesUrl = null,
    )
}
