/*
 * Shows the quest list in the Flamingo theme, opening on the tab passed in the intent. A tapped
 * quest opens the details activity by class name rather than by class reference.
 */
package com.elnovio.driver.features.quests.list

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import android.content.Intent
import com.elnovio.flamingo.compose.theme.FlamingoTheme

class QuestListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FlamingoTheme {
                // Safe cast: a missing or mistyped extra gives null, so the list starts on
                // ONGOING.
                val initialTab = intent?.getSerializableExtra(EXTRA_INITIAL_TAB) as? QuestListTab
                QuestListScreen(
                    // The details screen (details/QuestDetailsActivity, with QuestDetailsActivity.start's extra) is opened by name.
                    onQuestClick = { quest ->
                        startActivity(Intent().setClassName(this@QuestListActivity, QUEST_DETAILS).putExtra("quest_extra", quest))
                    },
                    onBack = { finish() },
                    tab = initialTab ?: QuestListTab.ONGOING
                )
            }
        }
    }

    companion object {
        const val EXTRA_INITIAL_TAB = "EXTRA_INITIAL_TAB"
        /**
         * Resolved only at runtime, so renaming or moving the details class breaks this without a
         * compile error.
         */
        private const val QUEST_DETAILS = "com.elnovio.driver.features.quests.details.QuestDetailsActivity"
    }
}
