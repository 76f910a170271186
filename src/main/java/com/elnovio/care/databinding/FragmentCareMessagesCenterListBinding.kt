/*
 * Wraps the message center list layout and exposes its views as typed fields: swipe-to-refresh
 * container, issues list, loader, error state, retry button and error group. The bind function
 * finds each one by id under the given root view, so the fragment can drive them through these
 * fields.
 */
package com.elnovio.care.databinding

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.state.FlamingoState
import unnamed.RootBinding

/** The message center list's views (res/layout/fragment_care_messages_center_list.xml). */
class FragmentCareMessagesCenterListBinding(
    private val root: View,
    val careCenterSwipeToRefresh: SwipeRefreshLayout,
    val careCenterSupportIssuesList: RecyclerView,
    val careCenterSupportIssuesLoader: View,
    val careMessagesCenterErrorState: FlamingoState,
    val careMessagesCenterRetryButton: FlamingoButton,
    val careMessagesCenterErrorGroup: Group,
) : RootBinding {
    /**
     * The view that bind received, returned to RootBinding as the layout's root.
     */
    override fun getRoot(): View = root

    companion object {
        /**
         * The arguments follow the constructor's field order. The loader is typed as a plain View,
         * so a wrong id in that slot would still compile.
         */
        @JvmStatic
        fun bind(view: View) = FragmentCareMessagesCenterListBinding(
            view,
            view.findViewById(R.id.care_center_swipe_to_refresh),
            view.findViewById(R.id.care_center_support_issues_list),
            view.findViewById(R.id.care_center_support_issues_loader),
            view.findViewById(R.id.care_messages_center_error_state),
            view.findViewById(R.id.care_messages_center_retry_button),
            view.findViewById(R.id.care_messages_center_error_group),
        )
    }
}
