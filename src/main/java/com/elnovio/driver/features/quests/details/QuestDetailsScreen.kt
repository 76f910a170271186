/*
 * Renders the detail page for one quest inside a scaffold with a scrolling column: a banner chosen
 * by the quest's state, then the name, date range, optional description, optional rules link, the
 * list of conditions and optional timeslots. Every value shown comes from the passed QuestUiModel,
 * and the screen keeps no state of its own. The view model comes from Koin with the quest as its
 * parameter. The screen uses it only to build the Chrome tabs client that opens the rules link.
 */
package com.elnovio.driver.features.quests.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.driver.features.quests.QuestStateUiModel
import com.elnovio.driver.features.quests.QuestUiModel
import com.elnovio.driver.features.quests.components.QuestBanner
import com.elnovio.driver.features.quests.components.QuestCondition
import com.elnovio.driver.features.quests.components.QuestConditionType
import com.elnovio.driver.features.quests.components.QuestDateRange
import com.elnovio.driver.features.quests.components.QuestSectionTitle
import com.elnovio.driver.features.quests.details.components.QuestDetailsHoursComponent as QuestTimeslots
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.rememberChromeTabsClient
import injection.parametersOfQuest
import org.koin.androidx.compose.koinViewModel

/**
 * If no viewModel is passed, Koin builds one from parametersOfQuest(quest). Creating
 * QuestDetailsViewModel is what saves the quest as viewed when its viewed flag is false, so
 * opening this screen has that side effect.
 */
@Composable
fun QuestDetailsScreen(
    quest: QuestUiModel,
    onBack: () -> Unit,
    viewModel: QuestDetailsViewModel = koinViewModel { parametersOfQuest(quest) },
) {
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                title = stringResource(id = R.string.quest_details_title),
                navType = FlamingoAppBarNavType.Menu,
                onActionClick = onBack,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
            ) {
                // The client is built from the view model inside this composition, and only the
                // rules link click below uses it.
                val chromeTabsClient = rememberChromeTabsClient(viewModel)

                // The `when` covers every quest state with no else branch, so adding a state
                // forces a banner choice here. The future banner shows the start date and the
                // ongoing banner counts down to the end date.
                when (quest.state) {
                    QuestStateUiModel.ONGOING ->
                        QuestBanner.showOngoing(false, Modifier.fillMaxWidth(), quest.endDate, RectangleShape)
                    QuestStateUiModel.FUTURE ->
                        QuestBanner.showFuture(false, Modifier.fillMaxWidth(), quest.startDate, RectangleShape)
                    QuestStateUiModel.EXPIRED ->
                        QuestBanner.showExpired(false, Modifier.fillMaxWidth(), RectangleShape)
                    QuestStateUiModel.SUCCEEDED ->
                        QuestBanner.showSucceeded(false, Modifier.fillMaxWidth(), RectangleShape)
                }
                // The 32dp gap separates the banner from the quest name, which is indented 32dp
                // like every later block.
                Spacer(modifier = Modifier.height(32.dp))
                FlamingoText(
                    quest.name,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    style = FlamingoTheme.typography.h1,
                )

                Spacer(modifier = Modifier.height(16.dp))

                QuestDateRange(
                    startDate = quest.startDate,
                    endDate = quest.endDate,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    textStyle = FlamingoTheme.typography.body1,
                )
                // An empty description skips both the text and its 16dp spacer, so the date range
                // is followed directly by the next block without an extra gap.
                if (quest.description.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    FlamingoText(
                        quest.description,
                        modifier = Modifier.padding(horizontal = 32.dp),
                        style = FlamingoTheme.typography.body1,
                    )
                }
                // A null rulesUrl hides the link text and its spacer entirely, so no tappable
                // element exists without a URL.
                if (quest.rulesUrl != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    FlamingoText(
                        stringResource(R.string.quest_item_rules_url_text),
                        modifier = Modifier
                            .padding(horizontal = 32.dp)
                            .clickable {
                                // This runs only on tap and passes rulesUrl to the client exactly
                                // as stored, with no reformatting here.
                                chromeTabsClient.showUrl(quest.rulesUrl)
                            },
                        style = FlamingoTheme.typography.body.link,
                    )
                }
                // The 40dp gap sets the conditions section apart from the header blocks above it.
                Spacer(modifier = Modifier.height(40.dp))
                QuestSectionTitle(
                    title = stringResource(R.string.quest_item_conditions_title),
                    modifier = Modifier.padding(horizontal = 32.dp),
                )
                Spacer(modifier = Modifier.height(15.dp))
                // A spacer goes only before conditions after the first, so the first sits 15dp
                // below the title and the rest sit 32dp apart. For example, three conditions get
                // two 32dp spacers, and an empty list leaves only the title.
                quest.conditions.forEachIndexed { index, condition ->
                    if (index != 0) {
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                    // The description text gets goal through toInt, so a fractional goal such as
                    // 12.7 reads as 12. QuestCondition still receives goal unrounded for its
                    // progress values.
                    QuestCondition(
                        currentValue = condition.currentValue,
                        description =
                        stringResource(
                            R.string.quest_rides_condition_description,
                            condition.goal.toInt()
                        ),
                        metric = condition.metric,
                        goal = condition.goal,
                        state = condition.state,
                        modifier = Modifier.padding(horizontal = 32.dp),
                        minValue = condition.minValue,
                        maxValue = condition.maxValue,
                        type = QuestConditionType.Big,
                    )
                }

                // With no timeslots, the whole hours section is skipped, including its title and
                // both spacers.
                if (quest.timeslots.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(48.dp))
                    QuestSectionTitle(
                        title = stringResource(R.string.quest_item_hours_title),
                        modifier = Modifier.padding(horizontal = 32.dp),
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    // QuestTimeslots is the import alias for QuestDetailsHoursComponent.
                    QuestTimeslots(
                        quest.timeslots,
                        modifier = Modifier.padding(horizontal = 32.dp),
                    )
                }
                // The trailing 32dp keeps the last section from sitting flush with the end of the
                // scroll area.
                Spacer(modifier = Modifier.height(32.dp))
            }
        },
    )
}

@Preview
@Composable
private fun QuestDetailsScreen_Preview() {
    // The preview builds its content through the closure factory with 0 and invokes it at once.
    QuestDetailsScreenQuestDetailsScreenPreviewClosure2(0).invoke()
}
