/*
 * Shows one quest's details in Compose and keeps a custom tabs service bound while the activity
 * lives. start stores the quest under the extra key that onCreate reads back; the service is bound
 * in onCreate and unbound in onDestroy.
 */
package com.elnovio.driver.features.quests.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.customtabs.ChromeTabsClient
import com.elnovio.driver.features.quests.QuestUiModel

class QuestDetailsActivity : BaseActivity() {
    lateinit var chromeTabsClient: ChromeTabsClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null cast: launching without this extra throws here.
        val quest = intent.getSerializableExtra(EXTRA_QUEST_UI_MODEL) as QuestUiModel

        setContent {
            QuestDetailsScreen(
                quest = quest,
                onBack = { finish() },
            )
        }

        chromeTabsClient = ChromeTabsClient(this, null)
        chromeTabsClient.bindCustomTabsService()
    }

    override fun onDestroy() {
        chromeTabsClient.unbindCustomTabsService()
        super.onDestroy()
    }

    companion object {
        /**
         * QuestListActivity puts its quest under this same literal, so the two must change
         * together.
         */
        private const val EXTRA_QUEST_UI_MODEL = "quest_extra"

        // Opens the details screen for the given quest
        fun start(activity: Context, quest: QuestUiModel) {
            val intent = Intent(activity, QuestDetailsActivity::class.java)
            intent.putExtra(EXTRA_QUEST_UI_MODEL, quest)
            activity.startActivity(intent)
        }
    }
}
