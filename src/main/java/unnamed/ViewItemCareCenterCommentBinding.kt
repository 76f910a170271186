/*
 * Binds one comment row of a support issue's conversation. bind looks up the user name, date,
 * message and images container by id in a view that is already inflated, and keeps them beside the
 * root, which getRoot hands back.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView

/** One comment of a support issue's conversation (res/layout/view_item_care_center_comment.xml). */
class ViewItemCareCenterCommentBinding(
    private val root: View,
    val careCenterItemCommentUserName: FlamingoTextView,
    val careCenterItemCommentDate: FlamingoTextView,
    val careCenterItemCommentMessage: FlamingoTextView,
    val careCenterItemImagesContainer: LinearLayout,
) : RootBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Inflates nothing, so the view passed in must already hold all four ids.
         */
        fun bind(view: View) = ViewItemCareCenterCommentBinding(
            view,
            view.findViewById(R.id.care_center_item_comment_user_name),
            view.findViewById(R.id.care_center_item_comment_date),
            view.findViewById(R.id.care_center_item_comment_message),
            view.findViewById(R.id.care_center_item_images_container),
        )
    }
}
