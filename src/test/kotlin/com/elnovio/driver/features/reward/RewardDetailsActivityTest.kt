/*
 * Opens the reward details through DriverAccountNavigator.openAvatarLevels from a plain host
 * activity and checks that the navigator targets RewardDetailsActivity. The activity is then built
 * from the captured intent. The signed-in driver answers /driver/engagement with the current code
 * and a fixed body. The first test reads the gauge and the level rows. The second starts with a
 * 500, then flips the code and retries.
 */
package com.elnovio.driver.features.reward

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reward details as the account navigator's engagement levels open them: the driver's acceptance rate
 *  and the engagement levels' rewards from GET /driver/engagement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardDetailsActivityTest {

    /**
     * Read by the handler on each request, so a test can switch it between the first load and the
     * retry.
     */
    private var code = 200
    private val driver = SignedInDriver { _, path ->
        if (path == "/driver/engagement") code to """{"acceptance_rate":{"goal":0.8,"current":0.73},"levels":[
            {"threshold":0.6,"is_current_level":true,"rewards":[{"description":"Airport queue priority"}]},
            {"threshold":0.9,"is_current_level":false,"rewards":[{"description":"Lower commission"},{"description":"Fuel discount"}]}]}""" else null
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun open(): RewardDetailsActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The navigator is taken from what start returns, so the intent is built by the app's own
        // wiring.
        driver.start().get<DriverAccountNavigator>().openAvatarLevels(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(RewardDetailsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RewardDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun `the acceptance rate shows on the gauge, and each level its threshold, state and rewards`() {
        val activity = open()
        val rate = activity.findViewById<TextView>(R.id.current_acceptance_rate)
        // The engagement load is asynchronous, so the test waits on the rate text before checking
        // anything else.
        waitUntil { rate.text.toString() == "73%" }
        assertEquals(73, activity.findViewById<android.widget.ProgressBar>(R.id.reward_gauge).progress)
        val list = activity.findViewById<RecyclerView>(R.id.reward_details_recycler)
        // Without a layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 480, 800)
        fun row(position: Int, id: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("From 60% acceptance", "Unlocked", "Airport queue priority"),
            listOf(row(0, R.id.reward_level_threshold), row(0, R.id.reward_level_state), row(0, R.id.reward_level_rewards)))
        // A level's rewards are joined into one text, one description per line.
        assertEquals(listOf("Locked", "Lower commission\nFuel discount"), listOf(row(1, R.id.reward_level_state), row(1, R.id.reward_level_rewards)))
    }

    @Test
    fun `a failed load shows the error, and retry loads the rewards`() {
        code = 500
        val activity = open()
        // The failed load must make the error container visible.
        waitUntil { activity.findViewById<View>(R.id.error_container).visibility == View.VISIBLE }

        // Switched back before the tap, so the retry's request is answered with the engagement
        // body.
        code = 200
        activity.findViewById<View>(R.id.error_retry).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.current_acceptance_rate).text.toString() == "73%" }
        // A successful retry hides the error container again.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.error_container).visibility)
    }
}
