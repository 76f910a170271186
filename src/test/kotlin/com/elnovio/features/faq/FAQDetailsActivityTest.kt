/*
 * Builds the FAQ article screen from the intent made by its own createIntent. It checks that the
 * title view shows the given title. It then checks that tapping the no-answer link starts the
 * support screen while the article activity stays open.
 */
package com.elnovio.features.faq

import android.app.Application
import android.view.View
import android.widget.TextView
import com.elnovio.R
import com.elnovio.care.features.support.old.OldSupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FAQDetailsActivityTest {

    @Test
    fun `an article shows its title, and its no-answer link opens the support screen without leaving the article`() {
        val intent = FAQDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "Lost item", "<p>Call us.</p>")
        // setup() runs the activity through create, start and resume, so its views exist before
        // the lookups below.
        val activity = Robolectric.buildActivity(FAQDetailsActivity::class.java, intent).setup().get()
        assertEquals("Lost item", activity.findViewById<TextView>(R.id.faq_details_title).text.toString())

        activity.findViewById<View>(R.id.faq_details_no_answer).performClick()
        assertEquals(OldSupportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // isFinishing being false shows the click started the support screen on top without
        // calling finish on the article.
        assertFalse(activity.isFinishing)
    }
}
