/*
 * Inflates the driver help issues layout once and looks up its app bar, retry button, loader,
 * state view, scroll view and issue container by id. It hands them, with the root, to the
 * constructor in that fixed order. The class implements no ViewBinding, so callers reach the root
 * through the public root property.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.state.FlamingoState

/**
 * The driver help issues screen's views (activity_driver_help_issues), as DriverHelpIssuesActivity uses them.
 * Written: in no file; named by DriverHelpIssuesActivity.
 */
class ActivityDriverHelpIssuesBinding(
    val root: LinearLayout,
    val driverHelpIssuesAppbar: FlamingoAppBar,
    val driverHelpIssuesRetryButton: FlamingoButton,
    val driverHelpIssuesLoader: FlamingoLoaderView,
    val driverHelpIssuesState: FlamingoState,
    val driverHelpIssuesScrollView: FlamingoScrollView,
    val driverHelpIssuesContainer: LinearLayout
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityDriverHelpIssuesBinding {
            // The layout is inflated with no parent and is not attached, so the caller must set
            // root as content. The cast throws ClassCastException if the layout's top element is
            // not a LinearLayout.
            val root = inflater.inflate(R.layout.activity_driver_help_issues, null, false) as LinearLayout
            return ActivityDriverHelpIssuesBinding(
                root,
                root.findViewById(R.id.driver_help_issues_appbar),
                root.findViewById(R.id.driver_help_issues_retry_button),
                root.findViewById(R.id.driver_help_issues_loader),
                root.findViewById(R.id.driver_help_issues_state),
                root.findViewById(R.id.driver_help_issues_scroll_view),
                root.findViewById(R.id.driver_help_issues_container)
            )
        }
    }
}
