package unnamed

import com.twilio.conversations.StatusListener

/**
 * The listener of a chat client call whose outcome is not observed (the push token's registration,
 * a token update).
 */
class NoOpStatusListener : StatusListener {
    override fun onSuccess() {}
}
