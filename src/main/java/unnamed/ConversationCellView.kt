/*
 * Renders one conversation list row from a ConversationCellState. The constructor applies a style
 * overlay, inflates the cell layout into this view and wraps its children in holder objects, and
 * bind pushes each state field into those views. bind can run many times on the same view. The
 * pending avatar image request is cancelled before a new one starts and again on detach, so a late
 * load cannot land on a row that now shows other data.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import coil.request.ImageRequest
import unnamed.CircleCropTransformation

import com.elnovio.R

import zendesk.core.ui.android.internal.xml.overrideAccessibilityNodeClassNameInfo
import zendesk.ui.android.conversation.avatar.AvatarMask

class ConversationCellView : ConstraintLayout {

    val avatarHolder: ConversationAvatarHolder
    val titleHolder: TitleHolder
    val subtitleHolder: TaskDispatcher
    val timestampHolder: AppDependencies
    val unreadBadgeHolder: UnreadBadgeHolder
    val dividerHolder: DividerHolder

    constructor(context: Context) : super(context, null, 0, 0) {
        // The overlay goes onto the theme before inflation so the inflated views resolve its
        // attributes; passing false keeps any attributes the theme already sets.
        context.theme.applyStyle(R.style.ThemeOverlay_ZendeskComponents_ConversationCellStyle, false)
        // With this as root the layout's children attach to this ConstraintLayout and the root is
        // returned, so every holder looks up its views inside this cell.
        val view = View.inflate(context, R.layout.zuia_view_conversation_cell, this)
        avatarHolder = ConversationAvatarHolder(view)
        titleHolder = TitleHolder(view)
        subtitleHolder = TaskDispatcher(view)
        timestampHolder = AppDependencies(view)
        unreadBadgeHolder = UnreadBadgeHolder(view)
        dividerHolder = DividerHolder(view)
    }

    fun bind(conversationCellState: ConversationCellState) {
        setOnClickListener(StateClickListener(conversationCellState, 1))
        // Accessibility services announce the cell as a button, which matches the click listener
        // set just above.
        overrideAccessibilityNodeClassNameInfo(this, Button::class.java.name)
        contentDescription = conversationCellState.accessibilityTitle
        updateAvatarView(conversationCellState)
        updateTitleTextView(conversationCellState)
        updateSubtitleTextView(conversationCellState)
        updateTimeStampTextView(conversationCellState)
        updateUnreadBadge(conversationCellState)
        updateDivider(conversationCellState)
    }

    private fun updateAvatarView(conversationCellState: ConversationCellState) {
        val avatarImageState = conversationCellState.avatarImageState
        val imageView = avatarHolder.imageView
        val resources = imageView.context.resources
        // Cancelling first stops an earlier, slower load from overwriting the avatar for the new
        // state.
        avatarHolder.disposable?.dispose()
        val uri = avatarImageState?.uri
        // With no uri the background is cleared, but the request still runs; Coil shows the
        // fallback drawable for null data.
        if (uri == null) {
            imageView.background = null
        }
        val imageLoader = ImageLoaderProvider.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(uri)
            .placeholder(
                ResourcesCompat.getDrawable(resources, R.drawable.zuia_conversation_avatar_default, imageView.context.theme)
            )
            .error(
                ResourcesCompat.getDrawable(resources, R.drawable.zuia_conversation_avatar_default, imageView.context.theme)
            )
            .fallback(
                ResourcesCompat.getDrawable(resources, R.drawable.zuia_conversation_avatar_default, imageView.context.theme)
            )
            .target(imageView)
        // Only the circle mask crops the image; any other mask shows it uncropped.
        if (avatarImageState?.mask == AvatarMask.CIRCLE) {
            builder.transformations(CircleCropTransformation())
        }
        // The disposable is kept so the next bind or a detach can cancel this request.
        avatarHolder.disposable = imageLoader.enqueue(builder.build())
    }

    private fun updateTitleTextView(conversationCellState: ConversationCellState) {
        val titleView = titleHolder.view as TextView
        titleView.text = conversationCellState.title
        titleView.setTextColor(conversationCellState.titleColor)
    }

    private fun updateSubtitleTextView(conversationCellState: ConversationCellState) {
        val subtitleView = subtitleHolder.view as TextView
        // Subtitle text is bold only while there are unread messages.
        if (conversationCellState.unreadCount > 0) {
            subtitleView.setTypeface(null, Typeface.BOLD)
        } else {
            subtitleView.setTypeface(null, Typeface.NORMAL)
        }
        subtitleView.text = conversationCellState.subtitle
        subtitleView.setTextColor(conversationCellState.subtitleColor)
    }

    private fun updateTimeStampTextView(conversationCellState: ConversationCellState) {
        val timestampView = timestampHolder.view as TextView
        timestampView.text = conversationCellState.timestamp
        // The fixed alpha dims the timestamp on top of whatever colour the state supplies.
        timestampView.alpha = 0.65f
        timestampView.setTextColor(conversationCellState.timestampColor)
    }

    private fun updateUnreadBadge(conversationCellState: ConversationCellState) {
        val unreadCount = conversationCellState.unreadCount
        val badgeView = unreadBadgeHolder.view as TextView
        val isVisible = unreadCount > 0
        // For example, a count of 5 shows "5" and 100 shows the capped label. A count of 0 or less
        // hides the badge and leaves its earlier text and colours untouched.
        if (isVisible) {
            // Counts above 99 show a capped label instead of the number
            val text = if (unreadCount > 99) {
                badgeView.context.getString(R.string.zuia_conversation_list_item_unread_indicator_maximum)
            } else {
                unreadCount.toString()
            }
            badgeView.text = text
            badgeView.setTextColor(conversationCellState.badgeTextColor)
            // Tinting the background keeps the badge shape from the layout and changes only its
            // colour.
            badgeView.background.setTint(conversationCellState.badgeColor)
        }
        badgeView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun updateDivider(conversationCellState: ConversationCellState) {
        (dividerHolder.view as View).setBackgroundColor(conversationCellState.dividerColor)
    }

    override fun onDetachedFromWindow() {
        // Cancels any avatar load still in flight once the view leaves the window; a later bind
        // starts a new one.
        avatarHolder.disposable?.dispose()
        super.onDetachedFromWindow()
    }
}
