package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.quests.QuestUiModel

@Composable
fun QuestUiContent(model: QuestUiModel, onClick: () -> Unit) {
    // The top bar receives the click handler; the details only render the model.
    ScreenScaffold(
        topBar = { QuestTopBar(onClick = onClick) },
        content = { QuestDetails(model = model) }
    )
}
