/*
 * Shows support issue comments in a RecyclerView, one row per comment. Assigning commentsItem
 * swaps the list and refreshes everything. onCreateViewHolder inflates the row and wraps its
 * binding in a CommentViewHolder, and onBindViewHolder fills that binding from the comment at the
 * given position. Holders are recycled, so each bind resets the date text, the colours and the
 * image container.
 */
package unnamed

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.support.entity.SupportIssue

import java.time.format.DateTimeFormatter
import java.util.Objects

import kotlin.properties.Delegates

class CommentsAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The observer ignores the old and new values, so any assignment, even of an equal list,
     * rebinds every row with no diffing.
     */
    var commentsItem: List<SupportIssue.Comment> by Delegates.observable(listOf(), { _, _, _ -> notifyDataSetChanged() })

    override fun getItemCount(): Int {
        return commentsItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_item_care_center_comment, parent, false)
        val commentBinding = ViewItemCareCenterCommentBinding.bind(view)
        return CommentViewHolder(commentBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only source of holders and there is a
        // single view type.
        holder as CommentViewHolder
        val binding = holder.binding
        val comment = commentsItem[position]
        // Set date
        if (comment.createdAt.let { null != it }) {
            // Uses the first locale of the current configuration, so month abbreviations follow
            // the device language, and " - " is put in front of the formatted text.
            val formatter = DateTimeFormatter.ofPattern("d MMM y - HH:mm", context.resources.configuration.locales[0])
            binding.careCenterItemCommentDate.text =
                " - " + comment.createdAt?.format(formatter)
        } else {
            // Cleared explicitly so a recycled row never keeps the date of the comment it showed
            // before.
            binding.careCenterItemCommentDate.text = ""
        }

        var commentMessage: FlamingoTextView = binding.careCenterItemCommentMessage
        var commentDate: FlamingoTextView = binding.careCenterItemCommentDate
        var flamingoItemImagesContainer: LinearLayout = binding.careCenterItemImagesContainer
        var commentUsername: FlamingoTextView = binding.careCenterItemCommentUserName
        // Change scrolling method to allow clic on link
        commentMessage.movementMethod = LinkMovementMethod.getInstance()
        // Set comment
        val sourceHtml: Spanned = Html.fromHtml(comment.htmlBody, Html.FROM_HTML_MODE_COMPACT)
        commentMessage.text = sourceHtml
        // Change color according to user type
        if (comment.author.isRequester) {
            // Requester comments get a fixed label in black, while other authors show their full
            // name in the secondary colour.
            commentUsername.text = context.getString(R.string.care_messages_center_comment_from_user)
            commentUsername.text = context.getString(R.string.care_messages_center_comment_from_user)
            commentUsername.setTextColor(ContextCompat.getColor(context, R.color.black))
            commentDate.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            commentUsername.text = comment.author.fullName
            commentUsername.setTextColor(ContextCompat.getColor(context, R.color.secondary1_passenger))
            commentDate.setTextColor(ContextCompat.getColor(context, R.color.secondary1_passenger))
        }
        // Emptied first so images from a comment bound earlier don't pile up in a reused row.
        flamingoItemImagesContainer.removeAllViews()
        // Add images to the views
        comment.imageUrls?.forEach {
            // A new image view is made for each URL on every bind. Visibility is set only inside
            // this loop, so a null or empty imageUrls leaves the container's visibility as it was.
            val flamingoImageView = FlamingoImageView(Objects.requireNonNull<Context>(context), null, 0)
            flamingoImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            flamingoImageView.loadImage(it)
            flamingoItemImagesContainer.addView(flamingoImageView)
            flamingoItemImagesContainer.visibility = View.VISIBLE
        }
    }

    inner class CommentViewHolder(val binding: ViewItemCareCenterCommentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
