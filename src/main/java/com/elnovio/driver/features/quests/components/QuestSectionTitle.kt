package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/** The title over a quest's conditions or hours (the quest item and its restart closure call it so). */
@Composable
fun QuestSectionTitle(title: String, modifier: Modifier = Modifier) {
    FlamingoText(text = title, modifier = modifier, style = LocalFlamingoTypography.current.body.bold)
}
