/*
 * Shows FlamingoFeedbackMessage views on a real activity and advances the main looper's clock to
 * watch them. Messages go into one container tagged "TAG_STACK" under android.R.id.content. A
 * duration of 0 keeps a message until it is dismissed, and 3000 removes it after that many
 * milliseconds. The container goes away when its last message leaves. Each removal is checked
 * after extra idle time, which leaves room for work the removal posts.
 */
package com.elnovio.flamingo.feedback_message

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.elnovio.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoFeedbackMessageTest {

    /**
     * Moves the main looper's clock on by millis and runs everything that becomes due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun `messages pile up in one stack, a timed one leaves by itself and the stack goes with the last`() {
        val controller = Robolectric.buildActivity(Activity::class.java)
        // The theme is set on the activity before setup creates its views, so they inflate under a
        // Material Components theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        // The null anchor is cast to View to choose that constructor overload.
        val kept = FlamingoFeedbackMessage(activity, FlamingoFeedbackMessage.Type.SUCCESS, "Saved", null as View?)
        kept.show(0L)
        FlamingoFeedbackMessage(activity, FlamingoFeedbackMessage.Type.ERROR, "Failed", null as View?).show(3000L)
        // At 1000 ms both messages are shown, so the stack holds 2.
        idle(1000)
        val stack = content.findViewWithTag<ViewGroup>("TAG_STACK")
        assertEquals(2, stack.childCount)

        // The clock is now at 4000 ms, past the error message's 3000 ms, so only the kept message
        // remains.
        idle(3000)
        assertEquals(1, stack.childCount)

        kept.dismiss()
        // Dismissing the last message removes the stack container itself.
        idle(1000)
        assertNull(content.findViewWithTag<View>("TAG_STACK"))
    }

    @Test
    fun `tapping the action runs the action's callback and takes the message away`() {
        val controller = Robolectric.buildActivity(Activity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        val tapped = mutableListOf<FlamingoFeedbackMessage>()
        val message = FlamingoFeedbackMessage(activity, FlamingoFeedbackMessage.Type.ERROR, "Failed", null as View?)
        // The callback receives the message whose action was tapped.
        message.setAction(R.string.retry) { tapped += it }
        message.show(0L)
        idle(1000)

        content.findViewById<View>(R.id.feedback_message_action).performClick()
        idle(1000)
        assertEquals(listOf(message), tapped)
        // The tap also dismissed the message, and with it the stack.
        assertNull(content.findViewWithTag<View>("TAG_STACK"))
    }
}
