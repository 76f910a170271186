/*
 * Renders the feedback host over a queue and checks a message's life in it. The first test shows a
 * message until its duration passes and it slides out, after which it is gone from the queue. The
 * second checks that an id dismissed and at once enqueued again shows the new text. Enqueues run
 * as coroutines on Dispatchers.Main, so the looper must be idled or frames run before their effect
 * can be seen.
 */
package com.elnovio.flamingo.v4.components.feedback

import android.app.Application
import android.os.Looper
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoFeedbackHostTest {

    @Test
    fun `a message is shown, and leaves the queue once its duration is over and it has slid out`() {
        val queue = FeedbackMessageQueue()
        val root = render { FlamingoFeedbackHost(queue) }
        // enqueueMessage is a suspend call, so it is launched on the main dispatcher, which runs
        // it only when the main looper is idled.
        CoroutineScope(Dispatchers.Main).launch {
            queue.enqueueMessage(id = "a", message = "Saved", type = FlamingoFeedbackMessageType.Success, duration = 3000L)
        }
        // Five idles of 100 ms move the looper clock 500 ms, enough for the enqueue to run and the
        // message to compose, yet far short of its 3000 ms duration.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(root.texts().contains("Saved"))
        assertEquals(1, queue.messages.size)

        // The host's timer is a coroutine delay, which runs on the real clock.
        Thread.sleep(3200)
        // After the 3200 ms wait, twenty idles of 100 ms give the looper 2 s for the slide-out to
        // end and the host to remove the message.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(0, queue.messages.size)
    }

    @Test
    fun `a message sent again under the id of one still leaving is shown`() {
        val queue = FeedbackMessageQueue()
        val root = render { FlamingoFeedbackHost(queue) }
        val main = CoroutineScope(Dispatchers.Main)
        main.launch { queue.enqueueMessage(id = "a", message = "Saved", type = FlamingoFeedbackMessageType.Success) }
        // The first message has to be composed before the dismiss below, so the dismiss meets a
        // message that is already shown.
        runFrames()

        // As the plugged host state re-sends an id: the shown one is dismissed and, while it slides
        // out, the new one is queued.
        main.launch {
            queue.dismissByKey("a")
            queue.enqueueMessage(id = "a", message = "Saved again", type = FlamingoFeedbackMessageType.Success)
        }
        runFrames()
        assertTrue(root.texts().contains("Saved again"))
    }
}
