package unnamed

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionLoadingState

/**
 * Equality and hashing cover every field; the focused border colour is not stored and is always 0.
 */
class ConversationExtensionState(
    val contentState: ConversationExtensionLoadingState,
    val iconColor: Int,
    val backgroundColor: Int,
    val buttonBackgroundColor: Int,
    val textColor: Int,
    val buttonColor: Int,
    val indicatorColor: Int,
    val navigationButtonBackgroundColor: Int,
    val title: String,
    val url: String,
    val userAgent: String,
    val showBackButton: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationExtensionState) return false
        return contentState == other.contentState &&
            iconColor == other.iconColor &&
            backgroundColor == other.backgroundColor &&
            buttonBackgroundColor == other.buttonBackgroundColor &&
            textColor == other.textColor &&
            buttonColor == other.buttonColor &&
            indicatorColor == other.indicatorColor &&
            navigationButtonBackgroundColor == other.navigationButtonBackgroundColor &&
            title == other.title &&
            url == other.url &&
            userAgent == other.userAgent &&
            showBackButton == other.showBackButton
    }

    override fun hashCode(): Int {
        var result = contentState.hashCode()
        result = result * 31 + iconColor
        result = result * 31 + backgroundColor
        result = result * 31 + buttonBackgroundColor
        result = result * 31 + textColor
        result = result * 31 + buttonColor
        result = result * 31 + indicatorColor
        result = result * 31 + navigationButtonBackgroundColor
        // Focused state border colour, always 0.
        result = result * 31 + 0
        result = result * 31 + title.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + userAgent.hashCode()
        result = result * 31 + showBackButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationExtensionState(contentState=$contentState, iconColor=$iconColor, " +
            "backgroundColor=$backgroundColor, buttonBackgroundColor=$buttonBackgroundColor, " +
            "textColor=$textColor, buttonColor=$buttonColor, indicatorColor=$indicatorColor, " +
            "navigationButtonBackgroundColor=$navigationButtonBackgroundColor, focusedStateBorderColor=0, " +
            "title=$title, url=$url, userAgent=$userAgent, showBackButton=$showBackButton)"
    }

    companion object {
        // Copy with a defaults mask: bits 0x200, 0x400 and 0x1000 take title, url and
        // showBackButton from the source state; userAgent is always "2.35.0".
        @JvmStatic
        fun copy(
            state: ConversationExtensionState,
            contentState: ConversationExtensionLoadingState,
            iconColor: Int,
            backgroundColor: Int,
            buttonBackgroundColor: Int,
            textColor: Int,
            buttonColor: Int,
            indicatorColor: Int,
            navigationButtonBackgroundColor: Int,
            title: String?,
            url: String?,
            showBackButton: Boolean,
            defaultsMask: Int
        ): ConversationExtensionState {
            // Without its default bit, title must be non-null or !! throws; url likewise.
            val newTitle: String = if (defaultsMask and 0x200 != 0) state.title else title!!
            val newUrl: String = if (defaultsMask and 0x400 != 0) state.url else url!!
            val newShowBackButton = if (defaultsMask and 0x1000 != 0) state.showBackButton else showBackButton
            // Bits 0x800 and others are not read; userAgent is replaced rather than copied.
            return ConversationExtensionState(
                contentState,
                iconColor,
                backgroundColor,
                buttonBackgroundColor,
                textColor,
                buttonColor,
                indicatorColor,
                navigationButtonBackgroundColor,
                newTitle,
                newUrl,
                "2.35.0",
                newShowBackButton
            )
        }
    }
}
