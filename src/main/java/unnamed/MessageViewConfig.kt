package unnamed

import zendesk.core.ui.android.internal.model.MessageActionSize
import zendesk.core.ui.android.internal.model.MessageSourceType

/**
 * Values are copied once from the builder, so changing the builder later has no effect on this
 * config.
 */
class MessageViewConfig(builder: Builder) {
    /**
     * A lambda that provides a [String] link containing a URL as input.
     */
    val onLinkClick: (String, String, MessageSourceType) -> Unit

    /**
     * A lambda that provides an attachment ID and name as input.
     */
    val onAttachmentClick: (id: String, name: String) -> Unit

    /**
     * A lambda that provides a [String] link containing a URL as input.
     */
    val onActionClick: (String, MessageActionSize, String, MessageSourceType) -> Unit

    /**
     * Style of the `MessageView` component.
     * Can be customized by updating the instance of the `MessageStyle`.
     */
    val style: MessageStyle

    init {
        onLinkClick = builder.onLinkClick
        onAttachmentClick = builder.onAttachmentClick
        onActionClick = builder.onActionClick
        style = builder.style
    }

    /**
     * Uses every builder default: all click handlers do nothing and a default MessageStyle is
     * applied.
     */
    constructor() : this(Builder())

    class Builder {
        var onLinkClick: (String, String, MessageSourceType) -> Unit = { _, _, _ -> }
        var onAttachmentClick: (id: String, name: String) -> Unit = { _, _ -> }
        var onActionClick: (String, MessageActionSize, String, MessageSourceType) -> Unit = { _, _, _, _ -> }
        var style = MessageStyle()
    }
}
