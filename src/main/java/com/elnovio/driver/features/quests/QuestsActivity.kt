/*
 * Hosts the quests screen. onCreate applies window insets, sets the Compose content and binds a
 * custom-tabs client, which onDestroy unbinds. provideQuestListTab builds the screen arguments
 * from a back action and the initial tab taken from the launching intent.
 */
package com.elnovio.driver.features.quests

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.driver.features.quests.list.QuestListTab
import unnamed.Action
import unnamed.ActivityAction
import unnamed.ActivityContent
import unnamed.ActivityLambda
import unnamed.BaseActivity
import unnamed.DependencyScope
import unnamed.QuestsScreenArgs
import unnamed.TypedCallback
import unnamed.WindowInsetsHelper

class QuestsActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it before then throws, since it is lateinit.
     */
    lateinit var chromeTabsClient: CustomTabsOpener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.inflate(this)
        val content = ActivityLambda(this, 13)
        ActivityContent.setContent(this, ComposableLambdaImpl(184821756, content, true))
        chromeTabsClient = CustomTabsOpener(this, null)
        chromeTabsClient.bindChrome()
    }

    override fun onDestroy() {
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }
}

// Provides the quests screen arguments, taking the initial tab from the launching intent.
@Composable
fun TypedCallback.provideQuestListTab(activity: QuestsActivity) {
    // Keyed on activity, so the same back action survives recompositions.
    val onBack: Action = remember(activity) { ActivityAction(activity, 6) }
    val intent = activity.intent
    // API 33 added the type-checked overload; older versions use the untyped call with a safe
    // cast, giving null when the extra is missing or not a QuestListTab.
    val tab = if (Build.VERSION.SDK_INT >= 33) {
        intent.getSerializableExtra("EXTRA_INITIAL_TAB", QuestListTab::class.java)
    } else {
        intent.getSerializableExtra("EXTRA_INITIAL_TAB") as? QuestListTab
    }
    // A missing or unreadable tab falls back to ONGOING.
    val inputs = QuestsScreenArgs(onBack, tab ?: QuestListTab.ONGOING)
    (this as DependencyScope).provide(QuestsScreenArgs::class, inputs)
}
