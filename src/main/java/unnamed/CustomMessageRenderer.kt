package unnamed

import androidx.compose.runtime.Composable

/**
 * Draws a custom feedback message's content (written from its callers: the feedback host's message collector
 * shows what [render] returns as the message's custom content; the passenger app's view model holds one).
 */
interface CustomMessageRenderer {
    fun render(message: CustomMessageContent): @Composable () -> Unit
}
