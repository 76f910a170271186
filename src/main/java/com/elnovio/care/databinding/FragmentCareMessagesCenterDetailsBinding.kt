/*
 * Wraps the inflated support-issue conversation layout and exposes each of its views as a typed
 * field: comments list, comment input, send button, group, loader, error state, retry button and
 * feedback message stack. The bind function finds every view by id under the given root once.
 * Callers then reach the views through these fields without looking them up again.
 */
package com.elnovio.care.databinding

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoIconButton
import com.elnovio.flamingo.state.FlamingoState
import unnamed.RootBinding

/** A support issue's conversation views (res/layout/fragment_care_messages_center_details.xml). */
internal class FragmentCareMessagesCenterDetailsBinding(
    private val root: View,
    val careCenterDetailsCommentsList: RecyclerView,
    val careCenterDetailsAddCommentInput: EditText,
    val careCenterDetailsSend: FlamingoIconButton,
    val careCenterDetailsGroup: Group,
    val careCenterDetailsCommentsLoader: View,
    val careCenterDetailsErrorState: FlamingoState,
    val careCenterDetailsRetryButton: FlamingoButton,
    val careCenterDetailsFeedbackMessageStack: FlamingoFeedbackMessageStack,
) : RootBinding {
    /**
     * Returns the view that bind was given, which is the layout's root, to satisfy RootBinding.
     */
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentCareMessagesCenterDetailsBinding(
            view,
            view.findViewById(R.id.care_center_details_comments_list),
            view.findViewById(R.id.care_center_details_add_comment_input),
            view.findViewById(R.id.care_center_details_send),
            view.findViewById(R.id.care_center_details_group),
            view.findViewById(R.id.care_center_details_comments_loader),
            view.findViewById(R.id.care_center_details_error_state),
            view.findViewById(R.id.care_center_details_retry_button),
            view.findViewById(R.id.care_center_details_feedback_message_stack),
        )
    }
}
