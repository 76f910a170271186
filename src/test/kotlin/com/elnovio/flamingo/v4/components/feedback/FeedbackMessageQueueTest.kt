/*
 * Checks that dismissing by id only hides the matching message. After "a" and an unknown id are
 * dismissed, both messages stay queued, "a" targeting hidden and "b" still visible.
 */
package com.elnovio.flamingo.v4.components.feedback

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedbackMessageQueueTest {

    @Test
    fun `messages are queued visible and hidden by their id only`() = runBlocking {
        val queue = FeedbackMessageQueue()
        queue.enqueueMessage(id = "a", message = "Saved", type = FlamingoFeedbackMessageType.Info)
        queue.enqueueMessage(id = "b", message = "Sent", type = FlamingoFeedbackMessageType.Info)

        queue.dismissByKey("a")
        // An unknown id changes nothing and raises no error.
        queue.dismissByKey("unknown")

        assertEquals(listOf("a" to false, "b" to true), queue.messages.map { it.id to it.visibilityState.targetState })
    }
}
