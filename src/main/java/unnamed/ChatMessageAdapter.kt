/*
 * Renders a chat conversation as RecyclerView rows, styling each row by who sent the message and
 * by its status. The messagesItem list is the only state: any assignment to it, from a caller or
 * from updateMessages, triggers notifyDataSetChanged so every visible row is rebound. RecyclerView
 * then calls onCreateViewHolder to inflate a row binding and onBindViewHolder to fill it. The bind
 * writes the time text, lays out the bubble with a ConstraintSet by sender, then sets visibility
 * and the status suffix by status. Binding a row also reads the item after it, so changing one
 * message can change its neighbour's status line.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.elnovio.R
import com.elnovio.chat.ChatMessageStatus
import com.elnovio.chat.Sender
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.text.FlamingoTextView
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.properties.Delegates

class ChatMessageAdapter(private val activity: BaseActivity) :
    RecyclerView.Adapter<ChatMessageAdapter.MessageViewHolder>() {

    /**
     * Delegates.observable runs the handler after every assignment, even of an equal list, so the
     * whole list is rebound each time rather than only the changed rows.
     */
    var messagesItem: List<ChatMessage> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Returns early only when the list is non-empty and its last item has IS_TYPING status;
     * otherwise, including on an empty list, it appends ChatMessage.EMPTY by assigning a new list,
     * which fires the observer. Example: [SENT, IS_TYPING] is left as is, while [SENT] becomes
     * [SENT, EMPTY].
     */
    fun updateMessages() {
        if (messagesItem.isNotEmpty() && (messagesItem.isEmpty() || messagesItem.last().status == ChatMessageStatus.IS_TYPING)) return
        messagesItem = messagesItem + ChatMessage.EMPTY
    }

    override fun getItemCount(): Int = messagesItem.size

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself; the
     * inflater is taken from the activity, so row views use its context and theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(ItemRideChatMessageBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        with(holder.binding) {
            val message = messagesItem[position]
            // Compares statuses, not senders: true only when a next item exists, this message is
            // not SENT, and the next item has the same status. Example: for [READ, READ, SENT],
            // position 0 gives true, position 1 gives false (READ vs SENT), position 2 gives
            // false.
            val nextMessageIsFromTheSameAuthor = position + 1 < messagesItem.size && message.status != ChatMessageStatus.SENT && messagesItem[position + 1].status == message.status
            // Read only in the SENT and READ branches for MYSELF messages; a SENT message
            // therefore always counts as last.
            val messageIsLastMessage = !nextMessageIsFromTheSameAuthor

            // Instant.parse needs an ISO-8601 instant and throws on any other non-empty text; an
            // empty date clears the status text.
            if (message.dateCreated.isNotEmpty()) {
                // The instant is shown in the device's default zone with the pattern HH'h'mm, so
                // 14:05 local time becomes 14h05.
                rideChatItemStatus.text = OffsetDateTime.ofInstant(Instant.parse(message.dateCreated), ZoneId.systemDefault()).format(
                    DateTimeFormatter.ofPattern("HH'h'mm")
                )
            } else {
                rideChatItemStatus.text = ""
            }

            val messageTextView: FlamingoTextView = rideChatItemMessage
            val logoImageView: View = rideChatItemBotLogo
            val container: ConstraintLayout = rideChatItemContainer
            val typeAnimationView: LottieAnimationView = rideChatTypingAnimation
            val pendingStateView: View = rideChatItemPendingState
            val statusTextView: FlamingoTextView = rideChatItemStatus
            // clone copies the container's current constraints, which on a recycled row include
            // those applied at an earlier bind, so any constraint a branch below does not set
            // keeps its previous value.
            ConstraintSet().also {
                messageTextView.text = message.message
                when (message.sender) {
                    Sender.MYSELF -> {
                        messageTextView.background = ContextCompat.getDrawable(activity, R.drawable.ride_chat_message_sent_bg)
                        messageTextView.setTextColor(Color.WHITE)

                        it.clone(container)
                        // We set horizontal chain constrains to keep the message on the right
                        it.connect(messageTextView.id, ConstraintSet.END, R.id.ride_chat_item_container, ConstraintSet.END, 0)
                        // With END at margin 0, START at a dpToPxInt(80) margin and bias 1, the
                        // bubble sits at the right edge and never comes closer than that margin to
                        // the left edge; the pending indicator and status text get the same three
                        // constraints.
                        it.connect(
                            messageTextView.id,
                            ConstraintSet.START,
                            R.id.ride_chat_item_container,
                            ConstraintSet.START,
                            dpToPxInt(80)
                        )
                        it.setHorizontalBias(messageTextView.id, 1f)
                        it.connect(pendingStateView.id, ConstraintSet.END, R.id.ride_chat_item_container, ConstraintSet.END, 0)
                        it.connect(
                            pendingStateView.id,
                            ConstraintSet.START,
                            R.id.ride_chat_item_container,
                            ConstraintSet.START,
                            dpToPxInt(80)
                        )
                        it.setHorizontalBias(pendingStateView.id, 1f)
                        it.connect(statusTextView.id, ConstraintSet.END, R.id.ride_chat_item_container, ConstraintSet.END, 0)
                        it.connect(
                            statusTextView.id,
                            ConstraintSet.START,
                            R.id.ride_chat_item_container,
                            ConstraintSet.START,
                            dpToPxInt(80)
                        )
                        it.setHorizontalBias(statusTextView.id, 1f)
                        it.applyTo(container)
                        logoImageView.visibility = View.GONE
                    }
                    Sender.OTHER -> {
                        messageTextView.background = ContextCompat.getDrawable(activity, R.drawable.ride_chat_received_message_bg)
                        messageTextView.setTextColor(ContextCompat.getColor(activity, R.color.black))

                        it.clone(container)
                        // We set horizontal chain constrains to keep the message on the left
                        it.connect(messageTextView.id, ConstraintSet.START, R.id.ride_chat_item_container, ConstraintSet.START, 0)
                        // Mirror of the MYSELF case: the dpToPxInt(80) margin is on the END side
                        // and bias 0 holds the bubble and status text at the left;
                        // pendingStateView is not constrained here.
                        it.connect(
                            messageTextView.id,
                            ConstraintSet.END,
                            R.id.ride_chat_item_container,
                            ConstraintSet.END,
                            dpToPxInt(80)
                        )
                        it.setHorizontalBias(messageTextView.id, 0f)
                        it.connect(
                            statusTextView.id,
                            ConstraintSet.START,
                            R.id.ride_chat_item_container,
                            ConstraintSet.START,
                            0
                        )
                        it.connect(
                            statusTextView.id,
                            ConstraintSet.END,
                            R.id.ride_chat_item_container,
                            ConstraintSet.END,
                            dpToPxInt(80)
                        )
                        it.setHorizontalBias(statusTextView.id, 0f)
                        it.applyTo(container)
                        logoImageView.visibility = View.GONE
                    }
                    Sender.ELNOVIO_BOT -> {
                        messageTextView.background = ContextCompat.getDrawable(activity, R.drawable.ride_chat_bot_message_bg)
                        messageTextView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                        logoImageView.visibility = View.VISIBLE

                        it.clone(container)
                        // Only here is the message view's default width set to wrap; the other
                        // branches do not reset it.
                        it.constrainDefaultWidth(messageTextView.id, ConstraintSet.MATCH_CONSTRAINT_WRAP)
                        // The bubble spans START to END with zero margins; its bias is not set
                        // here, so it comes from the cloned constraints.
                        it.connect(messageTextView.id, ConstraintSet.START, R.id.ride_chat_item_container, ConstraintSet.START, 0)
                        it.connect(messageTextView.id, ConstraintSet.END, R.id.ride_chat_item_container, ConstraintSet.END, 0)
                        // The status text starts at the logo's start and sits at bias 0.15 between
                        // there and the container's end.
                        it.connect(statusTextView.id, ConstraintSet.START, R.id.ride_chat_item_bot_logo, ConstraintSet.START, 0)
                        it.connect(statusTextView.id, ConstraintSet.END, R.id.ride_chat_item_container, ConstraintSet.END, 0)
                        it.setHorizontalBias(statusTextView.id, 0.15f)
                        // Bias 0 between both container edges keeps the visible logo at the left.
                        it.connect(logoImageView.id, ConstraintSet.START, R.id.ride_chat_item_container, ConstraintSet.START, 0)
                        it.connect(logoImageView.id, ConstraintSet.END, R.id.ride_chat_item_container, ConstraintSet.END, 0)
                        it.setHorizontalBias(logoImageView.id, 0f)
                        it.applyTo(container)
                    }
                }

                val isSentByMyself = message.sender == Sender.MYSELF

                // PENDING and IS_TYPING each show exactly one of the typing animation, pending
                // indicator and status text; SENT and READ show only the status text.
                when (message.status) {
                    ChatMessageStatus.PENDING -> {
                        typeAnimationView.visibility = View.GONE
                        pendingStateView.visibility = View.VISIBLE
                        statusTextView.visibility = View.GONE
                    }
                    ChatMessageStatus.SENT -> {
                        typeAnimationView.visibility = View.GONE
                        pendingStateView.visibility = View.GONE
                        // The sent label is added only to MYSELF messages counted as last, so
                        // 14h05 becomes 14h05 followed by a bullet and the sent string.
                        if (isSentByMyself && messageIsLastMessage) {
                            // append adds to the time written above, or to empty text when the
                            // date is empty.
                            statusTextView.append(" • ${holder.itemView.context.getString(R.string.ride_chat_status_sent)}")
                        }
                        statusTextView.visibility = View.VISIBLE
                    }
                    ChatMessageStatus.IS_TYPING -> {
                        typeAnimationView.playAnimation()
                        // INFINITE makes the typing animation loop rather than play once.
                        typeAnimationView.repeatCount = LottieDrawable.INFINITE
                        typeAnimationView.visibility = View.VISIBLE
                        pendingStateView.visibility = View.GONE
                        statusTextView.visibility = View.GONE
                    }
                    ChatMessageStatus.READ -> {
                        typeAnimationView.visibility = View.GONE
                        pendingStateView.visibility = View.GONE
                        // Same rule as SENT, with the read string; because SENT messages always
                        // count as last, a run of READ messages gets the suffix only on its final
                        // item.
                        if (isSentByMyself && messageIsLastMessage) {
                            statusTextView.append(" • ${holder.itemView.context.getString(R.string.ride_chat_status_read)}")
                        }
                        statusTextView.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder reaches the row's views through it.
     */
    inner class MessageViewHolder(val binding: ItemRideChatMessageBinding) : RecyclerView.ViewHolder(binding.root)

}
