/*
 * Exercises the ride chat adapter on a themed test activity. One test fills its message list and
 * appends the typing row. The other binds real view holders and reads the status text each row
 * shows. The default time zone is forced to UTC for the status test and restored after every test,
 * so the expected clock texts hold on any machine.
 */
package unnamed

import android.app.Application
import android.widget.FrameLayout
import com.elnovio.R
import com.elnovio.chat.ChatMessageStatus
import com.elnovio.chat.Sender
import com.elnovio.core.activities.BaseActivity
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ride chat's message rows: the typing row and the status line under the driver's own messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMessageAdapterTest {

    /**
     * The adapter is built on this activity subclass, which only needs to exist for Robolectric to
     * create it.
     */
    class Host : BaseActivity()

    private val zone = TimeZone.getDefault()
    /**
     * The activity is created but never set up. The theme is applied first so that inflating
     * Material rows in it does not fail.
     */
    private val activity = Robolectric.buildActivity(Host::class.java).get().apply {
        setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
    }
    private val adapter = ChatMessageAdapter(activity)

    /**
     * Restores the zone captured when the test instance was built, undoing the UTC override.
     */
    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Creates a holder against a throwaway parent, binds the given position and returns the status
     * line, for example "10h06 • Read" for the second read message.
     */
    private fun statusOf(position: Int): String {
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, position)
        return holder.binding.rideChatItemStatus.text.toString()
    }

    @Test
    fun `the typing row is added after the messages once`() {
        val message = ChatMessage("Hola", "2026-12-14T10:05:00Z", Sender.OTHER, 1)
        adapter.messagesItem = listOf(message)
        // The second update must not add another typing row; the list ends with exactly one EMPTY
        // entry.
        adapter.updateMessages()
        adapter.updateMessages()
        assertEquals(listOf(message, ChatMessage.EMPTY), adapter.messagesItem)
    }

    @Test
    fun `only the last of the driver's read messages says read, and a received one has its time only`() {
        // The messages carry UTC instants, so with a UTC default the 10:05Z message shows as
        // "10h05".
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        adapter.messagesItem = listOf(
            ChatMessage("On my way", "2026-12-14T10:05:00Z", Sender.MYSELF, 1, ChatMessageStatus.READ),
            ChatMessage("Two minutes", "2026-12-14T10:06:00Z", Sender.MYSELF, 2, ChatMessageStatus.READ),
            ChatMessage("OK", "2026-12-14T10:07:00Z", Sender.OTHER, 3),
        )
        assertEquals("10h05", statusOf(0))
        // Both of the user's messages are READ, but only the later one gets the "• Read" suffix.
        assertEquals("10h06 • Read", statusOf(1))
        assertEquals("10h07", statusOf(2))
    }
}
