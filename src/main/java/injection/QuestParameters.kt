package injection

import com.elnovio.driver.features.quests.QuestUiModel
import org.koin.core.parameter.parametersOf

/** The details view model's parameters: the quest the screen shows. */
fun parametersOfQuest(quest: QuestUiModel) = parametersOf(quest)
