/*
 * Composable preview body that shows several QuestBanner variants in a padded Scaffold column,
 * with rows spaced 16 dp apart. Each run goes through a restart group and registers a fresh copy
 * of itself, so the preview can be redrawn.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime

public class QuestBannerQuestBannerPreviewClosure(private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    var composer = composer
    var changed = updateChangedFlags(changed or 0b00000000000000000000000000000001)
    composer = composer.startRestartGroup(191093573)
    if (changed != 0 || !composer.skipping) {
      Scaffold { padding ->
        Column(
          modifier = Modifier.padding(padding).padding(32.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
          QuestBanner.Banner(false, Modifier.f(1.0f))
          QuestBanner.CompactBanner(false, Modifier.f(1.0f))
          // The countdown targets are 1 day 4 h 10 min 40 s ahead here and 4 h 10 min 40 s ahead
          // on the next line, so both a multi-day and an under-a-day countdown are rendered.
          QuestBanner.CountdownBanner(true, Modifier.f(1.0f), LocalDateTime.now().plusDays(1L).plusHours(4L).plusMinutes(10L).plusSeconds(40L))
          QuestBanner.CountdownBanner(true, Modifier.f(1.0f), LocalDateTime.now().plusHours(4L).plusMinutes(10L).plusSeconds(40L))
          // Dates 10 days, 13 hours and 13 minutes ahead show how DateBanner renders targets that
          // are days, hours and minutes away.
          QuestBanner.DateBanner(false, Modifier.f(1.0f), LocalDateTime.now().plusDays(10L))
          QuestBanner.DateBanner(false, Modifier.f(1.0f), LocalDateTime.now().plusHours(13L))
          QuestBanner.DateBanner(false, Modifier.f(1.0f), LocalDateTime.now().plusMinutes(13L))
        }
      }
    } else {
      // Nothing changed and the composer can skip, so the content emitted before is kept.
      composer.skipToGroupEnd()
    }
    var scope = composer.endRestartGroup()
    if (scope != null) {
      // Recompose this preview with the updated flags when the scope is invalidated
      scope.updateScope(QuestBannerQuestBannerPreviewClosure(changed))
    }
  }
}
