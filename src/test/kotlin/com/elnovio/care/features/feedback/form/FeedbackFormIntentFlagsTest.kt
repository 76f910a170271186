/*
 * Checks FeedbackFormIntentFlags.navigate with a plain Activity as the form. The started intent's
 * flags must equal exactly CLEAR_TASK or NEW_TASK, so the route's SINGLE_TOP is replaced rather
 * than added to. The form activity must also be finishing afterwards.
 */
package com.elnovio.care.features.feedback.form

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.RouteEntry

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackFormIntentFlagsTest {

    @Test
    fun `the form's navigation replaces each target's flags with a cleared new task and leaves the form`() {
        val form = Robolectric.buildActivity(Activity::class.java).setup().get()

        FeedbackFormIntentFlags(form).navigate(RouteEntry(Activity::class.java, flags = Intent.FLAG_ACTIVITY_SINGLE_TOP))

        val started = shadowOf(form).nextStartedActivity
        // Exact equality shows that SINGLE_TOP was dropped, not kept beside the new flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertTrue(form.isFinishing)
    }
}
