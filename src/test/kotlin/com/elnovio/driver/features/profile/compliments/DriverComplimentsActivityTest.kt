/*
 * Robolectric tests for the compliments screen, built from its bare intent, where each
 * /driver/compliments request takes the next queued answer. Each test fills the queue, then starts
 * the signed-in stub and opens the screen. It then waits on the visibility of the compliments,
 * empty and error groups to tell which answer was shown.
 */
package com.elnovio.driver.features.profile.compliments

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The compliments screen, opened as the profile's compliments entry opens it: the tags from the gateway, the error and its retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverComplimentsActivityTest {

    /**
     * Answers for successive compliments requests, taken from the front. A request beyond the
     * queued ones makes removeFirst throw NoSuchElementException.
     */
    private val answers = ArrayDeque<Pair<Int, String>>()
    private val driver = SignedInDriver { _, path -> if (path == "/driver/compliments") answers.removeFirst() else null }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun open() = Robolectric.buildActivity(DriverComplimentsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DriverComplimentsActivity::class.java)).setup().get()

    @Test
    fun `the driver's compliments show as tags in their order`() {
        // Queued before driver.start() and open(), so the answer is ready when the screen first
        // asks for compliments.
        answers += 200 to """{"driver_compliments":[{"id":"1","message":"Great driving","emoji":"🚗"},{"id":"2","message":"Friendly","emoji":"😊"}]}"""
        driver.start()
        val activity = open()

        val container = activity.findViewById<ViewGroup>(R.id.container)
        waitUntil { activity.findViewById<View>(R.id.compliments_group).visibility == View.VISIBLE }
        // Tags are read from child 1 onwards. Each one reads as its message, a space and its
        // emoji; for example, the first is Great driving followed by its emoji.
        assertEquals(listOf("Great driving 🚗", "Friendly 😊"), (1 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_group).visibility)
    }

    @Test
    fun `a failed load shows the error, whose retry loads again`() {
        // The first request fails and the retry's request returns an empty list, so the screen
        // ends on its empty state.
        answers += 500 to "{}"
        answers += 200 to """{"driver_compliments":[]}"""
        driver.start()
        val activity = open()

        waitUntil { activity.findViewById<View>(R.id.error).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.retry_text).performClick()
        waitUntil { activity.findViewById<View>(R.id.empty_group).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.error).visibility)
    }
}
