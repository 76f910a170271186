/*
 * Keeps pushed feedback messages in a snapshot list and the newest one in current. pushMessage
 * creates a message already marked visible with the next id, appends it and makes it current; its
 * dismiss callback removes it and sets current to the new last message, or to null once the list
 * is empty.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType

class FeedbackMessageState {


    companion object
    {
        @JvmStatic
        fun FeedbackMessageState.pushMessage(content: String?, type: FlamingoFeedbackMessageType)
        {
            val visible = q7a(false)
            visible.g(true)
            val message = FeedbackMessageData(
                id = nextId,
                visible = visible,
                content = content,
                type = type,
            )
            // Guarding on remove keeps a repeated dismiss from resetting current.
            message.onDismiss = {
                if (messages.remove(message))
                    (current as eae<FeedbackMessageData?>).setValue(messages.lastOrNull())
            }

            messages.add(message)
            (current as eae<FeedbackMessageData?>).setValue(message)
            nextId += 1
        }

    }


    val current: o7a = androidx.compose.runtime.r.g(null)

    val messages = SnapshotStateList<FeedbackMessageData>()
    val messagesView: SnapshotStateList<FeedbackMessageData> = messages

    var nextId: Int = 0
}
