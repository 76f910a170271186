/*
 * Immutable bundle of message click handlers, an optional image loader and a text cell style. Each
 * value is copied once from a mutable Builder at construction, so changing that Builder afterwards
 * does not affect an existing MessageCallbacks. The no-argument constructor uses a fresh Builder:
 * every handler does nothing, the image loader is null, and the style is the Builder's default
 * TextCellState.
 */
package unnamed

import zendesk.core.ui.android.internal.model.MessageActionSize
import zendesk.core.ui.android.internal.model.MessageSourceType

internal class MessageCallbacks(builder: Builder) {

    val onUrlClicked: (String) -> Unit = builder.onUrlClicked
    val imageLoader: MessageImageLoader? = builder.imageLoader
    val onLinkClicked: (String, String, MessageSourceType) -> Unit = builder.onLinkClicked
    val onMessageLongClick: (String, String) -> Unit = builder.onMessageLongClick
    val onEmailClicked: (String) -> Unit = builder.onEmailClicked
    val onActionClicked: (String, MessageActionSize, String, MessageSourceType) -> Unit = builder.onActionClicked
    val style: TextCellState = builder.style

    internal constructor() : this(Builder())

    /**
     * Builder for the callback.
     */
    class Builder {

        // Each default lambda ignores its arguments, so any handler left unset does nothing when
        // invoked.
        var onUrlClicked: (String) -> Unit = { url -> }
        var imageLoader: MessageImageLoader? = null
        var onLinkClicked: (String, String, MessageSourceType) -> Unit = { url, deliveryStatus, messageSource -> }
        var onMessageLongClick: (String, String) -> Unit = { url, deliveryStatus -> }
        var onEmailClicked: (String) -> Unit = { email -> }
        var onActionClicked: (String, MessageActionSize, String, MessageSourceType) -> Unit = { deepLinkUrl, actionSize, serviceName, source -> }
        // The default style has an empty string first, false in the fifth position, and null
        // everywhere else.
        var style: TextCellState = TextCellState(
            "",
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
