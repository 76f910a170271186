/*
 * Inflates the passenger help issues layout and looks up its app bar, retry and B2B buttons, first
 * child, two skeleton lists, B2B header and description, and the scrolled list with its issue
 * container. Views are matched to constructor parameters by position, so the lookup order in
 * inflate must follow the parameter list. The class does not implement ViewBinding and exposes
 * root as a public property.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView

/** The passenger help issues screen's views (activity_passenger_help_issues), as PassengerHelpIssuesActivity uses them. */
class ActivityPassengerHelpIssuesBinding(
    val root: LinearLayout,
    val passengerHelpIssuesAppbar: FlamingoAppBar,
    val passengerHelpIssuesRetryButton: FlamingoButton,
    val passengerHelpIssuesB2bButton: FlamingoButton,
    val firstChild: LinearLayout,
    val skeletonList: LinearLayout,
    val parentSkeletonList: LinearLayout,
    val b2bHeader: LinearLayout,
    val b2bDescription: TextView,
    val helpIssuesList: FlamingoScrollView,
    val issuesContainer: LinearLayout
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityPassengerHelpIssuesBinding {
            val root = inflater.inflate(R.layout.activity_passenger_help_issues, null, false) as LinearLayout
            // Each findViewById result goes into a non-null constructor parameter, so an id
            // missing from the layout throws NullPointerException here rather than later, when the
            // view is first used.
            return ActivityPassengerHelpIssuesBinding(
                root,
                root.findViewById(R.id.passenger_help_issues_appbar),
                root.findViewById(R.id.passenger_help_issues_retry_button),
                root.findViewById(R.id.passenger_help_issues_b2b_button),
                root.findViewById(R.id.passenger_help_issues_first_child),
                root.findViewById(R.id.passenger_help_issues_skeleton_list),
                root.findViewById(R.id.passenger_help_issues_parent_skeleton_list),
                root.findViewById(R.id.passenger_help_issues_b2b_header),
                root.findViewById(R.id.passenger_help_issues_b2b_description),
                root.findViewById(R.id.passenger_help_issues_list),
                root.findViewById(R.id.passenger_help_issues_container)
            )
        }
    }
}
