/*
 * Holds everything one conversation cell shows as a single immutable snapshot, plus a holder that
 * replaces that snapshot as a whole. The holder starts from a blank state. Each update call builds
 * a fresh ConversationCellState from all sixteen arguments and swaps it in. Equality is the
 * data-class default, while hash and string forms are written by hand over the same sixteen
 * properties, so equal states still hash alike.
 */
package unnamed

/**
 * Because clickListener is a constructor property, the generated equals compares it too. Two
 * states with identical text and colors but different listener objects are therefore unequal
 * unless the listener's own equals says otherwise.
 */
data class ConversationCellState(
    val unreadMessagesCount: Int,
    val unreadMessagesCountBackgroundColor: Int,
    val unreadMessagesCountTextColor: Int,
    val dateTimestampTextColor: Int,
    val lastMessageTextColor: Int,
    val conversationParticipantsTextColor: Int,
    val conversationTitleTextColor: Int,
    val conversationCellDividerColor: Int,
    val avatarImageState: AvatarImageState?,
    val clickListener: () -> Unit,
    val participants: String,
    val conversationTitle: String,
    val lastMessage: String,
    val lastMessageOwner: String?,
    val dateTimeStamp: String,
    val accessibilityTitle: String,
) {
    // Hashes and prints in display order, not in constructor order.
    override fun hashCode(): Int {
        // Folds the properties with the multiply-by-31 pattern in wrapping Int arithmetic;
        // lastMessageOwner and avatarImageState add 0 when null.
        var result = participants.hashCode()
        result = result * 31 + conversationTitle.hashCode()
        result = result * 31 + lastMessage.hashCode()
        result = result * 31 + (lastMessageOwner?.hashCode() ?: 0)
        result = result * 31 + (avatarImageState?.hashCode() ?: 0)
        result = result * 31 + dateTimeStamp.hashCode()
        // Eight multiplies follow this step, so raising unreadMessagesCount by 1 shifts the hash
        // by 31^8 modulo 2^32.
        result = result * 31 + unreadMessagesCount.hashCode()
        result = result * 31 + clickListener.hashCode()
        result = result * 31 + accessibilityTitle.hashCode()
        result = result * 31 + unreadMessagesCountBackgroundColor.hashCode()
        result = result * 31 + unreadMessagesCountTextColor.hashCode()
        result = result * 31 + dateTimestampTextColor.hashCode()
        result = result * 31 + lastMessageTextColor.hashCode()
        result = result * 31 + conversationParticipantsTextColor.hashCode()
        result = result * 31 + conversationTitleTextColor.hashCode()
        // The divider color is added with no further multiply, so raising it by 1 raises the hash
        // by exactly 1.
        return result + conversationCellDividerColor.hashCode()
    }

    /**
     * clickListener is printed through the listener object's own toString.
     */
    override fun toString(): String {
        return "ConversationCellState(participants=$participants, conversationTitle=$conversationTitle" +
            ", lastMessage=$lastMessage, lastMessageOwner=$lastMessageOwner" +
            ", avatarImageState=$avatarImageState, dateTimeStamp=$dateTimeStamp" +
            ", unreadMessagesCount=$unreadMessagesCount, clickListener=$clickListener" +
            ", accessibilityTitle=$accessibilityTitle" +
            ", unreadMessagesCountBackgroundColor=$unreadMessagesCountBackgroundColor" +
            ", unreadMessagesCountTextColor=$unreadMessagesCountTextColor" +
            ", dateTimestampTextColor=$dateTimestampTextColor" +
            ", lastMessageTextColor=$lastMessageTextColor" +
            ", conversationParticipantsTextColor=$conversationParticipantsTextColor" +
            ", conversationTitleTextColor=$conversationTitleTextColor" +
            ", conversationCellDividerColor=$conversationCellDividerColor)"
    }

    /**
     * Readers that kept an earlier state still see its old values, because update assigns a new
     * object instead of reassigning properties of the old one.
     */
    public class ConversationCellStateHolder {
        /**
         * Lets state be read before the first update: every count and color is 0, both nullable
         * fields are null and the listener does nothing.
         */
        var state: ConversationCellState =
            ConversationCellState(
                unreadMessagesCount = 0,
                unreadMessagesCountBackgroundColor = 0,
                unreadMessagesCountTextColor = 0,
                dateTimestampTextColor = 0,
                lastMessageTextColor = 0,
                conversationParticipantsTextColor = 0,
                conversationTitleTextColor = 0,
                conversationCellDividerColor = 0,
                avatarImageState = null,
                clickListener = {},
                participants = "",
                conversationTitle = "",
                lastMessage = "",
                lastMessageOwner = null,
                dateTimeStamp = "",
                accessibilityTitle = "",
            )

        /**
         * No parameter has a default, so changing a single value still means passing all the
         * others again.
         */
        public fun update(
            unreadMessagesCount: Int,
            unreadMessagesCountBackgroundColor: Int,
            unreadMessagesCountTextColor: Int,
            dateTimestampTextColor: Int,
            lastMessageTextColor: Int,
            conversationParticipantsTextColor: Int,
            conversationTitleTextColor: Int,
            conversationCellDividerColor: Int,
            avatarImageState: AvatarImageState?,
            clickListener: () -> Unit,
            participants: String,
            conversationTitle: String,
            lastMessage: String,
            lastMessageOwner: String?,
            dateTimeStamp: String,
            accessibilityTitle: String
        ) {
            state =
                ConversationCellState(
                    unreadMessagesCount = unreadMessagesCount,
                    unreadMessagesCountBackgroundColor = unreadMessagesCountBackgroundColor,
                    unreadMessagesCountTextColor = unreadMessagesCountTextColor,
                    dateTimestampTextColor = dateTimestampTextColor,
                    lastMessageTextColor = lastMessageTextColor,
                    conversationParticipantsTextColor = conversationParticipantsTextColor,
                    conversationTitleTextColor = conversationTitleTextColor,
                    conversationCellDividerColor = conversationCellDividerColor,
                    avatarImageState = avatarImageState,
                    clickListener = clickListener,
                    participants = participants,
                    conversationTitle = conversationTitle,
                    lastMessage = lastMessage,
                    lastMessageOwner = lastMessageOwner,
                    dateTimeStamp = dateTimeStamp,
                    accessibilityTitle = accessibilityTitle,
                )
        }
    }
}
