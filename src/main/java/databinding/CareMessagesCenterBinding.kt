/*
 * Inflates the care messages list layout under an optional parent and holds the swipe-to-refresh,
 * the issues list, its loader and the error state views. The error group is a ConstraintLayout
 * Group, so setting its visibility changes every view it references at once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.state.FlamingoState

/** The views of res/layout/fragment_care_messages_center_list.xml that CareMessagesCenterListFragment reads. */
class CareMessagesCenterBinding(
    private val root: View,
    val careCenterSwipeToRefresh: SwipeRefreshLayout,
    val careCenterSupportIssuesList: RecyclerView,
    val careCenterSupportIssuesLoader: View,
    val careMessagesCenterErrorState: FlamingoState,
    val careMessagesCenterRetryButton: FlamingoButton,
    val careMessagesCenterErrorGroup: Group,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Follows the fragment onCreateView shape: a fragment passes its container and false,
         * leaving the fragment manager to attach the view.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CareMessagesCenterBinding {
            // If attachToParent is true, LayoutInflater.inflate returns parent, not the layout's
            // root. In that case root is the parent and the lookups below search the whole parent.
            val root = inflater.inflate(R.layout.fragment_care_messages_center_list, parent, attachToParent)
            return CareMessagesCenterBinding(
                root,
                root.findViewById(R.id.care_center_swipe_to_refresh),
                root.findViewById(R.id.care_center_support_issues_list),
                root.findViewById(R.id.care_center_support_issues_loader),
                root.findViewById(R.id.care_messages_center_error_state),
                root.findViewById(R.id.care_messages_center_retry_button),
                root.findViewById(R.id.care_messages_center_error_group),
            )
        }
    }
}
