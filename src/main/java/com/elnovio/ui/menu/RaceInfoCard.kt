package com.elnovio.ui.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.cards.FlamingoCard
import com.elnovio.flamingo.compose.text.FlamingoText
import unnamed.RaceInfo

/** The menu's loyalty race card: the race's tagline (when its config shows it) and its completed rides. */
@Composable
fun RaceInfoCard(raceInfo: RaceInfo, clickListener: ((RaceInfo) -> Unit)?) {
    val race = raceInfo.race
    FlamingoCard(
        modifier = Modifier.padding(16.dp),
        onClick = clickListener?.let { { it(raceInfo) } }
    ) {
        Column(Modifier.padding(16.dp)) {
            if (race.config.showTagline) FlamingoText(race.taglineText)
            FlamingoText(race.completedRidesText)
        }
    }
}
