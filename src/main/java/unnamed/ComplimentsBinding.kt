/*
 * Holds the compliments screen's views, found once by id when [inflate] builds the binding; the
 * nested error binding pairs the error state's root with its retry text.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The views of the compliments screen (res/layout/compliments.xml) that DriverComplimentsActivity
 * reads; the compliment tags go into [container], after its first child, the [complimentsList] flow.
 */
class ComplimentsBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val container: ConstraintLayout,
    val complimentsList: Flow,
    val complimentsGroup: Group,
    val emptyGroup: Group,
    val emptyTipsButton: View,
    val progress: ProgressBar,
    val errorBinding: ErrorBinding,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    /** The error state: its retry text reloads. */
    class ErrorBinding(private val root: View, val retryText: TextView) : ViewBinding {
        override fun getRoot(): View = root
    }

    companion object {
        /**
         * Inflates with no parent, so the root's layout_* attributes wait until it is added to a
         * container; the cast throws ClassCastException if the layout's root is not a
         * LinearLayout.
         */
        fun inflate(inflater: LayoutInflater): ComplimentsBinding {
            val root = inflater.inflate(R.layout.compliments, null, false)
            // Arguments go by position and must follow the constructor's order; the retry text is
            // looked up from the screen root, not from inside the error view.
            return ComplimentsBinding(
                root as LinearLayout,
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.scroll_view),
                root.findViewById(R.id.container),
                root.findViewById(R.id.compliments_list),
                root.findViewById(R.id.compliments_group),
                root.findViewById(R.id.empty_group),
                root.findViewById(R.id.empty_tips_button),
                root.findViewById(R.id.progress),
                ErrorBinding(root.findViewById(R.id.error), root.findViewById(R.id.retry_text)),
            )
        }
    }
}
