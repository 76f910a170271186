package com.elnovio.driver.features.quests.list

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.quests.details.QuestDetailsActivity
import com.elnovio.flamingo.compose.theme.FlamingoTheme

class QuestListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FlamingoTheme {
                // A missing or wrong-typed extra yields null rather than crashing, so the list
                // falls back to the ongoing tab.
                val initialTab = intent?.getSerializableExtra(EXTRA_INITIAL_TAB) as? QuestListTab
                QuestListScreen(
                    navigateToQuestDetail = { quest -> QuestDetailsActivity.start(this@QuestListActivity, quest) },
                    navigateToBack = { finish() },
                    initialTab = initialTab ?: QuestListTab.ONGOING
                )
            }
        }
    }

    companion object {
        /**
         * Public so callers can set the tab; the value must be a QuestListTab or it is ignored.
         */
        const val EXTRA_INITIAL_TAB = "EXTRA_INITIAL_TAB"
    }
}
