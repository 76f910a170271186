/*
 * Renders one quest as a clickable card, with a state banner on top followed by the name, date
 * range, optional description, conditions, optional timeslots and a right-aligned "more info" row.
 * Data flows one way, from the QuestUiModel into child composables. The only thing passed back out
 * is onClick, fired by a tap anywhere on the card. A preview composes the item with sample data
 * from QuestPreviewData.
 */
package com.elnovio.driver.features.quests.list.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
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
import com.elnovio.driver.features.quests.details.components.QuestDetailsHoursComponent as QuestTimeslotList
import com.elnovio.flamingo.v4.components.cards.FlamingoCard
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypographyV2

import previews.QuestPreviewData

@Composable
fun QuestListItem(
    quest: QuestUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and clickable is chained onto it, so the whole card,
    // banner included, is the tap target for onClick.
    FlamingoCard(
        modifier = modifier.clickable { onClick() },
        cardElevation = 4.dp,
        cardCornerRadius = 5.dp,
    ) {
        Column {
            // Each branch gets the inverted viewed flag as its first argument. Only ONGOING also
            // receives the end date and only FUTURE the start date, while EXPIRED and SUCCEEDED
            // show no date.
            when (quest.state) {
                QuestStateUiModel.ONGOING -> QuestBanner.showOngoing(!quest.viewed, Modifier.fillMaxWidth(), quest.endDate)
                QuestStateUiModel.EXPIRED -> QuestBanner.showExpired(!quest.viewed, Modifier.fillMaxWidth())
                QuestStateUiModel.FUTURE -> QuestBanner.showFuture(!quest.viewed, Modifier.fillMaxWidth(), quest.startDate)
                QuestStateUiModel.SUCCEEDED -> QuestBanner.showSucceeded(!quest.viewed, Modifier.fillMaxWidth())
            }
            Column(
                modifier = Modifier.padding(24.dp)
            ) {
                // The name is not capped in lines, unlike the description below, so a long name
                // can wrap freely.
                FlamingoText(text = quest.name, style = LocalFlamingoTypographyV2.current.h2.highlight)
                Spacer(modifier = Modifier.height(16.dp))
                QuestDateRange(quest.startDate, quest.endDate)
                Spacer(modifier = Modifier.height(16.dp))
                // The description and its 24dp trailing spacer sit together inside the check, so
                // an empty description leaves no blank gap before the conditions title.
                if (quest.description.isNotEmpty()) {
                    // This is capped at three lines with an ellipsis so long descriptions keep
                    // list items compact.
                    FlamingoText(
                        text = quest.description,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        style = LocalFlamingoTypographyV2.current.body.lighter.default
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
                QuestSectionTitle(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = R.string.quest_item_conditions_title)
                )
                Spacer(modifier = Modifier.height(15.dp))
                // A spacer is added only before conditions after the first, so three conditions
                // get two 16dp gaps. With no conditions, only the title and its 15dp spacer
                // appear.
                quest.conditions.forEachIndexed { index, condition ->
                    if (index != 0) Spacer(modifier = Modifier.height(16.dp))
                    // The goal is converted with toInt() before formatting into the description
                    // string, so any fractional part is dropped from the text. The raw goal is
                    // still passed separately below.
                    QuestCondition(
                        currentValue = condition.currentValue,
                        description = stringResource(id = R.string.quest_rides_condition_description, condition.goal.toInt()),
                        metric = condition.metric,
                        goal = condition.goal,
                        state = condition.state,
                        minValue = condition.minValue,
                        maxValue = condition.maxValue,
                        type = QuestConditionType.Small,
                        showGoal = condition.showGoalInBar,
                    )
                }
                // The leading 24dp spacer is inside this check, so a quest without timeslots gets
                // no extra gap before the 24dp spacer that precedes the footer row.
                if (quest.timeslots.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(24.dp))
                    QuestSectionTitle(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(id = R.string.quest_item_hours_title)
                    )
                    Spacer(modifier = Modifier.height(7.dp))
                    // QuestTimeslotList is an import alias for QuestDetailsHoursComponent from the
                    // details screen, reused here with the quest's timeslots.
                    QuestTimeslotList(
                        modifier = Modifier.fillMaxWidth(),
                        timeslots = quest.timeslots,
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // Arrangement.End pushes the arrow icon and label to the right edge in that order,
                // with 10dp between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is tinted with the same primaryLight colour as the label text so
                    // the pair reads as one link.
                    FlamingoImage(
                        painter = painterResource(id = R.drawable.flamingo_ic_arrow_right),
                        modifier = Modifier.size(20.dp),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(LocalFlamingoColors.current.primaryLight),
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    FlamingoText(
                        text = stringResource(id = R.string.quest_item_more_info_button),
                        style = LocalFlamingoTypography.current.bodyBold,
                        color = LocalFlamingoColors.current.primaryLight,
                    )
                }
            }
        }
    }
}

/**
 * This preview composes the item with the shared sample quest and a no-op click handler.
 */
@Preview
@Composable
private fun QuestListItem_Preview() {
    QuestListItem(
        quest = QuestPreviewData.quest,
        onClick = {},
    )
}
